/*
 * Shows one parking device per row with its name. Both the icon and the name colour are picked
 * from its parking status: status 1 gets one drawable and colour, and any other value gets the
 * second pair.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ParkingSpaceInfoList;

public class ParkingSpaceOccupationAdapter extends BaseQuickAdapter<ParkingSpaceInfoList.DeviceData, BaseViewHolder> {

    public ParkingSpaceOccupationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingSpaceInfoList.DeviceData item) {
        helper.setText(R.id.tv_parking_space_name,item.getDeviceName());
        // Status 1 maps to cw_1 and every other value to cw_2; the colour below follows the same
        // test, so icon and text always change together.
        helper.setImageResource(R.id.iv_parking_space,item.getParkingStatus()==1?R.drawable.cw_1:R.drawable.cw_2);
        helper.setTextColor(R.id.tv_parking_space_name,mContext.
                getResources().getColor(item.getParkingStatus()==1?R.color.party_banner_indicator_color:R.color.parking_space_checked_color));

    }
}
