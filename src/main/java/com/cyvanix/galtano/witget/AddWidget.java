package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;

/**
 * The "- count +" control of a goods row: a tap on + or - changes the item's picked count and
 * reports the item to the screen (onAddClick with the + view, or onSubClick).
 */
public class AddWidget extends LinearLayout {

    public interface OnAddClick {
        void onAddClick(View view, FoodBean foodBean);

        void onSubClick(FoodBean foodBean);
    }

    TextView tvSub;
    TextView tvCount;
    TextView tvAdd;
    OnAddClick onAddClick;
    FoodBean foodBean;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_addwidget, this);
        tvSub = findViewById(R.id.tv_sub);
        tvCount = findViewById(R.id.tv_count);
        tvAdd = findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(v -> {
            // The count rises before the callback, so the screen sees the new value.
            foodBean.setSelectCount(foodBean.getSelectCount() + 1);
            setState(foodBean.getSelectCount());
            if (onAddClick != null) {
                onAddClick.onAddClick(v, foodBean);
            }
        });
        tvSub.setOnClickListener(v -> {
            // The count never goes below zero, and the screen is not told about the ignored tap.
            if (foodBean.getSelectCount() == 0) {
                return;
            }
            foodBean.setSelectCount(foodBean.getSelectCount() - 1);
            setState(foodBean.getSelectCount());
            if (onAddClick != null) {
                onAddClick.onSubClick(foodBean);
            }
        });
    }

    /**
     * This must be called before any tap, because both click handlers read foodBean without a null
     * check.
     */
    public void setData(OnAddClick onAddClick, FoodBean foodBean) {
        this.onAddClick = onAddClick;
        this.foodBean = foodBean;
        setState(foodBean.getSelectCount());
    }

    /** Shows the count; the - button and the count only while something is picked. */
    public void setState(long count) {
        tvCount.setText(String.valueOf(count));
        // INVISIBLE rather than GONE keeps the space, so + does not move when the count appears.
        tvSub.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
        tvCount.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
    }
}
