/*
 * Feeds a list of service entries to an AdapterView grid, showing each entry's icon, found by its
 * resource name, and its name text. A new item view is inflated only when no view is passed in for
 * reuse, and its looked-up children are kept in the view's tag for later calls.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MoreServiceItemObj;

import java.util.ArrayList;
import java.util.List;

public class HomeGridAdapter extends BaseAdapter {

    Context context;

    List<MoreServiceItemObj> data = new ArrayList<>();

    public HomeGridAdapter(Context context, List<MoreServiceItemObj> data) {
        this.context = context;
        // The caller's list is kept as is; a null list leaves the empty default, so getCount
        // returns 0.
        if (data != null)
            this.data = data;

    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View v, ViewGroup arg2) {
        ViewHolder viewHolder = null;

        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.mine_classfiy, null);
            viewHolder = new ViewHolder();
            viewHolder.classfi_pic = (ImageView) v
                    .findViewById(R.id.classfiy_pic);
            viewHolder.classfiy_name = (TextView) v
                    .findViewById(R.id.classfiy_name);
            v.setTag(viewHolder);
        } else {
            // Every view inflated above gets its holder as its tag, so a reused view always
            // carries one.
            viewHolder = (ViewHolder) v.getTag();
        }
        // Resolves a mipmap in this package from the entry's resource name; getIdentifier gives 0
        // when no resource has that name.
        int drawableId = context.getResources().getIdentifier(data.get(position).getResName(), "mipmap", context.getPackageName());
        Glide.with(context).load(drawableId).into(viewHolder.classfi_pic);
        viewHolder.classfiy_name.setText(data.get(position).name);
        return v;
    }

    /**
     * Caches the icon and name views of one mine_classfiy item so they are found only once per
     * inflated view.
     */
    class ViewHolder {
        ImageView classfi_pic;
        TextView classfiy_name;
    }
}
