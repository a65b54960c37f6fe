package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ads.NativeAdShower
import app.ads3.AdsUtils
import app.ads4.PurchasePrefs
import app.adapter.MapTypeListAdapter
import app.base.BaseLocationActivity
import app.model.MapTypeItem
import app.ui.binding.NativeAdBinding
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * Lets the user pick the map type (1 normal, 2 satellite, 3 terrain, 4 hybrid) the map screens
 * use. A row tap selects (ClickDispatcher kind 2 sets mapType); the back icon leaves without
 * saving; the save button stores "map_type" and restarts at the main screen
 * (MapTypeSelectionAction 0 and 1). Non-purchasers see a small native ad.
 */
class MapTypeActivity : BaseLocationActivity<NativeAdBinding>() {
    /** The type the list shows selected, saved by the save button. */
    @JvmField
    var selectedMapType = 1

    var mapType: Int
        get() = selectedMapType
        set(value) {
            selectedMapType = value
        }

    override fun getLayoutResId(): Int = R.layout.camera_gps_activity_map_type

    @Suppress("DEPRECATION")
    override fun initViews() {
        if (PurchasePrefs.getInstance(this).isPurchased) {
            binding.frameLayout.visibility = View.GONE
            binding.adContainer.visibility = View.GONE
        } else {
            NativeAdShower.showNativeAd(
                binding.adContainer,
                com.google.android.adslib.R.layout.layout_adsnative_google_small_2_custom,
                this,
                (if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110")
                else LoggerSync.getIDInApp_Native3(MyApplication.getInstance()))[0]
            )
        }

        // The saved type, 1 (normal) when none was saved; the map screens read the same key.
        selectedMapType = PreferenceManager.getDefaultSharedPreferences(this).getInt("map_type", 1)
        val items = (1..4).map { MapTypeItem(it) }
        val adapter = MapTypeListAdapter(this, items)
        adapter.selectedPosition = items.indexOfFirst { it.mapType == selectedMapType }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.imageView.setOnClickListener { MapTypeSelectionAction(this, 0).invoke() }
        binding.divider.setOnClickListener { MapTypeSelectionAction(this, 1).invoke() }
    }
}
