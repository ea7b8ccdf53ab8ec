package com.cyvanix.galtano.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo picker's image engine: loads pictures with Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created eagerly; all callers share one stateless engine.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Object photo, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(photo).into(imageView);
    }
}
