package app.edit

import android.location.Address
import android.preference.PreferenceManager
import android.util.Log
import app.ads4.AppPrefsProvider
import app.prefs.getPref
import app.prefs.getPrefBoolean
import app.ui.binding.CameraGpsBinding2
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
 * Fills the date, time and address labels of CameraGpsBinding2 from preferences, the clock and the
 * geocoder result. It touches views, so it must run on the main thread. addresses may be null or
 * empty.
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
        activity.savedPrefValue = AppPrefsProvider.getInstance(activity).getSavedValue()

        // The pattern comes from activity.timeFormat and is formatted in the device's default
        // locale, so digits and month names follow the device.
        val dateFormat = SimpleDateFormat(activity.timeFormat, Locale.getDefault())
        dateRef.element = dateFormat.format(Date())
        timeRef.element = activity.dateCurrent()

        // Reads both refs once so every label below gets the same snapshot.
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
            (activity.binding as CameraGpsBinding2).apply {
                // Reached when TYPE_DATE_CUSTOM equals the template after lowercasing, trimming
                // and removing spaces, so "Custom Time" matches "customtime". An unset preference
                // defaults to the template itself, so the live date and time are shown.
                labelP0.text = date
                labelR0.text = date
                labelT0.text = date
                labelU0.text = date
                labelV0.text = date
                labelW0.text = date
                labelE0.text = time
                textN0.text = date
                labelY0.text = date
                labelZ0.text = date
                labelQ0.text = date
                labelS0.text = date

                cameraGpsTemplate.apply {
                    textO.text = date
                    textF0.text = time
                    textI.text = date
                    textJ.text = date
                    textL.text = date
                    textM.text = date
                    textN.text = date
                }
            }
        } else {
            (activity.binding as CameraGpsBinding2).apply {
                // A stored custom date or time replaces the live clock. Each label reads the
                // preference separately, and the defaults apply while nothing is saved.
                labelP0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelR0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelT0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelU0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelV0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelW0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelE0.text = getPref(activity, "TIME_CUSTOM", "23:59:59")
                textN0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelY0.text = getPref(activity, "DATE_CUSTOM", "23:59:59")
                labelZ0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelQ0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                labelS0.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")

                cameraGpsTemplate.apply {
                    textO.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    textF0.text = getPref(activity, "TIME_CUSTOM", "23:59:59")
                    textI.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    textJ.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    textL.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    textM.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                    textN.text = getPref(activity, "DATE_CUSTOM", "01/01/0001")
                }
            }
        }

        // Cập nhật thông tin địa chỉ
        if (!activity.checkReward) {
            // Runs only while checkReward is false, and checkReward is set true at the end. Later
            // location results therefore skip the whole address update.
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            // The elvis keeps the value non-null if a null was stored under the key.
            val manualLocation = prefs.getString("MANUAL_LOCATION", "USA") ?: "USA"
            val manualCity = prefs.getString("MANUAL_CITY", "USA") ?: "USA"

            val isManual =
                PreferenceManager.getDefaultSharedPreferences(activity)
                    .getBoolean("SET_MANUAL_LOCATION", false)

            if (isManual) {
                // Vị trí thủ công
                (activity.binding as CameraGpsBinding2).apply {
                    valueB1.text = manualLocation
                    valueC1.text = manualLocation
                    valueD1.text = manualLocation
                    valueE1.text = manualCity
                    textH0.text = manualCity
                    textI0.text = manualCity
                    textJ0.text = manualCity
                    textG0.text = manualCity
                    textK0.text = manualCity
                    textL0.text = manualCity
                    textM0.text = manualCity
                    textF0.text = manualCity
                    cameraGpsTemplate.textS.text = manualCity
                    cameraGpsTemplate.textU.text = manualCity
                    cameraGpsTemplate.textT.text = manualCity
                    cameraGpsTemplate.textV.text = manualCity
                    cameraGpsTemplate.textW.text = manualCity
                    cameraGpsTemplate.textX.text = manualLocation
                    cameraGpsTemplate.textY.text = manualCity
                    cameraGpsTemplate.textZ.text = manualCity
                    valueA1.text = manualCity
                }
            } else if (!addresses.isNullOrEmpty() && addresses[0].getAddressLine(0) != null) {
                // The labelled run lets return@updateAddress skip all label updates when the first
                // address line is null. An exception while reading is only printed, and the labels
                // then show whatever stampText already held.
                run updateAddress@{
                    try {
                        activity.stampText = addresses[0].getAddressLine(0) ?: return@updateAddress
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    (activity.binding as CameraGpsBinding2).apply {
                        valueB1.text = activity.stampText
                        valueC1.text = activity.stampText
                        valueD1.text = activity.stampText

                        // Example: "12 Main St, Springfield, IL, USA" gives 4 parts, so third is
                        // "IL" and city is "USA", and textH0 becomes "IL, USA". parts.last() is
                        // the same value as city.
                        val parts = activity.stampText.split(",").map { it.trim() }
                        val partCount = parts.size
                        // At least two parts keeps index partCount - 2 valid. A line without
                        // commas yields one part and goes to the else branch.
                        if (partCount >= 2) {
                            try {
                                val third = parts[partCount - 2]
                                val city = parts[partCount - 1]
                                textH0.text = "$third, $city"
                                textI0.text = "$third, ${parts.last()}"
                                textJ0.text = "$third, ${parts.last()}"
                                textG0.text = third
                                textK0.text = "$third, $city"
                                textL0.text = parts.last()
                                textM0.text = "$third, ${parts.last()}"
                                valueE1.text = "$third, ${parts.last()}"
                                textF0.text = third
                                cameraGpsTemplate.textS.text = third
                                cameraGpsTemplate.textT.text = third
                                cameraGpsTemplate.textU.text = "$third, ${parts.last()}"
                                cameraGpsTemplate.textV.text = third
                                cameraGpsTemplate.textW.text = third
                                cameraGpsTemplate.textX.text = "$third, ${parts.last()}"
                                cameraGpsTemplate.textY.text = third
                                cameraGpsTemplate.textZ.text = third
                                valueA1.text = third
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // With no comma to split on, every label shows the full address line.
                            textH0.text = activity.stampText
                            textI0.text = activity.stampText
                            textJ0.text = activity.stampText
                            textG0.text = activity.stampText
                            textK0.text = activity.stampText
                            textL0.text = activity.stampText
                            textM0.text = activity.stampText
                            valueE1.text = activity.stampText
                            textF0.text = activity.stampText
                            cameraGpsTemplate.textS.text = activity.stampText
                            cameraGpsTemplate.textT.text = activity.stampText
                            cameraGpsTemplate.textU.text = activity.stampText
                            cameraGpsTemplate.textV.text = activity.stampText
                            cameraGpsTemplate.textW.text = activity.stampText
                            cameraGpsTemplate.textX.text = activity.stampText
                            cameraGpsTemplate.textY.text = activity.stampText
                            cameraGpsTemplate.textZ.text = activity.stampText
                            valueA1.text = activity.stampText
                        }
                    }
                }
            } else {
                // Neither a manual location nor a usable address exists, so the address labels
                // keep their previous text.
                Log.e("CAMERA", "setDataForLocation: Not found address")
            }

            // Start coroutine
            if (addresses != null) {
                // Starts GeocodeCoroutine on the IO dispatcher even for an empty list. Only a null
                // result is skipped.
                CoroutineScope(Dispatchers.IO).launch {
                    GeocodeCoroutine(addresses, activity).invoke()
                }
            }
            // Set even when no address was found, so this block is not retried on later results.
            activity.checkReward = true
        }
    }

}
