/*
 * Shows a centered dialog that fetches first-level event types over HTTP and lists them in a
 * single-column grid, then reports the tapped type through a callback. onCreate inflates the
 * layout, finds the RecyclerView in initView and only then starts the request in initEvent,
 * because the success callback fills that RecyclerView. A spinner HUD covers the wait and is
 * dismissed on both success and failure. When a row is tapped, the adapter records the selection,
 * the dialog passes the type's name and id to the registered onEventTypeSelected listener, and
 * then it closes.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.EventTypeAdapter;
import com.valvavan.zhms.shll.base.EventTypeObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class EventTypeDialog extends Dialog {

    /**
     * Name of the most recently tapped type. It starts empty and is overwritten on every tap, so
     * it never accumulates earlier picks.
     */
    String eventTypeName = "";
    RecyclerView rv_event_type;
    Context context;
    /**
     * Stays null until onMakeEventTypeSelected is called. While it is null, a tap only dismisses
     * the dialog.
     */
    private onEventTypeSelected onEventTypeSelected;

    /**
     * This constructor stores the context, which the progress HUD and grid layout manager built
     * later need.
     */
    public EventTypeDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Themed variant that keeps the context for the same later uses as the one-argument
     * constructor.
     */
    public EventTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_event_type_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // initView must run first, since the HTTP callback that initEvent triggers reads
        // rv_event_type.
        initView();
        initEvent();

    }

    @Override
    public void show() {
        // The attributes are written after super.show(), so each call makes the window full width,
        // as tall as its content and centered, with the decor padding removed.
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
        gridEventsTypeLoadByQuery();
    }

    //获取1级事件类型
    private void gridEventsTypeLoadByQuery() {
        // Dims the screen by half behind an indeterminate spinner until the request returns.
        final KProgressHUD hud_gridEventsTypeLoadByQuery = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        hud_gridEventsTypeLoadByQuery.show();


        HttpUtil.gridEventsTypeLoadByQuery(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                Log.i("typeLoadByQuery", s);
                hud_gridEventsTypeLoadByQuery.dismiss();
                // The list is filled only when the response's code field is the string "200". Any
                // other code, or onFailure, just removes the HUD and leaves the grid empty.
                if ("200".equals(JSONParser.getStringFromJsonString("code",s))) {

                    final EventTypeObj eventTypeObj =com.cyvanix.galtano.common.JSONParser.JSON2Object(s,EventTypeObj.class);
                   final List<EventTypeObj.DataBean> data =eventTypeObj.getData();
                    // The adapter receives the item count along with the row layout.
                    final EventTypeAdapter labelSelectAdapter =new EventTypeAdapter(R.layout.event_type_item,data.size());

                    // A span count of 1 makes the grid lay out as one column.
                    rv_event_type.setLayoutManager(new GridLayoutManager(context,1));
                    rv_event_type.setAdapter(labelSelectAdapter);
                    labelSelectAdapter.setNewData(data);
                    labelSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // singlesel updates the adapter's selection for the tapped row, and
                            // getSingItemPosition reads the chosen index back. A result of -1 sets
                            // the fixed placeholder name in place of a real one.
                            labelSelectAdapter.singlesel(position);
                            int singItemPosition = labelSelectAdapter.getSingItemPosition();
                            if (-1!=singItemPosition){
                                eventTypeName=data.get(singItemPosition).getName();
                            }else{
                                eventTypeName="`````````````";
                            }
                            // The id is read from data at the index the adapter reported, and the
                            // dialog closes right after the callback.
                            if(onEventTypeSelected != null) onEventTypeSelected.onSelected(eventTypeName,data.get(singItemPosition).getId() );
                            dismiss();
                        }
                    });
                }
            }
            @Override
            public void onFailure(String e) {
                hud_gridEventsTypeLoadByQuery.dismiss();

            }
        });
    }

    void initView() {
        rv_event_type = findViewById(R.id.rv_event_type);

    }

    /**
     * Replaces any listener registered earlier. Register it before the response arrives so that
     * taps are reported.
     */
    public void onMakeEventTypeSelected(onEventTypeSelected onEventTypeSelected) {
        this.onEventTypeSelected = onEventTypeSelected;
    }

    /**
     * Receives the chosen type's display name and its id.
     */
    public interface onEventTypeSelected {
        void onSelected(String t_name,String type_id);
    }


}
