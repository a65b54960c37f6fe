/*
 * Hosts a PhotoPickerFragment configured from intent extras. A banner ad is shown only when
 * PurchasePrefs reports no purchase. onCreate reads the options and sets the fullscreen layout. It
 * then reuses a fragment already tagged "tag" or commits a new one synchronously, and in both
 * cases installs a CompositeDelegate on the fragment's grid adapter. Two static helpers show an
 * interstitial before a picked photo is handled through ResultCallback, and save a bitmap as PNG
 * into app-private storage. The saved locale is applied to the base context before anything else.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.dorbetix.photolocation.gpsmap.app.R;

import app.ads2.AdManager;

import app.ads4.LocaleHelper;
import app.ads4.PurchasePrefs;

import app.core.AppComponent;

import app.adapters.CompositeDelegate;

import tasks.ResultCallback;

import app.core.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotoPickerActivity extends BaseActivity {
    public boolean changeBackground;
    public boolean removeObject;
    public PhotoPickerFragment pickerFragment;
    public AdManager adHelper;
    public OneBannerContainer bannerContainer;
    public ViewGroup containerAdNative;
    public PurchasePrefs billing;
    public FrameLayout containerFrameLayout;
    /**
     * This starting value is replaced in onCreate by the "MAX_COUNT" extra, which also defaults to
     * 9.
     */
    public int maxCount = 9;
    public ArrayList<String> originalPhotos = null;
    public boolean is_template = false;
    /**
     * A single worker thread, so any tasks submitted to it run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void showPickerAd(PhotoPickerActivity activity, int position, PickedPhoto photo) {
        // ResultCallback mode 2 receives the activity and the picked photo. The position argument
        // is not passed on.
        AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, new ResultCallback(2, activity, photo));
    }

    // Writes the bitmap as PNG into the app's private "images" directory and returns its path
    public static String saveBitmap(PhotoPickerActivity activity, Bitmap bitmap, String fileName) {
        // getDir creates the private "images" directory if it does not exist; 0 is MODE_PRIVATE.
        File dir = new ContextWrapper(activity.getApplicationContext()).getDir("images", 0);
        // An existing file with the same name is truncated and overwritten.
        File file = new File(dir, fileName);
        try {
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wrapping the context here makes resources load in the saved locale before the activity
        // inflates anything.
        super.attachBaseContext(LocaleHelper.applySavedLocale(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN. The window feature has to be
        // requested before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        boolean booleanExtra = getIntent().getBooleanExtra("SHOW_CAMERA", true);
        boolean booleanExtra2 = getIntent().getBooleanExtra("SHOW_GIF", false);
        boolean booleanExtra3 = getIntent().getBooleanExtra("PREVIEW_ENABLED", true);
        getIntent().getBooleanExtra("MAIN_ACTIVITY", false);
        this.changeBackground = getIntent().getBooleanExtra("CHANGE_BACKGROUND", false);
        this.removeObject = getIntent().getBooleanExtra("REMOVE_OBJECT", false);
        setContentView(R.layout.activity_picker);
        this.billing = PurchasePrefs.getInstance(this);
        this.bannerContainer = findViewById(R.id.banner_container);
        this.containerAdNative = findViewById(R.id.container);
        this.containerFrameLayout = findViewById(R.id.frame_container);
        setTitle("");
        // With a purchase, adHelper stays null and the ad container is hidden. Otherwise the
        // banner loads into banner_container.
        if (this.billing.isPurchased()) {
            this.containerAdNative.setVisibility(View.GONE);
        } else {
            this.adHelper = new AdManager(this, getLifecycle(), "");
            this.containerAdNative.setVisibility(View.VISIBLE);
            this.adHelper.loadBanner(this.bannerContainer);
        }
        this.maxCount = getIntent().getIntExtra("MAX_COUNT", 9);
        // The grid column count defaults to 4 and goes only to the new fragment.
        int intExtra = getIntent().getIntExtra("column", 4);
        this.originalPhotos = getIntent().getStringArrayListExtra("ORIGINAL_PHOTOS");
        // Looking the fragment up by tag lets a recreated activity reuse the restored fragment
        // instead of adding a second one.
        PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) getSupportFragmentManager().findFragmentByTag("tag");
        this.pickerFragment = photoPickerFragment;
        if (photoPickerFragment == null) {
            this.pickerFragment = PhotoPickerFragment.newInstance(this.removeObject, this.changeBackground, booleanExtra, booleanExtra2, booleanExtra3, intExtra, this.maxCount, this.originalPhotos);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container_picker, this.pickerFragment, "tag");
            transaction.commit();
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            // The commit is executed at once so the fragment is added before its adapter is
            // accessed below.
            supportFragmentManager2.executePendingTransactions();
        }
        // This runs for both new and restored fragments, so the delegate is always set again after
        // recreation.
        this.pickerFragment.getPhotoGridAdapter().photoDelegate = new CompositeDelegate(this, 15);
        this.is_template = getIntent().getBooleanExtra("template", false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu even though no items are added.
        return true;
    }
}
