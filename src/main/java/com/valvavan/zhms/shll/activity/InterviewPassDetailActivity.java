/*
 * Shows a visitor pass. On start it fetches one visitor record by the id passed in the launching
 * intent, then fills the name, phone, plate, property and visit window into the card. It also
 * draws a QR code from the record's uuid. The back button closes the screen through
 * ActivityTaskManeger. The send button snapshots the card layout to an image file and opens a
 * share on that file.
 */
package com.valvavan.zhms.shll.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.InterviewPassDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.qrcode.EncodingUtils;
import com.cyvanix.galtano.util.FileUtils;
import com.cyvanix.galtano.util.GetTimeUtil;
import com.cyvanix.galtano.util.ShowShare;
import com.cyvanix.galtano.util.ViewUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 访客通行证
 **/

@ContentView(R.layout.activity_interview_pass_detail)
public class InterviewPassDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used only as the tag of the share log line in onClick.
     */
    private static final String TAG = InterviewPassDetailActivity.class.getSimpleName();
    @ViewInject(R.id.tool_back)
    private LinearLayout tool_back;     //返回键
    @ViewInject(R.id.tool_title)
    private TextView tool_title;        //标题

    @ViewInject(R.id.visitor_details_name)
    private TextView visitor_details_name;      //访客姓名
    @ViewInject(R.id.visitor_details_phone)
    private TextView visitor_details_phone;     //访客手机

    @ViewInject(R.id.visitor_details_car_number)
    private TextView visitor_details_car_number;    //车牌号
    @ViewInject(R.id.visitor_details_address)
    private TextView visitor_details_address;       //小区

    @ViewInject(R.id.visitor_details_date)
    private TextView visitor_details_date;          //有效范围

    @ViewInject(R.id.tv_send_dimension_code)
    private TextView tv_send_dimension_code; //发送通行证

    /**
     * The whole pass card; its rendered pixels, not the parsed data, are what gets saved and
     * shared, so anything placed inside this layout appears in the shared image.
     */
    @ViewInject(R.id.kapian_card)
    LinearLayout kapian_card;
    @ViewInject(R.id.iv_dimension_code)
    private ImageView iv_dimension_code;    //二维码

    @Override
    protected void init() {
        // Listeners and title are set before the request starts, so back and send already respond
        // while the response is pending.
        initData();
        interviewPassHttp();
    }

    /**
     * 访客卡片请求
     */
    private void interviewPassHttp() {
        // The launching intent must carry visitorInfoId as a numeric string; Integer.parseInt
        // throws NumberFormatException on null or non-numeric text before any request is sent.
        String visitorInfoId = getIntent().getStringExtra("visitorInfoId");
        HttpUtil.interViewLoadOne(Integer.parseInt(visitorInfoId), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("interViewLoadOne", json);
                String code = JSONParser.getStringFromJsonString("code", json);
                // Only the code string "200" fills the card; any other code shows an error toast
                // and leaves the fields and QR image as the layout defines them.
                if ("200".equals(code)) {
                    InterviewPassDetailObj interviewPassObj = JSONParser.JSON2Object(json, InterviewPassDetailObj.class);
                    InterviewPassDetailObj.ObjectBean object = interviewPassObj.getObject();
                    visitor_details_name.setText(object.getVisitorName());
                    visitor_details_phone.setText(object.getPhone());
                    visitor_details_car_number.setText(object.getCarNum());
                    // Appending "" turns a null property name into the text "null" instead of
                    // passing null to setText.
                    visitor_details_address.setText(object.getPropertyName() + "");
                    // The window shows the start's month-day and hour-minute, then only the
                    // hour-minute of visitDateTo, so the end's date part is never displayed.
                    visitor_details_date.setText(GetTimeUtil.ymdhms2Md(object.getVisitDateFrom()) + " " + GetTimeUtil.ymdhms2HM(object.getVisitDateFrom()) + "～"
                            + GetTimeUtil.ymdhms2HM(object.getVisitDateTo()));
                    Bitmap logoBm = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.checked);
                    // A missing or empty uuid still yields an image, encoding a fixed placeholder
                    // text instead; the code is 500 by 500 and is given the checked mipmap as its
                    // logo bitmap.
                    Bitmap bitmap = EncodingUtils.createQRCode(object != null && !TextUtils.isEmpty(object.getUuid()) ? object.getUuid() : "无效二维码", 500, 500, logoBm);
                    iv_dimension_code.setImageBitmap(bitmap);
                } else {
                    showToast("访问出错");
                }
            }

            // On failure nothing is shown and the card keeps its layout defaults.
            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void initData() {
        tool_back.setOnClickListener(this);
        tv_send_dimension_code.setOnClickListener(this);
        tool_title.setText("访客通行证");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:    //返回键
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;

            // The image comes from kapian_card as currently rendered, so sending before the
            // response arrives captures the unfilled card without a QR code.
            case R.id.tv_send_dimension_code:       //发送通行证
                //分享功能
                String imagePath = FileUtils.saveBitmap(this,
                        ViewUtils.view2Bitmap(kapian_card), "访客通行证");
                Log.d(TAG, "访客通行证: = " + imagePath);
                // A share starts only when saveBitmap returned a non-empty path.
                if (!TextUtils.isEmpty(imagePath)) {
                    // 外部调分享
                    new ShowShare(mActivity, imagePath);
                }
                break;
            default:
                break;
        }
    }
}
