/*
 * Shows SearchItem entries in a RecyclerView, one row each, with the title and the address. Each
 * bound row gets a mode-0 ClickActionListener, which reaches back through its holder to this
 * adapter's host callback. Both host and items are assigned from outside the adapter. A null items
 * list shows zero rows.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map;

import app.ui.binding.RowLabelBinding;

import app.core.AppCallbacks;


import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.photolocation.gpsmap.app.R;

import java.util.List;

public final class LocationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AppCallbacks host;
    public List items;

    /**
     * ClickActionListener reads host through this method. It may return null, and then row clicks
     * are ignored.
     */
    public static AppCallbacks getClickCallback(LocationListAdapter adapter) {
        return adapter.host;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
        RowLabelBinding rowLabelBinding = locationViewHolder.binding;
        try {
            // Items are read through the holder's adapter reference, which onCreateViewHolder sets
            // to this adapter. If an element is not a SearchItem, or the index fails, the error is
            // printed and the recycled row keeps its old text and listener.
            SearchItem searchItem = (SearchItem) locationViewHolder.adapter.items.get(i);
            rowLabelBinding.subtitleText.setText(searchItem.address);
            rowLabelBinding.titleText.setText(searchItem.title);
            // A new listener is made on each bind, so a recycled row always points at the item it
            // currently shows.
            rowLabelBinding.getRoot().setOnClickListener(new ClickActionListener(0, locationViewHolder, searchItem));
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        RowLabelBinding rowLabelBinding = (RowLabelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.camera_gps_item_search, viewGroup, false);
        // This adapter is passed as both the adapter and the parentAdapter of the holder.
        return new LocationViewHolder(this, this, rowLabelBinding);
    }
}
