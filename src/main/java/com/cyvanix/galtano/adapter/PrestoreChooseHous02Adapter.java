/*
 * A plain RecyclerView adapter for a single-choice list of named entries with a checkbox each.
 * Checked state lives in a position-keyed map and a parallel list, both set to false by initMap.
 * onBindViewHolder draws from the list, and a row click rewrites both and redraws. The registered
 * listener is then told the chosen position, or -1 when the click left nothing chosen.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PrestoreChooseHousObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrestoreChooseHous02Adapter extends RecyclerView.Adapter<PrestoreChooseHous02Adapter.ViewHolder> {

    OnItemClickListener listener;
    List<PrestoreChooseHousObj.RowsBean> data = new ArrayList<>();
    LayoutInflater inflater;
    Map<Integer,Boolean> map;
    List<Boolean> booleanList = new ArrayList<>();
    Context context;

    /**
     * A null list keeps the empty default list. initMap runs only when there is at least one
     * entry, so the map stays null for an empty list.
     */
    public PrestoreChooseHous02Adapter(Context context,List<PrestoreChooseHousObj.RowsBean> data){
        this.context = context;
        if(data != null){
            this.data = data;
        }
        inflater = LayoutInflater.from(context);
        if (this.data.size() > 0){
            initMap();
        }

    }

    void initMap(){
        map = new HashMap<>();
        boolean isCheckedOut = false;
        for (int i = 0 ; i < data.size() ; i++ ){
            map.put(i,isCheckedOut);
            booleanList.add(isCheckedOut);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.prestore_choose_housitem,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The change listener is cleared before setChecked, so a listener left on a recycled
        // checkbox does not fire for this programmatic change.
        holder.cb_choose.setOnCheckedChangeListener(null);
        holder.tv_prestore_hous.setText(data.get(position).getName());
        holder.cb_choose.setChecked(booleanList.get(position));

        // single choice: toggle the clicked item and clear all others
        holder.itemView.setOnClickListener(v->{
           // The map entry is flipped first, and the loop then keeps true only here when the flip
           // made it true. For example, clicking an already checked row 1 flips it to false, every
           // entry ends false, and the listener gets -1.
           map.put(position,!map.get(position));

           for (int i = 0 ; i < data.size(); i++){
               if (i == position && map.get(position)){
                   booleanList.set(i,true);
                   map.put(i,true);
               }else{
                   booleanList.set(i,false);
                   map.put(i,false);
               }
           }
           // The listener hears the position only when that row is now chosen, otherwise -1, and
           // the full redraw comes after it.
           if (listener != null && map.get(position)){

               listener.onClick(position);
           }else if (listener != null){
               listener.onClick(-1);
           }
           notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_prestore_hous;
        CheckBox cb_choose;
        View itemView;

        public ViewHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            cb_choose = itemView.findViewById(R.id.cb_choose);
            tv_prestore_hous = itemView.findViewById(R.id.tv_prestore_hous);


        }


    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null stops the reports.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives the chosen position, or -1 when a click deselected the row.
     */
    public interface OnItemClickListener{
        void onClick(int position);
    }
}
