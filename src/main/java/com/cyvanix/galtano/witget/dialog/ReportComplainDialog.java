/*
 * Bottom-sheet dialog that fetches a list of entries for one type code, shows them in a
 * RecyclerView, and hands the tapped entry's name and number back to the caller. onCreate looks up
 * the list view and then starts the request, and a spinner HUD covers the screen while the request
 * runs. Only a response whose code field is "200" fills the list. The chosen row goes out through
 * TVLoadingListener and the dialog then closes itself, while show() turns the window into a
 * full-width sheet anchored to the bottom.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.DoorAndWindowsAdapter;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class ReportComplainDialog extends Dialog {

    RecyclerView rv_doorandwindow;
    ReportComplainDialog.TVLoadingListener tvLoadingListener;
    Context context;
    /**
     * Passed to HttpUtil.loadAllByType; only the three-argument constructor sets it, along with
     * context.
     */
    String typeCode;

    public ReportComplainDialog(@NonNull Context context) {
        super(context);
    }

    public ReportComplainDialog(@NonNull Context context, int themeResId,String typeCode) {
        super(context, themeResId);

        this.context = context;
        this.typeCode = typeCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.door_and_window_dialog);
        setCanceledOnTouchOutside(true);

        // initView must run first, because the success callback writes into rv_doorandwindow,
        // which stays null until it is looked up.
        initView();
        initEvent();
    }


    void initEvent(){


        // A dim amount of 0.5 darkens the screen behind the spinner by half; the HUD is dismissed
        // on both success and failure.
        final KProgressHUD hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        hud.show();
        HttpUtil.loadAllByType(typeCode, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {

                hud.dismiss();

                Log.i("loadAllByType", data);
                String code = JSONParser.getStringFromJsonString("code",data);

                // Any other code, or none at all, leaves the list empty and the dialog open with
                // no message.
                if ("200".equals(code)) {

                    DoorAndWindowsObj doorAndWindowsObj = JSONParser.JSON2Object(data,DoorAndWindowsObj.class);

                    // Captured as final so the click listener below indexes the same list the
                    // adapter shows.
                    final  List< DoorAndWindowsObj.RowsBean > rows =  doorAndWindowsObj.getRows();


                    DoorAndWindowsAdapter  placementLabelAdapter = new DoorAndWindowsAdapter(R.layout.door_windows_item);


                    placementLabelAdapter.setNewData(rows);

                    rv_doorandwindow.setLayoutManager(new LinearLayoutManager(context));

                    rv_doorandwindow.setAdapter(placementLabelAdapter);



                    //给recycleView设置监听
                    placementLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


                        // Requires setTVLoadingListener to have been called before a row is
                        // tapped; position indexes rows, so tapping the third row sends the name
                        // and number of rows.get(2), and the dialog then closes.
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                            //把选中项的名称和编号回传给调用方
                            tvLoadingListener.onItemClick(rows.get(position).getName(),rows.get(position).getNumber());

                            ReportComplainDialog.this.dismiss();

                        }
                    });



                }

            }

            @Override
            public void onFailure(String errorMsg) {

                Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                hud.dismiss();

            }
        });


    }

    @Override
    public void show() {
        super.show();

        // Applied after super.show(), so the window already holds its content; MATCH_PARENT width
        // plus zero decor padding lets the sheet reach both screen edges.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }



    void initView(){

        rv_doorandwindow = findViewById(R.id.rv_doorandwindow);


    }

    public void setTVLoadingListener(ReportComplainDialog.TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }
    //把选中项回传给调用方
    public interface  TVLoadingListener{
        /**
         * codeTypeName receives the row's getName() and codeTypeId its getNumber().
         */
        void onItemClick(String  codeTypeName,int codeTypeId);
    }



}
