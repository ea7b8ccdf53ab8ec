/*
 * Shows a header with the property name from the locally stored user, and below it a tab strip
 * tied to a ViewPager with thirteen fixed category pages. Each page is a NewsFragment02 built from
 * its position and title. At start the screen requests calendar types from the server behind a
 * dimmed spinner, and then sets up the click listeners, header and pager. The adapter's catalogs
 * list is the single source for page count, titles and fragment arguments.
 */
package com.cyvanix.galtano.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.base.CalendarTypeObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.fragment.NewsFragment02;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.view.CategoryTabStrip;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class CalendarActivity  extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.category_strip)
    CategoryTabStrip tabs;
    @BindView(R.id.view_pager)
    ViewPager pager;
    @BindView(R.id.fl_property)
    FrameLayout fl_property;
    @BindView(R.id.tv_home_local)
    TextView tv_home_local;
    MyPagerAdapter adapter;

    @Override
    protected void init() {
        getEventCalendarType();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_calendar;
    }

    void getEventCalendarType(){
        // The spinner dims the screen behind it by half while the request runs.
        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.getEventCalendarType(new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                // The spinner is dismissed in both callbacks, so it goes away whatever the
                // outcome.
                hud.dismiss();
                Log.i("getEventCalendarType",data);
                if ("200".equals(JSONParser.getStringFromJsonString("code",data))){
                    JSONParser.JSON2Object(data , CalendarTypeObj.class).getRows();
                }
            }

            @Override
            public void onFailure(String exception) {
                hud.dismiss();
                showToast("网络错误。。");
            }
        });
    }

    void initData(){
        fl_back.setOnClickListener(this);
        fl_property.setOnClickListener(this);
        // Reads the property name from the locally stored user object, not from the server
        // response above.
        String pN = ConstantParser.getUserLocalObj().getPropertyName();
        tv_home_local.setText(pN);
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        tabs.setViewPager(pager);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Declared as an inner class so its constructor can call the activity's getString for the tab
     * titles.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * The index in this list is the page position: getPageTitle, getCount and getItem all read
         * it, so adding an entry adds a page.
         */
        final List<String> catalogs = new ArrayList<>();
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            catalogs.add(getString(R.string.category_hot));
            // The one title given as a literal string rather than as a resource.
            catalogs.add("本地");
            catalogs.add(getString(R.string.category_video));
            catalogs.add(getString(R.string.category_society));
            catalogs.add(getString(R.string.category_entertainment));
            catalogs.add(getString(R.string.category_tech));
            catalogs.add(getString(R.string.category_finance));
            catalogs.add(getString(R.string.category_military));
            catalogs.add(getString(R.string.category_world));
            catalogs.add(getString(R.string.category_image_ppmm));
            catalogs.add(getString(R.string.category_health));
            catalogs.add(getString(R.string.category_government));
            catalogs.add(getString(R.string.category_news_history));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position runs from 0 to 12 for the thirteen titles added in the constructor.
            return catalogs.get(position);
        }

        @Override
        public int getCount() {
            return catalogs.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment on each call. FragmentPagerAdapter calls this only for
            // positions whose fragment the FragmentManager does not already hold.
            return NewsFragment02.newInstance(position,catalogs.get(position));
        }
    }

}
