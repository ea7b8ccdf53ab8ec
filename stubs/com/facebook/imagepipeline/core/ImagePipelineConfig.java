// Stand-in for Fresco's ImagePipelineConfig (see Fresco.java in stubs): the settings the app gives.
package com.facebook.imagepipeline.core;

import android.content.Context;

public class ImagePipelineConfig {
    public final boolean downsampleEnabled;

    private ImagePipelineConfig(Builder builder) {
        downsampleEnabled = builder.downsampleEnabled;
    }

    /**
     * This stub ignores the context, while Fresco's builder keeps it for the pipeline.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private boolean downsampleEnabled;

        public Builder setDownsampleEnabled(boolean enabled) {
            downsampleEnabled = enabled;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
