/*
 * Fills each cloud door-opening call record row with a status icon and matching label, the door
 * and property names, and the call-in time.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.CloudOpenRecord;

/**
 * 云上开门记录   列表子项 adapter
 */
public class CloudOpenDoorRecordListAdapter extends BaseQuickAdapter<CloudOpenRecord.Record, BaseViewHolder> {

    public CloudOpenDoorRecordListAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudOpenRecord.Record item) {
        // 1 未接听  2 接听未开门  其他 已开门
        helper.setImageResource(R.id.iv_status, "1".equals(item.getStatus()) ? R.drawable.kmjl_wj : "2".equals(item.getStatus()) ? R.drawable.kmjl_jjt : R.drawable.kmjl_km);
        // Status is compared as a string, so null or any value besides "1" and "2" shows as
        // opened. The icon on the line above uses the same mapping, and both lines must change
        // together.
        helper.setText(R.id.tv_accept_status, "1".equals(item.getStatus()) ? "未接听" : "2".equals(item.getStatus()) ? "接听未开门" : "已开门");
        // Joined as "door | property", for example "East Gate | Block 3".
        helper.setText(R.id.tv_door_unit, item.getDoorName() + " | " + item.getPropertyName());
        helper.setText(R.id.tv_time, "呼入时间: " + item.getOpenDate());
    }
}
