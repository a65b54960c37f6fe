package com.dorbetix.photolocation.gpsmap.app.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import app.base.MultiCallback;

/**
 * The fragments' base: inflates getLayoutId() into binding, then runs initView and initData from
 * onViewCreated (before the fragment starts, so initData may register result launchers). binding
 * stays set after the view is destroyed, as the map fragments' onDestroy forwards to its MapView.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermissionCamera() {
        return isGranted(Manifest.permission.CAMERA);
    }

    public boolean checkPermissionAudio() {
        return isGranted(Manifest.permission.RECORD_AUDIO);
    }

    public boolean checkPermissionAccessFineLocation() {
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The same permissions the fragments request: READ_MEDIA_IMAGES from Android 13, else read and write storage. */
    public boolean checkPermissionStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean isHasAllPermission() {
        return checkPermissionCamera() && checkPermissionStorage() && checkPermissionAudio() && checkPermissionAccessFineLocation();
    }

    /** True when the GPS provider is on, as BaseLocationActivity.isGpsEnabled counts it. */
    public boolean checkTurnOnLocation() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Wi-Fi, cellular, Ethernet or VPN transport counts as online. */
    public boolean isNetworkAvailableBase() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /** The location-settings result, handled as the activities handle it (MultiCallback type 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void handleLocationSettingsResponse(Activity activity, Task<LocationSettingsResponse> task) {
        new MultiCallback(0, this, activity).onComplete((Task) task);
    }
}
