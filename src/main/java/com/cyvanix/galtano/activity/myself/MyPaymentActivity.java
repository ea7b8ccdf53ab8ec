/*
 * Shows the signed-in user's payment records in a list filled by one request when the screen is
 * created. On a "200" reply, the rows of the parsed LoadByQueryObj replace the adapter's data. Any
 * other code leaves the list as it was without a message, while a transport failure shows a toast.
 * There is no refresh gesture, so reopening the screen is the only way to reload.
 */
package com.cyvanix.galtano.activity.myself;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MyPaymentAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.LoadByQueryObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

/**
 * My payments (我的缴费) from the My tab: the user's payment records (LOADBYQUERY), each with its
 * items, through MyPaymentAdapter.
 */
public class MyPaymentActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_my_payment;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tool_title)).setText("我的缴费");
        findViewById(R.id.tool_back).setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
        MyPaymentAdapter adapter = new MyPaymentAdapter(R.layout.my_payment_item);
        RecyclerView list = findViewById(R.id.rv_payment);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // getUserLocalObj() must return a signed-in user here, since its id is read before the
        // request is made.
        HttpUtil.myPayments(ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    // setNewData replaces rather than appends, so the list always mirrors the
                    // latest reply.
                    adapter.setNewData(JSONParser.JSON2Object(result, LoadByQueryObj.class).getRows());
                }
            }

            @Override
            public void onFailure(String message) {
                showToast("服务器出错");
            }
        });
    }
}
