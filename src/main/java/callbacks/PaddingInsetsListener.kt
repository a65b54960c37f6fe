package callbacks

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.SavedTemplateActivity
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateHomeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.TemperatureSettingActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SavedActivity

// Pads each screen's view by the system bar insets (type mask 7)
class PaddingInsetsListener(private val type: Int) : OnApplyWindowInsetsListener, FeatureManager.Callback {
    /**
     * type picks the screen: 0–13 map to the listed activities, and every other value, including
     * 15 and 16, falls through to the SavedActivity branch.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (type) {
            0 -> {
                val i = DateTimeFormatActivity.defaultValue
                // All branches pad the same way, so changing the mask here must be mirrored in
                // every branch to keep screens consistent.
                val systemBars = insets.getInsets(7)
                // setPadding replaces any padding set in the layout rather than adding to it, so
                // layout padding on this view is lost once insets arrive.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // The insets are returned unconsumed, so child views still receive them and may
                // pad a second time.
                insets
            }

            1 -> {
                val i = EditPhotoActivity.defaultIndex
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            2 -> {
                val i = ChooseLanguageActivity.DEFAULT_INDEX
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            3 -> {
                val i = SavedTemplateActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            4 -> {
                val i = TemplateActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            5 -> {
                val i = TemplateHomeActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            6 -> {
                val i = DetailImageActivity.initialCount
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            7 -> {
                val i = PlayVideoActivity.DEFAULT_STATE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            8 -> {
                val i = SettingsActivity.defaultMode
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            9 -> {
                val i = TemperatureSettingActivity.defaultMode
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            10 -> {
                val i = CameraActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            11 -> {
                val i = CameraActivity2.ZERO
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            12 -> {
                val i = PreviewActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            13 -> {
                val i = SaveSuccessfulyActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            else -> {
                val i = SavedActivity.DEFAULT_MODE
                val systemBars = insets.getInsets(7)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    /**
     * The same type field drives this callback: 15 routes to b, 16 to a, and every other value,
     * including the screen types 0–13, routes to c.
     */
    override fun onCompleted(success: Boolean) {
        return when(type) {
            15 -> InstrumentManager.b(success)
            16 -> InstrumentManager.a(success)
            else -> InstrumentManager.c(success)
        }
    }


}
