/*
 * Declares the server endpoints the app's network layer calls, as a Retrofit interface in which
 * each method maps one relative path and HTTP verb to an RxJava Observable. Every method except
 * uploadAvatar emits a SystemBaseBean wrapper typed by the payload it expects, which ranges from a
 * bare Boolean, Integer, Long or Double up to list and page beans. uploadAvatar emits a
 * BaseRespBean instead. Arguments reach the server in one of three shapes: URL query parameters
 * through @Query (used on most POSTs as well as on GETs), a RequestBody the caller builds through
 * @Body, or a list of multipart parts. The interface holds no state and imposes no call order; a
 * request is sent only when a caller subscribes, and each new subscription sends it again.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.bean.BaseRespBean;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.ui.ConfigsBean;
import com.belrobex.renren.ui.bean.CardListBean;
import com.belrobex.renren.ui.bean.DeviceManagerBean;
import com.belrobex.renren.ui.bean.ExchangeAmountListBean;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.bean.ShopListIteamBean;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_my.request.PostAccountBean;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.igo.main_shop.bean.IgoOrderDetailsBean;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopSeckillBean;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;
import com.belrobex.renren.ui.igo.main_zjf.bean.ZJFGameBean;
import com.belrobex.renren.zwyt.bean.AdListBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.MainOpenAdBean;
import com.belrobex.renren.zwyt.bean.MyWithdrawalInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface SystemAPIService {

    /**
     * 新增地址
     * **/
    @POST("api/mobile/address/save")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> saveAddress(
             @Query("address")String address
            ,@Query("area")String area
            ,@Query("id")String id  //地址Id (修改地址必填)
            ,@Query("mobile")String mobile
            ,@Query("status")int status//状态（0-正常 1-删除）
            ,@Query("userName")String userName
    );

    /**
     * 选择新地址
     * **/
    @POST("api/mobile/address/select2")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> selectAddressV2(
            @Query("address")String address
            ,@Query("area")String area
            ,@Query("id")String id  //地址Id (修改地址必填)
            ,@Query("mobile")String mobile
            ,@Query("status")int status//状态（0-正常 1-删除）
            ,@Query("userName")String userName
    );

    /**
     * 选择地址
     * **/
    @POST("api/mobile/address/select")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> selectAddress(
            @Query("address")String address
            ,@Query("area")String area
            ,@Query("id")String id  //地址Id (修改地址必填)
            ,@Query("mobile")String mobile
            ,@Query("status")int status//状态（0-正常 1-删除）
            ,@Query("userName")String userName
    );

    /**
     * 删除地址
     * **/
    @POST("api/mobile/address/delete")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> deleteAddress(
            @Query("id")String id
    );

    /**
     * 副卡列表
     * **/
    @POST("game/userMachine/findUserMachineDetailList")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CardListBean>> fetchUserMachineDetails(
            @Body RequestBody userId);

    /**
     * 转盘游戏列表
     * **/
    @POST("api/mobile/game/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ZJFGameBean>> fetchGameList();

    /**
     * 商城会员卡页面
     * **/
    @GET("api/mobile/membercard/getMemberCard")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ShopEquityBean>> fetchMemberCard();

    /**
     * 查询自己账号二维码
     * **/
    @POST("api/app/alipay/account/getAccount")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<PostAccountBean>> fetchAlipayAccount();

    /**
     * 热销爆品
     * **/
    @GET("api/mobile/hot/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopKillListBean>> fetchHotDetails(
            @Query("id")String id);

    /**
     * 热销爆品 提交
     * **/
    @POST("api/mobile/hot/submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> submitHot(
            @Query("id")String id,  //爆品id
            @Query("num")int num //兑换数量
    );

    /**
     * 专题1
     * **/
    @GET("api/mobile/special/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopKillListBean>> fetchSpecialTopicDetails(
            @Query("id")String id);

    /**
     * 专题1 提交
     * **/
    @POST("api/mobile/special/submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> submitSpecial(
            @Query("id")String id,  //专题id
            @Query("num")int num //兑换数量
    );

    /**
     * 热销商城 查询页
     * **/
    @GET("api/mobile/kill/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopKillListBean>> fetchKillDetails(
            @Query("id")String id);

    /**
     * 首页商品跳转详情
     * **/
    @GET("api/mobile/home/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopKillListBean>> fetchHomeDetails(
            @Query("id")String id);


    /**
     * Reads one special-topic record by id from the getSpecial path and parses it as a single
     * HaoHuoBean, the same type that fetchSpecialTop returns as a list. fetchSpecialTopicDetails
     * is also keyed by an id under the special prefix, but it reads special/details and parses a
     * MainShopKillListBean. A caller that moves between these two reads must change the payload
     * type it unpacks, because the generic type of the wrapper differs. A null id leaves the id
     * parameter off the request instead of sending it empty, so the server then receives a bare
     * GET on this path.
     */
    @GET("api/mobile/special/getSpecial")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<HaoHuoBean>> fetchSpecialItem(@Query("id") String id);

    /**
     * 首页二级页面
     * */
    @GET("api/mobile/good/getChildCategory")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<HHTitleBean>>> fetchChildCategory(
            @Query("id")String id,
            @Query("name")String name //名字
    );

    /**
    * 商品列表
    * */
    @GET("api/mobile/good/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<HHTitleBean>>> fetchGoodsList(
            @Query("name")String name
    );

    /**
     * 获取微信的token
     * @param body
     * @return
     */
    @POST("api/wx/oauth/login")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> loginWechat(@Body RequestBody body);

    /**
     * 登录
     * */
    @POST("api/app/oauth/loginByWx")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> loginByWx(
               @Query("code")String code //key微信登录获取的code
            ,@Query("packageName")String packageName //包名
            ,@Query("channelCode")String channelCode //渠道码
            ,@Query("inviteCode")String inviteCode  //邀请码
            ,@Query("isProxyUsed")boolean isProxyUsed // 是否检测到代理猜翻墙
            ,@Query("model")String model  //机型
            ,@Query("networkType")String networkType  //网络类型
            ,@Query("processor")String processor  //处理器
    );

    /**
     * 注册
     * */
    @POST("api/user/register")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> registerUser(@Body RequestBody body);

    /**
     * 手机登录
     * */
    @POST("api/wx/oauth/loginByMobile")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> loginByMobile(
             @Query("mobile")String mobile
            ,@Query("code")String code  //验证码
            ,@Query("pwd")String pwd
    );


    /**
     * OAID登录
     * */
    @POST("api/app/oauth/loginByOaId")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> loginByOaId(
                @Query("oaId")String oaId
            ,@Query("packageName")String packageName  //包名
    );

    /**
     * Sends a caller-built RequestBody to the api/user edit path and expects a String payload. The
     * interface fixes none of the fields, so the JSON content is up to the caller. Because the
     * method declares Content-Type application/json, Retrofit labels the outgoing body with that
     * type even if the RequestBody was created with another media type. updateUserProfile below
     * has an identical parameter shape and payload type but posts to a user/user path, so the URL,
     * not the signature, is what tells the two apart.
     */
    @POST("api/user/edit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> editUser(@Body RequestBody body);

    /**
     * Uploads the avatar as a multipart POST, adding each MultipartBody.Part in the list to the
     * request in list order. No Content-Type header is declared here because the multipart body
     * supplies its own type, boundary included. This is the one call in the interface whose result
     * is BaseRespBean rather than a SystemBaseBean wrapper, so response handling written for the
     * other calls cannot be reused unchanged. An empty list produces a multipart body with no
     * parts, which OkHttp refuses to build; the subscriber then receives an error and no request
     * goes out.
     */
    @Multipart
    @POST("api/user/profile/avatar")
    Observable<BaseRespBean> uploadAvatar(@Part List<MultipartBody.Part> files);

    /**
     * Posts a caller-built JSON body to the user/user profile path and expects a String payload.
     * It shares the user/user prefix with reportUserSecureException and fetchLoginDeviceList, and
     * all three take a RequestBody. editUser and uploadAvatar use api/user paths instead. All of
     * them resolve against the same base URL, so the prefix in the path is the only thing that
     * picks the route. Editing the prefix here moves this call to a different endpoint without any
     * compile-time signal.
     */
    @POST("user/user/updateUserProfile")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> updateUserProfile(@Body RequestBody body);

    /**
     * 竞拍列表
     * **/
    @GET("api/app/partake/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchPartakePage(
               @Query("current")int current
            ,@Query("size")int size
            ,@Query("status")int status

    );

    /**
         * 收藏列表
         * **/
    @GET("api/mobile/collect/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> fetchCollectPage(
            @Query("current")int current
            ,@Query("size")int size
    );

    /**
     * 商品排序
     * **/
    @GET("api/mobile/home/sort")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> fetchHomeSort(
            @Query("sortModel")int shopType,  //	热销商品（1-热销 2-首页 3-热购）
            @Query("sortType")String type //	类型	text	必填
    );

    /**
     * 商城排序
     * **/
    @GET("api/app/sort/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> fetchSortList(
            @Query("sortModel")int shopType
    );

    /**
     * 商城排序分页
     * **/
    @GET("api/mobile/points/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> fetchPointsShopPage(
               @Query("current")int current
            ,@Query("size")int size
            ,@Query("sort1")int sort1
            ,@Query("sort2")int sort2
            ,@Query("type")int type
            ,@Query("categoryId")String categoryId  //排序第一栏点击的数据的ID

    );

    /**
     * 热销商城
     * **/
    @GET("api/mobile/kill/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> fetchKillPage(
               @Query("current")int current
            ,@Query("size")int size
            ,@Query("id")String id  //记录id

    );

    /**
     * 热销首页接口
     * **/
    @GET("api/mobile/home/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> fetchHomePage(
               @Query("current")int current
            ,@Query("size")int size
            ,@Query("sort1")int sort1
            ,@Query("sort2")int sort2
            ,@Query("type")int type
            ,@Query("categoryId")String categoryId  //排序第一栏点击的数据的ID
    );

    /**
     * 收藏
     * **/
    @POST("api/mobile/collect/add")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> addCollect(
            @Query("id")String id //热销商品ID
    );

    //取消收藏
    @POST("api/mobile/collect/cancel")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> cancelCollect(
            @Query("id")String id //热销商品ID
    );

    //	删除收藏
    @POST("api/mobile/collect/delete")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> deleteCollect(
            @Query("id")String id //热销商品ID
    );

    /**
     *获取积分
     **/
    @GET("api/app/integral/getIntegral")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchIntegral();

    /**
     * 天天领红包
     * 	赠送积分接口
     * 	integral	本次获取积分
     * **/
    @GET("api/app/mine/getMine")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MineBean>> fetchMine();

    /**
     * 天天领红包
     * 	赠送积分接口
     * 	adNum	看过广告的数量
     * **/
    @GET("api/app/signin/getAdNum")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MineBean>> getAdNum();

    /**
     * 天天领红包
     * 	赠送积分接口
     *
     * **/
    @GET("api/app/task/getTaskAndSignData")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MineBean>> fetchTaskAndSignData();

    /**
     * 天天领红包
     * 	赠送积分接口
     * 	inviteNum	邀请用户使用APP数量
     * **/
    @GET("api/app/mine/getInviteNum")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Integer>> fetchInviteNum();

    /**
     * 导航效果
     * **/
    @GET("api/app/mine/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchMinePage(
             @Query("current")int current,
             @Query("size")int size
    );

    /**
     * 兑换记录
     * **/
    @GET("api/mobile/exchange/order/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchExchangeOrderPage(
               @Query("current")int current,
               @Query("size")int size
            );

    /**
     * 赠送的提现接口
     * **/
    @POST("api/app/give/getGive")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchGive();


    /**
            * 赠送提交接口
            * **/
    @POST("api/app/give/toUser")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> giveIntegralToUser(
            @Query("account")String account,
            @Query("integral")double integral
    );

    /**
      * 积分明细列表
     * **/
    @GET("api/app/integral/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchIntegralPage(
            @Query("current")int current,
            @Query("size")int size,
              @Query("YMonth") String YMonth  //年月
            );

    /**
     * 转账记录
     * **/
    @GET("api/app/transfer/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchTransferPage(
               @Query("current")int current,
               @Query("size")int size
            );

    /**
     * 兑换积分提交
     * **/
    @POST("api/app/points/submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> submitPoints(
              @Query("id")String id,
              @Query("num")int num
            );

    /**
     * 兑换列表
     * **/
    @GET("api/app/points/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchPointsPage(
            @Query("current")int current,
            @Query("size")int size
        );

    /**
     * 版本更新
     * **/
    @GET("api/app/version/getVersion")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> fetchAppVersion(
             @Query("packageName") String packageName
    );

    /**
     * 竞拍价格
     * **/
    @GET("api/app/partake/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopKillListBean>> fetchPartakeDetails(
             @Query("id")String id
    );

    /**
     * 竞拍提交
     * **/
    @POST("api/mobile/lottery/enroll")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> enrollLottery(
             @Query("id")String id,
             @Query("num")int num
    );

    /**
     *  获取配置
     */
    @GET("api/page/get_setting")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> fetchPageSetting(@Query("token") String token);

    /**
     * 判断是否有权限弹广告
     * **/
    @POST("api/mobile/message/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchMessagePage(
                 @Query("current") int current,
                 @Query("size") int size
         );

    /**
     * Posts a single message id as a query parameter with an empty JSON-labelled body and reads
     * back a Double payload. It sits beside fetchMessagePage under the same api/mobile/message
     * prefix, but that call pages with current and size and parses an ExchangeBean, while this one
     * takes one id and returns only a number. fetchEcpm also returns a Double, from a separate
     * ecpm path. Because the payload is a boxed Double, code that unboxes it into a primitive has
     * to deal with the case where the wrapper carries no value.
     */
    @POST("api/mobile/message/submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Double>> submitMessage(
             @Query("id") String id
         );

    /**
     * 抽奖概率
     * **/
    @POST("api/mobile/ecpm/getEcpm")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Double>>  fetchEcpm();

    /**•	黑盒接口
     * */
    @POST("api/app/ecpm/getTaKuPoints")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Integer>> fetchTaKuPoints(
            @Query("adsourceId") String adsourceId,    //‘广告类型id’
            @Query("combinedId") String combinedId,    //	‘序列号id’
            @Query("ecpm") double ecpm,    //	‘抽奖积分’
            @Query("networkFirmId") int networkFirmId,    //‘填充id’
            @Query("networkPlacementId") String networkPlacementId,    //	‘计划id’
            @Query("placementId") String placementId,    //	‘广告加id’
            @Query("rewardName") String rewardName,    //	‘类型名称’
            @Query("rewardNumber") int rewardNumber,    //‘类型价格’
            @Query("scenarioId") String scenarioId,    //	‘用户id’
            @Query("sign") String sign,    //	‘签名’
            @Query("transId") String transId,    //	‘类型id’
            @Query("userId") String userId,    //	‘用户id’
            @Query("version") int version    //	‘版本号’
    );

    /**•	黑盒回调接口
     * */
    @POST("api/app/taku/callback")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Long>> reportTaKuCallback(
            @Query("adsourceId") String adsourceId,    //	‘广告类型id’
            @Query("ecpm") double ecpm,    //‘抽奖积分’
            @Query("networkFirmId") int networkFirmId,    //	‘填充id’
            @Query("placementId") String placementId,    //	‘广告加id’
            @Query("scenarioId") String scenarioId,    //	‘用户id’
            @Query("sign") String sign,    //	‘签名’
            @Query("transId") String transId,    //‘类型id’
            @Query("userId") String userId,
            @Query("rewardName") String rewardName,    //	rewardName	‘类型名称’
            @Query("networkPlacementId") String networkPlacementId,    //	‘计划id’
            @Query("version") int version    //	‘版本号’
    );

    /**
     * 跑马灯
     * **/
    @POST("api/mobile/message/getLotteryMsg")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<LotteryMsgBean>> fetchLotteryMsg();

    /**
     * 地址列表
     * **/
    @GET("api/mobile/address/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<MyAddressListBean>>> fetchAddressList();

    /**
     * 我的积分
     * **/
    @GET("api/app/points/getMyPoints")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<YLIntegralBean>> fetchMyPoints(
            @Query("id")String id
    );

    /**
     * 我的积分 详情
     * **/
    @GET("api/app/points/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<YLIntegralBean>> fetchPointsDetails(
            @Query("id")String id
    );

    /**
     * 普通转盘页面
     * **/
    @GET("api/user/visit_over")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> fetchVisitOverAd(
            @Query("token") String token,
            @Query("type") String type    //趣电费
    );
    /**
     *黑盒页面
     **/
    @GET("api/notify/taku")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> notifyTaKuReward(@Query("token") String token,
                                                                @Query("transid") String transid,
                                                                @Query("user_id") int user_id,
                                                                @Query("extra") String extra,
                                                                @Query("sig") String sig,
                                                                @Query("ecpm") int ecpm,
                                                                @Query("yd_token") String yd_token);

    /**
     * Reports a reward notification to the ylh notify path. It takes the same token, transid,
     * user_id, extra, sig and ecpm arguments as notifyTaKuReward, minus yd_token, and lacks the
     * timestamp that the two ks variants add. Here ecpm is an int, while fetchTaKuPoints and
     * reportTaKuCallback take a double, so a caller that forwards one value to both must convert
     * it; a plain Java cast of 12.7 to int sends ecpm=12. user_id is also an int, unlike the
     * String userId taken by the taku calls above, so the same user value may need converting as
     * well.
     */
    @GET("api/notify/ylh")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> notifyYlhReward(@Query("token") String token,
                                                               @Query("transid") String transid,
                                                               @Query("user_id") int user_id,
                                                               @Query("extra") String extra,
                                                               @Query("sig") String sig,
                                                               @Query("ecpm") int ecpm);

    /**
     *优势条
     **/
    @GET("api/notify/ks")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> notifyKsReward(@Query("token") String token,
                                                              @Query("transid") String transid,
                                                              @Query("user_id") int user_id,
                                                              @Query("extra") String extra,
                                                              @Query("sig") String sig,
                                                              @Query("ecpm") int ecpm,
                                                              @Query("timestamp") String timestamp);

    /**
     * 优势条新接口
     **/
    @GET("api/notify/ks_new")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> notifyKsNewReward(@Query("token") String token,
                                                              @Query("transid") String transid,
                                                              @Query("user_id") int user_id,
                                                              @Query("extra") String extra,
                                                              @Query("sig") String sig,
                                                              @Query("ecpm") int ecpm,
                                                              @Query("timestamp") String timestamp);

    /**
     *.通用化活页面
     **/
    @GET("api/user/visit_over_new")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> fetchVisitOverAdNew(
            @Query("token") String token,
            @Query("type") String type,
            @Query("is_playlet") int is_playlet //是否跳转短剧，1-短剧 0-麻豆视屏详情
    );

    /**
     *.通用化活页面获取文案
     **/
    @GET("api/user/captcha")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainOpenAdBean>> fetchCaptcha(
            @Query("token") String token
    );

    /**
     * 发送短信验证码
     * **/
    @GET("api/mobile/sms/send")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> sendSmsCode(@Query("mobile") String mobile
    );

    /**
     * Issues a GET with no arguments and reads a Boolean payload, so nothing that identifies the
     * session being ended appears in this signature. Like signIn and deleteAccount, which are
     * POSTs with no arguments, its effect depends on context outside its parameters. Nothing is
     * sent until subscription, so any local cleanup a caller runs before subscribing happens
     * before the server is contacted. This method does not enforce either order.
     */
    @GET("api/app/oauth/doLogout")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> logout();


    /**
     * Posts a caller-built body to the api/user smssend path and expects a String payload. Despite
     * the parameter name, the body is opaque here: the JSON field that holds the number is
     * whatever the caller writes into it. sendSmsCode above has the other shape, a GET on
     * api/mobile/sms/send with the mobile number in the URL and a Boolean payload. Swapping one
     * call for the other changes both how the request is built and which payload type the caller
     * must unpack.
     */
    @POST("api/user/smssend")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> sendSms(@Body RequestBody phone);

    /**
     * Sends a binding code as a URL query parameter on an otherwise empty POST and expects a
     * String payload. loginByWx also takes a code, but it returns CYLoginBean and sends device and
     * channel details alongside. A null code omits the parameter instead of sending an empty
     * value. The two transfer calls that follow post to one identical path; the versioned one only
     * adds a version query parameter, so the server sees the same route from either, with or
     * without version in the URL.
     */
    @POST("api/app/wx/bind/bindUser")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> bindWxUser(@Query("code") String code);

    //    微信转账
    @POST("api/app/wx/pay/transfer")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> transferWxPayment(
            @Query("id") String id
    );

    //带版本的
    @POST("api/app/wx/pay/transfer")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> transferWxPaymentWithVersion(
            @Query("id") String id,
            @Query("version") int version
    );

    //    查询微信订单支付状态
    @GET("api/app/wx/pay/queryOrderStatus")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> queryWxOrderStatus(@Query("outTradeNo") String id
    );

    /**
     * 检测的广告时间间隔
     * **/
    @GET("api/app/taku/checkAdNum")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<LotteryMsgBean>> checkTaKuAdNum(@Query("packageName") String packageName,
                                                              @Query("version") int version);

    /**
     * Reads the agreement data for a package name and parses it as CYLoginBean. The same payload
     * type is used by many calls here with unrelated purposes, such as fetchAppVersion,
     * getAppParam, fetchShare, fetchPageSetting and createWxOrder. The type alone does not tell a
     * caller which of its fields this response fills. The packageName query argument follows the
     * same per-package pattern as getCustomerImageUrl, getAppParam, getAdList and withdrawalList.
     * A null name drops the parameter from the URL.
     */
    @GET("api/app/service/getAgreement")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> getAgreement(@Query("packageName") String packageName);

    /**
     * 客户图片链接获取
     */
    @GET("api/app/apkconfig/getCustomerImgUrl")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> getCustomerImageUrl(@Query("packageName") String packageName);

    // 获取配置信息
    @GET("api/app/apkconfig/getAppParam")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> getAppParam(@Query("packageName") String packageName);

    // 获取广告开关接口
    @GET("api/app/video/getAdService")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> getAdService();

    // 开通VIP接口
    @POST("api/app/video/video")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> openVip(@Query("beginTime") String beginTime,
                                                @Query("endTime") String endTime,
                                                @Query("id") String id,
                                                @Query("name") String name);

    // 广告列表
    @GET("api/app/advert/adList")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<AdListBean>>> getAdList(@Query("packageName") String packageName,
                                                           @Query("platformType") String platformType);

    // 绑定支付宝账号
    @POST("api/app/alipay/account/bindAccount")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> bindAlipayAccount(@Query("account") String account,
                                                          @Query("mobile") String mobile,
                                                          @Query("name") String name);

    // 获取提现列表
    @GET("api/app/withdrawal/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<ExchangeAmountListBean>>> withdrawalList(
            @Query("packageName") String packageName
    );

    //    提现
    @GET("api/user.dealer.withdraw/lists")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> withdrawalListV2(
            @Query("page") int page, //	页码(从1开始)
            @Query("status") int status, //	状态(0:待审核,1:审核通过,-1:已驳回)
            @Query("token") String token
    );

    /**
     * Posts a caller-built JSON body to the dealer withdraw submit path and expects a String
     * payload. The path segment user.dealer.withdraw is sent literally, dots included, as in the
     * lists, junior_submit and junior_lists routes nearby. withdrawalListV2 passes token as a
     * query parameter, but this signature has no token argument, so any value the server needs for
     * this request must already be inside the body the caller builds.
     */
    @POST("api/user.dealer.withdraw/submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> withdrawalSubmitV2(@Body RequestBody body);

    /**
     * 	异常情况上报
     */
    @POST("user/user/userSecureException")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<String>> reportUserSecureException(@Body RequestBody phone);

    //	团队信息
    @GET("api/user.dealer.team/lists")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> withdrawalDealLists(
            @Query("page") int page, //	页码(从1开始)
            @Query("level") int level,
            @Query("token") String token
    );

    //    请求创建微信订单
    @POST("api/app/wx/pay/createOrder")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> createWxOrder(@Query("id") String idString);

    /**
     * Same body-based call as withdrawalSubmitV2, but on the junior_submit path. The response is
     * MyWithdrawalInfoBean, not String. Callers copying from withdrawalSubmitV2 must change the type
     * they read.
     */
    @POST("api/user.dealer.withdraw/junior_submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> juniorWithdrawalSubmitV2(@Body RequestBody body);

    //	下级提现
    @GET("api/user.dealer.withdraw/junior_lists")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> junior_withdrawalListV2(
            @Query("page") int page, //	页码(从1开始)
            @Query("status") int status, //	状态(0:待审核,1:审核通过,-1:已驳回)
            @Query("token") String token
    );

    /**
     * Fetches equity data with a bare GET and parses an EquityBean. fetchMemberCard reads a
     * separate membercard path into ShopEquityBean, a separately named type, so the type a screen
     * binds to decides which of the two endpoints it must call. Having no arguments, this request
     * is the same on every subscription apart from whatever the network layer adds outside this
     * interface.
     */
    @GET("api/mobile/equity/getEquity")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<EquityBean>> getEquity();

    /**
     * 兑换信息
     * **/
    @POST("api/app/exchange/getExchange")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchExchange();

    /**
     * 专题置顶列表
     * **/
    @GET("api/mobile/special/getSpecialTop")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<HaoHuoBean>>> fetchSpecialTop();

    /**
     * 登录设备列表
     * **/
    @POST("user/user/loginDeviceList")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<DeviceManagerBean>>> fetchLoginDeviceList(@Body RequestBody body);

    /**
     * 用户详情
     * **/
    @GET("api/user/detail")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> fetchUserDetail(@Query("token") String token);

    /**
     * 热销商城 提交
     * **/
    @POST("api/mobile/kill/submit")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> submitKill(
            @Query("id") String id
    );

    /**
     * 赠送记录
     * **/
    @GET("api/mobile/give/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchGivePage(
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * 游戏路由配置
     * **/
    @POST("game/nl/game/findGameRoutes")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<ConfigsBean>>> fetchGameRoutes(@Body RequestBody body);

    /**
     * 获取系数
     * **/
    @POST("api/app/ecpm/getDivisor")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Integer>> fetchDivisor(
            @Query("combinedId") String combinedId,
            @Query("ecpm") String ecpm,
            @Query("sdkName") String sdkName,
            @Query("sign") String sign,
            @Query("transId") String transId,
            @Query("userId") String userId,
            @Query("version") int version,
            @Query("slotId") String slotId
    );

    /**
     * 分享信息
     * **/
    @GET("api/app/share/getShare")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> fetchShare();

    /**
     * 首页数据
     * **/
    @GET("api/mobile/home/getHome")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> fetchHome();

    /**
     * 热销商城导航
     * **/
    @GET("api/mobile/kill/navigationList")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<ShopSeckillBean>>> fetchKillNavigationList();

    /**
     * 热销商城列表
     * **/
    @GET("api/mobile/kill/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<MainShopKillListBean>>> fetchKillList();

    /**
     * 商城商品列表
     * **/
    @POST("store/nl/goods/list")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<List<ShopListIteamBean>>> fetchStoreGoodsList(@Body RequestBody body);

    /**
     * 用户分页列表
     * **/
    @GET("api/mobile/clientuser/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<ExchangeBean>> fetchClientUserPage(
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * 首页分页
     * **/
    @GET("api/app/home/page")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> fetchAppHomePage(
               @Query("current")int current
            ,@Query("size")int size
            ,@Query("sort1")int sort1
            ,@Query("sort2")int sort2
            ,@Query("type")int type
    );

    /**
     * 账号登录
     * **/
    @POST("api/user/doLogin")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> login(@Body RequestBody body);

    /**
     * 签到
     * **/
    @POST("api/app/signin/sign")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> signIn();

    /**
     * 兑换订单详情
     * **/
    @GET("api/mobile/exchange/order/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<IgoOrderDetailsBean>> fetchExchangeOrderDetails(
            @Query("id") String id
    );

    /**
     * 我参与的活动
     * **/
    @GET("api/mobile/partake/my")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainShopBean>> getPartakeList(
            @Query("type") int type, @Query("current") int current, @Query("size") int size
    );

    /**
     * 我参与的活动详情
     * **/
    @GET("api/mobile/partake/my/details")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<MainParticipatetBean>> getParticipateDetail(@Query("id") String id);

    /**
     * 上报观看时长
     * **/
    @POST("api/app/video/watchTime")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> reportWatchTime(
            @Query("timestamp") String timestamp, @Query("videoId") String videoId,
            @Query("unlockId") String unlockId, @Query("code") String code
    );

    /**
     * 秒杀下单
     * **/
    @POST("api/mobile/kill/order")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<CYLoginBean>> placeSeckillOrder(
            @Query("goodsId") String goodsId, @Query("payAmount") double payAmount, @Query("num") int num,
            @Query("goodsName") String goodsName, @Query("receiverName") String receiverName,
            @Query("receiverMobile") String receiverMobile, @Query("receiverAddress") String receiverAddress,
            @Query("payWay") String payWay, @Query("payPoint") String payPoint,
            @Query("remark") String remark, @Query("orderType") int orderType
    );

    /**
     * 注销账号
     * **/
    @POST("api/user/delete")
    @Headers("Content-Type: application/json")
    Observable<SystemBaseBean<Boolean>> deleteAccount();

}
