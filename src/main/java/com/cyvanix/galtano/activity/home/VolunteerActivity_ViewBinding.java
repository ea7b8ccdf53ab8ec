/*
 * Connects VolunteerActivity's annotated view fields to the views of its layout and clears them
 * again. The constructor looks up every view once, by id, from the given root (the window's decor
 * view by default), and unbind sets every field back to null.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class VolunteerActivity_ViewBinding implements Unbinder {
    private VolunteerActivity target;

    public VolunteerActivity_ViewBinding(VolunteerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VolunteerActivity_ViewBinding(VolunteerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is of another type, so a
        // layout change that drops or retypes a view fails here on creation.
        target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tv_join_counts = Utils.findRequiredViewAsType(source, R.id.tv_join_counts, "field 'tv_join_counts'", TextView.class);
        target.rv_volunteer = Utils.findRequiredViewAsType(source, R.id.rv_volunteer, "field 'rv_volunteer'", RecyclerView.class);
        target.ll_sweep_sign_in = Utils.findRequiredViewAsType(source, R.id.ll_sweep_sign_in, "field 'll_sweep_sign_in'", LinearLayout.class);
        target.ll_my_dynamic = Utils.findRequiredViewAsType(source, R.id.ll_my_dynamic, "field 'll_my_dynamic'", LinearLayout.class);
        target.ll_data_modification = Utils.findRequiredViewAsType(source, R.id.ll_data_modification, "field 'll_data_modification'", LinearLayout.class);
        target.rl_all_action = Utils.findRequiredViewAsType(source, R.id.rl_all_action, "field 'rl_all_action'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VolunteerActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_back = null;
        target.iv_avatar = null;
        target.tv_join_counts = null;
        target.rv_volunteer = null;
        target.ll_sweep_sign_in = null;
        target.ll_my_dynamic = null;
        target.ll_data_modification = null;
        target.rl_all_action = null;
    }
}
