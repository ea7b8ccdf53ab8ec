/*
 * Shows a bottom dialog that loads the current user's certified properties and lets the user pick
 * one. onCreate sets the layout, then initView finds the list and cancel views, which initEvent
 * then uses to show a spinning progress HUD and start the request. A reply whose code is "200"
 * fills the RecyclerView; tapping a row reports that row's property name and id to the
 * TVLoadingListener and closes the dialog. Since onCreate runs once per dialog instance, the list
 * is fetched once per instance.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.HomeProperAdapter;
import com.cyvanix.galtano.bean.HomePropertyObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class HomePropertyDialog extends Dialog{
    RecyclerView rv_doorandwindow;
    String typeCode;
    TVLoadingListener tvLoadingListener;
    TextView tv_cancel;
    Context context;

    public HomePropertyDialog(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * Both constructors set context, which the progress HUD and the layout manager need.
     */
    public HomePropertyDialog(Context context, int themeResId, String typeCode) {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_property_dialog);
        //点击外部取消dialog
        setCanceledOnTouchOutside(true);
        initView();
        // Must follow initView, because it reads tv_cancel and the success path fills
        // rv_doorandwindow.
        initEvent();
    }
    //加载已认证物业列表并设置点击事件
    void initEvent() {
        // The half-dimmed spinner stays up until the request either succeeds or fails, and each
        // path dismisses it first.
        final KProgressHUD hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.getCertifiedProperty(ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                Log.i("loadAllByType",result);
                String code = JSONParser.getStringFromJsonString("code",result);
                // Comparing from the literal side means a missing code just skips the list; any
                // code other than "200" leaves the list empty with no message.
                if("200".equals(code)){
                    // Declared final so the click listener can read rows by position.
                    final List<HomePropertyObj.RowsBean> rows =
                            JSONParser.JSON2Object(result, HomePropertyObj.class).getRows();
                    HomeProperAdapter homeProperAdapter = new HomeProperAdapter(R.layout.home_property_item);
                    homeProperAdapter.setNewData(rows);
                    rv_doorandwindow.setLayoutManager(new LinearLayoutManager(context));
                    rv_doorandwindow.setAdapter(homeProperAdapter);
                    homeProperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The listener must be set before a row is tapped, since it is called
                            // without a null check; the dialog closes right after reporting.
                            tvLoadingListener.onItemClick(rows.get(position).getPropertyName(),rows.get(position).getPropertyId());
                            dismiss();
                        }
                    });
                }

            }

            @Override
            public void onFailure(String msg) {
                // Only the HUD is closed, so the list stays empty and the dialog stays open.
                hud.dismiss();
            }
        });
        // Cancel only dismisses the dialog and sends nothing to the listener.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePropertyDialog.this.dismiss();
            }
        });
    }
    //弹出dialog后设置dialog的正常样式
    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the request starts there. The window is
        // then made full width and bottom-centred with no decor padding.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

    }
    //初始化界面元素
    void initView() {
        rv_doorandwindow = findViewById(R.id.rv_doorandwindow);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    /**
     * Receives the picked row's property name and id.
     */
    public interface TVLoadingListener {
        void onItemClick(String propertyName,int propertyId);
    }
    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

}
