package com.cyvanix.galtano.witget.wheelview;

import android.content.Context;

/**
 * The items of a WheelView as text: how many there are, the text of each and its size.
 */
public abstract class AbstractWheelTextAdapter {

    /** Text size in sp. */
    public static final int DEFAULT_TEXT_SIZE = 24;

    protected Context context;
    /**
     * WheelView reads this only in setViewAdapter, so change it before handing the adapter over.
     */
    private int textSize = DEFAULT_TEXT_SIZE;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * A count of 0 leaves the wheel blank and makes it ignore touches.
     */
    public abstract int getItemsCount();

    /** The text of the item, or null to leave its row empty. */
    protected abstract CharSequence getItemText(int index);

    public int getTextSize() {
        return textSize;
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
