/*
 * Bottom-anchored contact picker that lists the constructor's rows with name, phone, address and
 * photo. A row tap passes that row to OnTipeCloseListener and dismisses the dialog. Beyond the
 * cancel text, it has a submit text, and the title, submit and cancel labels are each applied only
 * when set and non-empty. Every field is read once in initView during onCreate, so setters must
 * run before the first show. Both buttons only close the dialog, and a row tap is the only way a
 * choice reaches the listener.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.GovernmentSelecctorPhoneObj;

import java.util.List;

public class GovernmentSelectorPhoneDailog extends Dialog implements View.OnClickListener {
    TextView titleTxt, cancelTxt, submitTxt;
    TextView contentTxt;
    RecyclerView  recyclerView;
    String title, content, submitString, cancelString;
    /**
     * Shared by the adapter and the click handler. The tapped position indexes this list directly.
     */
    List<GovernmentSelecctorPhoneObj.RowsBean> dataList;
    TipePhoneDailogAdapter dailogAdapter;

    /**
     * Chainable setter that replaces any listener given to the constructor.
     */
    public GovernmentSelectorPhoneDailog setOnTipeCloseListener(OnTipeCloseListener onTipeCloseListener) {
        this.onTipeCloseListener = onTipeCloseListener;
        return this;
    }

    OnTipeCloseListener onTipeCloseListener;

    /**
     * Leaves the rows and the listener null. Only the listener can be set afterward, through
     * setOnTipeCloseListener.
     */
    public GovernmentSelectorPhoneDailog(Context context) {
        super(context);
    }

    /**
     * Main constructor. Unlike the 02 dialog, it takes no title, so a title must come from
     * setTitle before showing.
     */
    public GovernmentSelectorPhoneDailog(Context context, int themeResId, List<GovernmentSelecctorPhoneObj.RowsBean> dataList, OnTipeCloseListener onTipeCloseListener) {
        super(context, themeResId);
        this.dataList = dataList;
        this.onTipeCloseListener = onTipeCloseListener;
    }

    public GovernmentSelectorPhoneDailog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Stores the title for initView and overloads Dialog.setTitle for String arguments. Calls made
     * after the dialog is created change nothing on screen.
     */
    public GovernmentSelectorPhoneDailog setTitle(String title) {
        this.title = title;
        return this;
    }

    public GovernmentSelectorPhoneDailog setContent(String content) {
        this.content = content;
        return this;
    }

    public GovernmentSelectorPhoneDailog setSubmitString(String submitString) {
        this.submitString = submitString;
        return this;
    }

    public GovernmentSelectorPhoneDailog setCancelString(String cancelString) {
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
        // Full-width window sized to its content and attached to the bottom edge, with decor
        // padding cleared.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    void initView() {
        titleTxt = findViewById(R.id.tipe_title);
        submitTxt = findViewById(R.id.tipe_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        recyclerView = findViewById(R.id.tipe_recyclerview);
        // Each of the three labels keeps the layout's default text unless its string is non-empty
        // and its view was found.
        if (!TextUtils.isEmpty(title) && titleTxt != null)
            titleTxt.setText(title);
        if (!TextUtils.isEmpty(submitString) && submitTxt != null)
            submitTxt.setText(submitString);
        if (!TextUtils.isEmpty(cancelString) && cancelTxt != null)
            cancelTxt.setText(cancelString);
        // Rows reuse dailog_tipe03_item, the same item layout as the 02 dialog.
        dailogAdapter = new TipePhoneDailogAdapter(R.layout.dailog_tipe03_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(dailogAdapter);
        // No empty view is registered, so an empty list leaves a blank area below the title.
        dailogAdapter.setNewData(dataList);
        dailogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap with no listener set does nothing, and the dialog stays open.
                if (onTipeCloseListener != null) {
                    onTipeCloseListener.onClick(dataList.get(position));
                    dismiss();
                }
            }
        });
    }

    public interface OnTipeCloseListener {
        void onClick(GovernmentSelecctorPhoneObj.RowsBean item);
    }

    /**
     * Submit and cancel both just dismiss. Submit reports nothing to the listener.
     */
    @Override
    public void onClick(View view) {
        if (view == cancelTxt) {
            dismiss();
        } else if (view == submitTxt) {
            dismiss();

        }
    }


     /**
      * Inner adapter that fills the four row fields. Glide shows ic_normal when the photo fails to
      * load.
      */
     class TipePhoneDailogAdapter extends BaseQuickAdapter<GovernmentSelecctorPhoneObj.RowsBean, BaseViewHolder> {

        public TipePhoneDailogAdapter(int layoutResId) {
            super(layoutResId);
        }

        public TipePhoneDailogAdapter(@Nullable List<GovernmentSelecctorPhoneObj.RowsBean> data) {
            super(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GovernmentSelecctorPhoneObj.RowsBean item) {
            helper.setText(R.id.phone_title, item.getName());
            helper.setText(R.id.phone_content, item.getPhone());
            helper.setText(R.id.tv_address, item.getAddress());
            ImageView iv_head = helper.getView(R.id.iv_head);
            Glide.with(mContext).load(item.getPhoto()).error(R.mipmap.ic_normal).into(iv_head);
        }
    }
}
