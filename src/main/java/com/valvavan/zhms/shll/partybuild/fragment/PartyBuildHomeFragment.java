/*
 * Sets up the party home tab in init. It finds the banner and sets its image loader, autoplay and
 * a 2500 ms delay. It wires five entries, each opening one screen. It then fires two requests: the
 * banner reply fills the banner with picture URLs, and the user-info reply stores the member in
 * PartyUserInfoManager. A failure of either request is ignored.
 */
package com.valvavan.zhms.shll.partybuild.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.partybuild.activity.PartyHuodongActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyMyRecordActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyStudyCenterActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyThreeMeetingActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyWorkOpenActivity;
import com.valvavan.zhms.shll.partybuild.bean.PartyBannerBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyUserBaseInfoBean;
import com.valvavan.zhms.shll.partybuild.repository.PartyUserInfoManager;
import com.valvavan.zhms.shll.partybuild.utils.BannerImageLoader;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The party tab (数字党建): the party banner and the entries to the party screens. The party
 * member's base info is kept in PartyUserInfoManager for the record screen.
 */
public class PartyBuildHomeFragment extends BaseFragment {

    /**
     * Set in init; it stays null until init has run.
     */
    private Banner mBannerView;

    @Override
    protected int initLayout() {
        return R.layout.fragment_party_build_home;
    }

    @Override
    protected void init() {
        // getView is non-null here because init is called from onViewCreated.
        View root = getView();
        mBannerView = root.findViewById(R.id.banner_view);
        // The delay is in milliseconds, so 2500 shows each picture for two and a half seconds.
        mBannerView.setImageLoader(new BannerImageLoader()).isAutoPlay(true).setDelayTime(2500);
        entry(root, R.id.tv_party_work_open, PartyWorkOpenActivity.class);
        entry(root, R.id.tv_party_study_center, PartyStudyCenterActivity.class);
        entry(root, R.id.tv_party_huodong, PartyHuodongActivity.class);
        entry(root, R.id.tv_party_three_meeting, PartyThreeMeetingActivity.class);
        entry(root, R.id.tv_party_my_record, PartyMyRecordActivity.class);
        requestBanner();
        requestUserInfo();
    }

    /**
     * Each entry starts its screen with no extras; the class passed in decides which activity
     * opens.
     */
    private void entry(View root, int id, Class<?> screen) {
        // mActivity is the host activity cached by BaseFragment.onCreateView.
        root.findViewById(id).setOnClickListener(v -> startActivity(new Intent(mActivity, screen)));
    }

    private void requestBanner() {
        HttpUtil.getPartyWorkBannerList(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                PartyResultBean<List<PartyBannerBean>> resultBean = new Gson().fromJson(result, new TypeToken<PartyResultBean<List<PartyBannerBean>>>() {
                }.getType());
                // A missing or empty list leaves the banner as the layout has it; the banner
                // becomes visible only when there are pictures.
                if (mBannerView == null || resultBean.data == null || resultBean.data.isEmpty()) {
                    return;
                }
                // Only imgUrl is taken, in reply order: pictures [a, b] show a, then b.
                List<String> pictures = new ArrayList<>();
                for (PartyBannerBean bean : resultBean.data) {
                    pictures.add(bean.imgUrl);
                }
                mBannerView.setVisibility(View.VISIBLE);
                // start begins the display using the autoplay and delay set in init.
                mBannerView.setImages(pictures).start();
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    private void requestUserInfo() {
        HttpUtil.getPartyUserInfo(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                PartyResultBean<PartyUserBaseInfoBean> resultBean = new Gson().fromJson(result, new TypeToken<PartyResultBean<PartyUserBaseInfoBean>>() {
                }.getType());
                // Only a non-null member is saved, so whatever was saved before stays when the
                // reply carries none.
                if (resultBean.data != null) {
                    PartyUserInfoManager.saveUserInfo(resultBean.data);
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }
}
