/*
 * Shows one parking lot per row with its name, distance, address, and free and total space counts.
 * Item clicks are handled by the base adapter.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ParkingSpaceObj;

public class  ParkingSpaceAdapter extends  BaseQuickAdapter<ParkingSpaceObj.DataBean.RecordsBean , BaseViewHolder>{

    public ParkingSpaceAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Distance gets a km suffix and the address a leading bar. The free and total counts go to two
     * fields, the total prefixed with a slash, so together they read like 3/20.
     */
    @Override
    protected void convert(BaseViewHolder helper, ParkingSpaceObj.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_parkingname,item.getParkingName());
        helper.setText(R.id.tv_distance,item.getDistance()+"km");
        helper.setText(R.id.tv_address,"| "+item.getAddress());
        helper.setText(R.id.tv_numberoffreeparkingspace,""+item.getNumberOfFreeParkingSpace());
        helper.setText(R.id.tv_numberofparkingspace,"/"+item.getNumberOfParkingSpace());

    }

    /**
     * Only delegates to the base class, so item clicks behave exactly as BaseQuickAdapter defines
     * them.
     */
    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
    }
}
