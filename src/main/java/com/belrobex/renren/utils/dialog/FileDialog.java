/*
 * Shows a centred preview dialog with a title, two buttons and either a video, a picture loaded
 * through Glide or a QR code generated from text, chosen by create's type argument. create shows
 * the dialog first so onCreate inflates the binding. It then sets the listener and title and calls
 * playVideo, showImageUrl or showQrCode to match the type. A completion listener on the video view
 * shows a toast once playback ends.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belrobex.renren.databinding.DialogFileBinding;
import com.belrobex.renren.utils.qrcode.EncodingUtils;

public class FileDialog extends Dialog {

    public DialogFileBinding binding;
    public Bitmap qrBitmap = null;

    public interface OnButtonClicked {
        void onResult(boolean isConfirm, FileDialog dialog);
    }

    public FileDialog(@NonNull Context context) {
        super(context);
    }

    public FileDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public FileDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public OnButtonClicked buttonClickListener;

    /**
     * Any type other than 1, 2 or 3 loads no media and leaves the views as the layout defines
     * them.
     */
    public static FileDialog create(Context context, String title, int type, String url, OnButtonClicked buttonClicked) {
        FileDialog baseDialog = new FileDialog(context);
        baseDialog.show();
        baseDialog.setButtonClickListener(buttonClicked);
        // This call goes to the setTitle override below, which writes into binding and so relies
        // on show() having run.
        baseDialog.setTitle(title);
        // 2: video, 1: image, 3: QR code
        if (type == 2)
            baseDialog.playVideo(url);
        else if (type == 1)
            baseDialog.showImageUrl(url);
        else if (type == 3)
            baseDialog.showQrCode(url);
        return baseDialog;
    }

    public void showImageUrl(String url) {
        // A null url hides the image view. An empty string gets no special handling and is passed
        // to Glide.
        if (url == null)
            binding.imageV.setVisibility(View.GONE);
        else {
            binding.imageV.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(binding.imageV);
        }
    }
    public void setButtonClickListener(OnButtonClicked buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void showQrCode(String text) {
        if (text == null)
            binding.imageV.setVisibility(View.GONE);
        else {
            binding.imageV.setVisibility(View.VISIBLE);
            // The generated bitmap is kept in the public qrBitmap field; that field stays null for
            // video and image dialogs.
            qrBitmap = EncodingUtils.createQrCodeWithLogo(text, 500, 500, null, Color.WHITE);
            binding.imageV.setImageBitmap(qrBitmap);
        }
    }

    public void playVideo(String url) {
        // A null url hides the video view, and nothing is played.
        if (url == null)
            binding.vvPreview.setVisibility(View.GONE);
        else {
            binding.vvPreview.setVisibility(View.VISIBLE);
            //MediaController实现了一个控制视频播放与暂停的控制栏
            binding.vvPreview.setMediaController(new MediaController(getContext()));
            //监听视频播放完毕的事件
            binding.vvPreview.setOnCompletionListener(new MyPlayerOnCompletionListener());

            // The controller and completion listener are attached before setVideoPath and start,
            // so both are in place for this playback.
            binding.vvPreview.setVideoPath(url);
            binding.vvPreview.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // tvCancel reports false and tvConfirm reports true, as the listener's isConfirm names it.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, FileDialog.this);
                }
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(true, FileDialog.this);
                }
            }
        });


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    //播放完成回调
    public class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // It needs the enclosing dialog's getContext(), which is why this is an inner class
            // and not a static nested one.
            Toast.makeText(getContext(), "播放完成了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (title == null)
            binding.tvTitle.setVisibility(View.GONE);
        else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
    }
}
