/*
 * Lets the user pick one urgency level from a list fetched from the server and passes its name and
 * number to a listener. onCreate sets the title in initView and then requests the "urgentType"
 * entries. A response with code "200" creates the adapter, attaches it under a vertical
 * LinearLayoutManager and installs a click handler. A tap reports the tapped entry through
 * onEventTypeSelected, if one is set, and closes the dialog at once. Touching outside or pressing
 * back also closes it, without reporting anything.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.UrgentTypeDialogAdapter;
import com.valvavan.zhms.shll.bean.UrgentTypeDialogObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

import java.util.List;

public class UrgentTypeDialog extends Dialog {
    RecyclerView rv_event_type;
    Context context;
    String eventTypeName="";
    public UrgentTypeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public UrgentTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_event_type_dialog);
        // Outside taps and the back button both dismiss the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        initEvent();
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    void initEvent() {
        //请求网络数据
        gridEventsTypeLoadByQuery();

    }

    private void gridEventsTypeLoadByQuery() {


        // No progress indicator is shown and onFailure does nothing, so a failed or non-"200"
        // response leaves an empty list that can only be closed.
        HttpUtil.repairRequestReply("urgentType", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("repairRequestReply", result);

                String stringFromJsonString = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(stringFromJsonString)) {
                    UrgentTypeDialogObj urgentTypeDialogObj = JSONParser.JSON2Object(result, UrgentTypeDialogObj.class);
                    List<UrgentTypeDialogObj.DataBean> data = urgentTypeDialogObj.getData();
                    UrgentTypeDialogAdapter urgentTypeDialogAdapter = new UrgentTypeDialogAdapter(R.layout.event_type_item, context);
                    rv_event_type.setLayoutManager(new LinearLayoutManager(context));
                    rv_event_type.setAdapter(urgentTypeDialogAdapter);
                    urgentTypeDialogAdapter.setNewData(data);
                    urgentTypeDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The entry is read from the adapter's data at the tapped position;
                            // the listener is optional, but the dialog closes either way.
                            List<UrgentTypeDialogObj.DataBean> data = adapter.getData();
                            if (onEventTypeSelected != null) {
                                onEventTypeSelected.onSelected(data.get(position).getName(),
                                        data.get(position).getNumber());
                            }
                            dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });

    }

    void initView() {
        rv_event_type = findViewById(R.id.rv_event_type);
        TextView tv_title = findViewById(R.id.tv_title);
        // The title is fixed here in code, replacing whatever text the layout gives tv_title.
        tv_title.setText("请选择紧急程度");

    }


    /**
     * Holds one listener, and a later call replaces it; because it is read only when an item is
     * tapped, it may be set after show.
     */
    public void onMakeEventTypeSelected(onEventTypeSelected onSelectListener) {
        this.onEventTypeSelected = onSelectListener;

    }

    private onEventTypeSelected onEventTypeSelected;

    public interface onEventTypeSelected {
        /**
         * Passes the entry's display name together with its int value from getNumber.
         */
        void onSelected(String name,int number);
    }
}
