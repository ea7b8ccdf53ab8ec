/*
 * Injects FaceCollectionActivity's back button, avatar and start button, and routes clicks on the
 * two buttons to onViewClicked. unbind reverses all of this: it clears the fields and detaches the
 * click listeners.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class FaceCollectionActivity_ViewBinding implements Unbinder {
  private FaceCollectionActivity target;

  /**
   * Click targets are kept in fields so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View flBackView;

  private View tvStartTackPicView;

  @UiThread
  public FaceCollectionActivity_ViewBinding(FaceCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceCollectionActivity_ViewBinding(final FaceCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if fl_back is missing from the layout. castView then checks that the view
    // is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackView = view;
    // ButterKnife's debouncing listener drops further clicks until its re-enable callback has run
    // on the main thread, so a fast double tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar is display-only, so it is injected without a click handler.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_take_pic, "field 'tvStartTackPic' and method 'onViewClicked'");
    target.tvStartTackPic = Utils.castView(view, R.id.tv_start_take_pic, "field 'tvStartTackPic'", TextView.class);
    tvStartTackPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceCollectionActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBack = null;
    target.ivAvatar = null;
    target.tvStartTackPic = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    flBackView.setOnClickListener(null);
    flBackView = null;
    tvStartTackPicView.setOnClickListener(null);
    tvStartTackPicView = null;
  }
}
