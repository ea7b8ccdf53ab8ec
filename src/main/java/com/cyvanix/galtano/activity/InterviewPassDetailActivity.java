/*
 * Shows one visitor pass by fetching the visit record whose id arrives as the intent extra
 * "visitorInfoId". It fills the name, phone, plate, property and time-range views and draws a QR
 * code from the record's uuid. init first wires the click listeners and title, then starts the
 * request, whose callback writes into the bound views. The send button snapshots the card layout
 * to an image file and passes its path on for sharing. The back button closes the page through
 * ActivityTaskManeger.
 */
package com.cyvanix.galtano.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.InterviewPassDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.qrcode.EncodingUtils;
import com.cyvanix.galtano.util.FileUtils;
import com.cyvanix.galtano.util.GetTimeUtil;
import com.cyvanix.galtano.util.ShowShare;
import com.cyvanix.galtano.util.ViewUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

public class InterviewPassDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag taken from the class name, used when logging the saved image path.
     */
    static final String TAG = InterviewPassDetailActivity.class.getSimpleName();

    @BindView(R.id.tool_back)
    LinearLayout tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.visitor_details_name)
    TextView visitor_details_name;
    @BindView(R.id.visitor_details_phone)
    TextView visitor_details_phone;
    @BindView(R.id.visitor_details_car_number)
    TextView visitor_details_car_number;
    @BindView(R.id.visitor_details_address)
    TextView visitor_details_address;
    @BindView(R.id.visitor_details_date)
    TextView visitor_details_date;
    @BindView(R.id.tv_send_dimension_code)
    TextView tv_send_dimension_code;
    @BindView(R.id.iv_dimension_code)
    ImageView iv_dimension_code;
    /**
     * Card container; its rendered pixels are what gets saved and shared, so only views inside it
     * appear in the shared image.
     */
    @BindView(R.id.kapian_card)
    LinearLayout kapian_card;

    @Override
    protected void init() {
        initData();
        interviewPassHttp();
    }

    @Override
    protected int getLayout() {
        // The ids in this layout must match every bound field above.
        return R.layout.activity_interview_pass_detail;
    }

    void interviewPassHttp() {
        // Integer.parseInt throws NumberFormatException when the extra is missing or not a plain
        // integer, so the caller must pass the id as a numeric string.
        HttpUtil.interViewLoadOne(Integer.parseInt(getIntent().getStringExtra("visitorInfoId")), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("interViewLoadOne", result);
                // Views are filled only when the response's "code" field is the string "200". Any
                // other code shows an error toast and leaves the views as laid out.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    InterviewPassDetailObj interviewPassDetailObj = JSONParser.JSON2Object(result,InterviewPassDetailObj.class);
                    InterviewPassDetailObj.ObjectBean bean = interviewPassDetailObj.getObject();
                    visitor_details_name.setText(bean.getVisitorName());
                    visitor_details_phone.setText(bean.getPhone());
                    visitor_details_car_number.setText(bean.getCarNum());
                    visitor_details_address.setText(String.valueOf(bean.getPropertyName()));
                    // Builds one line from the start's date part and start time, a separator, and
                    // the end's time only, so an end on a different day shows no date of its own.
                    visitor_details_date.setText(GetTimeUtil.ymdhms2Md(bean.getVisitDateFrom()) + " " + GetTimeUtil.ymdhms2HM(bean.getVisitDateFrom()) + "～" + GetTimeUtil.ymdhms2HM(bean.getVisitDateTo()));
                    // Fallback text to encode when the record has no uuid, so the image view still
                    // receives a code.
                    String uuid = "无效二维码";
                    if (bean != null && !TextUtils.isEmpty(bean.getUuid())) {
                        uuid = bean.getUuid();
                    }
                    Bitmap logo = BitmapFactory.decodeResource(mActivity.getResources(),
                            R.mipmap.checked);
                    // Encodes the chosen text into a 500 by 500 pixel bitmap with the checked
                    // mipmap as its logo.
                    Bitmap bitmap = EncodingUtils.createQRCode(uuid, 500, 500, logo);
                    iv_dimension_code.setImageBitmap(bitmap);
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    void initData() {
        tool_back.setOnClickListener(this);
        tv_send_dimension_code.setOnClickListener(this);
        // init runs this before the request, so the title and buttons are in place while the
        // record loads.
        tool_title.setText("访客通行证");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tool_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);

        } else if (view.getId() == R.id.tv_send_dimension_code) {
            // Snapshots the card as it is currently drawn, so tapping before the response arrives
            // captures the unfilled fields and no code image.
            Bitmap bitmap = ViewUtils.view2Bitmap(kapian_card);
            String path = FileUtils.saveBitmap(this, bitmap, "访客通行证");
            Log.d(TAG, "访客通行证: = " + path);
            // An empty path means the save yielded no file, and sharing is skipped.
            if (!TextUtils.isEmpty(path)) {
                new ShowShare(mActivity, path);
            }
        }
    }
}
