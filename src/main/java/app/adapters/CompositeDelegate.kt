/*
 * Bundles many unrelated callback, factory and visitor roles behind one object whose constructor
 * fixes a `kind` code and a single `target`. Each overridden method casts `target` to the type its
 * role needs, so calling a method for a role the instance was not built for fails with a
 * ClassCastException. Methods shared by several roles branch on `kind`: onFlowDone, onAdsClose, b0
 * and toString. Descriptor visitor methods either return null, delegate to p, or build objects
 * around the `target` passed to the C_2 constructor.
 */
package app.adapters

import B5.g_2
import D5.y_2
import K4.C_2
import K4.K_2
import K4.W_2
import K4.Z_2
import K4.c0
import K4.q0_2
import Q4.M_2
import Q4.n_2
import Q4.z_2
import T4.D_2
import T4.L_2
import T4.N_2
import T4.j_2
import X1.A_2
import X1.E_2
import X1.G_2
import X1.u_2
import X1.v_2
import app.ads2.AdCallback
import app.ads2.AdEventListener
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.r0_2
import androidx.core.view.e_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.R
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.permission.PermissionActivity
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingFragment
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SavedActivity
import app.ui.binding.DetailBindingBase
import app.ui.binding.OnboardingFragmentBinding
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.UriLoader
import androidx.core.os.HandlerCompat
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class CompositeDelegate : g_2, n_2<Any?, Any?>, ProfileInstaller.DiagnosticsCallback, v_2<Any?, Any?>, UriLoader.LocalUriFetcherFactory<InputStream>, e_2, Observer<Any>,
	AdCallback, h3.e_2, r0_2, AdEventListener, CallAdapter<Any?, Any?>, Converter<Any?, Any?> {
	// Selects which of the combined behaviours this instance provides.
	@JvmField
	val kind: Int

	/**
	 * Role object that each method casts to its own expected type, so its runtime type must match
	 * the role chosen by `kind`.
	 */
	@JvmField
	val target: Any?

	constructor(kind: Int, target: Any?, ignored: Any?) {
		this.kind = kind
		this.target = target
	}

	/**
	 * Takes the same two values in the reverse order of the three-argument constructor.
	 */
	constructor(target: Any?, kind: Int) {
		this.kind = kind
		this.target = target
	}

	/**
	 * The container is what k and p later cast `target` to.
	 */
	constructor(container: C_2) {
		kind = 3
		target = container
	}

	/**
	 * Copying into a new HashMap before wrapping it keeps later changes to the builder's map from
	 * showing through.
	 */
	constructor(builder: com.bumptech.glide.f_2) {
		kind = 13
		target = Collections.unmodifiableMap(HashMap(com.bumptech.glide.f_2.`access$000`(builder)))
	}

	constructor(context: Context) {
		kind = 6
		target = V1.d_2(context)
	}

	/**
	 * Kind 11 backs a, getSource, v, x and toString, which all read this ContentInfo.
	 */
	constructor(info: ContentInfo) {
		kind = 11
		target = info
	}

	/**
	 * Kind 7 holds a model cache sized 500, kind 10 a concurrent map read by getCachedValue, kind
	 * 21 a main-looper Handler, and any other kind an empty insertion-ordered map.
	 */
	constructor(kind: Int) {
		this.kind = kind
		target = when (kind) {
			7 -> ModelCache<Any, Any>(500L)
			10 -> ConcurrentHashMap<Any, Any>(16)
			21 -> {
				val mainLooper = Looper.getMainLooper()
				val handler: Handler
				if (Build.VERSION.SDK_INT >= 28) {
					handler = HandlerCompat.createAsync(mainLooper)
				} else {
					// Before API 28 the async Handler constructor is reached through reflection.
					handler = try {
						// The trailing TRUE asks for an asynchronous Handler; each of the three
						// access failures below is logged and falls back to an ordinary Handler on
						// the main looper.
						Handler::class.java.getDeclaredConstructor(
							Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
						).newInstance(mainLooper, null, java.lang.Boolean.TRUE)
					} catch (e: java.lang.IllegalAccessException) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						Handler(mainLooper)
					} catch (e: java.lang.InstantiationException) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						Handler(mainLooper)
					} catch (e: java.lang.NoSuchMethodException) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						Handler(mainLooper)
					} catch (e: java.lang.reflect.InvocationTargetException) {
						// A failure thrown inside the constructor is unwrapped: unchecked causes
						// are rethrown as they are, and anything else is wrapped in a
						// RuntimeException.
						val cause = e.cause
						if (cause is RuntimeException) {
							throw cause
						}
						if (cause is Error) {
							throw cause
						}
						throw RuntimeException(cause)
					}
				}
				handler
			}
			else -> LinkedHashMap<Any, Any>()
		}
	}

	private fun reset() {}

	private fun flush() {}

	private fun close() {}

	private fun release() {}

	/**
	 * Records the load error first, so that the flag is set even when the fragment is hidden and
	 * does not advance.
	 */
	override fun onDone() {
		val fragment = target as OnboardingFragment
		fragment.isAdLoadError = true
		if (fragment.isVisible) fragment.onClickNext(null)
	}

	/**
	 * Kind 20 reads the PermissionActivity loader, kind 22 does nothing, and every other kind
	 * reads the CameraActivity2 manager; logging runs only when both the manager and its activity
	 * are non-null.
	 */
	override fun onFlowDone() {
		when (kind) {
			20 -> {
				val manager = (target as PermissionActivity).adLoader
				val activity = manager?.activity
				if (activity != null) {
					LoggerSync.getInAppPurchase(activity)
				}
			}
			22 -> { }
			else -> {
				val manager = (target as CameraActivity2).adManager
				val activity = manager?.activity
				if (activity != null) {
					LoggerSync.getInAppPurchase(activity)
				}
			}
		}
	}

	/**
	 * Resolves a class by first resolving its declaring class recursively and then looking up its
	 * simple name in that result's scope. For Outer.Inner, the call on Inner recurses to Outer,
	 * which has no declaring class and is found through a package fragment; Inner is then looked
	 * up by name in Outer's scope.
	 */
	fun findNestedClass(javaClass: f5.d_2): Q4.g_2? {
		val reflectClass = javaClass as W4.o
		val fqName = reflectClass.c()
		val klass = reflectClass.a
		val declaringClass = klass.declaringClass
		var result: Q4.g_2? = null
		val outerClass: W4.o? = declaringClass?.let { W4.o(it) }

		if (outerClass != null) {
			// If the outer class cannot be resolved, or the name does not resolve to a Q4.g_2, the
			// result is null and the package lookup is not tried.
			val outerDescriptor = findNestedClass(outerClass)
			val memberScope = outerDescriptor?.l0()
			val classifier = memberScope?.d(o5.f_2.e(klass.simpleName), Y4.b_2.FROM_JAVA_LOADER)
			return if (classifier is Q4.g_2) classifier else result
		}

		val parentFqName = fqName.e()
		// Only the first fragment returned for the parent name is consulted; when none is
		// returned, the result is null.
		val packageFragment = (target as c5.d_2).a(parentFqName).firstOrNull() as d5.q_2?
		if (packageFragment != null) {
			val resolver = packageFragment.B.d
			result = resolver.v(o5.f_2.e(klass.simpleName), javaClass)
		}
		return result
	}

	override fun a(): ClipData {
		return (target as ContentInfo).clip
	}

	/**
	 * Each emission replays the slide-up animation on the bottom container whatever number
	 * arrives.
	 */
	override fun onNext(value: Any) {
		(value as Number).toLong()
		val activity = target as IapActivity
		val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_slow)
		(activity.binding as DetailBindingBase).containerBottom.startAnimation(animation)
	}

	/**
	 * Kind 8 builds its loader from the Resources held in `target`; every other kind wraps this
	 * object.
	 */
	override fun b0(factory: A_2): u_2<Any?, Any?> {
		return when (kind) {
			8 -> {
				val unitLoaderFactory = E_2.b
				val resources = target as Resources
				X1.b_2(resources, unitLoaderFactory)
			}
			else -> G_2(this)
		}
	}

	/**
	 * c, l and w all share p's construction.
	 */
	override fun c(descriptor: T4.k_2, data: Any?): Any? {
		return p(descriptor, data)
	}

	/**
	 * Wrapping the delegate converter's result in Optional turns a null conversion into an empty
	 * Optional.
	 */
	@Throws(IOException::class)
	override fun convert(value: Any?): Any? {
		val body = value as cache.ResponseBody
		@Suppress("UNCHECKED_CAST")
		return Optional.ofNullable((target as Converter<cache.ResponseBody, Any?>).convert(body))
	}

	/**
	 * Codes 6, 7 and 8 are logged at error level with `data` as the Throwable, and all others at
	 * debug level. An unmapped code such as 9 logs an empty message. In every case the code is
	 * still passed on to the receiver.
	 */
	override fun onResultReceived(code: Int, data: Any?) {
		val msg = when (code) {
			1 -> "RESULT_INSTALL_SUCCESS"
			2 -> "RESULT_ALREADY_INSTALLED"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> "RESULT_NOT_WRITABLE"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> "RESULT_IO_EXCEPTION"
			8 -> "RESULT_PARSE_EXCEPTION"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> ""
		}
		if (code == 6 || code == 7 || code == 8) {
			Log.e("ProfileInstaller", msg, data as Throwable?)
		} else {
			Log.d("ProfileInstaller", msg)
		}
		(target as ProfileInstallReceiver).setResultCode(code)
	}

	/**
	 * The wrapper object is returned at once, before the call completes; the enqueued
	 * CallbackAdapter is given that object and receives the response later.
	 */
	override fun adapt(call: Call<Any?>): Any? {
		val future = s6.h_2(call)
		call.enqueue(app.camera.CallbackAdapter(future, 1))
		return future
	}

	/**
	 * Scans every fragment of the class's package and returns the first non-null class data found
	 * in a B5.o fragment, or null if none has it.
	 */
	override fun f(classId: o5.b_2): B5.f_2? {
		val packageFqName = classId.g()
		for (fragment in z_2.i(target as M_2, packageFqName)) {
			if (fragment is B5.o) {
				val classData = fragment.o.f(classId)
				if (classData != null) {
					return classData
				}
			}
		}
		return null
	}

	override fun responseType(): Type {
		return target as Type
	}

	override fun getSource(): Int {
		return (target as ContentInfo).source
	}

	/**
	 * The same message is logged whatever code or data arrives.
	 */
	override fun onDiagnosticReceived(code: Int, data: Any?) {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	/**
	 * These visitor methods yield no result, so such descriptors produce null.
	 */
	override fun i(descriptor: y_2, data: Any?): Any? {
		return null
	}

	override fun j(descriptor: T4.w_2, data: Any?): Any? {
		return null
	}

	/**
	 * Picks the result type from descriptor.g and from how many of K and L are set. For example, g
	 * true with both set gives a count of 2 and returns K_2, while g false with neither set
	 * returns W_2. `data` must be Unit.
	 */
	override fun k(descriptor: L_2, data: Any?): Any? {
		data as Unit
		val accessorCount = (if (descriptor.K != null) 1 else 0) + if (descriptor.L != null) 1 else 0
		val isVar = descriptor.g
		val container = target as C_2
		if (isVar) {
			if (accessorCount == 0) {
				return K4.G_2(container, descriptor)
			}
			if (accessorCount == 1) {
				return K4.I_2(container, descriptor)
			}
			if (accessorCount == 2) {
				return K_2(container, descriptor)
			}
		} else {
			if (accessorCount == 0) {
				return W_2(container, descriptor)
			}
			if (accessorCount == 1) {
				return Z_2(container, descriptor)
			}
			if (accessorCount == 2) {
				return c0(container, descriptor)
			}
		}
		throw q0_2("Unsupported property: $descriptor", 0)
	}

	override fun l(descriptor: T4.M_2, data: Any?): Any? {
		return p(descriptor, data)
	}

	override fun onSubscribe(disposable: Disposable) {
		(target as IapActivity).bridge.add(disposable)
	}

	override fun n(descriptor: T4.F_2, data: Any?): Any? {
		return null
	}

	override fun o(descriptor: T4.y_2, data: Any?): Any? {
		return null
	}

	/**
	 * The tutorial layout is hidden even when the fragment is not visible; only checkNext waits
	 * for visibility.
	 */
	override fun onAdLoaded() {
		val fragment = target as OnboardingFragment
		fragment.isAdLoaded = true
		(fragment.binding as OnboardingFragmentBinding).layoutTutorial2.visibility = View.GONE
		if (fragment.isVisible) fragment.checkNext()
	}

	override fun onAdOpened() {}

	/**
	 * Kind 20 stores PERMISSION as true before opening MainActivity and finishing, kind 22 moves
	 * to the next screen, and kind 24 only finishes. Any other kind opens SavedActivity and leaves
	 * the camera activity running.
	 */
	override fun onAdsClose() {
		when (kind) {
			20 -> {
				val activity = target as PermissionActivity
				PreferenceManager.getDefaultSharedPreferences(activity)
					.edit().putBoolean("PERMISSION", true).apply()
				activity.startActivity(Intent(activity, MainActivity::class.java))
				activity.finish()
			}
			22 -> {
				(target as ChooseLanguageActivity).goToNextScreen()
			}
			24 -> (target as android.app.Activity).finish()
			else -> {
				val activity = target as CameraActivity2
				activity.startActivity(Intent(activity, SavedActivity::class.java))
			}
		}
	}

	override fun onComplete() {}

	override fun onError(e: Throwable) {}

	/**
	 * `data` must be Unit, otherwise the cast throws before anything is built.
	 */
	override fun p(descriptor: Q4.w_2, data: Any?): Any? {
		data as Unit
		return K4.E_2(target as C_2, descriptor)
	}

	/**
	 * Each URI gets its own stream fetcher over the ContentResolver held in `target`.
	 */
	override fun build(uri: Uri): DataFetcher<InputStream> {
		return StreamLocalUriFetcher(target as ContentResolver, uri)
	}

	override fun r(descriptor: T4.A_2, data: Any?): Any? {
		return null
	}

	override fun s(descriptor: T4.W_2, data: Any?): Any? {
		return null
	}

	override fun t(descriptor: D_2, data: Any?): Any? {
		return null
	}

	override fun toString(): String {
		return when (kind) {
			11 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
			else -> super.toString()
		}
	}

	override fun u(descriptor: j_2, data: Any?): Any? {
		return null
	}

	override fun v(): Int {
		return (target as ContentInfo).flags
	}

	override fun w(descriptor: N_2, data: Any?): Any? {
		return p(descriptor, data)
	}

	override fun x(): ContentInfo {
		return target as ContentInfo
	}

	/**
	 * Picks ZIP, GZIP or JSON parsing from the content type or from the URL's path suffix. With a
	 * cache key, the stream is first written through the cache and then parsed from that file,
	 * with the URL as the composition key. Without a cache key, the stream is parsed directly with
	 * no key.
	 */
	@Throws(IOException::class)
	fun loadComposition(context: Context, url: String, stream: InputStream?, fileExtension: String?, cacheKey: String?): LottieResult<LottieComposition> {
		// The parameter is treated as a content type, and null falls back to JSON.
		val mime = fileExtension ?: "application/json"
		val isZip = mime.contains("application/zip")
		val cache = target as F1.c_2
		val extension: FileExtension
		val result: LottieResult<LottieComposition>
		// Only the part before the first '?' is checked, so "anim.lottie?v=2" still counts as ZIP.
		if (isZip || mime.contains("application/x-zip") || mime.contains("application/x-zip-compressed") || url.split("\\?".toRegex())[0].endsWith(".lottie")) {
			I1.d_2.a()
			extension = FileExtension.ZIP
			if (cacheKey != null) {
				val file = cache.u(url, stream, extension)
				result = LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(file)), url)
			} else {
				result = LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(stream), null)
			}
		} else if (mime.contains("application/gzip") || mime.contains("application/x-gzip") || url.split("\\?".toRegex())[0].endsWith(".tgs")) {
			I1.d_2.a()
			extension = FileExtension.GZIP
			if (cacheKey != null) {
				val file = cache.u(url, stream, extension)
				result = LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(FileInputStream(file)), url)
			} else {
				result = LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(stream), null)
			}
		} else {
			// Assume json
			I1.d_2.a()
			extension = FileExtension.JSON
			if (cacheKey != null) {
				val file = cache.u(url, stream, extension)
				result = LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(file.absolutePath), url)
			} else {
				result = LottieCompositionFactory.fromJsonInputStreamSync(stream, null)
			}
		}
		// The temporary file is renamed only after a successful parse. A failed rename is logged
		// but still returns the parsed result.
		if (cacheKey != null && result.value != null) {
			val name = F1.c_2.n(url, extension, true)
			val file = File(cache.q(), name)
			// Every ".temp" in the full path is removed to form the final name.
			val renamedFile = File(file.absolutePath.replace(".temp", ""))
			val renamed = file.renameTo(renamedFile)
			I1.d_2.a()
			if (!renamed) {
				I1.d_2.b("Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + ".")
			}
		}
		return result
	}

	/**
	 * Two-level lookup: a missing descriptor entry gives null without consulting the key.
	 */
	fun getCachedValue(descriptor: W5.d_2, key: a6.j_2?): Any? {
		val map = (target as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
		return map?.get(key)
	}

	companion object {
		@JvmStatic
		fun createCollectionInfo(
			rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean
		): CompositeDelegate {
			// Kind 19; obtain takes the hierarchical flag before selectionMode, the reverse of
			// this method's parameter order.
			return CompositeDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 19)
		}
	}
}
