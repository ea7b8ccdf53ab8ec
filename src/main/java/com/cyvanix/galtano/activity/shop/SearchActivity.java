/*
 * Searches shops by name as the user types and lists the results. Each text change that differs
 * from the last query sends a request built from the text, the property id and the business type
 * from the launching Intent. A successful reply replaces the list with a new adapter. Tapping a
 * shop opens ShoppingCarActivity with that shop's id and name and the property id. init only
 * registers the listeners, so no request goes out until the text first changes.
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

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShoppingCarActivity;
import com.cyvanix.galtano.adapter.ShoppingOneAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.WisdomShopObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.search_title)
    EditText search_title;
    @BindView(R.id.search_cancel)
    TextView search_cancel;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    /**
     * Holds the last query sent. afterTextChanged compares new text against it, so unchanged text
     * does not send another request. It starts empty, and an empty value is still sent as the
     * name.
     */
    String storeName = "";


    public SearchActivity() {
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        TintBar.makeStatusBarTransparent(mActivity);
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }


    void initData() {
        search_cancel.setOnClickListener(this);
        search_title.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the box sends a request with an empty name every time, even if the last
            // query was already empty. Non-empty text is sent only when it differs from storeName,
            // so replacing "ab" with "ab" sends nothing.
            if (TextUtils.isEmpty(s.toString())) {
                storeName = "";
                shoppingHttp();
            } else {
                if (!storeName.equals(s.toString())) {
                    storeName = s.toString();
                    shoppingHttp();
                }
            }
        }
    };

    void shoppingHttp() {
        // The property id defaults to -1 and the business type to 1 when the Intent lacks them.
        // Each reply builds its own adapter and layout manager, so the reply that arrives last is
        // the one left on screen.
        HttpUtil.shoppingVP(getIntent().getIntExtra("propertyId", -1), storeName, getIntent().getIntExtra("businessType", 1), new HttpCallBack() {

            @Override
            public void onSuccess(String response) {

                // Only a status of "true" fills the list. Any other status leaves the previous
                // results in place.
                if ("true".equals(JSONParser.getStringFromJsonString("status", response))) {
                    WisdomShopObj wisdomShopObj = JSONParser.JSON2Object(response, WisdomShopObj.class);
                    List<WisdomShopObj.RowsBean> rows = wisdomShopObj.getRows();
                    ShoppingOneAdapter adapter = new ShoppingOneAdapter(R.layout.fragment_shopping_listes);
                    adapter.setNewData(rows);
                    rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_shop.setAdapter(adapter);
                    // The listener reads from the rows captured for this reply, so its positions
                    // match the adapter built alongside it.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        Intent intent = new Intent(mActivity, ShoppingCarActivity.class);
                        intent.putExtra("id", rows.get(position).getId());
                        intent.putExtra("goodsName", rows.get(position).getStoreName());
                        intent.putExtra("propertyId", getIntent().getIntExtra("propertyId", -1));
                        startActivity(intent);
                    });
                }

            }

            @Override
            public void onFailure(String response) {

                // On failure only a toast is shown, and the current list stays as it was.
                showToast("网络请求 ");

            }

        });
    }
    @Override
    public void onClick(View v) {
        // Only the cancel text registers this listener, so any click here closes the screen.
        finish();
    }


}
