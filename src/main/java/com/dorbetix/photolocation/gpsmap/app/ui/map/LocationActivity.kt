/*
 * Hosts a two-tab location picker with a current and a manual page, a native ad or none for
 * purchasers, and back and save buttons. initViews first checks GPS. If GPS is off, it requests
 * location settings and onActivityResult reruns initViews once the user accepts.
 * saveLocationAndContinue turns locationMode and ManualFragment's fields into saved preferences,
 * then opens SaveLocationActivity. Both onCreate overloads pad the main view by the system bar
 * insets.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map

import ads.NativeAdShower
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.base.BaseLocationActivity
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.material.tabs.TabLayoutMediator
import com.dorbetix.photolocation.gpsmap.app.R
import app.prefs.PrefsUtils as PrefUtils
import app.ads3.AdsUtils
import app.ui.binding.HomeBindingBase
import app.ads4.PurchasePrefs

class LocationActivity : BaseLocationActivity<HomeBindingBase>() {

    /**
     * 0 (AUTO_MODE) means the current location, 1 the manual one; any other value is treated like
     * 0 when saving.
     */
    var locationMode = 0
    companion object{
        const val AUTO_MODE = 0
    }

    // Hides the keyboard, stores the chosen location mode and opens the save screen
    fun saveLocationAndContinue() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = currentFocus?.windowToken
        if (windowToken != null) {
            manager.hideSoftInputFromWindow(windowToken, 0)
        }
        // In mode 1 with neither fresh manual input nor a saved city, no preference is written, so
        // SET_MANUAL_LOCATION keeps its earlier value.
        when (locationMode) {
            0 -> PrefUtils.putBoolean(this, "SET_MANUAL_LOCATION", false)
            // A city and latitude from ManualFragment are required; location and lon are stored
            // without a check.
            1 -> if (ManualFragment.city.isNotEmpty() && ManualFragment.lat.isNotEmpty()) {
                PrefUtils.putBoolean(this, "SET_MANUAL_LOCATION", true)
                PrefUtils.putString(this, "MANUAL_CITY", ManualFragment.city)
                PrefUtils.putString(this, "MANUAL_LOCATION", ManualFragment.location)
                PrefUtils.putString(this, "MANUAL_LAT", ManualFragment.lat)
                PrefUtils.putString(this, "MANUAL_LON", ManualFragment.lon)
            } else if (PrefUtils.getString(this, "MANUAL_CITY", "").isNotEmpty()) {
                // Fall back to the manual location saved earlier
                PrefUtils.putBoolean(this, "SET_MANUAL_LOCATION", true)
                // Rewrites the stored values unchanged; only the SET_MANUAL_LOCATION flag is newly
                // set.
                PrefUtils.putString(this, "MANUAL_CITY", PrefUtils.getString(this, "MANUAL_CITY", ""))
                PrefUtils.putString(this, "MANUAL_LOCATION", PrefUtils.getString(this, "MANUAL_LOCATION", ""))
                PrefUtils.putString(this, "MANUAL_LAT", PrefUtils.getString(this, "MANUAL_LAT", ""))
                PrefUtils.putString(this, "MANUAL_LON", PrefUtils.getString(this, "MANUAL_LON", ""))
            }
            else -> PrefUtils.putBoolean(this, "SET_MANUAL_LOCATION", false)
        }
        // Opened in every mode, whether or not a manual location was stored.
        startActivity(Intent(this, SaveLocationActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // The layout must contain R.id.main or this assertion throws.
        val mainView = findViewById<View>(R.id.main)!!
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_location
    }

    /**
     * Same inset handling as the overload above; this is the overload used for an ordinary
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainView = findViewById<View>(R.id.main)!!
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun initViews() {
        // Nothing else is set up until GPS is on; the pager, ad and buttons wait for a successful
        // settings result.
        if (!isGpsEnabled()) {
            requestLocationSettings(this)

        } else {
            if (PurchasePrefs.getInstance(this).isPurchased) {
                binding.bannerContainer.visibility = View.GONE
                binding.frameBanner.visibility = View.GONE
                binding.adContainer.visibility = View.GONE
            } else {
                val layout: Int = com.google.android.adslib.R.layout.layout_adsnative_google_small_2_custom

                // Only the first id of the array is passed to the ad shower.
                val id = if (AdsUtils.testMode) {
                    arrayOf("ca-app-pub-3940256099942544/2247696110")
                } else {
                    LoggerSync.getIDInApp_Native3(this)
                }
                NativeAdShower.showNativeAd(
                    binding.adContainer,
                    layout,
                    this,
                    id[0]
                )
            }
            setupClickListeners()

            val pagerAdapter = LocationPagerAdapter(this)
            binding.pager.adapter = pagerAdapter
            // Tab titles follow LocationPagerAdapter's pages: 0 the current location, 1 the manual one.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.setText(if (position == 0) R.string.location_tab_current else R.string.location_tab_manual)
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
            // Swiping is disabled, so pages change only through the tabs.
            binding.pager.isUserInputEnabled = false
        }
    }

    fun setupClickListeners() {
        binding.imageLeft.setOnClickListener {
            finish()
        }

        binding.imageRight.setOnClickListener {
            saveLocationAndContinue()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the location settings request
        if (requestCode == 1555) {
            // On RESULT_OK initViews runs again, so the ad, click listeners and pager are set up.
            if (resultCode == Activity.RESULT_OK) {
                // User enabled the location settings
                initViews()
                Toast.makeText(this, "GPS is turn on", Toast.LENGTH_SHORT).show()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Leaving the screen when the user declines; the toast is still shown afterwards.
                onBackPressed()
                // User did not enable the location settings
                Toast.makeText(this, "GPS is required to use this app", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
