/*
 * Binds in-progress volunteer records into a multi-type RecyclerView list, picking one of five row
 * layouts from each record's item type and filling in picture, title, text and time. The type 2
 * row also has a withdraw button. Its tap is passed, with the row position, to the single listener
 * set through onMakeClicked. The onItemclicked interface declared here is also the listener type
 * that VolunteerAdapter stores.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.VolunteerUnderwayObj;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.List;

public class VolunteerUnderwayAdapter extends BaseMultiItemQuickAdapter<VolunteerUnderwayObj.ObjectBean.RecordsBean, BaseViewHolder> {


    public VolunteerUnderwayAdapter(List<VolunteerUnderwayObj.ObjectBean.RecordsBean> data) {


        super(data);
        // Type 2 uses the layout with the withdraw button; types 3 to 6 are picture-and-text rows,
        // each with its own picture view ids.
        addItemType(2, R.layout.volunteer_one_item);
        addItemType(3, R.layout.volunteer_three_item);
        addItemType(4, R.layout.volunteer_fow_item);
        addItemType(5, R.layout.volunteer_five_item);
        addItemType(6, R.layout.volunteer_six_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, VolunteerUnderwayObj.ObjectBean.RecordsBean item) {
        // Dispatches on the holder's view type, which is the item type its layout was inflated
        // for. Records whose type is outside 2 to 6 match no case, so their rows stay unfilled.
        switch (helper.getItemViewType()) {
            case 2:
                ImageView iv_photoaddress = helper.getView(R.id.iv_photoaddress);
                RCRelativeLayout rl_pic = helper.getView(R.id.rl_pic);
                // A null or empty address hides the picture frame. Setting VISIBLE in the other
                // branch undoes a hide left on a recycled row, and a failed load shows the
                // fallback mipmap.
                if (item.getPhotoAddress() == null || item.getPhotoAddress().equals("")) {
                    rl_pic.setVisibility(View.GONE);
                } else {

                    rl_pic.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getPhotoAddress()).error(R.mipmap.ic_normal).into(iv_photoaddress);
                }

                // Text fields are set on every bind, so a reused row always shows the current
                // record's title, text and time.
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_nolabelcontent, item.getNoLabelContent());
                helper.setText(R.id.tv_activity_time, item.getActivityTime());
                TextView tv_withdraw_apply = helper.getView(R.id.tv_withdraw_apply);
                // The listener is replaced on each bind; withdrawApply gets the tapped row's
                // position.
                tv_withdraw_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemclicked!=null){
                            // The position is read at tap time, so it follows the row even if
                            // entries moved after binding.
                            onItemclicked.withdrawApply(helper.getAdapterPosition());
                        }
                    }
                });

                break;

            // Types 3 to 6 repeat the picture rule and text fields of type 2, without the withdraw
            // button.
            case 3:
                ImageView iv_photoaddress03 = helper.getView(R.id.iv_photoaddress03);
                RCRelativeLayout rl_pic03 = helper.getView(R.id.rl_pic03);
                if (item.getPhotoAddress() == null || item.getPhotoAddress().equals("")) {
                    rl_pic03.setVisibility(View.GONE);
                } else {

                    rl_pic03.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getPhotoAddress()).error(R.mipmap.ic_normal).into(iv_photoaddress03);
                }


                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_nolabelcontent, item.getNoLabelContent());
                helper.setText(R.id.tv_activity_time, item.getActivityTime());

                break;
            case 4:
                ImageView iv_photoaddress04 = helper.getView(R.id.iv_photoaddress04);
                RCRelativeLayout rl_pic04 = helper.getView(R.id.rl_pic04);
                if (item.getPhotoAddress() == null || item.getPhotoAddress().equals("")) {
                    rl_pic04.setVisibility(View.GONE);
                } else {

                    rl_pic04.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getPhotoAddress()).error(R.mipmap.ic_normal).into(iv_photoaddress04);
                }


                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_nolabelcontent, item.getNoLabelContent());
                helper.setText(R.id.tv_activity_time, item.getActivityTime());

                break;
            case 5:
                ImageView iv_photoaddress05 = helper.getView(R.id.iv_photoaddress05);
                RCRelativeLayout rl_pic05 = helper.getView(R.id.rl_pic05);
                if (item.getPhotoAddress() == null || item.getPhotoAddress().equals("")) {
                    rl_pic05.setVisibility(View.GONE);
                } else {

                    rl_pic05.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getPhotoAddress()).error(R.mipmap.ic_normal).into(iv_photoaddress05);
                }


                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_nolabelcontent, item.getNoLabelContent());
                helper.setText(R.id.tv_activity_time, item.getActivityTime());


                break;
            case 6:
                ImageView iv_photoaddress06 = helper.getView(R.id.iv_photoaddress06);
                RCRelativeLayout rl_pic06 = helper.getView(R.id.rl_pic06);
                if (item.getPhotoAddress() == null || item.getPhotoAddress().equals("")) {
                    rl_pic06.setVisibility(View.GONE);
                } else {

                    rl_pic06.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getPhotoAddress()).error(R.mipmap.ic_normal).into(iv_photoaddress06);
                }


                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_nolabelcontent, item.getNoLabelContent());
                helper.setText(R.id.tv_activity_time, item.getActivityTime());
                break;


        }

    }


    /**
     * Keeps a single listener. Calling again replaces it, and null silences taps because the
     * handler checks for null first.
     */
    public void onMakeClicked(onItemclicked itemclicked) {
        this.onItemclicked = itemclicked;
    }

    onItemclicked onItemclicked;


    public interface onItemclicked {
        /**
         * Receives the adapter position of the tapped row's holder.
         */
        void withdrawApply(int position);
    }
}
