/*
 * Runs a permission screen shown during the splash flow. It offers camera, location, storage and
 * audio requests, each through its own result launcher, and shows an optional native ad. initData
 * sets localized labels, wires the four tap targets and registers the launchers. initView paints
 * the state, pre-fills the ad container from the shared SplashNativeAds view model and makes
 * priceView the continue button. Each permission result logs an event and calls checkPermission
 * again, so the screen always reflects current grants. Continuing either opens MainActivity
 * directly or first goes through an interstitial, depending on purchase state, a preference and
 * the splash interstitial state.
 */
package com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.d_2
import com.core.adslib.sdk.OnePublisherNativeAdUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.adslib.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import ads.NativeAdShower
import ads.SplashNativeAds
import app.ads2.AdEventListener
import app.ads2.AdManager
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils
import app.ads4.LocaleHelper
import app.ads4.PurchasePrefs
import app.ui.binding.NativeSmallAdBinding2

class FragmentShowPermission : BaseFragment<NativeSmallAdBinding2>() {

    companion object {

        @JvmStatic
        fun newInstance(adManager: AdManager): FragmentShowPermission{
            val fragment = FragmentShowPermission()
            fragment.adManager = adManager
            return fragment
        }

        var instance : FragmentShowPermission? = null

    }

    /**
     * Shared with the host activity, so native ads loaded earlier in the splash flow can be reused
     * here without a new load.
     */
    private val viewModel: SplashNativeAds by activityViewModels()

    lateinit var adManager: AdManager
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var audioPermissionLauncher: ActivityResultLauncher<String>

    @SuppressLint("InflateParams")
    private fun adNativeView(adNative: NativeAd, layoutNative: Int, adContainer: ViewGroup) {
        val adView = LayoutInflater.from(requireActivity()).inflate(layoutNative, null)
        val adViewNative = adView as NativeAdView
        OnePublisherNativeAdUtils.populateAdView(adNative, adViewNative)
        AdManager.attachNativeView(adContainer, adViewNative)
    }

    /**
     * priceView acts as the continue button. It takes the first color pair when at least one of
     * the four checks returns true, and the grey pair only when all four are false. Each
     * permission then hides its tap icon and shows its done view once granted. For example, with
     * only camera granted, starIcon1 is hidden and iconView shown, while starIcon2, starIcon3 and
     * starIcon4 stay tappable.
     */
    private fun checkPermission() {
        if (checkPermissionStorage() || checkPermissionAccessFineLocation() || checkPermissionCamera() || checkPermissionAudio()) {
            binding.priceView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.priceView.setBackgroundColor(Color.parseColor("#027F9A"))
        } else {
            binding.priceView.setTextColor(Color.parseColor("#5D5D5D"))
            binding.priceView.setBackgroundColor(Color.parseColor("#E7E7E7"))
        }

        if (checkPermissionStorage()) {
            binding.starIcon4.visibility = View.GONE
            binding.starView3.visibility = View.VISIBLE
        } else {
            binding.starIcon4.visibility = View.VISIBLE
            binding.starView3.visibility = View.GONE
        }
        if (checkPermissionAccessFineLocation()) {

            binding.starIcon2.visibility = View.GONE
            binding.starView1.visibility = View.VISIBLE
        } else {

            binding.starIcon2.visibility = View.VISIBLE
            binding.starView1.visibility = View.GONE
        }
        if (checkPermissionCamera()) {

            binding.starIcon1.visibility = View.GONE
            binding.iconView.visibility = View.VISIBLE
        } else {

            binding.starIcon1.visibility = View.VISIBLE
            binding.iconView.visibility = View.GONE
        }
        if (checkPermissionAudio()) {

            binding.starIcon3.visibility = View.GONE
            binding.starView2.visibility = View.VISIBLE
        } else {

            binding.starIcon3.visibility = View.VISIBLE
            binding.starView2.visibility = View.GONE
        }
    }

    /**
     * Unlike location and audio, a camera denial only logs the event and shows no toast.
     */
    private fun handleCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_CAMERA")
        } else {
            // Handle permission denied
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_CAMERA")

        }
        // Re-reads the grants instead of trusting isGranted, so the whole screen is repainted from
        // the current state.
        checkPermission()
    }

    private fun handleLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_LOCATION")
        } else {
            // Handle permission denied
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_LOCATION")

            Toast.makeText(requireContext(), "Location permission denied", Toast.LENGTH_SHORT).show()
        }
        checkPermission()
    }

    private fun handleAudioPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_AUDIO")

        } else {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_AUDIO")

            Toast.makeText(requireContext(), "Audio permission denied", Toast.LENGTH_SHORT).show()
        }
        checkPermission()
    }

    /**
     * Any single false entry counts as a denial, logs it once, and returns before the allow event
     * is logged. A map where every entry is true, or an empty map, skips the early return and is
     * logged as allowed.
     */
    private fun onStoragePermissionsResult(permissionsMap: Map<String, Boolean>) {
        if (permissionsMap.isNotEmpty()) {
            for ((_, value) in permissionsMap) {
                if (!value) {
                    FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_STORAGE")

                    Toast.makeText(requireContext(), "Storage permissions denied", Toast.LENGTH_SHORT).show()
                    checkPermission()
                    return
                }
            }
        }
        // All permissions granted
        FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_STORAGE")
        checkPermission()

    }

    private fun requestPermissionAudio() {
        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    private fun requestPermissionCamera() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun requestPermissionLocation() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * The keys in the result map are the permissions asked for here: one entry on Android 13 and
     * later, two on older versions.
     */
    private fun requestPermissionStorage() {
        // Android 13+ uses the media permission instead of external storage access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissionLauncher.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
        } else {
            storagePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun onCameraPermissionClick() {
        requestPermissionCamera() // Yêu cầu quyền camera
    }

    private fun onLocationPermissionClick() {
        requestPermissionLocation() // Yêu cầu quyền location
    }

    private fun onStoragePermissionClick(){
        requestPermissionStorage()
    }

    private fun onAudioPermissionClick() {
        requestPermissionAudio()
    }

    /**
     * The direct path to MainActivity is taken when adManager was never set, when LoggerSync
     * reports an in-app purchase, or when is_show_inter_onboarding is false or missing. For
     * example, an unpurchased user whose preference is unset skips the interstitial entirely.
     * finishAffinity closes the splash activity stack, so back does not return here.
     */
    private fun onContinueClicked() {
        // Go straight to the main screen when no interstitial should be shown
        if(!::adManager.isInitialized || LoggerSync.getInAppPurchase(requireContext()) || !PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            ).getBoolean("is_show_inter_onboarding", false)){
            startActivity(Intent(requireContext(), MainActivity::class.java))
            activity?.finishAffinity()
            return
        }

        // When the splash interstitial is loaded but not yet shown, showing it is handed to the
        // host activity. If the host is not a SplashNewActivity, nothing happens on this tap.
        if(d_2.splashInterstitialAd != null && !d_2.isSplashInterShown) {
            Log.d("TAG", "initView: interSplash")
            if (!isAdded) return

            // Cleared before the host shows the interstitial, so the activity's own ad flow does
            // not skip it.
            SplashNewActivity.skipSplashAd = false

            (activity as? SplashNewActivity)?.showInterstitial()
        }else{
            Log.d("TAG", "initView: inter Permission")
            // On this path, navigation to MainActivity happens only in onAdsClose. onAdOpened and
            // onFlowDone do nothing.
            adManager.showInterstitialWithDelay(object : AdEventListener {
                override fun onAdOpened() {}
                override fun onAdsClose() {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finishAffinity()
                }
                override fun onFlowDone() {}
            })
        }



    }

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_show_permission
    }

    /**
     * The launchers are registered after the click listeners, but in the same synchronous call, so
     * every launcher is assigned before any tap can reach a request method.
     */
    override fun initData() {
        // Strings are read from the context returned with the saved locale applied, not from the
        // fragment's own resources, so the chosen language is used even if it differs from the
        // system one.
        val context = LocaleHelper.applySavedLocale(requireContext())
        binding.callToActionView.text = context.getString(R.string.get)
        binding.advertiserView.text = context.getString(R.string.advertiser)
        binding.bodyView.text = context.getString(R.string.body)
        binding.headlineView.text = context.getString(R.string.headline)
        binding.titleView.text = context.getString(R.string.mediaView)
        binding.adBadgeView.text = context.getString(R.string.ad)
        binding.reviewView.text = context.getString(R.string.reviewCount)
        binding.ratingView.text = context.getString(R.string.rating)
        binding.sponsoredView.text = context.getString(R.string.sponsored)
        binding.storeView.text = context.getString(R.string.store)
        binding.priceView.text = context.getString(R.string.price)

        binding.starIcon1.setOnClickListener {
            onCameraPermissionClick()
        }
        binding.starIcon2.setOnClickListener {
            onLocationPermissionClick()
        }
        binding.starIcon4.setOnClickListener {
            onStoragePermissionClick()
        }

        binding.starIcon3.setOnClickListener {
            onAudioPermissionClick()
        }


        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleCameraPermissionResult(isGranted)
        }
        locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleLocationPermissionResult(isGranted)
        }
        audioPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleAudioPermissionResult(isGranted)
        }
        storagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsMap ->
            onStoragePermissionsResult(permissionsMap)
        }

    }

    /**
     * Fills the ad container with a native ad the view model already holds. onboardingAd1 is
     * preferred, and onboardingAd2 is used only when the first is null. If both are null, the
     * container is left as is.
     */
    private fun preFillNativeOld() {

        // The off_native preference only chooses which layout renders the ad. A missing key counts
        // as false and gives the small custom layout.
        val off = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(
            "off_native", false
        )

        /**
         * Check lay layout
         */
        val layoutRes = if (off) {
            R.layout.layout_adsnative_google_high_style_7
        } else {
            R.layout.layout_adsnative_google_small_2_custom
        }

        if (viewModel.onboardingAd1.value != null) {

            val unifiedNativeAd = viewModel.onboardingAd1.value
            unifiedNativeAd?.let { nativeAd ->
                adNativeView(nativeAd, layoutRes, binding.nativeSmallAdContainer)
            }
        } else if (viewModel.onboardingAd2.value != null) {
            val nativeAd = viewModel.onboardingAd2.value as NativeAd
            adNativeView(nativeAd, layoutRes, binding.nativeSmallAdContainer)

        }
    }

    /**
     * The order matters here. checkPermission paints the button before it becomes tappable, and
     * preFillNativeOld runs before NativeAdShower below acts on the same container.
     */
    override fun initView() {
        FirebaseAdLogger.logFirebaseEvent(requireContext(), "ScreenPermissionNew")

        checkPermission()

        preFillNativeOld()


        binding.priceView.setOnClickListener {
            onContinueClicked()
        }

        // The first entry of the array is taken, so the array must not be empty. When
        // AdsUtils.testMode is on, the fixed literal is used. Otherwise, the LoggerSync getter for
        // session 0 or session 1 is used, chosen by SplashNewActivity.isFirstSession.
        val id = if (SplashNewActivity.isFirstSession){

            if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110") else LoggerSync.getIDSession0_NativeTemplate1(
                MyApplication.instance
            )
        } else {
            if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110") else LoggerSync.getIDSession1_NativeTemplate1(
                MyApplication.instance
            )
        }[0]

        // A new native ad is shown only for an unpurchased user with is_show_native_permission
        // set. In every other case, the container is hidden, including any ad that
        // preFillNativeOld placed in it.
        if (!PurchasePrefs.getInstance(requireContext()).isPurchased() && PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(
                "is_show_native_permission",
                false
            )) {

            NativeAdShower.showNativeAd(
                binding.nativeSmallAdContainer,
                R.layout.layout_adsnative_google_small_2_custom,
                requireActivity(),
                id
            )

        }else{
            binding.nativeSmallAdContainer.visibility = View.GONE
        }


    }
}
