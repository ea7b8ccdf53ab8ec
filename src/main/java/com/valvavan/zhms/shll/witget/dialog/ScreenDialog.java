/*
 * Shows a bottom sheet of dictionary labels, loaded from the server for the type code given to the
 * constructor, as a three-column grid in which each tap toggles an item's selected flag. onCreate
 * builds the adapter and its click handling in initView first. Then gridEventsGetAllStatus shows a
 * spinner, fetches the entries, and fills the adapter when the response code is "200". The confirm
 * button passes the adapter's whole list, selected and unselected items alike, to
 * TVLoadingListener and closes the dialog; the other button only closes it.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.ScreenDialogObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class ScreenDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = ScreenDialog.class.getSimpleName();

    private boolean isChecked = false;
    private String status = "";
    private int singItemPosition = -1;
    private RecyclerView rv_task_type;
    private LinearLayout renwu_layout;
    private TextView tv_nonovice;
    private TextView tv_checked;
    private KProgressHUD hud;
    private String typeCode;
    private Context context;
    private BaseQuickAdapter labelSelectAdapter;
    private ScreenDialogObj screenDialogObj;
    public ScreenDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor sets typeCode; with the one-argument form the dictionary request is
     * sent with a null type code.
     */
    public ScreenDialog(@NonNull Context context, int themeResId,String typeCode) {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_dialog);
        setCanceledOnTouchOutside(false);
        initView();
        // This must follow initView because onSuccess writes into labelSelectAdapter, which
        // initView creates.
        gridEventsGetAllStatus();
    }

    private void gridEventsGetAllStatus() {
        // The spinner dims the background by half while the request runs, and each callback
        // dismisses it.
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.dictionaryLoadByType(typeCode, new HttpCallBack() {

            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                LogUtil.printJson(TAG, "字典查询", result);
                // Only a code of "200" fills the list; any other code leaves the grid empty, with
                // the spinner already closed and no message shown.
                String stringFromJsonString = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(stringFromJsonString)) {
                    screenDialogObj = JSONParser.JSON2Object(result, ScreenDialogObj.class);
                    List<ScreenDialogObj.DataBean> data = screenDialogObj.getData();
                    // setNewData replaces the adapter's list with the parsed items, whose select
                    // flags decide the colors drawn in convert.
                    labelSelectAdapter.setNewData(data);
                }
            }

            // On failure the grid stays empty.
            @Override
            public void onFailure(String result) {
                //关闭菊花
                hud.dismiss();
                //显示错误提示
                LogUtil.showError();
            }
        });
    }

    @Override
    public void show() {
        // Same window setup as the other dialogs, but anchored to the bottom edge and centered
        // horizontally.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void initView() {
        rv_task_type = findViewById(R.id.rv_task_type);
        tv_nonovice = findViewById(R.id.tv_nonovice);
        tv_checked = findViewById(R.id.tv_checked);
        tv_nonovice.setOnClickListener(this);
        tv_checked.setOnClickListener(this);
        labelSelectAdapter = new BaseQuickAdapter<ScreenDialogObj.DataBean,BaseViewHolder>(R.layout.screen_select_item){

            @Override
            protected void convert(BaseViewHolder helper, ScreenDialogObj.DataBean item) {
                    helper.setText(R.id.tv_context, item.getName());
                    // Color alone marks selection: label_selected when the item's flag is set,
                    // label_normal otherwise.
                    boolean select = item.isSelect();
                    helper.setTextColor(R.id.tv_context,mContext.getResources().getColor(select ? R.color.label_selected :
                            R.color.label_normal));

            }
        };
        //初始化RecyclerView
        rv_task_type.setLayoutManager(new GridLayoutManager(context, 3));
        rv_task_type.setAdapter(labelSelectAdapter);
        labelSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This is multi-select: the tapped item's flag is flipped in place and the whole
                // grid is redrawn, so a second tap returns an item to unselected.
                ScreenDialogObj.DataBean item = (ScreenDialogObj.DataBean) labelSelectAdapter.getItem(position);
                item.setSelect(!item.isSelect());
                labelSelectAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the full item list, so the receiver must check isSelect on each entry to find the
     * choices.
     */
    public interface TVLoadingListener {
        void onItemClick(List<ScreenDialogObj.DataBean> List);
    }

    private TVLoadingListener tvLoadingListener;

    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_nonovice:
                this.dismiss();
                break;
            case R.id.tv_checked:
                if (tvLoadingListener != null) {
                    // getData is the list the taps modified, so the flags seen here match what the
                    // grid shows.
                    tvLoadingListener.onItemClick(labelSelectAdapter.getData());

                }
                this.dismiss();
                break;

        }
    }

}
