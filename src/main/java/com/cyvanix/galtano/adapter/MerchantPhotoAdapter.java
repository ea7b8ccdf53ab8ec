/*
 * Fills a grid with picked photo paths followed by one trailing add-image slot. updateUi swaps in
 * the path list and refreshes; getCount is always one more than the list size, or 1 when no list
 * is set. getView shows a photo with a delete icon inside the list range and the add placeholder
 * without it in the last slot, and delete taps report the position to the listener set by
 * setDeleteOnclickListener.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;

import java.util.List;

public class MerchantPhotoAdapter extends BaseAdapter {
    Context context;
    List<String> path;

    public MerchantPhotoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Example: three paths give four cells, positions 0 to 2 as photos and 3 as the add slot.
        if (null==path){
            return 1;
        }else {
            return path.size()+1;
        }
    }

    @Override
    public Object getItem(int i) {
        return path.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder ;
        // Views are inflated once and then reused through the holder stored as the view's tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.merchant_photo_item, null);
            viewHolder = new ViewHolder();
            viewHolder.add_image = view.findViewById(R.id.add_image);
            viewHolder.deleat_image = view.findViewById(R.id.deleat_icon);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (null==path){
            Glide.with(context).load(R.mipmap.add_imag).into(viewHolder.add_image);
            viewHolder.deleat_image.setVisibility(View.GONE);
        }else {
            // Positions below the list size are photos; the position equal to the size is the add
            // slot, whose delete icon is hidden so it cannot be tapped.
            if (i<path.size()){
                Glide.with(context).load(path.get(i)).into(viewHolder.add_image);
                viewHolder.deleat_image.setVisibility(View.VISIBLE);
            }else {
                Glide.with(context).load(R.mipmap.add_imag).into(viewHolder.add_image);
                viewHolder.deleat_image.setVisibility(View.GONE);
            }
        }

        // The listener captures i from this bind and is reattached on every call, so a reused view
        // reports its current position.
        viewHolder.deleat_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null!=onDeleteickListener){
                    onDeleteickListener.onDeleteClick(i);
                }
            }
        });


        return view;
    }

    class ViewHolder {
        ImageView add_image,deleat_image;
    }

    public void updateUi(List<String> path){
        // The list is kept by reference, so later changes to it appear on the next refresh.
        this.path=path;
        notifyDataSetChanged();
    }

    //删除监听
    public void setDeleteOnclickListener(OnDeleteickListener onDeleteickListener){
        this.onDeleteickListener=onDeleteickListener;
    }

    OnDeleteickListener onDeleteickListener;

    public interface OnDeleteickListener{
        void onDeleteClick(int posion);
    }
}
