// Stand-in for cn.addapp.pickers' SinglePicker (unserved library): a single wheel over the given
// items, as an embeddable view; turning it reports the item under the wheel to both listeners.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.os.Build;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

public class SinglePicker<T> {
    private final T[] items;
    private final NumberPicker wheel;
    private OnSingleWheelListener wheelListener;
    private OnItemPickListener<T> pickListener;

    public SinglePicker(Activity activity, T[] items) {
        this.items = items;
        wheel = new NumberPicker(activity);
        String[] texts = new String[items.length];
        for (int i = 0; i < items.length; i++) texts[i] = String.valueOf(items[i]);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setOnValueChangedListener((picker, oldIndex, index) -> {
            if (wheelListener != null) wheelListener.onWheeled(index, texts[index]);
            if (pickListener != null) pickListener.onItemPicked(index, items[index]);
        });
    }

    public void setCanLoop(boolean canLoop) {
        wheel.setWrapSelectorWheel(canLoop);
    }

    public void setLineVisible(boolean visible) {
        if (Build.VERSION.SDK_INT >= 29 && !visible) wheel.setSelectionDividerHeight(0);
    }

    /**
     * The colour is ignored in this stub, as are the arguments of setOuterLabelEnable and
     * setUnSelectedTextColor; the library's picker draws its divider, label and unselected items
     * with them.
     */
    public void setLineColor(int color) {
    }

    public void setTextSize(int sp) {
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextSize(sp * wheel.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSelectedIndex(int index) {
        wheel.setValue(index);
    }

    public void setOuterLabelEnable(boolean enable) {
    }

    public void setSelectedTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(color);
    }

    public void setUnSelectedTextColor(int color) {
    }

    public void setOnSingleWheelListener(OnSingleWheelListener listener) {
        wheelListener = listener;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        pickListener = listener;
    }

    public NumberPicker getContentView() {
        return wheel;
    }
}
