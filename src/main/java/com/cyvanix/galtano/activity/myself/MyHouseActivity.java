/*
 * Shows a list of houses fetched from the server and lets the user rename one through a dialog. It
 * also prompts the user to open the binding screen when the locally stored user has no house.
 * init() runs after the views are bound. It wires the back button, builds the adapter in initUI(),
 * then fetches data in initEvent(). After a rename succeeds, initEvent() runs again, so the list
 * is refreshed from the server rather than edited in place. The empty-state layout is shown when
 * the fetch fails, returns a code other than "200", or returns no rows.
 */
package com.cyvanix.galtano.activity.myself;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.BindingHousActivity;
import com.cyvanix.galtano.adapter.MyHouseAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.EditTextUtil;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.TipeCheckDailog;
import com.cyvanix.galtano.witget.dialog.TipeDailog;

public class MyHouseActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = MyHouseActivity.class.getSimpleName();
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.rv_house)
    RecyclerView rv_house;
    @BindView(R.id.nomal_layout)
    LinearLayout nomal_layout;
    /**
     * Created in initUI(). initEvent()'s callback writes into it, so initUI() must run before the
     * first fetch.
     */
    MyHouseAdapter myHouseAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_house;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("我的房屋");
        back.setOnClickListener(this);
        // This order matters: initEvent()'s success callback calls myHouseAdapter.setNewData,
        // which needs the adapter that initUI() creates.
        initUI();
        initEvent();
    }


    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any other view falls through
        // and nothing happens.
        if (v.equals(back)) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
            return;
        }
    }


    void initUI() {
        myHouseAdapter = new MyHouseAdapter(R.layout.my_house_item);
        rv_house.setAdapter(myHouseAdapter);
        myHouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the bean is the row whose child
                // view was tapped.
                MyHouseObj.RowsBean bean = myHouseAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.house_edit_name:
                        // The dialog opens pre-filled with the house's current nickname. On
                        // confirm, whatever text the dialog holds is sent as the new name for that
                        // houseId.
                        TipeDailog tipeCheckDailog = new TipeDailog(mActivity, R.style.Dialog_Msg_two, 1, new TipeDailog.OnTipeCloseListener() {
                            @Override
                            public void onClick(TipeDailog dialog, boolean confirm) {
                                if (confirm) {
                                    HttpUtil.editHouseNick(bean.getHouseId(), dialog.getContent(), new HttpCallBack() {
                                        @Override
                                        public void onSuccess(String json) {
                                            // Only a response whose code field is "200" counts as
                                            // success. The whole list is then reloaded rather than
                                            // updating one row.
                                            if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                                                initEvent();
                                            }
                                        }

                                        @Override
                                        public void onFailure(String error) {
                                            // The toast appears only when the request itself
                                            // fails, not on a non-"200" reply.
                                            showToast("修改失败");
                                        }
                                    });
                                }
                            }
                        }).setTitle("修改房屋名称").setContent(bean.getHouseNike())
                                .setCancelString("取消").setSubmitString("确定");
                        tipeCheckDailog.show();
                        return;
                }
            }
        });
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        // The prompt appears only when a stored user exists and reports no house. A null user
        // skips it entirely.
        if (userLocalObj != null && !userLocalObj.isHave_house()) {
            TipeCheckDailog tipeCheckDailog = new TipeCheckDailog(mActivity, R.style.Dialog_Msg_two, new TipeCheckDailog.OnTipeCloseListener() {
                @Override
                public void onClick(boolean confirm) {
                    if (confirm) {
                        startAty(BindingHousActivity.class);
                    }
                }
            });
            tipeCheckDailog.show();
        }
    }

    void initEvent() {
        HttpUtil.loadAllHouse(new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "我的房屋", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    MyHouseObj myHouseObj = JSONParser.JSON2Object(json, MyHouseObj.class);
                    // setNewData replaces the whole list with the fetched rows.
                    myHouseAdapter.setNewData(myHouseObj.getRows());
                    // For example, 3 rows hide the empty-state layout, while 0 rows show it over
                    // the empty list.
                    nomal_layout.setVisibility(myHouseObj.getRows().size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    nomal_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {
                nomal_layout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        EditTextUtil.removeLister(mActivity);
        super.onDestroy();
    }
}
