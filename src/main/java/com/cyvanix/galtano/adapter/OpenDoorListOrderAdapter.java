/*
 * Shows one door-opening record per row, splitting its open date into separate date and time
 * fields next to the door name.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.OpenDoorRecord;

public class OpenDoorListOrderAdapter extends BaseQuickAdapter<OpenDoorRecord.Record,BaseViewHolder> {


    public OpenDoorListOrderAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Splits the open date on spaces and shows parts 0 and 1, e.g. "day time" yields "day" and
     * "time"; a value with no space has no part 1.
     */
    @Override
    protected void convert(BaseViewHolder helper, OpenDoorRecord.Record item) {
        String[] data = item.getOpenDate().split(" ");
        helper.setText(R.id.tv_open_date,data[0]);
        helper.setText(R.id.tv_open_time,data[1]);
        helper.setText(R.id.tv_open_door,item.getDoorName());
    }
}
