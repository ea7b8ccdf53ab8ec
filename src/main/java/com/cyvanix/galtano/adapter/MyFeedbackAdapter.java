/*
 * Binds one complaint per row: its type, date, remark, the reply or a default message when there
 * is none, up to three photos and an address label. Photos come from a comma-separated string and
 * fill the three image slots in order.
 */
package com.cyvanix.galtano.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.AllComplaintObj;

import java.util.List;

public class MyFeedbackAdapter extends BaseQuickAdapter<AllComplaintObj.RowsBean, BaseViewHolder> {


    public MyFeedbackAdapter(int layoutResId, @Nullable List<AllComplaintObj.RowsBean> data) {
        super(layoutResId, data);
    }

    public MyFeedbackAdapter(@Nullable List<AllComplaintObj.RowsBean> data) {
        super(data);
    }

    public MyFeedbackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllComplaintObj.RowsBean item) {
        helper.setText(R.id.feedback_type,item.getComplaintTypeName()+"投诉");
        helper.setText(R.id.feedback_time,item.getCreateDate());
        helper.setText(R.id.feedback_mark,item.getComplaintRemark());
        // A null or empty reply falls back to the fixed submitted message.
        helper.setText(R.id.feedback_tipe,TextUtils.isEmpty(item.getReplyRemark())?"问题已提交，感谢您的支持!":item.getReplyRemark());
        LinearLayout feedback_icon_layout = helper.getView(R.id.feedback_icon_layout);
        // When the photo value is null the whole strip is hidden. Otherwise each loop pass sets
        // all three slots' visibility for the count reached so far.
        if(item.getComplaintPhotos()==null){
            feedback_icon_layout.setVisibility(View.GONE);
        }else{
            feedback_icon_layout.setVisibility(View.VISIBLE);
            String[] split = item.getComplaintPhotos().toString().split(",");
            // The last pass decides visibility: "a,b" ends at i=1 with slots one and two shown and
            // three hidden. Entries after the third are ignored.
            for (int i=0;i<split.length;i++){
                String s = split[i];
                if(i==0){
                    Glide.with(mContext)
                            .load(s)
                            .error(R.mipmap.ic_normal)
                            .into((ImageView)helper.getView(R.id.feedback_icon01));
                    helper.setVisible(R.id.feedback_icon01,true);
                    helper.setVisible(R.id.feedback_icon02,false);
                    helper.setVisible(R.id.feedback_icon03,false);
                }else if(i==1){
                    Glide.with(mContext)
                            .load(s)
                            .error(R.mipmap.ic_normal)
                            .into((ImageView)helper.getView(R.id.feedback_icon02));
                    helper.setVisible(R.id.feedback_icon01,true);
                    helper.setVisible(R.id.feedback_icon02,true);
                    helper.setVisible(R.id.feedback_icon03,false);
                }else if(i==2){
                    Glide.with(mContext)
                            .load(s)
                            .error(R.mipmap.ic_normal)
                            .into((ImageView)helper.getView(R.id.feedback_icon03));
                    helper.setVisible(R.id.feedback_icon01,true);
                    helper.setVisible(R.id.feedback_icon02,true);
                    helper.setVisible(R.id.feedback_icon03,true);
                }
            }
        }
        // The address label is visible only when the property id is negative.
        helper.setVisible(R.id.feedback_addr,item.getPropertyId()<0?true:false);
    }
}
