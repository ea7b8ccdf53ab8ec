/*
 * Binds each house row with its nickname and a property, building and number line, and sends taps
 * on the edit-name button to the adapter's child-click listener.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyHouseObj;

public class MyHouseAdapter extends BaseQuickAdapter<MyHouseObj.RowsBean, BaseViewHolder> {
    public MyHouseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyHouseObj.RowsBean item) {
        // Two spaces separate the property and the building. The building and house number are
        // joined directly, followed by the number suffix.
        String housInfo = item.getPropertyName() + "  " + item.getBuildingName() + item.getHouseNum() + "号";
        helper.setText(R.id.house_dizi,housInfo);
        helper.setText(R.id.house_title,item.getHouseNike());
        helper.addOnClickListener(R.id.house_edit_name);
    }
}
