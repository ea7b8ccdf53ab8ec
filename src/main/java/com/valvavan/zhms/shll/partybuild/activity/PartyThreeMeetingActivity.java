/*
 * Builds the meeting screen's tabs from the party server. initLayout gives the layout and initUI
 * wires the back arrow. onCreated then requests the category list, makes one page per category
 * with its category id as an argument, and hands the pages and titles to the pager and the tab
 * strip.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.FragmentIndexAdapter;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyThreeMeetingCategoryBean;
import com.valvavan.zhms.shll.partybuild.fragment.PartyThreeMeetingFragment;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织生活 ---> 三会一课: one PartyThreeMeetingFragment page per category of the party server.
 */
public class PartyThreeMeetingActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_party_three_meeting_layout;
    }

    @Override
    protected void initUI() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreated() {
        HttpUtil.getPartyThreeMeetingCategoryList(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                PartyResultBean<List<PartyThreeMeetingCategoryBean>> resultBean = new Gson().fromJson(result,
                        new TypeToken<PartyResultBean<List<PartyThreeMeetingCategoryBean>>>() {
                        }.getType());
                // A missing or empty list leaves the pager without an adapter and the tabs empty,
                // and no message is shown.
                if (resultBean.data == null || resultBean.data.isEmpty()) {
                    return;
                }
                List<Fragment> pages = new ArrayList<>();
                // Titles and pages are filled in the same loop, so index i matches in both: with
                // categories [A, B], titles become [A.name, B.name] and the pages are two
                // fragments carrying A.id and B.id.
                String[] titles = new String[resultBean.data.size()];
                for (int i = 0; i < titles.length; i++) {
                    PartyThreeMeetingCategoryBean category = resultBean.data.get(i);
                    Bundle arguments = new Bundle();
                    // The id goes in as an argument because arguments survive re-creation of the
                    // fragment, while constructor parameters do not.
                    arguments.putLong("party_category_id", category.id);
                    Fragment page = new PartyThreeMeetingFragment();
                    page.setArguments(arguments);
                    pages.add(page);
                    titles[i] = category.name;
                }
                ViewPager viewPager = findViewById(R.id.viewPager);
                viewPager.setAdapter(new FragmentIndexAdapter(getSupportFragmentManager(), pages));
                SlidingTabLayout tabLayout = findViewById(R.id.tabLayout);
                // With a titles array, setViewPager needs its length to equal the adapter's page
                // count, which the shared loop keeps.
                tabLayout.setViewPager(viewPager, titles);
            }

            @Override
            public void onFailure(String error) {
                // Every failure shows the same fixed toast, and the pager stays empty.
                MyToast.showToast("获取数据失败");
            }
        });
    }
}
