/*
 * Looks up the four views ConfirmTheReleaseActivity uses by resource id, stores them in its
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * decor view, so the content view must already be set when it runs.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ConfirmTheReleaseActivity_ViewBinding implements Unbinder {
  private ConfirmTheReleaseActivity target;

  public ConfirmTheReleaseActivity_ViewBinding(ConfirmTheReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmTheReleaseActivity_ViewBinding(ConfirmTheReleaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error naming the field when the id is absent or the view
    // has another class, rather than leaving the field null.
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.contactsName = Utils.findRequiredViewAsType(source, R.id.contactsname, "field 'contactsName'", EditText.class);
    target.et_contactsphone = Utils.findRequiredViewAsType(source, R.id.et_contactsphone, "field 'et_contactsphone'", EditText.class);
  }

  @Override
  public void unbind() {
    ConfirmTheReleaseActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_back = null;
    target.tv_submit = null;
    target.contactsName = null;
    target.et_contactsphone = null;
  }
}
