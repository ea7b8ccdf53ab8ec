/*
 * A cancelable yes/no dialog with a title and two clickable text views. The caller sets the title
 * and the listener through chained setters before the first show. `onCreate` then inflates the
 * layout, binds the views and copies the title in. A click on the ok view reports true to the
 * listener and a click on the cancel view reports false; either click then dismisses the dialog.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvanix.galtano.R;

public class TipeCheckDailog extends Dialog implements View.OnClickListener {
    TextView titleTxt;
    TextView okTxt;
    TextView cancelTxt;
    String title;
    /**
     * Optional; when it is null, both buttons only dismiss the dialog without reporting anything.
     */
    OnTipeCloseListener onTipeCloseListener;

    public TipeCheckDailog setOnTipeCloseListener(OnTipeCloseListener onTipeCloseListener) {
        this.onTipeCloseListener = onTipeCloseListener;
        return this;
    }

    public interface OnTipeCloseListener {
        public void onClick(boolean flag);
    }

    public TipeCheckDailog(Context context) {
        super(context);
    }

    public TipeCheckDailog(Context context, int themeResId, OnTipeCloseListener onTipeCloseListener) {
        super(context, themeResId);
        this.onTipeCloseListener = onTipeCloseListener;
    }

    public TipeCheckDailog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The title is read only in `initView`, which `onCreate` runs once, on the first show, so a
     * title set after that is not displayed.
     */
    public TipeCheckDailog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_personal_item_check);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }


    void initView() {
        titleTxt = findViewById(R.id.tipe_title);
        okTxt = findViewById(R.id.tipe_ok);
        cancelTxt = findViewById(R.id.cancel);
        okTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
        // A null or empty title keeps whatever text the layout defines, and the null check covers
        // a layout without the title view.
        if (!TextUtils.isEmpty(title) && null != titleTxt) {
            titleTxt.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        // Matches on view identity against the bound references, so clicks from any other view are
        // ignored; the listener runs before dismiss.
        if (v == okTxt) {
            if (null != onTipeCloseListener) onTipeCloseListener.onClick(true);
            dismiss();
        } else if (v == cancelTxt) {
            if (null != onTipeCloseListener) onTipeCloseListener.onClick(false);
            dismiss();
        }
    }
}
