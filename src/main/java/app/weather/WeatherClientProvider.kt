package app.weather

import android.os.Handler
import android.os.Looper
import app.core.AppComponent
import com.dorbetix.photolocation.gpsmap.R
import com.dorbetix.photolocation.gpsmap.app.temperature.WeatherService
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The one Retrofit client of the weather API. Its base URL is the string resource weather_base_url;
 * bodies come back as plain strings (the callers parse the JSON themselves). Replies are handed to
 * the main thread, as Retrofit does on a device, since the callbacks update views.
 */
object WeatherClientProvider {

    val service: Lazy<WeatherService> = lazy {
        Retrofit.Builder()
            .baseUrl(AppComponent.getApplication().getString(R.string.weather_base_url))
            .addConverterFactory(ScalarsConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(WeatherService::class.java)
    }

    val weatherService: WeatherService
        get() = service.value
}
