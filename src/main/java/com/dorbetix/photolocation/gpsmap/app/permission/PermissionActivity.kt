/*
 * Shows a continue screen whose ad areas are hidden when a purchase is recorded; otherwise it
 * creates an AdManager bound to the activity lifecycle. The continue button shows that manager's
 * delayed interstitial through a CompositeDelegate. If no manager exists, it calls the delegate's
 * onAdsClose directly. onCreate pads the root view by the system bar insets.
 */
package com.dorbetix.photolocation.gpsmap.app.permission

import app.adapters.CompositeDelegate
import app.ads2.AdManager
import app.base.BaseLocationActivity
import app.ui.binding.PermissionActivityBinding
import app.ads4.PurchasePrefs
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class PermissionActivity : BaseLocationActivity<PermissionActivityBinding>() {

    /**
     * Stays null when the purchase check in initViews passes, and the continue button branches on
     * that null.
     */
    var adLoader: AdManager? = null

    override fun getLayoutResId(): Int {
       return 2131558467
    }

    override fun initViews() {
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.layoutAds.visibility = View.GONE
            binding.adContainer.visibility = View.GONE
        } else {
            this@PermissionActivity.adLoader = AdManager(this, this.lifecycle, "Main")

        }

        binding.btnContinue.setOnClickListener {
            // Buyers have no ad loader, so they go on at once.
            adLoader?.showInterstitialWithDelay(CompositeDelegate(this, 20)) ?: CompositeDelegate(this, 20).onAdsClose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(2131362525)!!
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unchanged rather than consumed.
            insets
        }
    }
}
