/*
 * Shows one product's details, fetched by goods id, and keeps a bottom-sheet cart in step with the
 * cart held by ShoppingCarSMFWActivity, whose static carAdapter and listContainer adapters this
 * activity reads and writes directly. init reads the intent, wires the sheet, registers a receiver
 * for "handleCar" and "clearCar", starts the detail request and queues a first dealCar for the
 * intent's item. Every cart change goes through dealCar, which rewrites the shared cart list and
 * recomputes count, per-type counts and total price. It then rebuilds the local sheet list through
 * setShopCarState. The number dialog is wired only once the details have loaded.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.CarAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.ShopDetailSMFWObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.ViewUtils;
import com.cyvanix.galtano.util.WebViewClientUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.AddWidget;
import com.cyvanix.galtano.witget.ShopCarView;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.ShopNumberChooseSMFWDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopDetailSMFWActivity extends BaseActivity implements AddWidget.OnAddClick, View.OnClickListener {

    /**
     * Set in init before any dealCar call, since dealCar reads its state to decide whether to
     * refresh the shared food list.
     */
    BottomSheetBehavior behavior;
    @BindView(R.id.car_limit)
    TextView car_limit;
    @BindView(R.id.iv_shop_detail)
    ImageView iv_shop_detail;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_shop_details)
    TextView tv_shop_details;
    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;
    @BindView(R.id.wv_community)
    WebView wv_community;
    @BindView(R.id.wv_description)
    WebView wv_description;
    ShopDetailSMFWObj shopDetailObj;
    /**
     * The shared cart adapter's own data list, taken fresh on each dealCar run, so edits through
     * it change the shared cart directly.
     */
    List<FoodBean> flist;

    @BindView(R.id.car_mainfl)
    ShopCarView shopCarView;

    CarAdapter carAdapter;


    /**
     * Item from the "food" extra; it seeds the first dealCar and is handed to the number dialog.
     */
    FoodBean foodBean;
    /**
     * Index from the "position" extra, -1 when absent; it is only passed on to the number dialog.
     */
    int position = -1;

    @Override
    protected void init() {
        foodBean = (FoodBean) getIntent().getSerializableExtra("food");
        position = getIntent().getIntExtra("position", -1);
        // Must come before the posted dealCar runs, because dealCar calls behavior.getState().
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        initData();
        View blackview = findViewById(R.id.blackview);
        shopCarView.setBehavior(behavior, blackview);
        IntentFilter intentFilter = new IntentFilter("handleCar");
        intentFilter.addAction("clearCar");
        // ContextCompat.registerReceiver with flags is newer than the androidx core this build uses.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
        shopDetailHttp();

        // Posted to the cart view's queue, so dealCar runs on the UI thread after init returns; it
        // merges the intent's item into the shared cart and sets the badge and total.
        shopCarView.post(new Runnable() {
            @Override
            public void run() {
                dealCar(foodBean);
            }
        });
        wv_community.getSettings().setJavaScriptEnabled(true);
        wv_community.setWebViewClient(new WebViewClientUtils());
        wv_description.getSettings().setJavaScriptEnabled(true);
        wv_description.setWebViewClient(new WebViewClientUtils());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_detail;
    }


    /**
     * Copies the shared cart data into a new list, so this adapter owns its list while the
     * FoodBean objects stay shared. A new CarAdapter is bound on every call, which happens on
     * resume and after each cart change.
     */
    void setShopCarState() {
        RecyclerView recyclerView = findViewById(R.id.car_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        //防止局部刷新闪烁
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        List<FoodBean> list = new ArrayList<>();
        list.addAll(ShoppingCarSMFWActivity.carAdapter.getData());
        carAdapter = new CarAdapter(list, this);
        carAdapter.bindToRecyclerView(recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing here picks up cart changes made while another screen was in front.
        setShopCarState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so broadcasts stop reaching this activity once it
        // is destroyed.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Takes a View so it can serve as a click handler; the clear only runs from the confirmation
     * dialog's click listener.
     */
    public void clearCar(View view) {
        ViewUtils.showClearCar(mActivity, (dialog, which) -> clearCar());
    }


    void shopDetailHttp() {
        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.getGoodDetail(getIntent().getStringExtra("goodsId"), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                // A response that arrives after destruction is dropped before any view is touched.
                if (isDestroyed()) {
                    return;
                }
                hud.dismiss();
                Log.i("getGoodDetail", json);
                String statuss = JSONParser.getStringFromJsonString("status", json);
                // The status is read as a string, and only the exact text "true" counts as
                // success; any other value leaves the screen unchanged apart from the spinner
                // closing.
                boolean status = "true".equals(statuss);
                if (status) {
                    shopDetailObj = JSONParser.JSON2Object(json, ShopDetailSMFWObj.class);

                    Glide.with(mActivity).load(shopDetailObj.getObject().getGoodsPictureAddress()).into(iv_shop_detail);
                    tv_shop_details.setText(shopDetailObj.getObject().getGoodsName());
                    tv_shop_price.setText("￥" + shopDetailObj.getObject().getGoodsPrice());
                    // Wired only here because the number dialog reads shopDetailObj, which stays
                    // null until this point.
                    initEvent();


                    // A null MIME type and encoding leave both to the WebView's defaults.
                    wv_community.loadData(String.valueOf(shopDetailObj.getObject().getDescription()), null, null);
                    wv_description.loadData(shopDetailObj.getObject().getServiceInfo(), null, null);


                }
            }

            @Override
            public void onFailure(String msg) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });

    }

    /**
     * Sets each shared cart item's count to 0 before the list is replaced, so other lists holding
     * the same objects also see zero. It then refreshes the food list, clears every badge, resets
     * the total and rebuilds the sheet list.
     */
    void clearCar() {
        List<FoodBean> list = ShoppingCarSMFWActivity.carAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            FoodBean food = list.get(i);
            food.setSelectCount(0);
        }
        ShoppingCarSMFWActivity.carAdapter.setNewData(new ArrayList<>());

        ShoppingCarSMFWActivity.listContainer.foodAdapter.notifyDataSetChanged();
        shopCarView.showBadge(0);
        ShoppingCarSMFWActivity.listContainer.typeAdapter.updateBadge(new HashMap<>());
        shopCarView.updateAmount(BigDecimal.valueOf(0));
        setShopCarState();
    }


    /**
     * Applies cart changes broadcast from other screens to the shared food list, then passes the
     * updated item to dealCar; on API 33 and above it is registered as not exported.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            FoodBean cfood = null;
            switch (intent.getAction()) {
                case "handleCar":
                    FoodBean extraFood = (FoodBean) intent.getSerializableExtra("foodbean");
                    cfood = extraFood;
                    // A missing position gives -1, which leads to the id search below.
                    int cposition = intent.getIntExtra("position", -1);
                    if (cposition < 0 || cposition >= ShoppingCarSMFWActivity.listContainer.foodAdapter.getItemCount()) {
                        // without a match, the broadcast's own item is passed on
                        for (int i = 0; i < ShoppingCarSMFWActivity.listContainer.foodAdapter.getData().size(); i++) {
                            if (ShoppingCarSMFWActivity.listContainer.foodAdapter.getItem(i).getId() == extraFood.getId()) {
                                cfood = ShoppingCarSMFWActivity.listContainer.foodAdapter.getItem(i);
                                cfood.setSelectCount(extraFood.getSelectCount());
                                ShoppingCarSMFWActivity.listContainer.foodAdapter.setData(i, cfood);
                                break;
                            }
                        }
                    } else {
                        // With a valid position, the item there is taken as is, and its id is not
                        // checked against the broadcast item.
                        cfood = ShoppingCarSMFWActivity.listContainer.foodAdapter.getItem(cposition);

                        cfood.setSelectCount(extraFood.getSelectCount());
                        ShoppingCarSMFWActivity.listContainer.foodAdapter.setData(cposition, cfood);
                    }
                    // cfood is either the shared list item carrying the broadcast count, or the
                    // broadcast item itself when no id matched.
                    dealCar(cfood);
                    break;
                case "clearCar":
                    // Runs the same routine as the confirmed clear button, with no dialog.
                    clearCar();
                    break;
            }

            if ("handleCar".equals(intent.getAction())) {
            }
        }
    };

    void initData() {
        car_limit.setText("加入购物车");
        // The back arrow is the only view given this activity as click listener, so onClick can
        // simply finish.
        iv_back.setOnClickListener(this);
    }

    void initEvent() {
        // The callback builds the dialog from the intent's item and position plus the loaded
        // picture, price and details; when the dialog reports back, the sheet list is rebuilt.
        shopCarView.setToChooseNumber(() -> {
            ShopNumberChooseSMFWDialog shopNumberChooseSMFWDialog = new ShopNumberChooseSMFWDialog(mActivity, R.style.Dialog_Msg_two, foodBean, position, shopDetailObj.getObject().getGoodsPictureAddress(), shopDetailObj.getObject().getGoodsPrice(), shopDetailObj);
            shopNumberChooseSMFWDialog.show();
            shopNumberChooseSMFWDialog.setTVLoadingListener(new ShopNumberChooseSMFWDialog.DissmissListener() {
                @Override
                public void notifice() {
                    setShopCarState();
                }
            });
        });

    }

    @Override
    public void onAddClick(View imgAdd, FoodBean food) {
        // Add and subtract both go through dealCar, which takes the item's current select count as
        // the wanted count for that id.
        dealCar(food);
    }

    @Override
    public void onSubClick(FoodBean food) {
        dealCar(food);
    }

    @Override
    public void onClick(View v) {
        finish();
    }


    /**
     * Recomputes cart state in one pass over the shared cart. Example: the cart holds A (id 1,
     * type x, price 2.50, count 2) and B (id 2, type y, price 1.00, count 1), and food is A with
     * count 3. A is replaced at index 0, giving tcount 4, keep {x=3, y=1} and tcost 7.50 + 1.00 =
     * 8.50.
     */
    void dealCar(FoodBean food) {
        Map<String, Long> keep = new HashMap<>();
        BigDecimal tcost = new BigDecimal(0);
        boolean isModify = false;
        int cposition = -1;
        // The full food list is refreshed only while the sheet is expanded.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            ShoppingCarSMFWActivity.listContainer.foodAdapter.notifyDataSetChanged();
        }
        int tcount = 0;
        flist = ShoppingCarSMFWActivity.carAdapter.getData();
        for (int i = 0; i < flist.size(); i++) {
            // Shadows the foodBean field; for a matching id it is swapped for food, so the new
            // count is what gets summed.
            FoodBean foodBean = flist.get(i);
            if (foodBean.getId() == food.getId()) {
                isModify = true;
                // A zero count marks the row for removal and adds nothing to the totals; the
                // removal waits until after the loop so indexes stay valid during iteration.
                if (food.getSelectCount() == 0) {
                    cposition = i;
                    foodBean = food;
                } else {
                    ShoppingCarSMFWActivity.carAdapter.setData(i, food);
                    foodBean = food;
                }
            }
            tcount += foodBean.getSelectCount();
            if (keep.containsKey(foodBean.getType())) {
                keep.put(foodBean.getType(),
                        keep.get(foodBean.getType())
                                + foodBean.getSelectCount());
            } else {
                keep.put(foodBean.getType(), foodBean.getSelectCount());
            }
            tcost = tcost.add(foodBean.getPrice()
                    .multiply(BigDecimal.valueOf(foodBean.getSelectCount())));
        }
        if (cposition >= 0) {
            ShoppingCarSMFWActivity.carAdapter.remove(cposition);
        } else if (!isModify && food.getSelectCount() > 0) {
            ShoppingCarSMFWActivity.carAdapter.addData(food);
            if (keep.containsKey(food.getType())) {
                keep.put(food.getType(), keep.get(food.getType()) + food.getSelectCount());
            } else {
                keep.put(food.getType(), food.getSelectCount());
            }
            tcost = tcost.add(food.getPrice().
                    multiply(BigDecimal.valueOf(food.getSelectCount())));
            tcount += food.getSelectCount();
        }
        // The badge, per-type counts and total price all come from this single pass, and the sheet
        // list is then rebuilt from the updated shared cart.
        shopCarView.showBadge(tcount);
        ShoppingCarSMFWActivity.listContainer.typeAdapter.updateBadge(keep);
        shopCarView.updateAmount(tcost);
        setShopCarState();
    }
}
