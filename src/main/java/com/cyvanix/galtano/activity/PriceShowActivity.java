/*
 * Fetches the price entries for the logged-in user's property and lists them, with a back button
 * that finishes the screen. init makes the status bar light and transparent, wires the back click,
 * then starts the request. The list is only filled in the success callback, so it stays empty
 * until a good response arrives, and on any error.
 */
package com.cyvanix.galtano.activity;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.PriceShowAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PriceShowObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class PriceShowActivity extends BaseActivity implements View.OnClickListener {

    static final String TAG = PriceShowActivity.class.getSimpleName();

    @BindView(R.id.rl_price_back)
    RelativeLayout rl_price_back;

    @BindView(R.id.rv_priceshow)
    RecyclerView rv_priceshow;

    /**
     * Parsed response, set only after a successful reply and null before that.
     */
    PriceShowObj priceShowObj;

    @Override
    protected void init() {

        TintBar.setStatusBarLightMode(mActivity, true);
        TintBar.makeStatusBarTransparent(mActivity);
        initData();
        initEvent();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_price_show;
    }

    void initData() {
        rl_price_back.setOnClickListener(this);
    }

    /**
     * Runs the network request: it shows a dimmed spinner, loads entries by the user's property
     * id, and dismisses the spinner in both callbacks.
     */
    void initEvent(){
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.loadAllByProperty(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                Log.i("AllByProperty",data);
                LogUtil.printJson(TAG,"",data);
                // Only a JSON code of "200" counts as success. The rows then go to a
                // PriceShowAdapter that draws each one with price_show_item; any other code shows
                // an error toast.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    priceShowObj = JSONParser.JSON2Object(data,PriceShowObj.class);
                    List<PriceShowObj.RowsBean> rowsBeans = priceShowObj.getRows();
                    PriceShowAdapter showAdapter = new PriceShowAdapter(R.layout.price_show_item);
                    showAdapter.setNewData(rowsBeans);
                    rv_priceshow.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_priceshow.setAdapter(showAdapter);
                }else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Compares by reference against the bound back view, the only view given this listener.
        if (v == rl_price_back) {
            finish();
        }
    }
}
