/*
 * Shows second-hand trade records in a list and sends status changes, deletes and edits for them.
 * Each time the page becomes visible the list is requested. On a "200" response every record's
 * status is copied into its item type and a fresh adapter is attached. A click interface then
 * routes row actions by position into the captured records list. Status changes go through
 * offOrSold and deletes through fleaMarketDeleter. Both reload the list after a "200" reply and
 * toast the server's msg in either case.
 */
package com.cyvanix.galtano.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.shop.IssueBuyActivity;
import com.cyvanix.galtano.activity.shop.IssueLeaveActivity;
import com.cyvanix.galtano.activity.shop.IssueBuyAgenActivity;
import com.cyvanix.galtano.adapter.IssueeHoursBuyAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.IssueeGoodsDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.IssueeGoodsMoreDialog;

import java.util.List;

/**
 * 二手交易--二手购买
 */
public class HoursBuyFragment extends BasePermissionFragment {

    /**
     * Log tag for the pretty-printed JSON dump.
     */
    private static final String TAG = HoursBuyFragment.class.getSimpleName();

    @BindView(R.id.rv_equipment)
    RecyclerView rv_equipment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_issuee_goods, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs before the super call and on every visible hint, so each return to this page
        // repeats the request.
        if (isVisibleToUser) {
            load4AppByUser();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /*我的二手发布*/
    void load4AppByUser() {
        // All four arguments are fixed, so every reload sends an identical request.
        HttpUtil.load4AppByUser(2,1, 10, "", new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("load4AppByUser", json);
                LogUtil.printJson(TAG,"我的二手发布",json);
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {
                    IssueeGoodsDetailObj detailObj = JSONParser.JSON2Object(json, IssueeGoodsDetailObj.class);
                    List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> records = detailObj.getObject().getRecords();
                    // Each record's item type is set to its status, so a record with status 2 gets
                    // item type 2.
                    if(records.size()>0){
                        for(int i=0;i<records.size();i++) {
                            int status = records.get(i).getStatus();
                            records.get(i).setMyItemType(status);
                        }
                    }
                    // The callbacks below look up records by position in the list captured here,
                    // which is also the list handed to the adapter.
                    IssueeHoursBuyAdapter mAdapter = new IssueeHoursBuyAdapter(records);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    rv_equipment.setLayoutManager(layoutManager);
                    rv_equipment.setAdapter(mAdapter);
                    // Revocation and the dialog's xiaJia send type 1, selled sends type 2, polish
                    // sends type 3, and shanChu deletes by id.
                    mAdapter.OnRevocationClicked(new IssueeHoursBuyAdapter.onRevocationClick(){

                        @Override
                        public void revocation(int position) {
                            offOrSold(records.get(position).getId(),1);
                        }

                        @Override
                        public void edit(int position) {
                            // The current activity is closed before the edit screen is started,
                            // with the record's id as the "id" extra.
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                            Intent intent = new Intent(mActivity, IssueBuyActivity.class);
                            intent.putExtra("id",records.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void selled(int position) {
                            offOrSold(records.get(position).getId(),2);
                        }

                        @Override
                        public void more(int position) {
                            // The dialog receives the record id. Its callbacks still read records
                            // by the position captured when more was clicked.
                            final IssueeGoodsMoreDialog dialog = new IssueeGoodsMoreDialog(mActivity, R.style.Dialog_Msg_two,records.get(position).getId());
                            dialog.show();
                            dialog.setTVLoadingListener(new IssueeGoodsMoreDialog.TVLoadingListener(){

                                @Override
                                public void xiaJia() {
                                    offOrSold(records.get(position).getId(),1);
                                }

                                @Override
                                public void shanChu() {
                                    fleaMarketDeleter(records.get(position).getId());
                                }

                                @Override
                                public void edit() {
                                    // Both issue activity classes are passed to closeActivity
                                    // before the re-issue screen starts with the same id extra.
                                    ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                                    ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);
                                    Intent intent = new Intent(mActivity, IssueBuyAgenActivity.class);
                                    intent.putExtra("id",records.get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void againIssue(int position) {
                            // Same steps as edit: close the current activity, then open
                            // IssueBuyActivity with the record id.
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                            Intent intent = new Intent(mActivity, IssueBuyActivity.class);
                            intent.putExtra("id",records.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void polish(int position) {
                            offOrSold(records.get(position).getId(),3);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String e) {
                // Only a toast is shown, and the list keeps whatever it showed before.
                showToast("网络错误...");
            }
        });
    }

/**
 * Posts a status change for one record. The type is 1, 2 or 3 depending on which action called it.
 */
void offOrSold(int id, int type) {
    HttpUtil.offOrSold(id, type, new HttpCallBack() {
        @Override
        public void onSuccess(String json) {
            Log.i("offOrSold", json);
            String code = JSONParser.getStringFromJsonString("code", json);
            // The reload is what makes the list reflect the change, since no local record is
            // updated.
            if ("200".equals(code)) {
                load4AppByUser();
            }
            // The server's msg is toasted for success and error codes alike.
            showToast(JSONParser.getStringFromJsonString("msg", json));
        }

        @Override
        public void onFailure(String e) {
        }
    });
}

    /**
     * Deletes one record by id. Like offOrSold, it reloads on "200" and toasts msg in every
     * success callback.
     */
    void fleaMarketDeleter(int id) {
        HttpUtil.fleaMarketDeleter(id, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("offOrSold", json);
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {
                    load4AppByUser();
                }
                showToast(JSONParser.getStringFromJsonString("msg", json));
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }
}
