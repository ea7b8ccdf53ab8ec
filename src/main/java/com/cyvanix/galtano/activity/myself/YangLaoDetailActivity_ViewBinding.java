/*
 * Connects YangLaoDetailActivity's view fields to the views in its layout and later releases them.
 * Construction looks up each required view by id under a root view and casts it to the field's
 * type, so a missing or mistyped view fails at bind time rather than at first use. unbind nulls
 * every field and may run only once per binding.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class YangLaoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound; it is set to null by unbind, which is how a second unbind
     * is detected.
     */
    private YangLaoDetailActivity target;

    public YangLaoDetailActivity_ViewBinding(YangLaoDetailActivity target) {
        // Uses the window's decor view as the root, so a view anywhere in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public YangLaoDetailActivity_ViewBinding(YangLaoDetailActivity target, View source) {
        // Each lookup below passes a field description, which appears in the exception thrown when
        // the id is missing or the view has another type.
        this.target = target;

        // The first failed lookup aborts the constructor, leaving that field and all later ones
        // unassigned.
        target.rl_ckgd = Utils.findRequiredViewAsType(source, R.id.rl_ckgd, "field 'rl_ckgd'", RelativeLayout.class);
        target.tool_back = Utils.findRequiredViewAsType(source,
                R.id.tool_back, "field 'tool_back'", ImageView.class);
        target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
        target.tv_create_date = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tv_create_date'", TextView.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        target.pb_progress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_create_detail_date = Utils.findRequiredViewAsType(source, R.id.tv_create_detail_date, "field 'tv_create_detail_date'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
        target.tv_progress_numes = Utils.findRequiredViewAsType(source, R.id.tv_progress_numes, "field 'tv_progress_numes'", TextView.class);
        target.iv_work = Utils.findRequiredViewAsType(source, R.id.iv_work, "field 'iv_work'", ImageView.class);
        target.tv_meal_name = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'tv_meal_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_detail_money = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tv_detail_money'", TextView.class);
        target.tv_completed_total = Utils.findRequiredViewAsType(source, R.id.tv_completed_total, "field 'tv_completed_total'", TextView.class);
        target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        target.tv_create_detaildate = Utils.findRequiredViewAsType(source, R.id.tv_create_detaildate, "field 'tv_create_detaildate'", TextView.class);
        target.tv_detail_pay = Utils.findRequiredViewAsType(source, R.id.tv_detail_pay, "field 'tv_detail_pay'", TextView.class);
        target.tv_sqtk = Utils.findRequiredViewAsType(source, R.id.tv_sqtk, "field 'tv_sqtk'", TextView.class);

    }


    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the nulling below still
        // reaches the activity.
        YangLaoDetailActivity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so once this line has run, any further call is rejected.
        this.target = null;
        // Dropping the references lets the views be collected with their window; any later use of
        // these fields in the activity sees null.
        target.rl_ckgd = null;
        target.tool_back = null;
        target.tool_title = null;
        target.tv_create_date = null;
        target.tv_progress = null;
        target.pb_progress = null;
        target.tv_code = null;
        target.iv_phone = null;
        target.iv_head = null;
        target.tv_name = null;
        target.tv_age = null;
        target.tv_create_detail_date = null;
        target.tv_address = null;
        target.tv_remark = null;
        target.tv_work_time = null;
        target.tv_progress_numes = null;
        target.iv_work = null;
        target.tv_meal_name = null;
        target.tv_content = null;
        target.tv_detail_money = null;
        target.tv_completed_total = null;
        target.tv_pay = null;
        target.tv_create_detaildate = null;
        target.tv_detail_pay = null;
        target.tv_sqtk = null;
    }
}
