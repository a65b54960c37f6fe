/*
 * Gives location-aware screens a shared base: it applies the saved locale, sets up a transparent
 * edge-to-edge window with dark status icons, inflates the subclass layout through data binding
 * and then calls initViews. Helpers check permissions, the camera, GPS and connectivity.
 * requestLocationSettings asks Play services whether high-accuracy location is satisfied and
 * passes the answer to MultiCallback type 0, which shows a toast or the system dialog on the given
 * activity.
 */
package app.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads4.LocaleHelper
import app.core.BaseActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCompleteListener

abstract class BaseLocationActivity<B : ViewDataBinding> : BaseActivity() {
    // Kotlin screens read binding, Kotlin and Java ones also call getBinding().
    @get:JvmName("binding")
    lateinit var binding: B
    /**
     * The JvmName on the property getter keeps it from clashing with this method's JVM signature;
     * both throw UninitializedPropertyAccessException until onCreate has assigned binding.
     */
    fun getBinding(): B = binding
    /**
     * Read once in onCreate before initViews; it must name a data-binding layout so
     * DataBindingUtil.setContentView can produce B.
     */
    abstract fun getLayoutResId(): Int
    /**
     * Runs last in onCreate, after binding and its lifecycleOwner are set, so implementations can
     * use binding directly.
     */
    abstract fun initViews()


    override fun attachBaseContext(newBase: Context) {
        // The context from LocaleHelper.applySavedLocale replaces newBase before super, so this
        // activity's resources are looked up through it.
        val context = LocaleHelper.applySavedLocale(newBase)
        super.attachBaseContext(context)
    }

    fun isFineLocationGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasStoragePermission(): Boolean {
        // Only one permission is checked per version, so on API 33 or higher a device holding only
        // WRITE_EXTERNAL_STORAGE reports false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 trở lên
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Android 12 trở xuống
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** True when the device has any camera, as the camera screen checks before it starts. */
    fun canOpenCamera(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts: network location on with GPS off returns false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Immersive mode: hide nav bar, lay out behind system bars
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )

        enableEdgeToEdge()

        // Hide nav bar again after enabling edge-to-edge
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                )
        // The assignment just above replaced the earlier flag set, so systemUiVisibility now holds
        // those three flags, and LIGHT_STATUS_BAR is OR-ed onto them next.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // Ensure status bar is visible and transparent
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar color only shows when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is clear, so both are adjusted before the color is set again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT

        val controller = WindowCompat.getInsetsController(window, window.decorView)

        // Dark icons in status bar
        controller.isAppearanceLightStatusBars = true

        // Inflate binding
        val layout = getLayoutResId()

        binding = DataBindingUtil.setContentView(this, layout)
        binding.lifecycleOwner = this

        initViews()
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false

        // No active network or no capabilities returns false above; otherwise any one of Wi-Fi,
        // cellular, Ethernet or VPN transport counts, e.g. a Bluetooth-only network returns false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            // Ethernet
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

            // VPN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true

            else -> false
        }
    }

    fun requestLocationSettings(context: Activity) {
        // Asks for high accuracy every 5000 ms, no faster than 2000 ms; only the settings are
        // checked, no updates start.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            fastestInterval = 2000
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val client: SettingsClient = LocationServices.getSettingsClient(applicationContext)
        val task = client.checkLocationSettings(builder.build())


        // Code 0 selects the location-settings branch of MultiCallback.onComplete; context is the
        // Activity used for the toast or resolution dialog.
        task.addOnCompleteListener(MultiCallback(0, this, context) as OnCompleteListener<LocationSettingsResponse>)
    }
}
