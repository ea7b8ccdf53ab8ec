/*
 * Shows a list of estates in a bottom sheet. onCreate sets up an empty list, asks the server
 * through HttpUtil.addCertification, and fills the list only when the reply's code is "200".
 * Tapping a row hands that row's data to the listener given to the constructor and dismisses.
 * show() pins the window to the bottom at full width.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.bean.loadAllHousObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.valvavan.zhms.shll.R;

/**
 * Bottom sheet listing the estates (/community/property/loadAllBySelect) with their street,
 * community and grid; tapping one reports it and closes.
 */
public class ChooseAddres extends Dialog {

    /**
     * Must not be null: each tap calls it without a check.
     */
    private final OnClickListener listener;

    public ChooseAddres(Context context, int themeResId, OnClickListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_addres_dialog);
        setCanceledOnTouchOutside(true);
        BaseQuickAdapter<loadAllHousObj.RowsBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<loadAllHousObj.RowsBean, BaseViewHolder>(R.layout.choose_addres_item) {
                    @Override
                    protected void convert(BaseViewHolder helper, loadAllHousObj.RowsBean item) {
                        helper.setText(R.id.tv_name, item.getName());
                        // The second line joins street, community and grid with single spaces, so
                        // street A, community B and grid C give "A B C"; a null part prints as
                        // "null".
                        helper.setText(R.id.tv_addres, item.getStreetName() + " " + item.getCommunityName() + " " + item.getGridName());
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The row is read from the adapter's current data, so the listener gets the bean as
            // parsed from the reply.
            listener.onClick(adapter.getData().get(position));
            dismiss();
        });
        RecyclerView rv_addres = findViewById(R.id.rv_addres);
        rv_addres.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_addres.setAdapter(adapter);
        HttpUtil.addCertification("", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // Any other code, or a failed request, leaves the list empty and shows the user
                // nothing.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    adapter.setNewData(JSONParser.JSON2Object(result, loadAllHousObj.class).getRows());
                }
            }

            @Override
            public void onFailure(String result) {
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Same bottom, full-width placement as the certificate sheet, but no window animation is
        // set here.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    public interface OnClickListener {
        void onClick(loadAllHousObj.RowsBean rowsBean);
    }
}
