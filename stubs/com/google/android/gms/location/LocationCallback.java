// Stand-in for Play services location's LocationCallback: receives the fused client's updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
