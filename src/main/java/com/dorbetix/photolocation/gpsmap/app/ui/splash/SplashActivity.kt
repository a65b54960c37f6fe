/*
 * Decides which screen follows the splash and stores it in
 * BaseApplication.appOpenManager.pdfActivityClass for the app-open flow to use. It then resets the
 * AppOpenManager flags and runs consent and ad setup. Inside the EU it asks for a consent update
 * driven by MultiCallback; elsewhere it starts the progress bar directly. It initializes the
 * Mobile Ads SDK at most once per shared flag. Finally it increments the open counter and resets
 * several launch preferences.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.splash

import app.ads3.AdsUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import app.base.MultiCallback
import com.core.adslib.sdk.ads.AdPrefs
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingActivity
import app.config.AppConfig as LanguageConfig
import java.util.Locale
import app.ads4.AppPrefs
import app.ads4.LocaleHelper
import app.ads4.PurchasePrefs
import app.ads.splash.BaseApplication
import app.ads.splash.ConsentHelper
import app.ads.splash.InitCompleteListener
import app.ads.splash.SplashBaseActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashBaseActivity() {
    /**
     * Wraps the base context with the saved locale before any view is inflated, so the splash text
     * uses the chosen language.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.applySavedLocale(base))
    }


    /**
     * Acts only while an app-open ad is showing and a destination is already set. Super is not
     * called, so in every other case the back press has no effect.
     */
    override fun onBackPressed() {
        if (AppOpenManager.isAdShowing && BaseApplication.appOpenManager.pdfActivityClass != null) {
            val isFirstTimeOpenApp: Boolean =
                PurchasePrefs.getInstance(this).preferences.getBoolean("is_first_open", true)
            val numberTimeShowFt: Int = AdsUtils.getPopupSearchCount(this)

            // Follows the first-open rule from onCreate but skips the open-count branch. For
            // example, a first open with a positive popup count goes to ChooseLanguageActivity;
            // otherwise the stored destination is used.
            val activityClass = if (numberTimeShowFt > 0 && isFirstTimeOpenApp) {
                ChooseLanguageActivity::class.java
            } else {
                BaseApplication.appOpenManager.pdfActivityClass
            }

            val intent = Intent(this, activityClass).apply {
                // NEW_TASK with CLEAR_TASK replaces the whole task, so back from the destination
                // cannot return to the splash.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        setContentView(R.layout.activity_splash)

        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        val txt_ads_per_content = findViewById<TextView>(R.id.txt_ads_per_content)!!
        // Hide ads per if premium
        if (PurchasePrefs.getInstance(this).isPurchased) {
            txt_ads_per_content.visibility = View.GONE
        }

        // Defaults to true, so a fresh install counts as a first open until "is_first_open" is
        // written false; nothing in this file writes it.
        val isFirstTimeOpenApp: Boolean = PurchasePrefs.getInstance(this).preferences.getBoolean("is_first_open", true)
        val numberTimeShowFt = AdsUtils.getPopupSearchCount(this)


        val countOpenApp = PurchasePrefs.getInstance(this).preferences.getInt("count_open_app", 0)

        // mFullAd is the interval between launches that take the first branch below. Test mode
        // keeps 2. Otherwise it is uapps.isservices when uapps and its packId exist, and 0 when
        // they do not.
        var mFullAd = 2

        if (!AdsUtils.testMode){
            val uapps = AdPrefs.getInstance(this as Context).uapps
            mFullAd = if (uapps != null && uapps.packId != null) uapps.isservices else 0
        }

        // A value of 0 turns the interval rule off, which also avoids a modulo by zero. For
        // example, with mFullAd 3, open counts 0, 3 and 6 match and 4 does not. The first launch
        // reads 0 because the increment happens later, so it matches whenever mFullAd is above 0.
        val isShowInterByNumberSecondSetup = mFullAd > 0 && countOpenApp % mFullAd == 0

        if ((isFirstTimeOpenApp && numberTimeShowFt > 0) || isShowInterByNumberSecondSetup) {
            // Purchased users skip language selection in this branch and go straight to
            // MainActivity.
            if (PurchasePrefs.getInstance(this).isPurchased) {
                BaseApplication.appOpenManager.pdfActivityClass = MainActivity::class.java
            } else {
                // Clears both saved language keys, then stores the device's current default
                // language and applies it through LocaleHelper before routing to
                // ChooseLanguageActivity.
                run {
                    // Clear the saved language
                    LanguageConfig.getInstance()
                    PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .remove("androidx.multidexLANGUAGE_SELECTED").apply()
                }.also {
                    // Clear the saved language position
                    LanguageConfig.getInstance()
                    PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .remove("KEY_SELECTED_LANGUAGE_POSITION").apply()
                }
                run {
                    // Update locale
                    val Old_Req = Locale.getDefault().language
                    LanguageConfig.getInstance()
                    PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .putString(
                            "androidx.multidexLANGUAGE_SELECTED",
                            Old_Req
                        ).apply()
                    LocaleHelper.updateLocale(this, Old_Req)
                }
                BaseApplication.appOpenManager.pdfActivityClass = ChooseLanguageActivity::class.java
            }
        } else {
            // AppPrefs.instance is created here on first use; the same null check is repeated
            // before the second read.
            if (AppPrefs.instance == null) {
                AppPrefs.instance = AppPrefs(this@SplashActivity)
            }
            // Outside the first branch the order is: the language screen until FIRST_TIME_LANGUAGE
            // is true, then onboarding until FIRST_TIME_ONBOARDING is true, then MainActivity.
            // Both flags default to false.
            if(!AppPrefs.instance!!.preferences.getBoolean("FIRST_TIME_LANGUAGE",false)){
                BaseApplication.appOpenManager.pdfActivityClass = ChooseLanguageActivity::class.java
            } else {
                if (AppPrefs.instance == null) {
                    AppPrefs.instance = AppPrefs(this@SplashActivity)
                }
                if(!AppPrefs.instance!!.preferences.getBoolean("FIRST_TIME_ONBOARDING",false)){
                    BaseApplication.appOpenManager.pdfActivityClass = OnboardingActivity::class.java
                } else {
                    BaseApplication.appOpenManager.pdfActivityClass = MainActivity::class.java
                }
            }
        }


        // These flags are static on AppOpenManager and survive earlier sessions in the same
        // process. They are reset for a fresh launch and the splash is marked active.
        AppOpenManager.isAdsShowing = false
        AppOpenManager.isResumeEnabled = true
        AppOpenManager.isAdClicked = false
        AppOpenManager.isAdShowing = false
        AppOpenManager.isSplashAdShown = false
        AppOpenManager.showCount = 0
        AppOpenManager.isSplashActive = true


        consentHelper = ConsentHelper.getInstance(this@SplashActivity.applicationContext)
        var inputProgress: Int

        // nếu là ngôn ngữ của eu
        if (AdsUtils.isEuCountry(this@SplashActivity.applicationContext)) {
            inputProgress = 10
            val multiCallback = MultiCallback(
                inputProgress,
                this@SplashActivity,
                progressBar
            )
            consentHelper.requestConsentUpdate(this, multiCallback)
        } else {
            startProgress(progressBar)
        }


        // The SDK is initialized when consent already allows ad requests or the user is outside
        // the EU. getAndSet(true) returns the old value and sets the flag in one step, so only the
        // first caller initializes and any later caller only logs.
        if (consentHelper.consentInformation.canRequestAds() || !AdsUtils.isEuCountry(this@SplashActivity.applicationContext)) {
            AdsUtils.logError("initializeMobileAdsSdk from step2")
            AdsUtils.logErrorWithTag("SplashBaseActivity", "canRequestAds 5 ")
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                AdsUtils.logError("isMobileAdsInitializeCalled: ")
            } else {
                MobileAds.initialize(
                    this@SplashActivity,
                    InitCompleteListener(this@SplashActivity)
                )
            }
        }

        // The counter is incremented after the interval check has used the old value; for example,
        // the third launch reads 2 and stores 3.
        val purchasePrefs = PurchasePrefs.getInstance(this)
        purchasePrefs.preferences.edit().putInt(
            "count_open_app",
            purchasePrefs.preferences.getInt(
                "count_open_app",
                0
            ) + 1
        ).apply()

        // Every launch clears resetData and SHOW_IAP and sets buy_feature_from to OPEN_APP.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("resetData", false).apply()

        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("SHOW_IAP", false).apply()
        PurchasePrefs.getInstance(this).preferences.edit()
            .putString("buy_feature_from", "OPEN_APP")
            .apply()

    }
}
