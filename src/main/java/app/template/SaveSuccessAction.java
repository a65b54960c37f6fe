/*
 * Navigation that SaveSuccessClickListener passes to showInterInApp, selected by index. Index 0
 * goes back, 1 opens the photo picker in template mode, 2 restarts MainActivity, and 3 or any
 * other value opens MainActivity on tab 1.
 */
package app.template;

import android.content.Intent;

import functions.Action;

import kotlin.Unit;

import com.dorbetix.photolocation.gpsmap.app.MainActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.SavedTemplateActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity;

public final class SaveSuccessAction implements Action {

    public final int index;
    public final SavedTemplateActivity activity;

    public SaveSuccessAction(SavedTemplateActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit.INSTANCE as the Action result. Only branches 2 and 3 finish this
     * activity; branch 1 starts the picker and leaves it running.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SavedTemplateActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.onBackPressed();
                return unit;
            case 1:
                Intent intent = new Intent(activity, PhotoPickerActivity.class);
                intent.putExtra("template", true);
                activity.startActivity(intent);
                return unit;
            case 2:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return unit;
            default:
                Intent intent2 = new Intent(activity, MainActivity.class);
                intent2.putExtra("tabSelected", 1);
                activity.startActivity(intent2);
                activity.finish();
                return unit;
        }
    }
}
