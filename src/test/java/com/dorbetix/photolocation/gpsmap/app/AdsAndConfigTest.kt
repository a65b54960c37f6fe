package com.dorbetix.photolocation.gpsmap.app

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.dorbetix.photolocation.gpsmap.app.ui.splash.SplashActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The ads (through the ad stand-ins) and the ad config, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class AdsAndConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, SplashActivity::class.java.name)

    @Before
    fun returningUser() {
        StartApp.freshProcess()
        StartApp.returningUser()
    }

    @Test
    fun returningToTheAppRequestsAnAppOpenAdAndTheCameraFollowsTheInterstitial() {
        val (splash, main) = StartApp.launch(launcher, count = 2)
        assertTrue(events().contains("ca-app-pub-3940256099942544/1033173712_ADS_FailedToLoad"))

        for (screen in listOf(splash, main)) screen.pause().stop()
        idle(1000)
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        ShadowLog.clear()
        main.restart().resume()
        idle(200)
        assertTrue(events().contains("APPOPEN_AdFailedToLoad_H"))

        main.get().findViewById<View>(R.id.btnCamera)!!.performClick()
        idle(200)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.contains(CameraActivity::class.java.name))
    }

    @Test
    fun theConfigFetchFailsWithNoNetworkAndTheAppGoesOn() {
        AppOpenManager.configType = -1 // unknown until the fetch answers
        val refused = StartApp.NoNetwork.refused

        val screens = StartApp.launch(launcher, count = 2)
        until { AppOpenManager.configType == 0 }

        assertTrue(StartApp.NoNetwork.refused > refused)
        assertEquals(0, AppOpenManager.configType)
        assertEquals(MainActivity::class.java, screens.last().get().javaClass)
    }

    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
}
