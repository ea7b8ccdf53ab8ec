/*
 * Dialog at the bottom of the screen that shows an amount and lets the user pick one of two
 * payment rows, each a RelativeLayout with a CheckBox, before confirming. The flags isCB and
 * isCB02 mirror the two checkboxes. A row tap flips one flag, a checkbox change copies the new
 * state, and turning either one on clears the other, so at most one is set. The confirm text
 * reports the choice to the listener as "1", "2" or an empty key but does not close the dialog;
 * only the close text does.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvanix.galtano.R;

public class PayTypeDialog extends Dialog {
    Context context;
    TVLoadingListener tvLoadingListener;
    TextView tv_tomacke;
    TextView tv_nonovice;
    String typeCode;

    RelativeLayout rl_zfb;
    CheckBox cb_agreed;

    RelativeLayout rl_wx; //微信
    CheckBox cb_agreed_two;

    TextView tv_moneynuem;

    public PayTypeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * typeCode is the amount shown after the currency sign, so passing "12.50" displays 支付金额
     * ￥12.50.
     */
    public PayTypeDialog(@NonNull Context context, int themeResId, String typeCode) {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_type_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    /**
     * Both start false, so confirming reports an empty key until a row or checkbox is chosen.
     */
    boolean isCB = false; //是否选中
    boolean isCB02 = false;

    void initEvent() {
        tv_moneynuem.setText("支付金额 ￥" + typeCode);
        // isCB is tested first, but since choosing either option clears the other, at most one of
        // the first two branches can match. tvLoadingListener must be set through
        // setTVLoadingListener before the user confirms.
        tv_tomacke.setOnClickListener((view) ->{
            if (isCB) {
                tvLoadingListener.onItemClick("1");
            } else if (isCB02) {
                tvLoadingListener.onItemClick("2");
            } else {
                tvLoadingListener.onItemClick("");
            }
        });


        tv_nonovice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //支付宝选择
        rl_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace from nothing chosen: this tap sets isCB true and checks cb_agreed, whose
                // listener also clears isCB02 and unchecks cb_agreed_two. A second tap sets isCB
                // false and unchecks it, leaving nothing chosen.
                isCB = !isCB; //取反。当前没有为选中时点击才能变成选中，为勾选时，点击才能变成未选中
                cb_agreed.setChecked(isCB);

                if (isCB) {
                    isCB02 = false;
                    cb_agreed_two.setChecked(isCB02);
                }

            }
        });

        // Set before the listener is attached, so the initial state does not trigger the change
        // handler.
        cb_agreed.setChecked(isCB);
        cb_agreed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Keeps the flag in step when the checkbox itself is tapped rather than the row;
                // unchecking one box leaves the other unchanged.
                isCB = b;
                if (b) {
                    isCB02 = false;
                    cb_agreed_two.setChecked(isCB02);
                }
            }
        });


        rl_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the rl_zfb row: choosing this one clears isCB and unchecks cb_agreed.
                isCB02 = !isCB02; //取反。当前没有为选中时点击才能变成选中，为勾选时，点击才能变成未选中
                cb_agreed_two.setChecked(isCB02);

                if (isCB02) {
                    isCB = false;
                    cb_agreed.setChecked(isCB);
                }

            }
        });

        cb_agreed_two.setChecked(isCB02);
        cb_agreed_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCB02 = b;
                if (b) {
                    isCB = false;
                    cb_agreed.setChecked(isCB);
                }
            }
        });


    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applied after super.show: full width, height wrapping the content and pinned to the
        // bottom edge.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }


    void initView() {
        tv_tomacke = findViewById(R.id.tv_tomacke);
        tv_nonovice = findViewById(R.id.tv_nonovice); //关闭


        rl_zfb = findViewById(R.id.rl_zfb);
        cb_agreed = findViewById(R.id.cb_agreed);

        rl_wx = findViewById(R.id.rl_wx);
        cb_agreed_two = findViewById(R.id.cb_agreed_two);
        tv_moneynuem = findViewById(R.id.tv_moneynuem);
    }


    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }


    public interface TVLoadingListener {
        void onItemClick(String key);
    }


}
