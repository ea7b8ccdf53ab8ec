/*
 * Search screen for the resources of one property: text typed into search_title triggers a request
 * with the "propertyId" intent extra and the current text. Each "200" reply replaces rv_shop's
 * adapter with the returned rows. storeName remembers the last query, so only changed non-empty
 * text or a cleared box sends a request, and nothing is sent until the text first changes. Tapping
 * a row opens ResourceDetailActivity with that row's id.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ResourceDetailActivity;
import com.cyvanix.galtano.adapter.ResourceAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ResourceObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class ResourceSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 取消键
     */
    @BindView(R.id.search_cancel)
    TextView search_cancel;

    /**
     * 搜索框
     */
    @BindView(R.id.search_title)
    EditText search_title;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;

    /**
     * Last query sent; it starts empty so the first non-empty text always differs from it.
     */
    String storeName = "";

    @Override
    protected void init() {

        // The status bar uses dark icons over a transparent background.
        TintBar.setStatusBarLightMode(mActivity, true);
        TintBar.makeStatusBarTransparent(mActivity);
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resource_search;
    }

    void initData() {
        search_cancel.setOnClickListener(this);
        search_title.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View view) {
        if (view == search_cancel) {
            finish();
        }
    }

    /**
     * Created as a field initializer, so it already exists when init calls initData and registers
     * it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Clearing the box always sends a request with an empty name, even when storeName was
            // already empty.
            if (TextUtils.isEmpty(editable.toString())) {
                //恢复初始
                storeName = "";
                resourceOrderHttp();
            } else {
                //加载搜索
                if (!storeName.equals(editable.toString())) {
                    storeName = editable.toString();
                    resourceOrderHttp();
                }
            }
        }
    };

    void resourceOrderHttp() {
        // A missing extra sends -1 as the property id.
        int id = getIntent().getIntExtra("propertyId", -1);
        HttpUtil.resourceOrderHttp(id, storeName, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                // A reply whose code is not "200", or a failed request, leaves the results already
                // shown in place.
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    ResourceObj matterObj = JSONParser.JSON2Object(json, ResourceObj.class);
                    // rows is final so the click listener indexes the same list the adapter shows;
                    // each reply gets a new adapter and layout manager, which drops the previous
                    // list.
                    final List<ResourceObj.RowsBean> rows = matterObj.getRows();
                    final ResourceAdapter adapter = new ResourceAdapter(R.layout.fragment_resource_listes);
                    adapter.setNewData(rows);
                    rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_shop.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mActivity, ResourceDetailActivity.class);
                            intent.putExtra("id", rows.get(position).getId());
                            startActivity(intent);
                        }
                    });

                }
            }


            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
