/*
 * Shows a just-saved photo with share and navigation buttons, and resets ad click counters for
 * users who have not purchased. onCreate decodes the path from the launching Intent into the
 * preview and passes that path to six ShareClickListener instances. initViews wires five
 * SaveSuccessClickListener instances and may open a RatingDialog. shareImage sends one file to a
 * single named app through a FileProvider URI.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.my_template

import app.ads3.AdsUtils
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import app.base.BaseLocationActivity
import app.ads4.PurchasePrefs
import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.dorbetix.photolocation.gpsmap.app.R
import app.ui.binding.NativeSmallBindingBase
import app.ui.listener.RatingDialog
import callbacks.PaddingInsetsListener
import java.io.File
import app.template.SaveSuccessClickListener
import app.template.ShareClickListener

class SavedTemplateActivity : BaseLocationActivity<NativeSmallBindingBase>() {
    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_saved_template
    }

    override fun initViews() {
        // Purchased users get no ad views or premium button, and they skip the counter reset.
        if (PurchasePrefs.getInstance(this).isPurchased) {
            getBinding().adContainer.setVisibility(View.GONE)
            getBinding().adLayout.setVisibility(View.GONE)
            getBinding().premiumButton.setVisibility(View.GONE)
        } else {
            lifecycle

            //Check time reset
            val time = System.currentTimeMillis() -
                    AdPrefs.getInstance(this).getLongData("time_reset_click_local", 0L) -
                    (if (AdsUtils.testMode) 10L else LoggerSync.getTime_reset_click_ads(
                        this
                    ).toLong()) * 60000L
            // day_compare holds only when the current server value, or a fixed string in test
            // mode, equals the one stored at the last reset.
            val day_compare: Boolean =
                (if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(this)).contentEquals(
                    AdPrefs.getInstance(this).getStringData("time_server_local", "20200101")
                )
            // time subtracts the last reset time and the interval from now, with the interval in
            // minutes at 60000 ms each (10 minutes in test mode). With a 30 minute interval and a
            // reset 40 minutes ago, time is 600000, which is positive, so a reset runs.
            val isReset = time > 0L || !day_compare
            if (isReset) {
                //Reset click lại bên ADS
                AdPrefs.getInstance(this).storeLong("time_reset_click_local", System.currentTimeMillis())
                AdPrefs.getInstance(this).storeInt("count_click_local", 0)
                AdPrefs.getInstance(this).storeInt("count_click_openbeta", 0)
                AdPrefs.getInstance(this).storeString(
                    "time_server_local",
                    if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(this)
                )
                AdsUtils.logError("checkTimeResetIfNeed")
            }
        }
        // These listeners differ only by the integer 0 to 4. The premium one is attached even when
        // that button is hidden.
        val listenerHome = SaveSuccessClickListener(this,0)
        getBinding().homeButton.setOnClickListener(listenerHome)

        val listenerGallery= SaveSuccessClickListener(this,1)
        getBinding().galleryButton.setOnClickListener(listenerGallery)

        val listenerfacebook = SaveSuccessClickListener(this,2)
        getBinding().facebookButton.setOnClickListener(listenerfacebook)


        val listenerInstagram = SaveSuccessClickListener(this,3)
        getBinding().instagramButton.setOnClickListener(listenerInstagram)

        val listenerShareMore = SaveSuccessClickListener(this,4)
        getBinding().premiumButton.setOnClickListener(listenerShareMore)

        // The dialog appears on each initViews call while RATE_APP is false or absent.
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        val rateCk = sharedPref.getBoolean("RATE_APP", false)
        if(rateCk == false){
            RatingDialog(this).show()
        }

    }

    /**
     * The authority must match a declared FileProvider, or getUriForFile throws. The Intent
     * package limits the share to that app, and the flag lets it read the URI.
     */
    fun shareImage(imagePath: String, packageName: String) {
        val imageFile = File(imagePath)
        val imageUri = FileProvider.getUriForFile(
            this,
            "${applicationContext.packageName}.provider",
            imageFile
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            type = "image/*"
            `package` = packageName
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // If the target app is missing, startActivity throws and the error is only logged.
        try {
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
        } catch (e: Exception) {
            Log.e("SHARE", "$packageName not installed", e)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout holding R.id.main must already be set by super.onCreate, or the !! throws.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!, PaddingInsetsListener(3)
        )
        val imagePath = intent.getStringExtra("imagePath")
        Log.d("SAVE", "initView: "+imagePath)

        // decodeFile returns null for an unreadable file, which leaves the preview empty.
        if (imagePath != null) {
            val imageBitmap = BitmapFactory.decodeFile(imagePath)
            getBinding().imagePreview.setImageBitmap(imageBitmap)
        } else {
            Log.e("SAVE", "File does not exist: $imagePath")
        }

        // All six listeners get the same path, which may be null, and differ only by the integer 0
        // to 5.
        val listenerfacebook = ShareClickListener(imagePath,this,2)
        getBinding().shareFacebookButton.setOnClickListener(listenerfacebook)

        val listenerHomefacebook = ShareClickListener(imagePath,this,3)
        getBinding().shareHomeFacebookButton.setOnClickListener(listenerHomefacebook)

        val listenerInstagram = ShareClickListener(imagePath,this,4)
        getBinding().shareInstagramButton.setOnClickListener(listenerInstagram)

        val listenerShareMore = ShareClickListener(imagePath,this,5)
        getBinding().shareMoreButton.setOnClickListener(listenerShareMore)

        val listenerSms = ShareClickListener(imagePath,this,0)
        getBinding().shareSmsButton.setOnClickListener(listenerSms)
        val listenerRoot = ShareClickListener(imagePath,this,1)
        getBinding().shareRootButton.setOnClickListener(listenerRoot)

    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
