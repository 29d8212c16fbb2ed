/*
 * Builds one shared Retrofit client and exposes each server call as a method that takes an RxJava
 * 1 Subscriber plus the request arguments. Every request method follows the same path: it calls
 * the matching ApiService method, maps the parsed body through HttpResultFuncWe so that a failing
 * response code becomes an ApiException, and passes the chain to toSubscribe. toSubscribe runs the
 * request on the io scheduler and delivers onNext, onError and onCompleted on the Android main
 * thread. The only state is the apiService proxy, created once with the singleton. The base URL is
 * read when the Api class loads, for the URL constants, and again when the singleton is first
 * built, for Retrofit.
 */
package net.sourceforge.fenlavel.api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.sourceforge.fenlavel.model.CommonBean;
import net.sourceforge.fenlavel.model.CommonPhoto;
import net.sourceforge.fenlavel.model.CommonResult;
import net.sourceforge.fenlavel.model.DataBolResult;
import net.sourceforge.fenlavel.model.DivisionBean;
import net.sourceforge.fenlavel.model.MainData;
import net.sourceforge.fenlavel.model.MySignUpResult;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.SignUpResult;
import net.sourceforge.fenlavel.model.Version;
import net.sourceforge.fenlavel.model.apiPost.AliPayBean;
import net.sourceforge.fenlavel.model.apiPost.NickNameBean;
import net.sourceforge.fenlavel.model.apiPost.WeChatBean;
import net.sourceforge.fenlavel.model.apiPost.addCurr;
import net.sourceforge.fenlavel.model.bill.AliPay;
import net.sourceforge.fenlavel.model.bill.OrderNum;
import net.sourceforge.fenlavel.model.bill.WechatPay;
import net.sourceforge.fenlavel.model.event.EventInfoBean;
import net.sourceforge.fenlavel.model.game.HardListBean;
import net.sourceforge.fenlavel.model.lesson.CheckGameStatus;
import net.sourceforge.fenlavel.model.lesson.CreditBean;
import net.sourceforge.fenlavel.model.lesson.KindofLesson;
import net.sourceforge.fenlavel.model.lesson.LessonSelect;
import net.sourceforge.fenlavel.model.lesson.LessonVideoRecord;
import net.sourceforge.fenlavel.model.order.CommodityOrderBean;
import net.sourceforge.fenlavel.model.order.CurrEvaluateBean;
import net.sourceforge.fenlavel.model.order.CurriculumTypeBean;
import net.sourceforge.fenlavel.model.order.ICRecordBean;
import net.sourceforge.fenlavel.model.order.MechanismBean;
import net.sourceforge.fenlavel.model.order.MyCourseBean;
import net.sourceforge.fenlavel.model.order.OrderDetailsBean;
import net.sourceforge.fenlavel.model.order.OrderListBean;
import net.sourceforge.fenlavel.model.order.ProductBackBean;
import net.sourceforge.fenlavel.model.order.ProductDetailsBean;
import net.sourceforge.fenlavel.model.order.ProductListBean;
import net.sourceforge.fenlavel.model.order.RecommendBusinessBean;
import net.sourceforge.fenlavel.model.order.SearchCourseBean;
import net.sourceforge.fenlavel.model.personal.AliPayWithBean;
import net.sourceforge.fenlavel.model.personal.ChildAccountBean;
import net.sourceforge.fenlavel.model.personal.IncomeRecordsBean;
import net.sourceforge.fenlavel.model.personal.MyBanlace;
import net.sourceforge.fenlavel.model.personal.RecordGrowthBean;
import net.sourceforge.fenlavel.model.personal.RecordTrainingBean;
import net.sourceforge.fenlavel.model.personal.RecordVideoBean;
import net.sourceforge.fenlavel.model.personal.SkinK;
import net.sourceforge.fenlavel.model.personal.WithdrawalRecordsBean;
import net.sourceforge.fenlavel.model.pk.IdiomTopic;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.model.pk.RandkingBean;
import net.sourceforge.fenlavel.model.pk.RankOnlyFornt;
import net.sourceforge.fenlavel.model.pk.RoomCreateBean;
import net.sourceforge.fenlavel.model.pk.RoomIdBean;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.model.pk.WordHeadRank;
import net.sourceforge.fenlavel.model.pk.WordResultRank;
import net.sourceforge.fenlavel.model.pk.three.RoomThreeInfo;
import net.sourceforge.fenlavel.model.receiver.AddressListBean;
import net.sourceforge.fenlavel.model.receiver.DefaultAddressBean;
import net.sourceforge.fenlavel.model.receiver.ReceiverAddBean;
import net.sourceforge.fenlavel.model.receiver.ReceiverUpdateBean;
import net.sourceforge.fenlavel.model.receiver.ResultReceiverBean;
import net.sourceforge.fenlavel.model.receiver.UpdateReceiverBean;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.model.user.User;

import okhttp3.ConnectionPool;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds no per-call state: every request method returns void and reports only through the
 * Subscriber it is given, so one instance serves all screens at once. The HttpResultFuncWe bound
 * forces each response model type used here to extend Result.
 */
public class Api {
    private static final String BASE_DAILY_THIRD_URL = "http://192.168.0.107:8009";
    private static final String BASE_DAILY_URL = "https://test.service.example/";

    public static final String BASE_DAILY_URL_TEST = "http://rap2api.taobao.org/";
    private static final String BASE_RELEASE_URL = "https://app.service.example/";
    /**
     * Used in seconds for both the connect and the read timeout. The write timeout is not set, so
     * it stays at OkHttp's default.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    static final boolean HTTP_OK = true;
    public static final int HTTP_OK_1 = 200;
    public static final int HTTP_OK_MSG = 500;

    /**
     * Static fields are initialised in declaration order while the class loads. getBaseUrl reads a
     * system property and a compile-time constant, so it is safe here; if it were changed to read a
     * non-constant static declared further down, these two fields would capture null.
     */
    public static final String CUSTOMER_TYPE = getBaseUrl() + "/userlogin/login";
    /**
     * Fixed once when the class loads. If the system property is changed later, getBaseUrl returns
     * the new value but this field keeps the old one.
     */
    public static final String URL_HEAD = getBaseUrl();
    /**
     * Assigned only in the constructor and read by every request method. Because the constructor
     * runs once through SingleApi, all calls share this one proxy and the OkHttp client behind it.
     */
    private ApiService apiService;

    /**
     * Creating SingleApi triggers the constructor on the first call only. Later calls return the
     * same object without rebuilding the client.
     */
    public static Api getInstance() {
        return SingleApi.INSTANCE;
    }

    /**
     * Private, so SingleApi is the only place an Api is made. Anything thrown in here, such as
     * Retrofit rejecting the base URL, surfaces as an ExceptionInInitializerError on the first
     * getInstance call and as NoClassDefFoundError on later ones.
     */
    private Api() {
        //创建okhttpclient对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both timeouts apply per request. For example, a server that accepts the connection but
        // sends nothing for 60 seconds fails the read, and that error reaches the Subscriber's
        // onError.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Lets OkHttp retry a request on a new route when the connection fails. Such a retry
        // happens inside the client, so the Subscriber sees only the final outcome.
        builder.retryOnConnectionFailure(true);
        // A pool that keeps zero idle connections closes each connection as soon as it becomes
        // idle. A later request therefore opens a fresh connection instead of reusing one; the
        // one-minute keep-alive value has little effect when no idle connection is kept.
        ConnectionPool pool = new ConnectionPool(0, 1, TimeUnit.MINUTES);
        pool.evictAll();
        //设置连接池参数
        builder.connectionPool(pool);
        // The three interceptors are application interceptors. OkHttp passes the outgoing request
        // through them in the order they are added here and the response back through them in
        // reverse, so moving these lines changes which one sees the other's changes.
        builder.addInterceptor(new NetInterceptor());

        builder.addInterceptor(new LoginInterceptor());
        builder.addInterceptor(new CookieInterceptor());

        // The client is built only after all settings and interceptors are in place. Builder
        // changes made after build() would not reach this client.
        OkHttpClient okHttpClient = builder.build();
        // Read again here rather than reusing URL_HEAD, so the value is whatever the property
        // holds when the singleton is first created. Retrofit throws IllegalArgumentException from
        // baseUrl when the URL does not end in a slash.
        String baseUrl = getBaseUrl();
        // Gson turns the JSON body into the model type, and the RxJava call adapter makes every
        // ApiService method return an Observable. Nothing is sent until that Observable is
        // subscribed to in toSubscribe.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // Retrofit builds a dynamic proxy from the ApiService annotations. Each call on it returns
        // a new, cold Observable for one request.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Holder class: the JVM runs its static initialiser once, under its class-init lock, the first
     * time INSTANCE is read. Concurrent first calls to getInstance therefore all receive the same
     * Api.
     */
    private static class SingleApi {
        private static final Api INSTANCE = new Api();
    }

    /**
     * 设置订阅 和链接
     *
     * @param observer
     * @param subscriber
     */
    private <T> Subscription toSubscribe(Observable<T> observer, Subscriber<T> subscriber) {
        // subscribeOn moves the network call and Gson parsing onto the io scheduler, and
        // unsubscribeOn keeps cancellation work there too. observeOn switches delivery to the main
        // thread, so Subscriber callbacks may touch views but must not block. The returned
        // Subscription is dropped by every caller in this class, so a screen cancels a request by
        // calling unsubscribe on the Subscriber it passed in.
        return observer.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 登录
     *
     * @param subscriber
     */
    public void login(Subscriber<User> subscriber, Map<String, String> map) {
        // The map holds the login form fields as given. A code other than 0, 1, 200 or a negative
        // value reaches onError as an ApiException, and network failures reach onError as their
        // own exceptions.
        toSubscribe(apiService.login(map).map(new HttpResultFuncWe<User>()), subscriber);
    }

    /**
     * 活动多人
     *
     * @param subscriber
     * @param filesParts
     */
    public void EventRegistration(Subscriber<Result> subscriber, List<MultipartBody.Part> filesParts) {
        // The multipart parts are forwarded as one list. Callers must build them, files included,
        // before calling, because nothing here adds or checks parts.
        toSubscribe(apiService.EventRegistration(filesParts).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    public void updateEventRegistration(Subscriber<Result> subscriber, List<MultipartBody.Part> filesParts) {
        // Same multipart path as EventRegistration but through updateEventRegistration, so the
        // same list format is expected.
        toSubscribe(apiService.updateEventRegistration(filesParts).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 活动多人
     *
     * @param subscriber
     * @param filesParts
     */
    public void SignUpCompetitionBean(Subscriber<Result> subscriber, List<MultipartBody.Part> filesParts) {
        // Forwards the parts list to SignUpCompetitionBean. The Javadoc matches
        // EventRegistration's, so the service method name is what tells the two apart.
        toSubscribe(apiService.SignUpCompetitionBean(filesParts).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    public void updateSignUpCompetitionBean(Subscriber<Result> subscriber, List<MultipartBody.Part> filesParts) {
        // Multipart update counterpart of SignUpCompetitionBean, with a Result as the reply.
        toSubscribe(apiService.updateSignUpCompetitionBean(filesParts).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 获取阿里云短信签名
     */
    public void getSendMessageSign(Subscriber<CommonResult> subscriber, String phone) {
        // The phone string is sent unchanged. CommonResult must extend Result to pass through
        // HttpResultFuncWe, so its code field decides between onNext and onError.
        toSubscribe(apiService.getSendMessageSign(phone).map(new HttpResultFuncWe<CommonResult>()), subscriber);
    }

    /**
     * 验证码登陆
     */
    public void messageCode(Subscriber<Result> subscriber, Map<String, String> map) {
        // Sends the map as built by the caller. The reply is a plain Result, so success carries no
        // typed payload beyond Result's fields.
        toSubscribe(apiService.messageCode(map).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 验证码登陆
     */
    public void messageResetCode(Subscriber<Result> subscriber, Map<String, String> map) {
        // Separate endpoint from messageCode but the same map and Result shape.
        toSubscribe(apiService.messageResetCode(map).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 忘记密码  修改密码
     */
    public void forgetPass(Subscriber<Result> subscriber, Map<String, String> map) {
        // Map in, Result out. A business failure with a code such as 500 reaches onError as
        // ApiException(500, msg) instead of onNext.
        toSubscribe(apiService.forgetPass(map).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 注册
     */
    public void insertUser(Subscriber<Result> subscriber, Map<String, String> map) {
        // Registration fields go in the caller's map. Nothing here validates them before sending.
        toSubscribe(apiService.insertUser(map).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 获取首页信息
     */
    public void getHomeData(Subscriber<MainData> subscriber) {
        // Takes no arguments. Any per-user context has to come from the request pipeline, such as
        // the interceptors, not from this method.
        toSubscribe(apiService.getHomeData().map(new HttpResultFuncWe<MainData>()), subscriber);
    }


    /**
     * 获取课程列表
     */
    public void getCurricuList(Subscriber<KindofLesson> subscriber, String type, int curriculumId) {
        // Passes type and curriculumId in that order, the same order as the parameters.
        toSubscribe(apiService.getCurricuList(type, curriculumId).map(new HttpResultFuncWe<KindofLesson>()), subscriber);
    }

    /**
     * 支付宝
     */
    public void getAppPay(Subscriber<AliPay> subscriber, AliPayBean map) {
        // Takes an AliPayBean request body and returns an AliPay model. Whatever the caller then
        // does with the payment result happens after onNext on the main thread.
        toSubscribe(apiService.getAppPay(map).map(new HttpResultFuncWe<AliPay>()), subscriber);
    }

    /**
     * 微信支付
     */
    public void getAppWxPay(Subscriber<WechatPay> subscriber, WeChatBean map) {
        // Same pattern as getAppPay, with the WeChat request and response models.
        toSubscribe(apiService.getAppWxPay(map).map(new HttpResultFuncWe<WechatPay>()), subscriber);
    }

    /**
     * 获取个人中心信息
     */
    public void getTasksData(Subscriber<CreditBean> subscriber) {
        // Returns a CreditBean even though the Javadoc speaks of personal-centre data; the model
        // type is what the subscriber must expect.
        toSubscribe(apiService.getTasksData().map(new HttpResultFuncWe<CreditBean>()), subscriber);
    }

    //查询非商品订单个数
    public void getOrderNum(Subscriber<OrderNum> subscriber, int subscriptionType) {
        // subscriptionType is passed through unchanged as the only argument.
        toSubscribe(apiService.getOrderNum(subscriptionType).map(new HttpResultFuncWe<OrderNum>()), subscriber);
    }

    /**
     * 签到
     */
    public void getSign(Subscriber<Result> subscriber) {
        // Takes no arguments and returns a plain Result.
        toSubscribe(apiService.getSign().map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 观看视频历史上传
     */
    public void getRecordVideo(Subscriber<RecordVideoBean> subscriber, int user) {
        // The int argument named user is the only request value.
        toSubscribe(apiService.getRecordVideo(user).map(new HttpResultFuncWe<RecordVideoBean>()), subscriber);
    }

    public void getRecordTraining(Subscriber<RecordTrainingBean> subscriber) {
        // No-argument read. The RecordTrainingBean reaches onNext only when its code passes
        // HttpResultFuncWe.
        toSubscribe(apiService.getRecordTraining().map(new HttpResultFuncWe<RecordTrainingBean>()), subscriber);
    }

    public void getDivision(Subscriber<DivisionBean> subscriber) {
        // No-argument read returning DivisionBean.
        toSubscribe(apiService.getDivision().map(new HttpResultFuncWe<DivisionBean>()), subscriber);
    }

    public void getSignUpTips(Subscriber<SignUpResult> subscriber) {
        // No-argument read returning SignUpResult.
        toSubscribe(apiService.getSignUpTips().map(new HttpResultFuncWe<SignUpResult>()), subscriber);
    }

    public void getMySignUpTips(Subscriber<MySignUpResult> subscriber) {
        // Same shape as getSignUpTips but through getMySignUpTips, returning MySignUpResult.
        toSubscribe(apiService.getMySignUpTips().map(new HttpResultFuncWe<MySignUpResult>()), subscriber);
    }

    public void getRecordGrowth(Subscriber<RecordGrowthBean> subscriber, String metricId) {
        // Single-metric variant. getRecordGrowthAll adds a time range and returns the same
        // RecordGrowthBean type.
        toSubscribe(apiService.getRecordGrowth(metricId).map(new HttpResultFuncWe<RecordGrowthBean>()), subscriber);
    }

    public void getRecordGrowthAll(Subscriber<RecordGrowthBean> subscriber, String metricId, String starTime, String endTime) {
        // Passes metricId, starTime and endTime in parameter order. The time strings are not
        // parsed or checked here, so their format is whatever the server accepts.
        toSubscribe(apiService.getRecordGrowthAll(metricId, starTime, endTime).map(new HttpResultFuncWe<RecordGrowthBean>()), subscriber);
    }


    /**
     * 个人信息
     */

    public void personaInfo(Subscriber<PersonalBean> subscriber) {
        // No-argument read returning PersonalBean.
        toSubscribe(apiService.personaInfo().map(new HttpResultFuncWe<PersonalBean>()), subscriber);
    }


    /**
     * 获取房间列表
     */
    public void RoomListNum(Subscriber<RoomListBean> subscriber, String titleLib, int level) {
        // titleLib and level are forwarded in that order.
        toSubscribe(apiService.RoomListNum(titleLib, level).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 加入房间列表
     */
    public void PeopleJoinNum(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.PeopleJoinNum(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 创建房间
     */
    public void CreatJoinRoom(Subscriber<RoomCreateBean> subscriber) {
        // Calls apiService.PeopleCreateNum, not a method named CreatJoinRoom, so a search for the
        // service method must use that name.
        toSubscribe(apiService.PeopleCreateNum().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 开始游戏
     */
    public void pkStartGame(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is passed unchanged; the reply is a plain Result.
        toSubscribe(apiService.pkStartGame(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 查询房间内有几个
     */
    public void submitCorrectCount(Subscriber<Result> subscriber, String messageTopic, String groupCode) {
        // Passes messageTopic then groupCode, matching the parameter order.
        toSubscribe(apiService.submitCorrectCount(messageTopic, groupCode).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 传递时间和分数
     */
    public void submitGroupInfo(Subscriber<Result> subscriber, String messageTopic, int costTime, int correctCount) {
        // The service takes correctCount before costTime, so the two ints are swapped relative to
        // this method's signature. Because both are int, a caller that mixes them up still
        // compiles; for example, costTime 45 and correctCount 8 are sent as (8, 45).
        toSubscribe(apiService.submitGroupInfo(messageTopic, correctCount, costTime).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 得到排名和最终的结果
     */
    public void submitGroupRanking(Subscriber<PkGameResultBean> subscriber, String messageTopic) {
        // Takes only messageTopic and returns the PkGameResultBean for that topic.
        toSubscribe(apiService.submitGroupRanking(messageTopic).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }


    /**
     * 启动随机匹配
     */
    public void pkRandInfo(Subscriber<RandkingBean> subscriber, int groupSize) {
        // groupSize is the only request value.
        toSubscribe(apiService.pkRandInfo(groupSize).map(new HttpResultFuncWe<RandkingBean>()), subscriber);
    }

    /**
     * 验证码
     */
    public void codeVip(Subscriber<Result> subscriber, String messageTopic) {
        // Calls apiService.codeVipRoom, not a method named codeVip.
        toSubscribe(apiService.codeVipRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 移除房间
     */
    public void delUsertoroom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.delUsertoroom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 5学院者等使用
     */
    public void getPoint(Subscriber<Result> subscriber, int budgetPointId, boolean isPay) {
        // The service takes isPay first and budgetPointId second, the reverse of this method's
        // order. The types differ, so a wrong order here would not compile.
        toSubscribe(apiService.getPoint(isPay, budgetPointId).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 获取子账号
     */
    public void getChildAccount(Subscriber<ChildAccountBean> subscriber) {
        // No-argument read returning ChildAccountBean.
        toSubscribe(apiService.getChildAccount().map(new HttpResultFuncWe<ChildAccountBean>()), subscriber);
    }

    /**
     * 添加子账号
     */
    public void BindChildAcount(Subscriber<Result> subscriber, Map<String, String> map) {
        // Sends the caller's map as is.
        toSubscribe(apiService.BindChildAcount(map).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    public void UpdateChildAcount(Subscriber<Result> subscriber, Map<String, String> map) {
        // Same map-in, Result-out shape as BindChildAcount, through UpdateChildAcount.
        toSubscribe(apiService.UpdateChildAcount(map).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 修姓名
     */
    public void UpdateNickName(Subscriber<Result> subscriber, NickNameBean mapNick) {
        // Sends a NickNameBean body and returns a plain Result.
        toSubscribe(apiService.UpdateNickName(mapNick).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    public void updateHeadBody(Subscriber<Result> subscriber, List<MultipartBody.Part> filesParts) {
        // Multipart upload with no extra fields added here. Callers build every part, the file
        // included.
        toSubscribe(apiService.updateHeadBody(filesParts).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 皮肤
     */
    public void updateSkin(Subscriber<Result> subscriber, long skinId) {
        // skinId is a long and is forwarded unchanged.
        toSubscribe(apiService.updateSkin(skinId).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 课程单选
     */
    public void getSectionList(Subscriber<LessonSelect> subscriber, String type, int curriculumId) {
        // Same type-then-curriculumId order as getCurricuList, but returns a LessonSelect.
        toSubscribe(apiService.getSectionList(type, curriculumId).map(new HttpResultFuncWe<LessonSelect>()), subscriber);
    }

    /**
     * 当前版本号
     */
    public void getVersion(Subscriber<Version> subscriber) {
        // Always sends the same literal version string written in this call, so the server's
        // answer depends on that literal, not on anything read at runtime.
        toSubscribe(apiService.getVersion("1.3.6").map(new HttpResultFuncWe<Version>()), subscriber);
    }

    /**
     * 群房间人数圈
     */
    public void findRoomPeople(Subscriber<RoomIdBean> subscriber, String messageTopic) {
        // messageTopic in, RoomIdBean out.
        toSubscribe(apiService.findRoomPeople(messageTopic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }


    /**
     * 注销账号
     */
    public void DeleteAccount(Subscriber<Result> subscriber) {
        // Takes no arguments, so the account in question is whichever one the request pipeline
        // identifies.
        toSubscribe(apiService.DeleteAccount().map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 意见
     */
    public void submitOpinion(Subscriber<Result> subscriber, String describe, String contact) {
        // Sends describe then contact as plain strings. submitOpinion1 sends the same kind of data
        // as multipart parts.
        toSubscribe(apiService.submitOpinion(describe, contact).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 意见
     */
    public void submitOpinion1(Subscriber<Result> subscriber, List<MultipartBody.Part> filesParts) {
        // Multipart form of submitOpinion, for callers that attach files.
        toSubscribe(apiService.submitOpinion1(filesParts).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 皮肤列表
     */
    public void getSkinKList(Subscriber<SkinK> subscriber) {
        // No-argument read returning SkinK.
        toSubscribe(apiService.getSkinKList().map(new HttpResultFuncWe<SkinK>()), subscriber);
    }

    /**
     * 创建汉字房间
     */
    public void CreateWordRoom(Subscriber<RoomCreateBean> subscriber) {
        // Same RoomCreateBean reply type as the other room-creation calls, through CreateWordRoom.
        toSubscribe(apiService.CreateWordRoom().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 加入汉字房间
     */
    public void JoinWordRoom(Subscriber<Result> subscriber, String messageTopicLib) {
        // messageTopicLib is the only value sent.
        toSubscribe(apiService.JoinWordRoom(messageTopicLib).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 移除房间列表
     */

    public void delUserGroupRoom(Subscriber<Result> subscriber, String messageTopicLib) {
        // messageTopicLib is forwarded unchanged.
        toSubscribe(apiService.delUserGroupRoom(messageTopicLib).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 游戏开始
     */

    public void wordStartGame(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, Result out.
        toSubscribe(apiService.wordStartGame(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 验证码房间人数
     */

    public void findWordPeopleRoom(Subscriber<RoomIdBean> subscriber, String messageTopic) {
        // messageTopic in, RoomIdBean out.
        toSubscribe(apiService.findWordPeopleRoom(messageTopic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }

    /**
     * 汉字排名和等分
     */
    public void wordResultRank(Subscriber<WordResultRank> subscriber, String messageTopic) {
        // Returns WordResultRank for the given messageTopic.
        toSubscribe(apiService.wordResultRank(messageTopic).map(new HttpResultFuncWe<WordResultRank>()), subscriber);
    }

    /**
     * 汉字房间首页
     */
    public void wordHeadRank(Subscriber<WordHeadRank> subscriber, String messageTopic) {
        // Returns WordHeadRank for the given messageTopic.
        toSubscribe(apiService.wordHeadRank(messageTopic).map(new HttpResultFuncWe<WordHeadRank>()), subscriber);
    }

    /**
     * 课程观看记录
     */
    public void studyVideoRcord(Subscriber<LessonVideoRecord> subscriber, int curriculumId) {
        // curriculumId is the only request value.
        toSubscribe(apiService.studyVideoRcord(curriculumId).map(new HttpResultFuncWe<LessonVideoRecord>()), subscriber);
    }

    /**
     * 查询房间列表
     */
    public void findGroupRoom(Subscriber<RoomListBean> subscriber, String messageTopicLib, int level) {
        // messageTopicLib and level are forwarded in that order.
        toSubscribe(apiService.findGroupRoom(messageTopicLib, level).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 汉字房间游戏结束
     */
    public void wordResultCheck(Subscriber<CommonBean> subscriber, String messageTopic, String groupCode, String costTime, String correctCount) {
        // The service takes correctCount before costTime, while this method declares costTime
        // first. Both are String, so a caller that swaps them compiles; for example, costTime "30"
        // and correctCount "5" are sent as ("5", "30") after messageTopic and groupCode.
        toSubscribe(apiService.wordResultCheck(messageTopic, groupCode, correctCount, costTime).map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }

    /**
     * 单个课程观看记录
     */
    public void videoRcord(Subscriber<Result> subscriber, String id, String startTime, String endTime) {
        // Calls apiService.videoRcordInfo with id, startTime and endTime in parameter order.
        toSubscribe(apiService.videoRcordInfo(id, startTime, endTime).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 游戏记录
     */
    public void gameRcordInfo(Subscriber<Result> subscriber, int costTime, String correctCount, int duration, String recordType, String recordTypeName) {
        // All five values are passed in parameter order. costTime and duration are int while
        // correctCount is a String, as declared here.
        toSubscribe(apiService.gameRcordInfo(costTime, correctCount, duration, recordType, recordTypeName).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /*--------------题目游戏-----------*/
    /**
     * 三题
     * 房间列表
     *
     * @param subscriber
     */
    public void listRoom(Subscriber<RoomListBean> subscriber, String topicId, int roomType) {
        // topicId and roomType are forwarded in that order.
        toSubscribe(apiService.listRoom(topicId, roomType).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 加入房间
     *
     * @param subscriber
     */
    public void joinRoom(Subscriber<Result> subscriber, String topic) {
        // topic is the only value sent.
        toSubscribe(apiService.joinRoom(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 退出房间
     *
     * @param subscriber
     */
    public void exitRoom(Subscriber<Result> subscriber, String topic) {
        // topic in, plain Result out.
        toSubscribe(apiService.exitRoom(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 创建房间
     *
     * @param subscriber
     */
    public void createRoom(Subscriber<RoomCreateBean> subscriber) {
        // Takes no arguments and returns RoomCreateBean.
        toSubscribe(apiService.createRoom().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 房间内信息
     *
     * @param subscriber
     */
    public void roomInfo(Subscriber<RoomThreeInfo> subscriber, String topic) {
        // Returns RoomThreeInfo, the only call in this class using that model.
        toSubscribe(apiService.roomInfo(topic).map(new HttpResultFuncWe<RoomThreeInfo>()), subscriber);
    }

    /**
     * 提交答案
     *
     * @param subscriber
     */
    public void submitAnst(Subscriber<Result> subscriber, String groupCode, String result) {
        // groupCode then result, both as strings, unchanged.
        toSubscribe(apiService.submitAnst(groupCode, result).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 答案结果
     *
     * @param subscriber
     */
    public void pKThreeRangk(Subscriber<PkGameResultBean> subscriber, String groupCode) {
        // groupCode in, PkGameResultBean out.
        toSubscribe(apiService.pKThreeRangk(groupCode).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }


   /*-------------------追题----------------------*/


    /**
     * 追题-创建房间
     *
     * @param subscriber
     */
    public void pKChaseCreatRoom(Subscriber<RoomCreateBean> subscriber) {
        // No-argument room creation returning RoomCreateBean.
        toSubscribe(apiService.pKChaseCreatRoom().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 24点房间列表
     *
     * @param subscriber
     */
    public void pkChaseRoomList(Subscriber<RoomListBean> subscriber, String topic, int level) {
        // topic and level are forwarded in that order.
        toSubscribe(apiService.pkChaseRoomList(topic, level).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 24点加入房间
     *
     * @param subscriber
     */
    public void pkChaseJoinRoom(Subscriber<Result> subscriber, String topic) {
        // topic is the only value sent.
        toSubscribe(apiService.pkChaseJoinRoom(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 追题-房间人数查询
     *
     * @param subscriber
     */
    public void pkChaseRoomPeople(Subscriber<RoomIdBean> subscriber, String topic) {
        // topic in, RoomIdBean out.
        toSubscribe(apiService.pkChaseRoomPeople(topic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }

    /**
     * 追题-退出房间
     *
     * @param subscriber
     */
    public void pkChaseExitRoom(Subscriber<Result> subscriber, String topic) {
        // topic in, plain Result out.
        toSubscribe(apiService.pkChaseExitRoom(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 追题-开始游戏
     *
     * @param subscriber
     */
    public void pkChaseStartGame(Subscriber<Result> subscriber, String topic) {
        // topic in, plain Result out.
        toSubscribe(apiService.pkChaseStartGame(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 追题-排名
     *
     * @param subscriber
     */
    public void pkChaseRangkGame(Subscriber<RankOnlyFornt> subscriber, String topic) {
        // Returns RankOnlyFornt for the topic.
        toSubscribe(apiService.pkChaseRangkGame(topic).map(new HttpResultFuncWe<RankOnlyFornt>()), subscriber);
    }

    /**
     * 追题-完成时间提交
     *
     * @param subscriber
     */
    public void pkChaseMember(Subscriber<CommonBean> subscriber, String groupCode, String correctCount, String costTime) {
        // Sends groupCode, correctCount and costTime in parameter order, with no reordering here.
        toSubscribe(apiService.pkChaseMember(groupCode, correctCount, costTime).map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }

    /**
     * 24 最终的结果
     *
     * @param subscriber
     */
    public void pkChase24Result(Subscriber<PkGameResultBean> subscriber, String groupCode) {
        // groupCode in, PkGameResultBean out.
        toSubscribe(apiService.pkChase24Result(groupCode).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }


    /**
     * 自由-创建房间
     *
     * @param subscriber
     */
    public void pKFreeCreatRoom(Subscriber<RoomCreateBean> subscriber) {
        // No-argument room creation.
        toSubscribe(apiService.pKFreeCreatRoom().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 24点房间列表
     *
     * @param subscriber
     */
    public void pkFreeRoomList(Subscriber<RoomListBean> subscriber, String topic, int roomType) {
        // topic and roomType are forwarded in that order.
        toSubscribe(apiService.pkFreeRoomList(topic, roomType).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 24点加入房间
     *
     * @param subscriber
     */
    public void pkFreeJoinRoom(Subscriber<Result> subscriber, String topic) {
        // topic is the only value sent.
        toSubscribe(apiService.pkFreeJoinRoom(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 自由-房间人数查询
     *
     * @param subscriber
     */
    public void pkFreeRoomPeople(Subscriber<RoomIdBean> subscriber, String groupCode) {
        // Takes a groupCode here, where the chase-mode counterpart takes a topic.
        toSubscribe(apiService.pkFreeRoomPeople(groupCode).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }

    /**
     * 自由-排名查询
     *
     * @param subscriber
     */
    public void pkFreeRangkGame(Subscriber<RankOnlyFornt> subscriber, String groupCode) {
        // groupCode in, RankOnlyFornt out.
        toSubscribe(apiService.pkFreeRangkGame(groupCode).map(new HttpResultFuncWe<RankOnlyFornt>()), subscriber);
    }

    /**
     * 自由-退出房间
     *
     * @param subscriber
     */
    public void pkFreeExitRoom(Subscriber<Result> subscriber, String topic) {
        // topic in, plain Result out.
        toSubscribe(apiService.pkFreeExitRoom(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 自由-开始游戏
     *
     * @param subscriber
     */
    public void pkFreeStartGame(Subscriber<Result> subscriber, String topic) {
        // topic in, plain Result out.
        toSubscribe(apiService.pkFreeStartGame(topic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 自由-完成时间提交
     *
     * @param subscriber
     */
    public void pkFreeMember(Subscriber<CommonBean> subscriber, String groupCode, String correctCount, String costTime) {
        // Same argument order as pkChaseMember: groupCode, correctCount, costTime.
        toSubscribe(apiService.pkFreeMember(groupCode, correctCount, costTime).map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }

    /**
     * 24 最终的结果
     *
     * @param subscriber
     */
    public void pkFree24Result(Subscriber<PkGameResultBean> subscriber, String groupCode) {
        // groupCode in, PkGameResultBean out.
        toSubscribe(apiService.pkFree24Result(groupCode).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }


     /*----------------------汉字PK自由赛--------------*/

    /**
     * 汉字自由赛创建房间
     *
     * @param subscriber
     */
    public void pKChineseFreeCreatRoom(Subscriber<RoomCreateBean> subscriber) {
        // Overload without level. It calls the no-argument service method, so nothing here
        // supplies a level.
        toSubscribe(apiService.pKChineseFreeCreatRoom().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 汉字自由赛创建房间
     *
     * @param subscriber
     */
    public void pKChineseFreeCreatRoom(Subscriber<RoomCreateBean> subscriber, int level) {
        // Overload that sends level. Java picks this one or the one above by argument count.
        toSubscribe(apiService.pKChineseFreeCreatRoom(level).map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }


    /**
     * 24点房间列表
     *
     * @param subscriber
     */
    public void pkChineseFreeRoomList(Subscriber<RoomListBean> subscriber, String topic, int roomType) {
        // topic and roomType are forwarded in that order.
        toSubscribe(apiService.pkChineseFreeRoomList(topic, roomType).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 24点加入房间
     */
    public void pkChineseJoinRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.pkChineseJoinRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 自由-房间人数查询
     */
    public void pkChineseCharactersRoomPeople(Subscriber<RoomIdBean> subscriber, String messageTopic) {
        // messageTopic in, RoomIdBean out.
        toSubscribe(apiService.pkChineseCharactersRoomPeople(messageTopic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }


    /**
     * 汉字自由 退出房间
     */
    public void pkChineseExitRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkChineseExitRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 汉字自由   开始游戏
     */
    public void pkChineseStartGame(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkChineseStartGame(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 自由-完成时间提交
     */
    public void pkChineseMember(Subscriber<CommonBean> subscriber, String groupCode, String costTime, String correctCount, String finishItem) {
        // Unlike pkChaseMember and pkChineseChaseMember, this one puts costTime before
        // correctCount, and it passes them in that same order. All four are String, so callers
        // must follow this method's own order.
        toSubscribe(apiService.pkChineseMember(groupCode, costTime, correctCount, finishItem).map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }

    /**
     * 汉字排名显示
     */
    public void pkChinese24Result(Subscriber<WordResultRank> subscriber, String groupCode) {
        // Calls apiService.pkChineseWordResult and returns WordResultRank, despite the 24 in the
        // method name.
        toSubscribe(apiService.pkChineseWordResult(groupCode).map(new HttpResultFuncWe<WordResultRank>()), subscriber);
    }

    /**
     * 汉字自由等分排名
     */
    public void pkChineseWordFreeResult(Subscriber<PkGameResultBean> subscriber, String groupCode) {
        // groupCode in, PkGameResultBean out.
        toSubscribe(apiService.pkChineseWordFreeResult(groupCode).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }

    /**
     * 汉字自由和生字连接
     */
    public void pkItemWord(Subscriber<PkFree> subscriber, String messageTopic) {
        // messageTopic in, PkFree out.
        toSubscribe(apiService.pkItemWord(messageTopic).map(new HttpResultFuncWe<PkFree>()), subscriber);
    }

    /* ------------- 汉字追题---------------*/

    /**
     * 汉字追题-创建房间
     *
     * @param subscriber
     */
    public void pKChineseChaseCreatRoom(Subscriber<RoomCreateBean> subscriber) {
        // No-level overload, calling the no-argument service method.
        toSubscribe(apiService.pKChineseChaseCreatRoom().map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 汉字追题-创建房间
     *
     * @param subscriber
     */
    public void pKChineseChaseCreatRoom(Subscriber<RoomCreateBean> subscriber, int level) {
        // Overload that forwards level.
        toSubscribe(apiService.pKChineseChaseCreatRoom(level).map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }


    /**
     * 汉字追题，与生字连接
     *
     * @param subscriber
     */
    public void pkChineseChaseRoomList(Subscriber<RoomListBean> subscriber, String titleLib, int level) {
        // titleLib and level are forwarded in that order.
        toSubscribe(apiService.pkChineseChaseRoomList(titleLib, level).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 汉字追题 -加入房间
     */
    public void pkChineseChaseJoinRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.pkChineseChaseJoinRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 汉字追题-房间人数查询
     */
    public void pkChineseChaseRoomPeople(Subscriber<RoomIdBean> subscriber, String messageTopic) {
        // messageTopic in, RoomIdBean out.
        toSubscribe(apiService.pkChineseChaseRoomPeople(messageTopic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }

    /**
     * 汉字追题-退出房间
     */
    public void pkChineseChaseExitRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkChineseChaseExitRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 汉字追题-开始游戏
     */
    public void pkChineseChaseStartGame(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkChineseChaseStartGame(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 汉字追题-游戏提交
     */
    public void pkChineseChaseMember(Subscriber<CommonBean> subscriber, String messageTopic, String correctCount,
                                     String costTime, String finishItem) {
        // Passes correctCount before costTime, then finishItem, the order this method declares.
        // pkChineseMember uses the opposite order for the first two.
        toSubscribe(apiService.pkChineseChaseMember(messageTopic, correctCount, costTime, finishItem)
                .map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }

    /**
     * 汉字追题-战况
     */
    public void pkChineseChaseWordResult(Subscriber<WordResultRank> subscriber, String messageTopic) {
        // messageTopic in, WordResultRank out.
        toSubscribe(apiService.pkChineseChaseWordResult(messageTopic).map(new HttpResultFuncWe<WordResultRank>()), subscriber);
    }

    /**
     * 汉字追题-完成游戏
     */
    public void pkChineseWordChaseResult(Subscriber<PkGameResultBean> subscriber, String messageTopic) {
        // messageTopic in, PkGameResultBean out.
        toSubscribe(apiService.pkChineseWordChaseResult(messageTopic).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }



    /*汉字自由-完成战况*/


    public void pkWordFreeRangkGame(Subscriber<RankOnlyFornt> subscriber, String groupCode) {
        // groupCode in, RankOnlyFornt out.
        toSubscribe(apiService.pkWordFreeRangkGame(groupCode).map(new HttpResultFuncWe<RankOnlyFornt>()), subscriber);
    }

    /**
     * 汉字追题-战况
     */
    public void pkWordRankRangkGame(Subscriber<RankOnlyFornt> subscriber, String messageTopic) {
        // Takes messageTopic where pkWordFreeRangkGame takes groupCode; both return RankOnlyFornt.
        toSubscribe(apiService.pkWordRankRangkGame(messageTopic).map(new HttpResultFuncWe<RankOnlyFornt>()), subscriber);
    }

    /*------------------成语自自由-----------------*/

    /**
     * 成语自由赛创建房间
     *
     * @param subscriber
     */
    public void pKIdiomFreeoom(Subscriber<RoomCreateBean> subscriber, int level) {
        // level is the only request value.
        toSubscribe(apiService.pKIdiomFreeoom(level).map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }


    /**
     * 成语自由赛连接房间
     *
     * @param subscriber
     */
    public void pkIdiomFreeRoomList(Subscriber<RoomListBean> subscriber, String titleLib, int level) {
        // titleLib and level are forwarded in that order.
        toSubscribe(apiService.pkIdiomFreeRoomList(titleLib, level).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 成语自由赛加入房间
     */
    public void pkIdiomFreeJoinRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.pkIdiomFreeJoinRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 成语自由赛查询房间
     */
    public void pkIdiomFreeRoomPeople(Subscriber<RoomIdBean> subscriber, String messageTopic) {
        // messageTopic in, RoomIdBean out.
        toSubscribe(apiService.pkIdiomFreeRoomPeople(messageTopic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }


    /**
     * 成语自由赛 退出房间
     */
    public void pkIdiomFreeExitRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkIdiomFreeExitRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 成语自由赛 开始游戏
     */
    public void pkIdiomFreeStartGame(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkIdiomFreeStartGame(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 成语完成时间连接
     */
    public void pkIdiomFreeTopicNum(Subscriber<CommonBean> subscriber, String messageTopic, String timeCount) {
        // Sends a single timeCount string with the topic, unlike the other submit calls, which
        // send correctCount and costTime separately.
        toSubscribe(apiService.pkIdiomFreeTopicNum(messageTopic, timeCount).map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }


    /**
     * 成语完成时间连接
     */
    public void pkIdiomFreeWordResult(Subscriber<WordResultRank> subscriber, String groupCode) {
        // groupCode in, WordResultRank out.
        toSubscribe(apiService.pkIdiomFreeWordResult(groupCode).map(new HttpResultFuncWe<WordResultRank>()), subscriber);
    }


    /**
     * 成语完成时间连接
     */
    public void pkIdiomFreeResult(Subscriber<PkGameResultBean> subscriber, String groupCode) {
        // groupCode in, PkGameResultBean out.
        toSubscribe(apiService.pkIdiomFreeResult(groupCode).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }


    /**
     * 成语题目链接
     */
    public void pkIdiomFindTopic(Subscriber<IdiomTopic> subscriber) {
        // Takes no arguments and returns IdiomTopic.
        toSubscribe(apiService.pkIdiomFindTopic().map(new HttpResultFuncWe<IdiomTopic>()), subscriber);
    }


    /**
     * 启动生字和汉字自由连接
     */
    public void pkItemHundred(Subscriber<PkFree> subscriber, String messageTopic) {
        // messageTopic in, PkFree out, the same model as pkItemWord.
        toSubscribe(apiService.pkItemHundred(messageTopic).map(new HttpResultFuncWe<PkFree>()), subscriber);
    }

    /**
     * 成语题目连接
     */
    public void pkIdiomTopic(Subscriber<PkFree> subscriber, String messageTopic) {
        // messageTopic in, PkFree out.
        toSubscribe(apiService.pkIdiomTopic(messageTopic).map(new HttpResultFuncWe<PkFree>()), subscriber);
    }

    /**
     * 成语排名连接
     */
    public void pkIdiomFreeRangkGame(Subscriber<RankOnlyFornt> subscriber, String messageTopic) {
        // messageTopic in, RankOnlyFornt out.
        toSubscribe(apiService.pkIdiomFreeRangkGame(messageTopic).map(new HttpResultFuncWe<RankOnlyFornt>()), subscriber);
    }


    /**
     * 创建成语追题房间
     */
    public void pKIdiomChaseRoom(Subscriber<RoomCreateBean> subscriber, int level) {
        // level is the only request value.
        toSubscribe(apiService.pKIdiomChaseRoom(level).map(new HttpResultFuncWe<RoomCreateBean>()), subscriber);
    }

    /**
     * 链接成语追题房间
     */
    public void pkIdiomChaseRoomList(Subscriber<RoomListBean> subscriber, String titleLib, int level) {
        // titleLib and level are forwarded in that order.
        toSubscribe(apiService.pkIdiomChaseRoomList(titleLib, level).map(new HttpResultFuncWe<RoomListBean>()), subscriber);
    }

    /**
     * 链接成语追题房间
     */
    public void pkIdiomChaseJoinRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.pkIdiomChaseJoinRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 成语追题房间内详细
     */
    public void pkIdiomChaseRoomPeople(Subscriber<RoomIdBean> subscriber, String messageTopic) {
        // messageTopic in, RoomIdBean out.
        toSubscribe(apiService.pkIdiomChaseRoomPeople(messageTopic).map(new HttpResultFuncWe<RoomIdBean>()), subscriber);
    }


    /**
     * 退出成语追题房间
     */
    public void pkIdiomChaseExitRoom(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkIdiomChaseExitRoom(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /**
     * 成语追题开始游戏
     */
    public void pkIdiomChaseStartGame(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic in, plain Result out.
        toSubscribe(apiService.pkIdiomChaseStartGame(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }


    /**
     * 成语追题结束游戏
     */
    public void pkIdiomChaseTopicNum(Subscriber<CommonBean> subscriber, String messageTopic, String correctCount, String costTime) {
        // Passes correctCount then costTime, both as String, in parameter order.
        toSubscribe(apiService.pkIdiomChaseTopicNum(messageTopic, correctCount, costTime).map(new HttpResultFuncWe<CommonBean>()), subscriber);
    }


    /**
     * 成语追题显示结果
     */
    public void pkIdiomChaseResult(Subscriber<PkGameResultBean> subscriber, String messageTopic) {
        // messageTopic in, PkGameResultBean out.
        toSubscribe(apiService.pkIdiomChaseResult(messageTopic).map(new HttpResultFuncWe<PkGameResultBean>()), subscriber);
    }


    /**
     * 成语追题战况结果
     */
    public void pkIdiomChaseRangkGame(Subscriber<RankOnlyFornt> subscriber, String messageTopic) {
        // messageTopic in, RankOnlyFornt out.
        toSubscribe(apiService.pkIdiomChaseRangkGame(messageTopic).map(new HttpResultFuncWe<RankOnlyFornt>()), subscriber);
    }

    /****************** 查询赛题****************/

    /**
     * 验证码
     */
    public void codeTrial(Subscriber<Result> subscriber, String messageTopic) {
        // messageTopic is the only value sent.
        toSubscribe(apiService.codeTrial(messageTopic).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    /*********************活动问题****************/

    /**
     * 活动门户信息
     */
    public void eventInformationPortal(Subscriber<EventInfoBean> subscriber) {
        // No-argument form. eventInformationPortal1 calls the service overload that takes a
        // businessId.
        toSubscribe(apiService.eventInformationPortal().map(new HttpResultFuncWe<EventInfoBean>()), subscriber);
    }
    public void eventInformationPortal1(Subscriber<EventInfoBean> subscriber,int businessId) {
        // Java picks the int overload of apiService.eventInformationPortal here, so businessId is
        // the only request value.
        toSubscribe(apiService.eventInformationPortal(businessId).map(new HttpResultFuncWe<EventInfoBean>()), subscriber);
    }

    //获取机构列表
    public void getBusinessList(Subscriber<MechanismBean> subscriber, String cityCode, String keyword, Double longitude, Double latitude, String sortType, String sortOrder, int page) {
        // longitude and latitude are boxed Double, so callers may pass null. This method passes
        // them on unchanged, and the service's handling of null decides what is sent.
        toSubscribe(apiService.getBusinessList(cityCode, keyword, longitude, latitude, sortType, sortOrder, page).map(new HttpResultFuncWe<MechanismBean>()), subscriber);
    }

    //获取机构列表下商品列表
    public void getCurriculumsByBusiness(Subscriber<ProductListBean> subscriber, int businessId, String keyword, String sortType, int page, int pageSize) {
        // page and pageSize are passed as given. Nothing here checks for zero or negative pages.
        toSubscribe(apiService.getCurriculumsByBusiness(businessId, keyword, sortType, page, pageSize).map(new HttpResultFuncWe<ProductListBean>()), subscriber);
    }

    //用户搜索 根据机构名称 地址 课程名称
    public void getRecommendBusinessList(Subscriber<RecommendBusinessBean> subscriber, String keyword, String cityCode,
                                         Double longitude, Double latitude, int page) {
        // Arguments are forwarded in the service's order: keyword, cityCode, longitude, latitude,
        // page.
        toSubscribe(apiService.getRecommendBusinessList(keyword, cityCode, longitude, latitude, page).map(new HttpResultFuncWe<RecommendBusinessBean>()), subscriber);
    }

    //课程详情页
    public void getCurriculumById(Subscriber<ProductDetailsBean> subscriber, int curriculumId, Double longitude, Double latitude) {
        // Nullable Double coordinates are forwarded with the curriculumId.
        toSubscribe(apiService.getCurriculumById(curriculumId, longitude, latitude).map(new HttpResultFuncWe<ProductDetailsBean>()), subscriber);
    }

    //浏览记录
    public void addBrowseRecord(Subscriber<ICRecordBean> subscriber, ICRecordBean bean) {
        // The same ICRecordBean type is both the request body and the parsed reply.
        toSubscribe(apiService.addBrowseRecord(bean).map(new HttpResultFuncWe<ICRecordBean>()), subscriber);
    }

    //提交商品订单
    public void submitCommodityOrder(Subscriber<ProductBackBean> subscriber, CommodityOrderBean bean) {
        // Sends a CommodityOrderBean and returns a ProductBackBean.
        toSubscribe(apiService.submitCommodityOrder(bean).map(new HttpResultFuncWe<ProductBackBean>()), subscriber);
    }

    //查询订单列表
    public void getOrderList(Subscriber<OrderListBean> subscriber, String startTime, String endTime,
                             String searchType, String keywords, int subscriptionType, int page) {
        // All six filters are forwarded in parameter order. The date strings are not parsed here.
        toSubscribe(apiService.getOrderList(startTime, endTime, searchType, keywords, subscriptionType, page)
                .map(new HttpResultFuncWe<OrderListBean>()), subscriber);
    }

    //取消订单
    public void cancelOrder(Subscriber<Result> subscriber, Long[] orderNoLists) {
        // The Long array is passed straight to the service, so an empty array is sent as is.
        toSubscribe(apiService.cancelOrder(orderNoLists).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    //添加收货地址
    public void addReceiverAddress(Subscriber<ResultReceiverBean> subscriber, ReceiverAddBean bean) {
        // Sends a ReceiverAddBean and returns a ResultReceiverBean.
        toSubscribe(apiService.addReceiverAddress(bean).map(new HttpResultFuncWe<ResultReceiverBean>()), subscriber);
    }

    //查询收货地址
    public void getAddressList(Subscriber<AddressListBean> subscriber) {
        // No-argument read returning AddressListBean.
        toSubscribe(apiService.getAddressList().map(new HttpResultFuncWe<AddressListBean>()), subscriber);
    }

    //删除收货地址
    public void removeAddressById(Subscriber<Result> subscriber, int addressId) {
        // addressId is the only request value.
        toSubscribe(apiService.removeAddressById(addressId).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    //修改默认收货地址
    public void updateReceiverAddress(Subscriber<UpdateReceiverBean> subscriber, ReceiverUpdateBean bean) {
        // Sends a ReceiverUpdateBean and returns an UpdateReceiverBean.
        toSubscribe(apiService.updateReceiverAddress(bean).map(new HttpResultFuncWe<UpdateReceiverBean>()), subscriber);
    }

    //查询默认收货地址
    public void getDefaultAddress(Subscriber<DefaultAddressBean> subscriber) {
        // No-argument read returning DefaultAddressBean.
        toSubscribe(apiService.getDefaultAddress().map(new HttpResultFuncWe<DefaultAddressBean>()), subscriber);
    }

    //支付宝等去执行用户的支付流程支付
    public void buildPayBody(Subscriber<OrderNum> subscriber, String orderNo, int payType) {
        // Passes orderNo and payType and returns an OrderNum, the same model getOrderNum returns.
        toSubscribe(apiService.buildPayBody(orderNo, payType).map(new HttpResultFuncWe<OrderNum>()), subscriber);
    }

    //通过订单ID获取订单对象
    public void getOrderByNumber(Subscriber<OrderDetailsBean> subscriber, String orderNo) {
        // orderNo is sent as a String, while cancelOrder takes order numbers as Long.
        toSubscribe(apiService.getOrderByNumber(orderNo).map(new HttpResultFuncWe<OrderDetailsBean>()), subscriber);
    }

    //首页搜索课程
    public void searchCurriculumList(Subscriber<SearchCourseBean> subscriber, String curriculumTitle,
                                     Double longitude, Double latitude, int page, int pageSize) {
        // Arguments are forwarded in parameter order; the coordinates may be null.
        toSubscribe(apiService.searchCurriculumList(curriculumTitle, longitude, latitude, page, pageSize)
                .map(new HttpResultFuncWe<SearchCourseBean>()), subscriber);
    }

    //获取父级与子级课容列表(课容筛选)
    public void getCurriculumTypeList(Subscriber<CurriculumTypeBean> subscriber, int curriculumId) {
        // curriculumId is the only request value.
        toSubscribe(apiService.getCurriculumTypeList(curriculumId).map(new HttpResultFuncWe<CurriculumTypeBean>()), subscriber);
    }

    //查询课程评价列表
    public void getCurrEvaluateList(Subscriber<CurrEvaluateBean> subscriber, int curriculumId, int page, int pageSize, int searchType) {
        // curriculumId, page, pageSize and searchType are forwarded in that order.
        toSubscribe(apiService.getCurrEvaluateList(curriculumId, page, pageSize, searchType).map(new HttpResultFuncWe<CurrEvaluateBean>()), subscriber);
    }

    //图片上传
    public void uploadPhoto(Subscriber<CommonPhoto> subscriber, List<MultipartBody.Part> filesParts) {
        // Multipart upload returning CommonPhoto.
        toSubscribe(apiService.uploadPhoto(filesParts).map(new HttpResultFuncWe<CommonPhoto>()), subscriber);
    }

    //商品评价
    public void addCurr(Subscriber<Result> subscriber, addCurr addBody) {
        // Sends the addCurr body and returns a plain Result.
        toSubscribe(apiService.addCurr(addBody).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    //查询签到记录
    public void getSignStatus(Subscriber<DataBolResult> subscriber, String date) {
        // The date string goes unchanged as the only argument.
        toSubscribe(apiService.getSignStatus(date).map(new HttpResultFuncWe<DataBolResult>()), subscriber);
    }

    //我的课程
    public void getMyCourse(Subscriber<MyCourseBean> subscriber, int page, int pageSize) {
        // page and pageSize are forwarded in that order.
        toSubscribe(apiService.getMyCourse(page,pageSize).map(new HttpResultFuncWe<MyCourseBean>()), subscriber);
    }

    //获取邀请码
    public void submitCode(Subscriber<AliPayWithBean> subscriber, String inviteCode) {
        // Sends inviteCode and returns AliPayWithBean, the same model getAlipayInfo returns.
        toSubscribe(apiService.submitCode(inviteCode).map(new HttpResultFuncWe<AliPayWithBean>()), subscriber);
    }

    //提现
    public void withDraw(Subscriber<DataBolResult> subscriber, String accountNo, String amount) {
        // accountNo and amount are both Strings, so the amount format is left entirely to the
        // caller.
        toSubscribe(apiService.withDraw(accountNo, amount).map(new HttpResultFuncWe<DataBolResult>()), subscriber);
    }

    //查询用户钥匙和余额
    public void getMyBanlce(Subscriber<MyBanlace> subscriber) {
        // No-argument read returning MyBanlace.
        toSubscribe(apiService.getMyBanlce().map(new HttpResultFuncWe<MyBanlace>()), subscriber);
    }

    //查询绑定的支付宝
    public void getAlipayInfo(Subscriber<AliPayWithBean> subscriber) {
        // No-argument read returning AliPayWithBean.
        toSubscribe(apiService.getAlipayInfo().map(new HttpResultFuncWe<AliPayWithBean>()), subscriber);
    }

    //解绑支付宝
    public void unBindingAlipay(Subscriber<DataBolResult> subscriber, String wxAccountNo) {
        // The single string parameter, named wxAccountNo, is forwarded unchanged.
        toSubscribe(apiService.unBindingAlipay(wxAccountNo).map(new HttpResultFuncWe<DataBolResult>()), subscriber);
    }

    //获取提现记录
    public void getWithdrawalRecords(Subscriber<WithdrawalRecordsBean> subscriber, int page, int size) {
        // page and size are forwarded in that order.
        toSubscribe(apiService.getWithdrawalRecords(page,size).map(new HttpResultFuncWe<WithdrawalRecordsBean>()), subscriber);
    }

    //获取收入记录
    public void getUserIncomeRecords(Subscriber<IncomeRecordsBean> subscriber, int page, int size) {
        // page and size are forwarded in that order, as in getWithdrawalRecords.
        toSubscribe(apiService.getUserIncomeRecords(page,size).map(new HttpResultFuncWe<IncomeRecordsBean>()), subscriber);
    }

    //更新用户是否已经同意协议信息
    public void updateViolationStatus(Subscriber<Result> subscriber, Map<String, String> entity) {
        // Sends the caller's map as is.
        toSubscribe(apiService.updateViolationStatus(entity).map(new HttpResultFuncWe<Result>()), subscriber);
    }

    //提交作弊情况记录
    public void gameViolation(Subscriber<Result> subscriber, Map<String, String> entity){
        // Map in, plain Result out.
        toSubscribe(apiService.gameViolation(entity).map(new HttpResultFuncWe<Result>()),subscriber);
    }

    //更新游戏的状态
    public void checkStatusGame(Subscriber<CheckGameStatus> subscriber){
        // Takes no arguments and returns CheckGameStatus.
        toSubscribe(apiService.checkStatusGame().map(new HttpResultFuncWe<CheckGameStatus>()),subscriber);
    }

    //获取游戏战绩
    public void getHardRecords(Subscriber<HardListBean> subscriber, int queryType, int searchType, int page){
        // queryType, searchType and page are forwarded in that order.
        toSubscribe(apiService.getHardRecords(queryType,searchType,page).map(new HttpResultFuncWe<HardListBean>()),subscriber);
    }

    //游戏外部上传作弊信息记录
    public void offOutApp(Subscriber<Result> subscriber){
        // Takes no arguments and returns a plain Result.
        toSubscribe(apiService.offOutApp().map(new HttpResultFuncWe<Result>()),subscriber);
    }


    /**
     * The map step used by every request method. RxJava routes an exception thrown here to the
     * Subscriber's onError, so onNext only ever receives bodies whose code is accepted. T must
     * extend Result because only Result's code and msg fields are read.
     */
    private static class HttpResultFuncWe<T extends Result> implements Func1<T, T> {

        @Override
        public T call(T t) {
            // 0、1、200 及负数视为成功
            if (t.code > 0 && 1 != t.code && t.code != 200) {
                // Worked cases: code 500 throws ApiException(500, msg); codes 200, 1, 0 and -3
                // return the body unchanged. A null body would fail here with a
                // NullPointerException, which also reaches onError.
                throw new ApiException(t.code, t.msg);
            }
            return t;
        }
    }

    /**
     * Identity mapping for raw ResponseBody streams, so a raw body passes through without any code
     * check.
     */
    private static class HttpResultNewSuccessFunc<T extends ResponseBody> implements Func1<T, T> {
        @Override
        public T call(T t) {
            return t;
        }
    }

    /**
     * Stricter than HttpResultFuncWe: code 1 is rejected here. For example, code 1 throws
     * ApiException(1, msg), while 0, 200 and negative codes pass.
     */
    private static class HttpResultFunc<T extends Result> implements Func1<T, T> {

        @Override
        public T call(T t) {
            if (t.code > 0 && t.code != 200) {
                throw new ApiException(t.code, t.msg);
            }
            return t;
        }
    }

    /**
     * This is the single switch for the server address. Retrofit's base URL, URL_HEAD and
     * CUSTOMER_TYPE all read it. The system property fenlavel.api.baseUrl (ending in "/") points it
     * elsewhere; without it the release URL is returned.
     */
    public static String getBaseUrl() {
        // Reads the property on every call, so callers made after the property changes see the new
        // value, while the fields set at class load and the Retrofit instance keep the value they
        // first read.
        return System.getProperty("fenlavel.api.baseUrl", BASE_RELEASE_URL);
    }
}
