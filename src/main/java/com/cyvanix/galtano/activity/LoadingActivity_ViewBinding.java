/*
 * Binds eight view fields of LoadingActivity by their resource ids, casting each one to its
 * declared widget type, and nulls all of them on unbind. The one-argument constructor searches the
 * activity's window decor view, so the layout must already be set. A binding can be cleared only
 * once.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // Uses the whole window as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is not found under source or
    // the view has another type.
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_to_loading = Utils.findRequiredViewAsType(source, R.id.tv_to_loading, "field 'tv_to_loading'", TextView.class);
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
    target.tv_top_register = Utils.findRequiredViewAsType(source, R.id.tv_top_register, "field 'tv_top_register'", TextView.class);
    target.tvCheckCode = Utils.findRequiredViewAsType(source, R.id.tvCheckCode, "field 'tvCheckCode'", TextView.class);
    target.et_number_setup1 = Utils.findRequiredViewAsType(source, R.id.et_number_setup1, "field 'et_number_setup1'", EditText.class);
    target.et_number_setup2 = Utils.findRequiredViewAsType(source, R.id.et_number_setup2, "field 'et_number_setup2'", EditText.class);
    target.rl_number_clear = Utils.findRequiredViewAsType(source, R.id.rl_number_clear, "field 'rl_number_clear'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // A repeated unbind throws here rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails the
    // check above.
    this.target = null;

    target.fl_back = null;
    target.tv_to_loading = null;
    target.tv_register = null;
    target.tv_top_register = null;
    target.tvCheckCode = null;
    target.et_number_setup1 = null;
    target.et_number_setup2 = null;
    target.rl_number_clear = null;
  }
}
