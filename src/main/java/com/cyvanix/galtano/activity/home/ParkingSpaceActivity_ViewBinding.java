/*
 * Binds the parking-space list activity's views to its fields and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one fills each field
 * through ButterKnife's required lookup, which throws if an id is missing or its view has another
 * type. unbind works once: it drops the held activity and nulls each bound field, and a second
 * call throws.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ParkingSpaceActivity_ViewBinding implements Unbinder {
  private ParkingSpaceActivity target;

  public ParkingSpaceActivity_ViewBinding(ParkingSpaceActivity target) {
    // Needs the activity's content view to be set already, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingSpaceActivity_ViewBinding(ParkingSpaceActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.rv_parking_space = Utils.findRequiredViewAsType(source, R.id.rv_parking_space, "field 'rv_parking_space'", RecyclerView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditText.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkingSpaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.rv_parking_space = null;
    target.tv_search = null;
    target.normalView = null;
  }
}
