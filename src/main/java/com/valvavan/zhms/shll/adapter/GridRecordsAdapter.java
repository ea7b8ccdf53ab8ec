/*
 * Binds one history record per row, showing its creation time and a line that joins its status
 * name and content.
 */
package com.valvavan.zhms.shll.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.RandomlySnapDetailObj;

public class GridRecordsAdapter extends BaseQuickAdapter<RandomlySnapDetailObj.DataBean.GridRecordsBean, BaseViewHolder> {
    public GridRecordsAdapter(int layoutId) {
        super(layoutId);
    }
    @Override
    protected void convert(BaseViewHolder helper, RandomlySnapDetailObj.DataBean.GridRecordsBean item) {
        helper.setText(R.id.tv_create_time, item.getCreateTime());
        // Example: status "Closed" and content "done" display as "Closed| done".
        helper.setText(R.id.tv_content, item.getStatusName()+"| " + item.getContent());
    }
}
