/*
 * A dialog in one of two modes, fixed by the type given at construction: plain mode shows
 * read-only content text, edit mode shows an input field prefilled with the content plus a clear
 * button. Chained setters store strings before the first show. `onCreate` picks the layout by
 * type, and `initView` copies each non-empty string into its view. Cancel reports false to the
 * listener. In edit mode, submit first checks that the edited text is non-empty and differs from
 * the original, then reports true with the dialog itself, so the listener can call `getContent` to
 * read the new text.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvanix.galtano.R;

public class TipeDailog extends Dialog implements View.OnClickListener {
    public static final int TYPE_CHANGEL = 1;
    static final int TYPE_NOEMAL = 0;

    /**
     * Defaults to plain mode. Any value other than 0 selects the second layout in `onCreate`, but
     * only 0 and 1 have branches in `initView`, `onClick` and `getContent`.
     */
    int type = TYPE_NOEMAL;
    TextView titleTxt;
    TextView submitTxt;
    EditText ev_tipe_content;
    TextView cancelTxt;
    TextView contentTxt;
    ImageView clear_bt;
    String title;
    String submitString;
    String cancelString;
    /**
     * In edit mode this is both the prefill text and the original value that submit compares
     * against; the clear button does not change it.
     */
    String content;
    OnTipeCloseListener onTipeCloseListener;

    public TipeDailog setOnTipeCloseListener(OnTipeCloseListener onTipeCloseListener) {
        this.onTipeCloseListener = onTipeCloseListener;
        return this;
    }

    public interface OnTipeCloseListener {
        /**
         * Passes the dialog so the listener can call `getContent`; `flag` is true for submit and
         * false for cancel.
         */
        public void onClick(TipeDailog tipeDailog, boolean flag);
    }

    public TipeDailog(Context context) {
        super(context);
    }

    /**
     * The only constructor that sets the mode; the others leave plain mode.
     */
    public TipeDailog(Context context, int themeResId, int type, OnTipeCloseListener onTipeCloseListener) {
        super(context, themeResId);
        this.type = type;
        this.onTipeCloseListener = onTipeCloseListener;
    }

    public TipeDailog(Context context, int themeResId, OnTipeCloseListener onTipeCloseListener) {
        super(context, themeResId);
        this.onTipeCloseListener = onTipeCloseListener;
    }

    public TipeDailog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TipeDailog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipeDailog setContent(String content) {
        this.content = content;
        return this;
    }

    public TipeDailog setSubmitString(String submitString) {
        this.submitString = submitString;
        return this;
    }

    public TipeDailog setCancelString(String cancelString) {
        this.cancelString = cancelString;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(type == TYPE_NOEMAL ? R.layout.dailog_tipe : R.layout.dailog_tipe01);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }


    void initView() {
        titleTxt = findViewById(R.id.tipe_title);
        submitTxt = findViewById(R.id.tipe_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        // Each null or empty string keeps the layout's default text for that view.
        if (!TextUtils.isEmpty(title) && null != titleTxt) {
            titleTxt.setText(title);
        }
        if (!TextUtils.isEmpty(submitString) && null != submitTxt) {
            submitTxt.setText(submitString);
        }
        if (!TextUtils.isEmpty(cancelString) && null != cancelTxt) {
            cancelTxt.setText(cancelString);
        }

        if (type == TYPE_NOEMAL) {
            contentTxt = findViewById(R.id.tipe_content);
            if (!TextUtils.isEmpty(content) && null != contentTxt) {
                contentTxt.setText(content);
            }
        } else if (type == TYPE_CHANGEL) {
            ev_tipe_content = findViewById(R.id.ev_tipe_content);
            if (!TextUtils.isEmpty(content) && null != ev_tipe_content) {
                ev_tipe_content.setText(content);
                // Places the cursor after the prefilled text so typing appends to it.
                ev_tipe_content.setSelection(ev_tipe_content.getText().length());
            }
            clear_bt = findViewById(R.id.clear_bt);
            // Clearing empties only the field, so a submit straight after clearing hits the
            // empty-text check below.
            clear_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ev_tipe_content.setText("");
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v == cancelTxt) {
            if (null != onTipeCloseListener) onTipeCloseListener.onClick(this, false);
            dismiss();
        } else if (v == submitTxt) {
            if (type == TYPE_NOEMAL) {
                if (null != onTipeCloseListener) onTipeCloseListener.onClick(this, true);
            } else if (type == TYPE_CHANGEL) {
                // An empty field shows a toast and returns early, so the dialog stays open and the
                // listener is not called.
                if (TextUtils.isEmpty(ev_tipe_content.getText().toString())) {
                    Toast.makeText(getContext(), "房屋名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unchanged text is rejected the same way. With content "A", a field reading "A"
                // is rejected, while "A " passes because nothing is trimmed.
                if (TextUtils.equals(content, ev_tipe_content.getText().toString())) {
                    Toast.makeText(getContext(), "名称与修改前重复", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (null != onTipeCloseListener) onTipeCloseListener.onClick(this, true);
            }
            // Plain mode always reaches this line; edit mode reaches it only after both checks
            // pass.
            dismiss();
        }
    }

    /**
     * Plain mode returns the stored content. Edit mode returns the live field text, which exists
     * only after `initView`; read inside the listener, it is the text that just passed validation.
     * Any other type returns an empty string.
     */
    public String getContent() {
        if (type == TYPE_NOEMAL) {
            return content;
        } else if (type == TYPE_CHANGEL) {
            return ev_tipe_content.getText().toString();
        } else {
            return "";
        }
    }
}
