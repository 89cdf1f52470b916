/*
 * Renders a shareable card with a QR code and lets the user save it as an image or share it. Each
 * resume asks the presenter for version data, and showVersion draws the QR code from its download
 * address. Both buttons call saveScreenshot, which writes the card view to a PNG and passes it to
 * scanMediaFile. Once the media scanner connects, the shareAfterSave flag chosen by the button
 * decides between sharing through shareToWeChat and a saved toast. The saved path is kept in
 * filePath so later shares reuse it without saving again.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentShareBinding;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.igo.main_my.request.VersionInformationContract;
import com.belrobex.renren.ui.igo.main_my.request.VersionInformationPresenter;
import com.belrobex.renren.utils.qrcode.EncodingUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享界面
 */
public class ShareActivity extends MVPViewBindingBaseActivity<FragmentShareBinding, VersionInformationPresenter> implements VersionInformationContract.View {
    /**
     * Must be set before saveScreenshot runs, because scanMediaFile reads it only later, when the
     * scanner connects.
     */
    private boolean shareAfterSave = false;
    private Bitmap qrBitmap = null;
    Gson gson = new Gson();
    private MediaScannerConnection mediaScanner;
    /**
     * Empty until a save completes and the scanner connects; a non-empty value makes the share
     * button skip saving.
     */
    private String filePath = "";
    @Override
    public FragmentShareBinding createViewBinding() {
        return FragmentShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public VersionInformationPresenter createPresenter() {
        return new VersionInformationPresenter(this, this, this);
    }

    /**
     * The path is recorded and the share or toast happens before scanFile is called, so sharing
     * does not wait for the scan to finish. isVideo only picks the MIME type, "video/mp4" or
     * "image/jpeg".
     */
    public void scanMediaFile(String path, boolean isVideo) {
        mediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (mediaScanner.isConnected()) {
                    filePath = path;
                    if (shareAfterSave) {
                        shareToWeChat(filePath);
                    } else {
                        showToast("保存成功");
                    }
                    if (isVideo) {
                        mediaScanner.scanFile(path, "video/mp4");
                    } else {
                        mediaScanner.scanFile(path, "image/jpeg");
                    }
                } else {
                    showToast("无法更新图库");
                }
            }

            @Override
            public void onScanCompleted(String s, Uri uri) {

            }
        });

        mediaScanner.connect();
    }

    // 保存截屏图
    public void saveScreenshot() {
        // Posting to the view queues the capture behind pending layout, so the view has its size
        // when it is drawn.
        mVB.llSaveCon.post(new Runnable() {
            @Override
            public void run() {
                View shot = mVB.llSaveCon;
                shot.setDrawingCacheEnabled(true);
                shot.buildDrawingCache();
                Bitmap drawingCache = shot.getDrawingCache();
                // Copies the cache so the saved bitmap does not depend on the view's drawing
                // cache; if no cache could be built, nothing is saved and no message is shown.
                Bitmap bitmap = drawingCache == null ? null : Bitmap.createBitmap(drawingCache);

                if (bitmap != null) {
                    try {
                        String mFilePath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis() + ".png";
                        Log.d("保存图片===", "图片路径 mFilePath >> " + mFilePath);
                        File file = new File(mFilePath);
                        Log.d("保存图片===", "图片路径 file >> " + file);
                        FileOutputStream fos = new FileOutputStream(file);
                        // PNG is lossless, so the quality value 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                        scanMediaFile(file.getAbsolutePath(), false);
                    } catch (Exception e) {
                        showToast("保存失败");
                    }
                }
            }
        });
    }

    public void showQrCode(String url) {
        // Draws a 60 by 60 code from the URL with a null logo argument and Color.WHITE. The bitmap
        // is kept so onDestroy can recycle it.
        qrBitmap = EncodingUtils.createQrCodeWithLogo(url, 60, 60, null, Color.WHITE);
        mVB.ivQrCode.setImageBitmap(qrBitmap);
    }

    //分享到微信好友
    private void shareToWeChat(String filePath){
        File imageFile = new File(filePath);
        //在分享之前，先把图片uri公开化
        Uri contentUri = FileProvider.getUriForFile(this, App.packagePrefix + ".myFileProvider", imageFile);
        Intent intent = new Intent();
        // Targets WeChat's share screen directly; if WeChat is not installed, a toast says so.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("未安装微信");
        }
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        //保存分享
        mVB.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAfterSave = false;
                saveScreenshot();
            }
        });
        //分享到微信
        mVB.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the last saved image when there is one; otherwise it saves first and
                // shares from the scanner callback.
                if (!TextUtils.isEmpty(filePath)){
                    shareToWeChat(filePath);
                }else{
                    shareAfterSave = true;
                    saveScreenshot();
                }
            }
        });
    }

    @Override
    public void showVersion(CYLoginBean cyLoginBean) {
        // Without a setting block, the QR view keeps whatever it showed before.
        if (cyLoginBean.getSetting() != null) {
            showQrCode(cyLoginBean.getSetting().getDownload_address());
        }
    }

    @Override
    public void showUpdate(CYLoginBean cyLoginBean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qrBitmap != null) {
            // Frees the QR bitmap's pixels once the screen is gone, and the field is cleared so
            // the bitmap is not used again.
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the QR code is redrawn each time the screen returns.
        if(presenter!=null){
            presenter.loadVersion();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
