/*
 * Runs one of two actions chosen by mode. Mode 0 simply closes the map-type screen. Any other mode
 * saves the activity's selectedMapType under "map_type" in AppPrefs, opens MainActivity, and
 * finishes the current task's screens so the app restarts with the new setting.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map;

import functions.Action;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dorbetix.photolocation.gpsmap.app.MainActivity;

import app.ads4.AppPrefs;

public final class MapTypeSelectionAction implements Action {
    public final int mode;
    public final MapTypeActivity activity;

    public MapTypeSelectionAction(MapTypeActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return null;
            default:
                AppPrefs appPrefs = AppPrefs.instance;
                MapTypeActivity activity = this.activity;
                // AppPrefs is created on first use here, so the edit below never dereferences a
                // null instance.
                if (appPrefs == null) {
                    AppPrefs.instance = new AppPrefs(activity);
                }
                int mapType = activity.selectedMapType;
                SharedPreferences.Editor editor = AppPrefs.instance.preferences.edit();
                editor.putInt("map_type", mapType);
                // apply() writes asynchronously, and the activity switch below does not wait for
                // it.
                editor.apply();
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // finishAffinity closes this activity and the ones below it with the same
                // affinity, so Back from MainActivity does not return to the old screens.
                activity.finishAffinity();
                return null;
        }
    }
}
