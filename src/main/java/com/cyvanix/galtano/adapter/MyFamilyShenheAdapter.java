/*
 * Lists members waiting for approval and lets the user approve or reject each one in place.
 * convert fills the row, shows the address on the first row only and a divider on the others. It
 * wires both buttons directly to HttpUtil.yiChuRenyuan with the member id and status 2 or 3. On
 * success the row's button area is hidden and a result label is shown; on failure
 * LogUtil.showError is called and the row stays as it was.
 */
package com.cyvanix.galtano.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyFamilyObj;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

public class MyFamilyShenheAdapter extends BaseQuickAdapter<MyFamilyObj.RowsBean.MyHomeBean.CertificationingBean, BaseViewHolder> {
    public MyFamilyShenheAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyFamilyObj.RowsBean.MyHomeBean.CertificationingBean item) {
        // The address is built for every row but shown only on the first; later rows show a
        // divider instead.
        String addr = item.getPropertyName() + "-" + item.getBuildingName() + item.getHousing_num() + "号";
        TextView family_addr = helper.getView(R.id.family_addr);
        FrameLayout family_line = helper.getView(R.id.family_line);
        if (helper.getAdapterPosition() == 0) {
            family_addr.setVisibility(View.VISIBLE);
            family_line.setVisibility(View.GONE);
            family_addr.setText(addr);

        } else {
            family_addr.setVisibility(View.GONE);
            family_line.setVisibility(View.VISIBLE);
        }
        if (item.getUserPhoto() != null && !TextUtils.isEmpty(item.getUserPhoto().toString())) {
            // Only the first of the comma-separated photo URLs is loaded.
            String s = item.getUserPhoto().toString().split(",")[0];

            Glide.with(mContext)
                    .load(s)
                    .error(R.mipmap.ic_normal)
                    .into((ImageView) helper.getView(R.id.family_icon));
        } else {
            // With no photo the default icon is loaded directly, so a recycled row loses the
            // earlier image.
            Glide.with(mContext)
                    .load(R.mipmap.ic_normal)
                    .into((ImageView) helper.getView(R.id.family_icon));
        }
        // The buttons are restored and the result label hidden on every bind, since a recycled row
        // may still show an earlier result.
        helper.setVisible(R.id.family_renzen_layout, true);
        helper.setGone(R.id.family_wtg, false);
        helper.setText(R.id.name, item.getUser_name());
        helper.setText(R.id.phone, item.getUser_phone());
        helper.setText(R.id.family_sfz, item.getUser_identity_number());
        TextView family_tongguo = helper.getView(R.id.family_tongguo);
        TextView family_jujue = helper.getView(R.id.family_jujue);
        helper.addOnClickListener(R.id.family_tongguo);
        helper.addOnClickListener(R.id.family_jujue);

        family_tongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The change goes straight to the server from the row. The item itself is not
                // updated, so a later rebind shows the buttons again.
                HttpUtil.yiChuRenyuan(item.getId(), 2, new HttpCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        // The helper captured at bind time is the one updated when the reply
                        // arrives.
                        helper.setVisible(R.id.family_renzen_layout, false);
                        helper.setVisible(R.id.family_wtg, true);
                        helper.setText(R.id.family_wtg, "已通过");
                    }

                    @Override
                    public void onFailure(String error) {
                        LogUtil.showError();
                    }
                });

            }
        });
        family_jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject sets the member back to not certified (3); approve certifies (2).
                HttpUtil.yiChuRenyuan(item.getId(), 3, new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        helper.setVisible(R.id.family_renzen_layout, false);
                        helper.setVisible(R.id.family_wtg, true);
                        helper.setText(R.id.family_wtg, "已拒绝");
                    }

                    @Override
                    public void onFailure(String error) {
                        LogUtil.showError();
                    }
                });

            }
        });

    }
}
