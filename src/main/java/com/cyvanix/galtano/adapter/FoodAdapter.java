package com.cyvanix.galtano.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.witget.AddWidget;
import com.cyvanix.galtano.witget.AddWidget02;

import java.util.List;

/**
 * The store page's goods list. The first row of each category shows the category name and is
 * tagged 2, the others 3; each row's content description is its category (the sticky header
 * reads both). The picture's tag is the row position, for opening the goods detail.
 */
public class FoodAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    AddWidget.OnAddClick onAddClick;

    public FoodAdapter(List<FoodBean> data, AddWidget.OnAddClick onAddClick) {
        // the door-to-door service store's rows hold an AddWidget02
        super(onAddClick instanceof AddWidget02.OnAddClick ? R.layout.item_food02 : R.layout.item_food, data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        int position = helper.getLayoutPosition();
        // A row starts its category when it is the first row or its type differs from the row
        // above. Goods of one category must therefore be contiguous. For types A, A, B, rows 0 and
        // 2 are first.
        boolean first = position == 0 || !item.getType().equals(getData().get(position - 1).getType());
        helper.itemView.setTag(first ? 2 : 3);
        helper.itemView.setContentDescription(item.getType());
        helper.setText(R.id.tv_food_type, item.getType());
        // With BaseQuickAdapter's setGone, the category label is visible only on a category's
        // first row.
        helper.setGone(R.id.tv_food_type, first);
        helper.setText(R.id.tv_food_name, item.getName());
        helper.setText(R.id.tv_food_sale, item.getSale());
        helper.setText(R.id.tv_food_price, item.getStrPrice(mContext, item.getPrice()));
        // Holds the position at bind time, so it matches the row index in getData() only until
        // rows move without a rebind.
        helper.getView(R.id.iv_food).setTag(position);
        Glide.with(mContext).load(item.getIconString()).error(R.mipmap.ic_normal).into((android.widget.ImageView) helper.getView(R.id.iv_food));
        ((AddWidget) helper.getView(R.id.car_addwidget)).setData(onAddClick, item);
    }
}
