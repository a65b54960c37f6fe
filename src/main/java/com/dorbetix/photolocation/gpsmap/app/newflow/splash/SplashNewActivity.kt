package com.dorbetix.photolocation.gpsmap.app.newflow.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import ads.AdScreen
import ads.AppOpenAdLoader
import ads.FullScreenAdCallback
import ads.InterstitialLoadCallback
import ads.LoadState
import ads.SplashNativeAds
import ads.ViewModelProviderLambda
import ads.initSplash
import ads.runHalfTimeout
import ads.runTimeout
import app.ads.AdCallbackHandler
import app.ads2.AdEventListener
import app.ads2.AdManager
import app.ads3.AdsUtils
import app.core.AppCallbacks
import app.ui.binding.ProgressBannerBinding
import com.bumptech.glide.d_2
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentLanguage
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.base.MultiCallback
import kotlinx.coroutines.launch
import onboarding.OnboardingProvider
import java.util.concurrent.atomic.AtomicReference

/**
 * The newer splash flow: it initialises the ads, loads the splash app-open ad and interstitial, and
 * then hosts the language, information, onboarding and permission screens as fragments, which share
 * its SplashNativeAds view model.
 */
class SplashNewActivity : AppCompatActivity(), AdEventListener {
    lateinit var binding: ProgressBannerBinding
    lateinit var adManager: AdManager
    val viewModel: SplashNativeAds by ViewModelLazy(
        SplashNativeAds::class,
        { ViewModelProviderLambda(this, 1).invoke() as ViewModelStore },
        { ViewModelProviderLambda(this, 0).invoke() as ViewModelProvider.Factory },
        { ViewModelProviderLambda(this, 2).invoke() as CreationExtras },
    )
    val appOpenAdLoader = AppOpenAdLoader()

    // The splash interstitial: its load state, retries and the loaded ad.
    var loadState: LoadState? = null
    var firstRetryDone = false
    var secondRetryDone = false
    val adHolder = AtomicReference<InterstitialAd?>()
    var interstitialAdUnitId = ""
    var isInterSplashDone = false
    var adOpened = false

    // Half the splash wait; the timeout comes after twice this.
    var timeoutMillis = 0L
    var isHalfTimeout = false
    var isTimeout = false
    var isAdDone = false
    var isAdShowing = false
    var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.camera_gps_activity_splash_new)
        adManager = AdManager(this, lifecycle, "SPLASH_NEW")
        timeoutMillis = AdsUtils.getSplashDelay(this) * 1000L / 2
        lifecycleScope.launch { initSplash(this@SplashNewActivity) }
        lifecycleScope.launch {
            runHalfTimeout()
            runTimeout()
        }
    }

    /** Copies the remote flags into the preferences (MultiCallback kind 8). */
    fun initFireBaseConfig() {
        val config = FirebaseRemoteConfig.getInstance()
        @Suppress("UNCHECKED_CAST")
        (config.fetchAndActivate() as Task<Any?>).addOnCompleteListener(MultiCallback(8, config, this))
    }

    /**
     * The remote flags are in the preferences (MultiCallback kind 8, also when copying them failed):
     * the splash goes on to its interstitial if that has loaded; else the timeouts move it on.
     */
    fun onRemoteConfigComplete() {
        showAd()
    }

    fun loadInterWithId(activity: Activity, id: String) {
        loadState = LoadState.LOADING
        interstitialAdUnitId = id
        InterstitialAd.load(activity, id, AdsUtils.buildAdRequest(activity), InterstitialLoadCallback(this, activity, 0))
    }

    /** Shows the splash interstitial once loaded, unless the splash has already moved on. */
    fun showAd() {
        if (adHolder.get() != null && !isAdDone && !isInterSplashPending) showInterSplash()
    }

    fun showInterSplash() {
        val ad = adHolder.get() ?: d_2.splashInterstitialAd ?: return
        isAdDone = true
        isAdShowing = true
        ad.fullScreenContentCallback = FullScreenAdCallback(AppCallbacks(this, 0), this)
        ad.onPaidEventListener = AdCallbackHandler(this, 8, ad, this)
        ad.show(this)
    }

    /** The interstitial before the main screen; the app moves on once it closes or when none shows. */
    fun showInterstitial() {
        adManager.showInterstitialWithDelay(this)
    }

    fun openLanguageScreen() {
        viewModel.screen.value = AdScreen.Language
        showScreen(FragmentLanguage())
    }

    fun goToNextScreen() {
        viewModel.screen.value = AdScreen.Onboarding
        showScreen(OnboardingProvider.getInstance(adManager))
    }

    private fun showScreen(fragment: Fragment) {
        if (isDestroyed) return
        supportFragmentManager.beginTransaction().replace(binding.frm.id, fragment).commit()
    }

    override fun onAdOpened() {
    }

    override fun onAdsClose() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onFlowDone() {
    }

    companion object {
        // Whether this is the first session, which reads the session-0 ad ids.
        @JvmStatic
        var isFirstSession = true
        @JvmStatic
        var isInterSplashPending = false
        @JvmStatic
        var skipSplashAd = false
        @JvmStatic
        var showLanguageAfterAd = false

        /** Leaves the splash for the language screen, once. */
        @JvmStatic
        fun navigateNext(activity: SplashNewActivity) {
            if (activity.navigated) return
            activity.navigated = true
            activity.isAdDone = true
            activity.binding.pb.visibility = android.view.View.GONE
            activity.openLanguageScreen()
        }

        @JvmStatic
        fun continueFlow(activity: SplashNewActivity) {
            navigateNext(activity)
        }
    }
}
