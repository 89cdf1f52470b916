// Stand-in for PictureSelector (com.luck.picture.lib): starts the system picker Intent and hands the files back as LocalMedia.
package com.luck.picture.lib.basic;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PictureSelectionModel {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final ComponentActivity activity;
    private final int mimeType;
    private int maxSelectNum = 1;

    PictureSelectionModel(ComponentActivity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        // The engine is ignored in this stub, which shows the system picker; PictureSelector uses
        // it to draw thumbnails in its own gallery.
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == SelectMimeType.TYPE_IMAGE ? "image/*" : mimeType == SelectMimeType.TYPE_VIDEO ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("picture_selector#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    onPicked(result, listener);
                });
        launcher[0].launch(intent);
    }

    private void onPicked(ActivityResult result, OnResultCallbackListener<LocalMedia> listener) {
        Intent data = result.getData();
        ArrayList<Uri> uris = new ArrayList<>();
        if (result.getResultCode() == ComponentActivity.RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                // The system picker sets no limit, so picks past maxSelectNum are dropped here,
                // whereas PictureSelector stops the user from selecting more while choosing.
                for (int i = 0; i < data.getClipData().getItemCount() && uris.size() < maxSelectNum; i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            listener.onCancel();
            return;
        }
        ContentResolver resolver = activity.getContentResolver();
        File dir = new File(activity.getCacheDir(), "picture_selector");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<LocalMedia> media = new ArrayList<>();
            for (Uri uri : uris) {
                try {
                    media.add(copy(resolver, uri, dir));
                } catch (Exception e) {
                    Log.w("PictureSelector", "cannot read " + uri, e);
                }
            }
            main.post(() -> {
                if (media.isEmpty()) listener.onCancel();
                else listener.onResult(media);
            });
        }).start();
    }

    private static LocalMedia copy(ContentResolver resolver, Uri uri, File dir) throws Exception {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) name = c.getString(0);
            }
        }
        if (name == null) name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "media";
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("no cache dir " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + name);
        long size = 0;
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IllegalStateException("no stream for " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; size += n) os.write(buf, 0, n);
        }
        return new LocalMedia(uri.toString(), out.getAbsolutePath(), name, resolver.getType(uri), size);
    }
}
