/*
 * Shows a loaded video list in MyVideoFragment: the list is reversed, the empty-state footer
 * appears only when nothing is listed, and a fresh MediaAdapter(1) is set on the recycler view.
 */
package app.ui.helpers

import android.view.View
import app.adapter.MediaAdapter
import app.model.VideoItem
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment

class VideoListUpdater(private val list: ArrayList<VideoItem>, private val fragment: MyVideoFragment) {
    fun update() {
        // Reverses in place, so the caller's list object changes too.
        list.reverse() // Đảo ngược danh sách
        if (list.isEmpty()) {
            fragment.binding.footerContainer.visibility = View.VISIBLE
        } else {
            fragment.binding.footerContainer.visibility = View.GONE
        }
        fragment.binding.recyclerView.adapter = MediaAdapter(1).apply {
            this.fragment = this@VideoListUpdater.fragment.requireActivity()
            items = list
        }
        fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
