/*
 * Binds home message rows with a bold title, a time shown relative to now, a label type name, and
 * an optional thumbnail taken from the first entry of the comma-separated head field. The
 * two-argument constructor also builds a single-selection map keyed by position, which singlesel
 * toggles and getSingItemPosition reads. The one-argument constructor leaves that map unset and
 * size at 0.
 */
package com.valvavan.zhms.shll.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.cyvanix.galtano.bean.HomeMessageObj;
import com.cyvanix.galtano.util.TimeUtils;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HomeAdapter extends BaseQuickAdapter<HomeMessageObj.DataBean.RecordsBean, BaseViewHolder> {
    int size;
    /**
     * Selection flag per position; it is filled with false for positions 0 to size-1 only when
     * size is positive.
     */
    HashMap<Integer, Boolean> map;
    HashMap<Integer, Integer> mapsDetail;

    public HomeAdapter(int layoutId, int size) {
        super(layoutId);
        this.size = size;
        if (size > 0) {
            map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                map.put(i, false);
            }
        }
    }

    public HomeAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMessageObj.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time,TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        helper.setText(R.id.tv_context, item.getPolicyLabelTypeName());
        TextView paint = helper.getView(R.id.tv_title);
        // setFakeBoldText draws the title bold without needing a bold typeface.
        paint.getPaint().setFakeBoldText(true);
        final RCRelativeLayout rcRelativeLayout  = helper.getView(R.id.iv_home_item_layout);
        // Only the first comma-separated head URL is shown, with ic_normal on load failure. A head
        // made only of commas splits to an empty array, so nothing loads and the layout's
        // visibility is left unchanged.
        if (!TextUtils.isEmpty(item.getHead())){
            String[] strings = item.getHead().split(",");
            if(strings.length >= 1){
                ImageView view = helper.getView(R.id.iv_home_item);
                Glide.with(mContext).load(strings[0]).error(R.mipmap.ic_normal).into(view);
                rcRelativeLayout.setVisibility(View.VISIBLE);
            }
        }else{
            rcRelativeLayout.setVisibility(View.GONE);
        }

        // setGone(id, false) hides the view, so baoming_layout is always hidden and bottom_line is
        // hidden only on the last row of getData().
        helper.setGone(R.id.baoming_layout,false);
        helper.setGone(R.id.bottom_line, getData().size() - 1 == helper.getLayoutPosition() ? false : true);
    }

    /**
     * 设置选中
     *
     * @param index
     */
    public void singlesel(int index) {
        // The counter i counts entries as the map iterates. When i equals index, the flag at key
        // index flips; every other visited entry is cleared. Calling twice with the same index
        // selects that row and then deselects it, leaving none selected.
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
     * Joins the values of mapsDetail, each followed by a comma, in the map's iteration order;
     * values 3 and 5 give "3,5,".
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
