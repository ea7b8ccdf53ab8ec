/*
 * Butter Knife binding that fills MyFeedbackActivity's five view fields from the window or a given
 * root, throws if any id is missing, and clears the fields once in unbind.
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

public class MyFeedbackActivity_ViewBinding implements Unbinder {
    private MyFeedbackActivity target;

    public MyFeedbackActivity_ViewBinding(MyFeedbackActivity target) {
        // Because the root is the decor view, the layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyFeedbackActivity_ViewBinding(MyFeedbackActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
        // toolRight comes from the tool_next_icon id, the icon the activity uses to open
        // ReportComplainActivity.
        target.toolRight = Utils.findRequiredViewAsType(source, R.id.tool_next_icon, "field 'toolRight'", ImageView.class);
        target.nomal_layout = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'nomal_layout'", LinearLayout.class);
        target.rv_feedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'rv_feedback'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyFeedbackActivity target = this.target;
        // Throws on a second unbind, since the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back = null;
        target.title = null;
        target.toolRight = null;
        target.nomal_layout = null;
        target.rv_feedback = null;
    }
}
