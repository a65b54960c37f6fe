/*
 * Bottom sheet for choosing a background colour and its opacity. onCreate sets the style, blocks
 * cancelling, and loads the saved colour into colorBg. onCreateView fills the colour list,
 * starting from the saved position, and restores the opacity slider. The colour adapter and the
 * seek-bar listener both receive this dialog. The save button writes colorBg, progressOpacity and
 * selectedBg to preferences. The reset button resets the edit screen's card backgrounds without
 * writing any preference. The companion functions click those buttons, so callers outside run the
 * same listeners.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.dialog

import app.adapter.ColorPickerAdapter
import app.base.BaseLocationActivity
import app.core.AppCallbacks
import app.prefs.PrefsUtils
import app.ui.binding.CameraGpsBinding2
import app.ui.binding.SeekBarListBinding
import listeners.OnSnapshotListener as BgColorCallback
import app.ui.listener.SeekBarListener
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity

class DialogBottomBgColor : BottomSheetDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: SeekBarListBinding? = null

    val binding get() =
        _binding!!

    var bottomDialogBgColor: BgColorCallback? = null

    var selectedBg = 0

    /**
     * Replaced in onCreate by the saved "CHOOSE_COLOR" value, with the same colour as fallback.
     */
    var colorBg = Color.parseColor("#80000000")
    /**
     * Matches the slider's fallback of 44 when "OPACITY_COLOR" is unset.
     */
    var progressOpacity = 44
    private fun getListColor() {
        val listColorBg = arrayListOf(
            Color.WHITE,
            Color.parseColor("#F6F1A2"),
            Color.parseColor("#F3EA73"),
            Color.parseColor("#D6E04D"),
            Color.parseColor("#BED764"),
            Color.parseColor("#85CF51"),
            Color.parseColor("#4CAA56"),
            Color.parseColor("#59BF81"),
            Color.parseColor("#77CFBE"),
            Color.parseColor("#B9EBEE"),
            Color.parseColor("#9ADEFB"),
            Color.parseColor("#77B5EF"),
            Color.parseColor("#6B88EF"),
            Color.parseColor("#5863ED"),
            Color.parseColor("#804CEC"),
            Color.parseColor("#9854EF"),
            Color.parseColor("#AE63EC"),
            Color.parseColor("#DA8FEB"),
            Color.parseColor("#CE65BD"),
            Color.parseColor("#DC5E92"),
            Color.parseColor("#E773A3"),
            Color.parseColor("#EC88AB"),
            Color.parseColor("#F3A8BB"),
            Color.parseColor("#F09887"),
            Color.parseColor("#EA755D"),
            Color.parseColor("#E54E46"),
            Color.parseColor("#E23526"),
            Color.parseColor("#E97131"),
            Color.parseColor("#EFAD42"),
            Color.parseColor("#F4CE4A"),
            Color.parseColor("#FADD72"),
            Color.parseColor("#C6C7C7"),
            Color.parseColor("#8D8C8C"),
            Color.parseColor("#444444"),
            Color.parseColor("#000000")
        )
        // -1 when no position has been saved yet; it is handed to the adapter as the starting
        // selection.
        val selectedPosition = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getInt("SELECTED_COLOR_BG_POSITION", -1)

        val adapter = ColorPickerAdapter(
            requireContext(), listColorBg, AppCallbacks(
                this, 28
            ), selectedPosition
        )
        binding.itemList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CameraGpsBottomSheetTheme
        )
        // Back presses and outside touches then leave the sheet open, so only the two buttons
        // dismiss it.
        isCancelable = false

        colorBg = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getInt("CHOOSE_COLOR", Color.parseColor("#80000000"))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container exists only once the dialog is shown. Clearing its background lets
        // the layout's own background show, and disabling dragging stops swipe-to-dismiss.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheet.background = null
            BottomSheetBehavior.from(bottomSheet).apply {
                isDraggable = false
            }
        }
        // A dim of zero leaves the screen behind the sheet fully visible.
        dialog.window?.setDimAmount(0f)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SeekBarListBinding.inflate(inflater, container, false)
        getListColor()

        // Save the chosen color, opacity and position
        binding.nextButton.setOnClickListener {
            // PrefsUtils.putInt takes the value before the key. The three keys are read back in
            // onCreate, in getListColor and at the slider below.
            PrefsUtils.putInt(
                requireContext(),
                colorBg,
                "CHOOSE_COLOR"
            )
            PrefsUtils.putInt(
                requireContext(),
                progressOpacity,
                "OPACITY_COLOR"
            )
            PrefsUtils.putInt(
                requireContext(),
                selectedBg,
                "SELECTED_COLOR_BG_POSITION"
            )
            dismiss()
        }
        // Reset the edit screen's backgrounds to their defaults
        binding.prevButton.setOnClickListener {
            val callback = bottomDialogBgColor
            if (callback != null) {
                // The callback must be an EditPhotoActivity; any other type makes this cast throw.
                // With no callback, the sheet just closes.
                val activity: BaseLocationActivity<*> = callback as EditPhotoActivity
                (activity.binding as CameraGpsBinding2).headerCard5.setBackgroundResource(R.drawable.row_bg_default)
                (activity.binding as CameraGpsBinding2).statusCard3.setBackgroundResource(R.drawable.row_bg_default)
                (activity.binding as CameraGpsBinding2).topCard1.setBackgroundResource(R.drawable.row_bg_default)
                (activity.binding as CameraGpsBinding2).geofenceLayout.setBackgroundResource(R.drawable.row_bg_default)
                (activity.binding as CameraGpsBinding2).colorCard.setBackgroundResource(R.drawable.row_bg_default)
                (activity.binding as CameraGpsBinding2).topCard2.setBackgroundResource(R.drawable.row_bg_default)
                (activity.binding as CameraGpsBinding2).statusCard4.setBackgroundResource(R.drawable.row_bg_default)

                (activity.binding as CameraGpsBinding2).legendView.toolbarRow5.setBackgroundResource(
                    R.drawable.row_bg_header
                )
                (activity.binding as CameraGpsBinding2).dataView.view2
                    .setBackgroundColor(
                        Color
                            .parseColor("#80000000")
                    )
            }
            dismiss()
        }

        // The listener is attached before the progress is restored, so restoring a value different
        // from the current one passes through it.
        binding.volumeSlider.setOnSeekBarChangeListener(
            SeekBarListener(
                this, 0
            )
        )
        binding.volumeSlider.progress =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getInt("OPACITY_COLOR", 44)


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after its view is gone.
        _binding = null
    }

    companion object {
        /** The save and reset buttons' actions, as app.ui.listener.BgColorClickListener calls them. */
        @JvmStatic
        fun onConfirmClick(dialog: DialogBottomBgColor, view: View?) = dialog.binding.nextButton.performClick()

        @JvmStatic
        fun onApplyClick(dialog: DialogBottomBgColor, view: View?) = dialog.binding.prevButton.performClick()
    }
}
