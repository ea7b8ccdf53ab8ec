/*
 * Shows a centered, full-width dialog with one phone number; cancel closes it, and confirm opens
 * the dialer with that number and then closes it. The number waits in a field until onCreate
 * inflates the layout. initView then shows it, and setPhone_number updates the field and, after
 * creation, the view. Listeners are attached in initEvent, which needs the views initView has
 * already looked up. show sets the window's size, gravity and animation after super.show, which on
 * the first call has already run onCreate.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanix.galtano.R;

public class PropertyPhoneDialog extends Dialog {
    TextView  tv_property_cancel;
    TextView  tv_property_confirm;
    TextView  phone_number;
    Context   context;
    /**
     * Only initView reads this field; the confirm action reads the text view.
     */
    String    phoneNumber;

    /**
     * Unlike the three-argument constructor, this one stores no context or number.
     */
    public PropertyPhoneDialog(Context context) {
        super(context);
    }

    public PropertyPhoneDialog(Context context, int theme, String phoneNumber) {
        super(context, theme);
        this.context = context;
        this.phoneNumber = phoneNumber;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById in initView only works once this layout is set, so the order here matters.
        this.setContentView(R.layout.property_phone_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    void initEvent() {
        tv_property_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_property_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Building the URI from the text view means whatever is displayed is dialed; "555"
                // becomes tel:555, and ACTION_DIAL only prefills the dialer.
                Uri data = Uri.parse("tel:" + phone_number.getText().toString());
                intent.setData(data);
                // Uses the context saved by the three-argument constructor to launch the dialer.
                context.startActivity(intent);
                dismiss();
            }
        });
    }

    /**
     * 设置dialog大小
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // MATCH_PARENT and WRAP_CONTENT come from ViewGroup.LayoutParams, which
        // WindowManager.LayoutParams shares, so the casts change nothing.
        p.width = (int) LinearLayout.LayoutParams.MATCH_PARENT;    //宽度为全屏
        p.height = (int) LinearLayout.LayoutParams.WRAP_CONTENT;     //高度
        p.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // With zero decor padding the dialog spans the whole screen width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // The edited attributes have to be set on the window again to apply.
        getWindow().setAttributes(p);

    }

    void initView() {
        phone_number = findViewById(R.id.phone_number);
        tv_property_cancel = findViewById(R.id.tv_property_cancel);
        tv_property_confirm = findViewById(R.id.tv_property_confirm);
        phone_number.setText(phoneNumber);
    }

    /**
     * Before onCreate the text view is null, so the number is only stored and initView shows it;
     * afterwards the view is updated directly.
     */
    public void setPhone_number(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (phone_number != null) {
            phone_number.setText(phoneNumber);
        }
    }

    /*******************************
     * 以下是开放的方法
     *********************************/
    public void setTVLoadingListener(TVLoadingListener listener) {
        this.tvLoadingListener = listener;
    }

    TVLoadingListener tvLoadingListener;

    public interface TVLoadingListener {
        void onItemClick(String content, int position);
    }

}
