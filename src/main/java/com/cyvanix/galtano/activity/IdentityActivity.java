/*
 * Loads a store's coupons and lets the user claim one. identityHttp reads id and goodsName from
 * the launching intent and requests shopping-car data for the current user. When status is "true"
 * it lists the store's coupons, and a tap passes that coupon's id to doGetYHQ. doGetYHQ claims it,
 * shows the server's msg and closes this activity. Each request shows a spinner that both success
 * and failure dismiss.
 */
package com.cyvanix.galtano.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.YouHuiQuanAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ShopCarObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class IdentityActivity extends BaseActivity implements View.OnClickListener {



    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.rv_youhuiquan)
    RecyclerView rv_youhuiquan;


    @Override
    protected void init() {
        identityHttp();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_identity;
    }


    void identityHttp(){
        KProgressHUD progressHUD = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        progressHUD.show();
        // A missing id extra becomes -1 and is still sent in the request.
        int id = getIntent().getIntExtra("id", -1);
        String goodsName = getIntent().getStringExtra("goodsName");
        HttpUtil.shoppingCarHttp(id, goodsName, ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                progressHUD.dismiss();
                Log.i("identityHttp",json);
                // Any status other than the string "true" leaves the list empty, though the
                // spinner has already been dismissed.
                if ("true".equals(JSONParser.getStringFromJsonString("status", json))){
                    ShopCarObj shopCarObj = JSONParser.JSON2Object(json, ShopCarObj.class);
                    List<ShopCarObj.Object.StoreInFoBean.CouponsBean> rows = shopCarObj.getObject().getStoreInFo().getCoupons();
                    YouHuiQuanAdapter adapter = new YouHuiQuanAdapter(R.layout.view_youhuiquan_item);
                    adapter.setNewData(rows);
                    rv_youhuiquan.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_youhuiquan.setAdapter(adapter);
                    // The listener indexes rows, the same list given to the adapter, so a tap on
                    // the third item claims rows.get(2).
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The tapped position is shown as a toast before the claim request
                            // starts.
                            showToast(String.valueOf(position));
                            doGetYHQ(rows.get(position).getId());
                        }
                    });
                }
            }
            @Override
            public void onFailure(String msg) {
                progressHUD.dismiss();
            }
        });
    }

    void doGetYHQ(int couponId){
        KProgressHUD progressHUD = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        progressHUD.show();
        HttpUtil.doGetYHQ(ConstantParser.getUserLocalObj().getUserId(), couponId, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                progressHUD.dismiss();
                Log.i("doGetYHQ",json);
                // Only a "true" status shows msg and closes the screen. Otherwise the user stays
                // on the list with no message.
                if ("true".equals(JSONParser.getStringFromJsonString("status", json))){
                    showToast(JSONParser.getStringFromJsonString("msg", json));
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            }
            @Override
            public void onFailure(String msg) {
                progressHUD.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
      view.getId();
    }


}
