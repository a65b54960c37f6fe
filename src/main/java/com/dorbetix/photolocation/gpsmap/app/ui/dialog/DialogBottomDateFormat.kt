/*
 * Shows a non-cancelable bottom sheet that lists date/time format patterns, highlights the one
 * saved in AppPrefs, and saves the picked pattern when the user confirms. onCreateView builds the
 * rows from FormatOptions, hands them to DateFormatAdapter, and the adapter's click callback only
 * updates the in-memory dateTimeFormat. The save button is where that value is written under
 * "DATE_FORMAT". If bottomDialogDateFormat is set, the save button also pushes the value into the
 * host activity and calls its startLocationUpdates before dismissing.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.dialog

import app.adapter.DateFormatAdapter
import app.ads2.FirebaseAdLogger
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import app.ui.binding.ImageRecyclerBinding
import listeners.OnLocationListener as KeyboardLayoutListener
import app.model.DateFormatItem
import app.ads4.AppPrefs
import app.ads4.FormatOptions

class DialogBottomDateFormat : BottomSheetDialogFragment() {
    private var _binding: ImageRecyclerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var dateTimeAdapter: DateFormatAdapter
    private var isLoadAds = false
    private var isOpenFromCamera = false
    private var dateTimeFormat: String = ""

    private var listDateTime = ArrayList<DateFormatItem>()
    var bottomDialogDateFormat: KeyboardLayoutListener? = null
    private var type: String = ""

    /**
     * Wraps each pattern string in a DateFormatItem and appends it to the given list, then returns
     * that same list object, so the assignment in onCreateView keeps the existing instance.
     */
    private fun addData(arrayList: ArrayList<DateFormatItem>,listFormat: ArrayList<String>): java.util.ArrayList<DateFormatItem>{
        for (item in listFormat){
            arrayList.add(DateFormatItem(item))
        }
        return arrayList
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before onCreateDialog builds the dialog, or the theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // With isCancelable false, the back key and outside taps do not close the sheet, so
        // closing goes through dismiss() in the button handlers.
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet container is looked up in the show listener because that is when
        // the dialog's views are in place.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.isDraggable = true
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View{
        _binding = ImageRecyclerBinding.inflate(inflater, container, false)
        // The camera flag comes from the hosting activity's intent rather than the fragment's
        // arguments.
        isOpenFromCamera = requireActivity().intent.getBooleanExtra("OPEN_FORMAT_TIME_FROM_CAMERA", false)
        val context = requireContext()
        if (AppPrefs.instance == null) {
            AppPrefs.instance = AppPrefs(context)
        }
        dateTimeFormat = AppPrefs.instance!!.getDateFormat()
        listDateTime = addData(listDateTime, FormatOptions.getListFormatDateTimeCombined())
        // The current time is read once here, when the adapter is created; tapping a row changes
        // only dateTimeFormat and persists nothing.
        dateTimeAdapter = DateFormatAdapter(requireContext(), listDateTime, System.currentTimeMillis()) { item ->
            dateTimeFormat = item.pattern
        }
        binding.contentList.layoutManager = LinearLayoutManager(requireContext())
        binding.contentList.adapter = dateTimeAdapter

        // If the saved pattern sits at index 3, the row at the adapter's old selectedPosition is
        // redrawn unhighlighted, then index 3 is selected and redrawn; if the pattern is not in
        // the list, indexOfFirst gives -1 and the adapter keeps its own default selection.
        listDateTime.indexOfFirst { it.pattern==dateTimeFormat}.takeIf { it != -1 }?.let { initialPosition ->
            // Move the highlight from the previously selected row to the saved format
            dateTimeAdapter.notifyItemChanged(dateTimeAdapter.selectedPosition)
            dateTimeAdapter.selectedPosition = initialPosition
            dateTimeAdapter.notifyItemChanged(initialPosition)
        }

        // Closes without saving, so the choice made in the adapter is dropped.
        binding.secondaryImage.setOnClickListener{
            dismiss()
        }
        binding.primaryImage.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "DATE_TIME_ACTIVITY_DONE")
            // The pattern becomes part of the event name, so a pattern "dd/MM/yyyy" logs
            // "DATE_TIME_ACTIVITY_dd/MM/yyyy".
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "DATE_TIME_ACTIVITY_$dateTimeFormat")
            val intent = Intent()
            val context = requireContext()
            if (AppPrefs.instance == null) {
                AppPrefs.instance = AppPrefs(context)
            }
            // apply() commits the edit asynchronously, so the stored value is not guaranteed to be
            // on disk when dismiss() runs.
            val editor = AppPrefs.instance!!.preferences.edit()
            editor.putString("DATE_FORMAT", dateTimeFormat)
            editor.apply()
            if (isOpenFromCamera) {
                intent.putExtra("IS_CHANGE_SETTING", true)
            } else {
                intent.putExtra("FORMAT_TIME_RESULT", dateTimeFormat)
            }
            // Copied into a local so the null check holds; the listener is then treated as
            // EditPhotoActivity, and its dateFormat is set before startLocationUpdates is called.
            val listener = bottomDialogDateFormat
            if (listener != null) {
                (listener as EditPhotoActivity).dateFormat = dateTimeFormat
                (listener as EditPhotoActivity).startLocationUpdates()
            }
            dismiss()
        }

        binding.contentList.isNestedScrollingEnabled = true
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the views be released while the fragment itself may still
        // exist.
        _binding = null
    }

    /**
     * Both helpers go through performClick, so they run the same handlers as a real tap, including
     * logging and saving, and need the view to exist.
     */
    companion object {
        /** The save and close buttons' actions, as app.ui.listener.DateFormatClickListener calls them. */
        @JvmStatic
        fun onSaveClick(dialog: DialogBottomDateFormat, view: View?) = dialog.binding.primaryImage.performClick()

        @JvmStatic
        fun onCancelClick(dialog: DialogBottomDateFormat, view: View?) = dialog.binding.secondaryImage.performClick()
    }
}
