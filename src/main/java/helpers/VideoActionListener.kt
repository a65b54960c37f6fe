package helpers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.dorbetix.photolocation.gpsmap.app.R
import java.io.File

/**
 * The video player's share (kind 0) and delete (kind 1) buttons for the video at path. Share
 * offers the file to other apps through the app's FileProvider; delete asks first (the delete
 * dialog), then removes the file and leaves the player.
 */
class VideoActionListener(
    private val activity: Activity,
    private val path: String,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) share() else confirmDelete()
    }

    private fun share() {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(path))
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        activity.startActivity(Intent.createChooser(intent, "Share by"))
    }

    private fun confirmDelete() {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null)
        val dialog = AlertDialog.Builder(activity).setView(dialogView).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialogView.findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<TextView>(R.id.tvConfirm)!!.setOnClickListener {
            dialog.dismiss()
            if (File(path).delete()) {
                Toast.makeText(activity, "Delete successfuly!", Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }
    }
}
