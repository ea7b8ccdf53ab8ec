/*
 * Renders message rows with an icon picked by message type, plus title, content and time, and
 * forwards a row tap to a MessageItemClickListener according to the same type. Types 1 and 3 each
 * have their own icon and callback, while types 2 and 4 share the bell icon and the smallBell
 * callback. The listener starts as an empty implementation, so taps do nothing until
 * setMessageItemClickListener supplies one.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MessageObj;
import com.cyvanix.galtano.witget.MessageItemClickListener;

public class MessageOrderAdapter extends BaseQuickAdapter<MessageObj.RowsBean, BaseViewHolder> {
    public MessageOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MessageObj.RowsBean item) {
        // A message type outside 1 to 4 loads no icon in this chain.
        if (item.getMessageType()==1){
            Glide.with(mContext).load(R.mipmap.repairs_inform).into((ImageView) holder.getView(R.id.iv_order_head));//图标
        }else if (item.getMessageType()==2){
            Glide.with(mContext).load(R.mipmap.small_bell).into((ImageView) holder.getView(R.id.iv_order_head));//图标
        }else if (item.getMessageType()==3){
            Glide.with(mContext).load(R.mipmap.visitor_certification).into((ImageView) holder.getView(R.id.iv_order_head));//图标
        }else if (item.getMessageType()==4){
            Glide.with(mContext).load(R.mipmap.small_bell).into((ImageView) holder.getView(R.id.iv_order_head));//图标
        }

        holder.setText(R.id.tv_repairs_notice, item.getTitle());//标题
        holder.setText(R.id.tv_repairs_order, item.getContent());//内容
        holder.setText(R.id.tv_order_time, item.getCreateDate());//时间

        RelativeLayout rl_addressbookitem = holder.getView(R.id.rl_addressbookitem);
        // The type is read from the item captured at bind time, so the callback matches the row as
        // it was bound.
        rl_addressbookitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is only null if a caller passes null to the setter.
                if (inputCompleteListener!=null){
                    if (item.getMessageType()==1){
                        inputCompleteListener.repairsInform();
                    }else if (item.getMessageType()==2 || item.getMessageType()==4){
                        inputCompleteListener.smallBell();
                    }else if (item.getMessageType()==3){
                        inputCompleteListener.visitorCertification();
                    }
                }
            }
        });
    }


    /**
     * Default listener with empty methods, so taps are accepted but have no effect until one is
     * set.
     */
    MessageItemClickListener inputCompleteListener=new MessageItemClickListener() {
        @Override
        public void repairsInform() {

        }

        @Override
        public void smallBell() {

        }

        @Override
        public void visitorCertification() {

        }
    };

    public void setMessageItemClickListener(MessageItemClickListener iInputCompleteListener){
        this.inputCompleteListener=iInputCompleteListener;
    }
}
