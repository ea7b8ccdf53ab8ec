/*
 * Binds volunteer activity entries into a multi-type RecyclerView list, choosing one of five row
 * layouts from each entry's item type and filling in its picture, title, text and time. Only the
 * type 2 row has interactive state. Its withdraw button reports the tapped position to the one
 * listener stored by onMakeClicked. The entry's isAdopt value decides which of the withdraw
 * button, sign-in count, state tag and state icon are shown. Until a listener is registered, taps
 * on the button do nothing.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.VolunteerActivityObj;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.List;

public class VolunteerAdapter extends BaseMultiItemQuickAdapter<VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean, BaseViewHolder> {

    Context context;
    /**
     * The list passed in becomes the adapter's data, and each entry's item type picks one of the
     * layouts registered below.
     */
    public VolunteerAdapter(List<VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean> data) {


        super(data);
        // Type 2 maps to the layout with the withdraw button and status views; types 3 to 6 each
        // use a picture-and-text layout with its own picture view ids.
        addItemType(2, R.layout.volunteer_one_item);
        addItemType(3, R.layout.volunteer_three_item);
        addItemType(4, R.layout.volunteer_fow_item);
        addItemType(5, R.layout.volunteer_five_item);
        addItemType(6, R.layout.volunteer_six_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean item) {
        // The holder's view type is the item type its layout was inflated for, so each case looks
        // up only ids present in that layout; a type outside 2 to 6 matches no case and binds
        // nothing.
        switch (helper.getItemViewType()) {
            case 2:
                ImageView iv_photoaddress = helper.getView(R.id.iv_photoaddress);
                RCRelativeLayout rl_pic = helper.getView(R.id.rl_pic);
                // A null or empty address hides the whole rounded picture frame. Both branches set
                // visibility because a recycled row may still carry the previous entry's state.
                if (item.getPhotoAddress() == null || item.getPhotoAddress().equals("")) {
                    rl_pic.setVisibility(View.GONE);
                } else {

                    rl_pic.setVisibility(View.VISIBLE);
                    // If the load fails, the fallback mipmap is shown instead of the picture.
                    Glide.with(mContext).load(item.getPhotoAddress()).error(R.mipmap.ic_normal).into(iv_photoaddress);
                }

                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_nolabelcontent, item.getNoLabelContent());
                helper.setText(R.id.tv_activity_time, item.getActivityTime());
                TextView tv_withdraw_apply = helper.getView(R.id.tv_withdraw_apply);
                // A fresh listener is set on every bind, so a recycled row never keeps the
                // callback of its previous item. The callback carries the row's position.
                tv_withdraw_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemclicked != null) {
                            // The position is read when the tap happens, not when the row was
                            // bound, so it follows the row if entries were inserted or removed in
                            // between.
                            onItemclicked.withdrawApply(helper.getAdapterPosition());
                        }
                    }
                });


                LinearLayout state_tap = helper.getView(R.id.state_tap);
                ImageView iv_state_tap = helper.getView(R.id.iv_state_tap);
                LinearLayout tv_sigincount = helper.getView(R.id.tv_signin_count);


                // Each branch sets all four views, so a recycled row shows nothing left over from
                // another entry. With isAdopt 1 only the sign-in count block is shown, and a count
                // of 3 becomes the text "3".
                if (item.getIsAdopt() == 1) {
                    tv_withdraw_apply.setVisibility(View.GONE);
                    tv_sigincount.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_sigincount, String.valueOf(item.getSignInCounts()));
                    state_tap.setVisibility(View.GONE);
                    iv_state_tap.setVisibility(View.GONE);

                } else if (item.getIsAdopt() == 2) {
                    // With isAdopt 2 the withdraw button and the state tag are shown, and the
                    // count and the state icon are hidden.
                    tv_withdraw_apply.setVisibility(View.VISIBLE);
                    tv_sigincount.setVisibility(View.GONE);
                    state_tap.setVisibility(View.VISIBLE);
                    iv_state_tap.setVisibility(View.GONE);

                } else {


                    // Any other isAdopt value, for example 0, hides the button, the count and the
                    // tag and shows only the state icon.
                    tv_withdraw_apply.setVisibility(View.GONE);
                    tv_sigincount.setVisibility(View.GONE);
                    state_tap.setVisibility(View.GONE);
                    iv_state_tap.setVisibility(View.VISIBLE);
                }

                break;

            // Types 3 to 6 repeat the same picture rule and text fields, differing only in the ids
            // of their picture views.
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
     * Stores one listener. A later call replaces the earlier one, and passing null turns off
     * withdraw callbacks because the click handler checks for null.
     */
    public void onMakeClicked(VolunteerUnderwayAdapter.onItemclicked itemclicked) {
        this.onItemclicked = itemclicked;
    }

    /**
     * Typed with the interface declared in VolunteerUnderwayAdapter, whose withdrawApply takes the
     * row position.
     */
    VolunteerUnderwayAdapter.onItemclicked onItemclicked;


    public interface onItemclicked {
        void withdrawApply();
    }
}
