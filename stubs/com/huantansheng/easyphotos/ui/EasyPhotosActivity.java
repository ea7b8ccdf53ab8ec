// Stand-in for EasyPhotos' picker screen (unserved library). Camera mode hands a new file to the
// device's camera app and returns it; album mode lists the device's images (or videos) from
// MediaStore, lets the user tick up to "count" of them and returns the ticked ones.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String CAMERA = "easyPhotosCamera", AUTHORITY = "easyPhotosAuthority",
            COUNT = "easyPhotosCount", FILTER = "easyPhotosFilter";
    private final ArrayList<Photo> photos = new ArrayList<>();
    private File captureFile;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(CAMERA, false)) {
            if (savedInstanceState == null) takePicture();
            return;
        }
        boolean video = "video".equals(getIntent().getStringExtra(FILTER));
        Uri table = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = getContentResolver().query(table, null, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                photos.add(new Photo(text(c, MediaStore.MediaColumns.DISPLAY_NAME),
                        ContentUris.withAppendedId(table, c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))),
                        text(c, MediaStore.MediaColumns.DATA), number(c, MediaStore.MediaColumns.DATE_ADDED),
                        (int) number(c, MediaStore.MediaColumns.WIDTH), (int) number(c, MediaStore.MediaColumns.HEIGHT),
                        number(c, MediaStore.MediaColumns.SIZE), number(c, MediaStore.Video.VideoColumns.DURATION),
                        video ? "video" : text(c, MediaStore.MediaColumns.MIME_TYPE)));
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (Photo p : photos) names.add(p.name);
        // This stub shows a plain checkable list of display names. The EasyPhotos picker instead
        // shows a grid of thumbnails sorted into albums, with a preview screen.
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        int count = getIntent().getIntExtra(COUNT, 1);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > count) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + count + "个", Toast.LENGTH_SHORT).show();
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            ArrayList<Photo> picked = new ArrayList<>();
            for (int i = 0; i < photos.size(); i++) if (list.isItemChecked(i)) picked.add(photos.get(i));
            finishWith(picked);
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(done, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void takePicture() {
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        captureFile = new File(dir != null ? dir : getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        String authority = getIntent().getStringExtra(AUTHORITY);
        Uri output = authority == null ? Uri.fromFile(captureFile) : FileProvider.getUriForFile(this, authority, captureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> taken = new ArrayList<>();
        if (resultCode == RESULT_OK && captureFile != null && captureFile.length() > 0) {
            taken.add(new Photo(captureFile.getName(), Uri.fromFile(captureFile), captureFile.getAbsolutePath(),
                    captureFile.lastModified(), 0, 0, captureFile.length(), 0, "image/jpeg"));
        }
        finishWith(taken);
    }

    private void finishWith(ArrayList<Photo> picked) {
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        }
        finish();
    }

    private static String text(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 ? null : c.getString(i);
    }

    private static long number(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 ? 0 : c.getLong(i);
    }
}
