package com.cyvanix.galtano.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.TypeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store page's category list: the checked category is highlighted and each category shows how
 * many of its goods are in the cart. Each row's tag is its category name.
 */
public class TypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    /** True while the goods list scrolls because a category was tapped. */
    public boolean fromClick;
    /**
     * A layout position. It starts at 0, so the first category is highlighted before any tap.
     */
    int checked;
    Map<String, Long> badges = new HashMap<>();

    public TypeAdapter(List<TypeBean> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        helper.itemView.setTag(item.getName());
        helper.setText(R.id.tv_type, item.getName());
        helper.setBackgroundRes(R.id.tv_type, helper.getLayoutPosition() == checked ? R.color.white : R.color.shop_type_background);
        Long count = badges.get(item.getName());
        helper.setText(R.id.tv_type_badge, count == null ? "" : String.valueOf(count));
        // INVISIBLE keeps the badge's space whether the category has none in the cart or a count
        // of 0.
        helper.getView(R.id.tv_type_badge).setVisibility(count == null || count == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setChecked(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    /** Checks the category of that name, as the goods list scrolls by itself. */
    public void setType(String type) {
        // While a tapped scroll runs, updates from the goods list are ignored, so the tapped
        // category stays checked.
        if (fromClick) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            // Skips the category that is already checked, so no full redraw happens while it stays
            // the same.
            if (getData().get(i).getName().equals(type) && i != checked) {
                setChecked(i);
            }
        }
    }

    /** The cart's count per category name. */
    public void updateBadge(Map<String, Long> badges) {
        // Replaces the map as given. A category missing from it shows no badge.
        this.badges = badges;
        notifyDataSetChanged();
    }
}
