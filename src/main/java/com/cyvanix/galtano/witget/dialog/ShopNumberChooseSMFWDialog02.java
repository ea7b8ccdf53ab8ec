/*
 * Quantity sheet whose spec list comes from the item's own FoodBean, and whose confirm action
 * depends on a spec being chosen. ShopSMFWBaseAdapter02 reports each chosen spec name through
 * onSpecName. That callback sets isSelected and paramss, which the tv_cancel handler then reads.
 * When the item has specs, tv_cancel closes only if a spec is marked selected and shows its name
 * in a toast; with no specs it closes and notifies the DissmissListener. Quantity changes from the
 * AddWidget are broadcast as "handleCar" intents.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ShopSMFWBaseAdapter02;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.ShopDetailSMFWObj;
import com.cyvanix.galtano.witget.AddWidget;

import java.math.BigDecimal;
import java.util.List;

public class ShopNumberChooseSMFWDialog02 extends Dialog implements AddWidget.OnAddClick {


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

    ShopDetailSMFWObj shopDetailObj;

    /**
     * Starts as true, so when specs are present, a tap on tv_cancel before the adapter reports
     * anything shows an empty toast and closes the sheet.
     */
    Boolean  isSelected=true;

    /**
     * The last non-empty spec name the adapter reported; it is kept even when a later report is
     * empty.
     */
    String  paramss="";


    /**
     * Taken from data in initAdapter; it must be non-null because both the adapter callback and
     * the tv_cancel handler call size() on it.
     */
    List<FoodBean.SpecArrayBean> specArray;

    public ShopNumberChooseSMFWDialog02(@NonNull Context context) {
        super(context);
    }

    public ShopNumberChooseSMFWDialog02(@NonNull Context context, int themeResId, FoodBean data, int position, String  imgUrl, String  shopPrice) {
        super(context, themeResId);

        this.context = context;
        this.typeCode = typeCode;
        this.data = data;
        this.position  = position;
        this.imgUrl =  imgUrl;
        this.shopPrice =  shopPrice;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shop_number_choose_smfw_dialog);
        setCanceledOnTouchOutside(true);

        initView();
        // initAdapter runs before initEvent, so specArray is assigned before the handlers that
        // read it are installed.
        initAdapter();
        initEvent();
    }



    void initAdapter(){


      specArray = data.getSpecArray();

        ShopSMFWBaseAdapter02  shopSMFWBaseAdapter = new ShopSMFWBaseAdapter02(R.layout.shop_smfw_base_item,context);

        rv_smfw.setLayoutManager(new LinearLayoutManager(context));
        rv_smfw.setAdapter(shopSMFWBaseAdapter);


        shopSMFWBaseAdapter.setNewData(specArray);

        // Each report either clears the selection, for an empty name, or records the name.
        shopSMFWBaseAdapter.onParams(new ShopSMFWBaseAdapter02.onSpecName() {
            @Override
            public void onName(String specname) {

                // With no specs the selection state is left untouched, and tv_cancel ignores it in
                // that case.
                if(specArray.size()>0)
                {
                    // An empty name sets isSelected to false and leaves paramss unchanged; "Large"
                    // sets isSelected to true and paramss to "Large".
                    if(specname.equals(""))
                    {
                        isSelected = false;
                    }
                    else
                    {
                        isSelected = true;
                        paramss = specname;
                    }
                }

            }
        });




    }


    void initEvent(){


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With specs present: after the adapter reports "Large", a tap shows "Large" and
                // closes the sheet; after it reports "", a tap shows the choose-a-spec prompt and
                // the sheet stays open.
                if(specArray.size()>0)
                {
                    if(isSelected)
                    {
                        Toast.makeText(context,paramss,Toast.LENGTH_SHORT).show();
                        // This branch closes without calling tvLoadingListener; only the no-spec
                        // branch and iv_qingchu notify it.
                        ShopNumberChooseSMFWDialog02.this.dismiss();
                    }else
                        {
                            Toast.makeText(context,"请选择对应规格",Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    ShopNumberChooseSMFWDialog02.this.dismiss();
                    if (tvLoadingListener!=null)
                        tvLoadingListener.notifice();
                }


            }
        });

        iv_qingchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // iv_qingchu closes the sheet whatever the spec state is, then notifies the
                // listener if one is set.
                ShopNumberChooseSMFWDialog02.this.dismiss();

                if (tvLoadingListener!=null)
                    tvLoadingListener.notifice();
            }
        });

        addWidget.setData(this, data);


        // Starts the widget at the count already chosen for this item.
        addWidget.setState(data.getSelectCount());



        Glide.with(context)
                .load(imgUrl)
                .into(iv_shop_bg);

        tv_shop_price.setText("￥"+shopPrice);


    }

    @Override
    public void show() {
        super.show();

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

        // Position is attached only for the dialog's own item; other beans are broadcast without
        // it.
        if (foodBean.getId()==data.getId()) {


            intent.putExtra("position", position);


        }
        intent.putExtra("foodbean",foodBean);



        // Delivered to every receiver registered for the "handleCar" action.
        context.sendBroadcast(intent);







    }


}
