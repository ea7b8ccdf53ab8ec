/*
 * Binds each door-and-window row to a list item that shows the row's name and, for the first seven
 * positions only, an icon taken by position from a fixed table. getData is overridden only to
 * return the base class's list.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;

import java.util.List;

public class BottomDailogAdapter extends BaseQuickAdapter<DoorAndWindowsObj.RowsBean, BaseViewHolder> {

    /**
     * Icons are indexed by adapter position, not by row content, so reordering rows changes their
     * icons. From the eighth row on no icon is set, so a recycled view keeps the image it last
     * showed.
     */
    int[] icons = new int[]{R.mipmap.qbf_1, R.mipmap.ycj, R.mipmap.wyf, R.mipmap.sf, R.mipmap.df, R.mipmap.rqf, R.mipmap.tcf};

    public BottomDailogAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public List<DoorAndWindowsObj.RowsBean> getData() {
        return super.getData();
    }

    @Override
    protected void convert(BaseViewHolder helper, DoorAndWindowsObj.RowsBean item) {
        helper.setText(R.id.type_title, item.getName());
        // 图标按位置取，超出图标数量的条目不设置图标
        if (helper.getAdapterPosition() < icons.length)
            helper.setImageResource(R.id.type_icon, icons[helper.getAdapterPosition()]);
    }



}
