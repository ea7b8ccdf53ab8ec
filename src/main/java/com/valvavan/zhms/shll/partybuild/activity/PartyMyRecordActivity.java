/*
 * Shows a party member's record. The header (avatar, name, gender icon, branch) comes from
 * PartyUserInfoManager.getUserInfo() in initUI, and the detail rows come from
 * HttpUtil.getPartyArchivesInfo, which runs in onCreated. The apply button calls
 * HttpUtil.postPartyApplyOut. On success it sets the cached record status to 5 and closes the
 * screen.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.partybuild.bean.PartyRecordInfoBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyUserBaseInfoBean;
import com.valvavan.zhms.shll.partybuild.repository.PartyUserInfoManager;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.util.LogUtil;

/**
 * 文 件 名:  我的党员档案
 */
public class PartyMyRecordActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_community_branch)
    TextView tv_community_branch;
    @BindView(R.id.tv_info_work_name)
    TextView tv_info_work_name;
    @BindView(R.id.tv_info_branch_name)
    TextView tv_info_branch_name;
    @BindView(R.id.tv_info_unit_name)
    TextView tv_info_unit_name;
    @BindView(R.id.tv_info_phone)
    TextView tv_info_phone;
    @BindView(R.id.tv_info_time)
    TextView tv_info_time;
    @BindView(R.id.tv_info_apply_bt)
    TextView tv_info_apply_bt;

    @Override
    protected int initLayout() {
        return R.layout.activity_party_record_my_layout;
    }


    @Override
    protected void initUI() {
        mIvBack.setOnClickListener(v -> {
            finish();
        });

        // With no cached user, the header views keep their layout defaults and the apply button
        // gets no click listener, but the detail request still runs from onCreated.
        PartyUserBaseInfoBean userInfo = PartyUserInfoManager.getUserInfo();
        if (userInfo != null) {
            updateUserInfo(userInfo);
        }
    }


    /**
     * Glide loads headSculpture into the avatar and shows party_default_header_icon if loading
     * fails. Gender 1 gets the male icon and any other value gets the female one.
     */
    private void updateUserInfo(PartyUserBaseInfoBean data) {
        Glide.with(mContext).load(data.headSculpture).error(R.mipmap.party_default_header_icon).into(iv_avatar);
        tv_name.setText(data.name);
        if (data.gender == 1) {
            iv_sex.setImageResource(R.mipmap.party_sex_male_icon);
        } else {
            iv_sex.setImageResource(R.mipmap.party_sex_female_icon);
        }
        tv_community_branch.setText(data.partyBranchName);
        // A status of 7 leaves the apply button disabled and without a click listener. Any other
        // status enables it and wires it to requestApplyOut.
        if (data.status == 7) {
            tv_info_apply_bt.setEnabled(false);
        } else {
            tv_info_apply_bt.setEnabled(true);
            tv_info_apply_bt.setOnClickListener(v -> {
                requestApplyOut();
            });
        }
    }

    /**
     * The button is disabled and a progress view is shown before the request goes out, so further
     * taps do nothing while it is pending.
     */
    private void requestApplyOut() {
        showProgressView("请稍等...");
        tv_info_apply_bt.setEnabled(false);
        HttpUtil.postPartyApplyOut(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("postPartyApplyOut: result = " + result);
                hideProgressView();
                // The cached record status is set to 5 locally before the screen closes. The
                // response body is only logged, never parsed.
                PartyUserInfoManager.updateRecordStatus(5);
                MyToast.showToast("提交成功");
                finish();
            }

            @Override
            public void onFailure(String error) {
                LogUtil.d("postPartyApplyOut: error = " + error);
                hideProgressView();
                MyToast.showToast("提交失败");
                // The button is enabled again so the user can retry.
                tv_info_apply_bt.setEnabled(true);
            }
        });
    }


    @Override
    protected void onCreated() {
        requestData();
    }

    /**
     * Fetches the archive details. Only a success with non-null data fills the five info rows. A
     * failure is only logged, and the rows keep their layout defaults.
     */
    private void requestData() {

        HttpUtil.getPartyArchivesInfo(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getPartyArchivesInfo: result = " + result);

                PartyResultBean<PartyRecordInfoBean> resultBean = new Gson().fromJson(result, new TypeToken<PartyResultBean<PartyRecordInfoBean>>() {
                }.getType());

                if (resultBean.data != null) {
                    // 更新UI
                    updatePartyRecordInfo(resultBean.data);
                }
            }

            @Override
            public void onFailure(String error) {
                LogUtil.d("getPartUserInfo: error = " + error);
            }
        });
    }

    /**
     * Copies the category, branch, unit address, phone number and party date into the matching
     * info rows.
     */
    private void updatePartyRecordInfo(PartyRecordInfoBean bean) {
        tv_info_work_name.setText(bean.partyCategoryName);
        tv_info_branch_name.setText(bean.partyBranchName);
        tv_info_unit_name.setText(bean.unitAddress);
        tv_info_phone.setText(bean.phoneNumber);
        tv_info_time.setText(bean.partyDate);
    }
}
