/*
 * Pairs a SharedPreferences instance with an optional, nullable set of keys.
 */
package app.prefs

import android.content.SharedPreferences

class PrefsSnapshot(
    @JvmField val preferences: SharedPreferences, @JvmField val keys: Set<*>?
)
