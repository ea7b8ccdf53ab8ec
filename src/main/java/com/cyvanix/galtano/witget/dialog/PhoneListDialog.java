/*
 * Shows a centered, full-width dialog with one phone number and opens the system dialer for it on
 * confirm. The number is kept in a field until onCreate inflates the layout. initView then copies
 * it into the text view, and setPhone_number later updates both the field and, once it exists, the
 * view. initEvent must follow initView, because it attaches listeners to the views initView finds.
 * show resizes the window only after super.show, which on the first call runs onCreate, so the
 * content view is already in place.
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

public class PhoneListDialog extends Dialog {
    Context context;
    TextView tv_property_cancel;
    TextView tv_property_confirm;
    TextView phone_number;
    /**
     * Holds the number from the constructor or setPhone_number; only initView reads it, while the
     * dial action reads the text view.
     */
    String  phoneNumber;


    /**
     * Sets neither context nor phoneNumber; the three-argument constructor is the one that
     * supplies both.
     */
    public PhoneListDialog(Context context) {
        super(context);
    }

    /**
     * theme is a style resource handed to Dialog; context is kept for starting the dialer
     * activity.
     */
    public PhoneListDialog(Context context, int theme, String phoneNumber) {
        super(context, theme);
        this.context = context;
        this.phoneNumber = phoneNumber;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because initView's findViewById calls look up views inside
        // it.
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
                // The number comes from the displayed text, so a later setPhone_number changes
                // what is dialed; showing "12345" gives the URI tel:12345, which ACTION_DIAL opens
                // in the dialer without placing the call.
                Uri data = Uri.parse("tel:" + phone_number.getText().toString());
                intent.setData(data);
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
        // These LinearLayout constants are inherited from ViewGroup.LayoutParams, the same values
        // WindowManager.LayoutParams uses, so they size the window correctly.
        p.width = (int) LinearLayout.LayoutParams.MATCH_PARENT;    //宽度为全屏
        p.height = (int) LinearLayout.LayoutParams.WRAP_CONTENT;     //高度
        p.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Clearing the decor view's padding lets the content reach the full screen width set
        // above.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // The changed attributes only take effect once they are written back to the window.
        getWindow().setAttributes(p);

    }

    void initView() {
        phone_number = findViewById(R.id.phone_number);
        tv_property_cancel = findViewById(R.id.tv_property_cancel);
        tv_property_confirm = findViewById(R.id.tv_property_confirm);
        phone_number.setText(phoneNumber);
    }

    /**
     * Before onCreate the view is still null, so only the field is stored and initView shows it
     * later; after onCreate the text view is updated at once.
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
