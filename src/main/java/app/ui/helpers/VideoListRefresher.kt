package app.ui.helpers

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoListRefresher(private val fragment: MyVideoFragment) {
    suspend fun refresh() {
        // The app's own videos (filesDir/MyCameraGPS) are read in the caller's context. Only the UI
        // update moves to the main thread.
        val list = VideoListLoader(fragment).load()
        withContext(Dispatchers.Main) {
            VideoListUpdater(list, fragment).update()
        }
    }
}
