/*
 * Holds one search-result row's binding and two adapter references. LocationListAdapter passes
 * itself for both: adapter is used to read items while binding, and parentAdapter is used to reach
 * the click callback.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map;

import app.ui.binding.RowLabelBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final LocationListAdapter adapter;

    public final LocationListAdapter parentAdapter;

    public final RowLabelBinding binding;

    public LocationViewHolder(LocationListAdapter locationListAdapter, LocationListAdapter locationListAdapter2, RowLabelBinding rowLabelBinding) {
        super(rowLabelBinding.getRoot());
        this.adapter = locationListAdapter;
        this.parentAdapter = locationListAdapter2;
        this.binding = rowLabelBinding;
    }
}
