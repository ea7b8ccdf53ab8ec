/*
 * Shows one meeting. onCreated sends the id from the launching intent to the party server, and the
 * reply fills the title, time, place and requirement views. lessonsTime goes through
 * DateUtils.formatTimeSS before it is shown.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyThreeMeetingBean;
import com.valvavan.zhms.shll.partybuild.utils.DateUtils;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

/**
 * 三会一课详情: the meeting or lesson given by the extra "party_three_meeting_id".
 */
public class PartyThreeMeetingDetailsActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_party_three_meeting_details_layout;
    }

    @Override
    protected void initUI() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreated() {
        // Without the extra the id is -1, and that value is still sent; the result then depends on
        // the server.
        HttpUtil.getPartyThreeMeetingDetails(getIntent().getLongExtra("party_three_meeting_id", -1), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                PartyResultBean<PartyThreeMeetingBean> resultBean = new Gson().fromJson(result, new TypeToken<PartyResultBean<PartyThreeMeetingBean>>() {
                }.getType());
                // A null data leaves the four views as the layout shows them, with no message.
                PartyThreeMeetingBean bean = resultBean.data;
                if (bean != null) {
                    ((TextView) findViewById(R.id.tv_title)).setText(bean.topic);
                    ((TextView) findViewById(R.id.tv_meeting_time)).setText(DateUtils.formatTimeSS(bean.lessonsTime));
                    ((TextView) findViewById(R.id.tv_meeting_address)).setText(bean.lessonsSite);
                    ((TextView) findViewById(R.id.tv_meeting_require)).setText(bean.lessonsRequire);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request shows a fixed toast and leaves the page unfilled.
                MyToast.showToast("获取数据失败");
            }
        });
    }
}
