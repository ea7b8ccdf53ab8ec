/*
 * Feeds a list of tags to a tag layout, each as an inflated text view; only String items get text.
 * The list starts empty and is filled through onlyAddAll or clearAndAddAll, each of which
 * refreshes the views once.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.hhl.library.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter02<T> extends BaseAdapter implements OnInitSelectedPosition {

    final Context mContext;
    final List<T> mDataList;


    public TagAdapter02(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call, and convertView is never reused.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.tag_item02, null);
        TextView tv = itemView.findViewById(R.id.tv_tag);

        T t = mDataList.get(position);
        if (t instanceof String) {
            tv.setText((String) t);
        }
        return itemView;
    }

    public void onlyAddAll(List<T> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes this a replace: calling it twice with the same three tags leaves three,
     * where onlyAddAll would leave six.
     */
    public void clearAndAddAll(List<T> datas) {
        mDataList.clear();
        onlyAddAll(datas);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Marks only the first tag as selected at start.
        return position == 0;
    }
}
