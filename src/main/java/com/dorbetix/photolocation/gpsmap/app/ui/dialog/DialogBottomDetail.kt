/*
 * Shows a bottom sheet with delete and rename actions for the image file whose path arrives in the
 * "pathImage" argument. Each action opens its own AlertDialog, and the dialog's confirm button
 * does the file operation. Delete removes the file and, on success, sends the hosting activity
 * back. Rename keeps the file in its folder, adds the old extension when the new name lacks it,
 * and then updates pathImage and the title of the host DetailImageActivity. pathImage is the state
 * the two actions share, so a delete after a rename targets the renamed file.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.dialog

import app.ads2.FirebaseAdLogger
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity
import app.ui.binding.BannerBindingBase
import java.io.File
import listener.ImageListener

class DialogBottomDetail : BottomSheetDialogFragment() {
    /**
     * Stays null when no "pathImage" argument was given; then delete does nothing and rename only
     * shows a toast.
     */
    private var pathImage: String? = null
    var renameListener: ImageListener? = null

    /**
     * Returns true only when the file exists, is writable and File.delete succeeds; every other
     * outcome is logged and returns false rather than throwing.
     */
    private fun delFile(filePath: String): Boolean {
        Log.d("FILE", "delFile: $filePath")
        val file = File(filePath)

        // Check if the file exists and is writable
        if (file.exists() && file.canWrite()) {
            // Attempt to delete the file
            if (file.delete()) {
                Log.d("FILE", "File deleted: $filePath")
                return true
            } else {
                Log.e("FILE", "Failed to delete file: $filePath")
                return false
            }
        } else {
            Log.e("FILE", "Cannot delete file: $filePath (File not found or insufficient permissions)")
            return false
        }
    }

    /**
     * For "/pics/photo.jpg" and the name "trip", the target becomes "/pics/trip.jpg"; a name typed
     * as "trip.jpg" is used unchanged, because it already ends with ".jpg".
     */
    private fun renameFile(filePath: String, newName: String) {
        // Step 1: Create a File object for the current file
        val currentFile = File(filePath)
        val extension = currentFile.extension
        val nameToRename = if (newName.endsWith(".$extension")) newName else "$newName.$extension"
        // Step 2: Create a new File object with the new file name
        val newFile = File(currentFile.parent, nameToRename)

        // Step 3: Attempt to rename the file
        if (currentFile.renameTo(newFile)) {
            // Renaming succeeded, show a success message
            Toast.makeText(requireContext(), requireContext().getString(R.string.rename_successfully), Toast.LENGTH_SHORT).show()
            // Points later delete or rename actions at the file's new location.
            pathImage = newFile.absolutePath
            val listener = renameListener
            // The title gets the name as typed, without the extension that may have been added to
            // the file name.
            if (listener != null) {
                ((listener as DetailImageActivity).binding as BannerBindingBase).titleText.text = newName
            }
        } else {
            // Renaming failed
            Log.e("RenameFile", "Failed to rename file from ${currentFile.absolutePath} to ${newFile.absolutePath}")
            Toast.makeText(requireContext(), requireContext().getString(R.string.rename_unsuccessfully), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Buttons are wired after show() because they are plain views in the inflated layout and keep
     * working once attached.
     */
    fun showDialogDel() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_delete, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel)!!
        val btnConfirm = dialogView.findViewById<TextView>(R.id.tvConfirm)!!

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        btnCancel.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "DETAIL_IMAGE_DIALOG_CANCEL")
            alertDialog.dismiss()
        }
        btnConfirm.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "DETAIL_IMAGE_DIALOG_DEL")

            if (pathImage != null) {
                val isDel = delFile(pathImage!!)

                // When deletion fails, no message is shown and the dialog simply closes.
                if (isDel) {
                    Toast.makeText(requireContext(), "Delete successfuly!", Toast.LENGTH_SHORT).show()
                    // After a successful delete, the activity's back handling runs and leaves the
                    // screen for the removed image.
                    activity?.onBackPressed()
                }
            }
            alertDialog.dismiss()
        }
    }
    fun showDialogRename(){
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_rename, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is set when the dialog shows, at 85% of the screen width; on a 1080 px wide
        // screen that gives 918 px, and the height wraps the content.
        alertDialog.setOnShowListener {
            val window = alertDialog.window
            if (window != null) {
                window.setLayout((requireContext().resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        alertDialog.show()
        val btnCancel = dialogView.findViewById<CardView>(R.id.btnCancel)!!
        val btnConfirm = dialogView.findViewById<CardView>(R.id.btnConfirm)!!
        val etName = dialogView.findViewById<EditText>(R.id.etName)!!

        btnCancel.setOnClickListener{
            alertDialog.dismiss()
        }
        btnConfirm.setOnClickListener{
            val nameNew = etName.text.toString()
            // Both a blank name and a missing path end in the same toast, and no rename is
            // attempted.
            if (nameNew.isNotEmpty() && pathImage != null) {
                renameFile(pathImage!!, nameNew)
            } else {
                Toast.makeText(requireContext(), "Tên mới không được để trống!", Toast.LENGTH_SHORT).show()
            }
            // The dialog closes whether or not the rename ran, so a retry means opening it again.
            alertDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // Arguments are read in onCreate, so pathImage is set before onCreateView wires the
        // buttons.
        arguments?.let {
            pathImage = it.getString("pathImage")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_detail, container, false)
        Log.d("TAG", "onCreateView: $pathImage")
        val btnDelete = view.findViewById<LinearLayout>(R.id.btnDelete)!!
        val btnRename = view.findViewById<LinearLayout>(R.id.btnRename)!!

        btnDelete.setOnClickListener {
            showDialogDel()
        }

        btnRename.setOnClickListener {
            showDialogRename()
        }
        return view
    }

    /**
     * Each helper finds the button by id in the alert dialog; if no such view is found, the safe
     * call skips the click and the helper returns null.
     */
    companion object {
        /** The delete confirmation's buttons, as app.ui.listener.DetailClickListener calls them. */
        @JvmStatic
        fun onDeleteCancelClick(dialog: DialogBottomDetail, alertDialog: AlertDialog, view: View?) =
            alertDialog.findViewById<View>(R.id.btnCancel)?.performClick()

        @JvmStatic
        fun onDeleteConfirmClick(dialog: DialogBottomDetail, alertDialog: AlertDialog, view: View?) =
            alertDialog.findViewById<View>(R.id.tvConfirm)?.performClick()
    }
}
