/*
 * Builds a full-width rate-app dialog from a data-bound layout. It wires the star bar and its two
 * clickable views to listeners that share one IntRef holding the current rating.
 */
package app.ui.listener

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.ui.binding.RatingItemBindingBase
import kotlin.jvm.internal.Ref
import unnamed.ActionClickListener
import com.dorbetix.photolocation.gpsmap.app.R

class RatingDialog(context: Context) : Dialog(context, R.style.CameraGpsDialogTheme) {

    val binding: RatingItemBindingBase

    init {
        val window = this.window
        if (window != null) {
            window.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigning the attributes makes the window apply the new width and height. Editing
            // the returned object alone does not.
            window.attributes = window.attributes
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        val inflater = LayoutInflater.from(context)
        binding = androidx.databinding.DataBindingUtil.inflate<RatingItemBindingBase>(inflater, R.layout.camera_gps_dialog_rate_app, null, false)

        setContentView(binding.root)

        // The bar is set to 5 before its listener is attached, so no change event fires. The
        // IntRef is therefore seeded with 5 by hand to match.
        binding.ratingBar.rating = 5f
        val ratingRef = Ref.IntRef()
        ratingRef.element = 5

        val ratingBar = binding.ratingBar
        ratingBar.onRatingBarChangeListener =
            RatingChangeListener(this, context, ratingRef)

        binding.textLabel.setOnClickListener(
            ActionClickListener(ratingRef, 4,
                this, context
            )
        )

        binding.imageIcon.setOnClickListener(ActionClickListener(null, 0, null, this))
    }
}
