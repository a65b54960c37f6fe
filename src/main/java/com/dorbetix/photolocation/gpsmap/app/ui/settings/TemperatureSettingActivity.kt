/*
 * Shows the temperature unit screen. Unless the user has purchased, it shows a small native ad,
 * using a test ad unit in test mode and otherwise the first native ID from LoggerSync. It reads
 * the saved "temperature" flag once to set the two radio icons. The option rows and taBody2 hand
 * clicks to TemperatureClickListener with codes 0, 1 and 2, and taBody1 goes through the throttled
 * listener instead.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.settings

import app.ads3.AdsUtils
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.base.BaseLocationActivity
import app.ui.click.ThrottledClickListener as DebouncedClickListener
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.R
import app.ui.binding.NativeSmallBaseBinding
import app.function.FunctionWrapper
import callbacks.PaddingInsetsListener
import listeners.TemperatureClickListener
import ads.NativeAdShower
import app.ads4.AppPrefs
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs

class TemperatureSettingActivity : BaseLocationActivity<NativeSmallBaseBinding>() {
    var   settingsHolder: AppPrefsProvider.Companion? =null
    /**
     * Copy of the "temperature" preference, taken only in initViews, so it is not refreshed if the
     * preference changes while the screen stays open.
     */
    var useFahrenheit: Boolean = false
    override fun getLayoutResId(): Int = R.layout.camera_gps_temperature_settings

    override fun initViews() {
        // Purchased users get both ad containers hidden; otherwise the ad ID is the first element
        // of either a one-item test array in test mode or the list returned by LoggerSync.
        if ((PurchasePrefs.getInstance(this).isPurchased)  ) {
            binding.root11.visibility = View.GONE
            binding.adSmall.visibility = View.GONE
        }
        else {
            // Execute native ad method
            NativeAdShower.showNativeAd(
                binding.root11,
                com.google.android.adslib.R.layout.layout_adsnative_google_small_2_custom,
                this,
                (if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110")
                else LoggerSync.getIDInApp_Native3(MyApplication.getInstance()))[0]
            )
        }

        // Load temperature
        settingsHolder = AppPrefs.creator
        // An unset preference reads as false. True marks the second radio on and the first off,
        // and false does the reverse, so exactly one radio shows as on.
        useFahrenheit = AppPrefsProvider.getInstance(this).preferences.getBoolean("temperature", false)
        if (useFahrenheit) {
            binding.imgShimmerFrameSmall2.setImageResource(R.drawable.ic_radio_on)
            binding.imgShimmerFrameSmall1.setImageResource(R.drawable.ic_radio_off)
        } else {
            binding.imgShimmerFrameSmall1.setImageResource(R.drawable.ic_radio_on)
            binding.imgShimmerFrameSmall2.setImageResource(R.drawable.ic_radio_off)
        }

        // Both option rows and taBody2 use the same listener class with this activity and codes 0,
        // 1 and 2; the code is the only thing that tells the rows apart.
        binding.imgShimmerFrameSmall3.setOnClickListener(
            TemperatureClickListener(
                this,
                0
            )
        )
        binding.imgShimmerFrameSmall4.setOnClickListener(
            TemperatureClickListener(
                this,
                1
            )
        )
        // Unlike the other rows, this view's click passes through DebouncedClickListener with 100L
        // and the view itself, wrapping a FunctionWrapper with code 12.
        val backView = binding.taBody1
        backView.setOnClickListener(
            DebouncedClickListener(
                100L,
                FunctionWrapper(
                    this,
                    12
                ),
                backView
            )
        )
        binding.taBody2.setOnClickListener(
            TemperatureClickListener(this, 2)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!,
            PaddingInsetsListener(9)
        )
    }


    companion object
}
