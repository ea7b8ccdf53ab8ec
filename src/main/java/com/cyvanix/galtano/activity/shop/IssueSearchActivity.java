/*
 * Searches the user's own listed items by name and shows the results in one of two lists, picked
 * by the "currentPager" intent extra. A value of 0, or no extra, loads with first argument 1 into
 * IssueeGoodsAdapter; a value of 1 loads with first argument 2 into IssueeHoursBuyAdapter. Each
 * search-box change that differs from storeName updates that field and sends a fresh request. Each
 * successful reply replaces the RecyclerView adapter. Row buttons and the "more" dialog call
 * offOrSold or fleaMarketDeleter, which reload the same list on a "200" code, or they open an edit
 * screen after closing IssueLeaveActivity and IssueBuyActivity.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.IssueeGoodsAdapter;
import com.cyvanix.galtano.adapter.IssueeHoursBuyAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.IssueeGoodsDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.IssueeGoodsMoreDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class IssueSearchActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.search_cancel)
    TextView search_cancel;

    @BindView(R.id.search_title)
    EditText search_title;//搜索框

    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;

    /**
     * Holds the last search text sent to the server and is passed as the name filter by both load
     * methods. It must therefore be updated before a load is triggered. afterTextChanged compares
     * against it so that an event reporting unchanged text sends no request.
     */
    String storeName="";

    /**
     * Only wires listeners, so the list stays empty until the first text change; no request is
     * sent from here.
     */
    @Override
    protected void init() {
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_search;
    }

    void initData() {
        search_cancel.setOnClickListener(this);

        // textWatcher is a field initialiser, so it already exists by the time this instance
        // method runs.
        search_title.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        /**
         * 输入前调用
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }
        /**
         * 输入时调用
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }
        /**
         * 输入后调用
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the box resets storeName and, for list 0, reloads with an empty name. The
            // early return keeps the change check below from running on empty text.
            if (TextUtils.isEmpty(s.toString())){
                storeName="";
                if (getIntent().getIntExtra("currentPager",0) == 0){
                    load4AppByUser();
                }else {
                    if (getIntent().getIntExtra("currentPager",0) == 1){

                    }
                }
                return;
            }
            // Only a real change sends a request. For example, typing "ab" sends one request for
            // "a" and one for "ab", and a later event that still reads "ab" sends none. A
            // currentPager value other than 0 or 1 updates storeName without loading anything.
            if (!storeName.equals(s.toString())){
                storeName=s.toString();
                if (getIntent().getIntExtra("currentPager",0) == 0){
                    load4AppByUser();
                }else {
                    if (getIntent().getIntExtra("currentPager",0) == 1){
                        // This list is requested with the typed text as the name filter.
                        load4AppByUser02();
                    }
                }
            }
        }
    };

    /**
     * Fetches list 0 filtered by storeName under a spinner. The HUD is a local variable, so each
     * call owns its own and overlapping calls from fast typing each dismiss only theirs. Whichever
     * reply arrives last decides what the list shows.
     */
    void load4AppByUser() {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.load4AppByUser(1,1,10,storeName, new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                Log.i("load4AppByUser",str);
                // Dismissed before the code check so the spinner also closes on non-200 replies,
                // which leave the current list unchanged.
                hud.dismiss();
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {
                    IssueeGoodsDetailObj orderObj = JSONParser.JSON2Object(str, IssueeGoodsDetailObj.class);

                    List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> records = orderObj.getObject().getRecords();
                    // Copies each record's status into its item-type field before the list is
                    // handed to the adapter. The size check only skips the loop when the list is
                    // empty.
                    if (records.size()>0){
                        for(int i=0;i<records.size();i++){
                            int myItemType = records.get(i).getStatus();
                            records.get(i).setMyItemType(myItemType);
                        }
                    }

                    // Every successful load sets a new adapter and layout manager, replacing the
                    // previous list rather than updating it in place.
                    IssueeGoodsAdapter rvMallAdapter = new IssueeGoodsAdapter(records);
                    rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));//纵向
                    rv_shop.setAdapter(rvMallAdapter);
                    // Each handler below captures this reply's records list and looks items up by
                    // adapter position, so ids come from the list the adapter was built with.
                    rvMallAdapter.OnRevocationClicked(new IssueeGoodsAdapter.onRevocationClick() {
                        @Override
                        public void revocation(int position) {
                            // Revocation here and xiaJia in the dialog both send type 1; selled
                            // sends 2 and polish sends 3.
                            offOrSold(records.get(position).getId(),1);
                        }

                        @Override
                        public void edit(int position) {//编辑
                            // Closes IssueLeaveActivity and IssueBuyActivity, then opens
                            // IssueLeaveAgenActivity with the record id under "id". The row edit,
                            // the dialog's edit and againIssue all repeat these same steps.
                            ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                            Intent intent = new Intent(mActivity, IssueLeaveAgenActivity.class);
                            intent.putExtra("id",records.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void selled(int position) {//已售出
                            offOrSold(records.get(position).getId(),2);
                        }

                        @Override
                        public void more(int position) {//三个点
                            // The dialog also receives the record id, but its callbacks below use
                            // the records and position captured here.
                            IssueeGoodsMoreDialog dlg = new IssueeGoodsMoreDialog(mActivity, R.style.Dialog_Msg_two, records.get(position).getId());
                            dlg.show();
                            dlg.setTVLoadingListener(new IssueeGoodsMoreDialog.TVLoadingListener() {
                                @Override
                                public void xiaJia() {//下架
                                    offOrSold(records.get(position).getId(),1);
                                }

                                @Override
                                public void shanChu() {//删除商品
                                    // Deleting goes through fleaMarketDeleter, which reloads the
                                    // list on success the same way offOrSold does.
                                    fleaMarketDeleter(records.get(position).getId());
                                }

                                @Override
                                public void edit() {//编辑
                                    ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                                    ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                                    Intent intent = new Intent(mActivity, IssueLeaveAgenActivity.class);
                                    intent.putExtra("id",records.get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void againIssue(int position) {//重新发布
                            ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                            Intent intent = new Intent(mActivity, IssueLeaveAgenActivity.class);
                            intent.putExtra("id",records.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void polish(int position) {//擦亮物品
                            offOrSold(records.get(position).getId(),3);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String result) {
                hud.dismiss();
            }
        });
    }
    /**
     * 下架物品 / 售出
     */
    void offOrSold(int id , int type){
        // Sends the change for one item. The reply's msg is toasted whatever the code, but only a
        // "200" reply reloads, and the reload uses the current storeName so the search filter is
        // kept.
        HttpUtil.offOrSold(id,type, new HttpCallBack() {

            @Override
            public void onSuccess(String str) {
                Log.i("offOrSold", str);
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {

                    // Refreshes the same list that is currently shown.
                    if (getIntent().getIntExtra("currentPager",0) == 1){
                        load4AppByUser02();
                    }else {
                        // Any currentPager other than 1, including a missing extra, reloads list
                        // 0.
                        load4AppByUser();
                    }
                }
                showToast(JSONParser.getStringFromJsonString("msg", str));
            }

            // Network failures are silent: no toast and no reload.
            @Override
            public void onFailure(String result) {

            }

        });
    }
    /**
     * 删除物品
     */
    void fleaMarketDeleter(int id){
        // Handles replies like offOrSold: a "200" code reloads list 1 or otherwise list 0, msg is
        // toasted for every reply, and a failure does nothing.
        HttpUtil.fleaMarketDeleter(id, new HttpCallBack() {

            @Override
            public void onSuccess(String str) {
                Log.i("offOrSold", str);
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {

                    if (getIntent().getIntExtra("currentPager",0) == 1){
                        load4AppByUser02();
                    }else {
                        load4AppByUser();
                    }
                }
                showToast(JSONParser.getStringFromJsonString("msg", str));
            }

            @Override
            public void onFailure(String result) {

            }

        });
    }

    /**
     * Same flow as load4AppByUser but for list type 2 with IssueeHoursBuyAdapter, filtered by
     * storeName.
     */
    void load4AppByUser02() {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Only the first argument differs from the request in load4AppByUser, so both lists share
        // storeName and parse the same IssueeGoodsDetailObj reply.
        HttpUtil.load4AppByUser(2,1,10,storeName, new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                Log.i("load4AppByUser",str);
                hud.dismiss();
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {
                    IssueeGoodsDetailObj orderObj = JSONParser.JSON2Object(str, IssueeGoodsDetailObj.class);

                    List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> records = orderObj.getObject().getRecords();
                    if (records.size()>0){
                        for(int i=0;i<records.size();i++){
                            int myItemType = records.get(i).getStatus();
                            records.get(i).setMyItemType(myItemType);
                        }
                    }
                    IssueeHoursBuyAdapter rvMallAdapter = new IssueeHoursBuyAdapter(records);
                    rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));//纵向
                    rv_shop.setAdapter(rvMallAdapter);
                    rvMallAdapter.OnRevocationClicked(new IssueeHoursBuyAdapter.onRevocationClick() {
                        @Override
                        public void revocation(int position) {
                            offOrSold(records.get(position).getId(),1);


                        }

                        @Override
                        public void edit(int position) {  //编辑
                            ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                            // Unlike list 0, edits and re-issues from this list open
                            // IssueBuyAgenActivity.
                            Intent intent = new Intent(mActivity, IssueBuyAgenActivity.class);
                            intent.putExtra("id",records.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void selled(int position) {//已售出
                            offOrSold(records.get(position).getId(),2);
                        }

                        @Override
                        public void more(int position) {
                            IssueeGoodsMoreDialog dlg = new IssueeGoodsMoreDialog(mActivity, R.style.Dialog_Msg_two, records.get(position).getId());
                            dlg.show();
                            dlg.setTVLoadingListener(new IssueeGoodsMoreDialog.TVLoadingListener() {
                                @Override
                                public void xiaJia() {//下架
                                    offOrSold(records.get(position).getId(),1);
                                }

                                @Override
                                public void shanChu() {//删除商品
                                    fleaMarketDeleter(records.get(position).getId());
                                }

                                @Override
                                public void edit() {//编辑
                                    ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                                    ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                                    Intent intent = new Intent(mActivity, IssueBuyAgenActivity.class);
                                    intent.putExtra("id",records.get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void againIssue(int position) {//重新发布
                            ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                            Intent intent = new Intent(mActivity, IssueBuyAgenActivity.class);
                            intent.putExtra("id",records.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void polish(int position) {//擦亮物品

                            offOrSold(records.get(position).getId(),3);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String result) {
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
