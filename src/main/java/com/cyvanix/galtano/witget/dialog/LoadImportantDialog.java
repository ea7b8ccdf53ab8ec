/*
 * Shows a list of notices in a full-width, centered dialog and opens a detail screen for the one
 * tapped. onCreate runs initView, which finds the close icon and the RecyclerView, and then
 * initEvent, which hands the rows from the three-argument constructor to a LoadImportantAdapter.
 * Tapping a row copies that row's fields into an Intent for CommunityNoticeDetailActivity. show
 * sets the window's size, gravity and animation after the base show has run.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.adapter.LoadImportantAdapter;
import com.cyvanix.galtano.bean.LoadImportantNewsObj;

import java.util.List;

public class LoadImportantDialog extends Dialog implements View.OnClickListener {
    Context context;
    TVLoadingListener tvLoadingListener;
    ImageView iv_cancer;
    RecyclerView rv_notice;
    List<LoadImportantNewsObj.RowsBean> rows;

    TextView tv_checked;

    public LoadImportantDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor stores context and rows, and initEvent needs both for the layout
     * manager, the adapter data and the click handler.
     */
    public LoadImportantDialog(@NonNull Context context, int themeResId, List<LoadImportantNewsObj.RowsBean> rows) {
        super(context, themeResId);
        this.context = context;
        this.rows = rows;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_important_dialog);
        setCanceledOnTouchOutside(true);
        // initView must run first so rv_notice is already found when initEvent attaches the
        // adapter to it.
        initView();
        initEvent();
    }


    void initEvent() {

        LoadImportantAdapter loadImportantAdapter = new LoadImportantAdapter(R.layout.load_important_dialog_item);
        rv_notice.setLayoutManager(new LinearLayoutManager(context));
        rv_notice.setAdapter(loadImportantAdapter);
        // The click handler reads this same rows list by position, so an adapter position is also
        // an index into rows.
        loadImportantAdapter.setNewData(rows);

        loadImportantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, CommunityNoticeDetailActivity.class);
                // String.valueOf turns a null object into the text "null", so a row with no title
                // sends titleString as "null" rather than failing.
                intent.putExtra("id", String.valueOf(rows.get(position).getId()));
                intent.putExtra("type", rows.get(position).getType());
                intent.putExtra("isJoin", 0);
                intent.putExtra("titleString", String.valueOf(rows.get(position).getTitle()));
                intent.putExtra("content", String.valueOf(rows.get(position).getContent()));
                intent.putExtra("createDate", String.valueOf(rows.get(position).getCreateDate()));
                intent.putExtra("activityTime", String.valueOf(rows.get(position).getActivityTime()));
                // The extra named activityType carries the row's announcement type; the activity
                // time goes separately in activityTime.
                intent.putExtra("activityType", String.valueOf(rows.get(position).getAnnouncementType()));
                context.startActivity(intent);
            }
        });

        loadImportantAdapter.onWebViewClicked(new LoadImportantAdapter.onWVClicked() {
            @Override
            public void onClicked(int index) {
                // Shows the index reported by the adapter's web view callback as a short toast.
                Toast.makeText(context, String.valueOf(index), Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void show() {
        super.show();
        // These are applied after super.show: width fills the screen, height wraps the list and
        // the dialog is centered, and zero decor padding lets the content reach the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }


    void initView() {
        iv_cancer = findViewById(R.id.iv_cancer);
        iv_cancer.setOnClickListener(this);
        rv_notice = findViewById(R.id.rv_notice);
    }

    @Override
    public void onClick(View view) {

    }


    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

    public void setPhone_number(String content) {

    }


    public interface TVLoadingListener {
        void onItemClick(String key, int code);
    }


}
