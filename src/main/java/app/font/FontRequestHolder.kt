/*
 * One class plays five unrelated roles chosen by `kind`, and the five generic fields hold
 * different things in each role. Kind 4 stores a font provider's authority, package, query and
 * certificate lists, and only kind 4 gets the custom `toString`. Kind 0 prepares two maps, a
 * `MutablePair`, a ".ttf" suffix and the host view's assets. Kind 3 serves as a `Lazy` that builds
 * a `ViewModel` from three `Action` callbacks on first read and caches it in `timeProgress`. Kind
 * 5 forwards `SaveClickListener` callbacks to its `v1` arguments. Every member casts the fields to
 * the types its role expects, so calling a member that belongs to a different kind throws
 * `ClassCastException`.
 */
package app.font

import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import androidx.appcompat.widget.v1
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.animation.keyframe.BaseAnimatableFactory
import app.animation.keyframe.ScalarAnimatableFactory
import app.animation.keyframe.TypedAnimatableFactory
import app.metadata2.ArrayListener
import app.metadata2.SaveClickListener
import descriptors.Descriptor
import functions.Action
import com.airbnb.lottie.model.MutablePair
import com.airbnb.lottie.utils.Logger
import names.ClassId as QualifiedId
import names.Name as Identifier
import kotlin.reflect.KClass
import values.ClassValue
import values.NestedValue
import values.ReferenceValue

class FontRequestHolder : Lazy<Any?>, SaveClickListener {
    // Selects which of the constructors' roles this instance plays.
    val kind: Int

    val primary: Any?
    val delegate: Any?
    val keyframeAnim: Any?
    val yAnim: Any?
    var timeProgress: Any? = null

    constructor(valueCallbackKeyframeAnim: TypedAnimatableFactory,
                factory: BaseAnimatableFactory,
                xAnim: ScalarAnimatableFactory,
                yAnim: ScalarAnimatableFactory,
                timeProgress: BaseAnimatableFactory, kind: Int) {
        this.kind = kind
        this.primary = valueCallbackKeyframeAnim
        this.delegate = factory
        this.keyframeAnim = xAnim
        this.yAnim = yAnim
        this.timeProgress = timeProgress
    }

    /**
     * Kind 4: `yAnim` joins the three strings with dashes, so authority "a", package "b" and query
     * "q" give "a-b-q", and a null query gives "a-b-null".
     */
    constructor(providerAuthority: String,
                providerPackage: String,
                query: String?,
                certificates: List<*>) : super() {
        kind = 4
        this.timeProgress = providerAuthority
        this.primary = providerPackage
        this.delegate = query
        this.keyframeAnim = certificates
        this.yAnim = providerAuthority+"-"+providerPackage+"-"+query
    }

    constructor(context: Drawable.Callback) {
        kind = 0
        primary = MutablePair<String>()
        delegate = HashMap<Any, Any>()
        keyframeAnim = HashMap<Any, Any>()
        timeProgress = ".ttf"
        // When the callback is not a `View`, there is no context to read assets from, so `yAnim`
        // stays null and only a warning is logged.
        if (context !is View) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.")
            yAnim = null
        } else {
            yAnim = context.context.assets
        }
    }

    /**
     * Kind 3: `timeProgress` keeps its null initializer, so `value` still has to build the view
     * model.
     */
    constructor(viewModelClass: KClass<*>,
                callback: Action,
                callback3: Action,
                callback4: Action) : super() {
        kind = 3
        this.primary = viewModelClass
        this.delegate = callback
        this.keyframeAnim = callback3
        this.yAnim = callback4
    }

    /**
     * Kind 5: `primary` and `delegate` refer to the same `first` object.
     */
    constructor(first: v1,
                second: v1,
                name: Identifier,
                items: ArrayList<*>) : super() {
        kind = 5
        this.delegate = first
        this.keyframeAnim = second
        this.yAnim = name
        this.timeProgress = items
        this.primary = first
    }

    /**
     * On the first read, this invokes the factory, store and extras actions in that order, builds
     * a `ViewModelProvider` and fetches the instance for `primary`'s class. The result goes into
     * `timeProgress`, so later reads return it without invoking any callback again.
     */
    override val value: Any?
        get() {
            var cached = timeProgress as ViewModel?
            if (cached == null) {
                val factory = (keyframeAnim as Action).invoke() as ViewModelProvider.Factory
                val store = (delegate as Action).invoke() as ViewModelStore
                cached = ViewModelProvider(store, factory, (yAnim as Action).invoke() as CreationExtras)
                    .get((primary as KClass<out ViewModel>).java)
                timeProgress = cached
            }
            return cached
        }

    /**
     * `single()` throws if `items` is empty or holds more than one element, and that element must
     * be a `Descriptor`.
     */
    override fun onEnd() {
        (delegate as v1).i()
        val nestedValue = NestedValue((timeProgress as ArrayList<*>).single() as Descriptor)
        val name = yAnim as Identifier
        (keyframeAnim as v1).a(name, nestedValue)
    }

    /**
     * For kind 3, this turns true only after `value` has cached a view model.
     */
    override fun isInitialized(): Boolean = timeProgress !== null

    /**
     * This and the following listener methods pass their arguments unchanged to `primary`, which
     * kind 5 sets to `first`.
     */
    override fun onArray(request: Identifier): ArrayListener
            = (primary as v1).j(request)

    override fun onNested(id: QualifiedId, request: Identifier): SaveClickListener
            = (primary as v1).k(id, request)

    override fun onReference(request: Identifier, id: QualifiedId, entryName: Identifier) {
        (primary as v1).a(request, ReferenceValue(id, entryName))
    }

    override fun onValue(request: Identifier, argument: Any?) {
        (primary as v1).t(request, argument)
    }

    override fun onClassValue(request: Identifier, classValue: ClassValue) {
        (primary as v1).B(request, classValue)
    }

    /**
     * Each certificate list prints as " [ \"…\" \"…\" ]", with one Base64 string per byte array.
     */
    override fun toString(): String {
        if (kind != 4) {
            return super.toString()
        }

        val certificates = keyframeAnim as List<*>

        val bumptech = StringBuilder()
        bumptech.append(
            "FontRequest {"
                    + "mProviderAuthority: " + timeProgress
                    + ", mProviderPackage: " + primary
                    + ", mQuery: " + delegate
                    + ", mCertificates:")
        for (i in certificates.indices) {
            bumptech.append(" [")
            val list = certificates[i] as List<*>
            for (j in list.indices) {
                bumptech.append(" \"")
                bumptech.append(Base64.encodeToString(list[j] as ByteArray?, 0))
                bumptech.append("\"")
            }
            bumptech.append(" ]")
        }
        bumptech.append("}")

        // This text follows the closing brace directly, with no separator.
        bumptech.append("mCertificatesArray: 0")

        return bumptech.toString()
    }
}
