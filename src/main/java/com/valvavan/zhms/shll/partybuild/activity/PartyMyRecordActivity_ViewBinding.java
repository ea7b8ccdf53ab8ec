/*
 * Binds the eleven @BindView fields of PartyMyRecordActivity to views found under a source view,
 * checking each one against its declared class, and unbind() sets them to null. The one-argument
 * constructor uses the activity window's decor view as that source, so it must run after the
 * activity's layout has been set.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvavan.zhms.shll.R;

public class PartyMyRecordActivity_ViewBinding implements Unbinder {
  private PartyMyRecordActivity target;

  public PartyMyRecordActivity_ViewBinding(PartyMyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyMyRecordActivity_ViewBinding(PartyMyRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in the error, which points to the field whose view failed.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_community_branch = Utils.findRequiredViewAsType(source, R.id.tv_community_branch, "field 'tv_community_branch'", TextView.class);
    target.tv_info_work_name = Utils.findRequiredViewAsType(source, R.id.tv_info_work_name, "field 'tv_info_work_name'", TextView.class);
    target.tv_info_branch_name = Utils.findRequiredViewAsType(source, R.id.tv_info_branch_name, "field 'tv_info_branch_name'", TextView.class);
    target.tv_info_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_info_unit_name, "field 'tv_info_unit_name'", TextView.class);
    target.tv_info_phone = Utils.findRequiredViewAsType(source, R.id.tv_info_phone, "field 'tv_info_phone'", TextView.class);
    target.tv_info_time = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tv_info_time'", TextView.class);
    target.tv_info_apply_bt = Utils.findRequiredViewAsType(source, R.id.tv_info_apply_bt, "field 'tv_info_apply_bt'", TextView.class);
  }

  @Override
  public void unbind() {
    PartyMyRecordActivity target = this.target;
    // After the first unbind(), target is null, so a second call throws IllegalStateException
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is cleared, so the activity no longer holds references to its views after
    // unbinding.
    target.mIvBack = null;
    target.iv_avatar = null;
    target.tv_name = null;
    target.iv_sex = null;
    target.tv_community_branch = null;
    target.tv_info_work_name = null;
    target.tv_info_branch_name = null;
    target.tv_info_unit_name = null;
    target.tv_info_phone = null;
    target.tv_info_time = null;
    target.tv_info_apply_bt = null;
  }
}
