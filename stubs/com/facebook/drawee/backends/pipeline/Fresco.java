// Stand-in for Fresco (served as com.facebook.fresco:fresco 2.6.0, but the app's config asks for
// native memory chunks, which need Fresco's native modules and cannot run here): keeps the config.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public final class Fresco {
    private static ImagePipelineConfig config;

    /**
     * Only keeps the config; Fresco itself sets up its image pipeline here.
     */
    public static void initialize(Context context, ImagePipelineConfig imagePipelineConfig) {
        config = imagePipelineConfig;
    }
}
