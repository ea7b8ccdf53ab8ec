/*
 * Renders each handling entry as a header with name and date plus a nested RecyclerView listing
 * that entry's results. Each bind builds a new inner GridHandlesItemsAdapter and layout manager
 * for the nested list, sized from the entry's result list.
 */
package com.valvavan.zhms.shll.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.RandomlySnapDetailObj;

import java.util.List;

public class GridHandlesAdapter extends BaseQuickAdapter<RandomlySnapDetailObj.DataBean.GridHandlesBean, BaseViewHolder> {
    /**
     * The context is used only to construct the nested list's layout manager.
     */
    private Context context;
    private int size;
    private TextView task_new_baoxiu_tv;


    public GridHandlesAdapter(int layoutResId, Context context, int size) {
        super(layoutResId);
        this.context = context;
        this.size = size;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RandomlySnapDetailObj.DataBean.GridHandlesBean value) {
        helper.setText(R.id.tv_head_name, value.getName());
        helper.setText(R.id.tv_head_date, value.getDate());
        final RecyclerView rv = helper.getView(R.id.rv_items);
        List<RandomlySnapDetailObj.DataBean.GridHandlesBean.ResultBean> result = value.getResult();
        // A new inner adapter and layout manager replace those of the recycled view on every bind,
        // so no inner state carries over between rows. The result list is sized before use, so
        // getResult must return a non-null list; an empty list yields an empty nested list.
        GridHandlesItemsAdapter adapter = new GridHandlesItemsAdapter(R.layout.grid_handles_item, result.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        adapter.setNewData(result);
    }

}
