/*
 * Builds one multipart form and hands its parts to the system API's avatar upload. It returns that
 * call's Observable and does not subscribe to it.
 */
package com.belrobex.renren.ui.file;

import android.text.TextUtils;

import com.belrobex.renren.bean.BaseRespBean;
import com.belrobex.renren.net.RetrofitFactory;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a picked picture as the user's avatar, in the form net/FileUploader.uploadAvatar sends.
 */
public class FileUploader {
    /**
     * fileName is the name the picker gave (the file's own name when empty); type is the picker's
     * media type and goes along as a form field.
     */
    public static Observable<BaseRespBean> uploadFile(File file, String fileName, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null or empty fileName falls back to the file's own name.
        String name = TextUtils.isEmpty(fileName) ? file.getName() : fileName;
        // The current time in ms goes in front of the name (for example 12345 + photo.jpg gives
        // 12345photo.jpg), so repeated uploads of the same name differ. The body is always
        // labelled image/jpeg, whatever the file holds.
        builder.addFormDataPart("avatarFile", System.currentTimeMillis() + name, RequestBody.create(MediaType.parse("image/jpeg"), file));
        builder.addFormDataPart("type", String.valueOf(type));
        // Only the built body's parts list is passed, so the API gets the avatarFile and type
        // parts separately.
        return RetrofitFactory.getInstance().getSystemApi().uploadAvatar(builder.build().parts());
    }
}
