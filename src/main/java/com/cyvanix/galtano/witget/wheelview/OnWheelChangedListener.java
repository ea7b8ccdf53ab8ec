/*
 * Callback that receives a wheel with its previous and new item indexes.
 */
package com.cyvanix.galtano.witget.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
