package com.dorbetix.photolocation.gpsmap.app

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.ads4.PurchasePrefs
import app.ui.binding.DetailBindingBase
import app.ui.listener.RatingDialog
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.next
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.tap
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.texts
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/** Premium, settings rows, rating and exit dialogs, update check and notification prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp")
class PremiumSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun premiumPlansShowPricesAndABuyEndsUnpaid() {
        main()
        val iap = next(IapActivity::class.java)
        val plans = iap.binding as DetailBindingBase
        until { plans.textPrice.text.isNotEmpty() }
        assertEquals(listOf("$8.00", "$8.00", "$8.00", "Only $2 per week, billed monthly"),
            listOf(plans.textCount, plans.textDistance, plans.textPrice, plans.textNote).map { it.text.toString() })
        ShadowLog.clear()
        plans.containerMain.performClick()
        idle(200)
        assertEquals(listOf("purchase flow for [subs_weekly]: user cancelled"), ShadowLog.getLogsForTag("BillingClient").map { it.msg })
        plans.textAction.performClick()
        idle(200)
        assertEquals("You are not VIP", ShadowToast.getTextOfLatestToast())
        assertFalse(PurchasePrefs.getInstance(app).isPurchased)
        tap(iap.window.decorView, "Privacy policy")
        assertEquals("https://policy.example/view/privacy/home", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun settingsRowsOpenWhatTheirWordsSay() {
        val main = main()
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.btnMenu)!!.performClick()
        val settings = next(SettingsActivity::class.java)
        val root = settings.window.decorView
        val opens = linkedMapOf(
            "Feedback" to "chooser android.intent.action.SENDTO", "Go premium" to "IapActivity",
            "Language" to "ChooseLanguageActivity", "Map type" to "MapTypeActivity",
            "Date and time format" to "DateTimeFormatActivity", "Temperature unit" to "TemperatureSettingActivity",
            "Rate app" to "RatingDialog", "Share app" to "chooser android.intent.action.SEND",
            "Check for updates" to "android.intent.action.VIEW https://play.google.com/store/apps/details?id=${app.packageName}",
            "Check premium status" to "You are not VIP",
            "Manage subscriptions" to "android.intent.action.VIEW https://play.google.com/store/account/subscriptions",
            "Privacy policy" to "android.intent.action.VIEW https://privacy.example/home", "Back" to "finished")
        // Privacy options are not required here (consent stand-in), so their row stays hidden.
        assertEquals(opens.keys + "Settings" + "version 1.0.4_20251124", texts(root).toSet())
        assertEquals(opens, opens.mapValues { (word, _) -> tap(root, word); outcome(settings) })
    }

    @Test
    fun ratingDialogThenExitDialog() {
        val main = main()
        shadowOf(app).clearNextStartedActivities()
        main.onBackPressed()
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        assertEquals(listOf("Close", "Do you like the app?", "Tap the stars to rate it.", "Rate us"), texts(rating.window!!.decorView))
        rating.binding.ratingBar.rating = 2f
        assertEquals(listOf("Close", "Do you like the app?", "Tap the stars to rate it.", "Done"), texts(rating.window!!.decorView))
        rating.binding.textLabel.performClick()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("RATE_APP", false))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(rating.isShowing)
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing && exit !is RatingDialog)
        exit.findViewById<View>(R.id.txtExit)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun offeredUpdateStartsItsFlowAndNotificationPromptOpensSettings() {
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(installed + 1) }
        // Where AppUpdateManagerFactory.create gets its manager: Play Core's cached component.
        val component = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza").apply { isAccessible = true }
        component.set(null, Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(Class.forName("com.google.android.play.core.appupdate.zza"))) { _, method, _ ->
            if (method.returnType == AppUpdateManager::class.java) store else null })
        val main = try {
            main { shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS) }
        } finally {
            component.set(null, null)
        }
        assertTrue(store.isImmediateFlowVisible)
        val prompt = ShadowDialog.getLatestDialog()
        prompt.findViewById<View>(R.id.txtOk)!!.performClick()
        val opened = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }.toList()
        assertTrue(opened.any { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS && it.getStringExtra(Settings.EXTRA_APP_PACKAGE) == app.packageName })
        assertFalse(prompt.isShowing)
    }

    /** MainActivity as a returning user starts it ([before] runs just before); it opens the premium screen by itself. */
    private fun main(before: () -> Unit = {}): Activity {
        StartApp.freshProcess()
        StartApp.returningUser()
        before()
        ShadowToast.reset()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(600) }
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** What a tap on [screen] did: the activity or chooser it started, the page it opened, its dialog or toast, or its closing. */
    private fun outcome(screen: Activity): String {
        idle(600)
        val intent = shadowOf(app).nextStartedActivity
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        return when {
            intent?.action == Intent.ACTION_CHOOSER -> "chooser " + intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action
            intent?.component != null -> intent.component!!.className.substringAfterLast('.')
            intent != null -> "${intent.action} ${intent.data}"
            dialog?.isShowing == true -> dialog.javaClass.simpleName.also { dialog.dismiss() }
            ShadowToast.getTextOfLatestToast() != null -> ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
            screen.isFinishing -> "finished"
            else -> "nothing"
        }
    }
}
