/*
 * Lists the user's unpaid bills, lets them tick any, keeps a running total on the pay button, and
 * sends the ticked ids of one house to CreateOrderActivity. chosen is shared by the row binder,
 * the tap handler and pay. Every row is redrawn after each tap so the checkboxes follow chosen. A
 * PrestoreCostFragment is placed in fl_prestore below the list.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MakePayOrderObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.fragment.PrestoreCostFragment;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Online payment (在线缴费): the user's unpaid property bills; the ticked ones of one house go to
 * CreateOrderActivity to be paid. Below them, PrestoreCostFragment's prestore fee items.
 */
public class OnlinePayActivity extends BaseActivity {
    /**
     * The ticked bills in tap order; contains and remove on this list decide each checkbox and
     * each toggle.
     */
    private final List<Bill> chosen = new ArrayList<>();
    private BaseQuickAdapter<Bill, BaseViewHolder> adapter;
    private TextView tv_submit;

    /**
     * Subclass of the bill bean so JSON rows map straight onto the adapter's item type.
     */
    private static class Bill extends MakePayOrderObj.ObjectBean.DateBean.PaymentSituationDetailsBean {
    }

    /**
     * Matches a reply body carrying a rows array.
     */
    private static class Bills {
        List<Bill> rows;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_pay;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tool_title)).setText("在线缴费");
        findViewById(R.id.tool_back).setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(v -> pay());
        RecyclerView list = findViewById(R.id.rv_bills);
        adapter = new BaseQuickAdapter<Bill, BaseViewHolder>(R.layout.online_pay_item) {
            @Override
            protected void convert(BaseViewHolder helper, Bill item) {
                helper.setText(R.id.tv_name, item.getPname());
                helper.setText(R.id.tv_times, item.getBilling_cycle());
                helper.setText(R.id.tv_renting_money, "￥" + item.getMoney());
                ((CheckBox) helper.getView(R.id.cb_bill)).setChecked(chosen.contains(item));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Bill bill = adapter.getData().get(position);
            // remove returns false when the bill was not ticked, and only then is it added, so one
            // tap toggles it.
            if (!chosen.remove(bill)) {
                chosen.add(bill);
            }
            // The whole list is redrawn because the binder reads every checkbox from chosen.
            adapter.notifyDataSetChanged();
            // The sum is rebuilt from scratch on each tap; ticking 120.5 and 80 shows "去缴费
            // ￥200.50".
            double total = 0;
            for (Bill each : chosen) {
                total += each.getMoney();
            }
            tv_submit.setText(String.format("去缴费 ￥%.2f", total));
        });
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The prestore fragment goes in below the bills regardless of whether the bills load.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_prestore, new PrestoreCostFragment()).commit();
        UserLocalObj user = ConstantParser.getUserLocalObj();
        // With no stored user no request is made and the list stays empty.
        if (user != null) {
            HttpUtil.unpaidBills(user.getUserId(), new HttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    // A non-200 code is ignored and leaves the list as it was.
                    if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                        adapter.setNewData(JSONParser.JSON2Object(result, Bills.class).rows);
                        // The empty view shows only when the reply has no rows.
                        findViewById(R.id.normal_view).setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(String message) {
                    showToast("服务器出错");
                }
            });
        }
    }

    private void pay() {
        if (chosen.isEmpty()) {
            showToast("请选择要缴纳的费用");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Bill bill : chosen) {
            // Every ticked bill must share the first one's houseId; one mismatch shows a toast and
            // nothing opens.
            if (bill.getHouseId() != chosen.get(0).getHouseId()) {
                showToast("请选择同一房屋的费用");
                return;
            }
            // Ids are joined with commas and no trailing comma: bills 7 and 9 give "7,9".
            ids.append(ids.length() == 0 ? "" : ",").append(bill.getId());
        }
        Intent intent = new Intent(mActivity, CreateOrderActivity.class);
        intent.putExtra("ids", ids.toString());
        // Property and house come from the first bill, which the loop above has matched against
        // all the others.
        intent.putExtra("propertyId", chosen.get(0).getPropertyId());
        intent.putExtra("houseId", chosen.get(0).getHouseId());
        startActivity(intent);
    }
}
