/*
 * Loads one store's details and goods from the server and shows them as a store header, a coupon
 * strip, a category menu and a goods list, with a bottom-sheet cart. The store id and goods name
 * come from the starting intent. Quantity changes reach dealCar from onSubClick or from a
 * CAR_ACTION broadcast. dealCar recomputes the item count, the per-category counts and the total,
 * then pushes them to the cart bar and the category badges. A CLEARCAR_ACTION broadcast or the
 * clear button resets them, and checkout passes the cart list and store fees to the order screen.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShopOrderCreateActivity;
import com.cyvanix.galtano.adapter.CarAdapter02;
import com.cyvanix.galtano.adapter.YouHuiQuanAdapter;
import com.cyvanix.galtano.base.ShopBaseActivity;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.ShopCarObj;
import com.cyvanix.galtano.bean.TypeBean;
import com.cyvanix.galtano.behaviors.AppBarBehavior;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.fragment.FirstFragment;
import com.cyvanix.galtano.util.BaseUtils;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.ViewUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.AddWidget02;
import com.cyvanix.galtano.witget.ListContainerSMFW;
import com.cyvanix.galtano.witget.ShopCarView02;
import com.cyvanix.galtano.witget.ShopInfoContainer;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.ShopNumberChooseSMFWDialog02;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingCarSMFWActivity extends ShopBaseActivity implements AddWidget02.OnAddClick {
    static final String TAG = ShoppingCarSMFWActivity.class.getSimpleName();
    /**
     * Bottom sheet built on car_container in initShopCar; dealCar reads its state to decide
     * whether the goods list needs a refresh.
     */
    public BottomSheetBehavior behavior;
    LinearLayout yhq_layout;
    TextView yhq_1, yhq_2;
    /**
     * Static, so other classes can reach the cart rows without an instance reference; initShopCar
     * replaces it each time the screen is created.
     */
    public static CarAdapter02 carAdapter;
    public static final String CLEARCAR_ACTION = "clearCar";//action
    /**
     * A CAR_ACTION broadcast carries a Serializable FoodBean under "foodbean" and may carry a row
     * index under "position".
     */
    public static final String CAR_ACTION = "handleCar";//action
    /**
     * Static like carAdapter; assigned in onCreate and read by the receiver, dealCar, clearCar and
     * toShopDetail.
     */
    public static ListContainerSMFW listContainer;
    ImageView iv_youhuiquan_down;

    TextView  youhui_tipe, car_limit, youhuijian, youhuimian;
    CoordinatorLayout rootview;
    FirstFragment firstFragment;
    RelativeLayout ll_cut;
    ShopInfoContainer shopInfoContainer;
    ShopCarView02 shopCarView;
    RecyclerView rv_youhuiquan;
    public View scroll_container;
    YouHuiQuanAdapter resourceAdapter;
    /**
     * Filled from the store info once loading succeeds; both go to shopCarView.initUI and, as
     * strings, to the order screen.
     */
    Double distributionFee = 0.0, reduction = 0.0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car_smfw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the request starts because its success callback writes into
        // shopInfoContainer, resourceAdapter and shopCarView.
        initViews();
        listContainer = findViewById(R.id.listcontainer);
        shoppingCarHttp();
        // One receiver handles both actions; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter(CAR_ACTION);
        intentFilter.addAction(CLEARCAR_ACTION);
        // Not exported, so only broadcasts sent from inside this app reach the receiver; it is
        // removed again in onDestroy.
        // ContextCompat.registerReceiver with flags is newer than the androidx core this build uses.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * Shows a dimmed spinner, then calls the coupon endpoint with the literal 2 as the coupon
     * argument; the spinner is dismissed in both callbacks so it cannot stay on screen after a
     * reply.
     */
    void doGetYHQ() {
        final KProgressHUD hud = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.doGetYHQ(ConstantParser.getUserLocalObj().getUserId(), 2, new HttpCallBack() {
            @Override
            public void onSuccess(String jsonObject) {
                hud.dismiss();
                Log.i("doGetYHQ", jsonObject);
                // Comparing from the literal side makes a null status read as false instead of
                // throwing.
                boolean flag = "true".equals(JSONParser.getStringFromJsonString("status", jsonObject));
                if (flag) {

                }
            }

            @Override
            public void onFailure(String jsonObject) {
                hud.dismiss();
            }
        });
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case CAR_ACTION:
                    // Only the select count of the sent bean is used when a matching row is found,
                    // so the goods list and the cart keep the list's own bean instance.
                    FoodBean f = (FoodBean) intent.getSerializableExtra("foodbean");
                    int position = intent.getIntExtra("position", -1);
                    FoodBean bean;
                    // A missing or out-of-range position falls back to finding the item by id. If
                    // no id matches, bean stays the sent bean.
                    if (position < 0 || position >= listContainer.foodAdapter.getItemCount()) {
                        bean = f;
                        for (int i = 0; i < listContainer.foodAdapter.getData().size(); i++) {
                            if (listContainer.foodAdapter.getItem(i).getId() == f.getId()) {
                                bean = listContainer.foodAdapter.getItem(i);
                                bean.setSelectCount(f.getSelectCount());
                                listContainer.foodAdapter.setData(i, bean);
                                break;
                            }
                        }
                    } else {
                        bean = listContainer.foodAdapter.getItem(position);
                        bean.setSelectCount(f.getSelectCount());
                        listContainer.foodAdapter.setData(position, bean);
                    }
                    dealCar(bean);
                    break;
                case CLEARCAR_ACTION:
                    clearCar();
                    break;
            }
            if (CAR_ACTION.equals(intent.getAction())) {
            }
        }
    };

    /**
     * Requests the store by the intent's "id" (default -1) and "goodsName" for the current user;
     * nothing is built unless status is "true", and a failure leaves the screen unfilled.
     */
    void shoppingCarHttp() {
        HttpUtil.shoppingCarHttp(getIntent().getIntExtra("id", -1),getIntent().getStringExtra("goodsName"),ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String jsonObject) {
                LogUtil.printJson(TAG, "商店详情", jsonObject);
                boolean flag = "true".equals(JSONParser.getStringFromJsonString("status", jsonObject));
                if (flag) {
                    final ShopCarObj shopCarObj = JSONParser.JSON2Object(jsonObject, ShopCarObj.class);
                    goodsCategoryList = shopCarObj.getObject().getGoodsCategoryList();
                    shopInfoContainer.shop_name.setText("营业时间 ："+shopCarObj.getObject().getStoreInFo().getBusinessHours());
                    shopInfoContainer.shop_sum.setText(shopCarObj.getObject().getStoreInFo().getDescribe());
                    shopInfoContainer.tv_title_heald.setText(shopCarObj.getObject().getStoreInFo().getStoreName());
                    shopInfoContainer.setImagesUrl(mContext, shopCarObj.getObject().getStoreInFo().getStorePhotos(), shopCarObj.getObject().getStoreInFo().getStorePhotos()
                    );

                    // The coupon strip is filled before the store-name listener is attached, and
                    // that listener reads the same coupon list.
                    initYHQ(shopCarObj);
                    // Tapping the store name opens or closes the coupon panel, but only when the
                    // store has coupons. Example: on the first tap showOrDissmiss is true and y is
                    // 0, so scroll_container slides to cutExpHeight, ll_cut shows, the cart bar
                    // and list hide, and the flag becomes false. The next tap reverses each step.
                    shopInfoContainer.name_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(shopCarObj.getObject().getStoreInFo().getCoupons()!=null&&shopCarObj.getObject().getStoreInFo().getCoupons().size()>0) {
                                final float y = scroll_container.getTranslationY();
                                // isFastClick drops rapid repeat taps so the flag and the
                                // animation cannot fall out of step.
                                if (!ViewUtils.isFastClick()) {
                                    ViewAnimator.animate(scroll_container)
                                            .translationY(y, y == 0 ? AppBarBehavior.cutExpHeight : 0)
                                            .decelerate().duration(100).start();
                                    ll_cut.setVisibility(showOrDissmiss?View.VISIBLE:View.GONE);
                                    if (showOrDissmiss) {
                                        shopCarView.setVisibility(View.GONE);
                                        scroll_container.setVisibility(View.GONE);
                                    } else {
                                        shopCarView.setVisibility(View.VISIBLE);
                                        scroll_container.setVisibility(View.VISIBLE);
                                    }
                                    showOrDissmiss = !showOrDissmiss;
                                }
                            }else{
                                Toast.makeText(ShoppingCarSMFWActivity.this, "暂无优惠信息", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // Read after the header is filled; shopCarView is set in initShopCar, so
                    // initUI normally runs here.
                    distributionFee = shopCarObj.getObject().getStoreInFo().getDistributionFee();
                    reduction = shopCarObj.getObject().getStoreInFo().getReduction();
                    if (shopCarView != null) {
                        shopCarView.initUI(distributionFee, reduction);
                    }
                    //侧边栏
                    List<TypeBean> types = new ArrayList<>();
                    for (int i = 0; i < goodsCategoryList.size(); i++) {
                        TypeBean typeBean = new TypeBean();
                        typeBean.setName(goodsCategoryList.get(i).getName());
                        types.add(typeBean);
                    }
                    BaseUtils.setTypesO2(types);
                    //食物列表
                    ArrayList<FoodBean> foods = new ArrayList<>();
                    // Flattens every category's goods into one list, with each FoodBean tagged by
                    // its category name so dealCar can count per category.
                    for (int i = 0; i < goodsCategoryList.size(); i++) {
                        for (int j = 0; j < goodsCategoryList.get(i).getObject().size(); j++) {
                            FoodBean foodBean = new FoodBean();
                            ShopCarObj.Object.GoodsCategoryListBean.ObjectBean objectBean = goodsCategoryList.get(i).getObject().get(j);
                            foodBean.setId(objectBean.getId());
                            foodBean.setName(objectBean.getGoodsName());
                            // Rounded to one decimal with HALF_DOWN: 12.35 becomes 12.3 and 12.36
                            // becomes 12.4.
                            foodBean.setPrice(BigDecimal.valueOf(objectBean.getGoodsPrice()).setScale(1, BigDecimal.ROUND_HALF_DOWN));
                            foodBean.setSale(objectBean.getDescribe());
                            foodBean.setType(goodsCategoryList.get(i).getName());
                            foodBean.setIconString(objectBean.getGoodsPictureAddress());
                            foodBean.setGoodsPictureAddress(objectBean.getGoodsPictureAddress());
                            foodBean.setSpecInfo(objectBean.getSpecInfo());
                            foodBean.setSpecArray(objectBean.getSpecArray());
                            // The position is the index within its own category, not within the
                            // flattened list; onAddClick passes it to the quantity dialog.
                            foodBean.setPosition(j);
                            foods.add(foodBean);
                        }
                    }
                    // Both lists are stored in BaseUtils before setLeftMenu and initViewpager are
                    // called.
                    BaseUtils.setDatas02(foods);
                    listContainer.setLeftMenu();
                    initViewpager();
                    // Checkout sends the store id, the minMoney from the cart bar, both fees as
                    // strings, the intent's propertyId and the cart list, then closes this screen.
                    shopCarView.setOnLeftItemClicked(new ShopCarView02.OnLeftItemClicked() {
                        @Override
                        public void onClick(String minMoney) {
                            Intent intent = new Intent(mContext, ShopOrderCreateActivity.class);
                            intent.putExtra("storeId",getIntent().getIntExtra("id",-1));
                            intent.putExtra("minMoney",minMoney);
                            intent.putExtra("distributionFee", String.valueOf(distributionFee));
                            intent.putExtra("reduction", String.valueOf(reduction));
                            intent.putExtra("propertyId",getIntent().getIntExtra("propertyId",-1));
                            Bundle bundle = new Bundle();
                            // flist is the cart's data list as captured by the last dealCar call.
                            bundle.putSerializable("flist", (Serializable) flist);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                            Log.i("cycycy",new Gson().toJson(flist));
                        }
                    });
                }
            }

            @Override
            public void onFailure(String jsonObject) {

            }
        });
    }

    /**
     * Builds a full-width popup from view_youhuiquan and drops it below the store header. The
     * empty content click listener consumes taps inside it, while the background drawable together
     * with outside-touchable lets a tap outside dismiss it.
     */
    void initPopupWindow() {
        View contentView = View.inflate(this, R.layout.view_youhuiquan, null);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        popupWindow.setAnimationStyle(R.style.PopupWindowAnim);
        popupWindow.showAsDropDown(shopInfoContainer);
    }

    /**
     * initShopCar runs first so the cart bar exists before the rest of the views are bound. The
     * coupon references are taken from fields of shopInfoContainer, not looked up by id.
     */
    void initViews() {
        rootview = findViewById(R.id.rootview);
        shopInfoContainer = findViewById(R.id.shopcontainer);
        initShopCar();

        ll_cut = findViewById(R.id.ll_cut);
        rv_youhuiquan = findViewById(R.id.rv_youhuiquan);
        resourceAdapter = new YouHuiQuanAdapter(R.layout.view_youhuiquan_item);
        // Coupons scroll horizontally in a single row.
        rv_youhuiquan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_youhuiquan.setAdapter(resourceAdapter);
        youhuijian = findViewById(R.id.youhuijian);
        youhuimian = findViewById(R.id.youhuimian);
        youhui_tipe = findViewById(R.id.youhui_tipe);
        car_limit = findViewById(R.id.car_limit);
        car_limit.setText("去下单");
        yhq_layout = shopInfoContainer.yhq_layout;
        yhq_1 = shopInfoContainer.yhq_1;
        yhq_2 = shopInfoContainer.yhq_2;
        iv_youhuiquan_down = findViewById(R.id.iv_youhuiquan_down);
        // The down arrow always closes the coupon panel. ll_cut is set from the flag before it is
        // reset to true: if the panel was open (flag false), ll_cut becomes GONE. The cart bar and
        // the list are shown again in every case.
        iv_youhuiquan_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final float y = scroll_container.getTranslationY();
                ViewAnimator.animate(scroll_container)
                        .translationY(y, 0)
                        .decelerate().duration(100).start();
                ll_cut.setVisibility(showOrDissmiss?View.VISIBLE:View.GONE);
                showOrDissmiss = true;
                shopCarView.setVisibility(View.VISIBLE);
                scroll_container.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wires the bottom-sheet cart: blackview is passed to the cart bar together with the behavior,
     * and the cart list gets an empty adapter that receives this activity.
     */
    void initShopCar() {
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        shopCarView = (ShopCarView02) findViewById(R.id.car_mainfl);
        View cancel_view = findViewById(R.id.blackview);
        shopCarView.setBehavior(behavior, cancel_view);
        RecyclerView carRecyclerView = findViewById(R.id.car_recyclerview);
        carRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((DefaultItemAnimator) carRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        carAdapter = new CarAdapter02(new ArrayList<FoodBean>(), this);
        carAdapter.bindToRecyclerView(carRecyclerView);
    }

    /**
     * Aliases carAdapter's data list after any dealCar call, so later adds and removes on the
     * adapter show up in it.
     */
    List<FoodBean> flist;
    List<ShopCarObj.Object.GoodsCategoryListBean> goodsCategoryList;
    /**
     * scroll_container is bound only here, once the store data has loaded.
     */
    void initViewpager() {
        scroll_container = findViewById(R.id.scroll_container);
        listContainer.setAddClick(this);
    }

    //+
    @Override
    public void onAddClick(View root, FoodBean bean) {
        // Opens the quantity dialog for the tapped goods, giving it the bean, its in-category
        // index, its picture and its price as text; the dismiss callback does nothing here.
        ShopNumberChooseSMFWDialog02 numberChooseSMFWDialog = new ShopNumberChooseSMFWDialog02(
                mContext, R.style.Dialog_Msg_two, bean,
                bean.getPosition(),bean.getGoodsPictureAddress(),String.valueOf(bean.getPrice()));

        numberChooseSMFWDialog.show();
        numberChooseSMFWDialog.setTVLoadingListener(new ShopNumberChooseSMFWDialog02.DissmissListener() {
            @Override
            public void notifice() {

            }
        });


    }

    //-
    @Override
    public void onSubClick(FoodBean bean) {
        dealCar(bean);
    }

    @Override
    public void onLinearClick(FoodBean bean) {

    }

    //处理购物车操作
    void dealCar(FoodBean bean) {
        int selectCount = 0;
        HashMap<String, Long> typeCountMap = new HashMap<>();
        BigDecimal carAmount = new BigDecimal(0d);
        // The goods list is refreshed only while the cart sheet is open, which is when changes
        // made from cart rows need to show in the list.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            listContainer.foodAdapter.notifyDataSetChanged();
        }
        flist = carAdapter.getData();
        int changePosition = -1;
        boolean has = false;
        for (int i = 0; i < flist.size(); i++) {
            FoodBean f = flist.get(i);
            if (f.getId() == bean.getId()) {
                has = true;
                if (bean.getSelectCount() == 0) {
                    // A zero count is not removed inside the loop, because that would shift the
                    // indexes still being walked; the removal waits until after the loop.
                    f = bean;
                    changePosition = i;
                } else {
                    carAdapter.setData(i, bean);
                    f = bean;
                }
            }
            // After a match f is the incoming bean, so the totals use its new count.
            selectCount += f.getSelectCount();
            // A category whose total drops to 0 keeps its key with the value 0 in the map passed
            // to updateBadge.
            if (typeCountMap.containsKey(f.getType())) {
                typeCountMap.put(f.getType(), typeCountMap.get(f.getType()) + f.getSelectCount());
            } else {
                typeCountMap.put(f.getType(), f.getSelectCount());
            }
            carAmount = carAmount.add(f.getPrice().multiply(BigDecimal.valueOf(f.getSelectCount())));
        }
        if (changePosition >= 0) {
            carAdapter.remove(changePosition);
        } else {
            if (!has && bean.getSelectCount() > 0) {
                carAdapter.addData(bean);
                selectCount += bean.getSelectCount();
                if (typeCountMap.containsKey(bean.getType())) {
                    typeCountMap.put(bean.getType(), typeCountMap.get(bean.getType()) + bean.getSelectCount());
                } else {
                    typeCountMap.put(bean.getType(), bean.getSelectCount());
                }
                carAmount = carAmount.add(bean.getPrice().multiply(BigDecimal.valueOf(bean.getSelectCount())));
            }
        }
        // The three outputs are always pushed together so the badge, the category badges and the
        // amount stay consistent.
        shopCarView.showBadge(selectCount);
        listContainer.typeAdapter.updateBadge(typeCountMap);
        shopCarView.updateAmount(carAmount);

    }

    /**
     * True while the coupon panel is closed; shared by the store-name tap, the down arrow and
     * expendCut.
     */
    boolean showOrDissmiss = true;

    /**
     * Has the signature of a layout onClick handler. Only the closing-to-open branch flips
     * showOrDissmiss; the other branch only shows the views again and leaves both the flag and
     * ll_cut as they are.
     */
    public void expendCut(View view) {
        final float y = scroll_container.getTranslationY();

        if (!ViewUtils.isFastClick()) {
            ViewAnimator.animate(scroll_container)
                    .translationY(y, y == 0 ? AppBarBehavior.cutExpHeight : 0)
                    .decelerate().duration(100).start();
            if (showOrDissmiss) {
                showOrDissmiss = !showOrDissmiss;
                shopCarView.setVisibility(View.GONE);
                scroll_container.setVisibility(View.GONE);
            } else {
                shopCarView.setVisibility(View.VISIBLE);
                scroll_container.setVisibility(View.VISIBLE);
            }
        }

    }

    //清空购物车
    public void clearCar(View view) {
        ViewUtils.showClearCar(mContext, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCar();
            }
        });
    }

    /**
     * Zeroes every cart bean's count before dropping the rows. Where a cart bean is the same
     * object as a goods-list row, refreshing the goods list then shows 0 on that row. Badges and
     * amount are reset directly instead of calling dealCar.
     */
    void clearCar() {
        List<FoodBean> foodBeans = carAdapter.getData();
        for (int i = 0; i < foodBeans.size(); i++) {
            FoodBean foodBean = foodBeans.get(i);
            foodBean.setSelectCount(0);
        }
        carAdapter.setNewData(new ArrayList<>());
        listContainer.foodAdapter.notifyDataSetChanged();
        shopCarView.showBadge(0);
        listContainer.typeAdapter.updateBadge(new HashMap<String, Long>());
        shopCarView.updateAmount(new BigDecimal(0d));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(broadcastReceiver);
    }
    /**
     * Fills the coupon list, the header strip and the panel texts from the store info. Example:
     * coupons (30, 5) and (50, 10) give "满30减5,满50减10" in the panel, with yhq_1 "30减5" and yhq_2
     * "50减10"; the header shows at most the first two.
     */
    void initYHQ(final ShopCarObj shopCarObj) {
        final List<ShopCarObj.Object.StoreInFoBean.CouponsBean> coupons = shopCarObj.getObject().getStoreInFo().getCoupons();
        resourceAdapter.setNewData(shopCarObj.getObject().getStoreInFo().getCoupons());
        resourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a coupon claims it by its id through the one-argument doGetYHQ.
                doGetYHQ(coupons.get(position).getId());
            }
        });

        String yhq = "";
        for (int i = 0; coupons != null && i < coupons.size(); i++) {
            ShopCarObj.Object.StoreInFoBean.CouponsBean couponsBean = coupons.get(i);
            yhq += TextUtils.isEmpty(yhq) ? "" : ",";
            // The int casts truncate, so a minimum of 29.9 is shown as 29.
            yhq += "满" + (int) couponsBean.getMinMoney() + "减" + (int) couponsBean.getMoney();
        }
        if (coupons != null && coupons.size() > 0) {
            yhq_layout.setVisibility(View.VISIBLE);
            if (coupons.size() == 1) {
                yhq_1.setVisibility(View.VISIBLE);
                yhq_2.setVisibility(View.GONE);
                yhq_1.setText((int) coupons.get(0).getMinMoney() + "减" + (int) coupons.get(0).getMoney());
            } else {
                yhq_1.setVisibility(View.VISIBLE);
                yhq_2.setVisibility(View.VISIBLE);
                yhq_1.setText((int) coupons.get(0).getMinMoney() + "减" + (int) coupons.get(0).getMoney());
                yhq_2.setText((int) coupons.get(1).getMinMoney() + "减" + (int) coupons.get(1).getMoney());
            }
        } else {
            // INVISIBLE keeps the strip's space in the header when there are no coupons.
            yhq_layout.setVisibility(View.INVISIBLE);
        }

        youhuijian.setText(yhq);
        // The Double reduction is concatenated as is, so 20 prints as "20.0".
        youhuimian.setText("满" + shopCarObj.getObject().getStoreInFo().getReduction() + "免配送费");
        youhui_tipe.setText(shopCarObj.getObject().getStoreInFo().getDescribe());

    }

    /**
     * Claims one coupon for the current user and shows a toast only when status is "true"; it
     * shows no spinner and ignores failures.
     */
    void doGetYHQ(int yhqId) {
        HttpUtil.doGetYHQ(ConstantParser.getUserLocalObj().getUserId(), yhqId, new HttpCallBack() {
            @Override
            public void onSuccess(String jsonObject) {
                LogUtil.printJson(TAG, "领取优惠劵", jsonObject);
                boolean flag = "true".equals(JSONParser.getStringFromJsonString("status", jsonObject));
                if (flag) {
                    Toast.makeText(ShoppingCarSMFWActivity.this, "领取成功", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String jsonObject) {

            }
        });
    }
    /** A goods picture's tap (its tag is the row): opens the goods detail. */
    public void toShopDetail(View view) {
        // The tag must be an Integer row index into foodAdapter; the cast unboxes it, so a view
        // with no tag throws here.
        int position = (int) view.getTag();
        FoodBean food = listContainer.foodAdapter.getItem(position);
        Intent intent = new Intent(mContext, ShopDetailSMFWActivity.class);
        intent.putExtra("food", food);
        intent.putExtra("position", position);
        intent.putExtra("goodsId", String.valueOf(food.getId()));
        startActivity(intent);
    }
}
