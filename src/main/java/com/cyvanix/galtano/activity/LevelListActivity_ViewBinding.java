/*
 * Binds the four ListView fields of LevelListActivity to views found by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the activity's window decor
 * view as that root, and unbind works only once per binding.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class LevelListActivity_ViewBinding implements Unbinder {
  private LevelListActivity target;

  public LevelListActivity_ViewBinding(LevelListActivity target) {
    // The ids are looked up under the decor view, so the activity's layout has to be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LevelListActivity_ViewBinding(LevelListActivity target, View source) {
    this.target = target;

    target.lv_continent = Utils.findRequiredViewAsType(source, R.id.lv_continent, "field 'lv_continent'", ListView.class);
    target.lv_country = Utils.findRequiredViewAsType(source, R.id.lv_country, "field 'lv_country'", ListView.class);
    target.lv_province = Utils.findRequiredViewAsType(source, R.id.lv_province, "field 'lv_province'", ListView.class);
    target.lv_city = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lv_city'", ListView.class);
  }

  @Override
  public void unbind() {
    LevelListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_continent = null;
    target.lv_country = null;
    target.lv_province = null;
    target.lv_city = null;
  }
}
