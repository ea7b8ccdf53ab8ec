/*
 * Binds the parking-lot detail activity's ten views, including the map view and navigation button,
 * to its fields and clears them again. Each lookup is ButterKnife's required lookup, which throws
 * if an id is missing or its view has another type. The activity reads these fields in its init,
 * so the binding has to run before that. unbind works once: it drops the held activity and nulls
 * every field, and a second call throws.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.cyvanix.galtano.R;

public class ParkingSpaceDetailActivity_ViewBinding implements Unbinder {
  private ParkingSpaceDetailActivity target;

  public ParkingSpaceDetailActivity_ViewBinding(ParkingSpaceDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingSpaceDetailActivity_ViewBinding(ParkingSpaceDetailActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    // The tool_title id fills the field named tvToolTitle.
    target.tvToolTitle = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tvToolTitle'", TextView.class);
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvParkingLocation = Utils.findRequiredViewAsType(source, R.id.tv_parking_location, "field 'tvParkingLocation'", TextView.class);
    target.tvParkingSpaceNum = Utils.findRequiredViewAsType(source, R.id.tv_parking_space_num, "field 'tvParkingSpaceNum'", TextView.class);
    target.tvFreeParkingSpace = Utils.findRequiredViewAsType(source, R.id.tv_free_parking_space, "field 'tvFreeParkingSpace'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.rvParkingSpace = Utils.findRequiredViewAsType(source, R.id.rv_parking_space, "field 'rvParkingSpace'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.ivNavigation = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkingSpaceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above instead of running
    // again.
    this.target = null;

    target.tool_back = null;
    target.tvToolTitle = null;
    target.tvParkingName = null;
    target.tvParkingLocation = null;
    target.tvParkingSpaceNum = null;
    target.tvFreeParkingSpace = null;
    target.tvDistance = null;
    target.rvParkingSpace = null;
    target.mapView = null;
    target.ivNavigation = null;
  }
}
