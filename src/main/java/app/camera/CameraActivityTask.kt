/*
 * Runs one of several layout or data steps on a CameraActivity, chosen by the task number it is
 * built with. Step 0 sizes the preview from the screen width and the overlay's height. Step 1
 * reloads the template list from JSON in the default preferences and then refreshes template
 * visibility. Step 2 sets the content layout's width and gravity, then posts the final refresh
 * step to the main looper 100 ms later.
 */
package app.camera

import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import java.lang.reflect.Type
import app.ads4.AppPrefsProvider

class CameraActivityTask(
    val activity: CameraActivity,
    val taskId: Int,
) : Runnable {

    override fun run() {
        with(activity) {
            // Qualified because inside with(activity) a bare taskId would resolve to the
            // activity's own taskId property, not this task's number.
            when (this@CameraActivityTask.taskId) {

                // Task 0 – Set up preview
                0 -> {
                    previewWidth = resources.displayMetrics.widthPixels
                    // A view's height is 0 until it has been laid out, so this step gives a useful
                    // height only after the first layout pass.
                    previewHeight = binding.overlayFrame.height
                    applyPreviewSize(aspectMode)
                }

                // Task 1 – Load template list from SharedPreferences
                1 -> {
                    // Cleared first so the list ends empty when the key is missing, empty or
                    // unparseable.
                    listTemplate.clear()
                    // The anonymous TypeToken subclass keeps the ArrayList<String> type argument
                    // that erasure would drop, so Gson knows what element type to build.
                    val type: Type = object : TypeToken<ArrayList<String>>() {}.type

                    try {
                        val jsonString = PreferenceManager.getDefaultSharedPreferences(this)
                            .getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""

                        if (!jsonString.isEmpty()) {
                            val loadedList: ArrayList<String> = Gson().fromJson(jsonString, type)
                            // Assigns a new list object instead of filling the old one.
                            listTemplate = loadedList
                        }
                    } catch (e: Exception) {
                        // ignored
                    }

                    if (!listTemplate.isEmpty()) {
                        // Empty branch (no operation)
                    }

                    // Runs whether or not the load succeeded.
                    applyTemplateVisibility()
                }

                // Task 2 – Update layout based on camera size
                2 -> {
                    val width = binding.cameraView.width
                    val lp = binding.contentLayout.layoutParams as FrameLayout.LayoutParams
                    lp.width = width
                    binding.contentLayout.layoutParams = lp

                    val content = binding.contentLayout
                    // This is the same params object assigned just above, so the new width is kept
                    // when it is set again below.
                    val contentParams = content.layoutParams as FrameLayout.LayoutParams

                    // Read only for its initialisation check
                    sharedPrefUtils

                    val position = AppPrefsProvider.getInstance(this)
                        .preferences
                        .getString("POSITION", "POSITION_BOTTOM_LEFT")
                        ?: "POSITION_BOTTOM_LEFT"

                    // For example, "POSITION_TOP_RIGHT" gives END | TOP, and an unknown string
                    // keeps the current gravity.
                    contentParams.gravity = when (position) {
                        "POSITION_BOTTOM_LEFT" -> Gravity.START or Gravity.BOTTOM
                        "POSITION_BOTTOM_CENTER" -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                        "POSITION_TOP_CENTER" -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
                        "POSITION_TOP_LEFT" -> Gravity.START or Gravity.TOP
                        "POSITION_CENTER" -> Gravity.CENTER
                        "POSITION_BOTTOM_RIGHT" -> Gravity.END or Gravity.BOTTOM
                        "POSITION_TOP_RIGHT" -> Gravity.END or Gravity.TOP
                        else -> contentParams.gravity
                    }

                    content.layoutParams = contentParams

                    // Task 3 falls to the else branch, so it only reapplies template visibility
                    // once the new layout has had 100 ms to apply.
                    Handler(Looper.getMainLooper()).postDelayed(
                        CameraActivityTask(this, 3),
                        100
                    )
                }

                // Task 3 – Base layout refresh
                else -> applyTemplateVisibility()
            }
        }
    }
}
