/*
 * Closes a dialog and then applies one of the editor's layout templates, chosen by the action code
 * set at construction. Because it is a Kotlin Function0, it can be stored and run later by
 * whatever receives it. Each code maps to the activity method carrying the same number, for 1
 * through 10 and 12 through 20. A code with no matching case only closes the dialog.
 */
package app.edit;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import androidx.appcompat.app.AlertDialog;

public final class TemplateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AlertDialog dialog;
    public final int action;
    public final EditPhotoActivity activity;

    public TemplateAction(int action, EditPhotoActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The dialog is dismissed before the switch, so it closes even when the code matches no
        // template.
        this.dialog.dismiss();
        // For example, code 7 calls applyTemplate7 and code 15 calls setTemplate15. The method
        // names mix set and apply prefixes, but each case calls exactly one activity method.
        switch (this.action) {
            case 1:
                this.activity.setTemplate1();
                break;
            case 2:
                this.activity.applyTemplate2();
                break;
            case 3:
                this.activity.applyTemplate3();
                break;
            case 4:
                this.activity.setTemplate4();
                break;
            case 5:
                this.activity.applyTemplate5();
                break;
            case 6:
                this.activity.applyTemplate6();
                break;
            case 7:
                this.activity.applyTemplate7();
                break;
            case 8:
                this.activity.applyTemplate8();
                break;
            case 9:
                this.activity.setTemplate9();
                break;
            case 10:
                this.activity.setTemplate10();
                break;
            case 12:
                this.activity.setTemplate12();
                break;
            case 13:
                this.activity.applyTemplate13();
                break;
            case 14:
                this.activity.applyTemplate14();
                break;
            case 15:
                this.activity.setTemplate15();
                break;
            case 16:
                this.activity.applyTemplate16();
                break;
            case 17:
                this.activity.setTemplate17();
                break;
            case 18:
                this.activity.setTemplate18();
                break;
            case 19:
                this.activity.setTemplate19();
                break;
            case 20:
                this.activity.setTemplate20();
        }

        return kotlin.Unit.INSTANCE;
    }
}
