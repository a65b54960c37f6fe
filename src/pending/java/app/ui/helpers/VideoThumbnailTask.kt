package app.ui.helpers

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment
import kotlinx.coroutines.android.b_2
import java.io.File

class VideoThumbnailTask(private val fragment: AllStorageFragment, private val file: File) {
    suspend fun run() {
        // Passes this file's absolute path to the fragment's thumbnail lookup.
        fragment.getVideoThumbnail(file.absolutePath, b_2(2, fragment, file))
    }
}
