/*
 * Shows a captured photo or video before it is kept, and for a video wires up playback, seeking
 * and a play button. initViews first hides ad views for purchasers; for everyone else it resets
 * the stored ad click counters when a time window has passed or the stored server date has
 * changed. It then reads the intent's "type" flag and "urlVideo" path. Playback callbacks and
 * button actions go to listener objects that receive this activity and an index. hideRunnable and
 * progressRunnable share one handler, and onDestroy removes both from it.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.take_picture

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.core.view.ViewCompat

import app.ads3.AdsUtils
import app.ads2.FirebaseAdLogger
import app.base.BaseLocationActivity
import app.camera.PreviewClickListener
import app.ui.binding.PreviewBinding
import app.ui.helpers.PlaybackPreparedListener
import callbacks.PaddingInsetsListener
import app.ui.listener.SeekBarListener
import app.ads4.PurchasePrefs
import app.runnables.IndexedRunnable

import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.dorbetix.photolocation.gpsmap.app.R

import java.io.File

class PreviewActivity : BaseLocationActivity<PreviewBinding>() {

    /**
     * Set from the "type" extra in initViews; true means the preview is a video at videoPath.
     */
    var isVideo = false
    var isPrepared = false
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var videoPath = ""
    @JvmField
    val handler = Handler()
    val hideRunnable = IndexedRunnable(this, 17)

    /** Whether the preview plays without sound; the volume button flips it. */
    @JvmField
    var isMuted = false

    /**
     * While the video plays, moves the seek bar to the playback position every 50 ms. It reposts
     * itself until removed from handler (on pause and when the screen goes).
     */
    @JvmField
    val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            if (binding.videoView.isPlaying) binding.seekBar.progress = binding.videoView.currentPosition
            handler.postDelayed(this, 50L)
        }
    }
    override fun getLayoutResId(): Int = 2131558470

    // Formats a playback position in milliseconds as mm:ss
    fun formatTime(millis: Int): String {
        // Truncates to whole seconds, then splits them into minutes and seconds: 125,400 ms gives
        // 125 s and "02:05". Minutes are not capped, so 3,700,000 ms gives "61:40".
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun initViews() {

        // Purchasers get no ad views, and the click-count reset below runs only for
        // non-purchasers.
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.adContainer.visibility = View.GONE
            binding.bannerContainer.visibility = View.GONE

        } else {
            val cTime = System.currentTimeMillis()
            val dataLTime = AdPrefs.getInstance(this).getLongData("time_reset_click_local", 0L)
            val timeDelay =
                (if (AdsUtils.testMode)
                    10
                else
                    LoggerSync.getTime_reset_click_ads(this)).toLong()

            // True once more than timeDelay minutes have passed since the stored reset time. With
            // timeDelay 10 the window is 600,000 ms, so a reset stored 700,000 ms ago gives
            // 100,000 > 0. With no stored time, the default 0 makes this true.
            val resetDue = (cTime -
                    dataLTime - timeDelay * 60 * 1000) > 0
            // True when the current server date string equals the stored one, whose default is
            // "20200101".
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
                // Either condition restarts the window: a new reset time and server date are
                // stored and both click counters go back to 0, so the next check compares against
                // these values.
                val current_time_reset_click = System.currentTimeMillis()
                AdPrefs.getInstance(this)
                    .storeLong("time_reset_click_local", current_time_reset_click)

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
        // The intent key here is "type", while SaveSuccessfulyActivity reads "isVideo".
        isVideo = intent.getBooleanExtra("type", false)
        FirebaseAdLogger.logFirebaseEvent(this, "PREVIEW_ACTIVITY_$isVideo")
        if (isVideo) {
            videoPath = intent.getStringExtra("urlVideo") ?: ""
            // With an empty path only a toast is shown, and the video view, seek bar and play
            // button get no listeners.
            if (videoPath.length > 0) {
                binding.videoView.let {
                    it.setVideoPath(videoPath)
                    it.requestFocus()
                }
                binding.videoView.setOnPreparedListener(PlaybackPreparedListener(this, 1))
                binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 2))
                binding.playButton.setOnClickListener(PreviewClickListener(this, 0))
            } else Toast.makeText(this, "Video file not found", Toast.LENGTH_SHORT).show()
        }
        // These three buttons are wired for photos and videos alike.
        binding.backButton.setOnClickListener(PreviewClickListener(this, 1))
        binding.videoView.setVisibility(View.VISIBLE)
        binding.saveButton.setOnClickListener(PreviewClickListener(this, 2))
        binding.retakeButton.setOnClickListener(PreviewClickListener(this, 3))
    }

    override fun onCreate(arg1: Bundle?) {
        super.onCreate(arg1)

        // The !! throws if the inflated layout has no view with id main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, PaddingInsetsListener(12))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing both stops posted callbacks from running after the activity is destroyed;
        // otherwise progressRunnable reposts itself indefinitely.
        handler.removeCallbacks(hideRunnable)
        handler.removeCallbacks(progressRunnable)

    }

    companion object {
        const val DEFAULT_FLAG = 0
        private var testData = "20210225"
    }



}
