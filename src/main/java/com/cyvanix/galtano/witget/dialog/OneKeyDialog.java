/*
 * Loads a list of contact rows from the server into a dialog at the bottom of the screen and
 * passes the chosen row's phone number to PropertyPhoneDialog. onCreate first finds the views,
 * then initEvent shows a spinner and picks one of two requests by convenientInfoId. At zero or
 * less it sends the property id with the code "CJS" through oneKeySendWater; above zero it queries
 * myHome for that id. Both callbacks close the spinner, and only a response whose code is "200"
 * fills the RecyclerView. The close text just dismisses the dialog.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.OneKeyDialogAdapter;
import com.cyvanix.galtano.bean.OneKeyDialogObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class OneKeyDialog extends Dialog {
    static final String TAG = OneKeyDialog.class.getSimpleName();

    Context context;
    TVLoadingListener tvLoadingListener;
    String typeCode;

    RecyclerView rv_doorandwindow;
    TextView tv_nonovice;
    TextView titlie;

    String titileString;
    /**
     * Zero means no specific function: any value of zero or less selects the oneKeySendWater
     * request and keeps the layout's own title.
     */
    int convenientInfoId = 0;//功能详情ID 默认是0

    public OneKeyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets context, the title and the id; initEvent needs context for the
     * spinner, the list and the phone dialog.
     */
    public OneKeyDialog(@NonNull Context context, int themeResId, String titileString, int convenientInfoId) {
        super(context, themeResId);
        this.context = context;
        this.titileString = titileString;
        this.convenientInfoId = convenientInfoId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onekey_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }


    void initEvent() {

        // The spinner is a local, so each callback below closes exactly this instance; since
        // initEvent runs from onCreate, one request is made when the dialog is first shown.
        KProgressHUD hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // Example: convenientInfoId 0 takes this branch, while 7 takes the myHome branch and sends
        // 7.
        if (convenientInfoId <= 0) {
            //一键送水
            HttpUtil.oneKeySendWater(ConstantParser.getUserLocalObj().getPropertyId(), "CJS", new HttpCallBack() {

                @Override
                public void onSuccess(String result) {
                    hud.dismiss();
                    LogUtil.printJson(TAG, "一键送水", result);
                    // The code is read as a string and compared with "200"; any other value leaves
                    // the list empty, with the spinner already closed.
                    String code = JSONParser.getStringFromJsonString("code", result);
                    if ("200".equals(code)) {
                        // The item click listener below captures rows, so a tapped position
                        // indexes this same list.
                        List<OneKeyDialogObj.RowsBean> rows = JSONParser.JSON2Object(result, OneKeyDialogObj.class).getRows();

                        //拨打物管电话
                        OneKeyDialogAdapter adapter = new OneKeyDialogAdapter(R.layout.onekeydialog_items);

                        adapter.setNewData(rows);
                        rv_doorandwindow.setLayoutManager(new LinearLayoutManager(context));
                        rv_doorandwindow.setAdapter(adapter);

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The phone dialog is opened before this one is dismissed, which
                                // leaves only the phone dialog on screen.
                                PropertyPhoneDialog mPDialog = new PropertyPhoneDialog(context, R.style.Dialog_Msg_two, rows.get(position).getPhone());
                                mPDialog.show();
                                OneKeyDialog.this.dismiss();
                            }
                        });

                    }
                }

                @Override
                public void onFailure(String error_msg) {
                    // On a failed request the user sees a network error toast, and the dialog
                    // stays open with an empty list.
                    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                    hud.dismiss();
                }
            });

        } else {
            //按功能详情ID查询
            HttpUtil.myHome(ConstantParser.getUserLocalObj().getPropertyId(), convenientInfoId, new HttpCallBack() {

                @Override
                public void onSuccess(String result) {
                    LogUtil.printJson(TAG, "点击按钮", result);
                    hud.dismiss();
                    String code = JSONParser.getStringFromJsonString("code", result);
                    if ("200".equals(code)) {
                        List<OneKeyDialogObj.RowsBean> rows = JSONParser.JSON2Object(result, OneKeyDialogObj.class).getRows();

                        //拨打物管电话
                        OneKeyDialogAdapter adapter = new OneKeyDialogAdapter(R.layout.onekeydialog_items);

                        adapter.setNewData(rows);
                        rv_doorandwindow.setLayoutManager(new LinearLayoutManager(context));
                        rv_doorandwindow.setAdapter(adapter);

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                PropertyPhoneDialog mPDialog = new PropertyPhoneDialog(context, R.style.Dialog_Msg_two, rows.get(position).getPhone());
                                mPDialog.show();
                                OneKeyDialog.this.dismiss();
                            }
                        });


                    }

                }

                @Override
                public void onFailure(String error_msg) {
                    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                    hud.dismiss();
                }
            });
        }


        tv_nonovice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applied after super.show: full width, height wrapping the list, pinned to the bottom
        // edge and centered horizontally.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }


    void initView() {
        rv_doorandwindow = findViewById(R.id.rv_doorandwindow);
        tv_nonovice = findViewById(R.id.tv_nonovice);
        titlie = findViewById(R.id.titlie);
        // The title from the constructor is shown only for a specific id; otherwise the layout's
        // default text stays.
        if (convenientInfoId > 0) {
            titlie.setText(titileString);
        }
    }


    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }


    public interface TVLoadingListener {
        void onItemClick(String key, int code);
    }


}
