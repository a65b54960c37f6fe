package app.ui.helpers

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment
import app.model.StorageItem
import java.io.File

class VideoThumbnailTask(private val fragment: AllStorageFragment, private val file: File) {
    suspend fun run() {
        // Passes this file's absolute path to the fragment's thumbnail lookup.
        fragment.getVideoThumbnail(file.absolutePath) { thumbnail ->
            // With its thumbnail the video joins the list; its duration follows once read.
            fragment.getVideoDuration(file.absolutePath) { duration ->
                fragment.storageList.add(StorageItem(file.name, file.absolutePath, duration, thumbnail, true))
                fragment.updateStorageList()
            }
        }
    }
}
