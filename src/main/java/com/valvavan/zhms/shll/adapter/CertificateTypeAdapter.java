/*
 * Renders a single-choice list of certificate types, where each row shows its name and a check
 * icon that is visible only when that row's flag is set. Flags live in a position-keyed map sized
 * by the constructor. The singlesel method clears every other flag and toggles the tapped one
 * before a full rebind, and the caller reads the choice back as a position. Every bound layout
 * position must be below the size given at construction.
 */
package com.valvavan.zhms.shll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.CertificateTypeEventTypeObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CertificateTypeAdapter extends BaseQuickAdapter<CertificateTypeEventTypeObj.DataBean, BaseViewHolder> {
    int size;
    /**
     * Selected flag per layout position, created only for a positive size, with keys 0 to size-1.
     */
    HashMap<Integer,Boolean> map ;
    HashMap<Integer,Integer> mapsDetail;
    public CertificateTypeAdapter(int layoutResId, int size) {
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
    protected void convert(BaseViewHolder helper, CertificateTypeEventTypeObj.DataBean value) {
        helper.setText(R.id.tv_event_type_name,value.getName());
        ImageView iv= helper.getView(R.id.iv_selected);
        RelativeLayout rl =helper.getView(R.id.rl_event_type);
        // Unboxes the flag for this layout position, so the position must already be a key; the
        // icon is set GONE rather than INVISIBLE, so it takes no space when hidden.
        if (map.get(helper.getLayoutPosition())){
            iv.setVisibility(View.VISIBLE);
        }else{
            iv.setVisibility(View.GONE);
        }
    }
    /**
     * Walks the entries with a running index, clears every entry except index i and flips i
     * itself, so tapping the chosen row again leaves nothing selected. The put replaces an
     * existing key's value, which does not disturb the iterator.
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
     * Returns the lowest selected position, or -1 when nothing is selected, such as after a second
     * tap on the same row.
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
