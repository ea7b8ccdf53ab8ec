/*
 * Backs a single-choice list of streets in which each row shows a street name. A row is coloured
 * green when its name matches the selected name, and black otherwise. A shared click listener
 * takes the row position from the tag written in getView and stores it through
 * setSelectedPosition, which refreshes the list. It then passes the click on to the optional
 * OnItemClickListener. setSelectedPositionNoNotify swaps the data and presets the selection
 * without refreshing, so the caller must trigger the redraw.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentStreetObj;

import java.util.List;

public class RentLocalStreetAdapter extends BaseAdapter {

    int selectedPos = -1;//选中的item在list中index
    String selectedText = "";//选中的Street名称
    Context mContext;
    List<RentStreetObj.RowsBean> mData;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RentLocalStreetAdapter(Context context, List<RentStreetObj.RowsBean> data) {
        mContext = context;
        this.mData = data;

        // A single listener is shared by all rows, which are distinguished only by their tag.
        onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tag holds the Integer position that getView stored, so this listener depends
                // on views built there.
                selectedPos = (int) v.getTag();
                setSelectedPosition(selectedPos);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, selectedPos);
                }
            }

        };
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The position and the list are always replaced. The street name changes only when pos falls
     * inside the new list; otherwise the old name is kept and stays highlighted.
     */
    public void setSelectedPositionNoNotify(int pos, List<RentStreetObj.RowsBean> data) {
        selectedPos = pos;
        mData = data;
        if (mData != null && pos < mData.size()) {
            selectedText = mData.get(pos).getStreetName();
        }
    }
    /**
     * With a null list or a position at or beyond the size, nothing changes and nothing is
     * redrawn.
     */
    public void setSelectedPosition(int pos) {
        if (mData != null && pos < mData.size()) {
            selectedPos = pos;
            selectedText = mData.get(pos).getStreetName();
            notifyDataSetChanged();
        }
    }

    View.OnClickListener onClickListener;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
            view = View.inflate(mContext, R.layout.adapter_levellistview_street, null);
        TextView tv =  view.findViewById(R.id.continent_text);
        String name = mData.get(position).getStreetName();
        tv.setText(name);
        // Rows are matched by street name, not by position, so every row sharing the selected name
        // is shown in green.
        if (selectedText != null && selectedText.equals(name)) {
            tv.setTextColor(mContext.getResources().getColor(R.color.loading_bg_green));
        } else {
            tv.setTextColor(Color.BLACK);
        }
        view.setTag(position);
        view.setOnClickListener(onClickListener);
        return view;
    }

    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
