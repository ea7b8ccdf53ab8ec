/*
 * Binds LoadServiceHistoryActivity's back image and title text from a root view, by default the
 * window's decor view, and clears both on unbind. A missing id or a view of another type makes the
 * lookup throw, so the layout must contain both views.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class LoadServiceHistoryActivity_ViewBinding implements Unbinder {
    private LoadServiceHistoryActivity target;

    @UiThread
    public LoadServiceHistoryActivity_ViewBinding(LoadServiceHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadServiceHistoryActivity_ViewBinding(LoadServiceHistoryActivity target, View source) {
        this.target = target;

        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadServiceHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a repeated unbind throws instead of silently succeeding.
        this.target = null;

        target.tool_back = null;
        target.tool_title = null;
    }
}
