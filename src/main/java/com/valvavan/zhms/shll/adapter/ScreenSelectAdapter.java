/*
 * Single-select list of filter options, each shown as its name followed by its count. Selection
 * state lives in map, keyed by position from 0 to size-1 and filled with false by the constructor.
 * convert colours each row from its flag, and singlesel toggles one flag, clears the others and
 * redraws. getSingItemPosition reports the first selected position or -1. checkeNumber joins the
 * values held in mapsDetail.
 */
package com.valvavan.zhms.shll.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.ScreenDialogObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScreenSelectAdapter extends BaseQuickAdapter<ScreenDialogObj.DataBean, BaseViewHolder> {
    /**
     * Position to selected flag. convert unboxes the entry for every bound position, so the size
     * passed to the constructor must cover the data size.
     */
    HashMap<Integer, Boolean> map;
    HashMap<Integer, Integer> mapsDetail;
    int size;

    //单选
    public ScreenSelectAdapter(int layoutResId, int size) {
        super(layoutResId);
        this.size = size;
        // The map is created only when size is positive.
        if (size > 0) {
            map = new HashMap<>();

            for (int i = 0; i < size; i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, ScreenDialogObj.DataBean item) {
        helper.setText(R.id.tv_context, item.getName() + "  " + item.getCount());
        View rl_fun_detail = helper.getView(R.id.rl_fun_detail);
        TextView tv_context = helper.getView(R.id.tv_context);
        if (map.get(helper.getLayoutPosition()) == true) {
            tv_context.setTextColor(mContext.getResources().getColor(R.color.label_selected));
            rl_fun_detail.setBackground(mContext.getResources().getDrawable(R.drawable.bt_screen_select_selected));
        } else {
            tv_context.setTextColor(mContext.getResources().getColor(R.color.label_normal));
            rl_fun_detail.setBackground(mContext.getResources().getDrawable(R.drawable.bt_screen_select_normal));
        }
        mapsDetail = new HashMap<>();
    }

    // 单选
    public void singlesel(int index) {

        int i = 0;

        // Walks the entries with a counter, flips the entry whose count equals index and sets
        // every other entry to false. Example: if index 2 is already selected, calling
        // singlesel(2) clears it, so nothing is selected and getSingItemPosition returns -1.
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {

            if (i == index) {
                //取反
                map.put(index, !map.get(index));
            } else {
                entry.setValue(false);
            }
            i++;
        }

        this.notifyDataSetChanged();
    }

    // 拼接 mapsDetail 中的值，以逗号分隔
    public String checkeNumber() {

        // Each value is followed by a comma, in the map's iteration order. For values 3 and 5 the
        // result is "3,5,", and an empty map gives an empty string.
        Set<Map.Entry<Integer, Integer>> set = mapsDetail.entrySet();
        StringBuilder sb = new StringBuilder();
        for (Iterator<Map.Entry<Integer, Integer>> it = set.iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Integer> entry = (Map.Entry<Integer, Integer>) it.next();
            sb.append(entry.getValue() + ",");
        }
        return sb.toString();

    }

    // 检查单选
    public int getSingItemPosition() {

        // Scans positions in ascending order and returns the first selected one.
        for (int i = 0; i < size; i++) {

            if (map.get(i) == true) {

                return i;
            }
        }

        // -1 means no option is selected.
        return -1;

    }
}
