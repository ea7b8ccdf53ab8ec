/*
 * Shows one store's goods with a bottom-sheet cart: onCreate binds the views, requests the store
 * data, and registers a receiver for cart broadcasts. The store response fills the header and
 * coupon panel, builds the category and goods lists, and wires the order button. Plus and minus
 * taps from the list, and CAR_ACTION broadcasts, all go through dealCar, which recomputes the cart
 * count, the per-category badges and the total from the cart adapter's rows. The static
 * listContainer and carAdapter are shared by these paths. scroll_container is only assigned once
 * the store response has arrived.
 */
package com.cyvanix.galtano.activity;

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
import com.cyvanix.galtano.activity.shop.ShopDetailActivity;
import com.cyvanix.galtano.adapter.CarAdapter;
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
import com.cyvanix.galtano.witget.AddWidget;
import com.cyvanix.galtano.witget.ListContainer;
import com.cyvanix.galtano.witget.ShopCarView;
import com.cyvanix.galtano.witget.ShopInfoContainer;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 购物车Activity
 */

public class ShoppingCarActivity extends ShopBaseActivity implements AddWidget.OnAddClick {

    static final String TAG = ShoppingCarActivity.class.getSimpleName();

    CoordinatorLayout rootview;
    FirstFragment firstFragment;
    ShopInfoContainer shopInfoContainer;
    /**
     * Assigned in onCreate after initViews; the receiver, dealCar, clearCar and toShopDetail all
     * read its foodAdapter or typeAdapter.
     */
    public static ListContainer listContainer;

    public BottomSheetBehavior behavior;
    ShopCarView shopCarView;
    public View scroll_container;

    /**
     * Holds the cart rows. dealCar scans its data list, and that same list is what the order
     * screen receives as flist.
     */
    public static CarAdapter carAdapter;

    /**
     * CAR_ACTION carries the changed goods as a "foodbean" extra and an optional "position". Its
     * count is copied into the goods list row, then dealCar recounts the cart. CLEARCAR_ACTION
     * empties the cart.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case CAR_ACTION:
                    //更新数据源
                    FoodBean foodBean = (FoodBean) intent.getSerializableExtra("foodbean");
                    int position = intent.getIntExtra("position", -1);
                    FoodBean item;
                    // A missing position (-1) or one past the list end falls back to an id search.
                    // If no row matches, item stays the broadcast's own bean, so dealCar still
                    // updates the cart with it.
                    if (position < 0 || position >= listContainer.foodAdapter.getItemCount()) {//传过来的索引不对
                        //遍历找出数据
                        item = foodBean;
                        for (int i = 0; i < listContainer.foodAdapter.getData().size(); i++) {
                            if (listContainer.foodAdapter.getItem(i).getId() == foodBean.getId()) {
                                item = listContainer.foodAdapter.getItem(i);
                                item.setSelectCount(foodBean.getSelectCount());
                                listContainer.foodAdapter.setData(i, item);
                                break;
                            }
                        }
                    } else {//传过来的索引是对的
                        // A valid position is used without comparing ids; only the selected count
                        // is copied onto the existing row.
                        item = listContainer.foodAdapter.getItem(position);
                        item.setSelectCount(foodBean.getSelectCount());
                        listContainer.foodAdapter.setData(position, item);
                    }
                    dealCar(item);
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
     * These action strings must match what senders broadcast; onCreate registers the receiver for
     * both.
     */
    public static final String CAR_ACTION = "handleCar";
    public static final String CLEARCAR_ACTION = "clearCar";
    /**
     * These stay 0.0 until the store response replaces them. They are passed to shopCarView.initUI
     * and, as strings, to the order screen.
     */
    Double distributionFee = Double.valueOf(0.0);
    Double reduction = Double.valueOf(0.0);
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before shoppingCarHttp, because the response callback writes into
        // shopInfoContainer, the coupon views, resourceAdapter and shopCarView that initViews
        // binds.
        initViews();
        listContainer = findViewById(R.id.listcontainer);
        shoppingCarHttp();

        //注册广播接收者
        IntentFilter intentFilter = new IntentFilter(CAR_ACTION);
        intentFilter.addAction(CLEARCAR_ACTION);
        // Not exported, so only broadcasts from inside this app reach the receiver; it is
        // unregistered in onDestroy.
        // ContextCompat.registerReceiver with flags is newer than the androidx core this build uses.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    void doGetYHQ() {
        // The spinner is dismissed in both callbacks, so it closes whatever the outcome; the fixed
        // coupon id 2 is sent with the current user id.
        final KProgressHUD hud = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.doGetYHQ(ConstantParser.getUserLocalObj().getUserId(), 2, new HttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                hud.dismiss();
                Log.i("doGetYHQ", msg);
                if ("true".equals(JSONParser.getStringFromJsonString("status", msg))) {
                    //成功

                } else {
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hud.dismiss();
            }
        });
    }

    /**
     * Requests the store using the intent's "id" extra (-1 if absent), its "goodsName" extra and
     * the current user id. Only a response whose status is "true" changes the screen; failures and
     * other statuses leave it as it was.
     */
    void shoppingCarHttp() {
        HttpUtil.shoppingCarHttp(
                getIntent().getIntExtra("id", -1),
                getIntent().getStringExtra("goodsName"),
                ConstantParser.getUserLocalObj().getUserId(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtil.printJson(TAG, "商店详情", msg);
                        if ("true".equals(JSONParser.getStringFromJsonString("status", msg))) {
                            //成功

                            final ShopCarObj shopCarObj = JSONParser.JSON2Object(msg, ShopCarObj.class);
                            List<ShopCarObj.Object.GoodsCategoryListBean> rows = shopCarObj.getObject().getGoodsCategoryList();

                            shopInfoContainer.shop_name.setText("营业时间 ："+shopCarObj.getObject().getStoreInFo().getBusinessHours());
                            shopInfoContainer.shop_sum.setText(shopCarObj.getObject().getStoreInFo().getDescribe());
                            shopInfoContainer.tv_title_heald.setText(shopCarObj.getObject().getStoreInFo().getStoreName());
                            shopInfoContainer.setImagesUrl(mContext,
                                    shopCarObj.getObject().getStoreInFo().getStorePhotos(),
                                    shopCarObj.getObject().getStoreInFo().getStorePhotos());


                            // Must run after the header is filled; it also sets up the coupon list
                            // click that claims a coupon by id.
                            initYHQ(shopCarObj);

                            //打开优惠券
                            shopInfoContainer.name_container.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the coupon panel only when the store has at least one
                                    // coupon; otherwise it shows a toast.
                                    if (shopCarObj.getObject().getStoreInFo().getCoupons() != null && shopCarObj.getObject().getStoreInFo().getCoupons().size() > 0) {
                                        float cutTranslate = scroll_container.getTranslationY();
                                        if (!ViewUtils.isFastClick()) {
                                            // A translation of 0 means the panel is collapsed, so
                                            // the list slides down to AppBarBehavior.cutExpHeight;
                                            // any other value slides it back to 0.
                                            ViewAnimator.animate(scroll_container)
                                                    .translationY(cutTranslate, cutTranslate == 0 ? AppBarBehavior.cutExpHeight : 0)
                                                    .decelerate()
                                                    .duration(100)
                                                    .start();
                                            // While showOrDissmiss is true, this tap opens the
                                            // panel: ll_cut shows and the cart bar and list hide.
                                            // The flag then flips, so the next tap reverses this.
                                            ll_cut.setVisibility(showOrDissmiss ? View.VISIBLE : View.GONE);
                                            if (showOrDissmiss) {
                                                shopCarView.setVisibility(View.GONE);
                                                scroll_container.setVisibility(View.GONE);
                                            } else {
                                                shopCarView.setVisibility(View.VISIBLE);
                                                scroll_container.setVisibility(View.VISIBLE);
                                            }
                                            showOrDissmiss = !showOrDissmiss;
                                        }
                                    } else {
                                        Toast.makeText(ShoppingCarActivity.this, "暂无优惠信息", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                            // Stored in the fields so the order button, which reads them later,
                            // sends the values from this response.
                            distributionFee = shopCarObj.getObject().getStoreInFo().getDistributionFee();
                            reduction = shopCarObj.getObject().getStoreInFo().getReduction();
                            if (shopCarView != null) {
                                shopCarView.initUI(distributionFee, reduction);
                            }

                            //商店分类
                            List<TypeBean> typeBeanList = new ArrayList<>();
                            for (int i = 0; i < rows.size(); i++) {
                                TypeBean typeBean = new TypeBean();
                                typeBean.setName(rows.get(i).getName());
                                typeBeanList.add(typeBean);
                            }
                            BaseUtils.setTypesO2(typeBeanList);

                            //商品列表数据
                            ArrayList<FoodBean> datas = new ArrayList<>();
                            // Flattens every category's goods into one list. Each FoodBean's type
                            // is its category name, which dealCar uses as the key for the
                            // per-category badges.
                            for (int i = 0; i < rows.size(); i++) {
                                for (int i1 = 0; i1 < rows.get(i).getObject().size(); i1++) {
                                    FoodBean foodBean = new FoodBean();

                                    ShopCarObj.Object.GoodsCategoryListBean.ObjectBean objectBean = rows.get(i).getObject().get(i1);
                                    foodBean.setId(objectBean.getId());
                                    foodBean.setName(objectBean.getGoodsName());
                                    // The price is rounded to one decimal with HALF_DOWN: 12.35
                                    // becomes 12.3, while 12.36 becomes 12.4.
                                    foodBean.setPrice(BigDecimal.valueOf(objectBean.getGoodsPrice()).setScale(1, BigDecimal.ROUND_HALF_DOWN));
                                    foodBean.setSale(objectBean.getDescribe());
                                    foodBean.setType(rows.get(i).getName());
                                    foodBean.setIconString(objectBean.getGoodsPictureAddress());

                                    datas.add(foodBean);
                                }
                            }
                            BaseUtils.setDatas02(datas);

                            listContainer.setLeftMenu();
                            // Assigns scroll_container and registers this activity for the list's
                            // add and subtract taps; coupon panel toggles need scroll_container.
                            initViewpager();

                            // minMoney comes from the cart view. flist is the cart list as of the
                            // last dealCar call and is null if dealCar has not run yet. This
                            // activity finishes once the order screen starts.
                            shopCarView.setOnLeftItemClicked(new ShopCarView.OnLeftItemClicked() {
                                @Override
                                public void onClick(String minMoney) {

                                    Intent intent = new Intent(mContext, ShopOrderCreateActivity.class);
                                    intent.putExtra("storeId", getIntent().getIntExtra("id", -1));
                                    intent.putExtra("minMoney", minMoney);
                                    intent.putExtra("distributionFee", String.valueOf(distributionFee));
                                    intent.putExtra("reduction", String.valueOf(reduction));
                                    intent.putExtra("propertyId", getIntent().getIntExtra("propertyId", -1));
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("flist", (Serializable) flist);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    finish();
                                    Log.i("cycycy", new Gson().toJson(flist));

                                }
                            });

                        } else {
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                });
    }

    /**
     * Shows the coupon layout in a full-width popup under the shop header. The empty click
     * listener consumes taps on the content. A background drawable plus outside-touchable and
     * focusable lets a tap outside the popup close it.
     */
    void initPopupWindow() {
        View view = View.inflate(this, R.layout.view_youhuiquan, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        //显示PopupWindow
        popupWindow.setAnimationStyle(R.style.PopupWindowAnim);
        popupWindow.showAsDropDown(shopInfoContainer);
    }
    
    void initViews() {
        rootview = findViewById(R.id.rootview);

        shopInfoContainer = findViewById(R.id.shopcontainer);

        // Runs first because it creates behavior, shopCarView and carAdapter, which later steps
        // and the response callback use.
        initShopCar();

        ll_cut = findViewById(R.id.ll_cut);
        rv_youhuiquan = findViewById(R.id.rv_youhuiquan);
        // The coupon list scrolls horizontally; initYHQ later supplies its rows and item click.
        resourceAdapter = new YouHuiQuanAdapter(R.layout.view_youhuiquan_item);
        rv_youhuiquan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_youhuiquan.setAdapter(resourceAdapter);

        youhuijian = findViewById(R.id.youhuijian);
        youhuimian = findViewById(R.id.youhuimian);
        youhui_tipe = findViewById(R.id.youhui_tipe);
        car_limit = findViewById(R.id.car_limit);
        car_limit.setText("去下单");

        // These coupon badges live inside shopInfoContainer and are aliased here for initYHQ.
        yhq_layout = shopInfoContainer.yhq_layout;
        yhq_1 = shopInfoContainer.yhq_1;
        yhq_2 = shopInfoContainer.yhq_2;

        iv_youhuiquan_down = findViewById(R.id.iv_youhuiquan_down);
        // The collapse arrow always animates the list back to 0 and shows the cart bar and list.
        // Setting showOrDissmiss to true makes the next header tap open the panel again.
        iv_youhuiquan_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float cutTranslate = scroll_container.getTranslationY();
                ViewAnimator.animate(scroll_container)
                        .translationY(cutTranslate, 0)
                        .decelerate()
                        .duration(100)
                        .start();
                // This reads the flag before it is reset: when the panel was open (flag false),
                // ll_cut becomes GONE.
                ll_cut.setVisibility(showOrDissmiss ? View.VISIBLE : View.GONE);
                showOrDissmiss = true;
                shopCarView.setVisibility(View.VISIBLE);
                scroll_container.setVisibility(View.VISIBLE);
            }
        });
    }
    
    void initShopCar() {
        // The cart sheet is driven by this BottomSheetBehavior; dealCar checks its state, and
        // shopCarView gets it together with the dimming blackView.
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container));

        shopCarView = findViewById(R.id.car_mainfl);
        View blackView = findViewById(R.id.blackview);
        shopCarView.setBehavior(behavior, blackView);
        RecyclerView rv = findViewById(R.id.car_recyclerview);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        carAdapter = new CarAdapter(new ArrayList(), this);
        carAdapter.bindToRecyclerView(rv);
    }

    void initViewpager() {
        scroll_container = findViewById(R.id.scroll_container);
        listContainer.setAddClick(this);
    }

    @Override
    public void onAddClick(View v, FoodBean food) {
        dealCar(food);

        // Updates the cart first, then animates from the tapped view to the cart icon inside
        // rootview.
        ViewUtils.addTvAnim(v, shopCarView.carLoc, mContext, rootview);
    }

    @Override
    public void onSubClick(final FoodBean food) {
        dealCar(food);
    }

    /**
     * After dealCar this refers to carAdapter's own data list, not a copy; the order button
     * serializes it.
     */
    List<FoodBean> flist;

    /**
     * Recomputes the cart count, the per-type counts and the total from scratch in one pass over
     * the cart rows. A row with the same id as food is replaced by food, or, if food's count is 0,
     * remembered for removal. For example, a cart holding A (3.0 ×2, type X) plus a new B (5.0 ×1,
     * type Y) gives count 2, X→2 and total 6.0 from the loop; appending B then makes Y→1, total
     * 11.0 and count 3.
     */
    void dealCar(final FoodBean food) {
        Map<String, Long> if_type = new HashMap<>();
        BigDecimal amount = new BigDecimal(0.0);

        //判断父布局是否是展开的
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            listContainer.foodAdapter.notifyDataSetChanged();
        }

        flist = carAdapter.getData();
        int position = -1;

        int count = 0;//所有商品总数
        boolean has = false;//记录有没这个商品, true就是有，false就是没有
        for (int i = 0; i < flist.size(); i++) {
            FoodBean foodBean = flist.get(i);

            if (foodBean.getId() == food.getId()) {
                has = true;

                // A zero count still passes through the totals below, adding nothing. The row is
                // removed only after the loop, so the loop's indices stay valid.
                if (food.getSelectCount() == 0) {
                    foodBean = food;
                    position = i;
                } else {
                    carAdapter.setData(i, food);

                    foodBean = food;
                }
            }
            count += foodBean.getSelectCount();

            // Sums the selected counts per category name; the category badges are drawn from this
            // map.
            if (if_type.containsKey(foodBean.getType())) {
                long c = if_type.get(foodBean.getType());
                if_type.put(foodBean.getType(), foodBean.getSelectCount() + c);
            } else {
                if_type.put(foodBean.getType(), foodBean.getSelectCount());
            }
            amount = amount.add(foodBean.getPrice().multiply(BigDecimal.valueOf(foodBean.getSelectCount())));
        }
        if (position >= 0) {
            carAdapter.remove(position);
        } else {
            // Goods not yet in the cart are appended only with a positive count, and then added to
            // the totals the loop did not include.
            if (!has) {//没有
                if (food.getSelectCount() > 0) {
                    carAdapter.addData(food);

                    if (if_type.containsKey(food.getType())) {
                        long c = if_type.get(food.getType());
                        if_type.put(food.getType(), food.getSelectCount() + c);
                    } else {
                        if_type.put(food.getType(), food.getSelectCount());
                    }
                    amount = amount.add(food.getPrice().multiply(BigDecimal.valueOf(food.getSelectCount())));
                    count += food.getSelectCount();
                }
            }
        }
        // Pushes the recomputed count, the category badges and the total to the cart bar and the
        // category list.
        shopCarView.showBadge(count);
        listContainer.typeAdapter.updateBadge(if_type);
        shopCarView.updateAmount(amount);

    }

    /**
     * True means the coupon panel is closed and the next header tap opens it.
     */
    boolean showOrDissmiss = true;
    //优惠券
    RecyclerView rv_youhuiquan;
    YouHuiQuanAdapter resourceAdapter;
    RelativeLayout ll_cut;
    TextView youhuijian;
    TextView youhuimian;
    TextView youhui_tipe;
    TextView car_limit;
    LinearLayout yhq_layout;
    TextView yhq_1;
    TextView yhq_2;
    ImageView iv_youhuiquan_down;

    /**
     * Slides the list between 0 and cutExpHeight like the header tap. When the flag is true it
     * also clears the flag and hides the cart bar and list; otherwise it shows them.
     */
    public void expendCut(View view) {
        float cutTranslate = scroll_container.getTranslationY();
        if (!ViewUtils.isFastClick()) {
            ViewAnimator.animate(scroll_container)
                    .translationY(cutTranslate, cutTranslate == 0 ? AppBarBehavior.cutExpHeight : 0)
                    .decelerate()
                    .duration(100)
                    .start();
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

    public void clearCar(View view) {
        // clearCar() runs only from the dialog's click callback.
        ViewUtils.showClearCar(mContext, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCar();
            }
        });
    }

    /**
     * The cart rows can be the same objects as goods list rows, because the receiver passes the
     * list's own item to dealCar. Zeroing their counts before notifyDataSetChanged therefore
     * resets those list counters too.
     */
    void clearCar() {
        //原先选中的
        List<FoodBean> list = carAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            FoodBean foodBean = list.get(i);
            foodBean.setSelectCount(0);
        }
        carAdapter.setNewData(new ArrayList());

        listContainer.foodAdapter.notifyDataSetChanged();
        //弄头部
        shopCarView.showBadge(0);
        // An empty map and a zero amount reset the badges and total without running dealCar.
        listContainer.typeAdapter.updateBadge(new HashMap<String, Long>());
        shopCarView.updateAmount(new BigDecimal(0.0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Fills the coupon list, where tapping a coupon claims it by id, and writes the coupon texts
     * in the header and the panel.
     */
    void initYHQ(final ShopCarObj shopCarObj) {
        final List<ShopCarObj.Object.StoreInFoBean.CouponsBean> rows = shopCarObj.getObject().getStoreInFo().getCoupons();

        //优惠券列表
        resourceAdapter.setNewData(shopCarObj.getObject().getStoreInFo().getCoupons());
        resourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                doGetYHQ(rows.get(position).getId());
            }
        });

        String yhq = "";
        // Joins coupons as "满{min}减{money}", with a comma only between entries. For example,
        // (30,5) and (50,10) give "满30减5,满50减10". The int casts truncate, so 20.9 shows as 20. A
        // null list skips the loop.
        for (int i = 0; rows != null && i < rows.size(); i++) {
            ShopCarObj.Object.StoreInFoBean.CouponsBean couponBean = rows.get(i);
            yhq = yhq + (TextUtils.isEmpty(yhq) ? "" : ",") + "满" + (int) couponBean.getMinMoney() + "减" + (int) couponBean.getMoney();
        }

        if (rows != null && rows.size() > 0) {
            yhq_layout.setVisibility(View.VISIBLE);
            // Two or more coupons show only the first two badges. INVISIBLE below keeps the badge
            // row's space when there are none.
            if (rows.size() == 1) {
                yhq_1.setVisibility(View.VISIBLE);
                yhq_2.setVisibility(View.GONE);
                yhq_1.setText(((int) rows.get(0).getMinMoney()) + "减" + (int) rows.get(0).getMoney());
            } else {
                yhq_1.setVisibility(View.VISIBLE);
                yhq_2.setVisibility(View.VISIBLE);
                yhq_1.setText(((int) rows.get(0).getMinMoney()) + "减" + (int) rows.get(0).getMoney());
                yhq_2.setText(((int) rows.get(1).getMinMoney()) + "减" + (int) rows.get(1).getMoney());
            }
        } else {
            yhq_layout.setVisibility(View.INVISIBLE);
        }

        youhuijian.setText(yhq);
        // The reduction is printed as a double, so 20 appears as "20.0".
        youhuimian.setText("满" + shopCarObj.getObject().getStoreInFo().getReduction() + "免配送费");
        youhui_tipe.setText(shopCarObj.getObject().getStoreInFo().getDescribe());
    }

    /**
     * Claims one coupon for the current user. A toast appears only when the response status is
     * "true"; other outcomes are silent.
     */
    void doGetYHQ(int couponId) {
        HttpUtil.doGetYHQ(ConstantParser.getUserLocalObj().getUserId(),
                couponId, new HttpCallBack() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtil.printJson(TAG, "领取优惠劵", msg);
                        if ("true".equals(JSONParser.getStringFromJsonString("status", msg))) {
                            //成功
                            Toast.makeText(ShoppingCarActivity.this, "领取成功", Toast.LENGTH_SHORT).show();
                        } else {
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                });
    }

    /** A goods picture's tap (its tag is the row): opens the goods detail. */
    public void toShopDetail(View view) {
        // The tag is unboxed to an int, so a null or non-Integer tag throws here.
        int position = (int) view.getTag();
        FoodBean food = listContainer.foodAdapter.getItem(position);
        Intent intent = new Intent(mContext, ShopDetailActivity.class);
        intent.putExtra("food", food);
        intent.putExtra("position", position);
        // The goods id is sent as a string alongside the whole FoodBean and its row position.
        intent.putExtra("goodsId", String.valueOf(food.getId()));
        startActivity(intent);
    }
}
