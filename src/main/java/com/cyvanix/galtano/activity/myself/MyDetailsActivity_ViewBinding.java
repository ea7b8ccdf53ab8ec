/*
 * Binds MyDetailsActivity's view fields by id and clears them again. The one-argument constructor
 * uses the window's decor view as the search root, so the activity's content view must already be
 * set. Every lookup is required, so a missing id or a wrong view type fails during construction,
 * with the quoted field name in the message. unbind nulls the same fields and drops the target,
 * and a second call throws.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every view reference this class set.
 */
public class MyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses a null value here as its
     * already-cleared check.
     */
    private MyDetailsActivity target;

    /**
     * Delegates with the decor view, which contains the activity's whole layout, as the root for
     * every lookup.
     */
    public MyDetailsActivity_ViewBinding(MyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns fields straight into the target, which works because they are package-private in the
     * same package.
     */
    public MyDetailsActivity_ViewBinding(MyDetailsActivity target, View source) {
        this.target = target;

        // Each call finds the view under source and casts it to the given class. It throws, naming
        // the field, if the view is absent or has another type.
        target.tool_top = Utils.findRequiredViewAsType(source, R.id.tool_top, "field 'tool_top'", LinearLayout.class);
        target.tool_bar_container = Utils.findRequiredViewAsType(source, R.id.tool_bar_container, "field 'tool_bar_container'", RelativeLayout.class);
        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        // tv_detail is filled from the tool_title id, so the field name and the id differ here.
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tv_detail'", TextView.class);
        target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
        target.querenshouhuo = Utils.findRequiredViewAsType(source, R.id.querenshouhuo, "field 'querenshouhuo'", LinearLayout.class);
        target.details_sxj = Utils.findRequiredViewAsType(source, R.id.details_sxj, "field 'details_sxj'", RelativeLayout.class);
        target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
        target.coupon_null = Utils.findRequiredViewAsType(source, R.id.coupon_null, "field 'coupon_null'", ImageView.class);
        target.details_lwdfk = Utils.findRequiredViewAsType(source, R.id.details_lwdfk, "field 'details_lwdfk'", LinearLayout.class);
        target.details_cw_xf = Utils.findRequiredViewAsType(source, R.id.details_cw_xf, "field 'details_cw_xf'", LinearLayout.class);
        target.details_cw_by = Utils.findRequiredViewAsType(source, R.id.details_cw_by, "field 'details_cw_by'", LinearLayout.class);
        target.details_cw_bd = Utils.findRequiredViewAsType(source, R.id.details_cw_bd, "field 'details_cw_bd'", LinearLayout.class);
        target.clxf = Utils.findRequiredViewAsType(source, R.id.clxf, "field 'clxf'", TextView.class);
        // Likewise, details_grxx_sz is filled from the details_grxx id.
        target.details_grxx_sz = Utils.findRequiredViewAsType(source, R.id.details_grxx, "field 'details_grxx_sz'", LinearLayout.class);
        target.my_personal_icon = Utils.findRequiredViewAsType(source, R.id.my_personal_icon, "field 'my_personal_icon'", LinearLayout.class);
        target.my_personal_phone = Utils.findRequiredViewAsType(source, R.id.my_personal_phone, "field 'my_personal_phone'", LinearLayout.class);
        target.my_personal_mima = Utils.findRequiredViewAsType(source, R.id.my_personal_mima, "field 'my_personal_mima'", LinearLayout.class);
        target.my_personal_add = Utils.findRequiredViewAsType(source, R.id.my_personal_add, "field 'my_personal_add'", LinearLayout.class);
        target.my_personal_out = Utils.findRequiredViewAsType(source, R.id.my_personal_out, "field 'my_personal_out'", TextView.class);
        target.my_personal_image = Utils.findRequiredViewAsType(source, R.id.my_personal_image, "field 'my_personal_image'", ImageView.class);
        target.my_personal_name = Utils.findRequiredViewAsType(source, R.id.my_personal_name, "field 'my_personal_name'", TextView.class);
        target.my_personal_phone_text = Utils.findRequiredViewAsType(source, R.id.my_personal_phone_text, "field 'my_personal_phone_text'", TextView.class);
        target.tianjia_zhaopian = Utils.findRequiredViewAsType(source, R.id.tianjia_zhaopian, "field 'tianjia_zhaopian'", TextView.class);
        target.my_personal_face_layout = Utils.findRequiredViewAsType(source, R.id.my_personal_face_layout, "field 'my_personal_face_layout'", LinearLayout.class);
        target.my_personal_face_01 = Utils.findRequiredViewAsType(source, R.id.my_personal_face_01, "field 'my_personal_face_01'", ImageView.class);
        target.my_personal_face_02 = Utils.findRequiredViewAsType(source, R.id.my_personal_face_02, "field 'my_personal_face_02'", ImageView.class);
        target.my_personal_face_03 = Utils.findRequiredViewAsType(source, R.id.my_personal_face_03, "field 'my_personal_face_03'", ImageView.class);
        target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", TextView.class);
    }

    /**
     * Call once, when the views are no longer needed. After this, every bound field on the
     * activity is null.
     */
    @Override
    public void unbind() {
        MyDetailsActivity target = this.target;
        // Guards against a second unbind. The target reference is the only state, so a repeated
        // call finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, which marks this binding as used even though the local copy
        // is still needed below.
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added there needs a
        // matching line in this list.
        target.tool_top = null;
        target.tool_bar_container = null;
        target.tool_back = null;
        target.tv_detail = null;
        target.tool_title_next = null;
        target.root_view = null;
        target.querenshouhuo = null;
        target.details_sxj = null;
        target.rv_detail = null;
        target.coupon_null = null;
        target.details_lwdfk = null;
        target.details_cw_xf = null;
        target.details_cw_by = null;
        target.details_cw_bd = null;
        target.clxf = null;
        target.details_grxx_sz = null;
        target.my_personal_icon = null;
        target.my_personal_phone = null;
        target.my_personal_mima = null;
        target.my_personal_add = null;
        target.my_personal_out = null;
        target.my_personal_image = null;
        target.my_personal_name = null;
        target.my_personal_phone_text = null;
        target.tianjia_zhaopian = null;
        target.my_personal_face_layout = null;
        target.my_personal_face_01 = null;
        target.my_personal_face_02 = null;
        target.my_personal_face_03 = null;
        target.shouye = null;
    }
}
