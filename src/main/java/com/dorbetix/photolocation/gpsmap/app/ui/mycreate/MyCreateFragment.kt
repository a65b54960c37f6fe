/*
 * Hosts the three storage pages in a pager, together with a purchase button. setUpViewpager adds
 * the all-files, image and video pages in that order, and TabLayoutMediator builds one custom text
 * tab per page through configureTab. The first tab is styled as selected by hand and the indicator
 * is hidden; later selection styling is left to MyCreateTabListener. The purchase button is hidden
 * once a purchase is recorded, and otherwise it opens IapActivity.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.mycreate

import app.adapter.TabPagerAdapter
import app.ads4.PurchasePrefs
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import app.ui.binding.MyCreateBinding
import app.ui.helpers.MyCreateTabListener

class MyCreateFragment : BaseFragment<MyCreateBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_my_create
    }

    override fun initData() {
    }

    override fun initView() {
        setUpViewpager()
        if (PurchasePrefs.getInstance(requireContext()).isPurchased) {
            binding.iapButton.setVisibility(View.GONE)
        }
        binding.iapButton.setOnClickListener { v: View ->
            this.onIapClick(
                v
            )
        }
    }

    private fun initAds() {
    }


    private fun onIapClick(v: View?) {
        val intent = Intent(requireContext(), IapActivity::class.java)
        startActivity(intent)
    }

    private fun setUpViewpager() {
        // The page order here must match the positions in configureTab, or the titles land on the
        // wrong pages.
        val adapter = TabPagerAdapter(requireActivity(), 0)
        adapter.addFragment(AllStorageFragment())
        adapter.addFragment(MyImageFragment())
        adapter.addFragment(MyVideoFragment())
        binding.viewPager.setAdapter(adapter)

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // Tabs exist only after attach, which calls configureTab for each page. If the first tab
        // has no TextView custom view, the safe casts leave it unstyled.
        val firstTab = binding.tabLayout.getTabAt(0)
        val view = firstTab?.getCustomView() as? TextView

        view?.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        view?.setBackgroundResource(R.drawable.gradient_button_enable)
        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        binding.tabLayout.setSelectedTabIndicatorHeight(0)

        binding.tabLayout.addOnTabSelectedListener(MyCreateTabListener(this))
    }

    fun configureTab(tab: TabLayout.Tab, position: Int) {
        val textView =
            LayoutInflater.from(requireContext()).inflate(R.layout.tab_custom_item, null) as TextView
        // Positions past 2 keep whatever text the inflated layout already has.
        when (position) {
            0 -> textView.setText(getString(R.string.all_files))
            1 -> textView.setText(getString(R.string.my_image))
            2 -> textView.setText(getString(R.string.my_videos))
        }
        tab.setCustomView(textView)
    }
}
