/*
 * Plays one video full screen, using the path and title from the intent, and sets up back, tap,
 * seek, share and delete listeners. For users without a purchase, it also resets locally stored
 * ad-click counters when the time limit has passed or the server-time string has changed. The
 * handler and hideControlsRunnable are public fields, and onDestroy removes the runnable.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.mycreate

import app.ads3.AdsUtils
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.base.BaseLocationActivity
import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.dorbetix.photolocation.gpsmap.app.R
import app.ui.binding.PlayVideoActivityBinding
import app.ui.helpers.PlaybackPreparedListener
import app.ui.helpers.PlayVideoClickListener
import helpers.VideoActionListener
import app.ui.listener.SeekBarListener
import app.runnables.IndexedRunnable
import app.ads4.PurchasePrefs

class PlayVideoActivity : BaseLocationActivity<PlayVideoActivityBinding>() {

    @JvmField
    val handler = Handler()
    @JvmField
    val hideControlsRunnable = IndexedRunnable(this, 5)
    @JvmField
    var autoPlay = true

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Splits whole seconds into zero-padded minutes and seconds, so 125000 ms gives 02:05.
         * Minutes are not wrapped into hours, so 3725000 ms gives 62:05.
         */
        @JvmStatic
        fun formatTime(milliseconds: Int): String {
            val seconds = milliseconds / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return String.format("%02d:%02d", minutes, remainingSeconds)
        }
    }

    override fun getLayoutResId(): Int = R.layout.camera_gps_activity_play_video

    override fun initViews() {
        val isPurchased =  PurchasePrefs.getInstance(this).isPurchased
        if (isPurchased) {
            binding.adContainer.visibility = View.GONE
            binding.bannerContainer.visibility = View.GONE
        } else {
            lifecycle
            // This is positive once more than the limit in minutes has passed since the last
            // reset. With a 10-minute limit and a reset 15 minutes ago, about 5 minutes' worth of
            // milliseconds remains.
            val adTimeResetLimit = System.currentTimeMillis() -
                AdPrefs.getInstance(this).getLongData("time_reset_click_local", 0L) -
                (if (AdsUtils.testMode) 10L else LoggerSync.getTime_reset_click_ads(this)) * 60000L
            val testModeAd = "20210225"
            val isSameServerTime =
                (if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(this))
                    .contentEquals(AdPrefs.getInstance(this).getStringData("time_server_local", "20200101"))

            // A reset stores the current time and the current server string. The next check then
            // passes until the limit elapses again or the server value changes.
            if (adTimeResetLimit > 0L || !isSameServerTime) {
                val currentTime = System.currentTimeMillis()
                AdPrefs.getInstance(this).storeLong("time_reset_click_local", currentTime)
                AdPrefs.getInstance(this).storeInt("count_click_local", 0)
                AdPrefs.getInstance(this).storeInt("count_click_openbeta", 0)
                val serverTime = if (!AdsUtils.testMode) LoggerSync.getTime_server_current(this)
                else testModeAd
                AdPrefs.getInstance(this).storeString("time_server_local",
                    serverTime
                )
                AdsUtils.logError("checkTimeResetIfNeed")
            }
        }

        val videoPath = intent.getStringExtra("pathVideo")
        val videoName = intent.getStringExtra("nameVideo")
        binding.titleText.text = videoName

        // An empty pathVideo shows a toast and playback never starts, but all the listeners are
        // still attached.
        if (videoPath!!.isNotEmpty()) {
            binding.videoView.setVideoPath(videoPath)
            binding.videoView.requestFocus()
            binding.videoView.start()
        } else {
            Toast.makeText(this, "Video null", Toast.LENGTH_SHORT).show()
        }

        binding.backButton.setOnClickListener(PlayVideoClickListener(this,0))
        binding.videoView.setOnPreparedListener(PlaybackPreparedListener(this,0))
        binding.videoView.setOnClickListener(PlayVideoClickListener(this,1))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this,1))
        binding.shareButton.setOnClickListener(VideoActionListener(this,videoPath,0))
        binding.deleteButton.setOnClickListener(VideoActionListener(this,videoPath,1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before content is added, so both calls come ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending hide-controls post so that it cannot run after the activity is
        // destroyed.
        handler.removeCallbacks(hideControlsRunnable)
    }
}
