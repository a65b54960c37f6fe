package com.dorbetix.photolocation.gpsmap.app

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CameraGpsBinding2
import app.ui.listener.DateTimeDialog
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.next
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.tap
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.LocationActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.ManualFragment
import com.dorbetix.photolocation.gpsmap.app.ui.map.MapTypeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.SaveLocationActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.TemperatureSettingActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.json.JSONObject
import java.util.Locale

/** The geocoding service: the GPS fix is on the Champ de Mars in Paris, a name search finds the Colosseum. */
@Implements(Geocoder::class)
class Places {
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        listOf(place("5 Avenue Anatole France, 75007 Paris, France", "Paris", "75007", "France", 48.8584, 2.2945))

    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> =
        listOf(place("Piazza del Colosseo, 00184 Roma, Italy", "Roma", "00184", "Italy", 41.8902, 12.4922))

    private fun place(line: String, city: String, code: String, country: String, lat: Double, lng: Double) =
        Address(Locale.getDefault()).apply {
            setAddressLine(0, line); locality = city; postalCode = code; countryName = country; latitude = lat; longitude = lng
        }
}

/**
 * The stamp's place, map type, date/time and weather, each set through the app's own screens from
 * MainActivity as a returning user, and read on the edit screen's stamp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp", shadows = [Places::class])
class LocationStampTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: Activity

    @Before
    fun returningUser() {
        StartApp.freshProcess()
        StartApp.returningUser()
        StartApp.gallery("IMG_0001.png" to "Camera")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        next(IapActivity::class.java)
        idle(500)
    }

    @Test
    fun manualPlaceSavedIsThePlaceOnTheStamp() {
        ManualFragment.city = ""
        click(main, R.id.btnGps)
        val location = next(LocationActivity::class.java) as LocationActivity
        tap(location, "Manual location")
        val manual = location.supportFragmentManager.fragments.filterIsInstance<ManualFragment>().single()
        manual.binding.searchInput.setText("Colosseo")
        tap(location, "Search")
        until { ManualFragment.city.isNotEmpty() }
        tap(location, "Save")
        next(SaveLocationActivity::class.java)

        val stamp = stamp()
        assertEquals("Piazza del Colosseo, 00184 Roma, Italy", stamp.barButtonText9.text.toString())
        assertEquals("41.8902", stamp.barButtonText12.text.toString())
        assertEquals(listOf("12.4922", "12.4922"), listOf(stamp.legendView.longitudeValue, stamp.legendView.longitudeValue2).map { it.text.toString() })
    }

    @Test
    fun gpsTurnedOnFromItsRequestShowsTheTabsAndLeavingStopsTheUpdates() {
        click(main, R.id.btnGps)
        var intent: Intent? = null
        until { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == LocationActivity::class.java.name }
        val screen = Robolectric.buildActivity(LocationActivity::class.java, intent).setup()
        idle(500)
        // GPS is turned off while the screen is open, and the screen is turned.
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setLocationEnabled(false)
        screen.recreate()
        idle(500)
        StartApp.turnOnLocation(screen.get())
        idle(500)
        tap(screen.get(), "Manual location")
        assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty())

        screen.pause().stop().destroy()
        assertEquals(emptyList<Any>(), gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER))
    }

    @Test
    fun mapTypeIsStoredAndTheLocationMapFollowsIt() {
        tap(settings(), "Map type")
        val mapTypes = next(MapTypeActivity::class.java)
        tap(mapTypes, "Satellite")
        tap(mapTypes, "Save")
        val home = next(MainActivity::class.java)
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("map_type", 1))

        click(home, R.id.btnGps)
        val location = next(LocationActivity::class.java)
        var type = 0
        all(location.window.decorView).filterIsInstance<MapView>().first().getMapAsync { type = it.mapType }
        idle(200)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, type)
    }

    @Test
    fun chosenDateFormatThenCustomDateTimeShowOnTheStamp() {
        val settings = settings()
        tap(settings, "Date and time format")
        var formats = next(DateTimeFormatActivity::class.java)
        formats.findViewById<RecyclerView>(R.id.rcvFormat)!!.getChildAt(2).performClick()
        tap(formats, "Save")
        var stamp = stamp()
        assertTrue(stamp.barButtonText14.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))

        tap(settings, "Date and time format")
        formats = next(DateTimeFormatActivity::class.java)
        tap(formats, "Custom")
        val custom = ShadowDialog.getLatestDialog()
        tap(custom.window!!.decorView, "Date")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 6, 14); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        tap(custom.window!!.decorView, "Time")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val time = (custom as DateTimeDialog).binding.secondText.text.toString()
        tap(custom.window!!.decorView, "Save")
        val on = formats.getDrawable(R.drawable.ic_radio_on)!!.constantState
        assertEquals(listOf(false, true), listOf(R.id.imgCheck, R.id.imgEdit).map { formats.findViewById<ImageView>(it)!!.drawable.constantState == on })
        tap(formats, "Save")
        stamp = stamp()
        assertEquals(listOf("14/07/2024", time), listOf(stamp.barButtonText14.text.toString(), stamp.barButtonText19.text.toString()))
    }

    @Test
    fun temperatureUnitShowsTheServersWeather() {
        runCatching { weather.WeatherServer.start(8089) }
        val answer = JSONObject(weather.WeatherServer::class.java.getDeclaredMethod("answer", String::class.java)
            .apply { isAccessible = true }.invoke(null, "Paris") as String).getJSONArray("current_condition").getJSONObject(0)
        val description = answer.getJSONArray("weatherDesc").getJSONObject(0).getString("value")
        for ((unit, sign) in listOf("Fahrenheit" to "F", "Celsius" to "C")) {
            tap(settings(), "Temperature unit")
            val units = next(TemperatureSettingActivity::class.java)
            tap(units, unit)
            tap(units, "Save")
            val stamp = stamp()
            until { stamp.barButt1BtnText16.text.isNotEmpty() }
            // A later GPS fix (the same one again) refreshes the stamp's date labels; the weather stays.
            idle(10_000)
            StartApp.returningUser()
            idle(500)
            val temperature = answer.getString("temp_$sign") + " \u00b0$sign"
            assertEquals(List(4) { temperature }, listOf(stamp.barButt1BtnText16, stamp.barButt1BtnText8, stamp.barButt1nText11,
                stamp.root.findViewById<TextView>(R.id.stampTemperature)!!).map { it.text.toString() })
            assertTrue(stampTexts(stamp).toString(), description in stampTexts(stamp).values)
        }
    }

    private fun settings(): Activity {
        click(main, R.id.btnMenu)
        return next(SettingsActivity::class.java)
    }

    /** Home "Edit", the gallery photo, and the edit screen's stamp once its place is filled in. */
    private fun stamp(): CameraGpsBinding2 {
        click(main, R.id.btnEdit)
        val picker = next(PhotoPickerActivity::class.java)
        val photos = picker.findViewById<RecyclerView>(R.id.picker_photos)!!
        until { photos.childCount > 1 }
        photos.getChildAt(1).performClick()
        val edit = next(EditPhotoActivity::class.java) as EditPhotoActivity
        val stamp = edit.binding as CameraGpsBinding2
        until { stamp.barButtonText9.text.isNotEmpty() }
        return stamp
    }

    private fun stampTexts(stamp: CameraGpsBinding2) = CameraGpsBinding2::class.java.fields
        .filter { TextView::class.java.isAssignableFrom(it.type) }.associate { it.name to (it.get(stamp) as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        idle(300)
    }
}
