/*
 * Callbacks for when a wheel starts and when it finishes scrolling.
 */
package com.cyvanix.galtano.witget.wheelview;

public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);


	void onScrollingFinished(WheelView wheel);
}
