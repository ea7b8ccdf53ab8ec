/*
 * Binds one fee detail line per item, showing its name, its money and a text of the form use_data
 * * unit_price.
 */
package com.cyvanix.galtano.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyHousePlayObj;

public class MyHouseJiaofeiAdapter extends BaseQuickAdapter<MyHousePlayObj.ObjectBean.PaymentSituationDetailsBean, BaseViewHolder> {
    public MyHouseJiaofeiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MyHousePlayObj.ObjectBean.PaymentSituationDetailsBean item) {
        TextView houseDetailyInfro = holder.getView(R.id.house_detaily_infro);

        // String concatenation turns a null value into the text null instead of throwing.
        holder.setText(R.id.house_detaily_name,""+item.getName());
        holder.setText(R.id.house_detaily_money,""+item.getMoney());
        // Example: use_data 12 and unit_price 3.5 give "12 * 3.5"; the text is only shown and no
        // product is computed.
        String forMat= item.getUse_data()+" * "+item.getUnit_price();
        holder.setText(R.id.house_detaily_infro,""+forMat);

    }
}
