// Stand-in for EasyPhotos' full-screen preview adapter (unserved library): one page-sized image per
// photo, loaded through the given engine; a tap is reported to the listener.
package com.huantansheng.easyphotos.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class PreviewPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<Photo> photos;
    private final ImageEngine imageEngine;
    private final OnClickListener listener;

    public PreviewPhotosAdapter(Context context, ArrayList<Photo> photos, ImageEngine imageEngine, OnClickListener listener) {
        this.context = context;
        this.photos = photos;
        this.imageEngine = imageEngine;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is a plain ImageView with no pinch zoom, so onPhotoScaleChanged is never called in
        // this stub. The EasyPhotos adapter reports scale changes from its zoomable view.
        ImageView view = new ImageView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(v -> listener.onPhotoClick());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Photo photo = photos.get(position);
        imageEngine.loadPhoto(context, photo.uri != null ? photo.uri : photo.path, (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    public interface OnClickListener {
        void onPhotoClick();

        void onPhotoScaleChanged();
    }
}
