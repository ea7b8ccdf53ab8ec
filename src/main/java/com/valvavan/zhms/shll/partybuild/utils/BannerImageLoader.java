package com.valvavan.zhms.shll.partybuild.utils;

import com.cyvanix.galtano.util.GlideImageLoader;

/**
 * The party banner's image loader: GlideImageLoader under the name the party screens use.
 */
public class BannerImageLoader extends GlideImageLoader {
}
