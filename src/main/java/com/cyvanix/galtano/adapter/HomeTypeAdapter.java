/*
 * Renders shortcut buttons through BaseQuickAdapter in two modes. In fast mode it loads only the
 * icon into classfiy_pic_select and reports nine rows; otherwise it loads the icon, sets the name
 * and, in edit mode, shows a selection badge. update switches edit mode and redraws every row, and
 * onItemMove swaps two buttons in the data list for drag reordering.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HomeTypeObj;
import com.cyvanix.galtano.util.FileUtils;

import java.util.Collections;
import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<HomeTypeObj.ObjectBean.ShortcutButtonListBean, BaseViewHolder> {

    boolean isEdit = false;
    boolean isFast = false;//是否是快速服务

    public HomeTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public HomeTypeAdapter(int layoutId, List<HomeTypeObj.ObjectBean.ShortcutButtonListBean> mDatas) {
        super(layoutId, mDatas);
        // Passing a data list at construction switches fast mode on.
        isFast = true;
    }

    public HomeTypeAdapter(int layoutResId, boolean fast) {
        super(layoutResId);
        isFast = fast;
    }

    @Override
    public int getItemCount() {
        if(isFast){
             // Fixed count in fast mode, independent of how many buttons the data list holds.
             return 9;
        }
       return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeObj.ObjectBean.ShortcutButtonListBean item) {
        if (isFast) {
            ImageView iv = helper.getView(R.id.classfiy_pic_select);
            String url = item.getIcon();
            //下载网络图片
            if (url.startsWith("https:")) {
                // Icons beginning with "https:" are fetched from the network, with ic_normal shown
                // if loading fails; anything else is treated as a local resource name.
                Glide.with(mContext).load(url)
                        .error(R.mipmap.ic_normal)
                        .into(iv);
            } else {
                //设置本地图片
                if(url.endsWith(".png")){
                    // Cuts from the first ".png" onward, e.g. "fix.png" becomes "fix", before
                    // FileUtils.getResName turns the name into the int that Glide loads.
                    url = url.substring(0, url.indexOf(".png"));
                }
                int mipmapId = FileUtils.getResName(mContext, url);
                Glide.with(mContext).load(mipmapId).into(iv);
            }
            return;
        }
        ImageView iv = helper.getView(R.id.classfiy_pic);
        String url = item.getIcon();
        String title = item.getName();
        //下载网络图片
        if (url.startsWith("https:")) {
            Glide.with(mContext).load(url)
                    .error(R.mipmap.ic_normal)
                    .into(iv);
        } else {
            //设置本地图片
            if(url.endsWith(".png")){
                url = url.substring(0, url.indexOf(".png"));
            }
            int mipmapId = FileUtils.getResName(mContext, url);
            // Outside fast mode, a failed local load falls back to sy_tb_all.
            Glide.with(mContext).load(mipmapId)
                    .error(R.mipmap.sy_tb_all)
                    .into(iv);
        }
        helper.setText(R.id.classfiy_name, title);
        if (isEdit) {
            ImageView ivEdit = helper.getView(R.id.classfiy_edit);
            ivEdit.setVisibility(View.VISIBLE);
            // The badge is the "jq1" resource when getIsSelect() is 1 and "zj1" otherwise.
            Glide.with(mContext)
                    .load(FileUtils.getResName(mContext, item.getIsSelect()==1 ? "jq1" : "zj1"))
                    .into(ivEdit);
        } else {
            // In BaseQuickAdapter, setGone with false hides the badge view when not editing.
            helper.setGone(R.id.classfiy_edit, false);
        }
    }

    public void update(boolean isUpdate) {
        this.isEdit = isUpdate;
        this.notifyDataSetChanged();
    }

    public void onItemMove(int fromPosition, int toPosition) {
        // Negative positions are ignored, and a button with a negative id stays fixed: if either
        // side has one, nothing is swapped or notified.
        if (fromPosition >= 0 && toPosition >= 0) {
            if (getData().get(fromPosition).getId() < 0
                    || getData().get(toPosition).getId() < 0) {
                return;
            }
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    public void onDragStart(int fromPosition, int toPosition) {

    }

    public void onDragStop(int fromPosition, int toPosition) {

    }
}
