package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

/**
 * Binds BaomingActivity's six annotated fields to views looked up by id under a root view, and
 * nulls them all on unbind.
 */
public class BaomingActivity_ViewBinding implements Unbinder {
  private BaomingActivity target;

  @UiThread
  public BaomingActivity_ViewBinding(BaomingActivity target) {
    // Without an explicit root, lookup starts at the window's decor view, so it covers the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaomingActivity_ViewBinding(BaomingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, naming the field
    // given in the string.
    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.dizi = Utils.findRequiredViewAsType(source, R.id.dizi, "field 'dizi'", EditText.class);
    target.tijiao = Utils.findRequiredViewAsType(source, R.id.tijiao, "field 'tijiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaomingActivity target = this.target;
    // Because target is cleared on the first call, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.name = null;
    target.phone = null;
    target.dizi = null;
    target.tijiao = null;
  }
}
