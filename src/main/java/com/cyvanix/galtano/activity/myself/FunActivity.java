/*
 * Lets the user pick hobbies from a server-supplied list and save them. init first builds a
 * three-column grid and its adapter, then fetches the "hobbyData" dictionary. Entries whose number
 * appears in the intent's "select" extra are marked as chosen before the list is shown. Tapping a
 * cell toggles its flag. Pressing the collect button sends the chosen numbers as a JSON array to
 * updatePerson and closes the screen when the reply code is "200".
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.FunObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的，兴趣爱好
 */

public class FunActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FunActivity.class.getSimpleName();

    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.rv_fun)
    RecyclerView rv_fun;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    private BaseQuickAdapter adapter;
    /**
     * Holds the raw "select" extra naming the preselected hobbies; it is reassigned from the
     * intent in allFieldNameDic.
     */
    private String selectXinqu = "";

    @Override
    protected void init() {
        // initData must run first, because the dictionary callback calls setNewData on the adapter
        // that initData creates.
        initData();
        allFieldNameDic();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fun;
    }

    void allFieldNameDic() {
        selectXinqu = getIntent().getStringExtra("select");
        // Preselected numbers are parsed before the request, and the callback below captures this
        // list.
        List<String> list = StringUtils.getNumberstoList(selectXinqu);
        HttpUtil.gridDictionaryLoadByType("hobbyData", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG, "兴趣爱好", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    FunObj funObj = JSONParser.JSON2Object(result, FunObj.class);
                    if (list.size() > 0) {
                        for (FunObj.DataBean dataBean : funObj.getData()) {
                            for (int i = 0; i < list.size(); i++) {
                                // Matching is by text, so a hobby number of 3 matches the list
                                // entry "3".
                                if (String.valueOf(dataBean.getNumber()).equals(list.get(i))) {
                                    dataBean.setSelect(true);
                                }
                            }
                        }
                    }
                    // Without a "200" code the adapter keeps its empty data and the grid shows
                    // nothing.
                    adapter.setNewData(funObj.getData());
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }

    void initData() {


        fl_back.setOnClickListener(this);
        tv_collect.setOnClickListener(this);
        adapter = new BaseQuickAdapter<FunObj.DataBean, BaseViewHolder>(R.layout.fun_detail_desc_item) {
            // Binds every row directly through convert
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // getItem receives the adapter position unchanged, so each row maps straight to
                // the same index in the data list.
                convert(holder, getItem(position));
            }

            @Override
            protected void convert(BaseViewHolder helper, FunObj.DataBean item) {
                TextView tv_context = helper.getView(R.id.tv_context);
                RelativeLayout rl_fun_detail = helper.getView(R.id.rl_fun_detail);

                if (item != null) {
                    tv_context.setText(item.getName());
                    // The row's selected state follows the item's flag, so it always shows the
                    // current choice.
                    rl_fun_detail.setSelected(item.getSelect());
                }
            }
        };
        // Three cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        rv_fun.setLayoutManager(layoutManager);
        rv_fun.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunObj.DataBean dataBean = ((List<FunObj.DataBean>) adapter.getData()).get(position);
                // The flag lives on the data item itself, and the collect button reads it back
                // from there; notifyDataSetChanged redraws every cell.
                dataBean.setSelect(!dataBean.getSelect());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_collect) {
            List<String> list = new ArrayList<>();
            // The adapter's data is untyped here, so each element is checked before it is cast.
            for (Object o : adapter.getData()) {
                if (o instanceof FunObj.DataBean) {
                    FunObj.DataBean dataBean = (FunObj.DataBean) o;
                    if (dataBean.getSelect()) {
                        list.add(String.valueOf(dataBean.getNumber()));
                    }
                }
            }
            // Gson produces a JSON array of number strings; for example, numbers 2 and 5 give
            // ["2","5"].
            String json = new Gson().toJson(list);
            userModify(json);
        }
    }

    void userModify(String hobbyTag) {
        // The hobby array goes out under the stored user's population id.
        HttpUtil.updatePerson(ConstantParser.getUserLocalObj().getPopulationId(), hobbyTag, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    showToast("保存成功");
                    // The screen closes only on a "200" reply; any other code leaves it open with
                    // no message.
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            }

            @Override
            public void onFailure(String result) {
                showToast("保存失败");
            }
        });
    }
}
