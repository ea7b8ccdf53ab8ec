// Stand-in for EasyPhotos' image engine interface (unserved library): the app's GlideEngine implements it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Only loadPhoto; the library's engine also declares GIF and bitmap loaders.
 */
public interface ImageEngine {
    /** Loads a photo, given as a Uri or a path or URL string, into the view. */
    void loadPhoto(Context context, Object photo, ImageView imageView);
}
