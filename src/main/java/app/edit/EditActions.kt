/*
 * Runs one of several edit-screen steps, chosen by actionId, as a Runnable that the activity can
 * post. Ids 0, 1 and 3 each ask the activity for a map snapshot. Id 2 exports the current result,
 * either through a Google Map snapshot passed to SnapshotCallback or by rendering the header
 * layout to a bitmap. Any other id rebuilds the template list and resets the preview layout. Every
 * step reads and writes views through the activity's binding, so run must execute on the main
 * thread while those views exist.
 */
package app.edit

import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity

/**
 * Runnable that performs an edit action on the EditPhotoActivity instance.
 */
@Suppress("KotlinConstantConditions")
class EditActions(val activity: EditPhotoActivity, val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                activity.takeMapSnapshot()
            }
            1 -> {
                activity.takeMapSnapshot()
            }
            2 -> {
                val t = activity.sharedPrefUtils.getInstance(activity).getSelectedTemplate()
                // Templates not in this list export through the map snapshot, and listed ones by
                // rendering headerLayout directly. For example, TEMPLATE_3 takes the snapshot path
                // and TEMPLATE_5 takes the layout path.
                if (t !in listOf("TEMPLATE_2","TEMPLATE_5","TEMPLATE_6","TEMPLATE_7","TEMPLATE_8","TEMPLATE_10","TEMPLATE_11","TEMPLATE_12","TEMPLATE_13","TEMPLATE_14","TEMPLATE_15","TEMPLATE_16","TEMPLATE_17","TEMPLATE_18","TEMPLATE_19")) {
                    try {
                        val mapView = activity.binding.statusCard
                        // The snapshot is taken only when the status card is visible and a map
                        // exists; otherwise nothing is exported on this path. Callback id 1 sends
                        // the bitmap down the ad-then-save path in SnapshotCallback.
                        if (mapView.visibility == View.VISIBLE) {
                            val googleMap = activity.googleMap
                            if (googleMap != null) {
                                googleMap.snapshot(SnapshotCallback(activity, 1))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("MAPSNAPSHOT", "Error capturing map snapshot: ${e.localizedMessage}")
                    }
                } else {
                    val constraintLayout = activity.binding.headerLayout
                    val bitmap = EditPhotoActivity.getBitmapFromLayout(constraintLayout)
                    // The bitmap goes both to the system gallery, titled with the current
                    // millisecond time, and through the activity's own save. This branch has no
                    // try, so exceptions here escape from run.
                    MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "Camera_GPS_" + System.currentTimeMillis(), "CameraGPS")
                    activity.saveBitmap(bitmap)
                }
            }
            3 -> {
                activity.takeMapSnapshot()
            }
            else -> {
                activity.loadTemplateList()
                val selectedTemplate = activity.sharedPrefUtils.getInstance(activity).getSelectedTemplate()
                // Shows the stroke overlay that matches the selected template; any other name,
                // including null, falls back to the TEMPLATE_2 stroke.
                when (selectedTemplate) {
                    "TEMPLATE_2" -> activity.binding.dataView.cameraGpsItem.ivStroke2.visibility = View.VISIBLE
                    "TEMPLATE_3" -> activity.binding.dataView.cameraGpsItem.ivStroke3.visibility = View.VISIBLE
                    "TEMPLATE_5" -> activity.binding.dataView.cameraGpsItem.ivStroke5.visibility = View.VISIBLE
                    "TEMPLATE_6" -> activity.binding.dataView.cameraGpsItem.ivStroke6.visibility = View.VISIBLE
                    "TEMPLATE_7" -> activity.binding.dataView.cameraGpsItem.ivStroke7.visibility = View.VISIBLE
                    "TEMPLATE_8" -> activity.binding.dataView.cameraGpsItem.ivStroke8.visibility = View.VISIBLE
                    "TEMPLATE_13" -> activity.binding.dataView.cameraGpsItem.ivStroke13.visibility = View.VISIBLE
                    "TEMPLATE_14" -> activity.binding.dataView.cameraGpsItem.ivStroke14.visibility = View.VISIBLE
                    "TEMPLATE_16" -> activity.binding.dataView.cameraGpsItem.ivStroke16.visibility = View.VISIBLE
                    else -> activity.binding.dataView.cameraGpsItem.ivStroke2.visibility = View.VISIBLE
                }
                activity.restoreTemplateSelection()
                activity.binding.tableLayout.visibility = View.VISIBLE
                activity.binding.thumb.scaleType = ImageView.ScaleType.CENTER_CROP
                // Assigning layoutParams back, rather than only changing lp, is what makes the
                // header re-measure with its new height.
                val lp = activity.binding.headerLayout.layoutParams
                lp.height = 0
                activity.binding.headerLayout.layoutParams = lp
            }
        }
    }
}
