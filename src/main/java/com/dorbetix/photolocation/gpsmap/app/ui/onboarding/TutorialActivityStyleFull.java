/*
 * Onboarding screen with a ViewPager2 of TutorialFragmentFull pages. It has five pages when
 * AdsUtils.getPopupDetailCount returns 7 and four otherwise. onClickNext moves one page forward
 * per tap and ends onboarding on the last page; Back ends it from any page. finishOnboarding
 * requests location settings if GPS is off. Otherwise it opens MainActivity or PermissionActivity
 * depending on the "PERMISSION" preference, and then stores FIRST_TIME_ONBOARDING and logs an
 * event. The page count in onCreate and the last index in onClickNext depend on the same check and
 * must change together.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding;

import app.runnables.IndexedRunnable;

import app.adapter.TabPagerAdapter;

import app.ui.binding.AbstractPagerBinding;

import app.base.BaseLocationActivity;

import app.ads4.AppPrefs;
import app.ads4.PurchasePrefs;

import app.ads3.AdsUtils;

import app.ads2.AdManager;
import app.ads2.FirebaseAdLogger;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import callbacks.PaddingInsetsListener;

import com.dorbetix.photolocation.gpsmap.app.MainActivity;
import com.dorbetix.photolocation.gpsmap.app.R;
import com.dorbetix.photolocation.gpsmap.app.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class TutorialActivityStyleFull extends BaseLocationActivity {

    public static final int MARKER;
    public TabPagerAdapter adapter;
    public AdManager adManager;
    /**
     * Updated by the page-change callback registered in onCreate. onClickNext reads the pager
     * directly instead of this field.
     */
    public int pageIndex;
    public Handler handler;
    public IndexedRunnable runnable;
    public boolean started = false;

    static {
        MARKER = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.camera_gps_onboard_activity_style_full;
    }

    @Override
    public final void initViews() {
    }

    public final void finishOnboarding() {
        // "PERMISSION" is read from the default SharedPreferences, and a missing key counts as
        // false. This choice selects the next screen only; the GPS check comes first in both
        // branches.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("PERMISSION", false)) {
            if (!isGpsEnabled()) {
                requestLocationSettings(this);
                // This early return skips the flag and event below. When PERMISSION is false and
                // GPS is off, the branch below returns the same way.
                return;
            }
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (!isGpsEnabled()) {
            requestLocationSettings(this);
            return;
        } else {
            Intent intent2 = new Intent(this, PermissionActivity.class);
            startActivity(intent2);
            finish();
        }
        // AppPrefs is created lazily, as elsewhere. This is reached only after a navigation intent
        // was started, so the flag is recorded only when onboarding really leaves.
        if (AppPrefs.instance == null) {
            AppPrefs.instance = new AppPrefs(this);
        }
        SharedPreferences.Editor editor = AppPrefs.instance.preferences.edit();
        editor.putBoolean("FIRST_TIME_ONBOARDING", true);
        editor.apply();
        FirebaseAdLogger.logFirebaseEvent(this, "OBD_NEXT_ACTIVITY");
    }

    @Override
    public final void onBackPressed() {
        finishOnboarding();
    }

    /**
     * Each call moves forward exactly one page. Example: with a count of 7, page 2 goes to 3, and
     * page 4 ends onboarding; otherwise page 3 ends it. A null view on the last page does nothing,
     * so only a real click finishes.
     */
    public void onClickNext(View view) {
        int currentItem = ((AbstractPagerBinding) getBinding()).pager.getCurrentItem();
        // The count is read again on every tap. It must give the same answer as in onCreate, or
        // the last page and the finish index would disagree.
        if (AdsUtils.getPopupDetailCount(this) == 7) {
            if (currentItem == 0) {
                ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(1);
            } else if (currentItem == 1) {
                ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(2);
            } else if (currentItem == 2) {
                ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(3);
            } else if (currentItem == 3) {
                ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(4);
            } else if (currentItem == 4 && view != null) {
                finishOnboarding();
            }
        } else if (currentItem == 0) {
            ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(1);
        } else if (currentItem == 1) {
            ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(2);
        } else if (currentItem == 2) {
            ((AbstractPagerBinding) getBinding()).pager.setCurrentItem(3);
        } else if (currentItem == 3 && view != null) {
            finishOnboarding();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Padding from window insets is applied to the root view R.id.main through
        // PaddingInsetsListener mode 26.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new PaddingInsetsListener(26));
        AbstractPagerBinding binding = (AbstractPagerBinding) super.getBinding();
        // The AdManager receives this lifecycle and a tag naming this screen.
        this.adManager = new AdManager(this, getLifecycle(), "TutorialActivityStyleFull");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, 1);
        // The adapter's fragment list is replaced with an empty list before the pages are added.
        tabPagerAdapter.fragments = new ArrayList<>();
        // Five onboarding pages in this configuration, four otherwise
        if (AdsUtils.getPopupDetailCount(this) == 7) {
            for (int i = 0; i < 5; i++) {
                TutorialFragmentFull tutorialFragmentFull = new TutorialFragmentFull();
                Bundle bundle2 = new Bundle();
                // Each page gets its index, 0 to 4 or 0 to 3, under "fragment_position".
                bundle2.putInt("fragment_position", i);
                tutorialFragmentFull.setArguments(bundle2);
                tabPagerAdapter.fragments.add(tutorialFragmentFull);
            }
        } else {
            for (int i2 = 0; i2 < 4; i2++) {
                TutorialFragmentFull tutorialFragmentFull2 = new TutorialFragmentFull();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("fragment_position", i2);
                tutorialFragmentFull2.setArguments(bundle3);
                tabPagerAdapter.fragments.add(tutorialFragmentFull2);
            }
        }
        this.adapter = tabPagerAdapter;
        ((AbstractPagerBinding) getBinding()).pager.setAdapter(this.adapter);
        AbstractPagerBinding binding2 = (AbstractPagerBinding) getBinding();
        ZoomOutPageTransformer appConfig = new ZoomOutPageTransformer();
        binding2.pager.setPageTransformer(appConfig);
        ((AbstractPagerBinding) getBinding()).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
            }
        });
        // "is_first_open" defaults to true, so a missing key logs the first-open event. It is not
        // written here.
        if (PurchasePrefs.getInstance(this).preferences.getBoolean("is_first_open", true)) {
            FirebaseAdLogger.logFirebaseEvent(this, "FIRST_OPEN_ONBOARD");
        }
        getIntent().getBooleanExtra("BOOLEAN_START_FROM_MAIN", false);
    }
}
