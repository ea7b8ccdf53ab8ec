/*
 * Shows one flea-market listing whose id comes from the "fleaMarketId" intent extra. init sends
 * the detail request and sets the click listeners. On a "200" code, the callback fills the poster,
 * date, price and description views, turns the comma-separated photos string into rows of the
 * photo list, and shows the contact button only when a phone number is present. The parsed listing
 * is kept in the object field, which onClick later reads to open the phone dialog. initPhotos is a
 * separate splitter that keeps its pieces in fields.
 */
package com.cyvanix.galtano.activity.shop;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ShoppingIssueDetailsAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.IssuePhotosObj;
import com.cyvanix.galtano.bean.IssueShopDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IssueShopDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.top_bar_bg)
    RelativeLayout top_bar_bg;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_createdate)
    TextView tv_createdate;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.rv_photos)
    RecyclerView rv_photos;
    @BindView(R.id.tv_get)
    TextView tv_get;
    private static final String TAG = IssueShopDetailActivity.class.getSimpleName();

    @Override
    protected void init() {
        fleaMarketLoadOne();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_shop_detail;
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_get.setOnClickListener(this);
    }

    void fleaMarketLoadOne() {
        // A missing extra gives -1, and that value is still sent as the listing id.
        HttpUtil.fleaMarketLoadOne(getIntent().getIntExtra("fleaMarketId", -1), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("fleaMarketLoadOne", result);
                LogUtil.printJson(TAG, "二手发布详情", result);
                // The code is compared as a string, so any other value, including a missing one,
                // takes the else branch and shows the server's msg text.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    IssueShopDetailObj issueShopDetailObj = JSONParser.JSON2Object(result,
                            IssueShopDetailObj.class);
                    // Kept in a field because onClick reads the contact phone from it after the
                    // response has arrived.
                    object = issueShopDetailObj.getObject();
                    Glide.with(mActivity).load(object.getAvatar()).error(R.mipmap.ic_touxiang_normal).into(iv_avatar);
                    tv_nickname.setText(object.getNickName());
                    tv_createdate.setText("发布于 " + object.getCreateDate());
                    tv_price.setText("￥" + object.getPrice());
                    tv_description.setText(object.getDescription());

                    // String.split drops trailing empty parts but always returns at least one
                    // element, so "a,b," gives two entries and an empty string gives one empty
                    // entry.
                    List<String> strings = Arrays.asList(object.getPhotos().split(","));
                    List<IssuePhotosObj> issuePhotosObjs = new ArrayList<>();
                    if (strings.size()>0){
                        for (int y = 0;y < strings.size();y++){
                            IssuePhotosObj issuePhotosObj = new IssuePhotosObj();
                            issuePhotosObj.setPhoto(strings.get(y));
                            issuePhotosObjs.add(issuePhotosObj);
                        }
                        ShoppingIssueDetailsAdapter shoppingIssueDetailsAdapter = new ShoppingIssueDetailsAdapter(R.layout.fragment_shopping_issue_details, object.getPhotos());
                        shoppingIssueDetailsAdapter.setNewData(issuePhotosObjs);
                        // LinearLayoutManager built from only a context lays rows out vertically,
                        // one photo per row.
                        rv_photos.setLayoutManager(new LinearLayoutManager(mActivity));
                        rv_photos.setAdapter(shoppingIssueDetailsAdapter);
                    }

                    // Both null and empty count as no phone, and in either case the contact button
                    // is hidden.
                    if (object.getContactPhone() == null || object.getContactPhone().equals("")) {
                        tv_get.setVisibility(View.GONE);
                    } else {
                        tv_get.setVisibility(View.VISIBLE);
                    }

                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String result) {
                showToast("网络错误..");
            }
        });
    }

    /**
     * Null until a successful response, then set in onSuccess.
     */
    IssueShopDetailObj.ObjectBean object;

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_get) {
            // Passes the loaded listing's phone to the dialog, so this branch depends on object
            // having been set by a successful load.
            PropertyPhoneDialog propertyPhoneDialog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, object.getContactPhone());
            propertyPhoneDialog.show();
        }
    }

    /**
     * Scratch state for initPhotos, replaced on each call.
     */
    List<String> list;
    String photos;//截取之前的数据
    int first;//用来记录第一个逗号下标

    /**
     * Splits at the first comma and then at the next one, so at most three entries come back and
     * the third keeps any further commas: "a,b,c,d" gives a, b and "c,d"; "a,b" gives a and b; "a"
     * gives just a.
     */
    List<String> initPhotos(String photo) {
        list = new ArrayList<>();
        photos = photo;
        String s1,s2,s3;
        first = photos.indexOf(",");
        if (first < 0) {
            list.add(photos);
            return list;
        }
        s1 = photos.substring(0,first);
        new1 = s1;
        list.add(s1);
        s2 = photos.substring(first + 1,photos.length());
        new2 = s2;
        int i = s2.indexOf(",");
        if (i >= 0){
            s3 = s2.substring(0,i);
            new3 = s3;
            list.add(s3);
            new4 = s2.substring(i+1,s2.length());
            list.add(new4);
            return list;
        }
        list.add(s2);
        return list;
    }

    /**
     * Pieces from the last initPhotos call: new1 is the part before the first comma, new2 is
     * everything after it, and new3 and new4 are the parts around the second comma. A string
     * without commas leaves all four as they were.
     */
    String new1, new2, new3, new4;

}
