/*
 * Shows the signed-in user's family members in one list and, on demand, a pending-review list in a
 * second RecyclerView. It switches between the two by toggling their visibility and the toolbar
 * title. init sets up the toolbar and both adapters, and onStart reloads the family data through
 * initEvent each time the screen becomes visible. The title text doubles as the mode flag: header
 * clicks and the back key both check whether it reads the pending-review title. Removing a member
 * asks for confirmation, sends the removal request, then reloads through initEvent.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MyFamilyAdapter;
import com.cyvanix.galtano.adapter.MyFamilyShenheAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyFamilyObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.TipeDailog;

import java.util.List;

/**
 * Describe:我的家人
 */
public class MyFamilyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag passed to LogUtil.printJson when the family response arrives.
     */
    static final String TAG = MyFamilyActivity.class.getSimpleName();


    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.right_container)
    LinearLayout toolRight;
    @BindView(R.id.right_icon)
    ImageView toolRightIcon;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_family;
    }

    @BindView(R.id.rv_family)
    RecyclerView rv_family;

    @BindView(R.id.rv_family_rz)
    RecyclerView rv_family_rz;


    /**
     * Main family list adapter; only initEvent's success path fills it, with the parsed rows.
     */
    MyFamilyAdapter mAdapter;

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("我的家人");
        toolRightIcon.setImageResource(R.mipmap.add_bg);
        back.setOnClickListener(this);
        toolRight.setOnClickListener(this);

        // Creates mAdapter and shenheAdapter, which the initEvent callback and the header click
        // later write into.
        initData();
    }

    @Override
    protected void onStart() {

        super.onStart();
        // Runs on every start, not just the first, so returning from the add screen sends a fresh
        // request and shows a new progress HUD.
        initEvent();
    }

    /**
     * Pending-review adapter; it gets data only from the list handed over by a header click, never
     * straight from the network.
     */
    MyFamilyShenheAdapter shenheAdapter;

    void initData() {

        mAdapter = new MyFamilyAdapter(mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rv_family.setLayoutManager(manager);
        rv_family.setAdapter(mAdapter);


        shenheAdapter = new MyFamilyShenheAdapter(R.layout.my_family_item02);
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        rv_family_rz.setLayoutManager(manager1);
        rv_family_rz.setAdapter(shenheAdapter);



        mAdapter.setOnItemClickListener(new MyFamilyAdapter.OnItemClickListener() {
            @Override
            public void onHeaderItemClick(int position, List<MyFamilyObj.RowsBean.MyHomeBean.CertificationingBean> list) {
                // A header click toggles the mode. From pending mode it goes back to the family
                // list and leaves the old pending data in place. Otherwise it hides the add button
                // and loads that header's list into shenheAdapter.
                if ("待审核".equals(title.getText())) {
                    title.setText("我的家人");
                    toolRight.setVisibility(View.VISIBLE);
                    rv_family.setVisibility(View.VISIBLE);
                    rv_family_rz.setVisibility(View.GONE);
                } else {
                    title.setText("待审核");
                    toolRight.setVisibility(View.GONE);
                    rv_family.setVisibility(View.GONE);
                    rv_family_rz.setVisibility(View.VISIBLE);
                    shenheAdapter.setNewData(list);

                }

            }

            @Override
            public void onItemClick(int groupPosition, int childPosition, MyFamilyObj.RowsBean.MyHomeBean.CertificationTrueBean homeBean) {
                // Only a confirmed dialog (isSubmit true) sends yiChuRenyuan with the member's id
                // and 3. An empty onFailure leaves the list as it was, with no message.
                new TipeDailog(MyFamilyActivity.this,R.style.Dialog_Msg_two, new TipeDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(TipeDailog dailog, boolean isSubmit) {
                        if(isSubmit){
                            HttpUtil.yiChuRenyuan(homeBean.getId(), 3, new HttpCallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    // Reloads the whole list so the removed member disappears.
                                    initEvent();
                                }

                                @Override
                                public void onFailure(String result) {

                                }
                            });
                        }
                    }
                }).setTitle("确定移除吗？").setCancelString("取消").setSubmitString("确定").show();
            }
        });


    }

    void initEvent() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.loadCertification(ConstantParser.getUserLocalObj().getPhone(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                LogUtil.printJson(TAG, "我的家人", result);
                // Only code "200" is parsed. Any other code or a failure just dismisses the HUD
                // and keeps whatever rows were shown before.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    MyFamilyObj obj = JSONParser.JSON2Object(result, MyFamilyObj.class);
                    mAdapter.setData(obj.getRows());
                } else {
                    hud.dismiss();
                }

            }

            @Override
            public void onFailure(String result) {
                hud.dismiss();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Compares view references rather than ids, so only the bound back icon and right-hand
        // container react.
        if (view == back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (view == toolRight) {
            startAty(MyFamilyAddActivity.class);
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // In pending mode, back returns to the family list and consumes the event by returning
        // true. Otherwise it closes through ActivityTaskManeger and still passes the event to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if ("待审核".equals(title.getText())) {
                title.setText("我的家人");
                toolRight.setVisibility(View.VISIBLE);
                rv_family.setVisibility(View.VISIBLE);
                rv_family_rz.setVisibility(View.GONE);
                return true;
            }
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }
        return super.onKeyUp(keyCode, event);
    }
}
