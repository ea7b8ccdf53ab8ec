/*
 * Builds the order-confirmation screen for a store purchase and submits the order. init starts a
 * chain: userMessage fetches the user's profile by phone and fills the name, identity and address
 * views for the house whose propertyId matches the intent extra, then calls makeOrder02.
 * makeOrder02 requests coupons, computes the payable total into money and offerMoney, lists the
 * cart items from the "flist" extra and serializes them into strJson. Tapping submit calls toOrder
 * only once strJson is set; a "true" status opens OrderPayFinishActivity and closes this screen.
 * Payment results posted to mHandler under SDK_PAY_FLAG are logged and shown as a toast.
 */
package com.cyvanix.galtano.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.CarAdapter;
import com.cyvanix.galtano.adapter.ShopOrderDetailAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.base.PayResult;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.ShopCarObj;
import com.cyvanix.galtano.bean.ShopOrderGoodsObj;
import com.cyvanix.galtano.bean.ShopYHQObj;
import com.cyvanix.galtano.bean.UserMessagesObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOrderCreateActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = ShopOrderCreateActivity.class.getSimpleName();
    /**
     * Shared cart adapter that dealCar reads and updates; it is not assigned in this class, so it
     * must be set before dealCar runs.
     */
    public static CarAdapter carAdapter;

    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.rv_order_detail)
    RecyclerView rv_order_detail;
    @BindView(R.id.tv_houer_name)
    TextView tv_houer_name;
    @BindView(R.id.tv_hourser_card)
    TextView tv_hourser_card;
    @BindView(R.id.tv_property)
    TextView tv_property;
    @BindView(R.id.tv_detail_number)
    TextView tv_detail_number;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.rl_shop_yhq)
    RelativeLayout rl_shop_yhq; //优惠券显示布局
    @BindView(R.id.tv_yhq_money)
    TextView tv_yhq_money; //优惠券金额
    @BindView(R.id.tv_xiaoji)
    TextView tv_xiaoji;
    @BindView(R.id.youhui)
    TextView youhui; //优惠减
    @BindView(R.id.tv_get_youhui)
    TextView tv_get_youhui; //优惠后的钱
    @BindView(R.id.tv_peisong_money)
    TextView tv_peisong_money; //配送费

    /**
     * JSON array of goods id and count pairs, built as the last step of makeOrder02's success
     * path; it stays null until then, and onClick refuses to submit while it is null.
     */
    String strJson;
    /**
     * Id of the first coupon returned to makeOrder02; it keeps -1 when no coupon row comes back,
     * and toOrder sends it either way.
     */
    int couponId = -1;
    UserMessagesObj userMessagesObj;
    /**
     * Discount in use: the first coupon's amount, or 0.0 when there is none.
     */
    double offerMoney;
    /**
     * Payable total sent by toOrder; makeOrder02 has a local of the same name, so it writes this
     * field through ShopOrderCreateActivity.this.money.
     */
    double money;
    //支付宝支付请在此填入生成的RSA密钥字符串，和支付宝中填写的保持一致
    public static final String APPID = "YOUR_APP_ID";
    String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";
    /**
     * The msg.what value that mHandler treats as a payment result; messages with any other value
     * are ignored.
     */
    static final int SDK_PAY_FLAG = 1001;

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * creates the activity, and showToast runs there even when the result is sent from a
     * background thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj must be a Map<String, String>; any other object makes this cast
                    // throw ClassCastException.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Log.i("Pay", "Pay:"+payResult.getResult());
                    // TextUtils.equals accepts a null status, and a null status takes the failure
                    // branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected int getLayout() {
        return R.layout.activity_shop_order_create;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity,true);
        back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        // Starts the load chain; makeOrder02 runs only after this profile request returns code
        // 200.
        userMessage();
    }

    /*
    获取下单时的用户信息*/
    void userMessage(){
        // Spinner that dims the screen at half opacity; every branch of both callbacks dismisses
        // it.
        KProgressHUD progressHUD = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        progressHUD.show();
        // Looks up the user by the locally stored phone; success is judged by the "code" field,
        // while the later requests check "status".
        HttpUtil.userByPhone(ConstantParser.getUserLocalObj().getPhone(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG,"商圈下单时的订单详情",result);
                String code = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(code)){
                    userMessagesObj = JSONParser.JSON2Object(result, UserMessagesObj.class);
                    List<UserMessagesObj.ObjectBean.HouseCertificationListBean> houseCertificationList = userMessagesObj.getObject().getHouseCertificationList();
                    // Checks every certification and fills the views from each one whose
                    // propertyId equals the "propertyId" extra (default -1); if several match, the
                    // last one wins, and if none matches the views keep their layout text.
                    for (int i = 0 ; i < houseCertificationList.size(); i++){
                        if (houseCertificationList.get(i).getPropertyId() == getIntent().getIntExtra("propertyId",-1)){
                            tv_houer_name.setText(userMessagesObj.getObject().getHouseCertificationList().get(i).getRealName());
                            int userIdentityType = userMessagesObj.getObject().getHouseCertificationList().get(i).getUserIdentityType();
                            // Identity types 1 to 4 map to owner, tenant, owner's family and
                            // tenant's family; any other value leaves the label unchanged.
                            if (userIdentityType == 1) {
                                tv_hourser_card.setText("业主");
                            }else if (userIdentityType == 2){
                                tv_hourser_card.setText("租客");
                            }else if (userIdentityType == 3){
                                tv_hourser_card.setText("业主家人");
                            }else if (userIdentityType == 4){
                                tv_hourser_card.setText("租客家人");
                            }
                            tv_property.setText(userMessagesObj.getObject().getHouseCertificationList().get(i).getPropertyName());
                            UserMessagesObj.ObjectBean.HouseCertificationListBean houseCertificationListBean = userMessagesObj.getObject().getHouseCertificationList().get(i);
                            // Building name and house number are joined with no separator plus a
                            // trailing 号; toOrder later appends this text to the property name to
                            // form the delivery address.
                            tv_detail_number.setText(houseCertificationListBean.getBuildingName() + houseCertificationListBean.getHouseNum() +"号");
                        }
                    }
                    // The coupon request runs even when no certification matched; a non-200 code
                    // or a failed request skips it, which leaves strJson null.
                    makeOrder02();
                    progressHUD.dismiss();
                }else {
                    showToast("访问出错");
                    progressHUD.dismiss();
                }
            }

            @Override
            public void onFailure(String error) {
                progressHUD.dismiss();
            }
        });
    }

    /**
     * 获取可用的优惠券，决定商圈页面的优惠券三个状态
     */
    void makeOrder02() {
        // Requests usable coupons for the user, the "storeId" extra and the "minMoney" extra
        // parsed as a double; a missing or non-numeric minMoney throws before any request is sent.
        HttpUtil.youHuiQuan(ConstantParser.getUserLocalObj().getUserId(), getIntent().getIntExtra("storeId", -1), Double.parseDouble(getIntent().getStringExtra("minMoney")), new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                Log.i("youHuiQuan", str);
                String status = JSONParser.getStringFromJsonString("status", str);
                if ("true".equals(status)) { //判断是否成功请求
                    ShopYHQObj shopYHQObj = JSONParser.JSON2Object(str, ShopYHQObj.class);


                    // Three string extras are parsed here: the goods total, the delivery fee and
                    // the free-delivery threshold.
                    double money = Double.valueOf(getIntent().getStringExtra("minMoney")); //获取原总订单的钱
                    double deliveryMoney = Double.valueOf(getIntent().getStringExtra("distributionFee"));
                    double startMoney = Double.valueOf(getIntent().getStringExtra("reduction"));
                    // Only the first coupon row is applied: its amount is shown, its id is kept
                    // for the order, and its value is subtracted from the total.
                    if (shopYHQObj.getRows().size() > 0){ //当订单具有优惠券的时候
                        rl_shop_yhq.setVisibility(View.VISIBLE);
                        tv_yhq_money.setText("-￥" +shopYHQObj.getRows().get(0).getMoney());
                        couponId = shopYHQObj.getRows().get(0).getId();

                        if (getIntent().getStringExtra("minMoney") != ""){
                            offerMoney = Double.valueOf(shopYHQObj.getRows().get(0).getMoney()); //优惠券的钱
                            // The comparison is strict. With minMoney 50, reduction 30,
                            // distributionFee 5 and a coupon of 10, the total is 50 - 10 = 40 and
                            // the fee shows ¥0.0. With minMoney 30 and the same other values, the
                            // total is 30 - 10 + 5 = 25, because 30 is not above 30.
                            if (money > startMoney){ //订单的钱大于了起送价，则配送费为0，也就是免配送费
                                ShopOrderCreateActivity.this.money = money - offerMoney; //商圈总钱减去优惠券钱的总计
                                tv_peisong_money.setText("\u00A5" +0.0);
                            }else { //没有达到起送价，配送费为正常的配送费
                                ShopOrderCreateActivity.this.money = money - offerMoney + deliveryMoney;
                                tv_peisong_money.setText("\u00A5" +deliveryMoney);
                            }
                        } //没有优惠券
                    }else {
                        // Same delivery-fee rule as the coupon branch, with a zero discount; for
                        // example minMoney 20, reduction 30 and fee 5 give 25.
                        if (getIntent().getStringExtra("minMoney") != ""){
                            offerMoney = 0.0;
                            if (money > startMoney){ //订单的钱大于了起送价，则配送费为0，也就是免配送费
                                ShopOrderCreateActivity.this.money = money - offerMoney; //商圈总钱减去优惠券钱的总计
                                tv_peisong_money.setText("\u00A5" +0.0);
                            }else { //没有达到起送价，配送费为正常的配送费
                                ShopOrderCreateActivity.this.money = money - offerMoney + deliveryMoney;
                                tv_peisong_money.setText("\u00A5" +deliveryMoney);
                            }
                        }
                    }
                    // Totals use Java's default double formatting (40.0, for example) and are not
                    // rounded to two decimals.
                    tv_xiaoji.setText("￥" + ShopOrderCreateActivity.this.money);
                    tv_get_youhui.setText("￥" + offerMoney);
                    tv_submit.setText("确认下单 ￥" + ShopOrderCreateActivity.this.money);
                    // The discount label and amount are hidden when no coupon applies.
                    youhui.setVisibility(offerMoney > 0.0 ? View.VISIBLE : View.GONE);
                    tv_get_youhui.setVisibility(offerMoney > 0.0 ? View.VISIBLE : View.GONE);

                    // The cart items arrive as a serializable List<FoodBean> under "flist"; this
                    // extra is required, because the size() call in the loop below throws when it
                    // is absent.
                    List<FoodBean> shopCarObjs =(List<FoodBean>)getIntent().getSerializableExtra("flist"); //获取前台的数据
                    ShopOrderDetailAdapter shopOrderDetailAdapter = new ShopOrderDetailAdapter(R.layout.shop_order_detail_item);
                    shopOrderDetailAdapter.setNewData(shopCarObjs);

                    rv_order_detail.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_order_detail.setAdapter(shopOrderDetailAdapter);
                    // The goods total before discount and fees is shown as the raw minMoney
                    // string.
                    tv_all_money.setText("￥" + getIntent().getStringExtra("minMoney"));
                    List<ShopOrderGoodsObj> list = new ArrayList();

                    // Each cart item becomes one goods entry with its id and its selected count,
                    // narrowed to int.
                    for (int i = 0; i < shopCarObjs.size(); i++) {
                        ShopOrderGoodsObj shopOrderGoodsObj = new ShopOrderGoodsObj();
                        shopOrderGoodsObj.setGoodsId(shopCarObjs.get(i).getId());
                        shopOrderGoodsObj.setCount((int) shopCarObjs.get(i).getSelectCount());
                        list.add(shopOrderGoodsObj);
                        Log.i("order", String.valueOf(shopCarObjs.get(i).getId()));
                    }
                    Gson gson = new Gson();

                    // Serialized last, so strJson is non-null only after the coupon request
                    // succeeded and every view above was filled.
                    strJson = gson.toJson(list);
                }
            }

            @Override
            public void onFailure(String error) {
                // After a failure strJson stays null, so tapping submit only shows an error toast.
                showToast("访问出错");
            }
        });
    }

    /**
     * Merges one changed item into carAdapter's data by id: a matching row whose selectCount
     * became 0 is removed, a matching row with a nonzero count is replaced in place, and an
     * unmatched item with a positive count is appended. While scanning, it adds up selected counts
     * per type in tempMap and price times count in sum, using the new data for the matched row.
     */
    void dealCar(FoodBean data) {
        //购物车相关数据
        HashMap<String, Long> tempMap = new HashMap<>();
        BigDecimal sum;//购物车价格和的交换变量
        sum = new BigDecimal(0);
        boolean isHas = false;
        int removeIndex = -1;
        List<FoodBean> tempList = carAdapter.getData();
        for (int i = 0; i < tempList.size(); i++) {
            FoodBean item = tempList.get(i);
            if (item.getId() == data.getId()) {//equals判断在数字达到128时会为false
                isHas = true;
                //选中数量变0了，从购物车去除
                if (data.getSelectCount() == 0) {
                    // The row is only marked here; it is removed after the loop so indices stay
                    // stable during iteration.
                    item = data;
                    removeIndex = i;
                } else {
                    carAdapter.setData(i, data);

                    item = data;
                }
            }
            //记录食物种类数量
            long foodType = item.getSelectCount();
            if (tempMap.containsKey(item.getType())) {
                tempMap.put(item.getType(), tempMap.get(item.getType()) + item.getSelectCount());
            } else {
                tempMap.put(item.getType(), item.getSelectCount());
            }
            //购物车价格合计
            sum = sum.add(item.getPrice().multiply(BigDecimal.valueOf(item.getSelectCount())));
        }
        // At most one adapter change happens after the loop, because a matched row with a nonzero
        // count was already replaced inside it.
        if (removeIndex >= 0) {
            carAdapter.remove(removeIndex);
        } else if (!isHas && data.getSelectCount() > 0) { //不在购物车里,且加入购物车
            carAdapter.addData(data);
            //记录食物种类数量
            if (tempMap.containsKey(data.getType())) {
                tempMap.put(data.getType(), tempMap.get(data.getType()) + data.getSelectCount());
            } else {
                tempMap.put(data.getType(), data.getSelectCount());
            }
            //购物车价格合计
            sum.add(data.getPrice().multiply(BigDecimal.valueOf(data.getSelectCount())));
            long foodType2 = data.getSelectCount();
        }

    }

    /**
     * Sends an order-add request with fixed numeric arguments and a literal goods array; on a
     * "true" status it parses the response as ShopCarObj.
     */
    void makeOrder() {
        HttpUtil.orderAdd(2, ConstantParser.getUserLocalObj().getUserId(), 10, 8,
                "[" +
                        "        {" +
                        "            \"goodsId\":1," +
                        "             \"count\":3" +
                        "         }," +
                        "        {" +
                        "            \"goodsId\":2," +
                        "            \"count\":2" +
                        "        }" +
                        "    ]", new HttpCallBack() {
                    @Override
                    public void onSuccess(String str) {
                        Log.i("orderAdd", str);
                        String status = JSONParser.getStringFromJsonString("status", str);
                        if ("true".equals(status)) {
                            ShopCarObj shopCarObj = JSONParser.JSON2Object(str, ShopCarObj.class);
                            shopCarObj.getObject().getGoodsCategoryList();
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
    }

    /**
     * Sends the same coupon request as makeOrder02 but parses a "true" response as ShopCarObj.
     */
    void makeOrder03() {
        HttpUtil.youHuiQuan(ConstantParser.getUserLocalObj().getUserId(), getIntent().getIntExtra("storeId", -1), Double.parseDouble(getIntent().getStringExtra("minMoney")), new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                Log.i("orderAdd02", str);
                String status = JSONParser.getStringFromJsonString("status", str);
                if ("true".equals(status)) {
                    ShopCarObj shopCarObj = JSONParser.JSON2Object(str, ShopCarObj.class);
                    shopCarObj.getObject().getGoodsCategoryList();
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Posts the order with the totals and couponId from makeOrder02 and the strJson goods list; on
     * a "true" status it opens OrderPayFinishActivity and closes this activity through
     * ActivityTaskManeger, and any other status only dismisses the spinner.
     */
    void toOrder() {
        KProgressHUD pd = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        pd.show();
        // The delivery address is the trimmed property name followed directly by the trimmed
        // building and house-number text, with no separator.
        HttpUtil.shopOrderAdd(getIntent().getIntExtra("storeId", -1), ConstantParser.getUserLocalObj().getUserId(), money, offerMoney, tv_property.getText().toString().trim() + tv_detail_number.getText().toString().trim(),
                ConstantParser.getUserLocalObj().getPhone(), strJson, couponId, new HttpCallBack() {
                    @Override
                    public void onSuccess(String str) {
                        pd.dismiss();
                        Log.i("shopOrderAdd", str);
                        String status = JSONParser.getStringFromJsonString("status", str);
                        if ("true".equals(status)) {
                            startAty(OrderPayFinishActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        pd.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // init registers this listener only on submit and back, so any click that is not submit
        // finishes the activity.
        if (v.getId() == R.id.tv_submit) {
            if (strJson == null) {
                showToast("访问出错");
                return;
            }
            toOrder();
        } else {
            finish();
        }
    }

    void ZFBPay() {

    }

    void WXPay() {

    }
}
