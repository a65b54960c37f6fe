/*
 * Runs one of three camera-screen jobs on CameraActivity2, chosen by taskId. Job 0 reloads the
 * downloaded template list from JSON in the default shared preferences. It then finds the saved
 * template name among TEMPLATE_1 to TEMPLATE_20 and places the matching InfoCardLayout in
 * exposureLayout with placeholder texts. Job 1 records the preview size and calls setAspectRatio.
 * Job 2 sizes and positions the panel from preferences and then posts job 3 on the main looper;
 * any id other than 0 to 2 runs nothing.
 */
package app.camera

import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import app.ads4.AppPrefsProvider
import app.template.TemplateItem
import ui.layout.TemplateIds
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import app.view.info.InfoCardLayout
import com.dorbetix.photolocation.gpsmap.app.view.template.*

/**
 * Runnable used by the camera screen; [taskId] selects which job it performs.
 */
internal class CameraTask(private val activity: CameraActivity2, private val taskId: Int) :
    Runnable {


    override fun run() {
        when (taskId) {
            0 -> {
                // Clearing first means that when the preference is empty or the JSON fails to
                // parse, the list ends empty rather than keeping old entries.
                this.activity.listTemplate.clear()
                // Gson cannot see the element type of a generic list at runtime, so
                // TemplateListType supplies ArrayList<TemplateItem>.
                val type = TemplateListType().type

                try {
                    // A missing key or a null value becomes "", which skips parsing.
                    val fileData =
                        PreferenceManager.getDefaultSharedPreferences(this.activity)
                            .getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""

                    if (fileData.isNotEmpty()) {
                        val gson = Gson()
                        // Replaces the list object instead of filling the cleared one. Any
                        // exception from parsing is swallowed below, leaving the list empty.
                        this.activity.listTemplate =
                            gson.fromJson<ArrayList<TemplateItem>>(
                                fileData, type
                            )
                    }
                } catch (_: Exception) {
                }

                this.activity.listTemplate.isEmpty()

                // Fails if sharedPrefUtils has not been initialised yet
                this.activity.sharedPrefUtils
                // This saved template name is compared with each constant below, ignoring case.
                val mTEMPLATE = AppPrefsProvider.getInstance(this.activity).getTEMPLATE()

                // Each id returned by TemplateIds.valuesOf(20) must lie between 1 and 20; any
                // other value throws NullPointerException.
                for (i in TemplateIds.valuesOf(20)) {
                    val constant = when (i) {
                        1 -> "TEMPLATE_1"
                        2 -> "TEMPLATE_2"
                        3 -> "TEMPLATE_3"
                        4 -> "TEMPLATE_4"
                        5 -> "TEMPLATE_5"
                        6 -> "TEMPLATE_6"
                        7 -> "TEMPLATE_7"
                        8 -> "TEMPLATE_8"
                        9 -> "TEMPLATE_9"
                        10 -> "TEMPLATE_10"
                        11 -> "TEMPLATE_11"
                        12 -> "TEMPLATE_12"
                        13 -> "TEMPLATE_13"
                        14 -> "TEMPLATE_14"
                        15 -> "TEMPLATE_15"
                        16 -> "TEMPLATE_16"
                        17 -> "TEMPLATE_17"
                        18 -> "TEMPLATE_18"
                        19 -> "TEMPLATE_19"
                        20 -> "TEMPLATE_20"
                        else -> throw kotlin.NullPointerException()
                    }

                    // Case is ignored, so a saved "template_3" matches id 3.
                    if (constant.equals(mTEMPLATE, ignoreCase = true)) {
                        // The view is chosen by TemplateIds.ordinalOf(i), not by i itself.
                        // Ordinals 0 to 19 pick a layout, and any other ordinal falls back to
                        // TemplateViewDefault.
                        val templateView: InfoCardLayout = when (TemplateIds.ordinalOf(i)) {
                            0 -> TemplateViewDefault(this.activity)
                            1 -> TemplateViewSimpleOne(this.activity)
                            2 -> TemplateViewSimpleTwo(this.activity)
                            3 -> TemplateViewStacked(this.activity)
                            4 -> TemplateViewGrid(this.activity)
                            5 -> TemplateViewCompact(this.activity)
                            6 -> TemplateViewBanner(this.activity)
                            7 -> TemplateViewOverlay(this.activity)
                            8 -> TemplateViewCard(this.activity)
                            9 -> TemplateViewBordered(this.activity)
                            10 -> TemplateViewShadow(this.activity)
                            11 -> TemplateViewRounded(this.activity)
                            12 -> TemplateViewWide(this.activity)
                            13 -> TemplateViewTall(this.activity)
                            14 -> TemplateViewCircle(this.activity)
                            15 -> TemplateViewDense(this.activity)
                            16 -> TemplateViewLight(this.activity)
                            17 -> TemplateViewDark(this.activity)
                            18 -> TemplateViewMinimal(this.activity)
                            19 -> TemplateViewFull(this.activity)
                            else -> TemplateViewDefault(this.activity)
                        }
                        // Removing the old views first keeps only one template view inside
                        // exposureLayout.
                        this.activity.binding.exposureLayout.removeAllViews()
                        // -1 is MATCH_PARENT, so the template fills exposureLayout in both
                        // directions.
                        val params = ConstraintLayout.LayoutParams(-1, -1)
                        this.activity.binding.exposureLayout.addView(templateView, params)
                        // Each text view is nullable, so a template that lacks one just skips that
                        // assignment.
                        templateView.titleView?.text = "Title from Activity"
                        templateView.locationView?.text = "Location from Activity"
                        templateView.subtitleView?.text = "Latitude from Activity"
                        templateView.detailView?.text = "Longitude from Activity"
                        templateView.footerView?.text = "Date from Activity"
                        templateView.labelView?.text = "Tempurature from Activity"

                        // Returns after the first match, so the throw below is reached only when
                        // no name matches.
                        return
                    }
                }
                // For example, a saved value of TEMPLATE_21 matches none of the twenty names and
                // ends here.
                throw IllegalArgumentException("No constant with value $mTEMPLATE found")
            }

            1 -> {
                // The width comes from the whole display, while the height comes from focusFrame.
                // That height is 0 if focusFrame has not been laid out yet.
                this.activity.previewWidth =
                    this.activity.resources.getDisplayMetrics().widthPixels
                this.activity.previewHeight = activity.binding.focusFrame.getHeight()
                // Both preview fields are assigned before setAspectRatio is called with frameRate.
                this.activity.setAspectRatio(this.activity.frameRate)
            }

            2 -> {
                // getWidth returns 0 before cameraView has been laid out, which would give the
                // panel zero width.
                val cameraWidth = this.activity.binding.cameraView.getWidth()
                val panelLayout = activity.binding.panelLayout
                (panelLayout.getLayoutParams() as FrameLayout.LayoutParams).width = cameraWidth
                // Assigning the params back makes the view request a new layout, so the width
                // change takes effect.
                panelLayout.layoutParams = panelLayout.layoutParams
                // This is the same params object whose width was just changed.
                val positionParams = panelLayout.getLayoutParams() as FrameLayout.LayoutParams
                // Fails if sharedPrefUtils has not been initialised yet
                this.activity.sharedPrefUtils
                // A missing key or a null value falls back to bottom-left.
                val position = AppPrefsProvider.getInstance(this.activity).prefs
                    .getString("POSITION", "POSITION_BOTTOM_LEFT") ?: "POSITION_BOTTOM_LEFT"
                // Unknown strings keep the current gravity; for example, "POSITION_TOP_RIGHT"
                // gives TOP or END.
                positionParams.gravity = when (position) {
                    "POSITION_BOTTOM_LEFT" -> Gravity.BOTTOM or Gravity.START
                    "POSITION_BOTTOM_CENTER" -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    "POSITION_TOP_CENTER" -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    "POSITION_TOP_LEFT" -> Gravity.TOP or Gravity.START
                    "POSITION_CENTER" -> Gravity.CENTER
                    "POSITION_BOTTOM_RIGHT" -> Gravity.BOTTOM or Gravity.END
                    "POSITION_TOP_RIGHT" -> Gravity.TOP or Gravity.END
                    else -> positionParams.gravity
                }

                // Assigned again so the new gravity is applied on the next layout.
                panelLayout.layoutParams = positionParams

                val mainHandler = Handler(Looper.getMainLooper())
                // The task runs on the main looper after 100 ms. Id 3 reaches the empty else
                // branch of run().
                mainHandler.postDelayed(CameraTask(this.activity, 3), 100)
            }

            else -> {}
        }


    }
}
