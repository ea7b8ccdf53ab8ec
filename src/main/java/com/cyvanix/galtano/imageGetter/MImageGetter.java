package com.cyvanix.galtano.imageGetter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the pictures of an HTML text shown in a TextView: each &lt;img&gt; gets an empty
 * drawable at once, which takes the picture, scaled to the text's width, when it arrives.
 */
public class MImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;

    public MImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Html needs a drawable at once. An empty LevelListDrawable is returned now, and the
        // picture is added as level 1 when Glide delivers it.
        final LevelListDrawable holder = new LevelListDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable picture = new BitmapDrawable(context.getResources(), bitmap);
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // The picture is never wider than the bitmap, so small pictures keep their size. A
                // width of 0 before layout falls back to the bitmap's width.
                if (width <= 0 || width > bitmap.getWidth()) {
                    width = bitmap.getWidth();
                }
                // Keeps the aspect ratio. For example, a 1200x800 bitmap shown 600 wide gets 800 *
                // 600 / 1200 = 400. Math.max avoids dividing by zero.
                int height = bitmap.getHeight() * width / Math.max(bitmap.getWidth(), 1);
                holder.addLevel(1, 1, picture);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                // setting the same text again lays it out with the picture's new size
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
