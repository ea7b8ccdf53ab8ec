/*
 * Device rows that add the room text to the icon and name set by DeviceSubAdapter; the row layout
 * must also hold device_room.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShebeiObj;

/** All devices: icon, name and room. */
public class DeviceAdapter extends DeviceSubAdapter {

    public DeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShebeiObj.ObjectBean.ShebeiListBean item) {
        // Calls super first, so the shared icon and name binding stays in one place.
        super.convert(helper, item);
        helper.setText(R.id.device_room, item.getRoom());
    }
}
