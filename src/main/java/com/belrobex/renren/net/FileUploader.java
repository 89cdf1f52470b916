/*
 * Builds a multipart form for an avatar image and hands its parts to the Retrofit system API,
 * returning an Observable that sends nothing until subscribed.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.bean.BaseRespBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploader {
    /**
     * 上传头像
     */
    public static Observable<BaseRespBean> uploadAvatar(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The current millisecond time is prefixed to the file name, e.g. 12345 and face.jpg
        // become 12345face.jpg, and the part is always labelled image/jpeg.
        builder.addFormDataPart("avatarFile", System.currentTimeMillis() + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        List<MultipartBody.Part> parts = builder.build().parts();
        return RetrofitFactory.getInstance().getSystemApi().uploadAvatar(parts);
    }
}
