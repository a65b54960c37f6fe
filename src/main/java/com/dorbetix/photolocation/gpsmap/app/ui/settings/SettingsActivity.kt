/*
 * Builds the settings screen: it hides the ad banner and the Feature row for purchased users, and
 * shows the privacy-options row only when the consent SDK reports it as required. It wires every
 * row to a SettingsClickListener with its own action code and shows a fixed version label.
 * onCreate adds padding from window insets to the root view, and onResume repeats the purchase
 * check.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.base.BaseLocationActivity
import com.google.android.ump.ConsentInformation
import com.dorbetix.photolocation.gpsmap.app.R
import app.ui.binding.NativeMediumBindingBase
import callbacks.PaddingInsetsListener
import settings.SettingsClickListener
import app.ads4.PurchasePrefs
import app.ads.splash.ConsentHelper

class SettingsActivity : BaseLocationActivity<NativeMediumBindingBase>() {
    override fun getLayoutResId(): Int = R.layout.camera_gps_activity_settings

    override fun initViews() {
        if(PurchasePrefs.getInstance(this).isPurchased){
            binding.NativeAdsPreBanner.visibility = View.GONE
            binding.Feature.visibility = View.GONE
        }
        val consentInformation = ConsentHelper.getInstance(this@SettingsActivity)
            .consentInformation
        // REQUIRED means the user must be offered a way to change consent, so the CmpSdk row is
        // shown. Every other status hides it, including UNKNOWN, which is reported before consent
        // information has been loaded.
        if (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            binding.CmpSdk!!.visibility = View.VISIBLE
        } else {
            binding.CmpSdk!!.visibility = View.GONE
        }

        // The action codes 0 to 13 each appear exactly once across the rows wired in this method,
        // so a new row needs a code that is not yet used.
        binding.CmpSdk.setOnClickListener(SettingsClickListener(this, 0))
        binding.ComplianceRepo.setOnClickListener(SettingsClickListener(this, 9))
        binding.TermsOfService.setOnClickListener(SettingsClickListener(this, 10))
        binding.PrivacyPolicy.setOnClickListener(SettingsClickListener(this, 11))
        binding.AppLicenses.setOnClickListener(SettingsClickListener(this, 12))
        binding.Feedback.setOnClickListener(SettingsClickListener(this, 13))
        binding.RateApp.setOnClickListener(SettingsClickListener(this, 1))

        // Joins the word "version" and the literal version with a space; the value is fixed text
        // and is not read from the installed package.
        val modified = String.format(
            "%s %s",
            "version",
            "1.0.4_20251124"
        )

        binding.dataTac.text = modified

        binding.Language.setOnClickListener(SettingsClickListener(this, 2))
        binding.WatermarkSettings.setOnClickListener(SettingsClickListener(this, 3))
        binding.TemperatureSettings.setOnClickListener(SettingsClickListener(this, 4))
        binding.Feature.setOnClickListener(SettingsClickListener(this, 5))
        binding.Privacyinformation.setOnClickListener(SettingsClickListener(this, 6))
        binding.More.setOnClickListener(SettingsClickListener(this, 7))
        binding.ShareApp.setOnClickListener(SettingsClickListener(this, 8))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!,
            PaddingInsetsListener(8)
        )
    }
    override fun onResume() {
        super.onResume()
        // Repeats the purchase check from initViews so that a purchase completed while this screen
        // was in the background hides the ad rows on return. Nothing here shows them again.
        if((PurchasePrefs.getInstance(this).isPurchased)){
            binding.NativeAdsPreBanner.visibility = View.GONE
            binding.Feature.visibility = View.GONE
        }
    }
    companion object {
        var lastClickTime: Long = 0
    }
}
