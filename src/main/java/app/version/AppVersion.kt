/*
 * Pins the app's current version, 1.0.7, as a Version subclass built from integer segments.
 */
package app.version

import versioning.Version

class AppVersion(
    vararg segments: Int,
) : Version(*segments) {

    companion object {
        @JvmField
        val CURRENT = AppVersion(1, 0, 7)

        init {
            AppVersion()
        }
    }

}
