/*
 * Unlocks a template when the action is invoked, then selects it, for either of two adapters. Kind
 * 0 casts holder to TemplateListAdapter, and any other kind casts it to ActivityTemplateAdapter.
 * Both paths write a TEMPLATE_n_LOCK flag for the position, dismiss the dialog, clear item.locked,
 * store the template id and a position string in AppPrefsProvider, log a Firebase event and rebind
 * the list. They differ in which pref helper writes the flag and in whether the adapter's listener
 * is notified.
 */
package app.template;

import android.app.Activity;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.FirebaseAdLogger;
import app.ads4.AppPrefsProvider;
import app.edit.EditHelpers;
import kotlin.Unit;

import functions.Action;

import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity;

import androidx.appcompat.app.AlertDialog;

public final class TemplateLockAction implements Action {

    /**
     * Selects the adapter class that holder is cast to. If kind and holder do not match, invoke
     * throws ClassCastException before anything is written.
     */
    public final int kind;
    /**
     * Adapter position of the unlocked template. It chooses the lock key and becomes the adapter's
     * selectedPosition.
     */
    public final int position;
    /**
     * Typed as a plain Adapter so one action class serves both adapters; invoke casts it according
     * to kind.
     */
    public final RecyclerView.Adapter<?> holder;
    public final AlertDialog dialog;
    /**
     * Changed in place: locked is cleared on this object before it reaches updateTemplateList, so
     * any other holder of the same reference sees the change too.
     */
    public final TemplateItem item;

    /**
     * The argument order (position, then kind) differs from the field order, so callers should
     * check they are not swapped.
     */
    public TemplateLockAction(int position, int kind, RecyclerView.Adapter<?> holder, AlertDialog dialog, TemplateItem item) {
        this.kind = kind;
        this.position = position;
        this.holder = holder;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int i = this.position;
                TemplateListAdapter adapter = (TemplateListAdapter) this.holder;
                // The key is TEMPLATE_{position+1}_LOCK, so position 3 writes TEMPLATE_4_LOCK.
                // Positions 0 and 5, negative positions and positions above 19 write no flag, but
                // the rest of the unlock below still runs for them.
                switch (i) {
                    case 1:
                        TemplateActivity activity = adapter.activity;
                        // Writes true under the lock key through putBooleanTemplatePref, with the
                        // activity as context. The other path uses putBooleanPref for the same
                        // keys.
                        EditHelpers.putBooleanTemplatePref(activity, "<this>", activity, "TEMPLATE_2_LOCK", true);
                        break;
                    case 2:
                        TemplateActivity activity2 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity2, "<this>", activity2, "TEMPLATE_3_LOCK", true);
                        break;
                    case 3:
                        TemplateActivity activity3 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity3, "<this>", activity3, "TEMPLATE_4_LOCK", true);
                        break;
                    case 4:
                        TemplateActivity activity4 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity4, "<this>", activity4, "TEMPLATE_5_LOCK", true);
                        break;
                    case 6:
                        TemplateActivity activity5 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity5, "<this>", activity5, "TEMPLATE_7_LOCK", true);
                        break;
                    case 7:
                        TemplateActivity activity6 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity6, "<this>", activity6, "TEMPLATE_8_LOCK", true);
                        break;
                    case 8:
                        TemplateActivity activity7 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity7, "<this>", activity7, "TEMPLATE_9_LOCK", true);
                        break;
                    case 9:
                        TemplateActivity activity8 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity8, "<this>", activity8, "TEMPLATE_10_LOCK", true);
                        break;
                    case 10:
                        TemplateActivity activity9 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity9, "<this>", activity9, "TEMPLATE_11_LOCK", true);
                        break;
                    case 11:
                        TemplateActivity activity10 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity10, "<this>", activity10, "TEMPLATE_12_LOCK", true);
                        break;
                    case 12:
                        TemplateActivity activity11 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity11, "<this>", activity11, "TEMPLATE_13_LOCK", true);
                        break;
                    case 13:
                        TemplateActivity activity12 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity12, "<this>", activity12, "TEMPLATE_14_LOCK", true);
                        break;
                    case 14:
                        TemplateActivity activity13 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity13, "<this>", activity13, "TEMPLATE_15_LOCK", true);
                        break;
                    case 15:
                        TemplateActivity activity14 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity14, "<this>", activity14, "TEMPLATE_16_LOCK", true);
                        break;
                    case 16:
                        TemplateActivity activity15 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity15, "<this>", activity15, "TEMPLATE_17_LOCK", true);
                        break;
                    case 17:
                        TemplateActivity activity16 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity16, "<this>", activity16, "TEMPLATE_18_LOCK", true);
                        break;
                    case 18:
                        TemplateActivity activity17 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity17, "<this>", activity17, "TEMPLATE_19_LOCK", true);
                        break;
                    case 19:
                        TemplateActivity activity18 = adapter.activity;
                        EditHelpers.putBooleanTemplatePref(activity18, "<this>", activity18, "TEMPLATE_20_LOCK", true);
                        break;
                }
                // Dismissed before the list and preferences change, so the dialog closes whether
                // or not a flag was written above.
                this.dialog.dismiss();
                TemplateItem item = this.item;
                // Clearing locked before updateTemplateList means the adapter receives the item
                // already unlocked.
                item.locked = false;
                adapter.updateTemplateList(item);
                // Assigned here because the top/bottom check below reads selectedPosition back
                // rather than the position field.
                adapter.selectedPosition = this.position;
                // The return value is discarded. The preference writes that follow go through
                // AppPrefsProvider.getInstance with the adapter's activity.
                adapter.getSharedPrefUtils();
                TemplateActivity activity19 = adapter.activity;
                AppPrefsProvider appPrefs = AppPrefsProvider.getInstance(activity19);
                String str = item.id;
                // The same id names both the saved template and the Firebase event, so an id of
                // "5" logs TEMPLATE_CHOOSE_5. A null id throws at concat before the event is
                // logged.
                appPrefs.setTemplate(str);
                Log.d("MAIN", "onBindViewHolder: ".concat(str));
                FirebaseAdLogger.logFirebaseEvent(activity19, "TEMPLATE_CHOOSE_".concat(str));
                // This path only dereferences listener, throwing if it is null, and does not call
                // onTemplateSelected. The ActivityTemplateAdapter path below does call it.
                adapter.listener.getClass();
                // Positions 6 and 8 store POSITION_TOP_CENTER. Every other position, including
                // those that wrote no lock flag, stores POSITION_BOTTOM_CENTER.
                if (adapter.selectedPosition == 8 || adapter.selectedPosition == 6) {
                    adapter.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(activity19).setPosition("POSITION_TOP_CENTER");
                } else {
                    adapter.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(activity19).setPosition("POSITION_BOTTOM_CENTER");
                }
                // Runs after the template id and position are saved, so whatever it reads from
                // AppPrefsProvider already holds the new choice.
                adapter.showDownloadDialog();
                // Rebinds every row so all of them reflect the new selectedPosition and the
                // unlocked item, not only the tapped one.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch. It repeats the steps above with a plain
            // Activity and putBooleanPref.
            default:
                int i2 = this.position;
                ActivityTemplateAdapter adapter2 = (ActivityTemplateAdapter) this.holder;
                // Same key rule as the kind-0 path: position n writes TEMPLATE_{n+1}_LOCK, and
                // positions 0, 5, negatives and those above 19 write nothing.
                switch (i2) {
                    case 1:
                        Activity activity20 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity20, "<this>", activity20, "TEMPLATE_2_LOCK", true);
                        break;
                    case 2:
                        Activity activity21 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity21, "<this>", activity21, "TEMPLATE_3_LOCK", true);
                        break;
                    case 3:
                        Activity activity22 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity22, "<this>", activity22, "TEMPLATE_4_LOCK", true);
                        break;
                    case 4:
                        Activity activity23 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity23, "<this>", activity23, "TEMPLATE_5_LOCK", true);
                        break;
                    case 6:
                        Activity activity24 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity24, "<this>", activity24, "TEMPLATE_7_LOCK", true);
                        break;
                    case 7:
                        Activity activity25 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity25, "<this>", activity25, "TEMPLATE_8_LOCK", true);
                        break;
                    case 8:
                        Activity activity26 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity26, "<this>", activity26, "TEMPLATE_9_LOCK", true);
                        break;
                    case 9:
                        Activity activity27 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity27, "<this>", activity27, "TEMPLATE_10_LOCK", true);
                        break;
                    case 10:
                        Activity activity28 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity28, "<this>", activity28, "TEMPLATE_11_LOCK", true);
                        break;
                    case 11:
                        Activity activity29 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity29, "<this>", activity29, "TEMPLATE_12_LOCK", true);
                        break;
                    case 12:
                        Activity activity30 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity30, "<this>", activity30, "TEMPLATE_13_LOCK", true);
                        break;
                    case 13:
                        Activity activity31 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity31, "<this>", activity31, "TEMPLATE_14_LOCK", true);
                        break;
                    case 14:
                        Activity activity32 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity32, "<this>", activity32, "TEMPLATE_15_LOCK", true);
                        break;
                    case 15:
                        Activity activity33 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity33, "<this>", activity33, "TEMPLATE_16_LOCK", true);
                        break;
                    case 16:
                        Activity activity34 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity34, "<this>", activity34, "TEMPLATE_17_LOCK", true);
                        break;
                    case 17:
                        Activity activity35 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity35, "<this>", activity35, "TEMPLATE_18_LOCK", true);
                        break;
                    case 18:
                        Activity activity36 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity36, "<this>", activity36, "TEMPLATE_19_LOCK", true);
                        break;
                    case 19:
                        Activity activity37 = adapter2.activity;
                        EditHelpers.putBooleanPref(activity37, "<this>", activity37, "TEMPLATE_20_LOCK", true);
                        break;
                }
                this.dialog.dismiss();
                TemplateItem item2 = this.item;
                // As in the other path, the shared item is unlocked before updateTemplateList and
                // before the listener receives it.
                item2.locked = false;
                adapter2.updateTemplateList(item2);
                adapter2.selectedPosition = this.position;
                adapter2.getSharedPrefUtils();
                Activity activity38 = adapter2.activity;
                AppPrefsProvider appPrefs2 = AppPrefsProvider.getInstance(activity38);
                String str2 = item2.id;
                appPrefs2.setTemplate(str2);
                Log.d("MAIN", "onBindViewHolder: ".concat(str2));
                FirebaseAdLogger.logFirebaseEvent(activity38, "TEMPLATE_CHOOSE_".concat(str2));
                // The listener receives the already-unlocked item after the template id is saved,
                // but before the position string is written and before the download dialog and
                // list refresh.
                adapter2.listener.onTemplateSelected(item2);
                // Same rule as the kind-0 path: positions 6 and 8 are top centre and all others
                // are bottom centre.
                if (adapter2.selectedPosition == 8 || adapter2.selectedPosition == 6) {
                    adapter2.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(activity38).setPosition("POSITION_TOP_CENTER");
                } else {
                    adapter2.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(activity38).setPosition("POSITION_BOTTOM_CENTER");
                }
                adapter2.showDownloadDialog();
                adapter2.notifyDataSetChanged();
                // Returns Unit.INSTANCE like the kind-0 path, so callers of Action get the same
                // result from either adapter.
                return Unit.INSTANCE;
        }
    }
}
