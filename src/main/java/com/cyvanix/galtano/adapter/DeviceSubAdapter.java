/*
 * Binds a device row's icon and name in a BaseQuickAdapter; DeviceAdapter extends it to add the
 * room.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShebeiObj;
import com.cyvanix.galtano.util.FileUtils;

/** The devices of one type: icon and name. */
public class DeviceSubAdapter extends BaseQuickAdapter<ShebeiObj.ObjectBean.ShebeiListBean, BaseViewHolder> {

    public DeviceSubAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShebeiObj.ObjectBean.ShebeiListBean item) {
        // The item's icon value goes through FileUtils.getResName with the adapter's context, and
        // the result is used as the image resource id.
        helper.setImageResource(R.id.device_icon, FileUtils.getResName(mContext, item.getIcon()));
        helper.setText(R.id.device_name, item.getName());
    }
}
