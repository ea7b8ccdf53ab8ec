package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The "- count +" control of the door-to-door service store: + only reports the item (the screen
 * opens the spec and count chooser), - lowers the count as AddWidget does.
 */
public class AddWidget02 extends AddWidget {

    public interface OnAddClick extends AddWidget.OnAddClick {
        void onLinearClick(com.cyvanix.galtano.bean.FoodBean foodBean);
    }

    public AddWidget02(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces the base + handler. The count is not raised here, and the item is only
        // reported.
        tvAdd.setOnClickListener(v -> {
            if (onAddClick != null) {
                onAddClick.onAddClick(v, foodBean);
            }
        });
    }
}
