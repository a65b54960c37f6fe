/*
 * Handles every click on the photo-editing screen through one listener class, with the integer
 * index chosen at construction deciding which action a click runs. Tab clicks swap between the
 * template strip and the custom-options scroll view. The custom tab also shows or hides option
 * rows according to the template name stored in AppPrefsProvider. Other indexes open rename, exit,
 * color and date-format dialogs, apply a template through the activity, or start saving. Some
 * templates apply only when PurchasePrefs reports a purchase or a per-template boolean in default
 * SharedPreferences is true; otherwise the activity's template dialog is shown.
 */
package app.edit

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ads2.FirebaseAdLogger
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import util.hide as gone
import util.show as visible
import com.dorbetix.photolocation.gpsmap.R
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomBgColor
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDateFormat
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomFontColor
import unnamed.ActionClickListener
import unnamed.DialogDismissClickListener
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity

/**
 * One instance is built per clickable control; index is fixed for the instance's life, and
 * activity supplies the binding, the fragment manager and the applyTemplateN and
 * showTemplateDialog methods the branches call.
 */
class EditPhotoClickListener(
    val activity: EditPhotoActivity, val index: Int
) :
    View.OnClickListener {
    /**
     * The clicked view itself is never read; only index picks the branch. Indexes 0 to 15 each
     * have their own branch, and any other value, negative or larger, falls to the else branch
     * that handles TEMPLATE_16.
     */
    override fun onClick(view: View) {
        when (index) {
            // Logs an analytics event, then shows the template list and hides the options scroll
            // view, the reverse of branch 2.
            0 -> {
// Mở tab Template
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_TAB_TEMPLATE")
                // The visibility swap comes before startAnimation so the animation plays on a view
                // that is already visible.
                activity.binding.dataView.cameraGpsItem.root.visibility = View.VISIBLE
                activity.binding.dataView.scrollView.visibility = View.GONE
                activity.binding.dataView.cameraGpsItem.root.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.top_to_bottom)
                )
                // Icons and label colors mark the active tab: iconBottom plus labelThree in
                // text_base mean this tab is selected, and branch 2 sets the opposite pair.
                activity.binding.dataView.iconMiddle.visibility = View.GONE
                activity.binding.dataView.iconBottom.visibility = View.VISIBLE
                activity.binding.dataView.labelThree.setTextColor(ContextCompat.getColor(activity, R.color.text_base))
                activity.binding.dataView.labelOne.setTextColor(ContextCompat.getColor(activity, R.color.text_g3))
                // Opening this tab clears the activity's watermarkHidden flag; branch 2 leaves the
                // flag unchanged.
                activity.watermarkHidden = false
            }

            // Builds a custom-view AlertDialog for entering a new watermark name; the name is
            // applied by ActionClickListener, not here.
            1 -> {
                // Đổi tên watermark
                val mBuilder = AlertDialog.Builder(activity)
                // Inflating with a null parent is needed because the dialog does not exist yet;
                // the view is attached later through setView.
                val mView = LayoutInflater.from(activity).inflate(R.layout.dialog_rename_wm, null)
                mBuilder.setView(mView)
                val dialog = mBuilder.create()
                // Each findViewById is forced with !!, so a layout without one of these ids throws
                // a NullPointerException here, before the dialog is shown.
                val close = mView.findViewById<CardView>(R.id.cvCloseRenameWM)!!
                val done = mView.findViewById<CardView>(R.id.cvDoneRenameWM)!!
                val etNameWM = mView.findViewById<EditText>(R.id.etNameWM)!!
                val tvTitleRenameWM = mView.findViewById<TextView>(R.id.tvTitleRenameWM)!!
                tvTitleRenameWM.text = activity.getString(R.string.name_wm)
                // requestWindowFeature has to run before show(), because AlertDialog installs its
                // content when first shown, and a window feature cannot be requested after that.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Replacing the window's default background with a transparent drawable leaves
                // only the inflated layout's own backgrounds drawn.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The show listener is attached before show() so it fires on this first showing;
                // it receives 0 and references to the activity and the dialog.
                dialog.setOnShowListener(DialogWidthListener(0, activity, dialog))
                dialog.show()
                // Listeners are attached after show(), which is harmless because the buttons
                // cannot be tapped until the dialog is on screen. Close passes index 4 to
                // DialogDismissClickListener; done passes the EditText, 5, the activity and the
                // dialog to ActionClickListener.
                close.setOnClickListener(DialogDismissClickListener(dialog, 4))
                done.setOnClickListener(ActionClickListener(etNameWM, 5, activity, dialog))
            }

            // Mirror of branch 0: hides the template list, shows the options scroll view, swaps
            // the icons and label colors, and then configures the option rows.
            2 -> {
                // Mở tab Custom
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_TAB_CUSTOM")
                activity.binding.dataView.cameraGpsItem.root.visibility = View.GONE
                activity.binding.dataView.scrollView.visibility = View.VISIBLE
                activity.binding.dataView.scrollView.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.top_to_bottom)
                )
                activity.binding.dataView.iconMiddle.visibility = View.VISIBLE
                activity.binding.dataView.iconBottom.visibility = View.GONE
                activity.binding.dataView.labelThree.setTextColor(ContextCompat.getColor(activity, R.color.text_g3))
                activity.binding.dataView.labelOne.setTextColor(ContextCompat.getColor(activity, R.color.text_base))
                // Hiện các tùy chọn tương ứng với template đang dùng
                when (AppPrefsProvider.getInstance(activity).getTemplate()) {
                    "TEMPLATE_1" -> {
                        // Each template branch only touches the rows it names, and the when has no
                        // else, so an unrecognised template string changes no row. Rows a branch
                        // omits keep whatever state an earlier click left them in, and nothing in
                        // this listener resets them. For example, after TEMPLATE_11 hides rowOne,
                        // rowNine and labelTwo, a later click under TEMPLATE_1 shows rowSeven,
                        // rowTwo, rowTen, rowThree, rowSix and rowFive but leaves those three
                        // hidden.
                        activity.binding.dataView.rowSeven.visibility = View.VISIBLE
                        activity.binding.dataView.rowTwo.visibility = View.VISIBLE
                        activity.binding.dataView.rowTen.visibility = View.VISIBLE
                        activity.binding.dataView.rowThree.visibility = View.VISIBLE
                        activity.binding.dataView.rowEight.visibility = View.GONE
                        activity.binding.dataView.rowSix.visibility = View.VISIBLE
                        activity.binding.dataView.rowFive.visibility = View.VISIBLE
                    }

                    "TEMPLATE_2" -> {
                        // gone() and visible() are the util hide and show extensions, renamed on
                        // import; later branches use them in place of direct visibility
                        // assignment.
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.gone()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.visible()
                        activity.binding.dataView.rowFive.visible()
                    }

                    "TEMPLATE_3" -> {
                        activity.binding.dataView.rowSeven.visibility = View.VISIBLE
                        activity.binding.dataView.rowTwo.visibility = View.VISIBLE
                        activity.binding.dataView.rowThree.visibility = View.VISIBLE
                        activity.binding.dataView.rowTen.visibility = View.GONE
                        activity.binding.dataView.rowEight.visibility = View.GONE
                        activity.binding.dataView.rowSix.visibility = View.VISIBLE
                        activity.binding.dataView.rowFive.visibility = View.VISIBLE
                    }

                    "TEMPLATE_4" -> {
                        activity.binding.dataView.rowSeven.visibility = View.VISIBLE
                        activity.binding.dataView.rowTwo.visibility = View.VISIBLE
                        activity.binding.dataView.rowThree.visibility = View.VISIBLE
                        activity.binding.dataView.rowEight.visibility = View.GONE
                        activity.binding.dataView.rowSix.visibility = View.VISIBLE
                        activity.binding.dataView.rowTen.visibility = View.VISIBLE
                        activity.binding.dataView.rowFive.visibility = View.VISIBLE
                    }

                    "TEMPLATE_5" -> {
                        activity.binding.dataView.rowSeven.visibility = View.GONE
                        activity.binding.dataView.rowTwo.visibility = View.VISIBLE
                        activity.binding.dataView.rowThree.visibility = View.VISIBLE
                        activity.binding.dataView.rowEight.visibility = View.GONE
                        activity.binding.dataView.rowSix.visibility = View.VISIBLE
                        activity.binding.dataView.rowTen.visibility = View.VISIBLE
                        activity.binding.dataView.rowFive.visibility = View.VISIBLE
                    }

                    "TEMPLATE_6" -> {
                        // TEMPLATE_6 is the first branch to touch rowOne, hiding it along with
                        // rowSeven, rowTwo, rowTen and rowEight.
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.gone()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowFive.visible()
                    }

                    "TEMPLATE_7" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowFive.visible()
                        activity.binding.dataView.rowSix.visible()
                    }

                    "TEMPLATE_8" -> {
                        // TEMPLATE_8 leaves only rowSix and rowFive shown among the rows it names,
                        // and it also hides rowFour, which earlier branches never touch.
                        activity.binding.dataView.rowTwo.gone()
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowThree.gone()
                        activity.binding.dataView.rowFour.gone()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowFive.visible()
                    }

                    "TEMPLATE_9" -> {
                        // Sets the same rows as TEMPLATE_4 except that rowTen is not touched, so
                        // its visibility carries over from the previous configuration.
                        activity.binding.dataView.rowSeven.visibility = View.VISIBLE
                        activity.binding.dataView.rowTwo.visibility = View.VISIBLE
                        activity.binding.dataView.rowThree.visibility = View.VISIBLE
                        activity.binding.dataView.rowEight.visibility = View.GONE
                        activity.binding.dataView.rowSix.visibility = View.VISIBLE
                        activity.binding.dataView.rowFive.visibility = View.VISIBLE
                    }

                    "TEMPLATE_10" -> {
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowFive.visible()
                    }

                    "TEMPLATE_11" -> {
                        // From TEMPLATE_11 on, several branches also hide rowNine and labelTwo;
                        // branches that show them again are not present here, so once hidden they
                        // stay hidden for the rest of this listener's handling.
                        activity.binding.dataView.rowSeven.visible()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_12" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_13" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.visible()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_14" -> {
                        // TEMPLATE_14 hides rowFour as well, leaving rowEight and rowSix as the
                        // only named rows shown.
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.gone()
                        activity.binding.dataView.rowThree.gone()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFour.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_15" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_16" -> {
                        // Unlike TEMPLATE_11 to 15, this branch shows rowOne and does not touch
                        // rowNine or labelTwo.
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.gone()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.visible()
                        activity.binding.dataView.rowFive.gone()
                    }

                    "TEMPLATE_17" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.gone()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_18" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_19" -> {
                        activity.binding.dataView.rowSeven.gone()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.gone()
                        activity.binding.dataView.rowOne.gone()
                        activity.binding.dataView.rowFive.gone()
                        activity.binding.dataView.rowNine.gone()
                        activity.binding.dataView.labelTwo.gone()
                    }

                    "TEMPLATE_20" -> {
                        // TEMPLATE_20 shows every row it names except rowFive, and it does not
                        // touch rowFour, rowNine or labelTwo.
                        activity.binding.dataView.rowSeven.visible()
                        activity.binding.dataView.rowTwo.visible()
                        activity.binding.dataView.rowThree.visible()
                        activity.binding.dataView.rowEight.visible()
                        activity.binding.dataView.rowSix.visible()
                        activity.binding.dataView.rowTen.visible()
                        activity.binding.dataView.rowOne.visible()
                        activity.binding.dataView.rowFive.gone()
                    }
                }
            }

            // Opens the background-color bottom sheet; the activity is assigned to
            // bottomDialogBgColor before show() so the sheet already holds it when it is created.
            3 -> {
                // Đổi màu nền
                val color = DialogBottomBgColor()
                color.bottomDialogBgColor = activity
                // The tag string lets the fragment manager find this sheet by name; each of the
                // three bottom sheets uses its own class name as its tag.
                color.show(activity.getSupportFragmentManager(), "DialogBottomBgColor")
            }

            // Logs the back event and shows a confirmation dialog instead of leaving the editor
            // right away.
            4 -> {
                // Hỏi lại trước khi thoát chỉnh sửa
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_BACK")
                val mBuilder = AlertDialog.Builder(activity)
                val mView = LayoutInflater.from(activity).inflate(R.layout.dialog_exit_edit, null)
                mBuilder.setView(mView)
                val dialog = mBuilder.create()
                // The close card is looked up with the same id as in the rename dialog, so
                // dialog_exit_edit must contain a view with that id, or !! throws.
                val close = mView.findViewById<CardView>(R.id.cvCloseRenameWM)!!
                val discard = mView.findViewById<CardView>(R.id.cvDiscard)!!
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // No show listener is set here, unlike the rename dialog, so this dialog keeps the
                // default width that show() gives it.
                dialog.show()
                // Both buttons go to ExitDialogClickListener with the same activity and dialog;
                // only the index differs, 2 for close and 3 for discard.
                close.setOnClickListener(ExitDialogClickListener(2, activity, dialog))
                discard.setOnClickListener(ExitDialogClickListener(3, activity, dialog))
            }

            // Same pattern as branch 3, for font color: the activity is set on
            // bottomDialogFontColor, then the sheet is shown under its own tag.
            5 -> {
                // Đổi màu chữ
                val color = DialogBottomFontColor()
                color.bottomDialogFontColor = activity
                color.show(activity.getSupportFragmentManager(), "DialogBottomFontColor")
            }

            // Same pattern for the date format: the activity is set on bottomDialogDateFormat
            // before the sheet is shown.
            6 -> {
                // Đổi format ngày
                val format = DialogBottomDateFormat()
                format.bottomDialogDateFormat = activity
                format.show(activity.getSupportFragmentManager(), "DialogBottomDateFormat")
            }

            // Template 2 has no purchase or preference check; it is applied right after the event
            // is logged.
            7 -> {
                // Chọn Template 2
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T2")
                activity.applyTemplate2()

            }

            // Gated template: a recorded purchase applies it at once, without reading preferences.
            8 -> {
                // Chọn Template 3
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T3")

                if (PurchasePrefs.getInstance(activity).isPurchased) {
                    activity.applyTemplate3()
                } else {
                    // Without a purchase, the boolean TEMPLATE_3_LOCK in default SharedPreferences
                    // decides; a missing key reads as false, so a fresh install falls through to
                    // showTemplateDialog(3).
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val isT3Enabled = sharedPrefs.getBoolean("TEMPLATE_3_LOCK", false)

                    if (isT3Enabled) {
                        activity.applyTemplate3()
                    } else {
                        // The number passed to showTemplateDialog matches the template number in
                        // this branch; branches 11, 12, 13, 14 and the else branch pass 7, 8, 13,
                        // 14 and 16 in the same way.
                        activity.showTemplateDialog(3)
                    }
                }
            }

            // Template 5 is applied without any purchase or preference check.
            9 -> {
// Chọn Template 5
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T5")
                activity.applyTemplate5()
            }

            // Template 6 is also applied without any check.
            10 -> {
                // Chọn Template 6
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T6")
                activity.applyTemplate6()
            }

            // Same gating as branch 8, keyed on TEMPLATE_7_LOCK: purchase first, then the stored
            // boolean, and otherwise the dialog for 7.
            11 -> {
                // Chọn Template 7
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T7")
                if (PurchasePrefs.getInstance(activity).isPurchased) {
                    activity.applyTemplate7()
                } else {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val isT7Enabled = sharedPrefs.getBoolean("TEMPLATE_7_LOCK", false)

                    if (isT7Enabled) {
                        activity.applyTemplate7()
                    } else {
                        activity.showTemplateDialog(7)
                    }
                }
            }

            // Same gating, keyed on TEMPLATE_8_LOCK, falling back to showTemplateDialog(8).
            12 -> {
                // Chọn Template 8
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T8")
                if (PurchasePrefs.getInstance(activity).isPurchased) {
                    activity.applyTemplate8()
                } else {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val isT8Enabled = sharedPrefs.getBoolean("TEMPLATE_8_LOCK", false)

                    if (isT8Enabled) {
                        activity.applyTemplate8()
                    } else {
                        activity.showTemplateDialog(8)
                    }
                }
            }

            // Index 13 happens to map to template 13, with gating keyed on TEMPLATE_13_LOCK.
            13 -> {
                // Chọn Template 13
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T13")
                if (PurchasePrefs.getInstance(activity).isPurchased) {
                    activity.applyTemplate13()
                } else {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val isT13Enabled = sharedPrefs.getBoolean("TEMPLATE_13_LOCK", false)

                    if (isT13Enabled) {
                        activity.applyTemplate13()
                    } else {
                        activity.showTemplateDialog(13)
                    }
                }
            }

            // Same gating for template 14; the purchase and preference paths both end in
            // applyTemplate14.
            14 -> {
                // Chọn Template 14
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T14")
                if (PurchasePrefs.getInstance(activity).isPurchased) {

                    activity.applyTemplate14()

                } else {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val isT14Enabled = sharedPrefs.getBoolean("TEMPLATE_14_LOCK", false)

                    if (isT14Enabled) {
                        activity.applyTemplate14()
                    } else {
                        activity.showTemplateDialog(14)
                    }
                }
            }

            // Save starts by changing the layout synchronously, then runs the actual work later on
            // the main thread.
            15 -> {
                // Lưu ảnh
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_SAVE")
                // blankLayout is shown and failLayout hidden so a result from an earlier attempt
                // does not stay on screen during this one.
                activity.binding.blankLayout.visibility = View.VISIBLE
                activity.binding.failLayout.visibility = View.GONE
                // The layoutParams object is changed in place and then assigned back; the
                // assignment is what requests a new layout, and changing the height field alone
                // would not.
                val params = activity.binding.bg.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                activity.binding.bg.layoutParams = params
                // FIT_CENTER scales the thumbnail to fit inside its bounds, with no cropping,
                // before the delayed step runs.
                activity.binding.thumb.scaleType = ImageView.ScaleType.FIT_CENTER
                // The 1000 ms delay means EditActions with index 2 runs well after the height and
                // scale-type changes have had a chance to be laid out; the Handler uses the main
                // looper, so it runs on the UI thread.
                Handler(Looper.getMainLooper()).postDelayed(EditActions(activity, 2), 1000)
            }

            else -> {
// Chọn Template 16
                FirebaseAdLogger.logFirebaseEvent(activity, "EDIT_PHOTO_CHOOSE_T16")
                // Any index not matched above lands here, and template 16 is applied with the same
                // gating as the others, keyed on TEMPLATE_16_LOCK and falling back to
                // showTemplateDialog(16).
                if (PurchasePrefs.getInstance(activity).isPurchased) {
                    activity.applyTemplate16()
                } else {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val isT16Enabled = sharedPrefs.getBoolean("TEMPLATE_16_LOCK", false)

                    if (isT16Enabled) {
                        activity.applyTemplate16()
                    } else {
                        activity.showTemplateDialog(16)
                    }
                }
            }
        }
    }

}
