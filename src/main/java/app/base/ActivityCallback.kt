package app.base

import android.util.Log
import app.ads4.AppPrefsProvider
import app.ui.binding.DashboardBinding
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 28: the camera screen's current-weather answer. The temperature (Fahrenheit when the
 * "temperature" preference is true, else Celsius) goes to the three temperature texts of the
 * camera stamp (codeLabel, tagLabel, badgeLabel), the description to chipLabel. A failed
 * response, an empty body or a body without current_condition leaves the texts as they were.
 */
class ActivityCallback(val activity: CameraActivity, val kind: Int) : Callback<String?> {

    override fun onFailure(call: Call<String?>, error: Throwable) {
        Log.d("WEATHER", "onFailure: " + error.message)
    }

    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) return
        try {
            val weather = JSONObject(body).getJSONArray("current_condition").getJSONObject(0)
            val fahrenheit = AppPrefsProvider.getInstance(activity).preferences.getBoolean("temperature", false)
            val text = if (fahrenheit) weather.getString("temp_F") + " \u00b0F" else weather.getString("temp_C") + " \u00b0C"
            val desc = weather.getJSONArray("weatherDesc").getJSONObject(0).getString("value")
            val binding = activity.binding as DashboardBinding
            binding.codeLabel.text = text
            binding.tagLabel.text = text
            binding.badgeLabel.text = text
            binding.chipLabel.text = desc
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
