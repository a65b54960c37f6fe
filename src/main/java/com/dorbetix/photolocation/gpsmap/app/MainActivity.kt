/*
 * Runs the app's main two-tab screen and sets up purchase state, ads, consent, first-run template
 * data and the exit flow. onCreate does this in a fixed order. It syncs the purchase flag from
 * PremiumManager into PurchasePrefs, wires the in-app update holder, and starts the Mobile Ads
 * SDK, banner, rewarded, interstitial and app-open ads only for users not marked as purchased. It
 * then shows the no-internet and notification dialogs, builds the pager and tabs, seeds template
 * preferences once, runs the consent-driven interstitial path, and finally builds the exit dialog
 * with its native ad. PurchasePrefs.isPurchased is the shared switch read again and again, so its
 * value at each check decides which branch runs. onBackPressed relies on dialogExit, which is
 * built at the end of onCreate.
 */
package com.dorbetix.photolocation.gpsmap.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.core.adslib.sdk.OnePublisherBannerAdUtils
import com.core.adslib.sdk.OnePublisherNativeAdUtils
import com.core.adslib.sdk.ads.AdPrefs
import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.viewcustom.OneNativeContainer
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorbetix.photolocation.gpsmap.app.ui.home.HomeFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyCreateFragment
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity

import app.adapter.TabPagerAdapter
import app.ads2.AdManager
import app.ads2.InterstitialAdManager
import app.ads2.BannerAdListener
import app.ads2.FirebaseAdLogger
import listeners.NativeAdListener
import app.ads2.NativeAdLoadedListener
import app.ads3.AdsUtils
import app.base.BaseLocationActivity
import app.iap.listener.PremiumManager
import app.ads.splash.BaseApplication
import app.ads.splash.ConsentHelper
import app.ui.binding.BasePagerBinding
import app.ads.AdCallbackHandler
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import app.ads4.AppPrefs
import app.ui.listener.RatingDialog
import app.template.TemplateItem
import update.InAppUpdateHolder
import util.AppComponent
import util.NetworkUtils

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The binding gives access to toolbarLayout, bannerContainer, divider, viewPager and tabs, all of
 * which onCreate and onResume use directly.
 */
class MainActivity : BaseLocationActivity<BasePagerBinding>() {
    /**
     * Supplies the layout resource to BaseLocationActivity. Every binding field used below must
     * exist in this layout.
     */
    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_main
    }

    /**
     * Left empty on purpose: all view setup runs in onCreate after super.onCreate, once binding is
     * available.
     */
    override fun initViews() {

    }

    /**
     * Assigned only in the not-purchased branch of onCreate. Every later read (the exit dialog's
     * native ad) sits behind its own not-purchased check, so purchased users never touch it.
     */
    lateinit var adManager: AdManager
    /**
     * Holds the AppPrefs.creator companion. During first-run seeding,
     * getInstance(this).setTemplate is called on it.
     */
    lateinit var sharedPrefUtils: AppPrefsProvider.Companion
    /**
     * Created near the end of onCreate and shown by onBackPressed when the rating dialog is not
     * shown instead.
     */
    lateinit var dialogExit: AlertDialog

    /**
     * Back press shows the rating dialog at most once, then falls through to the exit dialog.
     * Example: the stored list is [1,3], count_open_app is 3 and RATE_APP is false. The flag is
     * cleared, RatingDialog shows, and the method returns without the exit dialog. Any later back
     * press skips this block, because IS_SHOW_DIALOG_RATE_EXIT is now false.
     */
    override fun onBackPressed() {
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IS_SHOW_DIALOG_RATE_EXIT", true)) {
            // The list of open counts that trigger the rating prompt is read from JSON. A missing
            // or unparsable value ends in the catch and falls back to 1 through 5.
            val listShow: List<Int?> = try {
                val gson = Gson()
                val type: Type = object : TypeToken<MutableList<Int?>?>() {}.type
                val json = PreferenceManager.getDefaultSharedPreferences(this).getString("total_Time_Exit_App_Show_Rate", "")
                val list: MutableList<Int?> = gson.fromJson(json ?: "", type)

                list
            } catch (_: Exception) {
                listOf(1, 2, 3, 4, 5)
            }
            if (listShow.contains(PurchasePrefs.getInstance(this).preferences.getInt("count_open_app", 0)) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("RATE_APP", false)) {
                // The flag is cleared before the dialog is shown, so even if RatingDialog fails to
                // finish, it is not offered again from this path.
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("IS_SHOW_DIALOG_RATE_EXIT", false).apply()
                RatingDialog(this).show()
                return
            }
        }


        dialogExit.show()
    }

    companion object {
        /**
         * Fallback for the "tabSelected" intent extra. Index 0 is the first fragment added to the
         * pager.
         */
        const val DEFAULT_TAB = 0
    }
    /**
     * Assigned in onCreate. onResume reads its manager, so it relies on onCreate having run first,
     * which the activity lifecycle guarantees.
     */
    lateinit var supportInAppUpdate: InAppUpdateHolder
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. The result is ignored; it only serves to open the notification
     * settings screen.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The insets listener returns the insets unchanged, so no padding is applied to the root
        // from here.
        val rootView = findViewById<View>(R.id.main)!!
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            insets
        }

        // Both connect callbacks can set this to true and store the purchase. Either product type
        // alone is enough to mark the user as purchased.
        var isPurchased = false
        PremiumManager.getInAppInstance().connect { purchased ->
            if (purchased) {
                isPurchased = true
                PurchasePrefs.getInstance(this@MainActivity).isPurchased = true
            }
        }
        PremiumManager.getSubsInstance().connect { purchased ->
            if (purchased) {
                isPurchased = true
                PurchasePrefs.getInstance(this@MainActivity).isPurchased = true
            }
        }

        // If neither callback has reported a purchase by the time this line runs, the stored flag
        // is written as false. A callback that arrives later can still set it back to true.
        if (!isPurchased) PurchasePrefs.getInstance(this@MainActivity).isPurchased = false

        // The holder gets the activity and toolbar it works with. The constructor arguments are
        // passed as they stand.
        supportInAppUpdate = InAppUpdateHolder(15, false).apply {
            activity = this@MainActivity
            toolbar = binding.toolbarLayout
        }

        // Creates instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        supportInAppUpdate.manager = appUpdateManager

        // The update info task is kept on the holder. Its success result goes to MultiListener
        // only for users not marked purchased; purchased users get no update handling here.
        supportInAppUpdate.info = appUpdateManager.appUpdateInfo
        supportInAppUpdate.info?.addOnSuccessListener {
            if (PurchasePrefs.getInstance(this).isPurchased())
                return@addOnSuccessListener
            app.ads2.MultiListener(app.task.TaskCallback(this, 0), 0).onSuccess(it)
        }

        if (!PurchasePrefs.getInstance(this).isPurchased()) {
            // MobileAds.initialize runs on the IO dispatcher so it does not block onCreate. It is
            // tied to lifecycleScope, so it is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    MobileAds.initialize(this@MainActivity)
                }
            }
        }
        // Written on every onCreate, so any reader of is_first_open sees false from the first time
        // this screen opens.
        PurchasePrefs.getInstance(this).preferences.edit()
            .putBoolean("is_first_open", false).apply()
        // The dialog appears on each onCreate without a connection and is dismissed only by its
        // own dismiss text. The divider is hidden in this case.
        if (!isNetworkAvailable()) {
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_connect_internet, null)
            val builder = AlertDialog.Builder(this).setView(view)
            val dialog = builder.create()
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

            // The width is set in the show listener because the dialog window's layout is applied
            // when it shows. Example: a 1080 px wide screen gives (1080 * 0.9).toInt() = 972 px,
            // with the height wrapping its content.
            dialog.setOnShowListener {
                dialog.window?.setLayout(
                    (resources.displayMetrics.widthPixels * 0.9).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            FirebaseAdLogger.logFirebaseEvent(this, "MAIN_DIALOG_INTERNET")

            dialog.show()
            val txtDismissDialog = view.findViewById<TextView>(R.id.txt_dismiss)!!
            txtDismissDialog.setOnClickListener {
                dialog.dismiss()
            }
            binding.divider.visibility = View.GONE
        }
        // Purchased users get no banner space at all. Everyone else goes through the banner load,
        // then the rewarded, interstitial and app-open loads.
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.bannerContainer.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else {

            adManager = AdManager(this, lifecycle, "Main")
            val bannerActivity = adManager.activity
            if (bannerActivity != null) {
                // The banner loads only while LoggerSync reports no in-app purchase and element 1
                // of AdsUtils.getFlagAds equals 1. Any other value skips the banner silently.
                if (!LoggerSync.getInAppPurchase(bannerActivity) && AdsUtils.getFlagAds(bannerActivity)[1] == 1) {
                    val bannerAdUtils = OnePublisherBannerAdUtils(bannerActivity, adManager.lifecycleOwner)
                    // The first element of the chosen id array is used as the unit id for the
                    // listener, the paid-event handler and (outside test mode) the AdView.
                    val adUnitId = (if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/6300978111")
                    else LoggerSync.getIDInApp_Banner2(bannerActivity))[0]
                    val bannerContainer = binding.bannerContainer
                    bannerAdUtils.container = bannerContainer
                    if (bannerContainer != null && !LoggerSync.getInAppPurchase(bannerActivity)) {
                        val adSize = OnePublisherBannerAdUtils.getAdaptiveSize(bannerActivity, bannerContainer)
                        if (adUnitId != null && !LoggerSync.getInAppPurchase(bannerActivity)) {
                            AdsUtils.logError("loadBanner")
                            val bannerAdView = AdView(bannerActivity)
                            bannerAdUtils.adView = bannerAdView
                            // In test mode the AdView gets its own fixed id, while adUnitId is
                            // still passed to the banner listener and the paid-event handler.
                            if (AdsUtils.testMode) {
                                bannerAdView.setAdUnitId("ca-app-pub-3940256099942544/2014213617")
                            } else {
                                bannerAdView.setAdUnitId(adUnitId)
                            }
                            // Listener, background, size and paid-event handler are all set on the
                            // AdView before loadAd, so the first response already reaches them.
                            bannerAdUtils.adView.setAdListener(BannerAdListener(bannerAdUtils, bannerContainer, adUnitId, 1))
                            bannerAdUtils.adView.setBackgroundResource(com.google.android.adslib.R.drawable.bg_banner_ads)
                            bannerAdUtils.adView.setAdSize(adSize)
                            bannerAdUtils.adView.setOnPaidEventListener(AdCallbackHandler(bannerAdUtils, 12, bannerActivity, adUnitId))
                            // No request is made without a connection. The AdView stays attached
                            // to bannerAdUtils but is never loaded in that case.
                            if (NetworkUtils.isNetworkConnected(bannerActivity)) {
                                val adViewToLoad = bannerAdUtils.adView
                                if (AdsUtils.testMode) {
                                    // In test mode, the uppercase MD5 hex of this device's
                                    // ANDROID_ID is registered as a test device before the request
                                    // is built.
                                    MobileAds.setRequestConfiguration(
                                        RequestConfiguration.Builder()
                                            .setTestDeviceIds(
                                                Collections.singletonList(
                                                    AdsUtils.md5Hex(
                                                        Settings.Secure.getString(bannerActivity.contentResolver, "android_id")
                                                    ).uppercase()
                                                )
                                            ).build()
                                    )
                                }
                                val extras = Bundle()
                                // The content rating starts as "T" and is replaced by
                                // uapps.admob_fil when present. Any exception while reading it is
                                // swallowed and "T" is kept.
                                var contentRating = "T"
                                try {
                                    val uapps = AdPrefs.getInstance(bannerActivity).uapps
                                    if (uapps != null && uapps.admob_fil != null) {
                                        contentRating = uapps.admob_fil
                                    }
                                } catch (_: Exception) {
                                }
                                // Each load asks for a bottom collapsible banner with a fresh
                                // random request id, so every request carries a distinct
                                // collapsible id.
                                extras.putString("collapsible", "bottom")
                                extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                                val request: AdRequest
                                // Example: admob_fil "G" adds max_ad_content_rating=G to the
                                // extras. Any value containing "MA" sends the request with no
                                // rating cap.
                                if (contentRating.contains("MA")) {
                                    request = AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                                } else {
                                    extras.putString("max_ad_content_rating", contentRating)
                                    request = AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                                }
                                adViewToLoad.loadAd(request)
                            }
                        }
                    }
                }
            }

            // Rewarded and in-app interstitial ads load only for non-purchased users, and only
            // when consent allows ad requests or the user is outside the EU.
            val rewardedAdManager = MyApplication.instance.rewardAdManager
            if (!PurchasePrefs.getInstance(this).isPurchased()) {
                Log.i("TAG", "initReward\u0103efwaef: 0")
                if (ConsentHelper.getInstance(MyApplication.instance).consentInformation.canRequestAds()
                    || !AdsUtils.isEuCountry(MyApplication.instance)
                ) {
                    Log.i("TAG", "initReward\u0103efwaef: 1")
                    Log.i("TAG", "initReward\u0103efwaef: 2")
                    rewardedAdManager.loadAds(this, false)
                    MyApplication.instance.interstitialAdManager.loadInterInApp(this)
                }

            }
            // The app-open ad loads for every non-purchased user, whatever their consent or region
            // status.
            BaseApplication.appOpenManager.loadAd(this)
        }

        // On API 33 and above, this prompt appears on every onCreate until notification permission
        // is granted. OK opens this app's notification settings through resultLauncher; Cancel
        // just dismisses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_notification_dialog, null)
                val builder = AlertDialog.Builder(this).setView(view)
                val dialog = builder.create()
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                dialog.setOnShowListener {
                    dialog.window?.setLayout(
                        (resources.displayMetrics.widthPixels * 0.9).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog.show()

                val txtOk: TextView = view.findViewById(R.id.txtOk)!!
                val txtCancel: TextView = view.findViewById(R.id.txtCancel)!!

                txtOk.setOnClickListener {
                    dialog.dismiss()
                    resultLauncher.launch(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    )
                }

                txtCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
        // Fragment order fixes the tab indexes: 0 is Home and 1 is MyCreate. The drawable lists,
        // the titles and the tabSelected check all depend on this order.
        val pagerAdapter = TabPagerAdapter(this, 0)
        pagerAdapter.addFragment(HomeFragment())
        pagerAdapter.addFragment(MyCreateFragment())


        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
        // Unselected and selected icons are indexed by tab position. Each list needs one entry per
        // fragment added above, or get(i) throws.
        val unselectedDrawables = listOf(
            R.drawable.ic_home_not_select_v2, R.drawable.ic_personalization,
        )

        val selectedDrawables =
            listOf(R.drawable.ic_home_new_select, R.drawable.ic_personalization_select_v2)


        val tabTitles = listOf(
            this.getString(R.string.txt_home),
            this.getString(R.string.txt_My_create),

            )
        val icList: MutableList<Drawable?> = ArrayList()
        // Tabs are configured through AdCallbackHandler using the titles and the icon list. Tabs
        // without a custom view are skipped by the styling below.
        TabLayoutMediator(
            binding.tabs, binding.viewPager,
            AdCallbackHandler(this, 1, tabTitles, icList)
        ).attach()
        // The selected-tab listener only reacts to changes, so this loop styles each tab's initial
        // state once. The selected tab gets the select color; the others get the unselected color.
        for (i in 0..<binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(i)
            if (tab != null) {
                val customView = tab.customView
                if (customView != null) {
                    val icon = customView.findViewById<ImageView>(R.id.custom_icon)!!
                    val label = customView.findViewById<TextView>(R.id.custom_text)!!
                    if (i == binding.tabs.selectedTabPosition) {
                        icon.setImageResource(selectedDrawables.get(i))
                        icon.setColorFilter(
                            ContextCompat.getColor(
                                this, R.color.selectMainColor
                            )
                        )
                        label.setTextColor(ContextCompat.getColor(this, R.color.selectMainColor))
                    } else {
                        icon.setImageResource(unselectedDrawables.get(i))
                        icon.setColorFilter(
                            ContextCompat.getColor(
                                this, R.color.textdetail_old
                            )
                        )
                        label.setTextColor(ContextCompat.getColor(this, R.color.textdetail_old))
                    }
                }
            }
        }

        // Swaps the icon and color whenever the selection moves between tabs. Reselecting the same
        // tab changes nothing.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView ?: return
                val icon = customView.findViewById<ImageView>(R.id.custom_icon)!!
                val label = customView.findViewById<TextView>(R.id.custom_text)!!
                icon.setImageResource(selectedDrawables.get(tab.position))
                icon.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.selectMainColor))
                label.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.selectMainColor))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView ?: return
                val icon = customView.findViewById<ImageView>(R.id.custom_icon)!!
                val label = customView.findViewById<TextView>(R.id.custom_text)!!
                icon.setImageResource(unselectedDrawables.get(tab.position))
                icon.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.textdetail_old))
                label.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.textdetail_old))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Called on every onCreate with 0 and this key.
        AppComponent.setCountdown(this, 0, "COUTDONWTIMER")

        sharedPrefUtils = AppPrefs.creator
        // Any exception during seeding is only logged. If it happens before resetData is stored,
        // the whole seeding runs again on the next launch.
        try {

            // Runs only while resetData is false. It stores the 20-item template list as JSON,
            // clears each lock flag, then sets resetData to true so later launches skip it.
            if (!AppComponent.getBoolean(this, "resetData")) {
                val listAll = listOf(
                    TemplateItem(R.drawable.ic_temp1, "TEMPLATE_1", false),
                    TemplateItem(R.drawable.ic_s1, "TEMPLATE_2", false),
                    TemplateItem(R.drawable.ic_3, "TEMPLATE_3", true),
                    TemplateItem(R.drawable.ic_4, "TEMPLATE_4", true),
                    TemplateItem(R.drawable.ic_5, "TEMPLATE_5", false),
                    TemplateItem(R.drawable.ic_6, "TEMPLATE_6", false),
                    TemplateItem(R.drawable.ic_7, "TEMPLATE_7", true),
                    TemplateItem(R.drawable.ic_8, "TEMPLATE_8", true),
                    TemplateItem(R.drawable.ic_9, "TEMPLATE_9", true),


                    TemplateItem(R.drawable.ic_temp10, "TEMPLATE_10", true),
                    TemplateItem(R.drawable.ic_temp11, "TEMPLATE_11", true),
                    TemplateItem(R.drawable.ic_temp12, "TEMPLATE_12", true),
                    TemplateItem(R.drawable.ic_temp13, "TEMPLATE_13", true),
                    TemplateItem(R.drawable.ic_temp14, "TEMPLATE_14", true),
                    TemplateItem(R.drawable.ic_temp15, "TEMPLATE_15", true),
                    TemplateItem(R.drawable.ic_temp16, "TEMPLATE_16", true),
                    TemplateItem(R.drawable.ic_temp17, "TEMPLATE_17", true),
                    TemplateItem(R.drawable.ic_temp18, "TEMPLATE_18", true),
                    TemplateItem(R.drawable.ic_temp_20, "TEMPLATE_19", true),
                    TemplateItem(R.drawable.ic_temp21, "TEMPLATE_20", true),
                )

                val listDownloadTemp = ArrayList(listAll)

                val temp: String = Gson().toJson(listDownloadTemp)
                AppComponent.putString(this, "LIST_TEMPLATE_DOWNLOAD", temp)
                val nameTemplate = "TEMPLATE_"
                // Clears TEMPLATE_20_LOCK down to TEMPLATE_1_LOCK. The range 20..1 matches the 20
                // items in the list, and the order makes no difference.
                for (i in 20 downTo 1) {
                    AppComponent.putBoolean(
                        this, "${nameTemplate}${i}_LOCK", false
                    )
                }

                AppComponent.putBoolean(this, "resetData", true)

                // Non-purchased users start with TEMPLATE_1 selected. Purchased users keep
                // whatever template they already have.
                if (!PurchasePrefs.getInstance(this).isPurchased()) {
                    sharedPrefUtils.getInstance(this).setTemplate("TEMPLATE_1")
                }
            }

        } catch (e: Exception) {
            Log.e("", e.toString())
        }


        Log.d("MAIN", "onCreate: ")
        // Only the value 1 switches the pager, with animation, to MyCreate. A missing extra, 0 or
        // any other value leaves the default page.
        val tabToSelect = intent.getIntExtra("tabSelected", DEFAULT_TAB)
        if (tabToSelect == 1) {
            binding.viewPager.setCurrentItem(1, true)
        }

        // A new helper is created on each onCreate and uses the application-level ConsentHelper.
        // Its adShown flag therefore belongs only to this instance.
        val adHelper = InterstitialAdManager()
        val consent = ConsentHelper.getInstance(application)
        adHelper.consentHelper = consent
        val privacyOptionsRequirementStatus =
            ConsentHelper.getInstance(this).consentInformation.getPrivacyOptionsRequirementStatus()
        // This runs only when privacy options are REQUIRED. The interstitial loads directly in
        // test mode, or when uapps has a packId and isservices is 1. Otherwise, including when ads
        // cannot yet be requested, a consent update is requested with AdCallbackHandler as its
        // callback.
        if (privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            if (adHelper.consentHelper.consentInformation.canRequestAds()) {
                if (AdsUtils.testMode) {
                    adHelper.loadInterstitial(this@MainActivity)
                } else {
                    val uapps = AdPrefs.getInstance(application).uapps
                    if (uapps != null && uapps.packId != null && uapps.isservices == 1) {
                        adHelper.loadInterstitial(this@MainActivity)
                    } else {
                        adHelper.consentHelper.requestConsentUpdate(
                            this@MainActivity,
                            AdCallbackHandler(adHelper, 11, application, this@MainActivity)
                        )
                    }
                }
            } else {
                adHelper.consentHelper.requestConsentUpdate(
                    this@MainActivity,
                    AdCallbackHandler(adHelper, 11, application, this@MainActivity)
                )
            }
        }

        // getAndSet checks and claims the flag in one atomic step. If something already set
        // adShown on this helper, initSdk is skipped; otherwise initSdk runs once on a new
        // background thread.
        if (adHelper.consentHelper.consentInformation.canRequestAds()) {
            AdsUtils.logError("initializeMobileAdsSdk from step2")
            AdsUtils.logErrorWithTag("GDPRConsentManager", "canRequestAds 5 ")
            if (adHelper.adShown.getAndSet(true)) {
                AdsUtils.logError("isMobileAdsInitializeCalled: ")
            } else {
                Thread { adHelper.initSdk(application, this@MainActivity) }.start()
            }
        }
        // The purchase screen opens 500 ms after onCreate while SHOW_IAP is false and the user is
        // not purchased. Nothing here sets SHOW_IAP, so this repeats until other code does.
        val isShowInapp = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHOW_IAP", false)
        Log.d("TAG", "onCreate: $isShowInapp")
        if (!isShowInapp && !PurchasePrefs.getInstance(this@MainActivity).isPurchased()){
            Handler().postDelayed({
                startActivity(Intent(this, IapActivity::class.java))
            },500)
        }




        // The exit dialog is built once per onCreate and kept in dialogExit for onBackPressed,
        // with a transparent window background so the layout's own background shows.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_custom_exit, null)
        val builder = AlertDialog.Builder(this).setView(view)
        dialogExit = builder.create()
        val window = dialogExit.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val containerParentAd = view.findViewById<OneNativeContainer>(R.id.native_container)!!

        // Purchased users see the exit dialog without an ad slot. Others load a native ad only if
        // LoggerSync reports no purchase, isShowNative is true and element 6 of the ad flags
        // equals 1.
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            containerParentAd.visibility = View.GONE
        } else {
            val nativeLayout = com.google.android.adslib.R.layout.layout_adsnative_google_high_style_custom_btn
            val nativeActivity = adManager.activity
            if (nativeActivity != null) {
                if (!LoggerSync.getInAppPurchase(nativeActivity)) {
                    val nativeFlag = AdsUtils.getFlagAds(nativeActivity)[6]
                    if (AdsUtils.isShowNative(nativeActivity) && nativeFlag == 1) {
                        val nativeAdUtils = OnePublisherNativeAdUtils(nativeActivity, adManager.lifecycleOwner)
                        val adUnitId = (if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110")
                        else LoggerSync.getIDInApp_Native1(nativeActivity))[0]
                        nativeAdUtils.container = containerParentAd
                        if (!LoggerSync.getInAppPurchase(nativeActivity)) {
                            // The loaded native ad is rendered by NativeAdLoadedListener into
                            // containerParentAd using nativeLayout. Video starts muted, and no
                            // request is sent without a connection.
                            val adLoaderBuilder = AdLoader.Builder(nativeActivity, adUnitId)
                            adLoaderBuilder.forNativeAd(
                                NativeAdLoadedListener(
                                    nativeAdUtils, nativeLayout, nativeActivity, adUnitId, containerParentAd, 2
                                )
                            )
                            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                            adLoaderBuilder.withNativeAdOptions(
                                NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                            )
                            if (NetworkUtils.isNetworkConnected(nativeActivity)) {
                                adLoaderBuilder.withAdListener(NativeAdListener(nativeAdUtils, 1)).build()
                                    .loadAd(AdsUtils.buildAdRequest(nativeActivity))
                            }
                        }
                    }
                }
            }
        }
        val tvCancel = view.findViewById<TextView>(R.id.txtCancel)!!
        val tvExit = view.findViewById<TextView>(R.id.txtExit)!!
        tvCancel.setOnClickListener { dialogExit.dismiss() }
        // Exit closes this activity and all activities below it in the task that share its
        // affinity, not just the dialog.
        tvExit.setOnClickListener { finishAffinity() }


    }





    /**
     * The update check runs on every resume, so an update already in progress is picked up again
     * when the user returns. A purchase recorded while away hides the banner and divider here.
     */
    override fun onResume() {
        super.onResume()

        supportInAppUpdate.manager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            supportInAppUpdate.inProgressUpdate(appUpdateInfo)
        }

        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.bannerContainer.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
    }



}
