/*
 * Fills the photo editor's text views with a date, a time and an address once a reverse-geocoding
 * result is ready, and must run on the main thread because it writes views. It first refreshes the
 * coordinate display from the live or a saved manual position. It then formats the current date
 * into the shared date and time holders and picks live or custom date text. Last, only while
 * checkReward is false, it writes manual or geocoded address text and sets checkReward, so that
 * part runs once.
 */
package app.edit

import android.location.Address
import android.preference.PreferenceManager
import android.util.Log
import app.ads4.AppPrefsProvider
import app.prefs.getPref
import app.prefs.getPrefBoolean
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * dateRef and timeRef are the caller's holders, and invoke overwrites their element. A null or
 * empty addresses skips the geocoded address text.
 */
class LocationUiUpdater(
    private val activity: EditPhotoActivity,
    private val dateRef: Ref.ObjectRef<String>,
    private val timeRef: Ref.ObjectRef<String>,
    private val addresses: List<Address>?
) {

    fun invoke() {
        if (!getPrefBoolean(activity, "SET_MANUAL_LOCATION")) {
            activity.updateLocationUI(activity.latitude, activity.longitude)
        } else {
            val manualLat = getPref(activity, "MANUAL_LAT", "10.000000").toDouble()
            val manualLon = getPref(activity, "MANUAL_LON", "10.000000").toDouble()
            activity.updateManualLocationUI(manualLat.toString(), manualLon.toString())
        }

        // sharedPrefUtils phải được khởi tạo trước khi đọc giá trị đã lưu
        activity.sharedPrefUtils
        // savedPrefValue must be a valid SimpleDateFormat pattern; an invalid one makes the
        // constructor below throw IllegalArgumentException.
        activity.savedPrefValue = AppPrefsProvider.getInstance(activity).getSavedValue()

        // The pattern is the chosen date format (DATE_FORMAT), formatted in the device's default
        // locale, so digits and month names follow the device.
        val dateFormat = SimpleDateFormat(activity.savedPrefValue, Locale.getDefault())
        // Writing into the holders rather than locals lets whoever created them read the same date
        // and time text after invoke returns; dateCurrent supplies the time text.
        dateRef.element = dateFormat.format(Date())
        timeRef.element = activity.dateCurrent()

        val date = dateRef.element
        val time = timeRef.element

        // Cập nhật ngày tháng
        if (activity.getString(R.string.custom_time_template)
                .lowercase(Locale.ROOT)
                .trim()
                .replace(" ", "") ==
            getPref(activity, "TYPE_DATE_CUSTOM", activity.getString(R.string.custom_time_template))
                .lowercase(Locale.ROOT)
                .trim()
                .replace(" ", "")
        ) {
            // This branch is taken when the saved TYPE_DATE_CUSTOM matches the
            // custom_time_template string after lowercasing, trimming and removing spaces, so "
            // Real Time" and "realtime" would count as equal. With nothing saved, the default is
            // the template itself, so live text is the default. Every date view gets the formatted
            // date; only barButtonText19 and timeLabel get the time.
            activity.binding.apply {
                barButtonText6.text = date
                barButtonText14.text = date
                barButtonText7.text = date
                barButtonText8.text = date
                barButtonText15.text = date
                barButtonText20.text = date
                barButtonText19.text = time
                barButtonText11.text = date
                barButtonText21.text = date
                barButtonText22.text = date
                barButtonText13.text = date
                barButtonText5.text = date

                legendView.apply {
                    zoneLabel.text = date
                    timeLabel.text = time
                    dateLabel.text = date
                    dayLabel.text = date
                    monthLabel.text = date
                    weekLabel.text = date
                    yearLabel.text = date
                }
            }
        } else {
            // Otherwise the saved DATE_CUSTOM and TIME_CUSTOM strings fill the same views, falling
            // back to "01/01/0001" and "23:59:59" when unset.
            activity.binding.apply {
                barButtonText6.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText14.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText7.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText8.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText15.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText20.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText19.text = getPref(activity, "TIME_CUSTOM", "23:59:59")
                barButtonText11.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText21.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText22.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText13.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                barButtonText5.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")

                legendView.apply {
                    zoneLabel.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    timeLabel.text = getPref(activity, "TIME_CUSTOM", "23:59:59")
                    dateLabel.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    dayLabel.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    monthLabel.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    weekLabel.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    yearLabel.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                }
            }
        }

        // Cập nhật thông tin địa chỉ
        if (!activity.checkReward) {
            // This address block runs only while checkReward is false and sets it to true at the
            // end. Later calls therefore refresh coordinates and dates but leave the address text
            // as it is. Null stored strings fall back to "USA".
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            val manualLocation = prefs.getString("MANUAL_LOCATION", "USA") ?: "USA"
            val manualCity = prefs.getString("MANUAL_CITY", "USA") ?: "USA"

            // isManual is read from the default SharedPreferences, with false as the default, and
            // chooses between saved manual text and the geocoded address.
            val isManual =
                PreferenceManager.getDefaultSharedPreferences(activity)
                    .getBoolean("SET_MANUAL_LOCATION", false)

            if (isManual) {
                // Vị trí thủ công
                activity.binding.apply {
                    // In manual mode, the location string goes to the three full-address views and
                    // shippingLabel, and the city string goes to every other address view.
                    barButtonText9.text = manualLocation
                    barButtonText18.text = manualLocation
                    barButtonText4.text = manualLocation
                    barButtonText17.text = manualCity
                    hdopTextView.text = manualCity
                    barButton6.text = manualCity
                    barButton7.text = manualCity
                    barButtonText3.text = manualCity
                    distanceTextView.text = manualCity
                    geofenceTextView.text = manualCity
                    barButtonText10.text = manualCity
                    barButtonText2.text = manualCity
                    legendView.checkoutLabel.text = manualCity
                    legendView.cartLabel.text = manualCity
                    legendView.paymentLabel.text = manualCity
                    legendView.reviewLabel.text = manualCity
                    legendView.searchLabel.text = manualCity
                    legendView.shippingLabel.text = manualLocation
                    legendView.sortLabel.text = manualCity
                    legendView.summaryLabel.text = manualCity
                    barButtonText16.text = manualCity
                }
            } else if (!addresses.isNullOrEmpty() && addresses[0].getAddressLine(0) != null) {
                // Runs only when the first address has a first line. The labeled run lets the
                // elvis return skip every view update if that line reads null. An exception there
                // is printed, and stampText keeps its earlier value for the views below.
                run updateAddress@{
                    try {
                        activity.stampText = addresses!![0].getAddressLine(0) ?: return@updateAddress
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    activity.binding.apply {
                        barButtonText9.text = activity.stampText
                        barButtonText18.text = activity.stampText
                        barButtonText4.text = activity.stampText

                        // Example: "12 Main St, Springfield, IL, USA" gives 4 parts, so third is
                        // "IL" and city is "USA", and hdopTextView becomes "IL, USA". parts.last() is
                        // the same value as city.
                        val parts = activity.stampText.split(",").map { it.trim() }
                        // Each comma-separated part is trimmed. Text with no comma, including an
                        // empty string, yields one part, so it takes the else branch and every
                        // view shows the full stampText.
                        val partCount = parts.size
                        if (partCount >= 2) {
                            try {
                                // The second-to-last part goes alone into the short views and,
                                // joined with the last part, into the longer ones; for example,
                                // "Springfield, IL" gives third "Springfield" and city "IL".
                                val third = parts[partCount - 2]
                                val city = parts[partCount - 1]
                                hdopTextView.text = "$third, $city"
                                barButton6.text = "$third, ${parts.last()}"
                                barButton7.text = "$third, ${parts.last()}"
                                barButtonText3.text = third
                                distanceTextView.text = "$third, $city"
                                geofenceTextView.text = parts.last()
                                barButtonText10.text = "$third, ${parts.last()}"
                                barButtonText17.text = "$third, ${parts.last()}"
                                barButtonText2.text = third
                                legendView.checkoutLabel.text = third
                                legendView.paymentLabel.text = third
                                legendView.cartLabel.text = "$third, ${parts.last()}"
                                legendView.reviewLabel.text = third
                                legendView.searchLabel.text = third
                                legendView.shippingLabel.text = "$third, ${parts.last()}"
                                legendView.sortLabel.text = third
                                legendView.summaryLabel.text = third
                                barButtonText16.text = third
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            hdopTextView.text = activity.stampText
                            barButton6.text = activity.stampText
                            barButton7.text = activity.stampText
                            barButtonText3.text = activity.stampText
                            distanceTextView.text = activity.stampText
                            geofenceTextView.text = activity.stampText
                            barButtonText10.text = activity.stampText
                            barButtonText17.text = activity.stampText
                            barButtonText2.text = activity.stampText
                            legendView.checkoutLabel.text = activity.stampText
                            legendView.paymentLabel.text = activity.stampText
                            legendView.cartLabel.text = activity.stampText
                            legendView.reviewLabel.text = activity.stampText
                            legendView.searchLabel.text = activity.stampText
                            legendView.shippingLabel.text = activity.stampText
                            legendView.sortLabel.text = activity.stampText
                            legendView.summaryLabel.text = activity.stampText
                            barButtonText16.text = activity.stampText
                        }
                    }
                }
            } else {
                // Reached when manual mode is off and no usable first address line exists; the
                // views keep their previous address text.
                Log.e("CAMERA", "setDataForLocation: Not found address")
            }

            // Start coroutine
            if (addresses != null) {
                // Launched in a new IO scope whenever addresses is non-null, even when it is empty
                // or manual mode is on; the lines after it do not wait for it.
                CoroutineScope(Dispatchers.IO).launch {
                    geocode(addresses, activity)
                }
            }
            // Set only after the address work has started, so the block above is skipped on later
            // calls unless something clears checkReward.
            activity.checkReward = true
        }
    }

}
