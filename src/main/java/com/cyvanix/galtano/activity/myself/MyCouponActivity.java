/*
 * Lists the signed-in user's coupons from the server and opens a store page when an item's child
 * view is tapped. init sets a light status bar and the title, hides the right toolbar area and
 * wires the back and expired-coupon clicks. It also attaches an empty adapter before initEvent
 * sends the request, so the list exists when the callback fills it. The user id for the query and
 * the property id put into the store intent both come from the locally stored user object.
 */
package com.cyvanix.galtano.activity.myself;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShoppingCarActivity;
import com.cyvanix.galtano.adapter.MyCouponAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyCouponObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

public class MyCouponActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Log tag used when printing the coupon response JSON.
     */
    static final String TAG = MyCouponActivity.class.getSimpleName();
    @BindView(R.id.tool_back)ImageView back;
    @BindView(R.id.tool_title)TextView couponTitle;
    @BindView(R.id.right_container)LinearLayout toolRight;
    @BindView(R.id.rv_coupon)RecyclerView rv_coupon;
    @BindView(R.id.coupon_null)ImageView coupon_null;
    @BindView(R.id.coupon_shixio)TextView coupon_shixio;
    MyCouponAdapter myCouponAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void init() {
        //修改状态栏
        TintBar.setStatusBarLightMode(mActivity,true);
        couponTitle.setText("优惠劵");
        toolRight.setVisibility(View.GONE);
        back.setOnClickListener(this);
        coupon_shixio.setOnClickListener(this);

        // Starts empty with the item layout; rows arrive only through setNewData in the request
        // callback.
        myCouponAdapter = new MyCouponAdapter(R.layout.my_coupon_item);
        rv_coupon.setLayoutManager(new LinearLayoutManager(this));
        rv_coupon.setAdapter(myCouponAdapter);
        //网络请求
        initEvent();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            finish();
        } else if (v.getId() == R.id.coupon_shixio) {
            // A tap on the expired-coupon text opens the details screen with the label for expired
            // coupons.
            MyDetailsActivity.launch(mActivity, "失效劵");
        }
    }

    /**
     * 网络请求后获取数据并显示
     */
   void initEvent(){
       int userId = ConstantParser.getUserLocalObj().getUserId();

       HttpUtil.getAllByQuery(userId, 1, new HttpCallBack() {
           @Override
           public void onSuccess(String obj) {

               LogUtil.printJson(TAG, "个人中心我的优惠劵", obj);
               final MyCouponObj myCouponObj = JSONParser.JSON2Object(obj, MyCouponObj.class);

               // An empty row list only shows the placeholder; the adapter keeps what it already
               // held and no child-click listener is attached.
               if (myCouponObj.getRows().size()<=0){
                   coupon_null.setVisibility(View.VISIBLE);
               }else{
                   myCouponAdapter.setNewData(myCouponObj.getRows());
                   //隐藏空界面
                   coupon_null.setVisibility(View.GONE);
                 // The listener reads myCouponObj, the same rows given to the adapter, so a tap at
                 // position 2 opens the store of the third row with that row's store id and name.
                 myCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                     @Override
                     public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                       //在优惠券界面点击后跳转到商家主界面。
                         Intent intent = new Intent(mActivity,ShoppingCarActivity.class);
                         intent.putExtra("id",myCouponObj.getRows().get(position).getStore_id());
                         intent.putExtra("goodsName",myCouponObj.getRows().get(position).getStore_name());
                         // The property id is read from the stored user at tap time, not when the
                         // request was made.
                         intent.putExtra("propertyId", ConstantParser.getUserLocalObj().getPropertyId());
                         startActivity(intent);
                     }
                 });
               }

           }

           @Override
           public void onFailure(String str) {

           }
       });
   }

}
