package com.dorbetix.photolocation.gpsmap.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads4.AppPrefs
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import com.core.adslib.sdk.ads.AdPrefs
import com.dorbetix.photolocation.gpsmap.app.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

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
        freshProcess()
        val screens = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name))
        screens.forEachIndexed { i, activity -> show(i, activity) }
    }

    companion object {
        /**
         * A new process: the app's singletons that keep a context or its preferences start empty,
         * as they do when Android starts the app (Robolectric keeps statics from test to test).
         */
        fun freshProcess() {
            for ((type, field) in listOf(PurchasePrefs::class.java to "instance", AppPrefs::class.java to "instance",
                    AdPrefs::class.java to "mInstance", AppPrefsProvider::class.java to "instance")) {
                type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
        }

        /**
         * Starts [intent]'s activity and each one it then starts, up to [count] of them, waiting up
         * to [seconds] seconds for each next one.
         */
        fun launch(intent: Intent, count: Int = 10, seconds: Long = 30): List<Activity> {
            val context = RuntimeEnvironment.getApplication()
            // The device's own id, which every Android device has and Robolectric leaves unset.
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e81d4b763")
            val app = shadowOf(context)
            val screens = mutableListOf<Activity>()
            var next: Intent? = intent
            while (next != null && screens.size < count) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                screens += Robolectric.buildActivity(type, next).setup().get()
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
