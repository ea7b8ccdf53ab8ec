/*
 * Collects a star rating and a remark and posts them for the task in the extras. init looks up its
 * own views, the back button closes the screen, and the submit click rejects a zero score before
 * sending. A "200" reply closes the screen; any other reply shows the server message.
 */
package com.cyvanix.galtano.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

/**
 * Rates a finished repair: stars and a remark for the repair "taskId", sent with the rating code
 * "pingfenCood" (home or public repair) when the opener gives one.
 */
public class MessageEvaluateActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_message_evaluate;
    }

    @Override
    protected void init() {
        ImageView back = findViewById(R.id.tool_back);
        TextView title = findViewById(R.id.tool_title);
        RatingBar rating = findViewById(R.id.rb_evaluate);
        EditText remark = findViewById(R.id.et_evaluate);
        title.setText("评价");
        back.setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
        findViewById(R.id.tv_evaluate_submit).setOnClickListener(v -> {
            // The cast drops fractions, so 3.5 stars sends 3, and any rating under one star
            // becomes 0 and is rejected.
            int score = (int) rating.getRating();
            if (score == 0) {
                showToast("请选择评分");
                return;
            }
            // A missing taskId is sent as 0, and pingfenCood is sent as whatever the opener gave,
            // possibly nothing.
            HttpUtil.messageEvaluate(getIntent().getIntExtra("taskId", 0), score, remark.getText().toString().trim(),
                    getIntent().getStringExtra("pingfenCood"), new HttpCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                                showToast("评价成功");
                                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                            } else {
                                showToast(JSONParser.getStringFromJsonString("msg", json));
                            }
                        }

                        @Override
                        public void onFailure(String json) {
                            // When the failure text has no msg, a fixed network message is shown
                            // instead.
                            String msg = JSONParser.getStringFromJsonString("msg", json);
                            showToast(TextUtils.isEmpty(msg) ? "网络错误" : msg);
                        }
                    });
        });
    }
}
