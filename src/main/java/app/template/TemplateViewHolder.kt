/*
 * Holds the image, selection mark and premium badge views of a TemplateListAdapter row, found once
 * per holder. Each lookup, including native_ad_unified in init, throws NullPointerException when
 * the inflated layout lacks that id.
 */
package app.template

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * RecyclerView.ViewHolder for a single native ad + template selection row.
 */
class TemplateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image = view.findViewById<ImageView>(R.id.image)!!
    val selectedMark: ImageView = view.findViewById(R.id.selectedMark)!!
    val premiumBadge: ImageView = view.findViewById(R.id.premiumBadge)!!

    init {
        val nativeContainer: OneNativeSmallContainer = view.findViewById(R.id.native_ad_unified)!!
    }
}
