/*
 * Shows a modal confirmation dialog that closes only through its tv_ok button: onCreate disables
 * outside touches and the back key, and a tap on tv_ok calls the optional listener and then
 * dismisses the dialog.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R.id;

public class ChooseProperty extends Dialog {
    TextView submitTxt;
    ChooseProperty.OnClickListener onClickListener;

    public ChooseProperty(@NonNull Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onClick();
    }

    /**
     * The listener may be null; the OK handler checks it before calling.
     */
    public ChooseProperty(@NonNull Context context, int themeResId, ChooseProperty.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;

    }

    protected ChooseProperty(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_choose_property);
        setCanceledOnTouchOutside(false);//禁止点击对话框外关闭
        setCancelable(false);//禁止返回键关闭
        initView();
    }

    private void initView() {
        submitTxt = findViewById(id.tv_ok);
        // If the layout lacks tv_ok, no handler is installed, and because cancelling is disabled,
        // only code that calls dismiss() can close the dialog.
        if (submitTxt != null) {
            submitTxt.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener runs before dismiss, so it still sees the dialog
                            // showing.
                            if (onClickListener != null) {
                                onClickListener.onClick();
                            }
                            dismiss();
                        }
                    });
        }
    }
}
