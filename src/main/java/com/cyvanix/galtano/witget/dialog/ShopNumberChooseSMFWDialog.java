/*
 * Quantity sheet that shows an item's image, price and AddWidget, and also lists the specification
 * entries from a ShopDetailSMFWObj in a vertical RecyclerView. The dialog registers itself with
 * the AddWidget. Each quantity change is broadcast as a "handleCar" intent holding the bean, plus
 * the dialog's position when the bean is its own item. The cancel text and iv_qingchu close the
 * sheet and notify an optional DissmissListener. The spec list is for display only, since nothing
 * in this class reads a selection back from it.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ShopSMFWBaseAdapter;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.ShopDetailSMFWObj;
import com.cyvanix.galtano.witget.AddWidget;

import java.math.BigDecimal;
import java.util.List;

public class ShopNumberChooseSMFWDialog extends Dialog implements AddWidget.OnAddClick {


    AddWidget addWidget;

    ImageView iv_shop_bg;

    TextView tv_shop_price;

    TextView tv_cancel;

    ImageView iv_qingchu;
    Context context;

    RecyclerView rc_scene;

    String typeCode;

    DissmissListener tvLoadingListener;

    FoodBean data;

    int position;

    String imgUrl;


    String shopPrice;

    RecyclerView rv_smfw;

    /**
     * Source of the spec rows; its getObject() must be non-null when the dialog is created.
     */
    ShopDetailSMFWObj shopDetailObj;



    public ShopNumberChooseSMFWDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets data, imgUrl, shopPrice and shopDetailObj, all of which are read
     * during onCreate.
     */
    public ShopNumberChooseSMFWDialog(@NonNull Context context, int themeResId, FoodBean data, int position, String  imgUrl, String  shopPrice, ShopDetailSMFWObj shopDetailObj) {
        super(context, themeResId);

        this.context = context;
        this.typeCode = typeCode;
        this.data = data;
        this.position  = position;
        this.imgUrl =  imgUrl;
        this.shopPrice =  shopPrice;
        this.shopDetailObj =  shopDetailObj;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shop_number_choose_smfw_dialog);
        setCanceledOnTouchOutside(true);

        initView();
        initEvent();

        // Runs after initView, which looks up the rv_smfw that the adapter is attached to.
        initAdapter();
    }



    void initAdapter(){


        List<ShopDetailSMFWObj.ObjectBean.SpecArrayBean> specArray = shopDetailObj.getObject().getSpecArray();

        ShopSMFWBaseAdapter  shopSMFWBaseAdapter = new ShopSMFWBaseAdapter(R.layout.shop_smfw_base_item,context);

        rv_smfw.setLayoutManager(new LinearLayoutManager(context));
        rv_smfw.setAdapter(shopSMFWBaseAdapter);


        // Hands the spec list to the adapter, and each entry becomes one shop_smfw_base_item row.
        shopSMFWBaseAdapter.setNewData(specArray);





    }


    void initEvent(){


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                ShopNumberChooseSMFWDialog.this.dismiss();

                // Closes first, then notifies the listener if one is registered; the iv_qingchu
                // handler below does the same.
                if (tvLoadingListener!=null)
                    tvLoadingListener.notifice();
            }
        });

        iv_qingchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                ShopNumberChooseSMFWDialog.this.dismiss();

                if (tvLoadingListener!=null)
                    tvLoadingListener.notifice();
            }
        });

        // Registering this dialog sends the widget's taps to onAddClick and onSubClick, which both
        // end in dealCar.
        addWidget.setData(this, data);


        addWidget.setState(data.getSelectCount());



        Glide.with(context)
                .load(imgUrl)
                .into(iv_shop_bg);

        // Shown as given after a currency sign, with no rounding or formatting.
        tv_shop_price.setText("￥"+shopPrice);


    }

    @Override
    public void show() {
        super.show();

        // After super.show() the window attributes are rewritten so the sheet fills the width,
        // sits at the bottom and uses the dialogWindowAnim animation.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }



    void initView(){


        addWidget = findViewById(R.id.car_addwidget_test);

        tv_cancel = findViewById(R.id.tv_cancel);

        iv_shop_bg = findViewById(R.id.iv_shop_bg);

        tv_shop_price = findViewById(R.id.tv_shop_price);

        iv_qingchu = findViewById(R.id.iv_qingchu);

        rv_smfw = findViewById(R.id.rv_smfw);

    }

    public void setTVLoadingListener(DissmissListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }
    //弹框关闭时通知调用方
    public interface  DissmissListener{
        void notifice();
    }


    @Override
    public void onAddClick(View view, FoodBean foodBean) {

        dealCar(foodBean);


    }

    @Override
    public void onSubClick(FoodBean foodBean) {

        dealCar(foodBean);

    }



    void dealCar( FoodBean  foodBean){
        BigDecimal zero = new BigDecimal(0.00);

        Intent intent = new Intent("handleCar");

        // Only the dialog's own item gets the position extra; a bean with a different id is
        // broadcast without it.
        if (foodBean.getId()==data.getId()) {


            intent.putExtra("position", position);


        }
        intent.putExtra("foodbean",foodBean);



        // Adds and subtracts use the same "handleCar" action, so the intent itself does not say
        // which one happened.
        context.sendBroadcast(intent);







    }


}
