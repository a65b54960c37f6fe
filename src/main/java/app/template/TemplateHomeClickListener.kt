package app.template

import android.content.Intent
import android.view.View
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateHomeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity

/**
 * The buttons of the template list opened from home: 0 goes back, any other kind opens the gallery
 * to pick the photo the chosen template is stamped on (as after a template is saved).
 */
class TemplateHomeClickListener(private val activity: TemplateHomeActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.onBackPressed()
            else -> {
                val intent = Intent(activity, PhotoPickerActivity::class.java)
                intent.putExtra("template", true)
                activity.startActivity(intent)
            }
        }
    }
}
