/*
 * Shows a list of named options with a checkbox each and keeps their checked state in a
 * position-keyed map filled at construction. Single-select, toggle, select-all and invert change
 * that map and redraw the whole list. convert and the two position queries read the map by
 * position, so the count given to the constructor has to cover every row that is bound.
 * getSingItemPosition and getAllCheckPosition report the checked positions back to the caller.
 */
package com.cyvanix.galtano.adapter;

import android.util.Log;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PoliticCountenanceObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OccupationAdapter extends BaseQuickAdapter<PoliticCountenanceObj.DataBean, BaseViewHolder> {

    // checked state per item position
    HashMap<Integer, Boolean> map;
    /**
     * Item count from the constructor; it bounds the loops in the two position queries.
     */
    int listes;
    boolean isDuoOrDanChoose = false;

    /**
     * Every position from 0 to lists-1 starts unchecked; with lists of 0 or less the map is not
     * created.
     */
    public OccupationAdapter(int layoutResId,int lists) {
        super(layoutResId);
        if (lists > 0 ){
            map = new HashMap<>();
            for (int i = 0 ; i < lists ; i++){
                map.put(i,false);
            }
        }
        listes = lists;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoliticCountenanceObj.DataBean item) {

        helper.setText(R.id.tv_name,item.getName());
        CheckBox checkBox = helper.getView(R.id.cb_occupation);
        checkBox.setChecked(map.get(helper.getLayoutPosition()));

    }

    public void makeDuoOrDanChoose(boolean choose){
        isDuoOrDanChoose = choose;
    }

    /**
     * Flips one position and leaves the others alone, e.g. toggling position 2 of [F,F,T] gives
     * [F,F,F].
     */
    public void AllLesel(int postion){
        map.put(postion,!map.get(postion));
        isDuoOrDanChoose = true;
        notifyDataSetChanged();
    }


    /**
     * Flips the entry at postion and sets each other entry it visits to false. Tapping an already
     * checked position therefore leaves nothing checked.
     */
    public void singlesel(int postion){
        isDuoOrDanChoose = false;
        int index = 0;
        for (Map.Entry<Integer,Boolean> entry : map.entrySet()){
            if (index == postion){
                map.put(postion,!map.get(postion));
            }else{
                map.put(entry.getKey(),false);
            }
            index++;
        }
        notifyDataSetChanged();

    }



    /**
     * Sets every entry to true and redraws only when at least one entry is unchecked; if all are
     * already checked, nothing changes and no redraw happens.
     */
    public void All(){
        Set<Map.Entry<Integer, Boolean>> set = map.entrySet();
        Iterator<Map.Entry<Integer, Boolean>> iterator = set.iterator();
        boolean flag = false;
        while(iterator.hasNext()){
            if (!iterator.next().getValue()){
                flag = true;
                break;
            }
        }
        if (flag){
            for (Map.Entry<Integer,Boolean> entry : set){
                map.put(entry.getKey(),true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Inverts each entry, e.g. [T,F,F] becomes [F,T,T]; put on existing keys changes values only,
     * so iterating over the same map stays valid.
     */
    public void neverAll(){
        for (Map.Entry<Integer,Boolean> entry : map.entrySet()){
            map.put(entry.getKey(),!entry.getValue());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the lowest checked position, or -1 when none is checked.
     */
    public int getSingItemPosition(){
        int pisition = 0;
        for (int i = 0 ; i < listes; i ++){
            if (map.get(i)){
                pisition = i;
                return pisition;
            }
            Log.i("cy100","Test.....");
        }
    return -1;
    }

    /**
     * Collects checked positions in ascending order; an empty list means nothing is checked.
     */
    public List getAllCheckPosition(){
        List<Integer> allPosition = new ArrayList<Integer>();
       for(int i = 0 ; i < listes; i ++){
           if (map.get(i)){
               allPosition.add(i);
           }
       }
       return allPosition;
    }
}
