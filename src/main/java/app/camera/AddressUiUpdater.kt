/*
 * Fills the camera screen's dashboard labels with place, date and time text. The text comes either
 * from values the user saved in shared preferences or from the activity's live data and a
 * reverse-geocoded address. updateAddressUi first refreshes the coordinate display and stores the
 * current time and date into the caller's Ref holders. It then writes place labels, then date and
 * time labels, using those holders or saved custom values. It writes views directly, so it must
 * run on the main thread; geocodeLookup calls it inside withContext(Dispatchers.Main). A non-null
 * address list is also handed to AddressLookupCoroutine on a separate IO coroutine.
 */
package app.camera

import android.location.Address
import android.preference.PreferenceManager
import android.util.Log
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import app.ui.binding.DashboardBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import util.AppComponent

/**
 * timeHolder and dateHolder act as out-parameters: this function overwrites their element, and the
 * caller sees the new strings after it returns. When addresses is null or empty and manual
 * location is off, the place labels are left untouched.
 */
suspend fun updateAddressUi(
    activity: CameraActivity,
    timeHolder: Ref.ObjectRef<String>,
    dateHolder: Ref.ObjectRef<String>,
    addresses: List<Address>?
) {
    // When this is false, the coordinate display uses the activity's own latitude and longitude;
    // when true, it uses coordinates saved as strings.
    val manualLocationDataSwitch =
        PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("SET_MANUAL_LOCATION", false)

    if (!manualLocationDataSwitch) {

        activity.updateLocationUI(activity.latitude, activity.longitude)
    }else{
        val manualLat = (PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("MANUAL_LAT", "10.000000") ?: "10.000000").toDouble()
        val manualLong = (PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("MANUAL_LON", "10.000000") ?: "10.000000").toDouble()


        activity.updateManualLocationUI(manualLat.toString(), manualLong.toString())
    }

    // The time is formatted with the activity's pattern in the device default locale, so the same
    // moment can render differently per locale. It is read back from the holder near the end of
    // this function.
    val timeFormatter = SimpleDateFormat(activity.timeFormatPattern,Locale.getDefault())
    timeHolder.element = timeFormatter.format(Date())
    dateHolder.element = activity.dateCurrent()

    // Both values fall back to "USA" when nothing is saved, and the elvis also covers a stored
    // null.
    val selectedLocation = PreferenceManager.getDefaultSharedPreferences(activity).getString("MANUAL_LOCATION", "USA") ?: "USA"
    val manualCityData = PreferenceManager.getDefaultSharedPreferences(activity).getString("MANUAL_CITY", "USA") ?: "USA"

    // This reads the same key as manualLocationDataSwitch, so the manual branch below pairs with
    // the manual coordinate display chosen above.
    val manualLocationToggleSwitch =
        PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("SET_MANUAL_LOCATION", false)

    // Branch order matters: manual location wins even when addresses were found, so in that case
    // the geocoded list is not used for the labels.
    when {
        // Most labels get the saved city, while the launch, progress, stat, cart and shipping
        // labels get the saved location.
        manualLocationToggleSwitch -> {

                (activity.binding as DashboardBinding).launchLabel.text = selectedLocation
                (activity.binding as DashboardBinding).progressLabel.text = selectedLocation
                (activity.binding as DashboardBinding).statLabel.text = selectedLocation
                (activity.binding as DashboardBinding).extraLabel.text = manualCityData
                (activity.binding as DashboardBinding).dateLabel.text = manualCityData
                (activity.binding as DashboardBinding).timeLabel.text = manualCityData
                (activity.binding as DashboardBinding).nameLabel.text = manualCityData
                (activity.binding as DashboardBinding).priceLabel.text = manualCityData
                (activity.binding as DashboardBinding).addressLabel.text = manualCityData
                (activity.binding as DashboardBinding).phoneLabel.text = manualCityData
                (activity.binding as DashboardBinding).emailLabel.text = manualCityData
                (activity.binding as DashboardBinding).subtitleLabel.text = manualCityData
                (activity.binding as DashboardBinding).toolbarBinding.sortLabel.text = manualCityData
                (activity.binding as DashboardBinding).toolbarBinding.searchLabel.text = manualCityData
                (activity.binding as DashboardBinding).toolbarBinding.cartLabel.text = selectedLocation
                (activity.binding as DashboardBinding).toolbarBinding.checkoutLabel.text = manualCityData
                (activity.binding as DashboardBinding).toolbarBinding.reviewLabel.text = manualCityData
                (activity.binding as DashboardBinding).toolbarBinding.shippingLabel.text = selectedLocation
                (activity.binding as DashboardBinding).toolbarBinding.paymentLabel.text = manualCityData
                (activity.binding as DashboardBinding).toolbarBinding.summaryLabel.text = manualCityData
                (activity.binding as DashboardBinding).copyrightLabel.text = manualCityData

        }
        // Only the first address's first line is used. The run block is labelled so that the elvis
        // below can leave just this branch, skipping every label write, if the line reads as null.
        addresses != null && addresses.isNotEmpty() && addresses[0].getAddressLine(0) != null -> run setAddress@{
                    try {
                        // activity.address is shared state on the activity. If this assignment
                        // throws, it keeps its previous value, and the labels below show that
                        // previous value.
                        activity.address = addresses[0].getAddressLine(0) ?: return@setAddress
                    } catch (e: Exception) {
                        // The exception is only printed, and execution continues with the label
                        // writes.
                        e.printStackTrace()
                    }

                        (activity.binding as DashboardBinding).launchLabel.text = activity.address
                        (activity.binding as DashboardBinding).progressLabel.text= activity.address
                        (activity.binding as DashboardBinding).statLabel.text= activity.address

                        // A line without any comma splits into one part and goes to the else
                        // branch, which repeats the whole line in every label.
                        val addressSplit = activity.address.split(",").map { it.trim() }

                        // The last two comma-separated parts are shown as city and region
                        if (addressSplit.size >= 2) {
                        // Because the size is at least 2, both indexes below are in range. The
                        // catch also covers any failure in the label writes, which stops the
                        // remaining writes.
                        try {
                            // For example, "1 Main St, Springfield, IL 62701" splits into three
                            // trimmed parts, giving cityName "Springfield" and stateName "IL
                            // 62701". addressSplit.last() below is the same element as stateName.
                            val cityName = addressSplit[addressSplit.size - 2]
                            val stateName = addressSplit[addressSplit.size - 1]

                            (activity.binding as DashboardBinding).dateLabel.text= "$cityName, $stateName"
                            (activity.binding as DashboardBinding).timeLabel.text= "$cityName, ${addressSplit.last()}"
                            (activity.binding as DashboardBinding).nameLabel.text= "$cityName, ${addressSplit.last()}"
                            (activity.binding as DashboardBinding).priceLabel.text= cityName
                            (activity.binding as DashboardBinding).addressLabel.text= "$cityName, $stateName"
                            (activity.binding as DashboardBinding).phoneLabel.text= addressSplit.last()
                            (activity.binding as DashboardBinding).emailLabel.text= "$cityName, ${addressSplit.last()}"
                            (activity.binding as DashboardBinding).extraLabel.text= "$cityName, ${addressSplit.last()}"
                            (activity.binding as DashboardBinding).subtitleLabel.text= cityName
                            (activity.binding as DashboardBinding).toolbarBinding.sortLabel.text= cityName
                            (activity.binding as DashboardBinding).toolbarBinding.searchLabel.text= cityName
                            (activity.binding as DashboardBinding).toolbarBinding.cartLabel.text= "$cityName, ${addressSplit.last()}"
                            (activity.binding as DashboardBinding).toolbarBinding.checkoutLabel.text= cityName
                            (activity.binding as DashboardBinding).toolbarBinding.reviewLabel.text= cityName
                            (activity.binding as DashboardBinding).toolbarBinding.shippingLabel.text= "$cityName, ${addressSplit.last()}"

                            (activity.binding as DashboardBinding).toolbarBinding.paymentLabel.text= cityName
                            (activity.binding as DashboardBinding).toolbarBinding.summaryLabel.text= cityName
                            (activity.binding as DashboardBinding).copyrightLabel.text= cityName
                        } catch (e: Exception) {
                            // A failure part-way through leaves the earlier labels updated and the
                            // later ones with their old text.
                            e.printStackTrace()
                        }
                        } else {
                        (activity.binding as DashboardBinding).dateLabel.text= activity.address
                        (activity.binding as DashboardBinding).timeLabel.text= activity.address
                        (activity.binding as DashboardBinding).nameLabel.text= activity.address
                        (activity.binding as DashboardBinding).priceLabel.text= activity.address
                        (activity.binding as DashboardBinding).addressLabel.text= activity.address
                        (activity.binding as DashboardBinding).phoneLabel.text= activity.address
                        (activity.binding as DashboardBinding).emailLabel.text= activity.address
                        (activity.binding as DashboardBinding).extraLabel.text= activity.address
                        (activity.binding as DashboardBinding).subtitleLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.sortLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.searchLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.cartLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.checkoutLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.reviewLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.shippingLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.paymentLabel.text= activity.address
                        (activity.binding as DashboardBinding).toolbarBinding.summaryLabel.text= activity.address
                        (activity.binding as DashboardBinding).copyrightLabel.text= activity.address
                        }
        }
        else -> {
            // With manual location off and no usable address, every place label keeps whatever
            // text it already had.
            Log.e("CAMERA", "setDataForLocation: Not found address")

        }
    }

    // This runs for any non-null list, including an empty one. The new CoroutineScope is not tied
    // to the activity's lifecycle, and this function does not wait for the launched job.
    addresses?.let {
        CoroutineScope(Dispatchers.IO).launch {
            AddressLookupCoroutine(it,activity).run()
        }
    }

    // These are the strings stored into the holders near the top of this function.
    val dateValue = dateHolder.element
    val timeValue = timeHolder.element

    // The current date and time are shown only when the date type setting holds its default entry
    val timeDefault = activity.getString(R.string._23_59_59)
    // Both sides are lowercased, trimmed and stripped of spaces before comparing, so "Ab C" and "
    // ab c " both become "abc" and count as equal. When TYPE_DATE_CUSTOM is unset, the resource
    // itself is passed as the fallback, so the live date and time are shown by default.
    val isUsingDateSettings = timeDefault.lowercase().trim().replace(" ", "") ==
            AppComponent.preferenceOr(activity, "TYPE_DATE_CUSTOM", timeDefault).lowercase().trim()
                .replace(" ", "")

    // When true, the date labels show the current date, and headingLabel and the toolbar timeLabel
    // show the current time. Otherwise the same labels show DATE_CUSTOM and TIME_CUSTOM, with
    // "01/01/0001" and "23:59:59" passed as fallbacks, and each label reads its preference again.
    if (isUsingDateSettings) {
        (activity.binding as DashboardBinding).menuLabel.text = dateValue
        (activity.binding as DashboardBinding).sectionLabel.text = dateValue
        (activity.binding as DashboardBinding).valueLabel.text = dateValue
        (activity.binding as DashboardBinding).unitLabel.text = dateValue
        (activity.binding as DashboardBinding).noteLabel.text = dateValue
        (activity.binding as DashboardBinding).quoteLabel.text = dateValue
        (activity.binding as DashboardBinding).headingLabel.text = timeValue
        (activity.binding as DashboardBinding).descriptionLabel.text = dateValue
        (activity.binding as DashboardBinding).sourceLabel.text = dateValue
        (activity.binding as DashboardBinding).versionLabel.text = dateValue
        (activity.binding as DashboardBinding).tabLabel.text = dateValue
        (activity.binding as DashboardBinding).itemLabel.text = dateValue

        (activity.binding as DashboardBinding).toolbarBinding.dateLabel.text = dateValue
        (activity.binding as DashboardBinding).toolbarBinding.timeLabel.text = timeValue
        (activity.binding as DashboardBinding).toolbarBinding.dayLabel.text = dateValue
        (activity.binding as DashboardBinding).toolbarBinding.monthLabel.text = dateValue
        (activity.binding as DashboardBinding).toolbarBinding.yearLabel.text = dateValue
        (activity.binding as DashboardBinding).toolbarBinding.weekLabel.text = dateValue
        (activity.binding as DashboardBinding).toolbarBinding.zoneLabel.text = dateValue
    } else {
        (activity.binding as DashboardBinding).menuLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).sectionLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).valueLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).unitLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).noteLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).quoteLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).headingLabel.text = AppComponent.preferenceOr(activity, "TIME_CUSTOM", "23:59:59")
        (activity.binding as DashboardBinding).descriptionLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).sourceLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).versionLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).tabLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).itemLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")

        (activity.binding as DashboardBinding).toolbarBinding.dateLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).toolbarBinding.timeLabel.text = AppComponent.preferenceOr(activity, "TIME_CUSTOM", "23:59:59")
        (activity.binding as DashboardBinding).toolbarBinding.dayLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).toolbarBinding.monthLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).toolbarBinding.yearLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).toolbarBinding.weekLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
        (activity.binding as DashboardBinding).toolbarBinding.zoneLabel.text = AppComponent.preferenceOr(activity, "DATE_CUSTOM", "01/01/0001")
    }
}
