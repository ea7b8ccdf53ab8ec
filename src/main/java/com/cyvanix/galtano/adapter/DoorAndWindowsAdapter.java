package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;

/** The entries of a dictionary type (repair kinds, complaint kinds), one name a row. */
public class DoorAndWindowsAdapter extends BaseQuickAdapter<DoorAndWindowsObj.RowsBean, BaseViewHolder> {

    public DoorAndWindowsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shows only the name, so the layout passed in must hold door_windows_name.
     */
    @Override
    protected void convert(BaseViewHolder helper, DoorAndWindowsObj.RowsBean item) {
        helper.setText(R.id.door_windows_name, item.getName());
    }
}
