/*
 * Binds the change screen's header, phone, code, password and layout views from a view tree into
 * fields of a MyXinChangeActivity, and clears them again in unbind. Each lookup is required, so a
 * layout without one of these ids, or with a view of another type, fails while binding instead of
 * leaving a null field. unbind works once per binding.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyXinChangeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private MyXinChangeActivity target;

  /**
   * Searches the activity window's decor view, so the content view must already be set when this
   * runs.
   */
  public MyXinChangeActivity_ViewBinding(MyXinChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The header views use tool_* ids but fill top_* fields, so ids and field names differ there;
   * the quoted field name only appears in the error raised for a missing or wrongly typed view.
   */
  public MyXinChangeActivity_ViewBinding(MyXinChangeActivity target, View source) {
    this.target = target;

    target.top_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'top_back'", ImageView.class);
    target.top_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'top_title'", TextView.class);
    target.top_right = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'top_right'", TextView.class);
    target.get_phone_code = Utils.findRequiredViewAsType(source, R.id.get_phone_code, "field 'get_phone_code'", TextView.class);
    target.phone_code = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phone_code'", EditText.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.change_phone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'change_phone'", EditText.class);
    target.change_code = Utils.findRequiredViewAsType(source, R.id.change_code, "field 'change_code'", EditText.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    target.personal_phone = Utils.findRequiredViewAsType(source, R.id.personal_phone, "field 'personal_phone'", LinearLayout.class);
    target.personal_phone_change = Utils.findRequiredViewAsType(source, R.id.personal_phone_change, "field 'personal_phone_change'", LinearLayout.class);
    target.mimaLayout = Utils.findRequiredViewAsType(source, R.id.mimaLayout, "field 'mimaLayout'", LinearLayout.class);
    target.new_mima = Utils.findRequiredViewAsType(source, R.id.new_mima, "field 'new_mima'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below still has the activity to
    // work on; a second call finds null and throws.
    MyXinChangeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.top_back = null;
    target.top_title = null;
    target.top_right = null;
    target.get_phone_code = null;
    target.phone_code = null;
    target.register = null;
    target.change_phone = null;
    target.change_code = null;
    target.count_tv = null;
    target.personal_phone = null;
    target.personal_phone_change = null;
    target.mimaLayout = null;
    target.new_mima = null;
  }
}
