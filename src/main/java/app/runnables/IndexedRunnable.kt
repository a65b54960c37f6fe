package app.runnables

import android.view.View
import app.ads2.AdInitListener
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.TutorialActivityStyleFull
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.TutorialFragmentFull
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity

/**
 * A screen's posted or delayed step; index says which and what target is: 2 leaves the language
 * screen once its locale is applied, 5 and 17 hide the play/pause control of the video player and
 * the preview, 10 and 11 move the tutorial to its next page (after an ad error, or when a shown
 * ad has had its time), 16 loads the interstitial once the ads SDK is ready.
 */
class IndexedRunnable(@JvmField val target: Any, @JvmField val index: Int) : Runnable {
    override fun run() {
        when (index) {
            2 -> (target as ChooseLanguageActivity).goToNextScreen()
            5 -> (target as PlayVideoActivity).binding.btnPlayPause.visibility = View.GONE
            10 -> (target as TutorialActivityStyleFull).onClickNext(null)
            11 -> (target as TutorialFragmentFull).onClickNext(null)
            16 -> {
                val listener = target as AdInitListener
                listener.manager.loadInterstitial(listener.activity)
            }
            else -> (target as PreviewActivity).binding.playPauseIcon.visibility = View.GONE
        }
    }
}
