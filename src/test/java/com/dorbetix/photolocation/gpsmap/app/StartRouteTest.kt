package com.dorbetix.photolocation.gpsmap.app

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.ads4.PurchasePrefs
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the splash counts down and routes to the screen the saved state asks for. */
@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val splash = Intent(context, SplashActivity::class.java)

    @Before
    fun newProcess() = StartApp.freshProcess()

    @Test
    fun firstRunOnAnEuDeviceAsksConsentThenOpensLanguageChoice() {
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")

        val screens = StartApp.launch(splash, count = 2)

        assertEquals(listOf(SplashActivity::class.java, ChooseLanguageActivity::class.java), screens.map { it.get().javaClass })
        assertEquals(1, PurchasePrefs.getInstance(context).preferences.getInt("count_open_app", 0))
    }

    @Test
    fun returningUserOpensMain() {
        StartApp.returningUser()

        val screens = StartApp.launch(splash, count = 2)

        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), screens.map { it.get().javaClass })
        assertEquals(2, PurchasePrefs.getInstance(context).preferences.getInt("count_open_app", 0))
    }
}
