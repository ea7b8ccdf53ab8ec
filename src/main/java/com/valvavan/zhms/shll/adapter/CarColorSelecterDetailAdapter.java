/*
 * Keeps one checked flag per row position in a map built at construction, and renders each row's
 * name next to a checkbox mirroring that flag. Callers change the flags through single-select,
 * free multi-select, ordered multi-select, select-all and invert methods, each of which rebinds
 * the whole list. Callers then read the result back as the first checked position or as all
 * checked positions. The map holds keys 0 to liste-1, and every bound layout position must fall in
 * that range.
 */
package com.valvavan.zhms.shll.adapter;

import android.util.Log;
import android.widget.CheckBox;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.CarColorSelectedObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CarColorSelecterDetailAdapter extends BaseQuickAdapter<CarColorSelectedObj.RowsBean, BaseViewHolder> {
    /**
     * Checked state keyed by layout position; it is only created when the constructor receives a
     * positive count.
     */
    private HashMap<Integer, Boolean> map;
    private boolean isDuoOrDanChoose = false;
    private int listes;
    private boolean order = false;
    /**
     * The liste argument must equal the number of rows later bound, because convert and the
     * getters look up positions 0 to liste-1 directly.
     */
    public CarColorSelecterDetailAdapter(int layoutResId, int liste) {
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
    protected void convert(BaseViewHolder helper, CarColorSelectedObj.RowsBean value) {
        helper.setText(R.id.tv_cailiao_name,value.getName());
        CheckBox cb=helper.getView(R.id.cb_choose1);
        // Unboxing the map value means a position with no key (position at or above liste) cannot
        // be rendered.
        cb.setChecked(map.get(helper.getLayoutPosition()));
    }
    public void makeDuoOrDanChoose(boolean b){
        isDuoOrDanChoose = b;
    }
    /**
     * Toggles one position with no regard to the others, giving free multi-selection.
     */
    public void AllLesel(int position){
        map.put(position,!map.get(position));
        notifyDataSetChanged();
    }
    /**
     * Checking a row is refused with a toast unless every earlier row is already checked;
     * unchecking is always allowed. With flags [true,false,false], tapping position 2 finds
     * position 1 unchecked and only shows the toast, while tapping position 1 toggles it to
     * checked.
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
     * Entries whose iteration index differs from i are cleared and position i is toggled, so
     * tapping the selected row deselects it. The put targets an existing key and replaces its
     * value without a structural change, so the iterator keeps going.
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
     * The first pass only looks for any unchecked flag. If every flag is already true, nothing is
     * written and no rebind happens.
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
     * This inverts every flag rather than clearing them, so [true,false] becomes [false,true].
     */
    public void neverAll(){
        Set<Map.Entry<Integer, Boolean>> set = map.entrySet();
        for (Map.Entry<Integer, Boolean> me : set ) {
            me.setValue(!me.getValue());
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the lowest checked position, or -1 when none is checked, which is the read-back for
     * single-select mode.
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
     * Returns checked positions in ascending order as a raw list of Integer; the list is empty
     * when nothing is checked.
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
