/*
 * Backs a photo picker grid in which each chosen photo or video appears as a thumbnail with a
 * delete icon. One trailing cell shows the add image. The host passes the picked list through
 * updateUI and receives delete taps, with the cell position, through the delete listener.
 */
package com.valvavan.zhms.shll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvavan.zhms.shll.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class MerchantPhotoAdapter extends BaseAdapter {
    Context context;
    /**
     * Holds the list passed to updateUI itself, since the cast keeps the same reference.
     */
    ArrayList<Photo> resultPhotos = new ArrayList<>();

    OnDeleteickListener onDeleteickListener;

    public MerchantPhotoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // one extra cell for the "add photo" button
        if (resultPhotos.size() <= 0) {
            return 1;
        }
        // With 3 photos, positions 0 to 2 are photos and position 3 is the add cell; with none,
        // only the add cell exists.
        return  resultPhotos.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions below the photo count; the trailing add cell has no photo.
        return resultPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflated views keep their ViewHolder as a tag, so recycled cells skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.merchant_photo_item, null);
            holder = new ViewHolder();
            holder.add_image = convertView.findViewById(R.id.add_image);
            holder.deleat_image = convertView.findViewById(R.id.deleat_icon);
            holder.video_image = convertView.findViewById(R.id.video_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final int totalCount = this.resultPhotos.size();
        // Empty list: the single cell is the add button, without delete or video icons.
        if (totalCount <= 0) {
            Glide.with(context).load(R.mipmap.bt_zp).into(holder.add_image);
            holder.deleat_image.setVisibility(View.GONE);
            holder.video_image.setVisibility(View.GONE);

        } else if (position < resultPhotos.size()) {
            Glide.with(context).load(resultPhotos.get(position).path).into(holder.add_image);
            holder.deleat_image.setVisibility(View.VISIBLE);

            // A photo whose type string contains "video" also shows the video marker.
            holder.video_image.setVisibility(resultPhotos.get(position).type.contains("video")?View.VISIBLE:View.GONE);

        } else {
            Glide.with(context).load(R.mipmap.bt_zp).into(holder.add_image);
            holder.deleat_image.setVisibility(View.GONE);
            holder.video_image.setVisibility(View.GONE);
        }
        // The listener is attached on every cell, but on add cells the icon is GONE and gets no
        // taps, so only photo positions reach onDeleteClick.
        holder.deleat_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onDeleteickListener) {
                    onDeleteickListener.onDeleteClick(position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        ImageView add_image;
        ImageView deleat_image;
        ImageView video_image;
    }



    /**
     * Ignores its argument and only redraws from the current photo list.
     */
    public void updateUi(List<String> stringList) {
        notifyDataSetChanged();
    }

    public void updateUI(List<Photo> photos) {
        // The argument must be an ArrayList, or the cast throws ClassCastException.
        this.resultPhotos = (ArrayList<Photo>) photos;
        notifyDataSetChanged();
    }

    public void setDeleteOnclickListener(OnDeleteickListener onDeleteickListener) {
        this.onDeleteickListener = onDeleteickListener;
    }

    public interface OnDeleteickListener {
        void onDeleteClick(int position);
    }
}
