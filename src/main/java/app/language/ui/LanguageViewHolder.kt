/*
 * Row holder for LanguageListAdapter that looks up its check icon, name text, click container and
 * background layout once, at construction. onBindViewHolder sets boundPosition on each bind.
 */
package app.language.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.R

class LanguageViewHolder(
    val adapter: LanguageListAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {

    val checkIcon: ImageView
    val nameView: TextView
    val container: ViewGroup
    val rowLayout: ConstraintLayout
    var boundPosition: Int = 0

    init {
        // The !! makes a layout that lacks any of these IDs fail here rather than at bind time.
        checkIcon = itemView.findViewById(R.id.languageCheckIcon)!!
        nameView = view.findViewById(R.id.languageName)!!
        container = view.findViewById(R.id.languageContainer)!!
        rowLayout = view.findViewById(R.id.languageRow)!!
    }
}
