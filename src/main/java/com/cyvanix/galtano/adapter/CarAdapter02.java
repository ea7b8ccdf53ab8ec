/*
 * Renders cart entries from the item_car02 layout with name, line total (price times selected
 * count) and an AddWidget02 wired to one shared callback. Count changes made in a row reach
 * whoever supplied that callback.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.witget.AddWidget02;

import java.math.BigDecimal;
import java.util.List;

public class CarAdapter02  extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    /**
     * Shared by all rows; given to each row's AddWidget02 on every bind.
     */
    AddWidget02.OnAddClick onAddClick;

    public CarAdapter02( List<FoodBean> data,AddWidget02.OnAddClick onAddClick) {
        super(R.layout.item_car02, data);
        this.onAddClick = onAddClick;
    }


    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        // The total is recomputed on each bind, so after a count change it stays current only once
        // the row is rebound. For example, price 8 and count 2 show 16.
        helper.setText(R.id.car_name,item.getName())
                .setText(R.id.car_price,item.getStrPrice(mContext,item.getPrice().multiply(BigDecimal.valueOf(item.getSelectCount()))));
        ((AddWidget02)helper.getView(R.id.car_addwidget)).setData(onAddClick,item);
    }
}
