/*
 * A GridView BaseAdapter over a list of strings, one per cell, that inflates dispose_info_item and
 * writes the string into its tv_name. RentSPAGDAdapter reuses it unchanged.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvanix.galtano.R;

import java.util.List;

/**
 * Facilities grid (GridView): one facility name per cell.
 */
public class RentAndSaleMessageAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> names;

    public RentAndSaleMessageAdapter(Context context, List<String> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no views.
        return names == null ? 0 : names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused and only their text is rewritten. A new cell is inflated with
        // the parent for its layout params but not attached, because the GridView adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dispose_info_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(names.get(position));
        return convertView;
    }
}
