/*
 * Bottom-sheet dialog that shows one item's image and price together with an AddWidget quantity
 * control. The dialog registers itself as the widget's OnAddClick, so each plus or minus tap
 * reaches dealCar. dealCar broadcasts a "handleCar" intent that carries the changed bean. The
 * cancel text and the iv_qingchu image both close the dialog and then notify an optional
 * DissmissListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.witget.AddWidget;

import java.math.BigDecimal;

public class ShopNumberChooseDialog extends Dialog implements AddWidget.OnAddClick {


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

    /**
     * List position of the shown item; it travels in the broadcast so a receiver can update that
     * row.
     */
    int position;

    String imgUrl;


    String shopPrice;



    public ShopNumberChooseDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor that supplies data, imgUrl and shopPrice, which initEvent reads when the
     * dialog is first created.
     */
    public ShopNumberChooseDialog(@NonNull Context context, int themeResId, FoodBean data, int position,String  imgUrl,String  shopPrice) {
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

        setContentView(R.layout.shop_number_choose_dialog);
        setCanceledOnTouchOutside(true);

        initView();
        initEvent();
    }


    void initEvent(){


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                ShopNumberChooseDialog.this.dismiss();

                // The dialog is dismissed first, and the listener is notified only when one has
                // been set.
                if (tvLoadingListener!=null)
                    tvLoadingListener.notifice();
            }
        });

        iv_qingchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                ShopNumberChooseDialog.this.dismiss();

                if (tvLoadingListener!=null)
                    tvLoadingListener.notifice();
            }
        });

        // Passing this routes the widget's add and subtract taps to onAddClick and onSubClick
        // below.
        addWidget.setData(this, data);


        // Starts the widget at the count already chosen for this item.
        addWidget.setState(data.getSelectCount());



        Glide.with(context)
                .load(imgUrl)
                .into(iv_shop_bg);

        // The price string is shown as given after a fullwidth currency sign, e.g. "12.50" becomes
        // "￥12.50", with no rounding.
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

        // The position extra is added only when the bean is the item this dialog was opened for,
        // so receivers must handle intents that lack it.
        if (foodBean.getId()==data.getId()) {


            intent.putExtra("position", position);


        }
        // Putting an object extra compiles only because FoodBean is Serializable or Parcelable.
        intent.putExtra("foodbean",foodBean);



        // An implicit broadcast: every receiver registered for the "handleCar" action gets it, and
        // nothing here waits for a reply.
        context.sendBroadcast(intent);







    }


}
