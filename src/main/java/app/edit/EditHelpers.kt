/*
 * Small helpers shared by the edit and template screens: builders that join text and numbers,
 * toggles that hide or show a layout and return the edit binding, and writers of one boolean
 * preference. The JvmName lets Java call them as static methods of EditHelpers.
 */
@file:JvmName("EditHelpers")

package app.edit

import android.app.Activity
import android.preference.PreferenceManager
import android.util.Log
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity
import kotlin.jvm.internal.Intrinsics
import okio.Path
import util.hide
import util.show

/**
 * Throws if layout is null, using name in the message, then hides target; the result is always the
 * activity's current binding.
 */
fun getBindingAfterHide(layout: LinearLayout, name: String, target: LinearLayout, activity: EditPhotoActivity): ViewDataBinding {
    Intrinsics.checkNotNullExpressionValue(layout, name)
    target.hide()
    return activity.binding
}

/**
 * Counts from the end, starting at one: in a three-item list, offset 1 gives the last item and 3
 * gives the first, while 0 or anything above the size throws.
 */
fun getFromEnd(offset: Int, list: List<*>): Any? {
    return list[list.size - offset]
}

/**
 * Joins the parts in order, so 3 and 4 with "(", "," and ")" give "(3,4)".
 */
fun buildIntPairString(first: Int, second: Int, prefix: String, middle: String, suffix: String): String {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
}

fun buildIntString(value: Int, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Appends to the caller's builder, so the result includes whatever the builder already held, and
 * the builder stays changed.
 */
fun appendCharAndBuild(builder: StringBuilder, text: String, char: Char): String {
    builder.append(text)
    builder.append(char)
    return builder.toString()
}

fun appendThreeAndBuild(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun appendFourAndBuild(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun prefixPath(path: Path, prefix: String): String {
    return StringBuilder(prefix).append(path).toString()
}

/**
 * Returns the builder instead of a string so callers can keep appending.
 */
fun startIntBuilder(value: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun startConcatBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

/**
 * No separator is added: message "count=" with value 5 logs "count=5".
 */
fun logWithInt(value: Int, message: String, tag: String) {
    Log.d(tag, StringBuilder(message).append(value).toString())
}

@Suppress("DEPRECATION")
fun putBooleanPref(activity: Activity, paramName: String, context: Activity, key: String, value: Boolean) {
    // Only activity is null-checked. The value goes to context's default shared preferences, and
    // apply updates memory at once but writes to disk in the background.
    Intrinsics.checkNotNullParameter(activity, paramName)
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
}

@Suppress("DEPRECATION")
fun putBooleanTemplatePref(activity: TemplateActivity, paramName: String, context: TemplateActivity, key: String, value: Boolean) {
    Intrinsics.checkNotNullParameter(activity, paramName)
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
}

fun getBindingAfterShow(layout: LinearLayout, name: String, target: LinearLayout, activity: EditPhotoActivity): ViewDataBinding {
    Intrinsics.checkNotNullExpressionValue(layout, name)
    target.show()
    return activity.binding
}
