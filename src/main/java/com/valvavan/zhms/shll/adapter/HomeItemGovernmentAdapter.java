/*
 * Binds shortcut buttons as an icon and a title. Four fixed button names resolve their icon as a
 * local resource, and every other button loads its icon value directly through Glide.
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

public class HomeItemGovernmentAdapter extends BaseQuickAdapter<HomeTypeObj.ObjectBean.ShortcutButtonListBean, BaseViewHolder> {
    public HomeItemGovernmentAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeObj.ObjectBean.ShortcutButtonListBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        TextView textView = helper.getView(R.id.tv_title);
        // Items with a null name leave the icon and title untouched.
        if(item.getName() == null){
        }else{
            // these built-in entries use local drawables, the others load their icon from the network
            if (item.getName().equals("在线缴费")||item.getName().equals("报修服务")||item.getName().equals("投诉建议")||item.getName().equals("呼叫物业")){
                // A fixed button whose icon lacks ".png" gets no image; otherwise "pay.png" is
                // trimmed to "pay" before the resource lookup.
                if (item.getIcon().endsWith(".png")) {
                    String replace = item.getIcon().substring(0, item.getIcon().indexOf(".png"));
                    Glide.with(mContext).load(FileUtils.getResName(mContext, replace)).into((imageView));
                }
            }else{
                // Any other name passes item.getIcon() to Glide as given.
                Glide.with(mContext).load(item.getIcon()).into(imageView);
            }
            textView.setText(item.getName());
        }

    }
}
