/*
 * Binds shortcut buttons as an icon and a title, where the icon name is looked up as a local
 * resource.
 */
package com.valvavan.zhms.shll.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.cyvanix.galtano.bean.HomeTypeObj;
import com.cyvanix.galtano.util.FileUtils;

public class HomeItemAdapter extends BaseQuickAdapter<HomeTypeObj.ObjectBean.ShortcutButtonListBean, BaseViewHolder> {
    public HomeItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeObj.ObjectBean.ShortcutButtonListBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        TextView textView = helper.getView(R.id.tv_title);
        // Items with a null name leave the icon and title untouched.
        if(item.getName() == null){
        }else{
            // Only icons ending in ".png" are loaded; for example, "pay.png" becomes "pay", which
            // FileUtils.getResName resolves for Glide.
            if (item.getIcon().endsWith(".png")) {
                // the icon name without ".png" refers to a local drawable resource
                String replace = item.getIcon().substring(0, item.getIcon().indexOf(".png"));
                Glide.with(mContext).load(FileUtils.getResName(mContext, replace)).into((imageView));
            }
            textView.setText(item.getName());
        }
    }
}
