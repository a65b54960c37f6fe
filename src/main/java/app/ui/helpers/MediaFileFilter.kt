/*
 * Accepts listing entries: type 0 takes regular files with extension mp4, avi or mkv, matched
 * case-sensitively, and every other type takes names ending in .png.
 */
package app.ui.helpers

import java.io.File
import java.io.FileFilter

class MediaFileFilter(private val filterType: Int) : FileFilter {
    override fun accept(file: File): Boolean {
        return when (filterType) {
            0 -> file.isFile && (file.extension == "mp4" || file.extension == "avi" || file.extension == "mkv") // Videos
            1 -> file.name.endsWith(".png")
            else -> file.name.endsWith(".png")
        }
    }
}
