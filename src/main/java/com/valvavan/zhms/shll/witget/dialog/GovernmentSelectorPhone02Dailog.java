/*
 * Bottom-anchored dialog that lists contact rows from the list given to its constructor, showing
 * name, phone, address and a photo per row. Tapping a row hands that row to OnTipeCloseListener
 * and closes the dialog, and the cancel text simply closes it. initView reads title, cancelString
 * and dataList once, inside onCreate, so setters and the list must be in place before the dialog
 * is first shown. Later setter calls only change fields and do not update the views.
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

public class GovernmentSelectorPhone02Dailog extends Dialog implements View.OnClickListener {
    TextView titleTxt, cancelTxt;
    RecyclerView  recyclerView;
    String title, content, submitString, cancelString;
    /**
     * The adapter renders this list, and the click handler indexes it by the tapped position. Both
     * rely on it being the same list.
     */
    List<GovernmentSelecctorPhoneObj.RowsBean> dataList;
    TipePhoneDailogAdapter dailogAdapter;

    /**
     * Returns this so calls can be chained. It overrides the listener passed to the constructor.
     */
    public GovernmentSelectorPhone02Dailog setOnTipeCloseListener(OnTipeCloseListener onTipeCloseListener) {
        this.onTipeCloseListener = onTipeCloseListener;
        return this;
    }

    OnTipeCloseListener onTipeCloseListener;

    /**
     * This constructor and the cancelable one leave dataList, the listener and title null. Only
     * title and the listener can be supplied later, through setters.
     */
    public GovernmentSelectorPhone02Dailog(Context context) {
        super(context);
    }

    /**
     * Main constructor, which supplies the rows, the row-tap listener and the title up front.
     */
    public GovernmentSelectorPhone02Dailog(Context context, int themeResId, List<GovernmentSelecctorPhoneObj.RowsBean> dataList, OnTipeCloseListener onTipeCloseListener, String title) {
        super(context, themeResId);
        this.dataList = dataList;
        this.onTipeCloseListener = onTipeCloseListener;
        this.title = title;
    }

    public GovernmentSelectorPhone02Dailog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Overloads Dialog.setTitle for String arguments and only stores the value. It takes effect
     * only if called before onCreate runs initView.
     */
    public GovernmentSelectorPhone02Dailog setTitle(String title) {
        this.title = title;
        return this;
    }

    public GovernmentSelectorPhone02Dailog setContent(String content) {
        this.content = content;
        return this;
    }

    public GovernmentSelectorPhone02Dailog setSubmitString(String submitString) {
        this.submitString = submitString;
        return this;
    }

    public GovernmentSelectorPhone02Dailog setCancelString(String cancelString) {
        this.cancelString = cancelString;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_tipe03);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        // The window is stretched to full width, sized to its content and pinned to the bottom
        // edge, with no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    void initView() {
        titleTxt = findViewById(R.id.tipe_title);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        recyclerView = findViewById(R.id.tipe_recyclerview);
        // The title is applied without the empty check used for the cancel text, so whatever title
        // holds replaces the layout's text.
        titleTxt.setText(title);
        // A custom cancel label is applied only when it is non-empty. Otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(cancelString) && cancelTxt != null)
            cancelTxt.setText(cancelString);
        dailogAdapter = new TipePhoneDailogAdapter(R.layout.dailog_tipe03_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(dailogAdapter);
        dailogAdapter.setNewData(dataList);
        // When dataList has no rows, the default_nomal layout appears in place of the list.
        dailogAdapter.setEmptyView(R.layout.default_nomal, recyclerView);
        dailogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, a row tap neither reports nor dismisses, and the dialog
                // stays open.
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

    @Override
    public void onClick(View view) {
        // cancelTxt is the only view wired to this handler, so every other view is ignored here.
        if (view == cancelTxt) {
            dismiss();
        }
    }


     /**
      * Inner adapter that binds one contact per row. Glide loads the photo and falls back to
      * ic_normal if loading fails.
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
