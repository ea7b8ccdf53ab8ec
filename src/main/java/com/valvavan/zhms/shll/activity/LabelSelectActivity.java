/*
 * Lets the user pick exactly one label from a server-provided list before moving on to password
 * setup. On start a progress spinner shows while the labels load. A successful response builds a
 * three-column grid whose item clicks record the selected position and that item's id. Finish
 * forwards the registration extras received from the previous screen, plus the chosen label id, to
 * SetAPasswordActivity; back just finishes this screen.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.LabelSelectAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.LabelSelectObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_label_select)
public class LabelSelectActivity extends BaseActivity implements View.OnClickListener {


    @ViewInject(R.id.fl_back)
    FrameLayout fl_back;

    @ViewInject(R.id.tv_finished)
    TextView tv_finished;//完成
    @ViewInject(R.id.rc_label)
    RecyclerView rc_label;//标签
    /**
     * -1 means no label is selected; the finish button checks this value rather than label,
     * because label is an int that starts at 0 and has no unselected value.
     */
    private int singItemPosition = -1;//单选
    /**
     * Id of the selected label, written in the same click handler that updates singItemPosition,
     * so it belongs to that position whenever singItemPosition is not -1.
     */
    private int label;

    @Override
    protected void init() {
        initData();
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_finished.setOnClickListener(this);
        userLoadLabels();
    }

    void userLoadLabels() {
        // 设置进度条
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.userLoadLabels(new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                // The spinner is dismissed first in both callbacks, so a non-200 code also removes
                // it; in that case no adapter is set and the grid stays empty.
                hud.dismiss();
                Log.i("userLoadLabels", json);
                //1.取出Code
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {
                    //2.解析数据
                    LabelSelectObj labelSelectObj = JSONParser.JSON2Object(json, LabelSelectObj.class);
                    List<LabelSelectObj.DataBean> labelList = labelSelectObj.getData();
                    // The adapter is created only once the response is parsed, with the item count
                    // passed to its constructor; the grid then lays items out three per row.
                    LabelSelectAdapter labelSelectAdapter = new LabelSelectAdapter(R.layout.label_select_item, labelList.size());
                    rc_label.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    rc_label.setAdapter(labelSelectAdapter);
                    labelSelectAdapter.setNewData(labelList);
                    labelSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // After singlesel updates the adapter, the position is read back
                            // through getSingItemPosition, so the stored value is whatever the
                            // adapter reports, including -1.
                            labelSelectAdapter.singlesel(position);
                            List<LabelSelectObj.DataBean> itemData = adapter.getData();
                            singItemPosition = labelSelectAdapter.getSingItemPosition();
                            if (singItemPosition != -1) {
                                // The id is looked up in the adapter's own data list at the
                                // reported position, e.g. position 4 means the fifth label of the
                                // response.
                                label = itemData.get(singItemPosition).getId();
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(String msg) {
                // 关闭进度条
                hud.dismiss();
                showToast("网络错误");

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back://返回
                finish();
                break;
            case R.id.tv_finished://完成
                // Until a grid item is selected the toast blocks navigation.
                if (-1 == singItemPosition) {
                    showToast("请选择标签");
                } else {
                    Intent intent = new Intent(mActivity, SetAPasswordActivity.class);
                    intent.putExtra("phoneNumber", getIntent().getStringExtra("phoneNumber"));
                    intent.putExtra("smsCode", getIntent().getStringExtra("smsCode"));
                    // certificateType is read as an int extra; -1 is forwarded when the previous
                    // screen did not supply one.
                    intent.putExtra("certificateType", getIntent().getIntExtra("certificateType", -1));
                    intent.putExtra("idNumber", getIntent().getStringExtra("idNumber"));
                    intent.putExtra("label", label);
                    // finish is not called here, so this screen stays beneath SetAPasswordActivity
                    // in the back stack.
                    startActivity(intent);
                }

                break;
            default:
                break;
        }
    }
}
