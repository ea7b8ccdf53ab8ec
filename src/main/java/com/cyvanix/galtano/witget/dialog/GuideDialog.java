/*
 * Shows a bottom dialog with three text buttons, each of which forwards its click to a
 * TVLoadingListener, and reports the back key through that listener's onFinish. onCreate sets the
 * layout, turns off dismissal by outside touch and wires the buttons. The listener must be set
 * before any button is clicked or back is released, because every call to it is made without a
 * null check.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvanix.galtano.R;

public class GuideDialog extends Dialog {
    TextView tv_tvLoading,tv_tvJustLook,tv_tvSignIn;
    TVLoadingListener tvLoadingListener;
    public GuideDialog(Context context) {
        super(context);
    }
    public GuideDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_guide);
        //点击外部不取消dialog
        setCanceledOnTouchOutside(false);
        initView();
    }
    //弹出dialog后设置dialog的正常样式
    @Override
    public void show() {
        // super.show() creates the dialog on its first call, so the window exists here. The dialog
        // is then made full width and bottom-centred with no decor padding.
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
        tv_tvLoading = findViewById(R.id.tv_tvLoading);
        tv_tvLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLoadingListener.onTVLoading();
            }
        });
        tv_tvJustLook = findViewById(R.id.tv_tvJustLook);
        tv_tvJustLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLoadingListener.onTVJustLook();
            }
        });
        tv_tvSignIn = findViewById(R.id.tv_tvSignIn);
        tv_tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLoadingListener.onTVSignIn();
            }
        });

    }
    public interface TVLoadingListener {
        void onTVLoading();
        void onTVJustLook();
        void onTVSignIn();
        void onFinish();
    }
    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // onFinish runs when the back key is released, before the default handling, which still
        // receives the event. Other keys go straight to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            tvLoadingListener.onFinish();
            return super.onKeyUp(keyCode, event);
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }
}
