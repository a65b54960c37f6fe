/*
 * Updates the rating dialog's title, body and button text each time the star rating changes, and
 * records the whole-star value in an IntRef it shares with the dialog's button listener.
 * RatingDialog creates this listener and passes it the same IntRef it gives to
 * ActionClickListener, so the button handler reads whatever this method last stored.
 */
package app.ui.listener

import android.content.Context
import android.util.Log
import android.widget.RatingBar
import kotlin.jvm.internal.Ref
import com.dorbetix.photolocation.gpsmap.app.R

class RatingChangeListener(
    private val dialog: RatingDialog,
    private val context: Context,
    private val ratingRef: Ref.IntRef
) : RatingBar.OnRatingBarChangeListener {

    /**
     * Ratings below 4 show the low button text and ratings of 4 or more show the high one. The
     * title and body are the same in every branch. For a 3.5-star pick, the rating < 4 branch
     * runs, so the button shows the low text and the ref gets 3.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        when {
            rating < 2 -> {
                dialog.binding.textDate.text = context.getString(R.string.camera_gps_rate_low_title)
                dialog.binding.textCount.text = context.getString(R.string.camera_gps_rate_low_text)
                dialog.binding.textLabel.text = context.getString(R.string.camera_gps_rate_low_button)
            }

            rating < 3 -> {
                dialog.binding.textDate.text = context.getString(R.string.camera_gps_rate_low_title)
                dialog.binding.textCount.text = context.getString(R.string.camera_gps_rate_low_text)
                dialog.binding.textLabel.text = context.getString(R.string.camera_gps_rate_low_button)
            }

            rating < 4 -> {
                dialog.binding.textDate.text = context.getString(R.string.camera_gps_rate_low_title)
                dialog.binding.textCount.text = context.getString(R.string.camera_gps_rate_low_text)
                dialog.binding.textLabel.text = context.getString(R.string.camera_gps_rate_low_button)
            }

            rating < 5 -> {
                dialog.binding.textDate.text = context.getString(R.string.camera_gps_rate_low_title)
                dialog.binding.textCount.text = context.getString(R.string.camera_gps_rate_low_text)
                dialog.binding.textLabel.text = context.getString(R.string.camera_gps_rate_high_button)
            }

            rating < 6 -> {
                // getText keeps any styling spans in the string resource, while getString in the
                // lower branches returns plain text.
                dialog.binding.textDate.text = context.getText(R.string.camera_gps_rate_low_title)
                dialog.binding.textCount.text = context.getString(R.string.camera_gps_rate_low_text)
                dialog.binding.textLabel.text = context.getString(R.string.camera_gps_rate_high_button)
            }
            else -> {
                dialog.binding.textDate.text = context.getText(R.string.camera_gps_rate_low_title)
                dialog.binding.textCount.text = context.getString(R.string.camera_gps_rate_low_text)
                dialog.binding.textLabel.text = context.getString(R.string.camera_gps_rate_high_button)
            }
        }
        // toInt truncates toward zero, so 4.5 stars stores 4 and a cleared bar stores 0.
        ratingRef.element = rating.toInt()
        Log.d("DIALOG", ": ${rating}")
    }
}
