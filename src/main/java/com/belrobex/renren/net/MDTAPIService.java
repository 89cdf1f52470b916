/*
 * Declares the Retrofit endpoints under api/mdtEvent. Three GETs take an id or roomId query
 * parameter and return typed BaseRespBean payloads. Two POSTs send a JSON RequestBody, such as one
 * from RetrofitFactory.toJsonBody, and return an untyped BaseRespBean. Each returns an Observable,
 * so a call runs only when subscribed to.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.bean.AddMemberHospitalBean;
import com.belrobex.renren.bean.BaseRespBean;
import com.belrobex.renren.bean.RecordInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/***
 Retrofit 接口定义
 */
public interface MDTAPIService {

    @GET("api/mdtEvent/getMdtEventByPrecId")
    @Headers({"Content-Type: application/json"})
    Observable<BaseRespBean<String>> getMdtEvent(@Query("id") String id);

    @POST("api/mdtEvent/inviteToMeeting")
    @Headers({"Content-Type: application/json"})
    Observable<BaseRespBean> inviteToMeeting(@Body RequestBody body);

    @GET("api/mdtEvent/getCanAddMembers")
    @Headers({"Content-Type: application/json"})
    Observable<BaseRespBean<List<AddMemberHospitalBean>>> getCanAddMembers(@Query("roomId") String roomId);

    @POST("api/mdtEvent/addMembers")
    @Headers({"Content-Type: application/json"})
    Observable<BaseRespBean> addMembers(@Body RequestBody body);

    @GET("api/mdtEvent/getCaseInfoByRoomId")
    @Headers({"Content-Type: application/json"})
    Observable<BaseRespBean<RecordInfoBean>> getCaseInfo(@Query("id") String id);
}
