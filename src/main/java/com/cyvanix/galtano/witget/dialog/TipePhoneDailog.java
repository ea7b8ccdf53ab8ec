/*
 * A bottom-sheet dialog that lists phone entries and reports the one the user taps. The
 * constructor takes the list and the listener. `onCreate` inflates the layout and binds the title,
 * the buttons and the list, then stretches the window to full width, anchored at the bottom.
 * Tapping a row passes that row's bean to the listener and dismisses the dialog. The ok and cancel
 * views only dismiss it.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PhoneObj;

import java.util.List;

public class TipePhoneDailog extends Dialog implements View.OnClickListener {
    TextView titleTxt;
    TextView submitTxt;
    TextView cancelTxt;
    TextView contentTxt;
    RecyclerView recyclerView;
    TipePhoneDailogAdapter dailogAdapter;
    String title;
    String submitString;
    String cancelString;
    String content;
    /**
     * Shared by the adapter, which renders it, and by the item-click handler, which indexes into
     * it by position; only the four-argument constructor sets it.
     */
    List<PhoneObj.RowsBean> dataList;
    OnTipeCloseListener onTipeCloseListener;

    public TipePhoneDailog setOnTipeCloseListener(OnTipeCloseListener onTipeCloseListener) {
        this.onTipeCloseListener = onTipeCloseListener;
        return this;
    }

    /**
     * Receives the tapped row; cancel and ok never call it.
     */
    public interface OnTipeCloseListener {
        void onClick(PhoneObj.RowsBean rowsBean);
    }

    public TipePhoneDailog(Context context) {
        super(context);
    }

    public TipePhoneDailog(Context context, int themeResId, List<PhoneObj.RowsBean> dataList, OnTipeCloseListener onTipeCloseListener) {
        super(context, themeResId);
        this.dataList = dataList;
        this.onTipeCloseListener = onTipeCloseListener;
    }

    public TipePhoneDailog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TipePhoneDailog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipePhoneDailog setContent(String content) {
        this.content = content;
        return this;
    }

    public TipePhoneDailog setSubmitString(String submitString) {
        this.submitString = submitString;
        return this;
    }

    public TipePhoneDailog setCancelString(String cancelString) {
        this.cancelString = cancelString;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_tipe02);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        // Window attributes are changed after `setContentView`. Full width plus zero decor padding
        // makes the sheet span edge to edge, and `setAttributes` applies the changes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    void initView() {
        titleTxt = findViewById(R.id.tipe_title);
        submitTxt = findViewById(R.id.tipe_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        recyclerView = findViewById(R.id.tipe_recyclerview);


        // Null or empty strings keep the layout's default text.
        if (!TextUtils.isEmpty(title) && null != titleTxt) {
            titleTxt.setText(title);
        }
        if (!TextUtils.isEmpty(submitString) && null != submitTxt) {
            submitTxt.setText(submitString);
        }
        if (!TextUtils.isEmpty(cancelString) && null != cancelTxt) {
            cancelTxt.setText(cancelString);
        }


        // Each row uses the item layout and is filled by `convert` below.
        dailogAdapter = new TipePhoneDailogAdapter(R.layout.dailog_tipe02_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(dailogAdapter);
        // The adapter receives the same list reference the click handler reads, so a row position
        // maps directly to a list index.
        dailogAdapter.setNewData(dataList);
        dailogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener, tapping a row does nothing and the dialog stays open.
                if (null != onTipeCloseListener) {
                    onTipeCloseListener.onClick(dataList.get(position));
                    dismiss();
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Both buttons only close the dialog, so closing without choosing a row produces no
        // callback.
        if (v == cancelTxt) {
            dismiss();
        } else if (v == submitTxt) {
            dismiss();
        }
    }

    /**
     * An inner class, so each adapter instance belongs to this dialog instance.
     */
    class TipePhoneDailogAdapter extends BaseQuickAdapter<PhoneObj.RowsBean, BaseViewHolder> {
        public TipePhoneDailogAdapter(int layoutResId) {
            super(layoutResId);
        }

        public TipePhoneDailogAdapter(List<PhoneObj.RowsBean> data) {
            super(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PhoneObj.RowsBean item) {
            helper.setText(R.id.phone_title, item.getName());
            helper.setText(R.id.phone_content, item.getPhone());
        }
    }
}
