/*
 * Shows a bottom sheet with a palette of fixed colours in a RecyclerView and, on confirm, applies
 * the selected colour to a set of text views on the edit screen. onCreateView inflates the
 * binding, fills the list through getListColor and wires the two image buttons. The first button
 * reads the adapter's selected colour, pushes it to the activity held in bottomDialogFontColor and
 * dismisses. The second button only dismisses. onCreate sets the sheet theme, and onCreateDialog
 * removes the dim and installs a show listener that strips the sheet container's background and
 * turns off dragging. The binding exists only between onCreateView and onDestroyView, so the
 * companion click helpers work only while the view is alive.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.dialog

import app.adapter.ColorPickerAdapter
import colorpicker.ColorPickListener
import app.ui.binding.ImageRecyclerBindingBase

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.graphics.toColorInt

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity

import listeners.OnRewardListener as FontColorCallback

class DialogBottomFontColor : BottomSheetDialogFragment() {
    /**
     * The confirm handler casts this to EditPhotoActivity, so any value set here must be that
     * activity; when it is null, confirm only dismisses the sheet.
     */
    var bottomDialogFontColor: FontColorCallback? = null
    private var _binding: ImageRecyclerBindingBase? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Builds the 35-entry palette, from Color.WHITE through the hex colours to Color.BLACK, and
     * installs it as the adapter for the recycler.
     */
    private fun getListColor() {
        val listColor = mutableListOf(
            Color.WHITE,
            "#F6F1A2".toColorInt(),
            "#F3EA73".toColorInt(),
            "#D6E04D".toColorInt(),
            "#BED764".toColorInt(),
            "#85CF51".toColorInt(),
            "#4CAA56".toColorInt(),
            "#59BF81".toColorInt(),
            "#77CFBE".toColorInt(),
            "#B9EBEE".toColorInt(),
            "#9ADEFB".toColorInt(),
            "#77B5EF".toColorInt(),
            "#6B88EF".toColorInt(),
            "#5863ED".toColorInt(),
            "#804CEC".toColorInt(),
            "#9854EF".toColorInt(),
            "#AE63EC".toColorInt(),
            "#DA8FEB".toColorInt(),
            "#CE65BD".toColorInt(),
            "#DC5E92".toColorInt(),
            "#E773A3".toColorInt(),
            "#EC88AB".toColorInt(),
            "#F3A8BB".toColorInt(),
            "#F09887".toColorInt(),
            "#EA755D".toColorInt(),
            "#E54E46".toColorInt(),
            "#E23526".toColorInt(),
            "#E97131".toColorInt(),
            "#EFAD42".toColorInt(),
            "#F4CE4A".toColorInt(),
            "#FADD72".toColorInt(),
            "#C6C7C7".toColorInt(),
            "#8D8C8C".toColorInt(),
            "#444444".toColorInt(),
            Color.BLACK,
        )
        // The palette is copied into an ArrayList for the adapter. Each pick refreshes every row,
        // so the rows can redraw to show the new state.
        val adapter = ColorPickerAdapter(requireContext(), ArrayList(listColor), object : ColorPickListener {
            // refresh the color list on item click
            override fun onColorPicked(color: Int, index: Int, fromUser: Boolean) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } }, -1)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The sheet cannot be closed by back or an outside touch. Together with the disabled
        // dragging, it can close only through the two buttons or dismiss().
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dim amount of 0 leaves the screen behind the sheet undarkened.
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener(this))
            window?.setDimAmount(0f)
        }
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = ImageRecyclerBindingBase.inflate(inflater, container, false)
        getListColor()
        binding.secondImage.setOnClickListener {
            this.dismiss()
        }
        binding.firstImage.setOnClickListener {
            // Reads the colour stored at the adapter's selected position as a packed ARGB int; for
            // example, position 0 gives Color.WHITE.
            val picked = (binding.recyclerView.adapter as ColorPickerAdapter).run { colors[selectedPosition] }
            bottomDialogFontColor?.let {
                // give the text views of the edit screen the picked colour
                with(it as EditPhotoActivity) {
                    // Inside these scopes, the activity is the innermost receiver, so a binding
                    // member it exposes resolves before this fragment's own binding.
                    with(binding) {
                        listOf(
                            barButtonText6,
                            barButtonText6,
                            barButtonText23,
                            barButtonText6,
                            barButtonText9,
                            barButtonText6,
                            barButtonText6,
                            barButtonText23,
                            barButtonText6,
                            hdopTextView,
                            barButtonText2,
                            barButtonText14,
                            barButton6,
                            barButtonText22,
                            barButton6,
                            barButtonText3,
                            barButtonText5,
                            barButton7,
                            barButtonText0,
                            barButtonText17,
                            barButtonText15,
                            barButt1BtnText8,
                            barButtonText22,
                            barButtonText24,
                            barButtonText5,
                            barButtonText16,
                            barButt1nText11,
                            barButtonText20,
                            barButtonText3,
                            barButtonText18,
                            barButtonText14,
                            barButton7,
                            hdopTextView,
                            barButtonText7,
                            distanceTextView,
                            barButtonText1,
                            barButtonText15,
                            geofenceTextView,
                            distanceTextView,
                            barButtonText20,
                            barButtonText10,
                            barButtonText19,
                            geofenceTextView,
                            barButtonText11,
                            barButtonText4,
                            barButtonText8,
                            barButt1BtnText16,
                            barButtonText23,
                            barButtonText10,
                            barButtonText21,
                            barButtonText11,
                            barButt1nText11,
                            barButtonText2,
                            barButtonText13,
                            barButtonText13,
                            barButtonText21,
                            barButtonText19,
                            barButt1BtnText8
                        ).forEach {
                            // A view named more than once in the list is simply given the same
                            // colour again.
                            it.setTextColor(picked)
                        }
                    }
                }
            }
            // Runs whether or not a callback is set, so confirm always closes the sheet.
            this.dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. Any later use of binding, including
        // the companion helpers, throws.
        _binding = null
    }

    /**
     * Both helpers call performClick on the buttons, so an outside caller goes through the same
     * click listeners as a tap.
     */
    companion object {
        /** The confirm and close buttons' actions, as app.ui.listener.FontColorClickListener calls them. */
        @JvmStatic
        fun onConfirmClick(dialog: DialogBottomFontColor, view: View?) = dialog.binding.firstImage.performClick()

        @JvmStatic
        fun onCancelClick(dialog: DialogBottomFontColor, view: View?) = dialog.binding.secondImage.performClick()

        /**
         * Holds only the dialog, not the fragment. It is built in onCreateDialog, before the sheet
         * is shown.
         */
        class BottomSheetShowListener(private val dialog: BottomSheetDialog) :
            DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {
                // Finds the Material library's sheet container by its id; the cast assumes that
                // container is a FrameLayout.
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                // Clearing the container's background leaves only the inflated layout's own
                // background visible.
                bottomSheet.background = null
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // With dragging off, a swipe cannot collapse or hide the sheet.
                bottomSheetBehavior.isDraggable = false
            }
        }
    }
}
