/*
 * Lists downloaded templates in a two-column grid and shows a banner ad to users who have not
 * purchased. initViews parses the JSON list stored under LIST_TEMPLATE_DOWNLOAD in the default
 * shared preferences into TemplateItem objects. Only a non-empty result creates the
 * TemplateListAdapter assigned to templateAdapter.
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
import app.ui.binding.ClickListenerDispatcher
import com.google.gson.Gson
import com.dorbetix.photolocation.gpsmap.app.R
import app.ui.binding.BannerListBinding
import callbacks.PaddingInsetsListener
import app.template.TemplateListAdapter
import app.template.TemplateListTokenA
import app.template.TemplateItem

class TemplateActivity : BaseLocationActivity<BannerListBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_template
    }

    override fun initViews() {
        if (PurchasePrefs.getInstance(this).isPurchased) {
            getBinding().frameLayout.setVisibility(View.GONE)
            getBinding().bannerContainer.setVisibility(View.GONE)
        } else {
            // Offline only hides the banner container; the banner load still runs.
            if (!isNetworkAvailable()) {
                getBinding().bannerContainer.setVisibility(View.GONE)
            }
            val adManager = AdManager(this, lifecycle, "")
            adManager.loadBanner(
                getBinding().bannerContainer
            )
        }

        var mData: ArrayList<TemplateItem> = ArrayList()
        val typeTemplate = TemplateListTokenA().type
        // An empty string skips parsing, and any parse exception is swallowed. Both leave mData
        // empty and the grid without an adapter.
        try {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            val listTemplate = sharedPref.getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""

            if (listTemplate.isNotEmpty()) {
                mData = Gson().fromJson(listTemplate, typeTemplate)
            }
        } catch (e: Exception) {
        }

        if (!mData.isEmpty()) {

            templateAdapter = TemplateListAdapter(this, mData, TemplateItemCallback(12))
            val staggeredGridLayoutManager = GridLayoutManager(this, 2)
            getBinding().recyclerView.layoutManager = staggeredGridLayoutManager
            getBinding().recyclerView.adapter = templateAdapter

        }


        val listenerHome = ClickListenerDispatcher(this, 3)
        getBinding().imageView.setOnClickListener(listenerHome)

    }

    /**
     * Stays uninitialized when the stored list is empty, so reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var templateAdapter: TemplateListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because R.id.main must already be in the layout for the !! to
        // pass.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!, PaddingInsetsListener(4)
        )
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
