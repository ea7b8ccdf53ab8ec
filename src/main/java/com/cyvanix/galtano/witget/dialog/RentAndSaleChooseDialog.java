/*
 * Shows a full-width dialog at the screen bottom with four tappable rows. initView finds each row
 * and registers this dialog as its click listener, so every tap goes to onClick. show applies the
 * size, gravity, a separate animation style and a bottom padding derived from the stored context.
 * The TVLoadingListener interface declares one callback per action row, and setTVLoadingListener
 * stores the listener in a field.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.qrcode.BGAQRCodeUtil;

public class RentAndSaleChooseDialog extends Dialog implements View.OnClickListener {

    Context context;
    String phoneNumber;
    LinearLayout ll_cancel;
    LinearLayout  ll_release_idle;
    LinearLayout  ll_release_purchase;
    LinearLayout ll_hous_resource;

    TextView tv_property_cancel;
    TextView tv_property_confirm;
    TextView phone_number;

    public RentAndSaleChooseDialog(Context context) {
        super(context);
    }

    /**
     * context must come from this constructor, because show passes it to dp2px for the bottom
     * padding.
     */
    public RentAndSaleChooseDialog(Context context, int theme, String phoneNumber) {
        super(context, theme);
        this.context = context;
        this.phoneNumber = phoneNumber;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView runs after this layout is set, because the rows it looks up live inside it.
        this.setContentView(R.layout.rent_and_sale_choose_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    /**
     * 设置dialog大小
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) LinearLayout.LayoutParams.MATCH_PARENT;    //宽度为全屏
        p.height = (int) LinearLayout.LayoutParams.WRAP_CONTENT;     //高度
        p.gravity = Gravity.BOTTOM;
        // Uses dialogWindowAnim01 rather than the animation style of the other dialogs.
        getWindow().setWindowAnimations(R.style.dialogWindowAnim01);
        // setPadding takes pixels; the bottom value is what BGAQRCodeUtil.dp2px returns for 115f
        // with the stored context, which lifts the rows above the screen bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, BGAQRCodeUtil.dp2px(context, 115f));
        // The window only picks up the new size and gravity once the attributes are set back.
        getWindow().setAttributes(p);

    }

    void initView() {
        ll_cancel = findViewById(R.id.ll_cancel);
        ll_release_idle = findViewById(R.id.ll_release_idle);
        ll_release_purchase = findViewById(R.id.ll_release_purchase);
        ll_hous_resource = findViewById(R.id.ll_hous_resource);
        // Because one listener serves all four rows, onClick must tell them apart by the clicked
        // view.
        ll_hous_resource.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);
        ll_release_idle.setOnClickListener(this);
        ll_release_purchase.setOnClickListener(this);

    }

    void initEvent() {

    }

    /**
     * phone_number is not assigned in initView, so the null check skips the text update and only
     * the field changes.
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

    @Override
    public void onClick(View view) {
    }

    public interface TVLoadingListener {
        /**
         * Each of the three callbacks matches one of the action rows; ll_cancel has none.
         */
        void onReleaseIdle();

        void onReleasePurchase();

        void onHoursResource();

    }

}
