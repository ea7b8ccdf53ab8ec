/*
 * Connects the fragment's two views to its fields after inflation and clears them on unbind.
 */
package com.cyvanix.galtano.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

public class VolunteerUnderwayFragment_ViewBinding implements Unbinder {
  private VolunteerUnderwayFragment target;

  public VolunteerUnderwayFragment_ViewBinding(VolunteerUnderwayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout lacks this id or holds a different view type.
    target.rv_volunteer = Utils.findRequiredViewAsType(source, R.id.rv_volunteer, "field 'rv_volunteer'", RecyclerView.class);
    target.pull_down_layout = Utils.findRequiredViewAsType(source, R.id.pull_down_layout, "field 'pull_down_layout'", BaseSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VolunteerUnderwayFragment target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment holds no views after unbind.
    target.rv_volunteer = null;
    target.pull_down_layout = null;
  }
}
