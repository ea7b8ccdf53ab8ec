/*
 * Screen for the signed-in user's subscription data, with a phone row that is registered for
 * clicks. Each time the fragment becomes visible while shown, it rereads the stored user. If one
 * exists, it requests that user's subscriptions by property id and user id behind a spinner. The
 * response is logged and its code read.
 */
package com.cyvanix.galtano.fragment.myself;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class YangGuangYangLaoYuyueFragment extends BasePermissionFragment implements View.OnClickListener{
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;

    /**
     * Refreshed on every visible hint, and loadMySubscribe dereferences it. The null check in
     * setUserVisibleHint makes sure it is set before that call.
     */
    UserLocalObj userLocalObj;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yuyue_yangguanyanglao, container, false);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // There is no first-time flag here, so each return to visibility sends a new request.
        if (isVisibleToUser && isVisible()) {
            userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj == null)
                return;
            loadMySubscribe();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is set here, after onCreateView has produced the view, with this fragment
        // as the handler.
        rl_phone.setOnClickListener(this);
    }

    void loadMySubscribe() {
        // Dismissed in both callbacks, so the spinner ends whatever the outcome.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.loadMySubscribe(userLocalObj.getPropertyId(), userLocalObj.getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                hud.dismiss();
                Log.i("loadMySubscribe", json);
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {

                }
            }

            @Override
            public void onFailure(String e) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
