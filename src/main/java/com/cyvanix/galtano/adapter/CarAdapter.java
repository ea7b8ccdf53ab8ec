/*
 * Renders cart entries from the item_car layout. Each row shows the name, a line total (unit price
 * times selected count, formatted by the item's own getStrPrice) and an AddWidget. That widget
 * gets the shared click callback, so count changes go back to the caller.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.witget.AddWidget;

import java.math.BigDecimal;
import java.util.List;

public class CarAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    /**
     * One callback instance is handed to every row's AddWidget.
     */
    AddWidget.OnAddClick onAddClick;

    public CarAdapter( List<FoodBean> data,AddWidget.OnAddClick onAddClick) {
        super(R.layout.item_car, data);
        this.onAddClick = onAddClick;
    }


    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        // Line total worked example: price 12.50 and count 3 give 37.50, and BigDecimal keeps the
        // decimal exact.
        helper.setText(R.id.car_name,item.getName())
                .setText(R.id.car_price,item.getStrPrice(mContext,item.getPrice().multiply(BigDecimal.valueOf(item.getSelectCount()))));
        ((AddWidget)helper.getView(R.id.car_addwidget)).setData(onAddClick,item);
    }
}
