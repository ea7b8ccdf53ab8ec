/*
 * Finds the house list screen's four views in the given root and assigns them to the activity's
 * fields. unbind() clears them and throws IllegalStateException if called a second time.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyHouseActivity_ViewBinding implements Unbinder {
    private MyHouseActivity target;

    public MyHouseActivity_ViewBinding(MyHouseActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyHouseActivity_ViewBinding(MyHouseActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
        target.rv_house = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rv_house'", RecyclerView.class);
        target.nomal_layout = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'nomal_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyHouseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so that any later unbind() call hits the check above.
        this.target = null;

        target.back = null;
        target.title = null;
        target.rv_house = null;
        target.nomal_layout = null;
    }
}
