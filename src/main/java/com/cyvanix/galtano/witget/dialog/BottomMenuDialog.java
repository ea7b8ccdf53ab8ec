/*
 * Builds a bottom-anchored menu dialog entirely in code. The Builder collects entry texts and
 * their click listeners in two parallel lists. create() turns each pair into a full-width 50dp
 * row, appends a cancel row 8dp below them, and makes the window span the screen width at the
 * bottom with a transparent background. A tap on an entry only runs that entry's listener; the
 * default cancel action calls cancel().
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanix.galtano.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu sliding up from the bottom of the screen: one row per added entry, then a 取消 row that
 * cancels the dialog, or goes to the cancel listener when one is set. A tap on an entry is handed
 * to that entry's listener.
 */
public class BottomMenuDialog extends Dialog {

    BottomMenuDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        /**
         * addMenu always adds to texts and listeners together, so index i in each list belongs to
         * the same row, which create's loop relies on.
         */
        private final List<String> texts = new ArrayList<>();
        private final List<View.OnClickListener> listeners = new ArrayList<>();
        private View.OnClickListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addMenu(String text, View.OnClickListener listener) {
            texts.add(text);
            listeners.add(listener);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public BottomMenuDialog create() {
            final BottomMenuDialog dialog = new BottomMenuDialog(context);
            // This must come before setContentView, because Android rejects window feature
            // requests once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout menu = new LinearLayout(context);
            menu.setOrientation(LinearLayout.VERTICAL);
            menu.setBackgroundColor(context.getResources().getColor(R.color.bottom_menu_background));
            for (int i = 0; i < texts.size(); i++) {
                menu.addView(row(texts.get(i), listeners.get(i)));
            }
            // A set cancel listener replaces the default, so 取消 no longer closes the dialog unless
            // that listener does so itself.
            TextView cancel = row("取消", cancelListener != null ? cancelListener : v -> dialog.cancel());
            // row() already attached LinearLayout.LayoutParams, so this cast holds; the 8dp top
            // margin adds to the 1px bottom margin of the last entry row.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cancel.getLayoutParams();
            params.topMargin = dp(8);
            menu.addView(cancel, params);
            dialog.setContentView(menu);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private TextView row(String text, View.OnClickListener listener) {
            TextView row = new TextView(context);
            row.setText(text);
            row.setTextSize(16);
            row.setTextColor(context.getResources().getColor(R.color.text_dark));
            row.setGravity(Gravity.CENTER);
            row.setBackgroundResource(R.drawable.bottom_menu_item);
            row.setOnClickListener(listener);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            // This is 1 pixel, not dp: the gap lets the menu's background colour show through as a
            // thin divider between rows.
            params.bottomMargin = 1;
            row.setLayoutParams(params);
            return row;
        }

        private int dp(int value) {
            // Converts dp to pixels, e.g. at density 2.0 dp(50) gives 100 and dp(8) gives 16; at
            // density 1.5, dp(50) gives 75.
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }
}
