/*
 * Shows one product's picture, name, price and HTML description, and lets the user change its
 * quantity in the cart shared with ShoppingCarActivity through that class's static carAdapter and
 * listContainer. Quantity changes arrive at dealCar from the AddWidget callbacks, from "handleCar"
 * broadcasts and from the item passed in the Intent. dealCar updates the shared cart, recomputes
 * the badge count, per-type counts and total price, then rebuilds this screen's cart list through
 * setShopCarState. The quantity dialog is only reachable after the detail request succeeds,
 * because initEvent needs shopDetailObj.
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
import com.cyvanix.galtano.activity.ShoppingCarActivity;
import com.cyvanix.galtano.adapter.CarAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.ShopDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.ViewUtils;
import com.cyvanix.galtano.util.WebViewClientUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.AddWidget;
import com.cyvanix.galtano.witget.ShopCarView;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.ShopNumberChooseDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopDetailActivity extends BaseActivity implements AddWidget.OnAddClick, View.OnClickListener {

    @BindView(R.id.car_mainfl)
    ShopCarView shopCarView;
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

    /**
     * Set by dealCar to the shared cart's own list, not a copy.
     */
    List<FoodBean> flist;
    /**
     * The item passed in under "food". It is dealt into the cart once init finishes, and it is
     * handed to the quantity dialog.
     */
    FoodBean foodBean;
    /**
     * The index from the Intent, or -1 if it is absent. It is passed unchanged to the quantity
     * dialog.
     */
    int position = -1;
    BottomSheetBehavior behavior;
    /**
     * Adapter for this screen's cart list. Each setShopCarState call replaces it with a new
     * instance.
     */
    CarAdapter carAdapter;
    ShopDetailObj shopDetailObj;

    @Override
    protected void init() {
        foodBean = (FoodBean) getIntent().getSerializableExtra("food");
        position = getIntent().getIntExtra("position", -1);
        // The sheet must exist before setBehavior and dealCar use behavior, since dealCar reads
        // its state.
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        initData();
        View blackview = findViewById(R.id.blackview);
        shopCarView.setBehavior(behavior, blackview);
        IntentFilter filter = new IntentFilter("handleCar");
        filter.addAction("clearCar");
        // Receives only broadcasts sent from this app with the actions "handleCar" and "clearCar".
        // ContextCompat.registerReceiver with flags is newer than the androidx core this build uses.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
        // The detail request starts before the first dealCar. Both complete later: the request in
        // its callback, and dealCar on a posted pass.
        shopDetailHttp();
        // Posting defers dealCar until shopCarView is attached and init has returned, so the badge
        // and amount updates reach a view that is already set up.
        shopCarView.post(new Runnable() {
            @Override
            public void run() {
                dealCar(foodBean);
            }
        });
        // The description from the detail reply is rendered here through loadData.
        wv_community.getSettings().setJavaScriptEnabled(true);
        wv_community.setWebViewClient(new WebViewClientUtils());

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_detail;
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only these two actions, so no other case is reached.
            switch (intent.getAction()) {
                case "handleCar":
                    FoodBean fbean = (FoodBean) intent.getSerializableExtra("foodbean");
                    int position = intent.getIntExtra("position", -1);
                    FoodBean ff;
                    // Any out-of-range position, including the default -1, falls back to an id
                    // lookup. For example, position 5 in a three-item list searches by id instead.
                    if (position < 0 || position >= ShoppingCarActivity.listContainer.foodAdapter.getItemCount()) {
                        // No valid position given: look the item up by id
                        ff = fbean;
                        // If no id matches, fbean itself is passed to dealCar.
                        for (int i = 0; i < ShoppingCarActivity.listContainer.foodAdapter.getData().size(); i++) {
                            if (ShoppingCarActivity.listContainer.foodAdapter.getItem(i).getId() == fbean.getId()) {
                                ff = ShoppingCarActivity.listContainer.foodAdapter.getItem(i);
                                // The matched shop-list item takes the broadcast's count, so the
                                // shop list shows the sender's quantity.
                                ff.setSelectCount(fbean.getSelectCount());
                                ShoppingCarActivity.listContainer.foodAdapter.setData(i, ff);

                                break;
                            }
                        }
                    } else {

                        // A valid position is used as is, without checking the id of the item at
                        // that index.
                        ff = ShoppingCarActivity.listContainer.foodAdapter.getItem(position);
                        ff.setSelectCount(fbean.getSelectCount());
                        ShoppingCarActivity.listContainer.foodAdapter.setData(position, ff);
                    }
                    dealCar(ff);
                    break;
                case "clearCar":
                    clearCar();
                    break;
            }
            if ("handleCar".equals(intent.getAction())) {

            }

        }
    };

    /**
     * Rebuilds the cart list from a copy of the shared cart data; called on every resume, after
     * the quantity dialog closes and after each change to the cart.
     */
    void setShopCarState() {
        RecyclerView carRecycler = findViewById(R.id.car_recyclerview);
        carRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        ((DefaultItemAnimator) carRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // Copying means adds and removals on the shared cart do not touch this list until the next
        // rebuild, but the item objects themselves are shared.
        List<FoodBean> list = new ArrayList<>();
        list.addAll(ShoppingCarActivity.carAdapter.getData());
        carAdapter = new CarAdapter(list, this);
        carAdapter.bindToRecyclerView(carRecycler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setShopCarState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init. Broadcasts keep arriving while the screen is
        // paused, until it is destroyed.
        unregisterReceiver(broadcastReceiver);
    }

    public void clearCar(View v) {
        // The clear runs only from the dialog's click listener, not directly.
        ViewUtils.showClearCar(mActivity, (dialog, which) -> clearCar());
    }

    void shopDetailHttp() {
        // The spinner dims the screen at 0.5 and stays up until the reply is handled.
        KProgressHUD alertDialog = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        alertDialog.show();
        HttpUtil.getGoodDetail(getIntent().getStringExtra("goodsId"), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                // After the activity is destroyed the reply is ignored, so no view of a finished
                // screen is touched.
                if (isDestroyed()) {
                    return;
                }
                alertDialog.dismiss();
                Log.i("getGoodDetail", response);
                if ("true".equals(JSONParser.getStringFromJsonString("status", response))) {
                    shopDetailObj = JSONParser.JSON2Object(response, ShopDetailObj.class);
                    Glide.with(mActivity).load(shopDetailObj.getObject().getGoodsPictureAddress()).into(iv_shop_detail);
                    tv_shop_details.setText(shopDetailObj.getObject().getGoodsName());
                    tv_shop_price.setText("￥" + shopDetailObj.getObject().getGoodsPrice());
                    // initEvent runs only here, so the quantity chooser is wired only after a
                    // successful reply.
                    initEvent();
                    // String.valueOf turns a null description into the text "null" instead of
                    // failing. The null mime type lets WebView default to text/html.
                    wv_community.loadData(String.valueOf(shopDetailObj.getObject().getDescription()), null, null);
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure initEvent never runs, so the quantity chooser stays unset.
                showToast("网络错误..");
                alertDialog.dismiss();
            }
        });
    }

    void clearCar() {
        // Counts are zeroed on the item objects before the list is replaced. Any shop-list row
        // that shares an object with the cart then shows 0 after notifyDataSetChanged.
        List<FoodBean> goodsList = ShoppingCarActivity.carAdapter.getData();
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setSelectCount(0);
        }
        ShoppingCarActivity.carAdapter.setNewData(new ArrayList<FoodBean>());
        ShoppingCarActivity.listContainer.foodAdapter.notifyDataSetChanged();
        shopCarView.showBadge(0);
        // An empty map clears every type badge.
        ShoppingCarActivity.listContainer.typeAdapter.updateBadge(new HashMap<>());
        shopCarView.updateAmount(new BigDecimal(0));
        // Rebuilds this screen's cart list from the now-empty shared cart.
        setShopCarState();
    }

    void initData() {
        car_limit.setText("加入购物车");
        iv_back.setOnClickListener(this);
    }

    void initEvent() {

        // The dialog takes the picture address and price from shopDetailObj, which is why this is
        // registered only after the detail loads.
        shopCarView.setToChooseNumber(() -> {
            ShopNumberChooseDialog dialog = new ShopNumberChooseDialog(mActivity, R.style.Dialog_Msg_two
                    , foodBean, position, shopDetailObj.getObject().getGoodsPictureAddress(), shopDetailObj.getObject().getGoodsPrice());
            dialog.show();
            dialog.setTVLoadingListener(new ShopNumberChooseDialog.DissmissListener() {
                @Override
                public void notifice() {
                    // Rebuilding when the dialog closes shows any count change it made.
                    setShopCarState();
                }
            });

        });


    }

    @Override
    public void onClick(View v) {
        // Only the back arrow registers this listener.
        finish();
    }

    @Override
    public void onAddClick(View v, FoodBean foodBean) {
        // Adding and subtracting both go through dealCar, which reads the count the item currently
        // carries.
        dealCar(foodBean);
    }

    @Override
    public void onSubClick(FoodBean foodBean) {
        dealCar(foodBean);
    }

    void dealCar(FoodBean ff) {
        // Maps each item type to its summed quantity, for the type list's badges.
        HashMap<String, Long> typeCount = new HashMap<>();
        BigDecimal moneySum = new BigDecimal(0);
        int allNumber = 0;
        FoodBean gg;
        boolean isExist = false;
        int deletePosition = -1;
        // While the cart sheet is expanded, the shop list redraws so its rows show the current
        // counts.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            ShoppingCarActivity.listContainer.foodAdapter.notifyDataSetChanged();
        }
        flist = ShoppingCarActivity.carAdapter.getData();
        for (int i = 0; i < flist.size(); i++) {
            gg = flist.get(i);
            // The matching entry is replaced by ff, so the totals use ff's count rather than the
            // old one.
            if (gg.getId() == ff.getId()) {
                // A count of zero removes the item from the cart
                if (ff.getSelectCount() == 0) {
                    // The removal happens after the loop so the indices stay valid. A zero count
                    // adds nothing to the sums.
                    deletePosition = i;
                    gg = ff;
                } else {
                    ShoppingCarActivity.carAdapter.setData(i, ff);
                    gg = ff;
                }
                isExist = true;
            }
            // Example: the cart holds A (type x, price 2.50, count 2) and B (type x, price 1.00,
            // count 1). dealCar on A with count 3 gives allNumber 4, typeCount {x=4} and moneySum
            // 8.50.
            allNumber += gg.getSelectCount();
            if (typeCount.containsKey(gg.getType())) {
                typeCount.put(gg.getType(), typeCount.get(gg.getType()) + gg.getSelectCount());
            } else {
                typeCount.put(gg.getType(), gg.getSelectCount());
            }
            // Multiplying the price by the count in BigDecimal keeps the sum exact.
            BigDecimal cc = gg.getPrice().multiply(java.math.BigDecimal.valueOf(gg.getSelectCount()));
            moneySum = moneySum.add(cc);
        }
        // Only one branch applies. An item already in the cart is updated or removed, and a new
        // item is appended only with a positive count, so a zero count for an item not in the cart
        // changes nothing.
        if (deletePosition >= 0) {
            ShoppingCarActivity.carAdapter.remove(deletePosition);
        } else if (!isExist && ff.getSelectCount() > 0) {
            // New items go at the end and are added to the sums the loop already built.
            ShoppingCarActivity.carAdapter.addData(ff);
            gg = ff;
            if (typeCount.containsKey(gg.getType())) {
                typeCount.put(gg.getType(), typeCount.get(gg.getType()) + gg.getSelectCount());
            } else {
                typeCount.put(gg.getType(), gg.getSelectCount());
            }
            BigDecimal cc = gg.getPrice().multiply(java.math.BigDecimal.valueOf(gg.getSelectCount()));
            moneySum = moneySum.add(cc);
            allNumber += gg.getSelectCount();
        }
        // The badge, the type badges, the amount and the list are all pushed from the same totals,
        // so they agree.
        shopCarView.showBadge(allNumber);
        ShoppingCarActivity.listContainer.typeAdapter.updateBadge(typeCount);
        shopCarView.updateAmount(moneySum);
        setShopCarState();

    }


}
