/*
 * Handles clicks on the detail-image screen, with the action fixed by the mode given at
 * construction. Mode 0 passes the activity and an ActionCallback to the app's interstitial ad
 * manager. Mode 1 logs two Firebase events and draws the binding's firstImage into a bitmap of at
 * most 2048 px per side. It then saves that bitmap as a PNG, wraps it in a FileProvider URI and
 * opens a share chooser. Any other mode opens a popup by thirdImage, and its two buttons share one
 * IncludedLayouts controller.
 */
package app.ui.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.FileProvider
import app.adapters.CompositeDelegate
import callbacks.ActionCallback
import app.core.AppComponent
import app.ui.binding.BannerBindingBase
import app.ads2.FirebaseAdLogger
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity
import unnamed.IncludedLayouts
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DetailImageClickListener(
    private val activity: DetailImageActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, ActionCallback(activity, 8))

            }

            1 -> { // Share
                FirebaseAdLogger.logFirebaseEvent(activity, "DETAIL_IMAGE_SHARE")
                FirebaseAdLogger.logFirebaseEvent(activity, "RESUTLS_CREATE_AI_SHARE")

                // The cast throws ClassCastException if the binding is another type; firstImage
                // supplies both the size and the pixels shared.
                val adPlacementManager = activity.binding as BannerBindingBase
                val originalWidth = adPlacementManager.firstImage.width
                var originalHeight = adPlacementManager.firstImage.height
                val maxDimension = 2048 // Độ phân giải tối đa

                var targetWidth = originalWidth
                var targetHeight = originalHeight

                // Only views over 2048 px on a side shrink, with the longer side set to 2048 and
                // the ratio kept: 4096x2048 gives 2048x1024, 1024x4096 gives 512x2048, and a
                // square view takes the else branch.
                if (originalWidth > maxDimension || originalHeight > maxDimension) {
                    val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
                    if (originalWidth > originalHeight) {
                        targetWidth = maxDimension
                        targetHeight = (maxDimension / aspectRatio).toInt()
                    } else {
                        targetHeight = maxDimension
                        targetWidth = (maxDimension * aspectRatio).toInt()
                    }
                }

                val bitmap = Bitmap.createBitmap(
                    targetWidth,
                    targetHeight,
                    Bitmap.Config.ARGB_8888
                )
                try {
                    val canvas = Canvas(bitmap)
                    // One factor, taken from the widths, scales both axes so the whole view fits
                    // the bitmap; it is 1 when nothing shrank.
                    val scale = targetWidth.toFloat() / originalWidth
                    canvas.scale(scale, scale)
                    // A new bitmap is transparent, so the background or a white fill goes down
                    // first and the view draws over it.
                    val background: Drawable? = adPlacementManager.firstImage.background
                    if (background != null) {
                        background.draw(canvas)
                    } else {
                        canvas.drawColor(Color.WHITE)
                    }
                    adPlacementManager.firstImage.draw(canvas)
                } catch (e: Exception) {
                    // Drawing errors are only printed; the share goes on with whatever was drawn.
                    e.printStackTrace()
                }

                val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // The name is fixed, so each share overwrites the last file.
                val imageFile = File(storageDir, "CameraGPS.png")
                try {
                    // If compress fails, the whole onClick returns, use still closes the stream,
                    // and nothing is shared.
                    FileOutputStream(imageFile).use { fos ->
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) return
                        fos.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }

                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                val imageUri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    File(imageFile.absolutePath)
                )
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    putExtra(Intent.EXTRA_SUBJECT, "Share Image")
                    putExtra(Intent.EXTRA_TEXT, "Image from CameraGPS")
                    // Assigning flags replaces any others; this grant lets the chosen app read the
                    // URI.
                    flags=Intent.FLAG_GRANT_READ_URI_PERMISSION

                }
                activity.startActivity(Intent.createChooser(intent, "Share by"))
            }

            else -> { // More
                // Reached for every mode other than 0 and 1.
                val anchorView = (activity.binding as BannerBindingBase).thirdImage
                val imagePath = activity.imagePath
                val helper = CompositeDelegate(activity, 24)
                val controller = IncludedLayouts(activity, anchorView, imagePath, helper)
                val popupView = LayoutInflater.from(activity).inflate(R.layout.popup_more, null)
                // The !! throws if popup_more lacks either id.
                val btnEdit = popupView.findViewById<LinearLayout>(R.id.btnEdit)!!
                val btnDetail = popupView.findViewById<LinearLayout>(R.id.btnDetail)!!
                val popup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popup.isOutsideTouchable = true
                popup.isFocusable = true
                popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The offsets are raw pixels from the anchor's end edge, so the shift looks
                // different across screen densities.
                popup.showAsDropDown(anchorView, -270, -30, Gravity.END)
                // Index 0 opens delete and 1 rename. Both get the popup and the same controller.
                btnEdit.setOnClickListener(PopupClickListener(popup, controller, 0))
                btnDetail.setOnClickListener(PopupClickListener(popup, controller, 1))
            }
        }
    }
}
