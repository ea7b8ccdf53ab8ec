/*
 * Centered action sheet for a listed item, with cancel, tv_soldout, delete and edit buttons.
 * initView binds the four buttons and initEvent then makes the dialog their click listener; this
 * order matters because the views must exist before listeners are attached. Each action button
 * forwards to the matching TVLoadingListener method when a listener is set, and every button then
 * dismisses the dialog.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvanix.galtano.R;

public class IssueeGoodsMoreDialog extends Dialog implements View.OnClickListener {

    TextView tv_cancel, tv_soldout, tv_delete, tv_edit;
    TextView phone_number;
    TextView tv_property_cancel, tv_property_confirm;
    Context context;
    int fleaMarketId;


    TVLoadingListener tvLoadingListener;

    public IssueeGoodsMoreDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores context and fleaMarketId; the one-argument form leaves both at
     * their defaults.
     */
    public IssueeGoodsMoreDialog(Context context, int themeResId, int fleaMarketId) {
        super(context, themeResId);
        this.context = context;
        this.fleaMarketId = fleaMarketId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.issuee_more_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }


    void initEvent() {
        tv_cancel.setOnClickListener(this);
        tv_soldout.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
    }

    /**
     * Applied after super.show so these window attributes replace the theme's: full width, wrapped
     * height, centered, no decor padding.
     */
    public void show() {
        super.show();

        final WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        attributes.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }


    void initView() {

        tv_cancel = findViewById(R.id.tv_cancel);

        tv_soldout = findViewById(R.id.tv_soldout);
        tv_delete = findViewById(R.id.tv_delete);
        tv_edit = findViewById(R.id.tv_edit);

    }

    /**
     * Dispatch is by view id. The listener is optional, and the dialog is dismissed whether or not
     * a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_soldout) {
            if (tvLoadingListener != null) {
                tvLoadingListener.xiaJia();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_delete) {
            if (tvLoadingListener != null) {
                tvLoadingListener.shanChu();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_edit) {
            if (tvLoadingListener != null) {
                tvLoadingListener.edit();
            }
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; passing null makes the action buttons just close the dialog.
     */
    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

    /**
     * Callbacks for the three actions; each fires at most once per click, just before the dialog
     * closes.
     */
    public interface TVLoadingListener {
        void xiaJia();

        void shanChu();

        void edit();
    }

}
