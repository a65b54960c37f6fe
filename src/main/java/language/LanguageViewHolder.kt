/*
 * Keeps the row views, which are looked up once at creation, together with the owning adapter,
 * which onBindViewHolder reads through the holder.
 */
package language

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class LanguageViewHolder(
    val adapter: LanguageAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set on each bind and then copied into the adapter's selectedPosition.
     */
    var boundPosition: Int = 0
    val titleView: TextView
    val iconView: ImageView
    val rowContainer: ViewGroup
    val itemLayout: ConstraintLayout

    init {
        // !! throws at creation if the inflated layout lacks any of these ids.
        iconView = itemView.findViewById(app.R.id.iv_icon)!!
        titleView = itemView.findViewById(app.R.id.tv_title)!!
        rowContainer = itemView.findViewById(app.R.id.ll_row)!!
        itemLayout = itemView.findViewById(app.R.id.clForLanguage)!!
    }
}
