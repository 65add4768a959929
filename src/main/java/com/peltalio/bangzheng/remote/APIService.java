/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps to one server path
 * and returns an RxJava Observable that issues the request when subscribed. Responses come back in
 * one of three wrappers: BaseDataWithBean for a single object, BaseDataWithBeanList for a plain
 * list, and BaseDataWithPageBeanList for paged lists. Paths are relative and resolve against the
 * base URL of the Retrofit instance that builds this interface. GET methods send parameters as a
 * query string through @Query or @QueryMap. @FormUrlEncoded POST methods send a @FieldMap as the
 * form body, and uploadAvatar sends a single multipart part.
 */
package com.peltalio.bangzheng.remote;

import com.peltalio.bangzheng.data.DataAboutMenus;
import com.peltalio.bangzheng.data.DataAttachment;
import com.peltalio.bangzheng.data.DataAuthorize;
import com.peltalio.bangzheng.data.DataCaptcha;
import com.peltalio.bangzheng.data.DataChannelCourse;
import com.peltalio.bangzheng.data.DataChannelDetail;
import com.peltalio.bangzheng.data.DataCheckVersion;
import com.peltalio.bangzheng.data.DataCoinType;
import com.peltalio.bangzheng.data.DataCompact;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataCourseChannel;
import com.peltalio.bangzheng.data.DataCourseDetail;
import com.peltalio.bangzheng.data.DataCourseFilterItem;
import com.peltalio.bangzheng.data.DataCreateOrder;
import com.peltalio.bangzheng.data.DataCreatePay;
import com.peltalio.bangzheng.data.DataH5Url;
import com.peltalio.bangzheng.data.DataHome;
import com.peltalio.bangzheng.data.DataIMToken;
import com.peltalio.bangzheng.data.DataLive;
import com.peltalio.bangzheng.data.DataLiveCourse;
import com.peltalio.bangzheng.data.DataLiveDetail;
import com.peltalio.bangzheng.data.DataLiveHome;
import com.peltalio.bangzheng.data.DataLiveMsg;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.DataNotice;
import com.peltalio.bangzheng.data.DataOrder;
import com.peltalio.bangzheng.data.DataPayInfo;
import com.peltalio.bangzheng.data.DataPreviewContract;
import com.peltalio.bangzheng.data.DataRealAuth;
import com.peltalio.bangzheng.data.DataSearchWrap;
import com.peltalio.bangzheng.data.DataServerInfo;
import com.peltalio.bangzheng.data.DataStudyCoinDetail;
import com.peltalio.bangzheng.data.DataSubmitPlayTime;
import com.peltalio.bangzheng.data.DataTeacher;
import com.peltalio.bangzheng.data.DataTeacherDetail;
import com.peltalio.bangzheng.data.DataUploadAvatar;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithBeanList;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface APIService {
    /**
     * APP检查更新
     */
    @GET("global/version")
    Observable<BaseDataWithBean<DataCheckVersion>> checkVersion(@Query("os") String os);

    /**
     * APP免责声明
     */
    @GET("global/setting")
    Observable<BaseDataWithBean<DataAboutMenus>> aboutMenus();

    /**
     * APP全局H5地址
     */
    @GET("global/h5")
    Observable<BaseDataWithBean<DataH5Url>> getH5Url();

//============================= 账号相关 ===================================

    /**
     * 3.1. 发送短信验证码
     */
    @FormUrlEncoded
    @POST("sms/captcha")
    Observable<BaseDataWithBean<DataCaptcha>> getCaptcha(@FieldMap HashMap<String, String> params);

    /**
     * 3.1.1发送注销短信验证码
     */
    @POST("passport/sms/account")
    Observable<BaseDataWithBean<Object>> getCancelCaptcha();

    /**
     * 3.2. app用户登录
     */
    @FormUrlEncoded
    @POST("passport/signin")
    Observable<BaseDataWithBean<DataLoginUser>> captchaLogin(@FieldMap HashMap<String, String> params);

    /**
     * 3.3. app用户登录
     */
    @FormUrlEncoded
    @POST("passport/one/in")
    Observable<BaseDataWithBean<DataLoginUser>> phoneToLogin(@FieldMap HashMap<String, String> params);

    /**
     * 3.4. app用户登录
     */
    @GET("passport/auto")
    Observable<BaseDataWithBean<DataLoginUser>> autoLogin();

//============================= 公用 ===================================

    /**
     * 4.1. 获取附件
     */
    @GET("attachment/list")
    Observable<BaseDataWithBeanList<DataAttachment>> getAttachmentList();

//============================= 首页 ===================================

    /**
     * 5.1. 首页信息
     */
    @GET("home")
    Observable<BaseDataWithBean<DataHome>> homeData();

    /**
     * 5.2. 首页课程成功数据
     */
    @GET("home/course/index")
    Observable<BaseDataWithPageBeanList<DataCourse>> getHomeCourseList(@QueryMap HashMap<String, Object> params);

    //============================= 会员中心 ===================================

    /**
     * 6.1. 个人中心资料
     */
    @GET("user/default/profile")
    Observable<BaseDataWithBean<DataLoginUser>> getUserInfo();

    /**
     * 6.2 上传签名图片
     */
    @FormUrlEncoded
    @POST("user/default/signed")
    Observable<BaseDataWithBean<Object>> uploadSignImage(@FieldMap HashMap<String, Object> params);

    /**
     * 6.3. 修改个人资料
     */
    @FormUrlEncoded
    @POST("user/profile/update")
    Observable<BaseDataWithBean<DataLoginUser>> updateUserInfo(@FieldMap HashMap<String, String> params);

    /**
     * 6.4. 我的课程
     */
    @GET("user/course/index")
    Observable<BaseDataWithPageBeanList<DataCourse>> getMyCourseList(@QueryMap HashMap<String, Object> params);

    /**
     * 6.5. 我的协议
     */
    @GET("user/contract/index")
    Observable<BaseDataWithPageBeanList<DataCompact>> getMyCompactList(@QueryMap HashMap<String, Object> params);

    /**
     * 6.6. 退出登录
     */
    @POST("passport/logout")
    Observable<BaseDataWithBean<Object>> logout();

    /**
     * 6.7. 修改头像
     */
    @Multipart
    @POST("attachs/upload")
    Observable<BaseDataWithBean<DataUploadAvatar>> uploadAvatar(@Part MultipartBody.Part part);

//============================= 榜正课程 ===================================

    /**
     * 7.1. 课程列表
     */
    @GET("teach/course/list")
    Observable<BaseDataWithPageBeanList<DataCourse>> getCourseList(@QueryMap HashMap<String, Object> params);

    /**
     * 7.2. 筛选列表
     */
    @GET("course/fliter")
    Observable<BaseDataWithBeanList<DataCourseFilterItem>> getCourseFliterList();

//============================= 课程专题 ===================================

    /**
     * 8.1. 专题列表
     */
    @GET("teach/camp/view")
    Observable<BaseDataWithBean<DataCourseChannel>> getCourseChannel(@QueryMap HashMap<String, Object> params);

    /**
     *  8.2. 专题详情
     */
    @GET("teach/special/view")
    Observable<BaseDataWithBean<DataChannelDetail>> getChannelDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 8.3. 专题相关课程
     */
    @GET("teach/lesson/list")
    Observable<BaseDataWithPageBeanList<DataChannelCourse>> getChannelCourse(@QueryMap HashMap<String, Object> params);

//============================= 直播 ===================================

    /**
     * 9.1.网校直播
     */
    @GET("teach/camp/lesson")
    Observable<BaseDataWithPageBeanList<DataLive>> getCampLessonList(@QueryMap HashMap<String, Object> params);

    /**
     * 9.2.直播首页
     */
    @GET("live/default/index")
    Observable<BaseDataWithBean<DataLiveHome>> getLiveHome();

    /**
     * 9.3.直播间IM令牌
     */
    @FormUrlEncoded
    @POST("live/room/token")
    Observable<BaseDataWithBean<DataIMToken>> getIMToken(@FieldMap HashMap<String, String> params);





//============================= 课程服务 ===================================

    /**
     * 11.1.课程详情
     */
    @GET("teach/lesson/view")
    Observable<BaseDataWithBean<DataCourseDetail>> getCourseDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 11.2.教师详情
     */
    @GET("teach/teacher/view")
    Observable<BaseDataWithBean<DataTeacherDetail>> getTeacherDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 11.3.教师列表
     */
    @GET("teach/teacher/list")
    Observable<BaseDataWithPageBeanList<DataTeacher>> getTeacherList(@QueryMap HashMap<String, Object> params);

    /**
     * 11.4.视频播放记录
     */
    @FormUrlEncoded
    @POST("teach/record/update")
    Observable<BaseDataWithBean<DataSubmitPlayTime>> submitPlayTime(@FieldMap HashMap<String, String> params);

    /**
     * 11.5.观看记录
     */
    @GET("teach/record/list")
    Observable<BaseDataWithPageBeanList<DataCourse>> getStudyRecordList(@QueryMap HashMap<String, String> params);

    /**
     * 11.6.意见反馈
     */
    @FormUrlEncoded
    @POST("user/feedback/submit")
    Observable<BaseDataWithBean<Object>> submitFeedback(@FieldMap HashMap<String, String> params);

    /**
     * 11.6.预约课程
     */
    @FormUrlEncoded
    @POST("teach/reservation/create")
    Observable<BaseDataWithBean<Object>> appointmentCourse(@FieldMap HashMap<String, String> params);

    /**
     * 获取直播消息
     * @param id 直播间id
     */
    @GET("live/room/messages")
    Observable<BaseDataWithBeanList<DataLiveMsg>> getLiveMsgList(@Query("id") int id);


    /**
     * 通知列表
     */
    @GET("notice/default/index")
    Observable<BaseDataWithPageBeanList<DataNotice>> getNoticeList(@QueryMap HashMap<String, String> params);


    /**
     * 11.1.合同预览
     */
    @GET("order/handle/preview-contract")
    Observable<BaseDataWithBean<DataPreviewContract>> previewContract(@QueryMap HashMap<String, Object> params);

    /**
     * 11.1.创建课程订单
     */
    @FormUrlEncoded
    @POST("order/place/index")
    Observable<BaseDataWithBean<DataCreateOrder>> createOrder(@FieldMap HashMap<String, String> params);

    /**
     * Posts the order fields to order/pretreat/index and returns DataPayInfo, while createOrder
     * posts to order/place/index and returns DataCreateOrder. Because this map takes Object
     * values, numeric ids and amounts can be put in directly and are converted with toString.
     */
    @FormUrlEncoded
    @POST("order/pretreat/index")
    Observable<BaseDataWithBean<DataPayInfo>> createOrderInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 11.1.课程订单列表
     */
    @GET("order/default/index")
    Observable<BaseDataWithPageBeanList<DataOrder>> getOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 11.1.取消课程订单
     */
    @FormUrlEncoded
    @POST("order/handle/cancel")
    Observable<BaseDataWithBean<DataOrder>> cancelOrder(@FieldMap HashMap<String, String> params);

    /**
     * 11.1.删除课程订单
     */
    @FormUrlEncoded
    @POST("order/handle/delete")
    Observable<BaseDataWithBean<Object>> deleteOrder(@FieldMap HashMap<String, String> params);

    /**
     * 11.1.创建支付订单
     */
    @FormUrlEncoded
    @POST("trade/payment/order")
    Observable<BaseDataWithBean<DataCreatePay>> createPay(@FieldMap HashMap<String, String> params);

    /**
     * 11.1.关于我们-客服电话
     */
    @GET("user/housekeep/index")
    Observable<BaseDataWithBean<DataServerInfo>> getServerInfo();

    /**
     * 11.1.实名认证
     */
    @FormUrlEncoded
    @POST("user/authent/update")
    Observable<BaseDataWithBean<DataRealAuth>> realAuth(@FieldMap HashMap<String, String> params);


    /**
     * 11.1.用户学币
     */
    @GET("user/credit/index")
    Observable<BaseDataWithBean<Integer>> getStudyCoin();

    /**
     * 11.1.学币明细
     */
    @GET("user/credit/records")
    Observable<BaseDataWithPageBeanList<DataStudyCoinDetail>> getStudyCoinDetailList(@QueryMap HashMap<String, Object> params);

    /**
     * 11.1.学币商品列表
     */
    @GET("user/credit/goods")
    Observable<BaseDataWithBean<DataCoinType>> getCoinTypeList();

    /**
     * 11.1.创建学币订单
     */
    @FormUrlEncoded
    @POST("user/credit/order-create")
    Observable<BaseDataWithBean<DataCreateOrder>> createCoinOrder(@FieldMap HashMap<String, String> params);

    /**
     * 学币支付
     */
    @GET("user/credit/order-create")
    Observable<BaseDataWithBean<Object>> payCoin(@QueryMap HashMap<String, String> params);

    /**
     * 11.1.创建交易订单
     */
    @FormUrlEncoded
    @POST("trade/order/create")
    Observable<BaseDataWithBean<Map>> toPay(@FieldMap HashMap<String, String> params);

    /**
     *  12.1 搜索页热词
     */
    @GET("search/home")
    Observable<BaseDataWithBean<DataSearchWrap>> hotSearchKey();

    /**
     *  12.2 热门搜索课程
     */
    @GET("search/default/index")
    Observable<BaseDataWithPageBeanList<DataCourse>> searchCourse(@QueryMap HashMap<String, String> params);

    /**
     *  13.提交OAuth2 登录不带token
     */
    @FormUrlEncoded
    @POST("authorize")
    Observable<BaseDataWithBean<DataAuthorize>> oauth2(@FieldMap HashMap<String, String> params);

    /**
     *  直播详情
     */
    @GET("live/room/view")
    Observable<BaseDataWithBean<DataLiveDetail>> getLiveDetail(@QueryMap HashMap<String, Object> params);


    /**
     * 13.1退出直播间
     */
    @GET("live/room/leave")
    Observable<BaseDataWithBean<Object>> leaveLiveRoom(@Query("id") int liveId);



    /**
     *  账户注销
     */
    @FormUrlEncoded
    @POST("passport/logoff/index")
    Observable<BaseDataWithBean<Object>> logoutAccount(@FieldMap HashMap<String, String> params);


    /**
     *  直播历史回放
     */
    @GET("live/room/list")
    Observable<BaseDataWithPageBeanList<DataLiveCourse>> getLiveCourseList(@QueryMap HashMap<String, Object> params);

    /**
     *  需求提交数据
     */
    @FormUrlEncoded
    @POST("")
    Observable<BaseDataWithBean<Object>> postAPI(@Url String url, @FieldMap HashMap<String, Object> params);

}
