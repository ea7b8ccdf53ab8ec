/*
 * Shows an accordion list of addresses grouped by building: each key of the map becomes a section
 * header, and its rows become that section's items. setData sorts the keys by the number before 栋,
 * marks every section collapsed and refreshes the list. mBooleanMap then records which sections
 * are open, indexed by position in the sorted keyList. Tapping a header flips its flag and closes
 * any other open section, and getItemCountForSection reports rows only for open sections. Headers
 * and rows inflate the same layout and each shows a different part of it, while row taps go to
 * OnItemClickListener.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyHouseAddresObj;
import com.cyvanix.galtano.util.HotelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

// 地址选择列表
public class MyHouseAddresAdapter extends SectionedRecyclerViewAdapter<MyHouseAddresAdapter.MyHeaderHolder, MyHouseAddresAdapter.ItemHolder, RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * Maps a building key to its rows; it stays null until setData runs, which keeps
     * getSectionCount at 0.
     */
    public HashMap<String, List<MyHouseAddresObj.RowsBean>> allListMap;
    LayoutInflater mInflater;
    /**
     * Map keys in display order; section n reads keyList.get(n) for both its header text and its
     * rows.
     */
    List<String> keyList = new ArrayList<>();
    /**
     * Open or closed flag per section index; SparseBooleanArray returns false for indices never
     * put, so unset sections count as collapsed.
     */
    SparseBooleanArray mBooleanMap;

    public MyHouseAddresAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        mBooleanMap = new SparseBooleanArray();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(HashMap<String, List<MyHouseAddresObj.RowsBean>> allListMap) {
        this.allListMap = allListMap;
        // Marks sections 0 to size-1 collapsed, so newly set data starts with every section
        // closed.
        for (int i = 0; i < allListMap.size(); i++) {
            mBooleanMap.put(i, false);
        }
        Set<String> keySet = allListMap.keySet();
        List<String> list2 = new ArrayList<>(keySet);
        // 排序
        Collections.sort(list2, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Each key must start with an integer followed by 栋, otherwise substring or
                // Integer.valueOf throws; comparing numbers puts "3栋" before "12栋", unlike plain
                // string order.
                int o1Int = Integer.valueOf(o1.substring(0, o1.indexOf("栋")));
                int o2Int = Integer.valueOf(o2.substring(0, o2.indexOf("栋")));
                // Orders keys by ascending building number; equal numbers compare as 0.
                if (o1Int < o2Int) {
                    return -1;
                }
                if (o1Int > o2Int) {
                    return 1;
                }
                return 0;
            }
        });
        keyList.clear();
        keyList.addAll(list2);

        for (String s : list2) {
            List<MyHouseAddresObj.RowsBean> rowss = allListMap.get(s);
            // Collections.sort is stable, so with a comparator that returns 0 for every pair each
            // row list keeps its existing order.
            Collections.sort(rowss, new Comparator<MyHouseAddresObj.RowsBean>() {
                @Override
                public int compare(MyHouseAddresObj.RowsBean o1, MyHouseAddresObj.RowsBean o2) {
                    return 0;
                }
            });
        }
        notifyDataSetChanged();

    }

    @Override
    protected int getSectionCount() {
        if (allListMap == null) {
            return 0;
        } else {
            return keyList.size();
        }
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Missing or empty rows give 0 items; otherwise an open section reports its full row count
        // and a closed one 0, e.g. 4 rows give 4 when open and 0 when closed.
        if (HotelUtils.isEmpty(allListMap.get(keyList.get(section)))) {
            return 0;
        }
        int itmeLength = allListMap.get(keyList.get(section)).size();
        if (itmeLength >= 1 && !mBooleanMap.get(section)) {
            itmeLength = 0;
        }
        if (section == 0 && mBooleanMap.get(section)) {
            itmeLength = allListMap.get(keyList.get(section)).size();
        }
        if (HotelUtils.isEmpty(allListMap.get(keyList.get(section)))) {
            itmeLength = 0;
        }
        return itmeLength;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected MyHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View headerView = mInflater.inflate(R.layout.my_house_item01, parent, false);
        return new MyHeaderHolder(headerView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View headerView = mInflater.inflate(R.layout.my_house_item01, parent, false);
        return new ItemHolder(headerView);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(MyHeaderHolder holder, final int section) {
        holder.house_dong_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips this section and then closes every other open one, so at most one section
                // is expanded; notifyDataSetChanged re-reads the counts so rows appear or vanish.
                boolean anOpen = mBooleanMap.get(section);
                mBooleanMap.put(section, !anOpen);
                for (int i = 0; i < mBooleanMap.size(); i++) {
                    if (section != i && mBooleanMap.get(i)) {
                        mBooleanMap.put(i, !mBooleanMap.get(i));
                    }
                }
                notifyDataSetChanged();
            }
        });
        // The header's background, its right-hand arrow (down when open, left when closed) and its
        // divider line all follow the same open flag.
        holder.house_dong_title.setBackgroundResource(mBooleanMap.get(section) ? R.drawable.bt_white_one01 : R.drawable.bt_white_one_card);
        // 调整布局
        Drawable drawable4Colse = mContext.getDrawable(mBooleanMap.get(section) ? R.mipmap.down_way_bg : R.mipmap.left_bg);
        // setCompoundDrawables uses the drawable's current bounds, so without setBounds the arrow
        // would have zero size.
        drawable4Colse.setBounds(0, 0, drawable4Colse.getMinimumWidth(), drawable4Colse.getMinimumHeight());
        holder.house_dong_title.setCompoundDrawables(null, null, drawable4Colse, null);

        holder.house_dong_line.setVisibility(mBooleanMap.get(section) ? View.VISIBLE : View.GONE);
        holder.house_dong_title.setText(keyList.get(section));

    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(ItemHolder holder, final int section, final int position) {
        // Item rows reuse the header layout, hiding the building title block and showing only the
        // unit title.
        holder.house_dong_title_layout.setVisibility(View.GONE);

        holder.house_danyuan_title.setVisibility(View.VISIBLE);
        // Only the last row of a section gets the bt_white_one02 background and the others are
        // plain white, e.g. with 3 rows only position 2.
        if (position == allListMap.get(keyList.get(section)).size() - 1) {
            holder.house_danyuan_title.setBackgroundResource(R.drawable.bt_white_one02);
        } else {
            holder.house_danyuan_title.setBackgroundColor(Color.WHITE);
        }
        String danyuanString = allListMap.get(keyList.get(section)).get(position).getBuildingName();
        holder.house_danyuan_title.setText(danyuanString);
        holder.house_danyuan_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the section index, the position within that section and the row; nothing
                // is called while no listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener
                            .onItemClick(section, position, allListMap.get(keyList.get(section)).get(position));

                }
            }
        });
    }

    /**
     * Header holder finds the title, unit title and divider views in my_house_item01.
     */
    class MyHeaderHolder extends RecyclerView.ViewHolder {
        public LinearLayout house_dong_title_layout;
        public TextView house_dong_title;
        public TextView house_danyuan_title;
        public FrameLayout house_dong_line;

        public MyHeaderHolder(View itemView) {
            super(itemView);
            house_dong_title_layout = itemView.findViewById(R.id.house_dong_title_layout);
            house_dong_title = itemView.findViewById(R.id.house_dong_title);
            house_danyuan_title = itemView.findViewById(R.id.house_danyuan_title);
            house_dong_line = itemView.findViewById(R.id.house_dong_line);
        }
    }

    /**
     * Item holder finds the same layout's title views but not the divider.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout house_dong_title_layout;
        public TextView house_dong_title;
        public TextView house_danyuan_title;


        public ItemHolder(View itemView) {
            super(itemView);
            house_dong_title_layout = itemView.findViewById(R.id.house_dong_title_layout);

            house_dong_title = itemView.findViewById(R.id.house_dong_title);
            house_danyuan_title = itemView.findViewById(R.id.house_danyuan_title);

        }
    }

    /**
     * In onItemClick, sid is the section index and id the row position within that section.
     */
    public interface OnItemClickListener {
        void onHeaderItemClick(int id, MyHouseAddresObj.RowsBean itme);

        void onItemClick(int sid, int id, MyHouseAddresObj.RowsBean item);
    }
}
