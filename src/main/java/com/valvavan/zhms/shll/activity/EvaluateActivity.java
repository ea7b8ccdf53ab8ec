/*
 * Lets the user rate a handled item with stars and a written comment, then sends both to the
 * server. initData wires the back and submit clicks, the star listener and a character counter.
 * The star listener keeps the latest pick in rating. The submit click checks the text, then
 * gridHandleResidentAudit sends it with the current user's id and the detailsId intent extra. A
 * "200" reply shows the server message and closes this screen along with
 * RandomlySnapDetailActivity and MyRandomlySnapActivity.
 */
package com.valvavan.zhms.shll.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.witget.ProperRatingBar;
import com.cyvanix.galtano.witget.RatingListener;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_evaluate)
public class EvaluateActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.fl_back)
    private FrameLayout fl_back;
    @ViewInject(R.id.lowerRatingBar)
    private ProperRatingBar lowerRatingBar;
    @ViewInject(R.id.tv_submit)
    private TextView tv_submit;
    @ViewInject(R.id.et_bohui)
    private EditText et_bohui;
    @ViewInject(R.id.tv_show_sume)
    private TextView tv_show_sume;

    private KProgressHUD hud;

    /**
     * Holds the last star count picked; it stays 0 if the user submits without touching the bar,
     * and 0 is then sent.
     */
    private int rating;
    @Override
    protected void init() {
        initData();
    }

    private void initData() {
        fl_back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        lowerRatingBar.setListener(ratingListener);
        et_bohui.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 30, for example 12 characters give "12/30";
                // nothing in this listener limits the text itself.
                tv_show_sume.setText(editable.toString().length()+"/30");
            }
        });
    }

    /**
     * 星星选择监听
     */
    private RatingListener ratingListener = new RatingListener() {
        @Override
        public void onRatePicked(ProperRatingBar ratingBar) {
            rating = ratingBar.getRating();
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fl_back://返回
                finish();
                break;
            case R.id.tv_submit://提交评价
                // Trimming makes whitespace-only input count as empty, so it is rejected with a
                // toast and no request is made.
                if (et_bohui.getText().toString().trim().equals("")){
                    showToast("请输入内容");
                }else {
                    gridHandleResidentAudit();
                }
                break;
        }
    }

    private void gridHandleResidentAudit() {
        // Dims the screen by half while the request runs; both callbacks dismiss it.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Sends the fixed value 2, the star rating, the user id, the trimmed text and detailsId,
        // which falls back to -1 when the extra is absent.
        HttpUtil.gridHandleResidentAudit(
                2,
                rating,
                ConstantParser.getUserLocalObj().getUserId(),
                et_bohui.getText().toString().trim(),
                getIntent().getIntExtra("detailsId",-1),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String jSon) {
                        hud.dismiss();
                        Log.i("gridEventsGetOrder",jSon);
                        // Only code "200" counts as success; any other code just removes the
                        // spinner, with no message, and leaves the screen open.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", jSon))) {
                            showToast(JSONParser.getStringFromJsonString("msg",jSon));
                            finish();
                            // Runs after finish so the earlier detail and list screens are closed
                            // by class as well, not only this one.
                            ActivityTaskManeger.getInstance().closeActivity(RandomlySnapDetailActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(MyRandomlySnapActivity.class);
                        }
                    }

                    @Override
                    public void onFailure(String jSon) {
                        hud.dismiss();
                        showToast("获取失败");
                    }
                });
    }
}
