/*
 * Tracks a checked flag for each row position in a map built at construction, and renders each
 * row's code beside a checkbox reflecting that flag. Callers toggle the flags through
 * single-select, unrestricted multi-select, in-order multi-select, select-all and invert methods,
 * each followed by a full rebind. Results are read back as the first checked position or the list
 * of all checked positions. Keys run from 0 to liste-1, so every bound layout position must be
 * below liste.
 */
package com.valvavan.zhms.shll.adapter;

import android.util.Log;
import android.widget.CheckBox;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.CarLocationDetailObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CarLocationSelecterDetailAdapter extends BaseQuickAdapter<CarLocationDetailObj.RowsBean, BaseViewHolder> {
    /**
     * Checked state per layout position; it is left null when the constructor's count is zero or
     * negative.
     */
    private HashMap<Integer, Boolean> map;
    private boolean isDuoOrDanChoose = false;
    private int listes;
    private boolean order = false;
    /**
     * The count passed here must match the rows later set, since binding and both getters index
     * positions 0 to liste-1.
     */
    public CarLocationSelecterDetailAdapter(int layoutResId, int liste) {
        super(layoutResId);
        if (liste > 0){
            map = new HashMap<>();
            for (int i = 0 ; i < liste ; i++){
                map.put(i,false);
            }
        }
        this.listes = liste;
    }
    @Override
    protected void convert(BaseViewHolder helper, CarLocationDetailObj.RowsBean value) {
        helper.setText(R.id.tv_cailiao_name,value.getCode());
        CheckBox cb=helper.getView(R.id.cb_choose1);
        // The flag is unboxed straight from the map, so the layout position must already exist as
        // a key.
        cb.setChecked(map.get(helper.getLayoutPosition()));
    }
    public void makeDuoOrDanChoose(boolean b){
        isDuoOrDanChoose = b;
    }
    /**
     * Flips a single position independently of the others.
     */
    public void AllLesel(int position){
        map.put(position,!map.get(position));
        notifyDataSetChanged();
    }
    /**
     * Selection must proceed in order: a row can only be checked once all rows before it are
     * checked, otherwise a toast is shown and nothing changes. Unchecking skips this rule because
     * the refusal needs the target to be currently unchecked. Example: with [true,true,false],
     * position 2 toggles on, but with [true,false,false] it is refused.
     */
    public void AllLeselOrder(int position){
        boolean flag =false;
        if (position>0){
            for (int i =0;i<position;i++){
                if (!map.get(i)){
                   flag = true;
                }
            }
        }
        if (flag&&!map.get(position)){
            Toast.makeText(mContext,"请按顺序选择",Toast.LENGTH_SHORT).show();
        }else {
            map.put(position,!map.get(position));
            notifyDataSetChanged();
        }
    }

    /**
     * Every entry except the one at iteration index i is reset to false, and i itself is flipped,
     * so a second tap on the selected row clears it. Replacing the value of an existing key is not
     * a structural change, so the ongoing iteration is unaffected.
     */
    public void singlesel(int i) {
        int index = 0;
        Set<Map.Entry<Integer, Boolean>> set = map.entrySet();
        Iterator<Map.Entry<Integer, Boolean>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Boolean> me = it.next();
            if (index == i) {
                map.put(i,!map.get(i));
            } else {
                me.setValue(false);
            }
            index++;
        }
        notifyDataSetChanged();
    }
    /**
     * The scan stops at the first unchecked flag. Only if one exists are all flags set true and
     * the list rebound.
     */
    public void All(){
        boolean temp =false;
        Set<Map.Entry<Integer, Boolean>> set = map.entrySet();
        Iterator<Map.Entry<Integer, Boolean>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Boolean> me = it.next();
            if (!me.getValue()) {
                temp = true;
                break;
            }
        }
        if (temp){
            for (Map.Entry<Integer, Boolean> me : set ) {
                me.setValue(true);
            }
            notifyDataSetChanged();
        }

    }
    /**
     * Every flag is inverted instead of cleared, so [false,true,true] becomes [true,false,false].
     */
    public void neverAll(){
        Set<Map.Entry<Integer, Boolean>> set = map.entrySet();
        for (Map.Entry<Integer, Boolean> me : set ) {
            me.setValue(!me.getValue());
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the lowest checked position or -1 if none is checked.
     */
    public int getSingItemPosition() {
        for (int i = 0 ; i < listes ; i++){
            if (map.get(i)){
                return i;
            }
             Log.i("cy100","Test.....");
        }
        return -1;
    }

    /**
     * Collects checked positions in ascending order into a raw list; it is empty when none is
     * checked.
     */
    public List getAllCheckPosition() {
        List list = new ArrayList();
        for (int i = 0 ; i <listes ;i++){
            if (map.get(i)){
                list.add(i);
            }
        }
        return list;
    }
}
