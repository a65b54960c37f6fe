package com.dorbetix.photolocation.gpsmap.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.preference.PreferenceManager
import android.view.View
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.find
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.tap
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.texts
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import com.dorbetix.photolocation.gpsmap.app.permission.PermissionActivity
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Tapped as a user taps them: the first launch (language, onboarding,
 * permission, main), the new flow from its own launcher entry, and the language from settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp")
class FirstLaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** The splash hands a fresh install to the language choice; from there to the main screen. */
    @Test
    fun firstLaunchGoesFromLanguageThroughOnboardingAndPermissionToMain() {
        StartApp.freshProcess()
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val language = Robolectric.buildActivity(ChooseLanguageActivity::class.java, Intent(app, ChooseLanguageActivity::class.java)).setup()

        tap(language.get(), "Español")
        tap(language.get(), "Continuar")
        val onboarding = next(OnboardingActivity::class.java).get()
        repeat(4) { if (shadowOf(app).peekNextStartedActivity() == null) tap(onboarding, "Siguiente") }
        tap(next(PermissionActivity::class.java).get(), "Continuar")
        val main = next(MainActivity::class.java).get()

        assertTrue(prefs.getBoolean("PERMISSION", false))
        assertTrue(texts(main.window.decorView).toString(), "Ajustes" in texts(main.window.decorView))
    }

    /** With GPS off, the onboarding's last page asks for it; once it is turned on, the permission screen follows. */
    @Test
    fun firstLaunchWithGpsOffAsksForItThenOpensThePermissionScreen() {
        StartApp.freshProcess()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val language = Robolectric.buildActivity(ChooseLanguageActivity::class.java, Intent(app, ChooseLanguageActivity::class.java)).setup()
        tap(language.get(), "Español")
        tap(language.get(), "Continuar")
        val onboarding = next(OnboardingActivity::class.java).get()
        repeat(4) { if (shadowOf(onboarding).lastIntentSenderRequest == null) tap(onboarding, "Siguiente") }

        StartApp.turnOnLocation(onboarding)
        idle(1500)
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.firstOrNull()
        assertEquals(PermissionActivity::class.java.name, opened)
    }

    /** The second launcher entry runs the new flow to the main screen, copying the remote config on the way. */
    @Test
    fun newFlowEntryGoesFromLanguageThroughInformationOnboardingAndPermissionToMain() {
        StartApp.freshProcess()
        val entry = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            .single { it.activityInfo.name == SplashNewActivity::class.java.name }
        val splash = Robolectric.buildActivity(SplashNewActivity::class.java, Intent(Intent.ACTION_MAIN).setClassName(app, entry.activityInfo.name)).setup().get()
        until { find(splash.window.decorView, "Français") != null }

        tap(splash, "Français")
        tap(splash, "Voyage")
        tap(splash, "Suivant")
        repeat(3) { if (find(splash.window.decorView, "Commencer") == null) tap(splash, "Suivant") }
        tap(splash, "Commencer")
        tap(generateSequence<View>(find(splash.window.decorView, "Appareil photo")) { it.parent as? View }.first { find(it, "Autoriser") != null }, "Autoriser")
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(splash).lastRequestedPermission.requestedPermissions.toList())
        tap(splash, "Continuer")
        val main = next(MainActivity::class.java).get()

        assertTrue("the remote config's copy ran", prefs.contains("data_remote_config"))
        assertTrue(texts(main.window.decorView).toString(), "Paramètres" in texts(main.window.decorView))
    }

    /** A returning user picks another language from the settings' language row. */
    @Test
    fun settingsLanguageRowChangesTheTexts() {
        StartApp.freshProcess()
        StartApp.returningUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)

        tap(main, "Settings")
        tap(next(SettingsActivity::class.java).get(), "Language")
        val language = next(ChooseLanguageActivity::class.java)
        tap(language.get(), "Deutsch")

        assertEquals("de", prefs.getString("androidx.multidexLANGUAGE_SELECTED", null))
        assertTrue(texts(language.get().window.decorView).toString(), "Zurück" in texts(language.get().window.decorView))
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(texts(restarted.window.decorView).toString(), "Einstellungen" in texts(restarted.window.decorView))
    }

    /** Creates the next activity the app started of [type], skipping others, as Android would. */
    private fun <T : Activity> next(type: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        until {
            intent = shadowOf(app).nextStartedActivity
            while (intent != null && intent!!.component?.className != type.name) intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return Robolectric.buildActivity(type, intent ?: error("${type.simpleName} was not started")).setup().also { idle(500) }
    }
}
