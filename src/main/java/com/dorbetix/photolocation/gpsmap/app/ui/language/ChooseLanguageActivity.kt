/*
 * Shows a language picker, saves the chosen language to default shared preferences, and recreates
 * the activity so the new locale takes effect; it also decides whether to send the user to
 * IapActivity and which native ad layout to show. onCreate applies system-bar padding and calls
 * initViews, which either redirects to IapActivity and returns early or builds a LanguageAdapter
 * whose listener calls changeLanguage. changeLanguage stores the choice and schedules recreate(),
 * after which attachBaseContext reapplies the saved locale and initViews runs again.
 * goToNextScreen, reached from the middle layout or the back button, either finishes or routes to
 * IapActivity or OnboardingActivity, reading the same purchase flags that initViews checks.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.core.adslib.sdk.OnePublisherNativeAdUtils
import com.google.android.adslib.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingActivity
import app.base.BaseLocationActivity
import app.ui.binding.NativeAdsBinding
import app.ads2.AdManager
import app.ads3.AdsUtils
import app.ads4.AppPrefs
import app.ads4.LocaleHelper
import app.ads4.PurchasePrefs
import app.ads4.ResourceUtils
import app.config.AppConfig
import app.core.AppComponent as ApplicationHolder
import language.LanguageAdapter
import preload.ResultUtils

class ChooseLanguageActivity : BaseLocationActivity<NativeAdsBinding>() {
    companion object {
        /**
         * Selected position given to the adapter on the first-ever run, matching allLanguages[0]
         * chosen there.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var mAdapter: LanguageAdapter
    lateinit var adManager: AdManager
    /**
     * Read from the "checkIconBack" extra; when true the screen acts as a settings page: the IAP
     * redirect is skipped, the back icon is shown, goToNextScreen only finishes, and ad case 9
     * shows itemComponentCase9 instead of adContainerOne.
     */
    var showBackIcon = false

    /**
     * The first argument is stored as-is under KEY_SELECTED_LANGUAGE_POSITION, which initViews
     * reads back as the adapter's selectedLanguage and also checks to decide whether the middle
     * layout is shown; the display name is turned into a locale code separately.
     */
    private fun changeLanguage(selectedLanguage: String, languageName: String) {
        ApplicationHolder.getApplication()
        AppConfig.getInstance()
        val application = ApplicationHolder.getApplication()
        PreferenceManager.getDefaultSharedPreferences(application).edit().apply {
            putString("KEY_SELECTED_LANGUAGE_POSITION", selectedLanguage)
            apply()
        }
        // The code stored under the next key is derived from the display name, not from the first
        // argument.
        val languageCode = LocaleHelper.findLanguageCode(this, languageName)
        AppConfig.getInstance()
        PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
            putString("androidx.multidexLANGUAGE_SELECTED", languageCode)
            apply()
        }
        // The locale is updated at once, but the screen only shows the new language after
        // recreate(), which runs attachBaseContext and initViews again; by then
        // KEY_SELECTED_LANGUAGE_POSITION is non-empty, so the middle layout becomes visible.
        LocaleHelper.updateLocale(this, languageCode)
        Handler().postDelayed({ recreate() }, 300L)
    }

    override fun attachBaseContext(newBase: Context) {
        // The context returned here is the one the activity uses for resource lookups, so the
        // saved language applies from the first inflation after each recreate.
        super.attachBaseContext(LocaleHelper.applySavedLocale(newBase!!))
    }

    override fun getLayoutResId(): Int = 2131558456

    override fun initViews() {
        showBackIcon = intent.getBooleanExtra("checkIconBack", false)
        // The purchase screen comes first only when all of these hold: not test mode, the one-shot
        // is_show_iap_after_splash flag is still true (it defaults to true), IS_SHOW_FIRST_IAP is
        // true (it defaults to false), not opened in back-icon mode, and not purchased.
        if (!AdsUtils.testMode && PurchasePrefs.getInstance(this).preferences.getBoolean("is_show_iap_after_splash", true) && PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("IS_SHOW_FIRST_IAP", false)
            && !showBackIcon && !PurchasePrefs.getInstance(this).isPurchased()
        ) {
            // Records that IapActivity was reached from this early path and clears the one-shot
            // flag, so later launches skip this branch.
            PurchasePrefs.getInstance(this).setSplashToIap(true)
            PurchasePrefs.getInstance(this).preferences.edit().putBoolean("is_show_iap_after_splash", false).apply()
            val intent = Intent(this, IapActivity::class.java)
            startActivity(intent)
            // Returns without finishing, so for this instance none of the list, ad or button setup
            // below runs.
            return
        } else {
            PurchasePrefs.getInstance(this).preferences.edit().putBoolean("is_first_open", false).apply()
        }
        // Set up LanguageAdapter
        mAdapter = LanguageAdapter().apply {
            selectedPosition = -1
            displayedLanguages = mutableListOf()
            allLanguages = mutableListOf()
            val string = ResourceUtils.getStringRes(2131886233)
            selectedLanguage = string
            state = -1
            AppConfig.getInstance()
            // Replaces the placeholder values set just above with the saved choice, falling back
            // to the same string resource when nothing has been saved.
            val savedLanguage = PreferenceManager.getDefaultSharedPreferences(this@ChooseLanguageActivity).getString("KEY_SELECTED_LANGUAGE_POSITION", getString(2131886233))
            selectedLanguage = savedLanguage!!
            mContext = this@ChooseLanguageActivity
            settings = AppConfig.getInstance()
            val languages = LocaleHelper.getLanguageNames()
            displayedLanguages = languages
            allLanguages = languages
            if (mContext != null) {
                // With no settings object the run counts as first-choose but the flag is never
                // cleared, so the preselection repeats on every open.
                val isFirstChoose = if (settings != null) {
                    PreferenceManager.getDefaultSharedPreferences(mContext!!)
                        .getBoolean("is_first_choose", true)
                } else {
                    true
                }
                // On the first run the first language is preselected (position 0) and
                // is_first_choose is set to false, so later runs keep selectedPosition at -1 with
                // the saved language as selection.
                if (isFirstChoose && allLanguages.isNotEmpty()) {
                    selectedLanguage = allLanguages[0]
                    selectedPosition = DEFAULT_INDEX
                    if (settings != null) {
                        PreferenceManager.getDefaultSharedPreferences(mContext!!).edit().apply {
                            putBoolean("is_first_choose", false)
                            apply()
                        }
                    }
                }
            }
            notifyDataSetChanged()
            // Set after the data is in place; each tap goes through changeLanguage, which saves
            // the choice and recreates the activity.
            listener = { language, languageName -> changeLanguage(language, languageName) }
        }
        binding.itemList.adapter = mAdapter

        // adManager is only initialised in the not-purchased branch, so it must not be used when
        // the user has purchased.
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.topLayout.visibility = View.GONE
        } else {
            // Ad logic
            adManager = AdManager(this, lifecycle, "")
            if (!AdsUtils.testMode && !PurchasePrefs.getInstance(this).isPurchased()) {
                Log.d("TAG", "setupAds: 123")
                adManager.showExitPopup("")
            }
            // Counts 1 to 7 each reveal their own container and load high_style_N into it with
            // layout_native_meta as the second layout; 0 hides the ad containers; 8 and any value
            // above 9 match no branch and leave the layout's default visibilities.
            when (AdsUtils.getPopupSearchCount(this)) {
                0 -> {
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    binding.adContainerOne.visibility = View.GONE
                    binding.itemComponentCase9.visibility = View.GONE
                }

                1 -> {
                    binding.adContainerTwo.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.adContainerTwo,
                        R.layout.layout_adsnative_google_high_style_1,
                        R.layout.layout_native_meta
                    )
                }

                2 -> {
                    binding.itemComponentCase2.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.itemComponentCase2,
                        R.layout.layout_adsnative_google_high_style_2,
                        R.layout.layout_native_meta
                    )
                }

                3 -> {
                    binding.itemComponentCase3.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.itemComponentCase3,
                        R.layout.layout_adsnative_google_high_style_3,
                        R.layout.layout_native_meta
                    )
                }

                4 -> {
                    binding.itemComponentCase4.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.itemComponentCase4,
                        R.layout.layout_adsnative_google_high_style_4,
                        R.layout.layout_native_meta
                    )
                }

                5 -> {
                    binding.itemComponentCase5.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.itemComponentCase5,
                        R.layout.layout_adsnative_google_high_style_5,
                        R.layout.layout_native_meta
                    )
                }

                6 -> {
                    binding.itemComponentCase6.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.itemComponentCase6,
                        R.layout.layout_adsnative_google_high_style_6,
                        R.layout.layout_native_meta
                    )
                }

                7 -> {
                    binding.itemComponentCase7.visibility = View.VISIBLE
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    adManager.loadNativeAd(
                        binding.itemComponentCase7,
                        R.layout.layout_adsnative_google_high_style_7,
                        R.layout.layout_native_meta
                    )
                }

                9 -> {
                    binding.secondaryImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    binding.titleText.setTextColor(
                        getColor(2131099713)
                    )
                    val shortStyleLayout = R.layout.layout_adsnative_google_high_style_9
                    // A native ad already held by ResultUtils is inflated into the style 9 layout
                    // and attached directly; a new ad is loaded only when none is held.
                    if (ResultUtils.nativeAd == null) {
                        adManager.loadNativeAd(
                            binding.adContainerOne,
                            R.layout.layout_adsnative_google_high_style_9,
                            R.layout.layout_native_meta
                        )
                    } else {
                        val adUtils = OnePublisherNativeAdUtils()
                        val nativeAd: NativeAd? = ResultUtils.nativeAd
                        // A preloaded ad is shown directly; without one an empty view is attached
                        val nativeAdView = nativeAd?.let {
                            val adView = LayoutInflater.from(this)
                                .inflate(shortStyleLayout, null) as NativeAdView
                            OnePublisherNativeAdUtils.populateAdView(it, adView)
                            adView
                        }
                        AdManager.attachNativeView(
                            binding.adContainerOne,
                            nativeAdView
                        )
                    }

                    // NATIVE_CTR, true when unset, picks style 1 over style 9_1 for the second
                    // case 9 container.
                    if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NATIVE_CTR", true)) {
                        adManager.loadNativeCase9(
                            binding.itemComponentCase9,
                            R.layout.layout_adsnative_google_high_style_1,
                            R.layout.layout_native_meta
                        )
                    } else {
                        adManager.loadNativeCase9(
                            binding.itemComponentCase9,
                            R.layout.layout_adsnative_google_high_style_9_1,
                            R.layout.layout_native_meta
                        )

                    }
                    // Only one of the two case 9 containers stays visible: itemComponentCase9 in
                    // back-icon mode and adContainerOne otherwise.
                    if (showBackIcon) {
                        binding.adContainerOne.visibility = View.GONE
                        binding.itemComponentCase9.visibility = View.VISIBLE
                    } else {
                        binding.adContainerOne.visibility = View.VISIBLE
                        binding.itemComponentCase9.visibility = View.GONE
                    }
                }
            }
        }

        // The back icon is shown, and its click does something, only in back-icon mode.
        binding.primaryImage.visibility =
            if (showBackIcon) View.VISIBLE else View.GONE
        binding.primaryImage.setOnClickListener {
            if (showBackIcon) {
                finish()
            }
        }
        binding.middleLayout.setOnClickListener {
            goToNextScreen()
        }
        AppConfig.getInstance()
        // An empty value means changeLanguage has never run, so the continue control stays hidden
        // until a language is picked.
        val string = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("KEY_SELECTED_LANGUAGE_POSITION", "")!!
        if (string.isEmpty()) {
            binding.middleLayout.visibility = View.GONE
        } else {
            binding.middleLayout.visibility = View.VISIBLE
        }
        // Without a network the ad area is hidden whether or not the user has purchased.
        if (!isNetworkAvailable()) {
            binding.topLayout.visibility = View.GONE
        }
    }

    /**
     * In first-run mode this marks the language as chosen, opens the next screen and finishes, so
     * going back from that screen does not return here.
     */
    fun goToNextScreen() {
        if (showBackIcon) {
            finish()
        } else {
            if (AppPrefs.instance == null) {
                AppPrefs.instance = AppPrefs(this)
            }
            AppPrefs.instance!!.preferences.edit().apply {
                putBoolean("FIRST_TIME_LANGUAGE", true)
                apply()
            }
            // Unlike the check in initViews, this one ignores test mode and purchase state and
            // only reads the two IAP flags.
            if (PreferenceManager.getDefaultSharedPreferences(this)
                    .getBoolean("IS_SHOW_FIRST_IAP", false)
                && PurchasePrefs.getInstance(this).preferences.getBoolean("is_show_iap_after_splash", true)
            ) {
                // Records that IapActivity was reached from the language screen, as opposed to
                // setSplashToIap in initViews.
                PurchasePrefs.getInstance(this).setLanguageToIap(true)
                startActivity(Intent(this, IapActivity::class.java))
            } else {
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
            finish()
        }
    }

    /**
     * Back behaves like the continue control: in first-run mode it moves on to the next screen
     * instead of just leaving.
     */
    override fun onBackPressed() {
        goToNextScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a view with id main in the content view set during super.onCreate; the !! throws
        // if none exists.
        val mainView = findViewById<View>(com.dorbetix.photolocation.gpsmap.app.R.id.main)!!
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs after super.onCreate, because the bindings and views used in initViews must already
        // exist.
        initViews()
    }
}
