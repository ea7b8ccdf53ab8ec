/*
 * Binds MyTempActivity's fields to views found by id under a root view, and clears them on unbind.
 * Each lookup goes through Utils.findRequiredViewAsType, which fails when the id is missing or the
 * view has another type. The one-argument constructor searches the activity's whole window, and
 * unbind may run only once.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyTempActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private MyTempActivity target;


    public MyTempActivity_ViewBinding(MyTempActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyTempActivity_ViewBinding(MyTempActivity target, View source) {
        // The quoted field name passed with each lookup identifies the field in the error raised
        // when a view is missing.
        this.target = target;
        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
        target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
        target.personal_phone = Utils.findRequiredViewAsType(source, R.id.personal_phone, "field 'personal_phone'", LinearLayout.class);
        target.personal_phone_change = Utils.findRequiredViewAsType(source, R.id.personal_phone_change, "field 'personal_phone_change'", LinearLayout.class);
        target.personal_new_mima = Utils.findRequiredViewAsType(source, R.id.personal_new_mima, "field 'personal_new_mima'", LinearLayout.class);
        target.get_phone_code = Utils.findRequiredViewAsType(source, R.id.get_phone_code, "field 'get_phone_code'", TextView.class);
        target.phone_code = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phone_code'", EditText.class);
        target.send_phone_code = Utils.findRequiredViewAsType(source, R.id.send_phone_code, "field 'send_phone_code'", TextView.class);
        target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
        target.change_phone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'change_phone'", EditText.class);
        target.change_code = Utils.findRequiredViewAsType(source, R.id.change_code, "field 'change_code'", EditText.class);
        target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
        target.change_mima = Utils.findRequiredViewAsType(source, R.id.change_mima, "field 'change_mima'", EditText.class);
        target.personal_check = Utils.findRequiredViewAsType(source, R.id.personal_check, "field 'personal_check'", LinearLayout.class);
    }


    @Override
    public void unbind() {
        MyTempActivity target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views.
        target.tool_back = null;
        target.tool_title = null;
        target.tool_title_next = null;
        target.personal_phone = null;
        target.personal_phone_change = null;
        target.personal_new_mima = null;
        target.get_phone_code = null;
        target.phone_code = null;
        target.send_phone_code = null;
        target.register = null;
        target.change_phone = null;
        target.change_code = null;
        target.count_tv = null;
        target.change_mima = null;
        target.personal_check = null;
    }
}
