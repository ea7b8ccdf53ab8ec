/*
 * Binds ten views of an InterviewPassDetailActivity's layout to its fields by id and nulls them on
 * unbind. One constructor searches the window's decor view, and the other searches a given root
 * view.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class InterviewPassDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a second call.
     */
    private InterviewPassDetailActivity target;

    public InterviewPassDetailActivity_ViewBinding(InterviewPassDetailActivity target) {
        // The content view must already be set, since every lookup searches the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InterviewPassDetailActivity_ViewBinding(InterviewPassDetailActivity target, View source) {
        this.target = target;

        // tool_back is expected to be a LinearLayout here, so a layout holding another view class
        // under this id throws IllegalStateException at construction.
        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", LinearLayout.class);
        target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
        target.visitor_details_name = Utils.findRequiredViewAsType(source, R.id.visitor_details_name, "field 'visitor_details_name'", TextView.class);
        target.visitor_details_phone = Utils.findRequiredViewAsType(source, R.id.visitor_details_phone, "field 'visitor_details_phone'", TextView.class);
        target.visitor_details_car_number = Utils.findRequiredViewAsType(source, R.id.visitor_details_car_number, "field 'visitor_details_car_number'", TextView.class);
        target.visitor_details_address = Utils.findRequiredViewAsType(source, R.id.visitor_details_address, "field 'visitor_details_address'", TextView.class);
        target.visitor_details_date = Utils.findRequiredViewAsType(source, R.id.visitor_details_date, "field 'visitor_details_date'", TextView.class);
        target.tv_send_dimension_code = Utils.findRequiredViewAsType(source, R.id.tv_send_dimension_code, "field 'tv_send_dimension_code'", TextView.class);
        target.iv_dimension_code = Utils.findRequiredViewAsType(source, R.id.iv_dimension_code, "field 'iv_dimension_code'", ImageView.class);
        // This card container is the view later rendered to a bitmap for sharing, so it must exist
        // in the layout.
        target.kapian_card = Utils.findRequiredViewAsType(source, R.id.kapian_card, "field 'kapian_card'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InterviewPassDetailActivity target = this.target;
        // A repeated unbind throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views held by the activity; any later access from the
        // activity's callbacks sees null.
        target.tool_back = null;
        target.tool_title = null;
        target.visitor_details_name = null;
        target.visitor_details_phone = null;
        target.visitor_details_car_number = null;
        target.visitor_details_address = null;
        target.visitor_details_date = null;
        target.tv_send_dimension_code = null;
        target.iv_dimension_code = null;
        target.kapian_card = null;
    }
}
