// Stand-in for the Baidu map SDK (unserved; the map is a renderer, so this only keeps state): a change to the map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final com.baidu.mapapi.model.LatLng target;

    MapStatusUpdate(MapStatus status, com.baidu.mapapi.model.LatLng target) {
        this.status = status;
        this.target = target;
    }

    MapStatus applyTo(MapStatus current) {
        return status != null ? status : new MapStatus(target, current.zoom);
    }
}
