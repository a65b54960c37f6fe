/*
 * Shows the result after a photo or video is saved and lets the user share it to a specific app.
 * initViews applies the same ad click-counter reset as the preview screen and wires the navigation
 * buttons to SaveSuccessClickListener by index. It also shows RatingDialog while the RATE_APP
 * preference is false. onCreate reads the "isVideo" extra and either "urlVideo" or "imagePath",
 * then starts the video or decodes the image. It binds six share buttons, with indices 0–5 for
 * video and 6–11 for images. shareImage and shareVideo each build a send intent aimed at one
 * target package, carrying a FileProvider URI.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.take_picture

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat

import app.ads3.AdsUtils
import app.base.BaseLocationActivity
import app.ui.binding.VideoCardBindingBase
import app.ui.listener.RatingDialog
import app.camera.ReplayOnCompletionListener
import app.camera.SaveSuccessClickListener
import app.camera.ShareClickListener
import callbacks.PaddingInsetsListener
import app.ads4.PurchasePrefs

import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.dorbetix.photolocation.gpsmap.app.R

import java.io.File

class SaveSuccessfulyActivity : BaseLocationActivity<VideoCardBindingBase>() {
    override fun getLayoutResId(): Int = 2131558472

    override fun initViews() {


        // Purchasers lose both the ad container and the premium button.
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.adContainer.visibility = View.GONE
            binding.premiumButton.visibility = View.GONE

        } else {
            val cTime = System.currentTimeMillis()
            val dataLTime = AdPrefs.getInstance(this).getLongData("time_reset_click_local", 0L)
            val timeDelay =
                (if (AdsUtils.testMode)
                    10
                else
                    LoggerSync.getTime_reset_click_ads(this)).toLong()

            // The reset is due when the time since the stored reset exceeds timeDelay minutes; on
            // first run the stored default 0 makes it true.
            val resetDue = (cTime -
                    dataLTime - timeDelay * 60 * 1000) > 0
            // Compares the server date with the stored one, so a change of date resets the
            // counters even inside the time window.
            val dateCRL =
                (if (AdsUtils.testMode)
                    testData
                else
                    LoggerSync.getTime_server_current(this)).contentEquals(
                    AdPrefs.getInstance(this)
                        .getStringData("time_server_local", "20200101")
                )
            if (resetDue
                ||
                !dateCRL
            ) {
                val current_time_reset_click = System.currentTimeMillis()
                AdPrefs.getInstance(this)
                    .storeLong("time_reset_click_local", current_time_reset_click)

                // Both counters restart at 0 together with a new stored reset time and date.
                AdPrefs.getInstance(this).storeInt("count_click_local", 0)
                AdPrefs.getInstance(this).storeInt("count_click_openbeta", 0)
                val date_server_current = if (AdsUtils.testMode
                ) testData else LoggerSync.getTime_server_current(
                    this
                )
                AdPrefs.getInstance(this)
                    .storeString("time_server_local", date_server_current)
                AdsUtils.logError("checkTimeResetIfNeed")
            }
        }
        binding.backButton.setOnClickListener(SaveSuccessClickListener(this, 0))
        binding.homeButton.setOnClickListener(SaveSuccessClickListener(this, 1))
        binding.cameraButton.setOnClickListener(SaveSuccessClickListener(this, 2))
        binding.galleryButton.setOnClickListener(SaveSuccessClickListener(this, 3))
        binding.premiumButton.setOnClickListener(SaveSuccessClickListener(this, 4))
        // A missing RATE_APP key reads as false, so the dialog appears on every run of initViews
        // until something stores true.
        val check = PreferenceManager.getDefaultSharedPreferences(this)
            .getBoolean("RATE_APP", false)

        if (!check) {
            val dialogRatingReview = RatingDialog(this)
            dialogRatingReview.show()
        }
    }

    /**
     * Hands the file at imagePath to the app named by packageName through a content URI, so the
     * receiver reads it under a temporary grant rather than by file path.
     */
    fun shareImage(imagePath: String, packageName: String) {
        try {
            val file = File(imagePath)
            // getUriForFile throws when the file lies outside the paths configured for this
            // authority. The outer catch turns that into a printed stack trace, and nothing is
            // shared.
            val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "Share Image")
                putExtra(Intent.EXTRA_TEXT, "Image from GPS Camera")
                // setPackage limits the chooser to targets in that one app.
                setPackage(packageName)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The inner catch covers a failure to start the chooser, which is logged as the
            // package not being installed.
            try {
                startActivity(
                    Intent.createChooser(
                        share,
                        "Share Image"
                    )
                )
            } catch (e: Exception) {
                Log.e(
                    "SHARE",
                    "$packageName not installed",
                    e
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(arg1: Bundle?) {
        super.onCreate(arg1)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, PaddingInsetsListener(13))

        // Callers must pass "isVideo" for a video; an absent key selects the image branch.
        val isVideo = intent.getBooleanExtra("isVideo", false)
        val videoUrl = intent.getStringExtra("urlVideo").orEmpty()
        if (isVideo) {
            if (videoUrl.length > 0) {
                binding.videoView.visibility = View.VISIBLE
                binding.videoView.setVideoPath(videoUrl)
                binding.videoView.requestFocus()
                // Playback is started right after the path is set, without a prepared listener.
                binding.videoView.start()
                binding.videoView.setOnCompletionListener(ReplayOnCompletionListener(this))
            } else Toast.makeText(this, "Video null", Toast.LENGTH_SHORT).show()

            // Share listeners receive videoUrl even when it is empty. The image branch uses
            // indices 6 to 11, so the two sets never share an index.
            binding.firstShareButton.setOnClickListener(ShareClickListener(videoUrl, this, 0))
            binding.secondShareButton.setOnClickListener(ShareClickListener(videoUrl, this, 1))
            binding.thirdShareButton.setOnClickListener(ShareClickListener(videoUrl, this, 2))
            binding.fourthShareButton.setOnClickListener(ShareClickListener(videoUrl, this, 3))
            binding.fifthShareButton.setOnClickListener(ShareClickListener(videoUrl, this, 4))
            binding.sixthShareButton.setOnClickListener(ShareClickListener(videoUrl, this, 5))
        } else {
            val path = intent.getStringExtra("imagePath")
            Log.d(
                "SAVE",
                "initView: $path"
            )
            // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
            // image view empty instead of failing.
            if (path != null) {
                val bitmap = BitmapFactory.decodeFile(path)
                binding.imageView.setImageBitmap(bitmap)
            } else Log.e(
                "SAVE",
                "File does not exist: $path"
            )
            // path may be null here, and it is passed on unchanged.
            binding.firstShareButton.setOnClickListener(ShareClickListener(path, this, 6))
            binding.secondShareButton.setOnClickListener(ShareClickListener(path, this, 7))
            binding.thirdShareButton.setOnClickListener(ShareClickListener(path, this, 8))
            binding.fourthShareButton.setOnClickListener(ShareClickListener(path, this, 9))
            binding.fifthShareButton.setOnClickListener(ShareClickListener(path, this, 10))
            binding.sixthShareButton.setOnClickListener(ShareClickListener(path, this, 11))
        }
    }

    /**
     * Works like shareImage with a video MIME type, except that getUriForFile here is outside any
     * try, so its exception reaches the caller.
     */
    fun shareVideo(videoUrl: String, packageName: String) {
        val file = File(videoUrl)
        val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)

        val share = Intent(Intent.ACTION_SEND).apply {
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Share Video")
            putExtra(Intent.EXTRA_TEXT, "Video from GPS Camera")
            setPackage(packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            startActivity(Intent.createChooser(share, "Share Video"))
        } catch (e: Exception) {
            Log.e("SHARE", "$packageName not installed", e)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        private var testData = "20210225"
    }

}
