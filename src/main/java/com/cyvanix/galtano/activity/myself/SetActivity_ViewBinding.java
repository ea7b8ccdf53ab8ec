/*
 * Fills SetActivity's five view fields from a root view and nulls them again on unbind. Unlike
 * MyXinxiActivity_ViewBinding, it sets no click listeners; SetActivity registers its own in init.
 * Each lookup throws if its id is missing or the view has a different type, so a layout must
 * contain all five views.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which makes a second unbind throw.
   */
  private SetActivity target;

  /**
   * Searches the whole window through its decor view, so the content view must already be set.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(SetActivity target, View source) {
    this.target = target;

    target.top_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'top_back'", ImageView.class);
    target.top_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'top_title'", TextView.class);
    target.mini_feednack_text = Utils.findRequiredViewAsType(source, R.id.mini_feednack_text, "field 'mini_feednack_text'", LinearLayout.class);
    target.mini_feednack_clear = Utils.findRequiredViewAsType(source, R.id.mini_feednack_clear, "field 'mini_feednack_clear'", TextView.class);
    target.current_code = Utils.findRequiredViewAsType(source, R.id.current_code, "field 'current_code'", TextView.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Guards against a second unbind; the field is nulled right after, so only the first call gets
    // past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_back = null;
    target.top_title = null;
    target.mini_feednack_text = null;
    target.mini_feednack_clear = null;
    target.current_code = null;
  }
}
