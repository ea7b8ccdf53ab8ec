/*
 * Shows a birthday reminder dialog whose photo, title and text come from the reminder bean given
 * to the constructor. onCreate inflates the layout, binds the views in initView and then fills
 * them in initEvent. show() reshapes the window into a full-width, centered sheet with a custom
 * animation. userViewBirthdayInfo sends the current user's property id through HttpUtil and logs
 * the reply.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HomePropertyObj;
import com.cyvanix.galtano.bean.LoadImportantNewsObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class BirthdayDialog extends Dialog implements View.OnClickListener {

    Context context;


    ImageView iv_cancer;
    ImageView iv_photo;
    TextView tv_title;
    TextView tv_content;
    RecyclerView rv_notice;
    TextView tv_checked;
    List<LoadImportantNewsObj.RowsBean> rows;
    HomePropertyObj.RowsBean.BirthdayReminderInfoBean birthdayReminderInfo;
    public BirthdayDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * This constructor stores the context and reminder bean that initEvent reads during onCreate,
     * so the bean passed here must be non-null.
     */
    public BirthdayDialog(@NonNull Context context, int themeResId, HomePropertyObj.RowsBean.BirthdayReminderInfoBean birthdayReminderInfo) {
        super(context, themeResId);
        this.context = context;
        this.birthdayReminderInfo = birthdayReminderInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.birthday_dialog);
        setCanceledOnTouchOutside(true);

        // initView must run before initEvent, because initEvent writes into the views that
        // initView looks up; reversing them would leave those fields null.
        this.initView();
        initEvent();

    }

    void initEvent(){
        // Glide is bound to the dialog's context and loads whatever source getPhoto returns into
        // iv_photo asynchronously.
        Glide.with(context).load(birthdayReminderInfo.getPhoto()).into(iv_photo);
        tv_title.setText(birthdayReminderInfo.getTitle());
        tv_content.setText(birthdayReminderInfo.getContent());

    }

    @Override
    public void show() {
        // The window is adjusted only after super.show(), so onCreate has already bound the views
        // by the time these attributes are set.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度可设置固定大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度取决于控件的大小。
        lp.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        getWindow().getDecorView().setPadding(0, 0, 0, 0);//设置dialog的边框为0。
        // Edits to lp only take effect once they are passed back through setAttributes.
        getWindow().setAttributes(lp);
    }

    void initView() {
        iv_cancer = findViewById(R.id.iv_cancer);
        // Clicks on the cancel image are routed to this dialog's own onClick.
        iv_cancer.setOnClickListener(this);
        iv_photo = findViewById(R.id.iv_photo);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
    }

    void userViewBirthdayInfo(){
        // The property id is taken from the locally stored user object, and the reply arrives
        // later through the callback.
        HttpUtil.userViewBirthdayInfo( ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                Log.i("userViewBirthdayInfo",response);
                // The result code is checked but nothing further is done with it
                if("200".equals(JSONParser.getStringFromJsonString("code",response))){
                }
            }
            @Override
            public void onFailure(String msg) {


            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    TVLoadingListener tvLoadingListener;

    public void setTVLoadingListener(@NonNull TVLoadingListener listener) {
        tvLoadingListener = listener;
    }



    public void setPhone_number(String phone_number) {
    }

    /**
     * Callback that receives a string together with its position.
     */
    public interface TVLoadingListener {
        void onItemClick(String string, int position);
    }

}
