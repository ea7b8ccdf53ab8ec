// Stand-in for the maker's own east_utils library, which no registry serves: a PopupWindow built
// from a layout, whose views are found with getView.
package com.cyvanix.east_utils.widgets.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class CommonPopupWindow extends PopupWindow {
    private CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public View getView(int viewId) {
        return getContentView().findViewById(viewId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width, height;
        private boolean clearAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** The window appears and goes without the platform's default animation. */
        public Builder clearDefaultAnimationStyle() {
            clearAnimation = true;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow window = new CommonPopupWindow(LayoutInflater.from(context).inflate(layoutResId, null), width, height);
            if (clearAnimation) {
                window.setAnimationStyle(0);
            }
            return window;
        }
    }
}
