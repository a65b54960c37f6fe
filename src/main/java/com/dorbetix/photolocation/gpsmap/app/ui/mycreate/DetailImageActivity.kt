/*
 * Shows one saved image full screen with its name as the title, taking the path and the name from
 * the intent that opened it. Purchasers get both ad containers hidden. For everyone else, the
 * locally stored ad-click counters are reset when the configured reset window has passed or the
 * server date differs from the stored one.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.mycreate

import app.ads4.PurchasePrefs
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import app.base.BaseLocationActivity
import com.bumptech.glide.Glide
import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.dorbetix.photolocation.gpsmap.app.R
import app.ads3.AdsUtils
import app.ui.binding.BannerBindingBase
import app.ui.helpers.DetailImageClickListener
import callbacks.PaddingInsetsListener
import listener.ImageListener

class DetailImageActivity : BaseLocationActivity<BannerBindingBase>(), ImageListener {
    var imagePath: String = ""

    public override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_detail_image
    }

    override fun initViews() {
        if (PurchasePrefs.getInstance(this).isPurchased) {
            binding.bannerContainer.setVisibility(View.GONE)
            binding.frameContainer.setVisibility(View.GONE)
        } else {
            lifecycle
            val timeReset: Long =
                if (AdsUtils.testMode) 10L else LoggerSync.getTime_reset_click_ads(this).toLong()

            // timeReset is in minutes, and the result turns positive once that many minutes have
            // passed since the last stored reset. With timeReset 10 and a reset 11 minutes ago,
            // 660000 - 600000 = 60000 ms, so the counters reset.
            val time =
                System.currentTimeMillis() - AdPrefs.getInstance(this)
                    .getLongData("time_reset_click_local", 0L) -
                    timeReset * 60 * 1000

            // A plain string equality. A value never stored falls back to the default, so the
            // first run resets unless the server returns that same default.
            val currentDate = (if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(
                this
            )).contentEquals(
                AdPrefs.getInstance(this)
                    .getStringData("time_server_local", "20200101")
            )

            if (time > 0 || !currentDate) {
                AdPrefs.getInstance(this).storeLong(
                    "time_reset_click_local",
                    System.currentTimeMillis()
                )
                AdPrefs.getInstance(this).storeInt("count_click_local", 0)
                AdPrefs.getInstance(this).storeInt("count_click_openbeta", 0)
                AdPrefs.getInstance(this).storeString(
                    "time_server_local",
                    if (!AdsUtils.testMode) LoggerSync.getTime_server_current(this) else "20210225"
                )
                AdsUtils.logError("checkTimeResetIfNeed")
            }
        }

        val intent = getIntent()
        // The !! throws when the extra is missing, so callers must always pass pathImage. An empty
        // string only shows a toast.
        imagePath = intent.getStringExtra("pathImage")!!
        val nameImage = intent.getStringExtra("nameImage")
        binding.titleText.setText(nameImage)
        if (imagePath.isNotEmpty()) {
            Glide.with(this).asDrawable().load(imagePath).into(binding.firstImage)
        } else {
            Toast.makeText(this, "Image null!!", Toast.LENGTH_SHORT).show()
        }
        // The three views get indexes 0, 1 and 2, in the order second, fourth, third.
        binding.secondImage.setOnClickListener(DetailImageClickListener(this, 0))
        binding.fourthImage.setOnClickListener(DetailImageClickListener(this, 1))
        binding.thirdImage.setOnClickListener(DetailImageClickListener(this, 2))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, hence before super.onCreate.
        // findViewById after it expects the layout to be set by then, or the !! throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        val mainView = findViewById<View>(R.id.main_banner_activity)!!
        ViewCompat.setOnApplyWindowInsetsListener(mainView, PaddingInsetsListener(6))
    }

    companion object {
        const val initialCount = 0
    }
}
