// Stand-in for youth banner 1.x (com.youth.banner): page transitions; Default slides pages plainly.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final ViewPager.PageTransformer Default = (page, position) -> { };
}
