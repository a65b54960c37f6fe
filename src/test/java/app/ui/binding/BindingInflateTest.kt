package app.ui.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dorbetix.photolocation.gpsmap.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflate through DataBindingUtil and the app's mapper into their binding classes. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Material3_Light_NoActionBar)
    )

    @Test
    fun bindingsInflateThroughDataBindingUtil() {
        // with an include: the stamp options hold the template picker inside their slot-1 frame
        val options = DataBindingUtil.inflate<AbstractSettingsBinding>(inflater, R.layout.camera_gps_layout_template_option, null, false)
        assertTrue(options is SettingsFullBinding)
        val picker = options.cameraGpsItem
        assertTrue(picker is ScrollContentBinding)
        assertSame(options.view2, picker.root.parent)
        assertEquals(R.id.ivLockTemplate2, picker.ivLockTemplate2.id)
        assertSame(picker.loTemplate16, picker.root.findViewById(picker.loTemplate16.id))
        assertEquals(R.id.scrollView, options.scrollView.id)
        assertSame(options, DataBindingUtil.getBinding(options.root))

        // plain: the main screen
        val main = DataBindingUtil.inflate<BasePagerBinding>(inflater, R.layout.camera_gps_activity_main, null, false)
        assertEquals(R.id.main, main.root.id)
        assertSame(main.toolbarLayout, main.root)
        assertEquals(R.id.tabs, main.tabs.id)
        assertSame(main.viewPager, main.root.findViewById(main.viewPager.id))
        assertNull(main.root.tag)

        // a dialog, by the number RatingDialog inflates
        val rate = DataBindingUtil.inflate<RatingItemBindingBase>(inflater, 2131558494, null, false)
        assertEquals(R.id.ratingBar, rate.ratingBar.id)
        assertSame(rate.textLabel, rate.root.findViewById(rate.textLabel.id))
        assertSame(rate, DataBindingUtil.bind<RatingItemBindingBase>(rate.root))
    }
}
