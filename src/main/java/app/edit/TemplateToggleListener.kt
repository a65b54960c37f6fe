/*
 * Shows or hides parts of the photo-editing screen when a compound button's checked state changes,
 * and `kind` picks which switch this listener serves. For kinds 0, 1, 3 and 4 it reads the
 * selected template id from AppPrefsProvider and matches it exactly. It then sets one or two views
 * of the CameraGpsBinding2 binding to VISIBLE or GONE, and for some templates calls
 * updateMapBackground with that same id. Kind 2 logs an event, then either applies the watermark
 * setting at once or, for a user without a purchase who switches it on, opens a countdown dialog
 * and wires its buttons. Any other kind only refreshes a Chip's drawable state. The template id is
 * read again on every change, so one switch drives different views as the selected template
 * changes.
 */
package app.edit

import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ads2.FirebaseAdLogger.logFirebaseEvent
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import app.ui.binding.CameraGpsBinding2
import util.DialogUtils
import com.google.android.material.chip.Chip
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * One instance serves one switch, fixed by `kind`, and holds no state of its own. Every call works
 * only from the two constructor values and the current template stored in AppPrefsProvider.
 */
class TemplateToggleListener(
    val target: KeyEvent.Callback,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Called by the framework after the checked state has already changed, so `isChecked` is the
     * new state and `btn` is never read. Each template branch maps true to VISIBLE and false to
     * GONE. GONE removes the view from layout, so neighbouring views reflow rather than leaving a
     * blank gap.
     */
    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        // Template ids not listed under the current kind match no branch, so the toggle does
        // nothing for them. For example, TEMPLATE_11 has no case in any kind, and TEMPLATE_10 to
        // TEMPLATE_19 have none under kind 0.
        when (kind) {

            // ── 0: one shared view for templates 1–9 and 20 ──
            0 -> {
                // The cast throws ClassCastException if this listener was built with a target that
                // is not EditPhotoActivity.
                val activity = target as EditPhotoActivity
                // throws if sharedPrefUtils has not been initialised yet
                activity.sharedPrefUtils
                // The template is fetched on each toggle instead of being cached, so a template
                // change between toggles is picked up without replacing the listener.
                val tid =
                    AppPrefsProvider.getInstance(activity).getSelectedTemplate()
                // Every listed case here drives the same statusCard view. The cases differ only in
                // whether updateMapBackground follows: it does for templates 1, 2, 3, 4, 9 and 20,
                // and not for 5 to 8.
                when (tid) {
                    "TEMPLATE_1" -> {
                        // A binding that is not a CameraGpsBinding2 makes this cast throw. Every
                        // template branch in this file relies on the same cast.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        // Called only after the visibility has been set, so it runs against the
                        // view tree as the toggle left it.
                        activity.updateMapBackground("TEMPLATE_1")
                    }

                    "TEMPLATE_2" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_2")
                    }

                    "TEMPLATE_3" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_3")
                    }

                    "TEMPLATE_4" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_4")
                    }

                    "TEMPLATE_5" -> {
                        // Templates 5 to 8 set visibility only and make no updateMapBackground
                        // call.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_6" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_7" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_8" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_9" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_9")
                    }

                    "TEMPLATE_20" -> {
                        // TEMPLATE_20 shares statusCard with the other templates in this kind and
                        // then calls updateMapBackground like them.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.statusCard.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        // The argument is always the literal id of the matched case, never the
                        // `tid` variable, so each case stays self-contained.
                        activity.updateMapBackground("TEMPLATE_20")
                    }
                }
            }

            // ── 1: per-template views ──
            1 -> {
                // Same setup as kind 0, but each template maps to its own view, mostly on the main
                // binding or under legendView.
                val activity = target as EditPhotoActivity
                // throws if sharedPrefUtils has not been initialised yet
                activity.sharedPrefUtils
                val tid =
                    AppPrefsProvider.getInstance(activity).getSelectedTemplate()
                // Templates 2, 6, 8, 11 and 14 have no case here, so this switch changes nothing
                // while one of them is selected.
                when (tid) {
                    "TEMPLATE_10" -> {
                        // For TEMPLATE_10 the visibility change is followed by
                        // updateMapBackground. Under TEMPLATE_20 this kind changes visibility
                        // only.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText2.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        // Templates 10, 1, 3, 4 and 9 are the only ones under this kind that call
                        // updateMapBackground.
                        activity.updateMapBackground("TEMPLATE_10")
                    }

                    "TEMPLATE_20" -> {
                        // Unlike kind 0, TEMPLATE_20 under this kind toggles barButtonText16 and
                        // makes no updateMapBackground call.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText16.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_12" -> {
                        // Templates 12 to 19 toggle children of the nested legendView binding
                        // rather than views on the top-level binding.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout7.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_13" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout8.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_15" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout9.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_16" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText8.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_17" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText9.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_18" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.cartLabel.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_19" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.shippingLabel.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_1" -> {
                        // The earlier templates each toggle a different top-level view. For
                        // templates 1, 3, 4 and 9 the change is followed by updateMapBackground.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText9.visibility = if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_1")
                    }

                    "TEMPLATE_3" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.hdopTextView.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_3")
                    }

                    "TEMPLATE_4" -> {
                        // TEMPLATE_4 toggles barButton6 here, while kind 3 drives headerCard1 for
                        // the same template.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButton6.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_4")
                    }

                    "TEMPLATE_5" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButton7.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_7" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText4.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_9" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText17.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_9")
                    }
                }
            }

            // ── 2: Watermark ──
            2 -> {
                // The event name joins the prefix with the Boolean's text, giving for example
                // EDIT_PHOTO_WATERMARK_true when switched on and EDIT_PHOTO_WATERMARK_false when
                // switched off.
                val event = "EDIT_PHOTO_WATERMARK_" + isChecked.toString()
                // The cast throws ClassCastException if the target is not EditPhotoActivity,
                // before any event is logged.
                var activity = target as EditPhotoActivity
                // Logged before the purchase check, so every watermark toggle is recorded whatever
                // path follows.
                logFirebaseEvent(activity, event)
                // With a purchase the new state is applied straight away and no dialog is shown in
                // either direction.
                if (PurchasePrefs.getInstance(activity).isPurchased()) {
                    activity.updateWatermarkVisibility(isChecked)
                } else {
                    // Without a purchase only switching on is gated behind the dialog. Switching
                    // off skips the dialog and goes directly to updateWatermarkVisibility in the
                    // else branch.
                    if(isChecked) {
                        // The dialog is rebuilt on every gated toggle, with a fresh inflated view
                        // and new listeners each time.
                        val builder = AlertDialog.Builder(activity)
                        // Inflated with a null parent because AlertDialog's setView places the
                        // view itself.
                        val dialogView = LayoutInflater.from(activity).inflate(R.layout.camera_gps_dialog_ads_rewards, null)
                        builder.setView(dialogView)
                        val dialog = builder.create()
                        // Each lookup uses !!, so if the layout lacks any of these ids a
                        // NullPointerException is thrown before the dialog is shown.
                        val dialogImage = dialogView.findViewById<ImageView>(R.id.prevButton)!!
                        val timerText = dialogView.findViewById<TextView>(R.id.dialogAdsRewardsText5)!!
                        val dialogText = dialogView.findViewById<TextView>(R.id.dialogAdsRewardsText6)!!
                        val dialogLayout = dialogView.findViewById<LinearLayout>(R.id.dialogAdsRewardsLayout4)!!
                        // getWindow receives the dialog and the number 1, and its result is given
                        // a plain ColorDrawable background. This runs after create() and before
                        // show().
                        DialogUtils.getWindow(dialog, 1).setBackgroundDrawable(ColorDrawable(0))
                        // Touches outside the dialog do not dismiss it. The dialog itself stays
                        // cancelable, so the back key can still close it.
                        dialog.setCanceledOnTouchOutside(false)
                        // The dialog is shown before the timer starts, so the countdown begins
                        // with the text already on screen.
                        dialog.show()
                        // The timer receives the text view it updates, the activity, the requested
                        // state and the dialog. Here `isChecked` is always true, since this code
                        // runs only inside the checked branch.
                        val timer = RewardCountdownTimer(timerText, activity, isChecked, dialog)
                        // Stored on the activity before start(), replacing any earlier timer
                        // reference held in that field.
                        activity.countDownTimer = timer
                        timer.start()
                        // prevButton and dialogAdsRewardsText6 both get ExitDialogClickListener,
                        // told apart only by their first argument, 0 or 1.
                        dialogImage.setOnClickListener(ExitDialogClickListener(0, activity, dialog))
                        dialogText.setOnClickListener(ExitDialogClickListener(1, activity, dialog))
                        // The reward layout gets the requested state and the dialog, so the
                        // watermark setting is not applied here but left to that listener.
                        dialogLayout.setOnClickListener(RewardAdClickListener(activity, isChecked, dialog))
                    } else {
                        // Unchecking without a purchase applies false directly, with no dialog or
                        // timer.
                        activity.updateWatermarkVisibility(isChecked)
                    }
                }
            }

            // ── 3: overlay plus per-template views ──
            3 -> {
                // Same setup as the other template kinds. In addition, this kind toggles
                // dataView.iconTop before the template match.
                val activity = target as EditPhotoActivity
                // throws if sharedPrefUtils has not been initialised yet
                activity.sharedPrefUtils
                val tid = AppPrefsProvider.getInstance(activity).getSelectedTemplate()
                // iconTop follows the switch for every template, including ids with no case in the
                // when block below.
                if (isChecked) {
                    (activity.getBinding() as CameraGpsBinding2).dataView.iconTop.visibility = View.VISIBLE
                } else {
                    (activity.getBinding() as CameraGpsBinding2).dataView.iconTop.visibility = View.GONE
                }
                // Templates 8, 10, 11 and 14 have no case here, so while one of them is selected
                // this switch changes only iconTop.
                when (tid) {
                    "TEMPLATE_20" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        // TEMPLATE_20 toggles photoLayoutExtra and makes no updateMapBackground
                        // call under this kind.
                        binding.photoLayoutExtra.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_12" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout1.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_13" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout2.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_15" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout3.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_16" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout4.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_17" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText9.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_18" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout5.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_19" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.sectionLayout6.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_1" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        // Templates 1, 2, 3, 4 and 9 follow the visibility change with
                        // updateMapBackground, while 5, 6 and 7 do not.
                        binding.calibDisable.visibility = if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_1")
                    }

                    "TEMPLATE_2" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        // The view name carries an underscore as generated by the binding, so
                        // renaming the layout id changes this property name.
                        binding.barButton3_Longitude.visibility = if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_2")
                    }

                    "TEMPLATE_3" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.headerCard0.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_3")
                    }

                    "TEMPLATE_4" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.headerCard1.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_4")
                    }

                    "TEMPLATE_5" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.headerCard2.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_6" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        // TEMPLATE_6 toggles barButton2_Speed, a top-level view, and makes no map
                        // update.
                        binding.barButton2_Speed.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_7" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.headerCard3.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_9" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.headerCard4.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_9")
                    }
                }
            }

            // ── 4: per-template views ──
            4 -> {
                // Same setup as kinds 0 and 1. This kind lists the most templates, and TEMPLATE_11
                // is the only id from 1 to 20 without a case.
                val activity = target as EditPhotoActivity
                // throws if sharedPrefUtils has not been initialised yet
                activity.sharedPrefUtils
                val tid =
                    AppPrefsProvider.getInstance(activity).getSelectedTemplate()
                // A template missing from this list leaves the view untouched, so its visibility
                // stays at whatever it was before.
                when (tid) {
                    "TEMPLATE_10" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText20.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_20" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText22.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_12" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText1.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_13" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText2.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_14" -> {
                        // TEMPLATE_14 has a case only in this kind, so of all the template
                        // switches only this one affects that template.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText3.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_15" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText4.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_16" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText5.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_17" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText6.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_18" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.extraText7.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_19" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.legendView.shippingLabel.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_1" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText6.visibility = if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_1")
                    }

                    "TEMPLATE_2" -> {
                        // TEMPLATE_2 drives two views from one switch, barButtonText13 and
                        // barButtonText18, so both always share the same visibility.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText13.visibility = if (isChecked) View.VISIBLE else View.GONE
                        // getBinding is called again here, and the same cast to CameraGpsBinding2
                        // applies to the second view.
                        val extraBinding = activity.getBinding() as CameraGpsBinding2
                        extraBinding.barButtonText18.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_2")
                    }

                    "TEMPLATE_3" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText14.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_3")
                    }

                    "TEMPLATE_4" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText5.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_4")
                    }

                    "TEMPLATE_5" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText7.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_6" -> {
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText8.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_7" -> {
                        // TEMPLATE_7 also drives two views, barButtonText11 and barButtonText23,
                        // together and with no map update.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText11.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        val extraBinding = activity.getBinding() as CameraGpsBinding2
                        extraBinding.barButtonText23.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_8" -> {
                        // TEMPLATE_8 has a case in kind 0 and in this kind only, and neither calls
                        // updateMapBackground for it.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText21.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                    }

                    "TEMPLATE_9" -> {
                        // As in the other template kinds, TEMPLATE_9 follows the visibility change
                        // with updateMapBackground.
                        val binding = activity.getBinding() as CameraGpsBinding2
                        binding.barButtonText15.visibility =
                            if (isChecked) View.VISIBLE else View.GONE
                        activity.updateMapBackground("TEMPLATE_9")
                    }
                }
            }

            // ── other: Chip's own checked-change handling ──
            else -> {
                // Any kind other than 0–4 lands here. Target must then be a Chip, whose drawable
                // state follows the new checked state.
                (target as Chip).refreshDrawableState()
            }
        }
    }
}
