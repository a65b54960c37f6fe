/*
 * ComplexColor is a tagged value: kind, fixed by the constructor used, decides how primary,
 * secondary and code are read. Kind 1 holds a color inflated from XML, either a gradient Shader in
 * primary or a ColorStateList in secondary with its default color in code. Kind 2 renders a path
 * string from a descriptor array and an index array, and kind 3 formats an HTTP status line. The
 * AdCallback methods ignore kind and treat primary as a dialog, secondary as the editing activity
 * and code as a template number.
 */
package app.color

import actions.SwitchAction
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.Xml
import app.ads4.AdCallback
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import androidx.appcompat.app.AlertDialog
import gradient.ColorStops
import okhttp3.Protocol
import json.PathMarker
import app.core.AppComponent
import org.xmlpull.v1.XmlPullParserException
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import serial.StructureKinds
import serial.TypeDescriptor
import throttle.Throttle
import java.io.IOException
import java.util.ArrayList

class ComplexColor : AdCallback {
    /**
     * Never changes after construction; only toString branches on it.
     */
    @JvmField
    val kind: Int
    @JvmField
    var code: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * The callback given to showInterInApp is onFailed itself, so dismissing the dialog and
     * applying the template go through the same code as a failed reward ad. secondary must be a
     * non-null EditPhotoActivity.
     */
    override fun onDismissed() {
        // After the reward ad, an interstitial may show; the template is applied once it closes.
        AppComponent.getInstance().getInterstitialAdManager()
            .showInterInApp(this.secondary as EditPhotoActivity) { onFailed() }
    }

    /**
     * Primary must be a non-null AlertDialog and is dismissed before the template is applied. A code
     * with no branch, such as 11, only dismisses the dialog.
     */
    override fun onFailed() {
        (this.primary as AlertDialog).dismiss()
        // The dialog is dismissed before this step. Each branch force-unwraps the activity, so a
        // null secondary throws only for codes that have a template; out-of-range codes pass
        // silently.
        when (this.code) {
            1 -> (this.secondary as EditPhotoActivity?)!!.setTemplate1()
            2 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate2()
            3 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate3()
            4 -> (this.secondary as EditPhotoActivity?)!!.setTemplate4()
            5 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate5()
            6 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate6()
            7 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate7()
            8 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate8()
            9 -> (this.secondary as EditPhotoActivity?)!!.setTemplate9()
            10 -> (this.secondary as EditPhotoActivity?)!!.setTemplate10()
            12 -> (this.secondary as EditPhotoActivity?)!!.setTemplate12()
            13 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate13()
            14 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate14()
            15 -> (this.secondary as EditPhotoActivity?)!!.setTemplate15()
            16 -> (this.secondary as EditPhotoActivity?)!!.applyTemplate16()
            17 -> (this.secondary as EditPhotoActivity?)!!.setTemplate17()
            18 -> (this.secondary as EditPhotoActivity?)!!.setTemplate18()
            19 -> (this.secondary as EditPhotoActivity?)!!.setTemplate19()
            20 -> (this.secondary as EditPhotoActivity?)!!.setTemplate20()
            else -> {
            }
        }
    }

    /**
     * The caller supplies kind directly, so the slot contents must fit the chosen kind. Arguments
     * are not in field order: value goes to primary, seg to code and jsonTokener to secondary.
     */
    constructor(value: Any?, seg: Int, jsonTokener: Any?, value2: Int) {
        this.kind = value2
        this.primary = value
        this.code = seg
        this.secondary = jsonTokener
    }

    /**
     * Path form. primary, secondary and code start unset and must be filled before toPathString,
     * whose cast of primary throws on null.
     */
    constructor() {
        this.kind = 2
    }

    /**
     * Used by inflate for both results. A gradient passes its Shader with a null list, and a
     * selector passes a null shader with the list and its default color.
     */
    constructor(shader: Shader?, colorStateList: ColorStateList?, defaultColor: Int) {
        this.kind = 1
        this.primary = shader
        this.secondary = colorStateList
        this.code = defaultColor
    }

    /**
     * Stores host in primary and, in secondary, a Throttle created from 150 and a SwitchAction
     * that references this instance; kind 0 leaves toString at the default form.
     */
    constructor(host: Host?) {
        this.kind = 0
        this.secondary = Throttle.create(150, SwitchAction(this, 4))
        this.primary = host
    }

    /**
     * True only for the selector form. A non-null shader gives false, and so does a null list, so
     * a gradient never reports state-dependent color.
     */
    fun hasStatefulColor(): Boolean {
        if (this.primary as Shader? == null) {
            val colorStateList = this.secondary as ColorStateList?
            if (colorStateList != null && colorStateList.isStateful) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        // Kinds other than 2 and 3, including 0 and 1, use the default Object representation.
        return when (this.kind) {
            2 -> toPathString()
            3 -> {
                val sb = StringBuilder()
                // primary holds the protocol, code the status code and secondary the message
                if (this.primary === Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0")
                } else {
                    sb.append("HTTP/1.1")
                }
                // A null message is appended as the text null.
                sb.append(' ').append(this.code).append(' ').append(this.secondary as String?).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Starts from $ and walks primary and secondary in parallel. List descriptors append [index]
     * unless the index is -1. Other descriptors append .name for a non-negative index.
     * Non-descriptor keys other than PathMarker.EMPTY append ['key']. Example: a class descriptor
     * at index 1 naming field b, then a list descriptor at index 2, gives $.b[2].
     */
    fun toPathString(): String {
        val sb = StringBuilder("$")
        // code is the last slot to render, not a count, so code 0 still renders one entry, and
        // both arrays need at least code + 1 elements.
        val size = this.code + 1
        for (i in 0 until size) {
            val key = (this.primary as Array<Any?>)[i]
            if (key is TypeDescriptor) {
                val token = key
                var isUnset = true
                val nodeType = if (token.descriptorKind() == StructureKinds.LIST) {
                    true
                } else {
                    false
                }
                // secondary is IntArray for path arrays
                if ((this.secondary as IntArray)[i] != -1) {
                    isUnset = false
                }
                if (nodeType) {
                    if (!isUnset) {
                        sb.append("[")
                        sb.append((this.secondary as IntArray)[i])
                        sb.append("]")
                    }
                } else {
                    val index = (this.secondary as IntArray)[i]
                    // For non-list descriptors a negative index adds nothing; a non-negative index
                    // is passed to elementName as it is.
                    if (index >= 0) {
                        sb.append(".")
                        sb.append(token.elementName(index))
                    }
                }
            } else if (key !== PathMarker.EMPTY) {
                sb.append("['")
                sb.append(key)
                sb.append("']")
            }
        }
        return sb.toString()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(resources: Resources, i: Int, theme: Resources.Theme?): ComplexColor {
            val xml = resources.getXml(i)
            val asAttributeSet = Xml.asAttributeSet(xml)
            var next: Int
            // Skips to the first START_TAG (2) or END_DOCUMENT (1); reaching the end first means
            // the resource has no root element.
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            when (name) {
                "gradient" -> {
                    val name2 = xml.name
                    if (name2 == "gradient") {
                        var colors: ColorStops? = null
                        var startColor = 0
                        val obtainAttributes = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, androidx.core.R.styleable.GradientColor)
                        // Each attribute is read only when present in the raw XML and defaults to
                        // 0 otherwise. The index given to each getter is a position in the
                        // GradientColor styleable, not in the XML.
                        val asFloat = if (TypedArrayUtils.hasAttribute(xml, "startX")) {
                            obtainAttributes.getFloat(8, 0.0f)
                        } else {
                            0.0f
                        }
                        val asFloat2 = if (TypedArrayUtils.hasAttribute(xml, "startY")) {
                            obtainAttributes.getFloat(9, 0.0f)
                        } else {
                            0.0f
                        }
                        val asFloat3 = if (TypedArrayUtils.hasAttribute(xml, "endX")) {
                            obtainAttributes.getFloat(10, 0.0f)
                        } else {
                            0.0f
                        }
                        val asFloat4 = if (TypedArrayUtils.hasAttribute(xml, "endY")) {
                            obtainAttributes.getFloat(11, 0.0f)
                        } else {
                            0.0f
                        }
                        val asFloat5 = if (TypedArrayUtils.hasAttribute(xml, "centerX")) {
                            obtainAttributes.getFloat(3, 0.0f)
                        } else {
                            0.0f
                        }
                        val asFloat6 = if (TypedArrayUtils.hasAttribute(xml, "centerY")) {
                            obtainAttributes.getFloat(4, 0.0f)
                        } else {
                            0.0f
                        }
                        val asInt = if (TypedArrayUtils.hasAttribute(xml, "type")) {
                            obtainAttributes.getInt(2, 0)
                        } else {
                            0
                        }
                        val asInt2 = if (TypedArrayUtils.hasAttribute(xml, "startColor")) {
                            obtainAttributes.getColor(0, 0)
                        } else {
                            0
                        }
                        // The presence of centerColor, not its value, decides between a two-color
                        // and a three-color fallback, so an explicit centerColor of 0 still gives
                        // three stops.
                        val hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor")
                        val asInt3 = if (TypedArrayUtils.hasAttribute(xml, "centerColor")) {
                            obtainAttributes.getColor(7, 0)
                        } else {
                            0
                        }
                        val asInt4 = if (TypedArrayUtils.hasAttribute(xml, "endColor")) {
                            obtainAttributes.getColor(1, 0)
                        } else {
                            0
                        }
                        val asInt5 = if (TypedArrayUtils.hasAttribute(xml, "tileMode")) {
                            obtainAttributes.getInt(6, 0)
                        } else {
                            0
                        }
                        val asFloat7 = if (TypedArrayUtils.hasAttribute(xml, "gradientRadius")) {
                            obtainAttributes.getFloat(5, 0.0f)
                        } else {
                            0.0f
                        }
                        obtainAttributes.recycle()
                        // Items are children one level below gradient. The loop ends at
                        // END_DOCUMENT or at an END_TAG shallower than that level, which is the
                        // closing gradient tag.
                        val depth = xml.depth + 1
                        val arrayList = ArrayList<Float>(20)
                        val arrayList2 = ArrayList<Int>(20)
                        while (true) {
                            val next2 = xml.next()
                            if (next2 != 1) {
                                val depth2 = xml.depth
                                if (depth2 < depth && next2 == 3) {
                                    break
                                }
                                // Only START_TAG elements named item at child depth count, and
                                // other tags are skipped. An item missing either color or offset
                                // aborts the whole inflate.
                                if (next2 == 2 && depth2 <= depth && xml.name == "item") {
                                    val obtainAttributes2 = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, androidx.core.R.styleable.GradientColorItem)
                                    val hasValue = obtainAttributes2.hasValue(0)
                                    val hasValue2 = obtainAttributes2.hasValue(1)
                                    if (hasValue && hasValue2) {
                                        // startColor is only per-item scratch here and does not
                                        // feed the fallback stops.
                                        startColor = obtainAttributes2.getColor(0, 0)
                                        val asFloat8 = obtainAttributes2.getFloat(1, 0.0f)
                                        obtainAttributes2.recycle()
                                        arrayList2.add(startColor)
                                        arrayList.add(asFloat8)
                                    } else {
                                        throw XmlPullParserException("${xml.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
                                    }
                                }
                            } else {
                                break
                            }
                        }
                        // Explicit item stops replace startColor, centerColor and endColor
                        // entirely. Example: two items give a two-stop list from the collected
                        // colors and offsets, while no items with all three attributes set give
                        // three stops.
                        if (arrayList2.size > 0) {
                            colors = ColorStops(arrayList2, arrayList)
                        }
                        if (colors == null) {
                            colors = if (hasCenterColor) {
                                ColorStops(asInt2, asInt3, asInt4)
                            } else {
                                ColorStops(asInt2, asInt4)
                            }
                        }
                        // Values other than 1 and 2, including an absent tileMode, map to CLAMP.
                        val tileMode = when (asInt5) {
                            1 -> Shader.TileMode.REPEAT
                            2 -> Shader.TileMode.MIRROR
                            else -> Shader.TileMode.CLAMP
                        }
                        // Type 1 builds a radial gradient and type 2 a sweep gradient, which takes
                        // no tile mode; anything else, including an absent type, is linear.
                        // Example: type 1 with gradientRadius 0 throws instead of building a
                        // shader.
                        val shader: Shader = if (asInt != 1) {
                            if (asInt != 2) {
                                LinearGradient(asFloat, asFloat2, asFloat3, asFloat4, colors.colors, colors.offsets, tileMode)
                            } else {
                                SweepGradient(asFloat5, asFloat6, colors.colors, colors.offsets)
                            }
                        } else if (asFloat7 > 0.0f) {
                            RadialGradient(asFloat5, asFloat6, asFloat7, colors.colors, colors.offsets, tileMode)
                        } else {
                            throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                        }
                        return ComplexColor(shader, null as ColorStateList?, 0)
                    }
                    throw XmlPullParserException("${xml.positionDescription}: invalid gradient color tag $name2")
                }
                "selector" -> {
                    // Selector roots are delegated to ColorStateListInflaterCompat, and the
                    // resulting list's default color is stored in code.
                    val colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, asAttributeSet, theme)
                    return ComplexColor(null, colorStateList, colorStateList.defaultColor)
                }
                else -> throw XmlPullParserException("${xml.positionDescription}: unsupported complex color tag $name")
            }
        }
    }
}
