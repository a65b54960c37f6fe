/*
 * Deletes a named SharedPreferences file and passes through the platform's success result.
 */
package app.prefs

import android.content.Context

object SharedPrefsUtils {
    fun deletePreferences(context: Context, prefsName: String): Boolean {
        return context.deleteSharedPreferences(prefsName)
    }
}
