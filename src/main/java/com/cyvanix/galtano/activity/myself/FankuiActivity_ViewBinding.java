/*
 * Injects the six views FankuiActivity uses (toolbar, submit button, text box and photo grid) and
 * nulls them again on unbind. No click handlers are bound here, because the activity registers its
 * own listeners in init.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class FankuiActivity_ViewBinding implements Unbinder {
  private FankuiActivity target;

  @UiThread
  public FankuiActivity_ViewBinding(FankuiActivity target) {
    // Searches from the decor view, so ids anywhere in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FankuiActivity_ViewBinding(FankuiActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has the wrong class, so a layout
    // mismatch fails at bind time.
    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
    target.tv_fankui_tijiao = Utils.findRequiredViewAsType(source, R.id.tv_fankui_tijiao, "field 'tv_fankui_tijiao'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.add_image_fankui = Utils.findRequiredViewAsType(source, R.id.add_image_fankui, "field 'add_image_fankui'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FankuiActivity target = this.target;
    // unbind can run only once; a second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.tool_title_next = null;
    target.tv_fankui_tijiao = null;
    target.et_content = null;
    target.add_image_fankui = null;
  }
}
