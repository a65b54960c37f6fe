/*
 * Handles the failed and dismissed outcomes of an ad callback for a chosen template, acting on
 * either a template list adapter or an activity template adapter. On failure it writes true to a
 * per-template lock preference, dismisses the dialog, marks the item unlocked, stores it as the
 * selected template, logs a choice event, stores a top or bottom position, then shows the download
 * dialog and refreshes the list. On dismissal it asks for an in-app interstitial with a
 * TemplateLockAction carrying the same index, dialog and item as the follow-up. The kind field
 * decides which adapter type owner is cast to.
 */
package app.animation.keyframe;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.FirebaseAdLogger;
import app.ads4.AdCallback;
import app.ads4.AppPrefsProvider;
import app.edit.EditHelpers;
import app.template.ActivityTemplateAdapter;
import app.template.TemplateItem;
import app.template.TemplateListAdapter;
import app.template.TemplateLockAction;

import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity;

import androidx.appcompat.app.AlertDialog;

import app.core.AppComponent;

public final class TemplateSelectAction implements AdCallback {
    // 1: owner is a TemplateListAdapter, otherwise an ActivityTemplateAdapter
    public final int kind;
    /**
     * Template being chosen; both callbacks cast it to TemplateItem.
     */
    public final Object item;
    /**
     * Dialog that both onFailed branches dismiss and that onDismissed passes on to the follow-up
     * action.
     */
    public final Object dialog;
    /**
     * Position of the template in the list; it picks the preference key, becomes the adapter's
     * selectedPosition and is passed to the follow-up action.
     */
    public final int templateIndex;
    /**
     * Adapter whose activity, preferences and rows are updated; its runtime type must match kind.
     */
    public final Object owner;

    /**
     * Runs the whole selection flow for templateIndex on the adapter chosen by kind; both branches
     * take the same steps, except that only the activity branch calls its listener.
     */
    @Override
    public void onFailed() {
        // True selects bottom-centre placement, false top-centre.
        boolean z;
        switch (kind) {
            case 1:
                // With kind 1 the owner must be a TemplateListAdapter, otherwise this cast throws
                // ClassCastException.
                TemplateListAdapter templateListAdapter = (TemplateListAdapter) this.owner;
                // Index i writes key TEMPLATE_<i+1>_LOCK, so index 6 writes TEMPLATE_7_LOCK;
                // indexes 0 and 5, and any outside 1 to 19, match no case and write nothing.
                switch (this.templateIndex) {
                    case 1:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_2_LOCK", true);
                        break;
                    case 2:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_3_LOCK", true);
                        break;
                    case 3:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_4_LOCK", true);
                        break;
                    case 4:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_5_LOCK", true);
                        break;
                    case 6:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_7_LOCK", true);
                        break;
                    case 7:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_8_LOCK", true);
                        break;
                    case 8:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_9_LOCK", true);
                        break;
                    case 9:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_10_LOCK", true);
                        break;
                    case 10:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_11_LOCK", true);
                        break;
                    case 11:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_12_LOCK", true);
                        break;
                    case 12:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_13_LOCK", true);
                        break;
                    case 13:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_14_LOCK", true);
                        break;
                    case 14:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_15_LOCK", true);
                        break;
                    case 15:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_16_LOCK", true);
                        break;
                    case 16:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_17_LOCK", true);
                        break;
                    case 17:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_18_LOCK", true);
                        break;
                    case 18:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_19_LOCK", true);
                        break;
                    case 19:
                        EditHelpers.putBooleanPref(templateListAdapter.activity, "<this>", templateListAdapter.activity, "TEMPLATE_20_LOCK", true);
                        break;
                }
                ((AlertDialog) this.dialog).dismiss();
                // A non-TemplateItem here throws ClassCastException after the preference has
                // already been written.
                TemplateItem templateItem = (TemplateItem) this.item;
                // Clears the locked flag before updateTemplateList receives the item, so the
                // update sees it already unlocked.
                templateItem.locked = false;
                templateListAdapter.updateTemplateList(templateItem);
                // Must stay before the 6-or-8 test below, which reads selectedPosition rather than
                // templateIndex; moving it later would test the previous selection.
                templateListAdapter.selectedPosition = this.templateIndex;
                templateListAdapter.getSharedPrefUtils();
                TemplateActivity templateActivity = templateListAdapter.activity;
                // Persists the chosen template's id as the stored selection.
                AppPrefsProvider.getInstance(templateActivity).setSelectedTemplate(templateItem.id);
                Log.d("MAIN", "onBindViewHolder: ".concat(templateItem.id));
                // Event name ends with the id, so an id of abc gives TEMPLATE_CHOOSE_abc.
                FirebaseAdLogger.logFirebaseEvent(templateActivity, "TEMPLATE_CHOOSE_".concat(templateItem.id));
                Object obj = templateListAdapter.listener;
                // Positions 6 and 8 map to top centre and every other position to bottom centre;
                // index 6 stores POSITION_TOP_CENTER, index 3 stores POSITION_BOTTOM_CENTER.
                if (templateListAdapter.selectedPosition == 8 || templateListAdapter.selectedPosition == 6) {
                    z = false;
                } else {
                    z = true;
                }
                // Throws NullPointerException when the adapter has no listener; the listener is
                // not otherwise called in this branch.
                obj.getClass();
                if (z) {
                    templateListAdapter.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(templateActivity).setTemplatePosition("POSITION_BOTTOM_CENTER");
                } else {
                    templateListAdapter.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(templateActivity).setTemplatePosition("POSITION_TOP_CENTER");
                }
                // Shown only after the lock, selection and position preferences are all written.
                templateListAdapter.showDownloadDialog();
                // Rebinds every row so the cleared lock and the new selection appear.
                templateListAdapter.notifyDataSetChanged();
                return;
            default:
                // Any kind other than 1 lands here, including the 0 set by the factory-taking
                // constructor, so owner must be an ActivityTemplateAdapter.
                ActivityTemplateAdapter activityTemplateAdapter = (ActivityTemplateAdapter) this.owner;
                // Same index-to-key mapping as the list branch.
                switch (this.templateIndex) {
                    case 1:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_2_LOCK", true);
                        break;
                    case 2:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_3_LOCK", true);
                        break;
                    case 3:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_4_LOCK", true);
                        break;
                    case 4:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_5_LOCK", true);
                        break;
                    case 6:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_7_LOCK", true);
                        break;
                    case 7:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_8_LOCK", true);
                        break;
                    case 8:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_9_LOCK", true);
                        break;
                    case 9:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_10_LOCK", true);
                        break;
                    case 10:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_11_LOCK", true);
                        break;
                    case 11:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_12_LOCK", true);
                        break;
                    case 12:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_13_LOCK", true);
                        break;
                    case 13:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_14_LOCK", true);
                        break;
                    case 14:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_15_LOCK", true);
                        break;
                    case 15:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_16_LOCK", true);
                        break;
                    case 16:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_17_LOCK", true);
                        break;
                    case 17:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_18_LOCK", true);
                        break;
                    case 18:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_19_LOCK", true);
                        break;
                    case 19:
                        EditHelpers.putBooleanPref(activityTemplateAdapter.activity, "<this>", activityTemplateAdapter.activity, "TEMPLATE_20_LOCK", true);
                        break;
                }
                ((AlertDialog) this.dialog).dismiss();
                TemplateItem templateItem2 = (TemplateItem) this.item;
                templateItem2.locked = false;
                activityTemplateAdapter.updateTemplateList(templateItem2);
                // As in the list branch, set before the 6-or-8 position test that reads it.
                activityTemplateAdapter.selectedPosition = this.templateIndex;
                activityTemplateAdapter.getSharedPrefUtils();
                AppPrefsProvider.getInstance(activityTemplateAdapter.activity).setSelectedTemplate(templateItem2.id);
                Log.d("MAIN", "onBindViewHolder: ".concat(templateItem2.id));
                FirebaseAdLogger.logFirebaseEvent(activityTemplateAdapter.activity, "TEMPLATE_CHOOSE_".concat(templateItem2.id));
                // Only this branch notifies the listener, and it does so before the position
                // preference below is written.
                activityTemplateAdapter.listener.onTemplateSelected(templateItem2);
                if (activityTemplateAdapter.selectedPosition == 8 || activityTemplateAdapter.selectedPosition == 6) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    activityTemplateAdapter.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(activityTemplateAdapter.activity).setTemplatePosition("POSITION_BOTTOM_CENTER");
                } else {
                    activityTemplateAdapter.getSharedPrefUtils();
                    AppPrefsProvider.getInstance(activityTemplateAdapter.activity).setTemplatePosition("POSITION_TOP_CENTER");
                }
                // Download dialog and refresh come last, after every preference write in this
                // branch.
                activityTemplateAdapter.showDownloadDialog();
                activityTemplateAdapter.notifyDataSetChanged();
                return;
        }
    }

    /**
     * Defers the selection: asks the app-wide interstitial manager to show an in-app ad on the
     * adapter's activity, handing it a TemplateLockAction that carries the same index, adapter,
     * dialog and item.
     */
    @Override
    public void onDismissed() {
        switch (kind) {
            case 1:
                // The follow-up action gets 0 as its second argument here.
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(((TemplateListAdapter) this.owner).activity, new TemplateLockAction(this.templateIndex, 0, (TemplateListAdapter) this.owner, (AlertDialog) this.dialog, (TemplateItem) this.item));
                return;
            default:
                // Same hand-off for the activity adapter, but with 1 as the follow-up's second
                // argument.
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(((ActivityTemplateAdapter) this.owner).activity, new TemplateLockAction(this.templateIndex, 1, (ActivityTemplateAdapter) this.owner, (AlertDialog) this.dialog, (TemplateItem) this.item));
                return;
        }
    }

    /**
     * Stores the three factories in the owner, dialog and item slots and fixes kind at 0, so both
     * callbacks take their default branch.
     */
    public TemplateSelectAction(TypedAnimatableFactory typedAnimatableFactory, TypedAnimatableFactory typedAnimatableFactory2, TypedAnimatableFactory typedAnimatableFactory3, int i) {
        this.kind = 0;
        this.owner = typedAnimatableFactory;
        this.dialog = typedAnimatableFactory2;
        this.item = typedAnimatableFactory3;
        this.templateIndex = i;
    }

    /**
     * Index comes first and kind second; kind 1 requires a TemplateListAdapter and any other value
     * an ActivityTemplateAdapter, or the casts in the callbacks fail.
     */
    public TemplateSelectAction(int i, int i2, RecyclerView.Adapter adapter, AlertDialog alertDialog, TemplateItem templateItem) {
        this.kind = i2;
        this.templateIndex = i;
        this.owner = adapter;
        this.dialog = alertDialog;
        this.item = templateItem;
    }
}
