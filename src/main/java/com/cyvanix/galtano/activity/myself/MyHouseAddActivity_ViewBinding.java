/*
 * Finds the building/room picker's six views in the given root and assigns them to the activity's
 * fields. Every id is required, so a layout missing any one of them makes the constructor throw.
 * unbind() clears the fields once, and a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyHouseAddActivity_ViewBinding implements Unbinder {
    private MyHouseAddActivity target;

    public MyHouseAddActivity_ViewBinding(MyHouseAddActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MyHouseAddActivity_ViewBinding(MyHouseAddActivity target, View source) {
        this.target = target;

        // Each lookup checks both that the id exists and that its view has the declared class, and
        // the description string names the field in the error.
        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
        target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
        target.house_infro = Utils.findRequiredViewAsType(source, R.id.house_infro, "field 'house_infro'", TextView.class);
        target.rv_house_add = Utils.findRequiredViewAsType(source, R.id.rv_house_add, "field 'rv_house_add'", RecyclerView.class);
        target.rv_house_sub = Utils.findRequiredViewAsType(source, R.id.rv_house_sub, "field 'rv_house_sub'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyHouseAddActivity target = this.target;
        // A second unbind() fails here instead of writing to fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tool_back = null;
        target.tool_title = null;
        target.tool_title_next = null;
        target.house_infro = null;
        target.rv_house_add = null;
        target.rv_house_sub = null;
    }
}
