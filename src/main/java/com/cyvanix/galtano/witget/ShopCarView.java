/*
 * A frame layout for a shopping-cart bar that shows an item-count badge, the order total and a
 * delivery-fee note, and toggles a bottom sheet of cart items when tapped. Child views are looked
 * up after inflation and again on the first layout, which also records the cart icon's position in
 * the window and attaches the click handlers. A BottomSheetBehavior must be supplied through
 * setBehavior before the bar is tapped or updateAmount is called, since both use it directly. The
 * two-argument setBehavior also ties a dimming view's alpha to the sheet's slide and collapses the
 * sheet when that view is touched.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShoppingCarActivity;
import com.cyvanix.galtano.util.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;

public class ShopCarView extends FrameLayout {
    /**
     * True from the first slide callback until the next state change. Cart taps are ignored while
     * it is true.
     */
    public boolean sheetScrolling;
    BottomSheetBehavior behavior;

    public void setBehavior(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void setBehavior(BottomSheetBehavior behavior, final View blackView){
        this.behavior = behavior;
        this.behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(final View bottomSheet, final int newState) {
                // Any settled state clears the scrolling flag, but only hidden or collapsed hides
                // the dimming view.
                sheetScrolling = false;
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        blackView.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(final View bottomSheet, final float slideOffset) {
                sheetScrolling = true;
                blackView.setVisibility(View.VISIBLE);
                // Alpha follows the slide offset, so the dimming view darkens as the sheet opens.
                ViewCompat.setAlpha(blackView, slideOffset);
            }
        });

        blackView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Returning true consumes the touch, so it never reaches the views beneath the
                // dimming view.
                return true;
            }
        });
    }


    public ShopCarView(Context context) {
        super(context);
    }

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView iv_shop_car;
    public  TextView car_badge;
    TextView car_limit;
    TextView tv_amount;
    TextView dingdan_tipe;
    public View shoprl;
    /**
     * Window x of the cart icon's center, shifted left by ViewUtils.dip2px of 10, plus its window
     * y. Filled once, on the first layout.
     */
    public int[] carLoc;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The store's reply can arrive before the first layout, and it fills these at once.
        car_badge = findViewById(R.id.car_badge);
        tv_amount = findViewById(R.id.tv_amount);
        dingdan_tipe = findViewById(R.id.dingdan_tipe);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // iv_shop_car doubles as a first-layout flag, so the lookups and listeners are set up
        // once.
        if (iv_shop_car == null) {
            iv_shop_car = findViewById(R.id.iv_shop_car);
            car_badge = findViewById(R.id.car_badge);
            car_limit = findViewById(R.id.car_limit);
            tv_amount = findViewById(R.id.tv_amount);
            dingdan_tipe = findViewById(R.id.dingdan_tipe);
            shoprl = findViewById(R.id.car_rl);
            shoprl.setOnClickListener(new toggleCar());

            carLoc = new int[2];
            iv_shop_car.getLocationInWindow(carLoc);
            // Example: icon at x 100 and 60 px wide, with an offset value of 20, gives 100 + 30 −
            // 20 = 110.
            carLoc[0] = (carLoc[0]+iv_shop_car.getWidth()/2 - (int) ViewUtils.dip2px(getContext(), 10.0));

            car_limit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The action depends on the button's current text. An order goes to the
                    // listener only when the stored price parses to more than zero, and the
                    // listener must be set by then.
                    if (car_limit.getText().equals("去下单")) {
                        if (!TextUtils.isEmpty(price) && Double.valueOf(price) > 0) {
                            listener.onClick(price);
                        } else {
                            Toast.makeText(getContext(), "暂未选购商品", Toast.LENGTH_SHORT).show();
                        }

                    }else if (car_limit.getText().equals("加入购物车")) {
                        if (toChooseNumber!=null)toChooseNumber.showDialog();

                    }
                }
            });
        }
    }

    class toggleCar implements OnClickListener {
        @Override
        public void onClick(final View v) {
            // A tap does nothing mid-slide or while the cart adapter held by ShoppingCarActivity
            // has no items. Otherwise it flips the sheet between expanded and collapsed.
            if (sheetScrolling) return;
            if (ShoppingCarActivity.carAdapter.getItemCount() == 0) {
                return;
            }
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    OnLeftItemClicked listener;



    public interface OnLeftItemClicked {
        void onClick(String price);
    }

    public void setOnLeftItemClicked(OnLeftItemClicked listener) {
        this.listener = listener;
    }

    ToChooseNumber toChooseNumber;

    public interface ToChooseNumber {
        void showDialog();
    }

    public void setToChooseNumber(ToChooseNumber toChooseNumber) {
        this.toChooseNumber = toChooseNumber;
    }

    /**
     * String form of the last non-zero amount. It is null before any update and after a zero
     * amount.
     */
    String price;

    public void updateAmount(BigDecimal amount) {
        // Zero hides the total, collapses the sheet and clears the previous price.
        // compareTo ignores scale, so 0.00 also counts as zero.
        if (amount.compareTo(new BigDecimal(0.0d)) == 0) {
            findViewById(R.id.amount_container).setVisibility(GONE);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            price = null;
        } else {
            findViewById(R.id.amount_container).setVisibility(VISIBLE);
            // The amount keeps its scale, so 12.50 shows as ¥12.50.
            tv_amount.setText("¥" + amount);
            price = String.valueOf(amount);
        }
    }

    public void initUI(double price, double shang){
        // Both values are truncated toward zero, so 5.9 shows as 5.
        dingdan_tipe.setText("另需配送费¥"+(int)price+"元(满¥"+ (int)shang +"元可免费配送)");
    }

    public void showBadge(int count) {
        // A zero or negative count makes the badge invisible but keeps its space in the layout.
        if (count > 0) {
            car_badge.setVisibility(VISIBLE);
            car_badge.setText(count + "");

        } else {
            car_badge.setVisibility(INVISIBLE);
        }
    }
}
