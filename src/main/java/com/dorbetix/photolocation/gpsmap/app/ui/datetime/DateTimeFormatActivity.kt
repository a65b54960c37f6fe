/*
 * Lets the user pick a date-time pattern from a list, with previews of the default and the custom
 * date-time, and shows a small native ad unless a purchase is recorded. initViews must run before
 * anything else here. It reads the stored pattern from AppPrefs, builds the rows from
 * FormatOptions, and marks the row matching the stored pattern in the adapter. It then wires the
 * custom, back, default and save views to DateTimeCallback and DateTimeClickListener instances,
 * told apart by their number. customFormatLabel and formatDialog are plain JVM fields, so other
 * classes read and write them directly.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.datetime

import app.adapter.DateTimeFormatAdapter
import app.ads3.AdsUtils
import app.base.BaseLocationActivity
import app.core.AppComponent
import app.prefs.PrefsUtils
import app.ui.binding.DateTimeActivityBinding
import app.ui.listener.DateTimeDialog
import app.adapters.ActivityHolder
import callbacks.DateTimeCallback
import listener.DateTimeClickListener
import app.model.DateFormatItem
import ads.NativeAdShower
import app.ui.click.ThrottledClickListener as SafeClickListener
import app.ads4.AppPrefs
import app.ads4.FormatOptions
import app.ads4.PurchasePrefs
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.adslib.R
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeFormatActivity : BaseLocationActivity<DateTimeActivityBinding>() {

    lateinit var dateTimeAdapter: DateTimeFormatAdapter

    /**
     * False when the intent lacks the "OPEN_FORMAT_TIME_FROM_CAMERA" extra.
     */
    var openFormatFromCamera = false

    override fun getLayoutResId(): Int {
        return 2131558457
    }

    override fun initViews() {
        if (PurchasePrefs.getInstance(this).isPurchased()) {
            binding.layoutAds.visibility = View.GONE
            binding.adNativeSmall.visibility = View.GONE
        } else {
            // Only the first entry of whichever id array is chosen is passed on, so that array
            // must not be empty.
            NativeAdShower.showNativeAd(
                binding.adNativeSmall,
                R.layout.layout_adsnative_google_small_2_custom,
                this,
                (if (AdsUtils.testMode) {
                    arrayOf("ca-app-pub-3940256099942544/2247696110")
                } else {
                    LoggerSync.getIDInApp_Native3(
                        AppComponent.getApplication()
                    )
                })[0]
            )
        }


        openFormatFromCamera = intent.getBooleanExtra("OPEN_FORMAT_TIME_FROM_CAMERA", false)

        // Creates the shared AppPrefs here if nothing else has, which keeps the !! on the next
        // line from throwing.
        if (AppPrefs.instance == null) {
            AppPrefs.instance = AppPrefs(this)
        }
        selectedFormat = AppPrefs.instance!!.dateFormat

        // The row order here is the index space used for the adapter's selectedPosition below.
        formatItems.addAll(
            FormatOptions.getListFormatDateTimeCombined()
                .map { DateFormatItem(it) })


        // The current time is read once, when the adapter is built.
        dateTimeAdapter = DateTimeFormatAdapter(
            this,
            formatItems,
            System.currentTimeMillis(),
            DateTimeCallback(this, 0)
        )
        val layoutManager = LinearLayoutManager(this)
        binding.rcvFormat.layoutManager = layoutManager
        binding.rcvFormat.adapter = dateTimeAdapter

        // Find index of selectedFormat
        val selectedIndex = formatItems.indexOfFirst { it.pattern == selectedFormat }.takeIf { it != -1 }

        if (selectedIndex != null) {
            dateTimeAdapter.notifyItemChanged(dateTimeAdapter.selectedPosition)  // Unselect old
            dateTimeAdapter.selectedPosition = selectedIndex
            dateTimeAdapter.notifyItemChanged(selectedIndex)   // Select new
        }

        val customView = binding.layoutCustom
        customView.setOnClickListener(SafeClickListener(100L, DateTimeCallback(this, 1), customView))

        binding.btnBack.setOnClickListener(DateTimeClickListener(this, 0))

        binding.layoutDefault.setOnClickListener(DateTimeClickListener(this, 1))

        binding.btnSave.setOnClickListener(DateTimeClickListener(this, 2))

        // With no stored "TYPE_DATE_CUSTOM" value, the label defaults to the same string resource
        // updateSelectedIcons compares against, so the custom icons are chosen.
        customFormatLabel =
            PrefsUtils.getString(this, "TYPE_DATE_CUSTOM", getString(2131886175))
                .toString()

        formatDialog = DateTimeDialog(this).apply {
            setCancelable(false)
            holder = ActivityHolder(this@DateTimeFormatActivity, 24)
        }

        // Joins "dd/MM/yyyy" and "hh:mm:ss a" output with one space.
        binding.tvDateTimeDefault.text = getCurrentDate() + " " + getCurrentTime()


        // Each stored custom part falls back to the current date or time when its key is absent.
        val dateStr = PrefsUtils.getString(this, "DATE_CUSTOM", getCurrentDate().toString())
        val timeStr = PrefsUtils.getString(this, "TIME_CUSTOM", getCurrentTime().toString())
        binding.tvDateTimeCustom.text = "$dateStr $timeStr"

        // Update icons
        updateSelectedIcons(customFormatLabel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(2131362525)!!
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
    @JvmField
    var customFormatLabel: String = ""


    var selectedFormat: String = ""
    var formatItems: ArrayList<DateFormatItem> = ArrayList<DateFormatItem>()
    @JvmField
    var formatDialog: DateTimeDialog? = null


    /**
     * The match ignores case and spaces, so "A B" and "ab" compare equal. On a match, imgCheck and
     * imgEdit get one pair of drawables; otherwise the two drawables are swapped.
     */
    fun updateSelectedIcons(selected: String) {
        val normalizedSelected = selected.lowercase().replace(" ", "")
        val normalizedCustomLabel = getString(2131886175).lowercase().replace(" ", "")

        if (normalizedSelected == normalizedCustomLabel) {
            binding.imgCheck.setImageDrawable(getDrawable(2131231019))
            binding.imgEdit.setImageDrawable(getDrawable(2131231147))
        } else {
            binding.imgCheck.setImageDrawable(getDrawable(2131231147))
            binding.imgEdit.setImageDrawable(getDrawable(2131231019))
        }
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker in the default locale.
     */
    fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
        return sdf.format(Date())
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun getCurrentDate(): String {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return sdf.format(Date())
        }
    }
}
