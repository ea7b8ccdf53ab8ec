/*
 * Full-screen photo viewer. It reads a photo list or a file list and a start index from the
 * launching Intent. When no photos were passed, it turns the files into Photo entries. It shows
 * them in a horizontal RecyclerView that snaps one item at a time, starting from the given index.
 * The nested PagerAdapter shows a list of ImageViews as pages.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.GlideEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.adapter.PreviewPhotosAdapter;
import com.huantansheng.easyphotos.utils.uri.UriUtils;

import java.io.File;
import java.util.ArrayList;

public class ShowPicActivity extends BaseActivity implements PreviewPhotosAdapter.OnClickListener {
    @BindView(R.id.viewPager_show_pic)
    ViewPager viewPager_show_pic;
    @BindView(R.id.iv_back_bg)
    ImageView iv_back_bg;
    /**
     * Files from the "IMG_LIST" extra; they are read only when no photos were passed in.
     */
    ArrayList<File> mImgList;
    /**
     * Start position from "IMG_INDEX", 0 when absent.
     */
    int mIndex;
    /**
     * Photos from the "keyOfEasyPhotosResult" extra; when present and non-empty they are shown
     * instead of mImgList.
     */
    ArrayList<Photo> resultPhotos=null;
    PreviewPhotosAdapter adapter;
    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;
    PagerSnapHelper snapHelper;

    @Override
    protected void init() {
        // initData must run first, because initEvent reads the mImgList, mIndex and resultPhotos
        // that it fills.
        initData();
        initEvent();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_showpic;
    }

    void initEvent(){
        // No photos passed in: build them from the file list (remote paths get no Uri)
        if (resultPhotos==null||resultPhotos.size()<=0){
            resultPhotos=new ArrayList<>();
            for (int i = 0; i < mImgList.size(); i++) {
            // Only the name, Uri and path come from the file; the numeric fields are all zero.
            Photo photo=new Photo(mImgList.get(i).getName(),
                    mImgList.get(i).getPath().startsWith("http")?null: UriUtils.getUri(mActivity,mImgList.get(i)),
                    mImgList.get(i).getPath(),
                    0,
                    0,
                    0,
                    0,
                    0,
                    "null");
                resultPhotos.add(photo);
        }
        }
        adapter=new PreviewPhotosAdapter(this,resultPhotos,GlideEngine.getInstance(), this);
        rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPhotos.setAdapter(adapter);
        // Jumps to the chosen photo before the snap helper is attached; for example, index 2 opens
        // on the third photo.
        rvPhotos.scrollToPosition(mIndex);
        // PagerSnapHelper settles each horizontal fling on a single item, which gives pager
        // behaviour.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvPhotos);
    }

     void initData(){
        Intent intent=this.getIntent();
        if (intent!=null){
            mImgList= (ArrayList<File>) intent.getSerializableExtra("IMG_LIST");
            mIndex=intent.getIntExtra("IMG_INDEX",0);
            resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        }
        // The back image closes the viewer.
        iv_back_bg.setOnClickListener(v->{
            finish();
        });
    }

    /**
     * Adapter callbacks; taps and zoom changes are ignored here.
     */
    @Override
    public void onPhotoClick() {

    }

    @Override
    public void onPhotoScaleChanged() {

    }

    /**
     * PagerAdapter whose pages are the given ImageViews themselves; each view is its own page key,
     * which is why isViewFromObject compares identity.
     */
    class MyImgAdapter extends PagerAdapter{
    ArrayList<ImageView> imageViews;
    public MyImgAdapter(ArrayList<ImageView> imageViews) {
        this.imageViews=imageViews;
    }
        @Override
        public int getCount() {
            // A null list counts as no pages.
            return imageViews == null ? 0 : imageViews.size();
        }
        @Override
        public Object instantiateItem(ViewGroup container, int postion) {
            ImageView v = imageViews.get(postion);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
