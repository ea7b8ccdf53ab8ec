/*
 * Binds each parking area row by showing only its name in tv_name; the adapter keeps no selection
 * or other state of its own.
 */
package com.valvavan.zhms.shll.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.ParkingAreaLoadObj;

public class CarLocationSelecterAdapter extends BaseQuickAdapter<ParkingAreaLoadObj.RowsBean, BaseViewHolder> {
    public CarLocationSelecterAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingAreaLoadObj.RowsBean value) {
        helper.setText(R.id.tv_name,value.getName());

    }



}
