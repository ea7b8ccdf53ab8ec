/*
 * Finds ten views by id under one root view and stores each in a field of a
 * CommunityNoticeDetailActivity, then clears those fields in unbind. The one-argument constructor
 * uses the activity window's decor view as the root, so the content view must already be set. The
 * two-argument constructor lets a caller pass any root. Every lookup is required, so a missing id
 * or a view of another type throws while binding and never leaves a field null.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class CommunityNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards is how unbind detects a second call.
   */
  private CommunityNoticeDetailActivity target;

  public CommunityNoticeDetailActivity_ViewBinding(CommunityNoticeDetailActivity target) {
    // The decor view holds the whole window, so this works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityNoticeDetailActivity_ViewBinding(CommunityNoticeDetailActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message; the field and the id can differ, as
    // here, where back is filled from tool_back.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.tv_head_notice = Utils.findRequiredViewAsType(source, R.id.tv_head_notice, "field 'tv_head_notice'", TextView.class);
    target.tv_show_time = Utils.findRequiredViewAsType(source, R.id.tv_show_time, "field 'tv_show_time'", TextView.class);
    // The WebView and the RecyclerView are cast to their exact classes, so a layout that puts
    // another widget type under these ids fails here.
    target.wv_community = Utils.findRequiredViewAsType(source, R.id.wv_community, "field 'wv_community'", WebView.class);
    target.addres_list = Utils.findRequiredViewAsType(source, R.id.addres_list, "field 'addres_list'", RecyclerView.class);
    target.addres_title = Utils.findRequiredViewAsType(source, R.id.addres_title, "field 'addres_title'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvActivityType = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tvActivityType'", TextView.class);
    target.rlActivityContainer = Utils.findRequiredViewAsType(source, R.id.rl_activity_container, "field 'rlActivityContainer'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityNoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second call throws even if nulling the
    // fields below were to fail.
    this.target = null;

    // Nulling every bound field drops the activity's references to its view tree once the bindings
    // are no longer wanted.
    target.back = null;
    target.tv_head_notice = null;
    target.tv_show_time = null;
    target.wv_community = null;
    target.addres_list = null;
    target.addres_title = null;
    target.tvActivityTime = null;
    target.tvActivityType = null;
    target.rlActivityContainer = null;
    target.ivCover = null;
  }
}
