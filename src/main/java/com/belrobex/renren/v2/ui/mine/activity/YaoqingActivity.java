/*
 * Builds the invite screen from the signed-in user. The user's id becomes the invite code, and
 * inviteLink appends that code to a registration link, which is both drawn as a QR code and
 * offered for copying. Saving draws the poster view into a bitmap and writes it as a PNG through
 * the media store into the shared image collection. Copying goes through the clipboard helper and
 * confirms with a toast.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.User;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.databinding.ActivityYaoqingBinding;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.ClipboardHelper;
import com.belrobex.renren.utils.qrcode.EncodingUtils;

import java.io.OutputStream;

/**
 * 邀请好友: the user's invite code (their id) and a QR code of the invite link; the poster can be
 * saved to the gallery, the code and the link copied.
 */
public class YaoqingActivity extends AppCompatActivity {

    private ActivityYaoqingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYaoqingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Func.initActivity(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        User user = UserManager.getInstance().getUser();
        // Without a signed-in user the code is empty, yet the link and QR code are still built,
        // only with no code in them.
        String code = user == null ? "" : String.valueOf(user.getId());
        String link = inviteLink(code);
        binding.invitationName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        binding.tvName.setText(user == null ? "" : user.getNickname());
        binding.tvCode.setText(code);
        // The QR code is 400 by 400 pixels with no logo; a null result leaves the layout's own
        // image in place.
        Bitmap qr = EncodingUtils.createQrCodeWithLogo(link, 400, 400, null, Color.WHITE);
        if (qr != null) {
            binding.qrCodeImage.setImageBitmap(qr);
        }

        binding.saveImageButton.setOnClickListener(v -> savePoster());
        binding.saveImageButtonCode.setOnClickListener(v -> copy(code, "邀请码已复制"));
        binding.saveImageButtonLink.setOnClickListener(v -> copy(link, "邀请链接已复制"));
    }

    /** The registration page of the H5 site with the invite code filled in. */
    static String inviteLink(String code) {
        // The path is appended directly, so the base URL must end with a slash for a well-formed
        // link. For code 123 the link ends in register?code=123.
        return AppClient.getBaseUrl() + "h5/index.html#/pages/register/register?code=" + code;
    }

    private void copy(String text, String toast) {
        new ClipboardHelper(this).copyText(text);
        Func.showToast(this, toast);
    }

    private void savePoster() {
        View poster = binding.yqmbg;
        // Before layout the poster has no size, and createBitmap throws on a zero dimension, so
        // the tap then does nothing.
        if (poster.getWidth() == 0 || poster.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the view as it currently appears, QR code and text included, into the off-screen
        // bitmap.
        poster.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps each saved file's name distinct.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "invite_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try {
            // insert creates the gallery entry first, and the image bytes are then streamed into
            // the uri it returns.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri is sent to the catch below, so it gets the same failure toast as a write
            // error.
            if (uri == null) {
                throw new IllegalStateException("no media store");
            }
            // try-with-resources closes the stream even if compress throws. The quality value of
            // 100 has no effect on PNG, which is lossless.
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Func.showToast(this, "图片已保存到相册");
        } catch (Exception e) {
            e.printStackTrace();
            Func.showToast(this, "保存失败");
        }
    }
}
