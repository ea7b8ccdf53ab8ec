/*
 * Binds QingjingEditActivity's back icon, top-right text and grid, using the window decor view as
 * root unless one is passed, and nulls the three fields on unbind.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class QingjingEditActivity_ViewBinding implements Unbinder {
  private QingjingEditActivity target;

  public QingjingEditActivity_ViewBinding(QingjingEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QingjingEditActivity_ViewBinding(QingjingEditActivity target, View source) {
    this.target = target;

    target.top_back = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'top_back'", ImageView.class);
    target.top_right = Utils.findRequiredViewAsType(source, R.id.top_right, "field 'top_right'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QingjingEditActivity target = this.target;
    // Fails on a repeat unbind because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_back = null;
    target.top_right = null;
    target.recycler = null;
  }
}
