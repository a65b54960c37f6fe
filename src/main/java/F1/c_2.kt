package F1

import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/** The animation download cache in dir: files are named after their url (n); u writes one as temporary. */
class c_2(private val dir: File) {
    fun q(): File {
        dir.mkdirs()
        return dir
    }

    fun u(url: String, stream: InputStream?, extension: FileExtension): File {
        val file = File(q(), n(url, extension, true))
        FileOutputStream(file).use { out -> stream?.copyTo(out) }
        return file
    }

    companion object {
        @JvmStatic
        fun n(url: String, extension: FileExtension, isTemp: Boolean): String =
            "lottie_cache_" + url.replace("\\W+".toRegex(), "") +
                if (isTemp) extension.tempExtension() else extension.extension
    }
}
