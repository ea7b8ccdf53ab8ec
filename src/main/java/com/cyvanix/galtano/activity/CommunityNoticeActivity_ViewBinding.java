/*
 * Binds the notice screen's toolbar, tab strip, pull-to-refresh layout, list and layout views to
 * the activity's fields, and clears them again. The constructor finds each required view by id
 * under one root view and casts it to the field's type. unbind nulls every field that was bound,
 * and it may run only once per binding.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public class CommunityNoticeActivity_ViewBinding implements Unbinder {
    private CommunityNoticeActivity target;

    public CommunityNoticeActivity_ViewBinding(CommunityNoticeActivity target) {
        // The window's decor view is the search root here, so the activity's content view must
        // already be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityNoticeActivity_ViewBinding(CommunityNoticeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name is used in that error message.
        target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.pull_down_layout = Utils.findRequiredViewAsType(source, R.id.pull_down_layout, "field 'pull_down_layout'", BaseSwipeRefreshLayout.class);
        target.rv_notice_all = Utils.findRequiredViewAsType(source, R.id.rv_notice_all, "field 'rv_notice_all'", RecyclerView.class);
        target.nomal_layout = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'nomal_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommunityNoticeActivity target = this.target;
        // Because target is nulled just below, a second unbind call always ends here with an
        // exception instead of silently re-clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.tabLayout = null;
        target.pull_down_layout = null;
        target.rv_notice_all = null;
        target.nomal_layout = null;
    }
}
