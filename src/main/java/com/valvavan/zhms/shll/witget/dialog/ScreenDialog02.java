/*
 * Shows a bottom sheet of event statuses fetched from the server as a three-column single-choice
 * grid and returns the chosen status string. onCreate binds the views in initView, and then
 * gridEventsGetAllStatus shows a spinner and requests the statuses. Only on a "200" code does it
 * create the ScreenSelectAdapter, attach it with its click handler and fill it. Each tap asks the
 * adapter to update its single selection and copies the tapped item's status into the status
 * field, or clears it when the adapter reports no selection. The confirm button passes that field
 * to TVLoadingListener and closes the dialog.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.ScreenSelectAdapter;
import com.valvavan.zhms.shll.bean.ScreenDialogObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class ScreenDialog02 extends Dialog implements View.OnClickListener{
    private boolean isChecked = false;
    /**
     * Holds the status handed to the listener on confirm; it stays empty until an item is
     * selected, so confirming without a choice passes "".
     */
    private String status = "";
    private int singItemPosition = -1;
    private RecyclerView rv_task_type;
    private LinearLayout renwu_layout;
    private TextView tv_nonovice;
    private TextView tv_checked;
    private KProgressHUD hud;
    private String typeCode;
    private Context context;
    private ScreenDialogObj screenDialogObj;
    public ScreenDialog02(@NonNull Context context) {
        super(context);
    }

    /**
     * typeCode is not sent with the request; it only decides whether renwu_layout is shown in
     * initView.
     */
    public ScreenDialog02(@NonNull Context context, int themeResId,String typeCode) {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_dialog02);
        setCanceledOnTouchOutside(false);
        initView();
        gridEventsGetAllStatus();
    }

    //网格事件状态类型
    private void gridEventsGetAllStatus() {
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // This request takes no type code, and each callback closes the spinner.
        HttpUtil.gridEventsGetAllStatus(new HttpCallBack() {

            @Override
            public void onSuccess(String result) {
                //关闭菊花
                hud.dismiss();
                Log.i("gridEventsGetAllStatus",result);
                String stringFromJsonString = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(stringFromJsonString)) {
                    screenDialogObj = com.cyvanix.galtano.common.JSONParser.JSON2Object(result, ScreenDialogObj.class);
                    List<ScreenDialogObj.DataBean> data = screenDialogObj.getData();
                    //初始化适配器
                    ScreenSelectAdapter labelSelectAdapter = new ScreenSelectAdapter(R.layout.screen_select_item, data.size());
                    //初始化RecyclerView
                    rv_task_type.setLayoutManager(new GridLayoutManager(context, 3));
                    // The adapter, layout manager and click handler are created here on each
                    // successful response rather than in initView, so the grid has no adapter
                    // until a "200" response arrives; the adapter also receives the item count.
                    rv_task_type.setAdapter(labelSelectAdapter);
                    labelSelectAdapter.setNewData(data);
                    labelSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // After singlesel updates the adapter's selection, a -1 from
                            // getSingItemPosition clears status; any other value takes the tapped
                            // item's status.
                            labelSelectAdapter.singlesel(position);
                            List<ScreenDialogObj.DataBean> data = adapter.getData();
                            singItemPosition = labelSelectAdapter.getSingItemPosition();
                            if (-1 != singItemPosition) {
                                status = data.get(position).getStatus();
                            }else {
                                status = "";
                            }
                        }
                    });

                }
            }

            // On failure only the spinner closes; no adapter is attached, and confirm passes the
            // still-empty status.
            @Override
            public void onFailure(String result) {
                //关闭菊花
                hud.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height =WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void initView() {
        rv_task_type = findViewById(R.id.rv_task_type);
        tv_nonovice = findViewById(R.id.tv_nonovice);
        tv_checked = findViewById(R.id.tv_checked);
        renwu_layout = findViewById(R.id.renwu_layout);
        // The layout is shown when typeCode is null or empty, as it is with the one-argument
        // constructor, and hidden otherwise.
        renwu_layout.setVisibility(TextUtils.isEmpty(typeCode) ? View.VISIBLE : View.GONE);

        tv_nonovice.setOnClickListener(this);
        tv_checked.setOnClickListener(this);

    }

    /**
     * Receives one status string, where an empty string means no choice was made.
     */
    public interface TVLoadingListener{
        void onItemClick(String status);
    }
    private TVLoadingListener tvLoadingListener;
    public void setTVLoadingListener(TVLoadingListener tvLoadingListener){
        this.tvLoadingListener = tvLoadingListener;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_nonovice:
                this.dismiss();
                break;
            case  R.id.tv_checked:
                if (tvLoadingListener != null){
                    tvLoadingListener.onItemClick(status);

                }
                this.dismiss();
                break;

        }
    }





}
