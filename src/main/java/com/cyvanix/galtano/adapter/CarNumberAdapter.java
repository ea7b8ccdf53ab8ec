/*
 * Shows plate-number entries, binding only each entry's name into tv_name; the caller chooses the
 * row layout.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.CarNumberObj;

/*
 * 车牌号码
 */

public class CarNumberAdapter extends BaseQuickAdapter<CarNumberObj,BaseViewHolder> {

    public CarNumberAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarNumberObj item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
