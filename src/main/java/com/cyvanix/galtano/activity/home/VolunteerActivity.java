/*
 * Shows the signed-in user's volunteer profile and the list of volunteer activities for the user's
 * property, and sends the user on to sign-in scanning, their own dynamics, profile editing, all
 * actions or an activity's detail. inforeleaseVolunteerActiities fetches one response that fills
 * the avatar, join count and list and stores volunteerInFo. Every button except back needs that
 * stored record, so until a load has succeeded those taps only show a failure toast.
 */
package com.cyvanix.galtano.activity.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.VolunteerAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.VolunteerActivityObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.zxing.ZxingActivity;

import java.util.List;

public class VolunteerActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = VolunteerActivity.class.getSimpleName();
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_join_counts)
    TextView tv_join_counts;
    @BindView(R.id.rv_volunteer)
    RecyclerView rv_volunteer;
    @BindView(R.id.ll_sweep_sign_in)
    LinearLayout ll_sweep_sign_in;
    @BindView(R.id.ll_my_dynamic)
    LinearLayout ll_my_dynamic;
    @BindView(R.id.ll_data_modification)
    LinearLayout ll_data_modification;
    @BindView(R.id.rl_all_action)
    RelativeLayout rl_all_action;
    /**
     * Re-read from ConstantParser before each load; when it is null no request is made.
     */
    UserLocalObj userLocalObj;
    /**
     * Set only by a successful load; it stays null if the request fails or returns a non-200 code.
     */
    VolunteerActivityObj.ObjectBean.VolunteerInFoBean volunteerInFo;

    /**
     * Loads only when a local user exists; without one the screen keeps its empty layout.
     */
    @Override
    protected void init() {
        initData();
        userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj != null)
            inforeleaseVolunteerActiities();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_volunteer;
    }

    /**
     * Repeats the load on every resume, so the count and list are refreshed after returning from
     * the screens started here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj != null)
            inforeleaseVolunteerActiities();
    }

    void initData() {
        fl_back.setOnClickListener(this);
        ll_sweep_sign_in.setOnClickListener(this);
        ll_my_dynamic.setOnClickListener(this);
        ll_data_modification.setOnClickListener(this);
        rl_all_action.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == ll_sweep_sign_in) {
            // Each branch below reads volunteerInFo, so a missing record stops the action with a
            // toast instead of a null dereference.
            if (volunteerInFo == null) {
                showToast("获取数据失败");
                return;
            }
            Intent intent = new Intent(mActivity, ZxingActivity.class);
            intent.putExtra("content", "志愿者签到");
            intent.putExtra("volunteerInFoId", volunteerInFo.getId());
            // Passes on the id this screen was started with, or -1 when the caller gave none.
            intent.putExtra("inspectionDetailsId", getIntent().getIntExtra("inspectionDetailsId", -1));
            if (Build.VERSION.SDK_INT >= 23) {//6.0才用动态权限
                // On API 23 and later the camera must be granted at run time; on older versions
                // the install-time grant is enough.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // When permission is missing only the request is made, and the built intent is
                    // dropped, so the scanner does not open on this tap.
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, EXTERNAL_STORAGE_REQ_CAMERA_CODE);
                } else {
                    startActivity(intent);
                    // Finishing here removes this screen, so leaving the scanner does not return
                    // to it.
                    finish();
                }
            } else {
                startActivity(intent);
                finish();
            }
        } else if (v == ll_my_dynamic) {
            if (volunteerInFo == null) {
                showToast("获取数据失败");
                return;
            }
            Intent intent = new Intent(mActivity, MyDynamicActivity.class);
            intent.putExtra("volunteerInFoId", volunteerInFo.getId());
            startActivity(intent);
        } else if (v == ll_data_modification) {
            if (volunteerInFo == null) {
                showToast("获取数据失败");
                return;
            }
            Intent intent = new Intent(mActivity, VolunteerApplicationFormActivity.class);
            intent.putExtra("justmake", "justmake");
            // The "id" extra is added only for a non-empty id; VolunteerApplicationFormActivity
            // then reads -1 through its getIntExtra default.
            if (!volunteerInFo.getId().equals(""))
                intent.putExtra("id", Integer.parseInt(volunteerInFo.getId()));
            startActivity(intent);
        } else if (v == rl_all_action) {
            if (volunteerInFo == null) {
                showToast("获取数据失败");
                return;
            }
            Intent intent = new Intent(mActivity, AllActionActivity.class);
            intent.putExtra("ptopertyId", volunteerInFo.getPropertyId());
            intent.putExtra("volunteerInFoId", volunteerInFoId());
            startActivity(intent);
        }
    }

    /** The volunteer record's id as the screens that read an int take it: -1 while there is none. */
    int volunteerInFoId() {
        return volunteerInFo.getId().equals("") ? -1 : Integer.parseInt(volunteerInFo.getId());
    }

    /**
     * Request code passed to requestPermissions for the camera request above.
     */
    public static final int EXTERNAL_STORAGE_REQ_CAMERA_CODE = 10;

    /**
     * Shows a dimmed spinner while the request runs and dismisses it in both callbacks, so it
     * cannot stay on screen after a reply.
     */
    void inforeleaseVolunteerActiities() {
        final KProgressHUD hud = KProgressHUD.create(VolunteerActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.inforeleaseVolunteerActiities(String.valueOf(userLocalObj.getPropertyId()), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG, "活动任务", result);
                hud.dismiss();
                // Only a "200" code is parsed; any other code shows the server's msg and leaves
                // earlier data in place.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    VolunteerActivityObj volunteerActivityObj = JSONParser.JSON2Object(result, VolunteerActivityObj.class);
                    VolunteerActivityObj.ObjectBean obj = volunteerActivityObj.getObject();
                    volunteerInFo = obj.getVolunteerInFo();
                    // Glide shows the default avatar image when the head URL fails to load.
                    Glide.with(mActivity).load(obj.getHead()).error(R.mipmap.ic_touxiang_normal).into(iv_avatar);
                    // An empty join count hides the label; otherwise it reads, for example, "5次"
                    // for a count of "5".
                    if (volunteerInFo.getJoinCounts().equals("")) {
                        tv_join_counts.setVisibility(View.GONE);
                    } else {
                        tv_join_counts.setVisibility(View.VISIBLE);
                        tv_join_counts.setText(volunteerInFo.getJoinCounts() + "次");
                    }
                    List<VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean> generateTestData = obj.getVolunteerActivitiesList();
                    if (generateTestData.size() > 0) {
                        // Copies each item's status into its item type, so an item with status 2
                        // gets item type 2.
                        for (int i = 0; i < generateTestData.size(); i++) {
                            int status = generateTestData.get(i).getStatus();
                            generateTestData.get(i).setMyItemType(status);
                        }
                    }
                    // A new adapter and layout manager are set on each load, replacing the list
                    // from any earlier load.
                    VolunteerAdapter volunteerAdapter = new VolunteerAdapter(generateTestData);
                    rv_volunteer.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_volunteer.setAdapter(volunteerAdapter);
                    volunteerAdapter.setNewData(generateTestData);
                    volunteerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean> generateTestData = adapter.getData();
                            VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean volunteerActivitiesListBean = generateTestData.get(position);
                            Intent intent = new Intent(mActivity, VolunteerDetailActivity.class);
                            // Read at click time, so it reflects the most recently loaded record.
                            intent.putExtra("volunteerInFoId", volunteerInFoId());
                            Bundle bundle = new Bundle();
                            // The whole list item goes to the detail screen as a Serializable
                            // extra under "volunteerActivitiesListBean".
                            bundle.putSerializable("volunteerActivitiesListBean", volunteerActivitiesListBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String result) {
                // Only the spinner is cleared; nothing is shown to the user and the previous data
                // stays.
                hud.dismiss();
            }
        });
    }

}
