/*
 * Declares one multipart upload endpoint that posts the given parts as form data to
 * api/upload/image.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.bean.BaseRespBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/***
 Retrofit 接口定义
 */
public interface FileAPIService {
    @Multipart
    @POST("api/upload/image")
    Observable<BaseRespBean> uploadImage(@Part List<MultipartBody.Part> parts);
}
