/*
 * Handles one click in one of two ways, chosen by mode, and the mode decides how owner and payload
 * are cast. Mode 0 handles a tap on a search-result row: it passes the row's SearchItem address to
 * the ManualFragment behind the adapter's host callback. Any other mode shows a photo grid cell's
 * overlay and passes the click on to the grid adapter's picker listener.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map;

import app.core.AppCallbacks;

import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoGridAdapter;
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoGridHolder;
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerClickListener;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public ClickActionListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 needs owner to be a LocationViewHolder and payload to be a SearchItem. If
                // the adapter has no host, the click does nothing.
                AppCallbacks callback = LocationListAdapter.getClickCallback(((LocationViewHolder) this.owner).parentAdapter);
                if (callback != null) {
                    String str2 = ((SearchItem) this.payload).address;
                    ManualFragment manualFragment = (ManualFragment) callback.target;
                    try {
                        // The field is set before the input text and the search call. Any
                        // exception they throw is printed and swallowed.
                        manualFragment.searchLocation = str2;
                        manualFragment.getBinding().searchInput.setText(str2);
                        manualFragment.searchLocationFromString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                ((PhotoGridHolder) this.payload).overlayView.setVisibility(0);
                PhotoPickerClickListener photoPickerClickListener = ((PhotoGridAdapter) this.owner).onItemClickListener;
                if (photoPickerClickListener != null) {
                    photoPickerClickListener.onClick(view);
                }
                return;
        }
    }
}
