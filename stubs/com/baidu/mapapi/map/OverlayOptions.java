// Stand-in for the Baidu map SDK (unserved; the map is a renderer, so this only keeps state): the options an overlay is built from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
