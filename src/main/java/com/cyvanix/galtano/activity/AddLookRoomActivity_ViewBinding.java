/*
 * Connects the views of AddLookRoomActivity's layout to that activity's fields and disconnects
 * them again. The one-argument constructor passes the window's decor view as the root to the
 * two-argument one. That constructor looks up each of thirteen views by id, checks its type and
 * stores it in the matching activity field. unbind drops the stored activity and sets every bound
 * field back to null, and it can succeed only once.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class AddLookRoomActivity_ViewBinding implements Unbinder {
  private AddLookRoomActivity target;

  public AddLookRoomActivity_ViewBinding(AddLookRoomActivity target) {
    // Using the decor view means lookups search the entire window, so the activity's content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddLookRoomActivity_ViewBinding(AddLookRoomActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name is what appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.iv_sale_head = Utils.findRequiredViewAsType(source, R.id.iv_sale_head, "field 'iv_sale_head'", ImageView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.rl_cometime = Utils.findRequiredViewAsType(source, R.id.rl_cometime, "field 'rl_cometime'", RelativeLayout.class);
    target.rl_footview = Utils.findRequiredViewAsType(source, R.id.rl_footview, "field 'rl_footview'", RelativeLayout.class);
    target.tv_come_times = Utils.findRequiredViewAsType(source, R.id.tv_come_times, "field 'tv_come_times'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'et_phonenumber'", EditText.class);
  }

  @Override
  public void unbind() {
    AddLookRoomActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no reference to any bound view, and code that reads these
    // fields later sees null.
    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.iv_sale_head = null;
    target.text01 = null;
    target.text02 = null;
    target.text03 = null;
    target.tv_sub = null;
    target.rl_cometime = null;
    target.rl_footview = null;
    target.tv_come_times = null;
    target.et_name = null;
    target.et_phonenumber = null;
  }
}
