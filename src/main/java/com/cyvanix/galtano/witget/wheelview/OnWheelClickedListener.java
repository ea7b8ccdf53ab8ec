/*
 * Callback that receives a wheel and the index of a clicked item.
 */
package com.cyvanix.galtano.witget.wheelview;

public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
