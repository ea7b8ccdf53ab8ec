/*
 * Shows event types as a single-choice list in which a check icon is visible only on the selected
 * row. One boolean per position sits in a map filled with false at construction. The singlesel
 * method flips the tapped position, resets all others and rebinds, and the chosen position is read
 * back afterwards. Bound positions have to stay below the constructor's size.
 */
package com.valvavan.zhms.shll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.EventTypeObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EventTypeAdapter extends BaseQuickAdapter<EventTypeObj.DataBean, BaseViewHolder> {
    int size;
    /**
     * Per-position selected flags, keys 0 to size-1; the map is created only when size is above
     * zero.
     */
    HashMap<Integer,Boolean> map ;
    HashMap<Integer,Integer> mapsDetail;
    public EventTypeAdapter(int layoutResId, int size) {
        super(layoutResId);
        this.size= size;
        if (size>0){
            map = new HashMap<>();
            for (int i = 0 ; i < size ; i++){
                map.put(i,false);
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, EventTypeObj.DataBean value) {
        helper.setText(R.id.tv_event_type_name,value.getName());
        ImageView iv= helper.getView(R.id.iv_selected);
        RelativeLayout rl =helper.getView(R.id.rl_event_type);
        // The boxed flag is unboxed directly, so a layout position that is not a key cannot be
        // bound; the hidden icon is removed from layout with GONE.
        if (map.get(helper.getLayoutPosition())){
            iv.setVisibility(View.VISIBLE);
        }else{
            iv.setVisibility(View.GONE);
        }
    }
    /**
     * Entries other than iteration index i are set false and i is toggled, so repeating a tap
     * deselects. Writing to an existing key is not a structural change, so iteration continues
     * normally.
     */
    public void singlesel(int i) {
        int index =0;
        Set<Map.Entry<Integer,Boolean>> set = map.entrySet();
        Iterator<Map.Entry<Integer,Boolean>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer,Boolean> me = it.next();
            if (index==i){
                map.put(i,!map.get(i));
            }else{
                me.setValue(false);
            }
            index++;
        }
        notifyDataSetChanged();
    }
    public String checkeNumber(){
        Set<Map.Entry<Integer,Integer>> set = mapsDetail.entrySet();
        StringBuilder str = new StringBuilder();
        Iterator<Map.Entry<Integer,Integer>> it = set.iterator();
        while(it.hasNext()) {
            Map.Entry<Integer,Integer> me = it.next();
            str.append(me.getValue()+",");
        }
        return str.toString();

    }
    /**
     * Scans positions 0 to size-1 and returns the first selected one, or -1 when the selection is
     * empty.
     */
    public int getSingItemPosition() {
        for (int i = 0 ; i < size ; i++){
            if (map.get(i)){
                return i;
            }
        }
        return -1;
    }
}
