/*
 * Fills three view fields of ResourceSearchActivity (search box, cancel text and shop list) with
 * views found by id, and sets them back to null on unbind. Each lookup is required, so it throws
 * if an id is missing or the view has another type.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ResourceSearchActivity_ViewBinding implements Unbinder {
  private ResourceSearchActivity target;

  /**
   * Searches from the window's decor view, so any id in the activity's content layout can be
   * found.
   */
  public ResourceSearchActivity_ViewBinding(ResourceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceSearchActivity_ViewBinding(ResourceSearchActivity target, View source) {
    this.target = target;

    target.search_title = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'search_title'", EditText.class);
    target.search_cancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'search_cancel'", TextView.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceSearchActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_title = null;
    target.search_cancel = null;
    target.rv_shop = null;
  }
}
