/*
 * Shows one order's schedule entries as a timeline through BaseQuickAdapter, whose convert fills
 * one row per entry. Each row shows status and remark as its title, the handler's name and phone,
 * and the entry date as month-day and hour-minute. A comma-separated photos string becomes up to
 * three Glide thumbnails. Tapping the first saves that image to a file on a worker thread and
 * opens ShowPicActivity on it.
 */
package com.cyvanix.galtano.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.cyvanix.galtano.bean.AllByQueryObj;
import com.cyvanix.galtano.util.FileUtils;
import com.cyvanix.galtano.util.GetTimeUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

//个人窗口-我的报单-进度
public class MyServiceJinduAdapter extends BaseQuickAdapter<AllByQueryObj.RowsBean.ScheduleBean, BaseViewHolder> {


    /**
     * layoutResId is the row layout, which must contain every view id that convert looks up.
     */
    public MyServiceJinduAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, AllByQueryObj.RowsBean.ScheduleBean listBean) {
        // The photo block and its three fixed thumbnail slots.
        LinearLayout layout = holder.getView(R.id.jindu_sub_layout);
        ImageView imageView1 = holder.getView(R.id.jindu_sub_img01);
        ImageView imageView2 = holder.getView(R.id.jindu_sub_img02);
        ImageView imageView3 = holder.getView(R.id.jindu_sub_img03);


    // Status and remark are joined with 丨, e.g. status 接单 with remark R gives "接单丨R".
    String title = listBean.getStatus() + "丨"+listBean.getRemark();
    String content = listBean.getUserName();
    // content_phone holds the remark and is shown under the photos, only when photos exist.
    String content_phone = listBean.getRemark();

        // Stays empty when there are no photos, so finalUrls is empty for such rows.
        String[] paths = {};
        if (!TextUtils.isEmpty(listBean.getPhotos())) {
            layout.setVisibility(View.VISIBLE);

            // Example: "u1,u2" gives two paths, so slots one and two show and slot three is
            // hidden.
            paths = listBean.getPhotos().split(",");
            if (paths.length == 1) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
                // Glide shows ic_normal when a load fails.
                Glide.with(mContext).load(paths[0]).error(R.mipmap.ic_normal).into(imageView1);

            } else if (paths.length == 2) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.GONE);
                Glide.with(mContext).load(paths[0]).error(R.mipmap.ic_normal).into(imageView1);
                Glide.with(mContext).load(paths[1]).error(R.mipmap.ic_normal).into(imageView2);


            } else if (paths.length == 3) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(paths[0]).error(R.mipmap.ic_normal).into(imageView1);
                Glide.with(mContext).load(paths[1]).error(R.mipmap.ic_normal).into(imageView2);
                Glide.with(mContext).load(paths[2]).error(R.mipmap.ic_normal).into(imageView3);

            } else {
                // With more than three paths all slots show, and only the first three are loaded.
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);

                Glide.with(mContext).load(paths[0]).error(R.mipmap.ic_normal).into(imageView1);
                Glide.with(mContext).load(paths[1]).error(R.mipmap.ic_normal).into(imageView2);
                Glide.with(mContext).load(paths[2]).error(R.mipmap.ic_normal).into(imageView3);


            }




            holder.setText(R.id.jindu_sub_title, content_phone);
        }else{
            // Without photos the whole block is hidden, and jindu_sub_title is not set for that
            // row.
            layout.setVisibility(View.GONE);
        }


        holder.setText(R.id.shijian_yue, GetTimeUtil.ymdhms2Md(listBean.getDate()));
        holder.setText(R.id.shijian_tian, GetTimeUtil.ymdhms2HM(listBean.getDate()));

        holder.setText(R.id.jindu_title, title);
        holder.setText(R.id.jindu_content, content);
        holder.setText(R.id.jindu_content_phone, listBean.getUserPhone());
        // Captures this row's paths at bind time for the click handler.
        final String[] finalUrls = paths;
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetching and saving run on a new thread, off the UI thread, and the viewer is
                // started from that thread once the file exists.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The file is named by the current time in milliseconds plus .png, and
                            // IMG_INDEX 0 opens this single saved image.
                            File file = FileUtils.saveFile(FileUtils.returnBitMap(finalUrls[0]), System.currentTimeMillis() + ".png");
                            Intent showPicActivity = new Intent(mContext, ShowPicActivity.class);
                            ArrayList<File> files = new ArrayList<>();
                            files.add(file);
                            showPicActivity.putExtra("IMG_LIST", files);
                            showPicActivity.putExtra("IMG_INDEX", 0);
                            mContext.startActivity(showPicActivity);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }
}
