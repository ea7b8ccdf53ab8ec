/*
 * Shows the details of one posting, fetched by the "fleaMarketId" intent extra, and opens a call
 * dialog for its contact phone. init wires the back and contact views and then calls
 * fleaMarketLoadOne, which fetches the detail under a spinner. On a "200" reply it stores the
 * object, fills the avatar and text views, and hides the contact view when no phone is given.
 * onClick opens the dialog only after object has been set.
 */
package com.cyvanix.galtano.activity.shop;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.IssueShopDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;

public class IssueShopDetail02Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fl_back)
    FrameLayout fl_back;//返回键

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;//头像

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.tv_createdate)
    TextView tv_createdate;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_description)
    TextView tv_description;

    @BindView(R.id.tv_descriptions)
    TextView tv_descriptions;

    @BindView(R.id.tv_get)
    TextView tv_get;

    /**
     * Set only by a successful reply. It stays null after a failure or a non-200 code, and that is
     * what onClick checks.
     */
    IssueShopDetailObj.ObjectBean object;

    @Override
    protected void init() {
        initData();

        fleaMarketLoadOne();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_shop_detail02;
    }

    void initData(){
        fl_back.setOnClickListener(this);
        tv_get.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back){
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }
        // The button is visible before loading finishes, so taps before a successful
        // response are ignored.
        if (v == tv_get && object != null){
            PropertyPhoneDialog callDialog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two,object.getContactPhone());
            callDialog.show();
        }
    }

    /**
     * 加载详情
     */
    void fleaMarketLoadOne(){
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // A missing extra sends -1 as the id; the reply's code then decides what is shown.
        HttpUtil.fleaMarketLoadOne(getIntent().getIntExtra("fleaMarketId",-1),  new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                Log.i("fleaMarketLoadOne",str);
                hud.dismiss();
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {
                    IssueShopDetailObj obj = JSONParser.JSON2Object(str, IssueShopDetailObj.class);
                    object=obj.getObject();

                    Glide.with(mActivity)
                            .load(object.getAvatar())
                            .error(R.mipmap.ic_touxiang_normal)
                            .into(iv_avatar);

                    tv_nickname.setText(object.getNickName());
                    // Each label is a fixed prefix joined to the raw value; for example, a price
                    // of 3000 displays as "预期价位 ￥3000".
                    tv_createdate.setText("发布于 "+object.getCreateDate());
                    tv_price.setText("预期价位 ￥"+object.getPrice());
                    tv_description.setText("理想户型："+object.getRoomType());
                    tv_descriptions.setText(object.getDescription());

                    // A null or empty phone hides the contact view and any other value shows it,
                    // so the dialog can only be reached when a number exists.
                    if(object.getContactPhone() == null || object.getContactPhone().equals("")){
                        tv_get.setVisibility(View.GONE);
                    }else {
                        tv_get.setVisibility(View.VISIBLE);
                    }
                }else {
                    // On a non-200 code the server's msg is toasted and the views keep their
                    // layout contents.
                    showToast(JSONParser.getStringFromJsonString("msg",str));
                }
            }

            @Override
            public void onFailure(String result) {
                showToast("网络错误..");
                hud.dismiss();
            }
        } );
    }
}
