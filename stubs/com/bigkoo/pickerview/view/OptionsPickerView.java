// Stand-in for Android-PickerView's OptionsPickerView (unserved library): a dialog with one to three
// linked wheels (each level lists the children of the item picked above it); "确定" reports the
// picked indexes to the listener. An empty level reports index 0.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private String title;
    private NumberPicker wheel1, wheel2, wheel3;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setTitleText(String title) {
        // Only a title set before the first build shows here; the library's picker retitles at
        // once.
        this.title = title;
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        // Once built, the wheels keep the old lists until setSelectOptions; the library's picker
        // shows new lists at once.
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    /** Turns the wheels to the given indexes. */
    public void setSelectOptions(int option1, int option2, int option3) {
        build();
        fill(wheel1, options1, option1);
        refill(option2, option3);
    }

    public void show() {
        if (dialog == null) build();
        dialog.show();
    }

    private void build() {
        if (dialog != null) return;
        LinearLayout row = new LinearLayout(context);
        wheel1 = wheel(row);
        wheel2 = wheel(row);
        wheel3 = wheel(row);
        fill(wheel1, options1, 0);
        refill(0, 0);
        wheel1.setOnValueChangedListener((p, o, n) -> refill(0, 0));
        wheel2.setOnValueChangedListener((p, o, n) -> refill(n, 0));
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(),
                        wheel3.getValue(), row))
                .create();
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    private void refill(int option2, int option3) {
        List<T> level2 = child(options2, wheel1.getValue());
        fill(wheel2, level2, option2);
        fill(wheel3, options3 == null ? null : child(child(options3, wheel1.getValue()), wheel2.getValue()), option3);
    }

    private static <E> E child(List<? extends E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) texts[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(selected, texts.length - 1));
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }
}
