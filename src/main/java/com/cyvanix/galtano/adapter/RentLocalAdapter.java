/*
 * Backs a single-choice list of areas in which each row shows an area name. A row is coloured
 * green when its name matches the selected name, and black otherwise. One shared click listener
 * reads the row's position from the view tag set in getView. It records that position through
 * setSelectedPosition, which redraws the list, and then forwards the click to the optional
 * OnItemClickListener. setSelectedPositionNoNotify lets a caller replace the data and preset the
 * selection without any redraw, so showing the change is left to the caller.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentLoacalDialogObj;

import java.util.List;

public class RentLocalAdapter extends BaseAdapter {

    int selectedPos = -1;//选中的item在list中index
    String selectedText = "";//选中的Area名称
    Context mContext;
    List<RentLoacalDialogObj.RowsBean> mData;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RentLocalAdapter(Context context,  List<RentLoacalDialogObj.RowsBean> data) {
        mContext = context;
        this.mData = data;

        // One listener instance serves every row; the row is told apart only by its tag.
        onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tag is the Integer position stored in getView, so this listener only works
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
     * Sets the position and the list unconditionally. The name is updated only when pos lies
     * inside the new list; otherwise the earlier name stays and keeps its highlight.
     */
    public void setSelectedPositionNoNotify(int pos, List<RentLoacalDialogObj.RowsBean> data) {
        selectedPos = pos;
        mData = data;
        if (mData != null && pos < mData.size()) {
            selectedText = mData.get(pos).getAreaName();
        }
    }
    /**
     * A null list or a position at or past the end is ignored, with no redraw.
     */
    public void setSelectedPosition(int pos) {
        if (mData != null && pos < mData.size()) {
            selectedPos = pos;
            selectedText = mData.get(pos).getAreaName();
            notifyDataSetChanged();
        }
    }

    View.OnClickListener onClickListener;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
            view = View.inflate(mContext, R.layout.adapter_levellistview, null);
        TextView tv =  view.findViewById(R.id.continent_text);
        String name = mData.get(position).getAreaName();
        tv.setText(name);
        // The highlight is chosen by name rather than by index, so every row whose name equals the
        // selected one turns green.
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
