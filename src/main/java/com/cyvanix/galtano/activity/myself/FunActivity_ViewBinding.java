/*
 * Fills FunActivity's back frame, fun list and collect text fields from a root view, and nulls
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * the activity's content view must already be set. Each lookup throws an exception when its id is
 * missing or the found view has another type.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class FunActivity_ViewBinding implements Unbinder {
    private FunActivity target;

    @UiThread
    public FunActivity_ViewBinding(FunActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FunActivity_ViewBinding(FunActivity target, View source) {
        this.target = target;

        target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
        target.rv_fun = Utils.findRequiredViewAsType(source, R.id.rv_fun, "field 'rv_fun'", RecyclerView.class);
        target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    }

    @Override
    public void unbind() {
        FunActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw before any field is touched
        // again.
        this.target = null;

        target.fl_back = null;
        target.rv_fun = null;
        target.tv_collect = null;
    }
}
