package com.valvavan.zhms.shll.view;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A banner page holding one image. */
public class ImageHolder extends RecyclerView.ViewHolder {
    /**
     * The holder's whole row view, kept typed so binders can load into it without a cast.
     */
    public ImageView imageView;

    public ImageHolder(ImageView view) {
        super(view);
        this.imageView = view;
    }
}
