/*
 * Shows a list of rows, each row's name in one TextView, and passes the tapped row to a listener
 * that can be set at any time. The list is kept by reference, so changes to it appear only after
 * the owner calls a notify method.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.loadAllHousObj;

import java.util.List;

/** The estates of a district, one name a row; a tap hands the row to the listener. */
public class BindingHousAdapter extends RecyclerView.Adapter<BindingHousAdapter.ItemHolder> {

    public interface OnItemClickListener {
        void onClick(loadAllHousObj.RowsBean item);
    }

    private final Context context;
    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    private final List<loadAllHousObj.RowsBean> rows;
    private OnItemClickListener listener;

    public BindingHousAdapter(Context context, List<loadAllHousObj.RowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.binding_hous_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        loadAllHousObj.RowsBean row = rows.get(position);
        holder.name.setText(row.getName());
        // The listener is read when a row is tapped, not when it is bound, so one set after
        // binding still applies. With none set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(row);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_hous_item_name);
        }
    }
}
