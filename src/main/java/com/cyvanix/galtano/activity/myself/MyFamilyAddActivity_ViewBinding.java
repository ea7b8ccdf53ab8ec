/*
 * Butter Knife binding for MyFamilyAddActivity. The constructor looks up twenty-three views by id
 * under a root view and stores each one in the matching activity field, and unbind clears those
 * same fields. Every lookup is required, so binding must happen after the activity's layout is
 * set, or it fails on the first missing id. The binder holds the activity in target until unbind
 * is called, and unbind succeeds only once.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyFamilyAddActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. The constructor sets it and unbind clears it, and
     * unbind checks it for null to detect a repeated call.
     */
    private MyFamilyAddActivity target;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window content.
     * Calling this before the content view is inflated makes the first required lookup throw.
     */
    public MyFamilyAddActivity_ViewBinding(MyFamilyAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFamilyAddActivity_ViewBinding(MyFamilyAddActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException when the id is not found
        // under source, and the quoted field description names the field in that message. The
        // class argument casts the found view to the field's declared type.
        target.familey_add_root_view = Utils.findRequiredViewAsType(source, R.id.familey_add_root_view, "field 'familey_add_root_view'", RelativeLayout.class);
        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
        target.family_fw = Utils.findRequiredViewAsType(source, R.id.family_fw, "field 'family_fw'", TextView.class);
        target.family_sf = Utils.findRequiredViewAsType(source, R.id.family_sf, "field 'family_sf'", TextView.class);
        target.family_name = Utils.findRequiredViewAsType(source, R.id.family_name, "field 'family_name'", EditText.class);
        target.family_sfzh = Utils.findRequiredViewAsType(source, R.id.family_sfzh, "field 'family_sfzh'", EditText.class);
        target.family_sjh = Utils.findRequiredViewAsType(source, R.id.family_sjh, "field 'family_sjh'", EditText.class);
        target.family_zuke_layout = Utils.findRequiredViewAsType(source, R.id.family_zuke_layout, "field 'family_zuke_layout'", LinearLayout.class);
        target.family_zk_start_time = Utils.findRequiredViewAsType(source, R.id.family_zk_start_time, "field 'family_zk_start_time'", LinearLayout.class);
        target.family_zk_end_time = Utils.findRequiredViewAsType(source, R.id.family_zk_end_time, "field 'family_zk_end_time'", LinearLayout.class);
        target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
        target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
        target.jiaren_layout = Utils.findRequiredViewAsType(source, R.id.jiaren_layout, "field 'jiaren_layout'", LinearLayout.class);
        target.rl_owner = Utils.findRequiredViewAsType(source, R.id.rl_owner, "field 'rl_owner'", RelativeLayout.class);
        target.tv_yezhu = Utils.findRequiredViewAsType(source, R.id.tv_yezhu, "field 'tv_yezhu'", TextView.class);
        target.rl_roletype = Utils.findRequiredViewAsType(source, R.id.rl_roletype, "field 'rl_roletype'", RelativeLayout.class);
        target.tv_roletype = Utils.findRequiredViewAsType(source, R.id.tv_roletype, "field 'tv_roletype'", TextView.class);
        target.rl_politic_countenance = Utils.findRequiredViewAsType(source, R.id.rl_politic_countenance, "field 'rl_politic_countenance'", RelativeLayout.class);
        target.tv_politic_countenance = Utils.findRequiredViewAsType(source, R.id.tv_politic_countenance, "field 'tv_politic_countenance'", TextView.class);
        target.rl_occupation = Utils.findRequiredViewAsType(source, R.id.rl_occupation, "field 'rl_occupation'", RelativeLayout.class);
        target.tv_occupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tv_occupation'", TextView.class);
        target.et_workunit = Utils.findRequiredViewAsType(source, R.id.et_workunit, "field 'et_workunit'", EditText.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local so the field can be cleared before the views are released.
        MyFamilyAddActivity target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call fails the check above.
        this.target = null;

        // Setting every view field to null means the activity no longer holds the view tree
        // through these fields after unbinding.
        target.familey_add_root_view = null;
        target.tool_back = null;
        target.tool_title_next = null;
        target.family_fw = null;
        target.family_sf = null;
        target.family_name = null;
        target.family_sfzh = null;
        target.family_sjh = null;
        target.family_zuke_layout = null;
        target.family_zk_start_time = null;
        target.family_zk_end_time = null;
        target.start_time = null;
        target.end_time = null;
        target.jiaren_layout = null;
        target.rl_owner = null;
        target.tv_yezhu = null;
        target.rl_roletype = null;
        target.tv_roletype = null;
        target.rl_politic_countenance = null;
        target.tv_politic_countenance = null;
        target.rl_occupation = null;
        target.tv_occupation = null;
        target.et_workunit = null;
    }
}
