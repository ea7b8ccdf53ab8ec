/*
 * Binds the search field and the two text buttons of MySearchActivity to its fields, and unbind
 * sets those fields back to null. The two constructors differ only in where the view lookup
 * starts.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MySearchActivity_ViewBinding implements Unbinder {
  private MySearchActivity target;

  public MySearchActivity_ViewBinding(MySearchActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MySearchActivity_ViewBinding(MySearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not of the given class, naming the field in
    // the message.
    target.search_title = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'search_title'", EditText.class);
    target.search_begin = Utils.findRequiredViewAsType(source, R.id.search_begin, "field 'search_begin'", TextView.class);
    target.search_cancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'search_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    MySearchActivity target = this.target;
    // The binding can be cleared only once; target is nulled first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_title = null;
    target.search_begin = null;
    target.search_cancel = null;
  }
}
