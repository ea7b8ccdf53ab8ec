/*
 * Binds selectable labels whose selected look comes from a position-keyed flag map built in the
 * constructor. singlesel toggles one label, clears the rest, and rebinds all rows so convert
 * restyles them. getSingItemPosition then reports the chosen position.
 */
package com.valvavan.zhms.shll.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.LabelSelectObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LabelSelectAdapter extends BaseQuickAdapter<LabelSelectObj.DataBean, BaseViewHolder> {
    int size;
    HashMap<Integer, Boolean> map;
    HashMap<Integer, Integer> mapsDetail;

    /**
     * The map holds false for positions 0 to size-1 when size is positive; size must cover every
     * row that convert binds, because convert reads the flag for each layout position.
     */
    public LabelSelectAdapter(int layoutId, int size) {
        super(layoutId);
        this.size = size;
        if (size > 0) {
            map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelSelectObj.DataBean item) {
        helper.setText(R.id.tv_context, item.getName());
        View viewById = helper.getView(R.id.rl_fun_detail);
        TextView view = helper.getView(R.id.tv_context);
        // A set flag marks rl_fun_detail as selected and uses the label_selected text color;
        // otherwise both revert to the unselected state and label_normal.
        if (map.get(helper.getLayoutPosition())){
            viewById.setSelected(true);
            view.setTextColor(mContext.getResources().getColor(R.color.label_selected));
        }else {
            viewById.setSelected(false);
            view.setTextColor(mContext.getResources().getColor(R.color.label_normal));
        }
        // mapsDetail is replaced by a new empty map on every bind, so checkeNumber reads whatever
        // map the most recent bind left.
        mapsDetail = new HashMap<>();

    }

    /**
     * 设置选中
     *
     * @param index
     */
    public void singlesel(int index) {
        // Example: with flags {0:false, 1:true, 2:false}, index 2 sets 2 to true and 1 to false;
        // calling again with 2 leaves every flag false.
        int i = 0;
        //遍历map
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            if (i == index) {
                //将该条目设为原值的“非”
                map.put(index, !map.get(index));
            } else {
                entry.setValue(false);
            }
            i++;
        }

        //刷新RecyclerView列表
        notifyDataSetChanged();

    }


    /**
     * Joins the values of mapsDetail, each followed by a comma, so 3 and 5 give "3,5,"; an empty
     * map gives "".
     */
    public String checkeNumber() {
        Set<Map.Entry<Integer, Integer>> entries = mapsDetail.entrySet();
        StringBuilder stringBuilder = new StringBuilder();
        for (Iterator<Map.Entry<Integer, Integer>> it = entries.iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Integer> entry = it.next();
            stringBuilder.append(entry.getValue() + ",");
        }
        return stringBuilder.toString();

    }

    /**
     * Returns the lowest position in 0 to size-1 whose flag is true, or -1 when none is set.
     */
    public int getSingItemPosition() {
        for (int i = 0; i < size; i++) {
            if (map.get(i)) {
                return i;
            }
        }
        return -1;
    }

}
