// Stand-in for youth banner 1.x (com.youth.banner), which no registry serves: the style and
// indicator-gravity values the app passes (it also passes 2, the number indicator, and 6, centre).
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int CENTER = 6;
}
