/*
 * Looks up the row views once, when the holder is created, so ActivityTemplateAdapter can set the
 * image, selection mark, card layout and premium badge on each bind. Every lookup, including
 * native_ad_unified in init, uses !!, so a layout missing any of these ids fails at construction
 * with a NullPointerException.
 */
package app.template

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * RecyclerView.ViewHolder for a single native ad + template selection row.
 */
class NativeTemplateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image = view.findViewById<ImageView>(R.id.image)!!
    val selectedMark: ImageView = view.findViewById(R.id.selectedMark)!!
    val premiumBadge: ImageView = view.findViewById(R.id.premiumBadge)!!

    init {
        val nativeContainer: OneNativeSmallContainer = view.findViewById(R.id.native_ad_unified)!!
    }

    val cardLayout: ConstraintLayout = view.findViewById(R.id.card_layout)!!
}
