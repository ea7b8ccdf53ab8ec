/*
 * Shows a full-screen dialog with a title, the erweima, lanya and yaoyiyao rows, a history link
 * and a close icon, all routed to the dialog's own onClick. onCreate inflates the layout, binds
 * the views in initView, then applies ImmersionBar and the window size, animation and gravity. The
 * title shows the property name of the locally stored user object from ConstantParser. The
 * Activity and listener are only supplied through the four-argument constructor.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R.id;
import com.cyvanix.galtano.common.ConstantParser;
import com.gyf.immersionbar.ImmersionBar;

public class BottomOpenDoorDialog extends Dialog implements View.OnClickListener {
    TextView title, opendoor_history;
    TextView content, tipe, lanya_tipe, lanya_text, erweima_text, yaoyiyao_text;
    ImageView icon, cancel, lanya_icon, erweima_icon, yaoyiyao_icon;
    LinearLayout erweima, lanya, yaoyiyao;
    OnDailogClickListener clickListener;
    Activity mActivity;

    public BottomOpenDoorDialog(Context context) {
        super(context);
    }

    public BottomOpenDoorDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnDailogClickListener {
        void onClick(boolean isEnter, String reqId);

        void yaoyiyao(ImageView view);
    }

    /**
     * Only this constructor sets mActivity, which onCreate passes to ImmersionBar, and
     * clickListener.
     */
    public BottomOpenDoorDialog(Context context, Activity mActivity, int themeResId,
                                OnDailogClickListener listener) {
        super(context, themeResId);
        this.clickListener = listener;
        this.mActivity = mActivity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dailog_open_door);
        setCanceledOnTouchOutside(true);//设置对话框外触摸关闭
        setCancelable(true);//设置可通过返回键关闭
        initView();
        // Runs after initView and needs mActivity; it requests dark status bar icons for this
        // dialog's window.
        ImmersionBar.with(mActivity, this).statusBarDarkFont(true).init();

        Window window = getWindow();
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);

        // Padding is cleared and both dimensions are set to MATCH_PARENT, so the dialog covers the
        // screen; the rising animation applies when it shows and hides.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        //设置显示位置 中心显示
        window.setGravity(Gravity.CENTER);
    }

    void initView() {
        title = findViewById(id.title);
        content = findViewById(id.content);
        icon = findViewById(id.icon);
        tipe = findViewById(id.tipe);
        lanya_tipe = findViewById(id.lanya_tipe);
        erweima = findViewById(id.erweima);
        erweima_icon = findViewById(id.erweima_icon);
        erweima_text = findViewById(id.erweima_text);
        lanya = findViewById(id.lanya);
        lanya_icon = findViewById(id.lanya_icon);
        lanya_text = findViewById(id.lanya_text);
        yaoyiyao = findViewById(id.yaoyiyao);
        yaoyiyao_icon = findViewById(id.yaoyiyao_icon);
        yaoyiyao_text = findViewById(id.yaoyiyao_text);
        opendoor_history = findViewById(id.opendoor_history);
        cancel = findViewById(id.cancel);
        // Every clickable view, including the icon and the lanya_tipe text, shares this dialog's
        // onClick.
        icon.setOnClickListener(this);
        erweima.setOnClickListener(this);
        lanya.setOnClickListener(this);
        yaoyiyao.setOnClickListener(this);
        opendoor_history.setOnClickListener(this);
        lanya_tipe.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // The title is set once, when the dialog is created, and is not refreshed on later shows.
        title.setText(ConstantParser.getUserLocalObj().getPropertyName());
    }

    @Override
    public void onClick(View v) {

    }
}
