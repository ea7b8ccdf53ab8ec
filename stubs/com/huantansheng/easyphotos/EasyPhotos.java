// Stand-in for the EasyPhotos library (unserved): camera and album builders as the app calls them.
// start() opens EasyPhotosActivity, which returns the picked Photos under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    public static Builder createCamera(Activity activity) {
        return new Builder(activity, null, true);
    }

    public static Builder createCamera(Fragment fragment) {
        return new Builder(null, fragment, true);
    }

    /**
     * isShowCamera and imageEngine are ignored in this stub. In the EasyPhotos library the album
     * shows a camera entry when isShowCamera is true, and it loads thumbnails through the engine.
     */
    public static Builder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new Builder(activity, null, false);
    }

    public static Builder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new Builder(null, fragment, false);
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private final Intent intent;

        Builder(Activity activity, Fragment fragment, boolean camera) {
            this.activity = activity;
            this.fragment = fragment;
            intent = new Intent(activity != null ? activity : fragment.requireContext(), EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.CAMERA, camera);
        }

        public Builder setFileProviderAuthority(String authority) {
            intent.putExtra(EasyPhotosActivity.AUTHORITY, authority);
            return this;
        }

        /** Most photos the album returns. */
        public Builder setCount(int count) {
            intent.putExtra(EasyPhotosActivity.COUNT, count);
            return this;
        }

        /** "video" lists the device's videos instead of its images. */
        public Builder filter(String type) {
            intent.putExtra(EasyPhotosActivity.FILTER, type);
            return this;
        }

        public void start(int requestCode) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
