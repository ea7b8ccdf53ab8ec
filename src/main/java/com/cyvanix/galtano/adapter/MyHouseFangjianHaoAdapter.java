/*
 * Lists room numbers, each with a checkbox image that works as a single choice. Tapping one row's
 * box toggles that row's select flag and clears the flag on every other row, then redraws all
 * rows. The selection lives in the data items, so callers read the choice from getData().
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyHouseFangjianObj;

/**
 * 房间号展示
 */
public class MyHouseFangjianHaoAdapter extends BaseQuickAdapter<MyHouseFangjianObj.RowsBean, BaseViewHolder> {
    public MyHouseFangjianHaoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyHouseFangjianObj.RowsBean item) {
        helper.setText(R.id.house_fangjianhao, item.getHousingNum());

        ImageView checkboxSub = helper.getView(R.id.checkbox_house_sub);
        checkboxSub.setSelected(item.isSelect());
        checkboxSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time. Example: tapping row 1 while row 3 is selected
                // leaves only row 1 selected, and tapping row 1 again leaves none.
                for (int i=0;i<getData().size();i++){
                    if(i==helper.getLayoutPosition()){
                        getData().get(i).setSelect(!getData().get(i).isSelect());
                    }else{
                        getData().get(i).setSelect(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }
}
