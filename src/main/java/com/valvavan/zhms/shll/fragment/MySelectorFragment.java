/*
 * Builds the "my" tab: a header with the user's avatar, masked phone and a date-plus-nickname
 * greeting, a 3-column grid of seven entries and a vertical list of five more. The header is first
 * filled from the locally stored UserLocalObj in onActivityCreated. initData refreshes it from the
 * server when there is no stored user or no stored photo, and saves the reply back with LitePal.
 * Both adapters share one click listener, which opens an activity chosen by the tapped item's
 * title text. Returning from the profile screen with request code 1000 reruns initData, and
 * collapsing the app bar fades the toolbar in.
 */
package com.valvavan.zhms.shll.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.activity.LoadingActivity;
import com.valvavan.zhms.shll.activity.MyCarActivity;
import com.valvavan.zhms.shll.activity.MyRandomlySnapActivity;
import com.valvavan.zhms.shll.activity.MyVisitorsActivity;
import com.valvavan.zhms.shll.base.BaseFragment;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.cyvanix.galtano.activity.device.DeviceWifiActivity;
import com.cyvanix.galtano.activity.home.CloudDoorOpenRecordActivity;
import com.cyvanix.galtano.activity.myself.MyCarOrder02Activity;
import com.cyvanix.galtano.activity.myself.MyFeedbackActivity;
import com.cyvanix.galtano.activity.myself.MyHouseActivity;
import com.cyvanix.galtano.activity.myself.MyPaymentActivity;
import com.cyvanix.galtano.activity.myself.MyReservationActivity;
import com.cyvanix.galtano.activity.myself.MyServiceActivity;
import com.cyvanix.galtano.activity.myself.MyXinxiActivity;
import com.cyvanix.galtano.activity.shop.MyIssueOrderActivity;
import com.cyvanix.galtano.bean.UserInfro02Obj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GetTimeUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.gcssloop.widget.RCRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;

import org.litepal.LitePal;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_my_seletor)
public class MySelectorFragment extends BaseFragment implements View.OnClickListener {

    static final String TAG = MySelectorFragment.class.getSimpleName();
    @ViewInject(R.id.recycler)
    RecyclerView recycler;
    @ViewInject(R.id.recycler_item)
    RecyclerView recycler_item;
    @ViewInject(R.id.my_name)
    TextView my_name;
    @ViewInject(R.id.my_phone)
    TextView my_phone;
    @ViewInject(R.id.my_icon)
    ImageView my_icon;
    @ViewInject(R.id.logon)
    TextView logon;
    @ViewInject(R.id.app_bar)
    AppBarLayout app_bar;
    @ViewInject(R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(R.id.toolbar_title)
    TextView top_title;
    @ViewInject(R.id.logon_layout)
    RCRelativeLayout logon_layout;


    /**
     * Grid labels: each must match a string tested in listener, and its icon is taken from icons
     * at the same index, so both arrays need the same order and length (seven).
     */
    String[] names = {"我的发布", "我的报修", "我的缴费", "我的投诉", "我的预约", "我的访客", "我的订单"};
    int[] icons = {R.mipmap.wd_fb, R.mipmap.wd_bx, R.mipmap.wd_jf, R.mipmap.wd_ts, R.mipmap.wd_yy,R.mipmap.wd_fk02, R.mipmap.wd_dd};
    BaseQuickAdapter adapter, adapter_item;
    /**
     * List labels: their icons are chosen by label text in adapter_item's convert, not by index,
     * and each must also match a string tested in listener.
     */
    String[] names_item = {"我的随手拍", "智能设备", "我的车辆", "我的房屋", "楼宇对讲"};
    int[] icons_item = {R.mipmap.wd_ssp, R.mipmap.wd_sb, R.mipmap.wd_car, R.mipmap.wd_fw, R.mipmap.wd_lydj};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The header is filled from the stored user before initUI runs; initUI then resets the
        // name and title to the date alone, and only initData, run here when the fragment is
        // visible, puts the nickname back.
        userLocalObj = ConstantParser.getUserLocalObj();
        my_phone.setText(StringUtils.hindPhoneNum(userLocalObj.getPhone()));
        // The greeting is the value of GetTimeUtil.getDate() followed by a full-width comma and
        // the nickname, or the date alone when no nickname is stored.
        my_name.setText(GetTimeUtil.getDate() +
                (TextUtils.isEmpty(userLocalObj.getNickName()) ? "" : ("，" + userLocalObj.getNickName())));
        top_title.setText(GetTimeUtil.getDate() +
                (!TextUtils.isEmpty(userLocalObj.getNickName()) ? ("，" + userLocalObj.getNickName()) : ""));

        if (TextUtils.isEmpty(userLocalObj.getPhoto())) {
            my_icon.setImageResource(R.mipmap.tx_mr);
        } else {
            Glide.with(mActivity).load(userLocalObj.getPhoto()).error(R.mipmap.tx_mr).into(my_icon);
        }
        // Passing true shows the name and phone and hides the login button and its layout; onClick
        // later tests that layout's visibility to choose its branch.
        changeUI(true);
        initUI();
        if (isVisible()) {
            initData();
        }
    }

    /**
     * Shared by onActivityCreated, initData and the item click listener, which reads isHave_house
     * from it; initData replaces it with a fresh read, or with a new object when none is stored.
     */
    UserLocalObj userLocalObj;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code onClick uses to open MyXinxiActivity, so returning from the
        // profile screen reloads the header.
        if(requestCode == 1000){
            initData();
        }
    }

    void initUI() {
        logon.setOnClickListener(this);
        my_icon.setOnClickListener(this);
        my_name.setOnClickListener(this);
        my_phone.setOnClickListener(this);
        //设置滑动渐变
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is expanded and grows negative as it collapses;
                // its magnitude divided by 100 dp gives the fade fraction. For example, at density
                // 3 an offset of -150 gives 150/300 = 0.5, so toolbar alpha is 127 and title alpha
                // is 0.5.
                float a = (float) -verticalOffset / dpToPx(100);
                // Offsets beyond 100 dp would give a fraction above 1, so it is capped to keep the
                // alpha at most 255.
                if (a >= 1) {
                    a = 1f;
                }
                toolbar.getBackground().setAlpha((int) (a * 255));
                top_title.setAlpha(a);
            }
        });

        initListData();
        my_name.setText(GetTimeUtil.getDate());
        top_title.setText(GetTimeUtil.getDate());
    }

    /**
     * Uses the stored user when it exists and has a photo; otherwise it asks the server, and the
     * header keeps its current content if that request fails.
     */
    void initData() {
        //请求我的信息
        userLocalObj = ConstantParser.getUserLocalObj();
        if(userLocalObj == null || TextUtils.isEmpty(userLocalObj.getPhoto())) {
            HttpUtil.userById(new HttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    String state = JSONParser.getStringFromJsonString("code", result);
                    // Only a code of 200 updates the views and the store; changeUI(true) below
                    // runs whatever code comes back.
                    if ("200".equals(state)) {
                        UserInfro02Obj obj = JSONParser.JSON2Object(result, UserInfro02Obj.class);
                        //我的信息不存在 会去设置信息
                        //设置用户头像
                        Glide.with(mActivity).load(obj.getData().getAvatar()).error(R.mipmap.tx_mr).into(my_icon);
                        //设置手机号
                        my_phone.setText(StringUtils.hindPhoneNum(obj.getData().getPhone()));
                        //设置用户名
                        if (obj.getData().getNickName() != null && !obj.getData().getNickName().toString().isEmpty()) {
                            my_name.setText(GetTimeUtil.getDate() + "，" + obj.getData().getNickName().toString());
                            top_title.setText(GetTimeUtil.getDate() + "，" + obj.getData().getNickName().toString());
                        } else {
                            my_name.setText(GetTimeUtil.getDate());
                            top_title.setText(GetTimeUtil.getDate());
                        }
                        //用户部分信息本地存储
                        if(userLocalObj == null){
                            userLocalObj = new UserLocalObj();
                        }
                        userLocalObj.setNickName(obj.getData().getNickName());
                        userLocalObj.setPhoto(obj.getData().getAvatar());
                        userLocalObj.setPopulationId(obj.getData().getPopulationId());
                        userLocalObj.setGridId(obj.getData().getGridId());
                        userLocalObj.setGridName(obj.getData().getGridName());
                        // save() writes the merged nickname, avatar, population id, grid id and
                        // grid name through LitePal, so when the avatar is non-empty the next
                        // initData takes the local branch.
                        userLocalObj.save();
                    }
                    changeUI(true);
                }

                @Override
                public void onFailure(String errorMsg) {
                    //请求失败 不用处理
                }
            });
        } else {
            // The same header fill as in onActivityCreated, taken from the stored user.
            my_phone.setText(StringUtils.hindPhoneNum(userLocalObj.getPhone()));
            my_name.setText(GetTimeUtil.getDate() +
                    (TextUtils.isEmpty(userLocalObj.getNickName()) ? "" : ("，" + userLocalObj.getNickName())));
            top_title.setText(GetTimeUtil.getDate() +
                    (!TextUtils.isEmpty(userLocalObj.getNickName()) ? ("，" + userLocalObj.getNickName()) : ""));

            if (TextUtils.isEmpty(userLocalObj.getPhoto())) {
                my_icon.setImageResource(R.mipmap.tx_mr);
            } else {
                Glide.with(mActivity).load(userLocalObj.getPhoto()).error(R.mipmap.tx_mr).into(my_icon);
            }
            changeUI(true);
        }
    }

    /**
     * Switches between the signed-in header (name and phone) and the login button with its layout;
     * every call shown here passes true.
     */
    private void changeUI(Boolean isLogin) {
        my_name.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        my_phone.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        logon.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        logon_layout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_phone:
            case R.id.my_name:
            case R.id.my_icon:
                // A visible login layout means there is no signed-in header, so the stored user
                // rows are deleted and LoadingActivity opens; otherwise the profile screen opens
                // with request code 1000.
                if(logon_layout.getVisibility() == View.VISIBLE){
                    LitePal.deleteAll(UserLocalObj.class);
                    startAty(LoadingActivity.class);
                } else{
                    Intent intent = new Intent(getActivity(), MyXinxiActivity.class);
                    startActivityForResult(intent, 1000);
                }
                break;
            case R.id.logon:
                // Deletes every stored UserLocalObj before opening LoadingActivity, so no cached
                // user remains for the header afterward.
                LitePal.deleteAll(UserLocalObj.class);
                startAty(LoadingActivity.class);
                break;
        }
    }
    /**
     * 根据手机的分辨率从dp的单位转成为px(像素)
     */
    public static int dpToPx(float dpValue) {
        // Uses the system display density rather than the fragment's context; adding 0.5 rounds to
        // the nearest pixel, e.g. 100 dp at density 2.625 gives 262.5 + 0.5 = 263.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    void initListData() {
        adapter = new BaseQuickAdapter(R.layout.mine_grid_item2, Arrays.asList(names)) {

            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                helper.setText(R.id.item_title, item.toString());
                ImageView img = helper.getView(R.id.item_icon);
                // The icon is looked up by layout position, which equals the label's index in
                // names because the adapter's list is names in the same order.
                Glide.with(mContext).load(icons[helper.getLayoutPosition()]).into(img);
            }
        };
        // Three columns, so the seven entries fill rows of 3, 3 and 1.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);

        adapter_item = new BaseQuickAdapter(R.layout.mine_grid_item3, Arrays.asList(names_item)) {

            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // The icon is chosen by matching the label text; a label not listed here leaves id
                // at 0.
                int id = 0;
                if ("我的房屋".equals(item)) {
                    id = icons_item[3];
                } else if ("智能设备".equals(item)) {
                    id = icons_item[1];
                } else if ("我的车辆".equals(item)) {
                    id = icons_item[2];
                } else if ("楼宇对讲".equals(item)) {
                    id = icons_item[4];
                } else if ("我的随手拍".equals(item)) {
                    id = icons_item[0];
                }
                ((ImageView) helper.getView(R.id.item_icon)).setImageResource(id);
                helper.setText(R.id.item_title, item.toString());
            }
        };
        adapter_item.setOnItemClickListener(listener);
        recycler_item.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_item.setAdapter(adapter_item);
    }

    /**
     * One listener serves both adapters and dispatches on the tapped view's item_title text rather
     * than on position, so the labels and the strings here must match exactly.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TextView textView = view.findViewById(R.id.item_title);
            if ("我的房屋".equals(textView.getText().toString())) {
                //跳自己房屋列表
                startAty(MyHouseActivity.class);
            }
            // The payment, repair and complaint entries require the stored user to have a house;
            // without one a toast shows and no screen opens.
            if (("我的缴费".equals(textView.getText().toString())
                    || "我的报修".equals(textView.getText().toString())
                    || "我的投诉".equals(textView.getText().toString()))) {
                if (userLocalObj.isHave_house()) {

                } else {
                    showToast("暂无房屋相关信息");
                    return;
                }
            }
            // Each label opens at most one activity; the house entry was handled above and matches
            // none of these.
            if ("我的订单".equals(textView.getText().toString())) {
                startAty(MyCarOrder02Activity.class);
            } else if ("我的缴费".equals(textView.getText().toString())) {
                startAty(MyPaymentActivity.class);
            } else if ("我的发布".equals(textView.getText().toString())) {
                startAty(MyIssueOrderActivity.class);
            } else if ("我的投诉".equals(textView.getText().toString())) {
                //跳投诉列表
                startAty(MyFeedbackActivity.class);
            } else if ("我的报修".equals(textView.getText().toString())) {
                //跳报修列表
                startAty(MyServiceActivity.class);
            } else if ("我的预约".equals(textView.getText().toString())) {
                startAty(MyReservationActivity.class);
            } else if ("我的随手拍".equals(textView.getText().toString())) {
                startAty(MyRandomlySnapActivity.class);
            } else if ("智能设备".equals(textView.getText().toString())) {
                startAty(DeviceWifiActivity.class);
            } else if ("我的随手拍".equals(textView.getText().toString())) {
                //跳随手拍
                startAty(MyRandomlySnapActivity.class);
            } else if ("楼宇对讲".equals(textView.getText().toString())) {
                startAty(CloudDoorOpenRecordActivity.class);
            } else if ("我的访客".equals(textView.getText().toString())) {
                startAty(MyVisitorsActivity.class);
            }else if ("我的车辆".equals(textView.getText().toString())) {
                startAty(MyCarActivity.class);
            }
        }
    };
}
