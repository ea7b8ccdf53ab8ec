/*
 * Binds each vehicle access record to a list row. The row shows a status icon picked from the
 * status text, the plate number, the property name, and a time label whose prefix is the status
 * itself.
 */
package com.valvavan.zhms.shll.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.CarAccessRecordsObj;

public class CarAccessRecordsAdapter extends BaseQuickAdapter<CarAccessRecordsObj.ObjectBean.RecordsBean, BaseViewHolder> {
    public CarAccessRecordsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarAccessRecordsObj.ObjectBean.RecordsBean value) {
        ImageView iv= helper.getView(R.id.iv_status);
        // Only the exact status "进场" gets the clcr_r icon; any other text, including an empty
        // string, gets clcr_c.
        if (value.getStatus().equals("进场")){
            iv.setBackgroundResource(R.mipmap.clcr_r);
        }else{
            iv.setBackgroundResource(R.mipmap.clcr_c);

        }
        helper.setText(R.id.tv_carnumber,value.getCarNumber());
        helper.setText(R.id.tv_propertyname,value.getPropertyName());
        // The label is status, then "时间：", then the date, so a status of "进场" yields "进场时间："
        // followed by the date.
        helper.setText(R.id.tv_createdate,value.getStatus()+"时间："+value.getCreateDate());
    }
}
