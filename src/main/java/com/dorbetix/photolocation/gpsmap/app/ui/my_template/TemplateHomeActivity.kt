/*
 * Reads the downloaded template list from the LIST_TEMPLATE_DOWNLOAD preference and shows it in a
 * two-column grid through an ActivityTemplateAdapter, with a banner ad for users who have not
 * purchased. The JSON is parsed with the TemplateListTokenC type, and the adapter is created only
 * when that yields items. Two TemplateHomeClickListener instances, indexed 0 and 1, handle the
 * image view and the linear layout.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.my_template

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.AdManager
import app.base.BaseLocationActivity
import app.ads4.PurchasePrefs
import callback.TemplateItemCallback
import com.google.gson.Gson
import com.dorbetix.photolocation.gpsmap.app.R
import app.ui.binding.BannerLinearListBinding
import callbacks.PaddingInsetsListener
import app.template.ActivityTemplateAdapter
import app.template.TemplateHomeClickListener
import app.template.TemplateListTokenC
import app.template.TemplateItem

class TemplateHomeActivity : BaseLocationActivity<BannerLinearListBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_template_home
    }

    override fun initViews() {
        if (PurchasePrefs.getInstance(this).isPurchased) {
            getBinding().frameLayout.setVisibility(View.GONE)
            getBinding().bannerContainer.setVisibility(View.GONE)
        } else {
            // Without network the container is hidden, yet loadBanner is still called.
            if (!isNetworkAvailable()) {
                getBinding().bannerContainer.setVisibility(View.GONE)
            }
            val adManager = AdManager(this, lifecycle, "")
            adManager.loadBanner(
                getBinding().bannerContainer
            )
        }

        var mData: ArrayList<TemplateItem> = ArrayList()
        val typeTemplate = TemplateListTokenC().type
        // Malformed JSON is caught silently and an empty preference is never parsed; either way
        // mData stays empty.
        try {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            val listTemplate = sharedPref.getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""

            if (listTemplate.isNotEmpty()) {
                mData = Gson().fromJson(listTemplate, typeTemplate)
            }
        } catch (e: Exception) {
        }

        if (!mData.isEmpty()) {

            // The adapter and layout manager are set only here, so an empty list leaves the
            // RecyclerView without an adapter.
            templateAdapter = ActivityTemplateAdapter(this, mData, TemplateItemCallback(13))
            val staggeredGridLayoutManager = GridLayoutManager(this, 2)
            getBinding().recyclerView.layoutManager = staggeredGridLayoutManager
            getBinding().recyclerView.adapter = templateAdapter

        }


        val listenerHome = TemplateHomeClickListener(this,0)
        getBinding().imageView.setOnClickListener(listenerHome)

        val listenerGallery = TemplateHomeClickListener(this,1)
        getBinding().linearLayout.setOnClickListener(listenerGallery)

    }

    /**
     * Left unassigned when no templates were stored, so accessing it then throws.
     */
    lateinit var templateAdapter: ActivityTemplateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // R.id.main must exist once super.onCreate returns, or the !! throws.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!, PaddingInsetsListener(5)
        )
    }
    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
