/*
 * Shows the signed-in user's visitors in a RecyclerView, fetched from the server and filtered by a
 * status code. init wires the toolbar and filter clicks and loads the list once. It then builds a
 * bottom menu whose entries each set visitStatus, relabel the filter text and reload. Each load in
 * initEvent shows a spinner, requests by user id and visitStatus, and on a "200" code replaces the
 * adapter with one built from the parsed rows. Row clicks use those same rows to open a detail or
 * pass screen. The filter view is marked selected when the menu opens and unselected on every way
 * the menu closes.
 */
package com.cyvanix.galtano.activity.myself;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.InterviewPassActivity;
import com.cyvanix.galtano.activity.InterviewPassDetailActivity;
import com.cyvanix.galtano.adapter.MyVisitorApapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyVisitorObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class MyVisitorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as the log tag when the raw response is printed.
     */
    static final String TAG = MyVisitorActivity.class.getSimpleName();

    @BindView(R.id.tool_back)
    ImageView back;

    @BindView(R.id.tool_title)
    TextView title;

    @BindView(R.id.right_container)
    LinearLayout toolRight;

    @BindView(R.id.right_icon)
    ImageView toolRightIcon;

    @BindView(R.id.rv_visitor)
    RecyclerView rv_visitor;

    @BindView(R.id.saixuan)
    TextView saixuan;

    MyVisitorApapter myVisitorApapter;

    BottomMenuDialog bottomMenuDialog;

    /**
     * Filter code sent with every request, read at each initEvent call, so handlers must set it
     * before reloading. It starts at 0, and the four menu entries set 0, 2, 1 and 3 in their
     * order.
     */
    int visitStatus = 0;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_visitor;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("我的访客");
        toolRightIcon.setImageResource(R.mipmap.add_bg);
        back.setOnClickListener(this);
        toolRight.setOnClickListener(this);
        saixuan.setOnClickListener(this);
        // First load runs before the dialog exists, using the default status 0.
        initEvent();


        // The dialog is built once and reused. Each entry dismisses it, stores its code, copies
        // its label into the filter text, reloads and clears the selected state. For example,
        // picking the third entry sends status 1 on the next request.
        bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                .addMenu("全部", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomMenuDialog.dismiss();
                        visitStatus = 0;
                        saixuan.setText("全部");
                        initEvent();
                        saixuan.setSelected(false);
                    }
                })
                .addMenu("已到访", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomMenuDialog.dismiss();
                        visitStatus = 2;
                        saixuan.setText("已到访");
                        initEvent();
                        saixuan.setSelected(false);
                    }
                })
                .addMenu("未到访", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomMenuDialog.dismiss();
                        visitStatus = 1;
                        saixuan.setText("未到访");
                        initEvent();
                        saixuan.setSelected(false);
                    }
                })
                .addMenu("已失效", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomMenuDialog.dismiss();
                        visitStatus = 3;
                        saixuan.setText("已失效");
                        initEvent();
                        saixuan.setSelected(false);
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomMenuDialog.dismiss();
                        saixuan.setSelected(false);
                    }
                }).create();

        // Handles cancellation outside the menu items, such as the back key, so the filter view
        // does not stay marked selected.
        bottomMenuDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                saixuan.setSelected(false);
            }
        });

    }


    /**
     * The spinner is shown before the request and dismissed in both callbacks. Every successful
     * call rebuilds the adapter rather than updating the existing one.
     */
    void initEvent() {
        final KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.loadVisiter(ConstantParser.getUserLocalObj().getUserId(), visitStatus, new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                // Dismissed first so the spinner closes even when the code is not "200".
                hud.dismiss();
                LogUtil.printJson(TAG, "我的访客", response);
                // Any other code leaves the previous adapter and rows on screen.
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                    MyVisitorObj myVisitorObj = JSONParser.JSON2Object(response, MyVisitorObj.class);
                    // A new adapter and layout manager are set on each successful load. The
                    // listeners capture this response's myVisitorObj, so a click position indexes
                    // the rows currently shown.
                    myVisitorApapter = new MyVisitorApapter(R.layout.my_visitor_item);
                    myVisitorApapter.setNewData(myVisitorObj.getRows());
                    rv_visitor.setLayoutManager(new LinearLayoutManager(MyVisitorActivity.this));
                    rv_visitor.setAdapter(myVisitorApapter);
                    myVisitorApapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(MyVisitorActivity.this, InterviewPassDetailActivity.class);
                            // The id is concatenated with an empty string so the extra is passed
                            // as a String.
                            intent.putExtra("visitorInfoId", ((MyVisitorObj.RowsBean)myVisitorObj.getRows().get(position)).getId() + "");
                            startActivity(intent);
                        }
                    });
                    myVisitorApapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // A click on the icon child of a row whose status is neither 1 nor 2
                            // opens the pass screen. Any other child click, or an icon click on a
                            // status 1 or 2 row, opens the detail screen with that row's bean.
                            if (view.getId() == R.id.icon && ((MyVisitorObj.RowsBean) myVisitorObj.getRows().get(position)).getVisitStatus() != 1 && ((MyVisitorObj.RowsBean) myVisitorObj.getRows().get(position)).getVisitStatus() != 2) {
                                startAty(InterviewPassActivity.class);
                            } else {
                                MyDetailsActivity.launch(MyVisitorActivity.this, "访客通行证详情", ((MyVisitorObj.RowsBean) myVisitorObj.getRows().get(position)));
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(String response) {
                hud.dismiss();
            }
        });
    }


    /**
     * Dispatches by view id among the back button, the right toolbar container and the filter
     * text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            finish();
        } else if (v.getId() == R.id.right_container) {
            startAty(InterviewPassActivity.class);
        } else if (v.getId() == R.id.saixuan) {
            // Selected before showing, and cleared by whichever menu path closes the dialog.
            saixuan.setSelected(true);
            bottomMenuDialog.show();
        }
    }
}
