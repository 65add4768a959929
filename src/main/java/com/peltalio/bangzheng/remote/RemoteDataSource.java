/*
 * Gives callers ready-made RxJava Observables for each server call by wrapping an APIService that
 * Retrofit generates. The constructor gets its Retrofit from RetrofitFactory and builds APIService
 * from it. Each network method passes its arguments unchanged to the APIService method of the same
 * name and composes the result with Transformer.switchSchedulers(). getAttachmentList and
 * getCourseFliterList make no network call: they parse bundled asset JSON with Gson and emit the
 * result through Observable.just. getRemoteDataSource lazily creates one shared instance, and
 * clearRemoteDataSource drops it, so the next lookup constructs a new instance that asks
 * RetrofitFactory for its Retrofit again.
 */
package com.peltalio.bangzheng.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.Transformer;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.QueryMap;

/**
 * The wrappers keep no per-request state: arguments go straight into the APIService call and
 * nothing is cached between calls, so callers may call any method in any order.
 */
public class RemoteDataSource {

    /**
     * Lazily created shared instance; it stays null until getRemoteDataSource is first called, and
     * becomes null again after clearRemoteDataSource.
     */
    private static RemoteDataSource remoteDataSource;

    private Context context;

    /**
     * Implementation of APIService built by Retrofit and used by every network wrapper below; it
     * is package-private, so other classes in this package can reach it directly.
     */
    APIService apiService;

    /**
     * The Retrofit obtained from RetrofitFactory; the constructor creates apiService from it.
     */
    Retrofit retrofit;

    public RemoteDataSource() {
        // Must come before the next line, because APIService is generated from this Retrofit
        // instance.
        retrofit = RetrofitFactory.getRetrofit();
        // Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
        // call, using this Retrofit's base URL, converters and call adapters.
        apiService = retrofit.create(APIService.class);
    }

    /**
     * The first call constructs the instance and later calls return that same object. After
     * clearRemoteDataSource, the next call constructs a new one.
     */
    public static RemoteDataSource getRemoteDataSource() {
        // The null check also covers the state after clearRemoteDataSource, which is how a reset
        // takes effect.
        if (remoteDataSource == null) {
            remoteDataSource = new RemoteDataSource();
        }
        return remoteDataSource;
    }

    /**
     * Resets the shared client so that the next getRemoteDataSource call rebuilds it. Callers
     * still holding the old instance keep using its old APIService.
     */
    public static void clearRemoteDataSource() {
        // RetrofitFactory.clearRetrofit runs only when an instance exists; with no instance this
        // method does nothing.
        if (remoteDataSource != null) {
            remoteDataSource = null;
            // The factory's Retrofit is cleared at the same time as the object that was built from
            // it.
            RetrofitFactory.clearRetrofit();
        }
    }


    /**
     * 通用post请求
     *
     * @param clientName 类名
     * @param param      参数
     * @return
     */
    public Observable<BaseDataWithBean<Object>> postAPI(String clientName, HashMap<String, Object> param) {
        // Generic entry point: clientName and the Object-valued map go unchanged to
        // APIService.postAPI. The payload type stays Object, so callers must interpret the result
        // themselves.
        return apiService.postAPI(clientName, param)
                .compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 授权
     *
     * @param param code，password
     * @return
     */
    public Observable<BaseDataWithBean<DataAuthorize>> oauth2(HashMap<String, String> param) {
        // Like every network wrapper here, this only gets the Observable from APIService and
        // attaches Transformer.switchSchedulers(); the request is whatever that Observable does
        // when subscribed.
        return apiService.oauth2(param).
                compose(Transformer.<BaseDataWithBean<DataAuthorize>>switchSchedulers());
    }

    /**
     * 获取验证码
     *
     * @param param mobile，use_admin
     * @return
     */
    public Observable<BaseDataWithBean<DataCaptcha>> getCaptcha(HashMap<String, String> param) {
        // The String-valued map is forwarded as is, and the keys named in the Javadoc are not
        // checked here.
        return apiService.getCaptcha(param).
                compose(Transformer.<BaseDataWithBean<DataCaptcha>>switchSchedulers());
    }

    /**
     * 退出验证
     *
     * @return
     */
    public Observable<BaseDataWithBean<Object>> getCancelCaptcha() {
        // Takes no arguments, so APIService alone decides what this request carries.
        return apiService.getCancelCaptcha().
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 验证码登录
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataLoginUser>> captchaLogin(HashMap<String, String> param) {
        // Yields DataLoginUser inside BaseDataWithBean, the same result type as phoneToLogin,
        // autoLogin, getUserInfo and updateUserInfo, so callers can share one handler.
        return apiService.captchaLogin(param).
                compose(Transformer.<BaseDataWithBean<DataLoginUser>>switchSchedulers());
    }

    /**
     * 注销
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<Object>> logoutAccount(HashMap<String, String> param) {
        // The payload type is Object, so no typed body is bound for this call.
        return apiService.logoutAccount(param).
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 授权登录
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataLoginUser>> phoneToLogin(HashMap<String, String> param) {
        // Same String-map forwarding and DataLoginUser result as captchaLogin; only the APIService
        // endpoint differs.
        return apiService.phoneToLogin(param).
                compose(Transformer.<BaseDataWithBean<DataLoginUser>>switchSchedulers());
    }

    /**
     * 自动登录
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataLoginUser>> autoLogin() {
        // Sends no parameters from here; anything else the request needs comes from APIService or
        // the Retrofit client.
        return apiService.autoLogin().
                compose(Transformer.<BaseDataWithBean<DataLoginUser>>switchSchedulers());
    }

    /**
     * 获取融云token
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataIMToken>> getIMToken(HashMap<String, String> param) {
        // Nothing caches the returned DataIMToken here, so each call builds a new Observable.
        return apiService.getIMToken(param).
                compose(Transformer.<BaseDataWithBean<DataIMToken>>switchSchedulers());
    }

    /**
     * 首页数据
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataHome>> homeData() {
        // Parameterless call whose DataHome payload arrives wrapped in BaseDataWithBean.
        return apiService.homeData().
                compose(Transformer.<BaseDataWithBean<DataHome>>switchSchedulers());
    }

    /**
     * 获取通知列表
     *
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataNotice>> getNoticeList(HashMap<String, String> param) {
        // Returns the BaseDataWithPageBeanList wrapper. Nothing is added to param here, so any
        // page-related values must already be in the map.
        return apiService.getNoticeList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataNotice>>switchSchedulers());
    }

    /**
     * 获取频道列表
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataCourseChannel>> getCourseChannel(HashMap<String, Object> param) {
        // Takes an Object-valued map, so callers may put numbers directly instead of converting
        // them to strings.
        return apiService.getCourseChannel(param).
                compose(Transformer.<BaseDataWithBean<DataCourseChannel>>switchSchedulers());
    }

    /**
     * 获取讲师列表
     *
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataTeacher>> getTeacherList(HashMap<String, Object> param) {
        // Object-valued map forwarded unchanged; the result is a BaseDataWithPageBeanList of
        // DataTeacher.
        return apiService.getTeacherList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataTeacher>>switchSchedulers());
    }

    /**
     * 获取讲师详情
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataTeacherDetail>> getTeacherDetail(HashMap<String, Object> param) {
        // Returns a single DataTeacherDetail rather than a list.
        return apiService.getTeacherDetail(param).
                compose(Transformer.<BaseDataWithBean<DataTeacherDetail>>switchSchedulers());
    }

    /**
     * 获取首页视频
     *
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataCourse>> getHomeCourseList(HashMap<String, Object> param) {
        // Same DataCourse page-list result as getCourseList, searchCourse, getStudyRecordList and
        // getMyCourseList, so one list handler can serve all of them.
        return apiService.getHomeCourseList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataCourse>>switchSchedulers());
    }

    /**
     * 获取频道视频
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataCourse>> getCourseList(HashMap<String, Object> param) {
        // Forwards the Object-valued map unchanged to APIService.getCourseList.
        return apiService.getCourseList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataCourse>>switchSchedulers());
    }

    /**
     * 热搜词
     *
     * @param
     * @return
     */
    public Observable<BaseDataWithBean<DataSearchWrap>> hotSearchKey() {
        // No parameters; the DataSearchWrap payload arrives inside BaseDataWithBean.
        return apiService.hotSearchKey().
                compose(Transformer.<BaseDataWithBean<DataSearchWrap>>switchSchedulers());
    }

    /**
     * 搜索课程
     *
     * @param
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataCourse>> searchCourse(HashMap<String, String> param) {
        // Takes a String-valued map, unlike getCourseList, so numeric values must be converted by
        // the caller before they are put.
        return apiService.searchCourse(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataCourse>>switchSchedulers());
    }

    /**
     * 课程详情列表
     *
     * @param param courseId 课程id
     * @return
     */
    public Observable<BaseDataWithBean<DataChannelDetail>> getChannelDetail(HashMap<String, Object> param) {
        // The result is one DataChannelDetail, while getChannelCourse returns a page list of
        // DataChannelCourse.
        return apiService.getChannelDetail(param).
                compose(Transformer.<BaseDataWithBean<DataChannelDetail>>switchSchedulers());
    }

    /**
     * 课程详情
     *
     * @param param courseId 课程id
     * @return
     */
    public Observable<BaseDataWithBean<DataCourseDetail>> getCourseDetail(HashMap<String, Object> param) {
        // Object-valued map forwarded unchanged; returns a single DataCourseDetail.
        return apiService.getCourseDetail(param).
                compose(Transformer.<BaseDataWithBean<DataCourseDetail>>switchSchedulers());
    }

    /**
     * 上报观看时间
     *
     * @param param lastPeriodId课程id  courseId观看至某节 userCourseId报名id
     * @return
     */
    public Observable<BaseDataWithBean<DataSubmitPlayTime>> submitPlayTime(HashMap<String, String> param) {
        // Every value must be a String, so ids such as courseId must be converted by the caller
        // before they go into the map.
        return apiService.submitPlayTime(param).
                compose(Transformer.<BaseDataWithBean<DataSubmitPlayTime>>switchSchedulers());
    }

    /**
     * 课程详情列表
     *
     * @param param courseId 课程id
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataChannelCourse>> getChannelCourse(HashMap<String, Object> param) {
        // Page-list counterpart of getChannelDetail, with DataChannelCourse items.
        return apiService.getChannelCourse(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataChannelCourse>>switchSchedulers());
    }

    /**
     * 学习币
     *
     * @return
     */
    public Observable<BaseDataWithBean<Integer>> getStudyCoin() {
        // The payload is a bare Integer rather than a data class.
        return apiService.getStudyCoin().
                compose(Transformer.<BaseDataWithBean<Integer>>switchSchedulers());
    }

    /**
     * 直播首页头图
     */
    public Observable<BaseDataWithBean<DataLiveHome>> getLiveHome() {

        // No parameters; returns a single DataLiveHome.
        return apiService.getLiveHome().
                compose(Transformer.<BaseDataWithBean<DataLiveHome>>switchSchedulers());
    }

    /**
     * 直播课程列表
     */
    public Observable<BaseDataWithPageBeanList<DataLiveCourse>>
    getLiveCourseList(@QueryMap HashMap<String, Object> param) {
        // The Object-valued map is forwarded unchanged to APIService.getLiveCourseList.
        return apiService.getLiveCourseList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataLiveCourse>>switchSchedulers());
    }

    /**
     * 直播课程预约
     */
    public Observable<BaseDataWithBean<Object>> appointmentCourse(HashMap<String, String> param) {
        // String-valued map forwarded unchanged; the Object payload carries no typed body.
        return apiService.appointmentCourse(param).
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 直播间详情
     */
    public Observable<BaseDataWithBean<DataLiveDetail>> getLiveDetail(HashMap<String, Object> param) {
        // Returns a single DataLiveDetail for the map's parameters.
        return apiService.getLiveDetail(param).
                compose(Transformer.<BaseDataWithBean<DataLiveDetail>>switchSchedulers());
    }

    /**
     * 直播间消息
     */
    public Observable<BaseDataWithBeanList<DataLiveMsg>> getLiveMsgList(int liveId) {
        // Takes the live id as a primitive int, so the id can never be null. The result uses the
        // BaseDataWithBeanList wrapper rather than a page list.
        return apiService.getLiveMsgList(liveId).
                compose(Transformer.<BaseDataWithBeanList<DataLiveMsg>>switchSchedulers());
    }

    /**
     * 离开直播间
     */
    public Observable<BaseDataWithBean<Object>> leaveLiveRoom(int liveId) {
        // Same int id as getLiveMsgList, with an untyped Object payload.
        return apiService.leaveLiveRoom(liveId).
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 训练营内课
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataLive>> getCampLessonList(HashMap<String, Object> param) {
        // Items are DataLive, not DataLiveCourse as in getLiveCourseList.
        return apiService.getCampLessonList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataLive>>switchSchedulers());
    }

    /**
     * 附件列表
     */
    public Observable<BaseDataWithBeanList<DataAttachment>> getAttachmentList(Context mContext) {
        // 从本地assets读取
        String attachment = Global.readAssetsTxt(mContext, "FileAttachmentList.json");
        // A new Gson with default settings is made on each call, so JSON field names in the asset
        // must match DataAttachment as Gson maps them by default.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
        // DataAttachment elements instead of generic maps. fromJson returns null for null input.
        BaseDataWithBeanList<DataAttachment> attachmentList = gson.fromJson(attachment, new TypeToken<BaseDataWithBeanList<DataAttachment>>() {
        }.getType());
        // The asset is read and parsed when this method runs, not when the Observable is
        // subscribed, and Observable.just then emits that one object. RxJava 2's just throws
        // NullPointerException if the parse gave null.
        return Observable.just(attachmentList)
                .compose(Transformer.<BaseDataWithBeanList<DataAttachment>>switchSchedulers());
    }

    /**
     * 创建订单信息
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataPayInfo>> createOrderInfo(HashMap<String, Object> param) {
        // Returns DataPayInfo, unlike createOrder and createCoinOrder, which return
        // DataCreateOrder.
        return apiService.createOrderInfo(param).
                compose(Transformer.<BaseDataWithBean<DataPayInfo>>switchSchedulers());
    }

    /**
     * 创建订单信息
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataCreateOrder>> createOrder(HashMap<String, String> param) {
        // Takes a String-valued map, while createOrderInfo takes Object values.
        return apiService.createOrder(param)
                .compose(Transformer.<BaseDataWithBean<DataCreateOrder>>switchSchedulers());
    }

    /**
     * 创建充值订单号
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataCreateOrder>> createCoinOrder(HashMap<String, String> param) {
        // Same DataCreateOrder result type as createOrder; only the APIService method differs.
        return apiService.createCoinOrder(param)
                .compose(Transformer.<BaseDataWithBean<DataCreateOrder>>switchSchedulers());
    }

    /**
     * 创建订单
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataCreatePay>> createPay(HashMap<String, String> param) {
        // String-valued map forwarded unchanged; the payload is DataCreatePay.
        return apiService.createPay(param)
                .compose(Transformer.<BaseDataWithBean<DataCreatePay>>switchSchedulers());
    }

    /**
     * 调起支付
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<Map>> toPay(HashMap<String, String> param) {
        // The payload is a raw Map, so its keys and values are untyped and callers must cast them.
        return apiService.toPay(param)
                .compose(Transformer.<BaseDataWithBean<Map>>switchSchedulers());
    }

    /**
     * 学习记录
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataCourse>> getStudyRecordList(HashMap<String, String> param) {
        // String-valued map forwarded unchanged; the items are DataCourse.
        return apiService.getStudyRecordList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataCourse>>switchSchedulers());
    }

    /**
     * 学习币明细
     */
    public Observable<BaseDataWithPageBeanList<DataStudyCoinDetail>> getStudyCoinDetailList(Context mContext, HashMap<String, Object> params) {
        // Only params is passed on, forwarded unchanged to APIService.
        return apiService.getStudyCoinDetailList(params)
                .compose(Transformer.<BaseDataWithPageBeanList<DataStudyCoinDetail>>switchSchedulers());
    }

    /**
     * 学习币充值列表
     */
    public Observable<BaseDataWithBean<DataCoinType>> getCoinTypeList(Context mContext) {
        // Sends no parameters, since APIService.getCoinTypeList takes none.
        return apiService.getCoinTypeList()
                .compose(Transformer.<BaseDataWithBean<DataCoinType>>switchSchedulers());
    }

    /**
     * 学习币消费
     */
    public Observable<BaseDataWithBean<Object>> payCoin(@QueryMap HashMap<String, String> param) {
        // String-valued map passed unchanged to APIService.payCoin; the payload is Object.
        return apiService.payCoin(param).
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 我的订单列表
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithPageBeanList<DataOrder>> getOrderList(HashMap<String, String> param) {
        // String-valued map; the result is a page list of DataOrder.
        return apiService.getOrderList(param).
                compose(Transformer.<BaseDataWithPageBeanList<DataOrder>>switchSchedulers());
    }

    /**
     * 订单取消
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<DataOrder>> cancelOrder(HashMap<String, String> param) {
        // Returns a single DataOrder, whereas getOrderList returns a page list of the same type.
        return apiService.cancelOrder(param).
                compose(Transformer.<BaseDataWithBean<DataOrder>>switchSchedulers());
    }

    /**
     * 删除订单
     *
     * @param param
     * @return
     */
    public Observable<BaseDataWithBean<Object>> deleteOrder(HashMap<String, String> param) {
        // The payload is Object, so no order data comes back typed.
        return apiService.deleteOrder(param).
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 实名认证
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataRealAuth>> realAuth(HashMap<String, String> param) {
        // String-valued map forwarded unchanged; the result is one DataRealAuth.
        return apiService.realAuth(param).
                compose(Transformer.<BaseDataWithBean<DataRealAuth>>switchSchedulers());
    }

    /**
     * 合同预览
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataPreviewContract>> previewContract(HashMap<String, Object> param) {
        // Object-valued map; returns a single DataPreviewContract.
        return apiService.previewContract(param).
                compose(Transformer.<BaseDataWithBean<DataPreviewContract>>switchSchedulers());
    }

    /**
     * 签名上传
     *
     * @return
     */
    public Observable<BaseDataWithBean<Object>> uploadSignImage(HashMap<String, Object> param) {
        // Unlike uploadAvatar, no multipart part is built here; whatever the Object-valued map
        // holds is forwarded as is.
        return apiService.uploadSignImage(param).
                compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 个人信息
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataLoginUser>> getUserInfo() {
        // Parameterless; returns the same DataLoginUser type as the login calls.
        return apiService.getUserInfo().
                compose(Transformer.<BaseDataWithBean<DataLoginUser>>switchSchedulers());
    }

    /**
     * 个人信息更新
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataLoginUser>> updateUserInfo(HashMap<String, String> param) {
        // The String-valued map goes unchanged to APIService.updateUserInfo.
        return apiService.updateUserInfo(param).
                compose(Transformer.<BaseDataWithBean<DataLoginUser>>switchSchedulers());
    }

    /**
     * 上传头像
     *
     * @param uploadPath
     * @return
     */
    public Observable<BaseDataWithBean<DataUploadAvatar>> uploadAvatar(String uploadPath) {
        // The path is not checked here: a missing or unreadable file only fails once the request
        // body is written.
        File file = new File(uploadPath);
        // OkHttp reads the file contents from disk when the request is written, not at this point;
        // the media type is set on this part's body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named imageFile and the filename is the last path segment, e.g.
        // /storage/pics/me.jpg gives me.jpg.
        MultipartBody.Part imageFile = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        // The single part is handed to APIService.uploadAvatar and the result is composed like
        // every other call.
        return apiService.uploadAvatar(imageFile).compose(Transformer.<BaseDataWithBean<DataUploadAvatar>>switchSchedulers());
    }

    /**
     * 获取服务器信息
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataServerInfo>> getServerInfo() {
        // No parameters; returns DataServerInfo.
        return apiService.getServerInfo().compose(Transformer.<BaseDataWithBean<DataServerInfo>>switchSchedulers());
    }

    /**
     * 提交意见反馈
     *
     * @param param ，服务器信息信息
     * @return
     */
    public Observable<BaseDataWithBean<Object>> submitFeedback(HashMap<String, String> param) {
        // String-valued map forwarded unchanged; the payload is Object.
        return apiService.submitFeedback(param)
                .compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 获取h5的链接
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataH5Url>> getH5Url() {
        // Parameterless; the payload is DataH5Url.
        return apiService.getH5Url().compose(Transformer.<BaseDataWithBean<DataH5Url>>switchSchedulers());
    }

    /**
     * 检测新版本
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataCheckVersion>> checkVersion(String os) {
        // os is passed through as a single string.
        return apiService.checkVersion(os).compose(Transformer.<BaseDataWithBean<DataCheckVersion>>switchSchedulers());
    }

    /**
     * 关于菜单系统
     *
     * @return
     */
    public Observable<BaseDataWithBean<DataAboutMenus>> aboutMenus() {
        // Parameterless; returns DataAboutMenus.
        return apiService.aboutMenus().compose(Transformer.<BaseDataWithBean<DataAboutMenus>>switchSchedulers());
    }

    /**
     * 退出登录
     *
     * @return
     */
    public Observable<BaseDataWithBean<Object>> logout() {
        // Only builds the request Observable; this class keeps no login state to clear here.
        return apiService.logout().compose(Transformer.<BaseDataWithBean<Object>>switchSchedulers());
    }

    /**
     * 获取已有课程
     */
    public Observable<BaseDataWithPageBeanList<DataCourse>> getMyCourseList(HashMap<String, Object> param) {
        // Object-valued map; the items are DataCourse like the other course lists.
        return apiService.getMyCourseList(param).compose(Transformer.
                <BaseDataWithPageBeanList<DataCourse>>switchSchedulers());
    }

    /**
     * 我的需求
     */
    public Observable<BaseDataWithPageBeanList<DataCompact>> getMyCompactList(HashMap<String, Object> param) {
        // Object-valued map forwarded unchanged; the items are DataCompact.
        return apiService.getMyCompactList(param)
                .compose(Transformer.<BaseDataWithPageBeanList<DataCompact>>switchSchedulers());
    }

    /**
     * 分类筛选
     */
    public Observable<BaseDataWithBeanList<DataCourseFilterItem>> getCourseFliterList(Context mContext) {
        // 从本地assets读取
        String courseFilerItem = Global.readAssetsTxt(mContext, "FilterMenuItem.json");
        // Same local-asset pattern as getAttachmentList, but it reads FilterMenuItem.json and
        // builds DataCourseFilterItem elements.
        Gson gson = new Gson();
        // The TypeToken again keeps the generic element type so Gson does not fall back to generic
        // maps.
        BaseDataWithBeanList<DataCourseFilterItem> filterItems = gson.fromJson(courseFilerItem, new TypeToken<BaseDataWithBeanList<DataCourseFilterItem>>() {
        }.getType());
        // Emits once; a null parse result throws from Observable.just during this call instead of
        // reaching subscribers.
        return Observable.just(filterItems)
                .compose(Transformer.<BaseDataWithBeanList<DataCourseFilterItem>>switchSchedulers());
    }


    /**
     * 返回状态码
     */
    public static class ApiResponse {

        /**
         * Status value 200, held as a static constant so callers can compare against it without an
         * instance.
         */
        public final static int result_ok = 200;
    }


}
