package com.dorbetix.photolocation.gpsmap.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads4.AppPrefs
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import com.core.adslib.sdk.ads.AdPrefs
import com.core.adslib.sdk.openbeta.AppOpenManager
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The app's start, as Android would run it: the manifest's Application, then the launcher
 * activity; the main looper and the clock run while the splash counts down, and each activity the
 * app starts is created in turn. Prints each one (class, extras, visible texts) and saves its
 * screenshot under target/start/. Run it with `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var index = 0
        // Each launcher entry (SplashActivity and the new flow's SplashNewActivity), each in a new process.
        for (entry in app.packageManager.queryIntentActivities(launcher, 0)) {
            freshProcess()
            val screens = launch(Intent(launcher).setClassName(app, entry.activityInfo.name))
            screens.forEach { screen -> show(index++, screen.get()) }
        }
    }

    /** Loopback stays direct; every other host gets a proxy on a closed loopback port. */
    object NoNetwork : ProxySelector() {
        /** Requests sent off this machine, refused here. */
        var refused = 0
        private val closedPort = ServerSocket(0).use { it.localPort }

        override fun select(uri: URI): List<Proxy> =
            if (uri.host in listOf("localhost", "127.0.0.1", "::1", "[::1]")) listOf(Proxy.NO_PROXY)
            else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", closedPort))).also { refused++ }

        override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
    }

    companion object {
        /**
         * Where the app logs each request line (held here, as java.util.logging forgets loggers no
         * one holds). The config's address is hidden in the code, so its requests stay out of the
         * output.
         */
        private val httpLog: Logger = Logger.getLogger(OkHttpClient::class.java.name)

        /**
         * A new process: the app's singletons that keep a context or its preferences start empty
         * and the app-open manager's config reload clock at 0, as they do when Android starts the
         * app (Robolectric keeps statics from test to test).
         * No request leaves this machine: HTTP to any other host (the ad config's address among
         * them) goes to a closed port here and fails as it does with no network. The manifest's
         * content providers start, as Android starts them with the process (Robolectric leaves
         * them to the test); androidx.startup's then runs ProcessLifecycleInitializer.
         */
        fun freshProcess() {
            ProxySelector.setDefault(NoNetwork)
            httpLog.level = Level.WARNING
            for ((type, field) in listOf(PurchasePrefs::class.java to "instance", AppPrefs::class.java to "instance",
                    AdPrefs::class.java to "mInstance", AppPrefsProvider::class.java to "instance")) {
                type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            AppOpenManager.lastReloadTime = 0
            val app = RuntimeEnvironment.getApplication()
            // The device's own id, which every Android device has and Robolectric leaves unset.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e81d4b763")
            for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
            }
        }

        /**
         * What earlier runs left for a returning user: the language and the onboarding done, one
         * start counted, the permissions granted, and a GPS fix.
         */
        fun returningUser() {
            val app = RuntimeEnvironment.getApplication()
            PurchasePrefs.getInstance(app).preferences.edit().putBoolean("is_first_open", false).putInt("count_open_app", 1).commit()
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("FIRST_TIME_LANGUAGE", true).putBoolean("FIRST_TIME_ONBOARDING", true).commit()
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS)
            val gps = app.getSystemService(LocationManager::class.java)
            shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8584; longitude = 2.2945 })
        }

        /**
         * The device's gallery as its media provider serves it: each photo (a [width]x[height] PNG
         * of one [color], written under the app's cache) with its folder, newest first.
         */
        fun gallery(vararg photos: Pair<String, String>, width: Int = 64, height: Int = 48, color: Int = Color.BLUE): List<File> {
            val files = photos.map { (name, _) ->
                File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
                    outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
                override fun onCreate() = true
                override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
                    MatrixCursor(projection).apply { files.zip(photos) { file, (_, folder) -> addRow(arrayOf(file.path, folder.lowercase(), folder)) } }
                override fun getType(uri: Uri): String? = null
                override fun insert(uri: Uri, values: ContentValues?): Uri? = null
                override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
                override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
            })
            return files
        }

        /**
         * Starts [intent]'s activity and each one it then starts, up to [count] of them, waiting up
         * to [seconds] seconds for each next one; returns their controllers.
         */
        fun launch(intent: Intent, count: Int = 10, seconds: Long = 30): List<ActivityController<Activity>> {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val screens = mutableListOf<ActivityController<Activity>>()
            var next: Intent? = intent
            while (next != null && screens.size < count) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                screens += Robolectric.buildActivity(type, next).setup()
                next = null
                val end = System.currentTimeMillis() + seconds * 1000
                while (next == null && screens.size < count && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    Thread.sleep(50)
                    next = app.nextStartedActivity
                }
            }
            return screens
        }

        /** Creates the next activity of [type] that the app started, skipping others, as Android would. */
        fun <T : Activity> next(type: Class<T>): T {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var intent: Intent? = null
            until {
                intent = app.nextStartedActivity
                while (intent != null && intent!!.component?.className != type.name) intent = app.nextStartedActivity
                intent != null
            }
            return Robolectric.buildActivity(type, intent ?: error("${type.simpleName} was not started")).setup().get().also { idle(500) }
        }

        /** The user turns location on from the settings request [screen] made, which then gets its OK result. */
        fun turnOnLocation(screen: Activity) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(true)
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java).apply { isAccessible = true }
                .invoke(screen, shadowOf(screen).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        }

        /** Lets the main looper and the clock run for [ms] milliseconds. */
        fun idle(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        /** Lets the main looper, the clock and the app's other threads run until [condition] holds, at most 10 s. */
        fun until(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < end) { idle(50); Thread.sleep(20) }
        }

        /**
         * Taps the control that [word] names, as a user sees it on [root]: the word's own view, the
         * view it labels, or the row around it; then lets the main looper run.
         */
        fun tap(root: View, word: String) {
            val label = find(root, word) ?: error("no \"$word\" in ${texts(root)}")
            var control: View = if (label.labelFor != View.NO_ID) (label.parent as View).findViewById(label.labelFor)!! else label
            while (!control.hasOnClickListeners() && !control.isClickable) control = control.parent as View
            control.performClick()
            idle(500)
        }

        fun tap(screen: Activity, word: String) = tap(screen.window.decorView, word)

        /** The text view showing [word] on screen inside [view], if any. */
        fun find(view: View, word: String): TextView? = when {
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> null
            view is TextView -> view.takeIf { it.text?.toString() == word }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), word) }
            else -> null
        }

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun show(index: Int, activity: Activity) {
            val root = activity.window.decorView
            println("[start] ${activity.javaClass.name} extras=${activity.intent.extras?.keySet()?.associateWith { activity.intent.extras!!.get(it) }}")
            println("[start]   texts: ${texts(root)}")
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start/$index-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start]   screenshot: $file")
        }
    }
}
