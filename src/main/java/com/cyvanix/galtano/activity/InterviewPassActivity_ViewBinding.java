/*
 * Looks up twenty views of an InterviewPassActivity's layout by resource id and stores each one in
 * the matching activity field. Unbind clears those fields again. One constructor takes only the
 * activity and searches its window's decor view. The other takes an explicit root view, so lookups
 * only see views under that root. Construction must happen after the layout is set, and each
 * binding can be unbound only once.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class InterviewPassActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private InterviewPassActivity target;

    public InterviewPassActivity_ViewBinding(InterviewPassActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public InterviewPassActivity_ViewBinding(InterviewPassActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field in its message, when
        // the id is absent under source or the view is not of the given class. A layout change
        // therefore shows up at construction rather than as a null field later.
        target.rl_pass_time = Utils.findRequiredViewAsType(source, R.id.rl_pass_time, "field 'rl_pass_time'", RelativeLayout.class);
        target.tv_pass_time = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tv_pass_time'", TextView.class);
        target.rl_come_why = Utils.findRequiredViewAsType(source, R.id.rl_come_why, "field 'rl_come_why'", RelativeLayout.class);
        target.tv_come_why = Utils.findRequiredViewAsType(source, R.id.tv_come_why, "field 'tv_come_why'", TextView.class);
        target.rl_gethead_img = Utils.findRequiredViewAsType(source, R.id.rl_gethead_img, "field 'rl_gethead_img'", RelativeLayout.class);
        target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
        target.rl_come_time = Utils.findRequiredViewAsType(source, R.id.rl_come_time, "field 'rl_come_time'", RelativeLayout.class);
        target.rl_interviewpass = Utils.findRequiredViewAsType(source, R.id.rl_interviewpass, "field 'rl_interviewpass'", RelativeLayout.class);
        target.tv_come_times = Utils.findRequiredViewAsType(source, R.id.tv_come_times, "field 'tv_come_times'", TextView.class);
        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        // Field and id differ here: title is filled from tool_title, and toolRight on the next
        // line from right_container.
        target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
        target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
        target.right_icon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'right_icon'", ImageView.class);
        target.iv_addimage = Utils.findRequiredViewAsType(source, R.id.iv_addimage, "field 'iv_addimage'", ImageView.class);
        target.tv_dizi = Utils.findRequiredViewAsType(source, R.id.tv_dizi, "field 'tv_dizi'", TextView.class);
        target.tv_houer_name = Utils.findRequiredViewAsType(source, R.id.tv_houer_name, "field 'tv_houer_name'", TextView.class);
        target.rl_owner = Utils.findRequiredViewAsType(source, R.id.rl_owner, "field 'rl_owner'", RelativeLayout.class);
        // These three input fields are bound as EditText, so the layout must declare these ids as
        // EditText or a subclass.
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
        target.et_carnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'et_carnumber'", EditText.class);
    }

    @Override
    public void unbind() {
        InterviewPassActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so the binding no longer holds a reference to the
        // activity.
        this.target = null;

        // Nulling every view field lets the view tree be released along with the activity; code
        // that reads these fields afterwards sees null.
        target.rl_pass_time = null;
        target.tv_pass_time = null;
        target.rl_come_why = null;
        target.tv_come_why = null;
        target.rl_gethead_img = null;
        target.tv_sub = null;
        target.rl_come_time = null;
        target.rl_interviewpass = null;
        target.tv_come_times = null;
        target.tool_back = null;
        target.title = null;
        target.toolRight = null;
        target.right_icon = null;
        target.iv_addimage = null;
        target.tv_dizi = null;
        target.tv_houer_name = null;
        target.rl_owner = null;
        target.et_name = null;
        target.et_idcard = null;
        target.et_carnumber = null;
    }
}
