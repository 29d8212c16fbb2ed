/*
 * Declares the client's HTTP endpoints as a Retrofit service interface. Each abstract method maps
 * to one server path, and Retrofit builds the implementation that turns the arguments into query
 * strings, form fields, multipart parts or JSON bodies and parses the response into the declared
 * model type. Every method returns an RxJava 1 Observable, so no request is sent until a caller
 * subscribes. The calls cluster by feature: account and verification, match sign-up, several room
 * families, growth records, wallet, courses, orders and addresses. The room families expose
 * endpoints to create, list, join, inspect, start, submit answers to, rank and leave a room,
 * mostly keyed by a groupId string. The interface holds no state; host, converters and call
 * adapters come from whichever Retrofit instance creates the proxy.
 */
package net.sourceforge.fenlavel.api;

import java.util.List;
import java.util.Map;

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

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

interface ApiService {

    //发送验证码
    @FormUrlEncoded
    @POST("/register/sendMessage")
    Observable<Result> messageCode(@FieldMap Map<String, String> params);

    //修改密码使用验证码
    @FormUrlEncoded
    @POST("/forgetpassword/sendMessage")
    Observable<Result> messageResetCode(@FieldMap Map<String, String> params);

    //获取签名
    @GET("/getSendMessageSign")
    Observable<CommonResult> getSendMessageSign(
            @Query("userAccount") String userAccount
    );

    //注册账号
    @FormUrlEncoded
    @POST("/user/insertUser")
    Observable<Result> insertUser(@FieldMap Map<String, String> params);

    //忘记密码修改
    @FormUrlEncoded
    @POST("/user/updateUserPassword")
    Observable<Result> forgetPass(@FieldMap Map<String, String> params);

    //登录
    @FormUrlEncoded
    @POST("/app/login")
    Observable<User> login(@FieldMap Map<String, String> params);

    //检查版本更新
    @GET("/systemUpdate")
    Observable<Version> getVersion(@Query("version") String version);

    //app上传头像
    @Multipart
    @POST("/file/upload")
    Observable<CommonPhoto> uploadPhoto(@Part List<MultipartBody.Part> filesList_part);

    //上传参加赛事（个人）
    @Multipart
    @POST("user/insertMatchPersonalInfo")
    Observable<Result> SignUpCompetitionBean(@Part List<MultipartBody.Part> Json_part);

    //获取我报名的赛事信息
    @GET("user/findMatchPersonalInfoAccount")
    Observable<MySignUpResult> getMySignUpTips();

    //修改赛事
    @Multipart
    @POST("/user/updateMatchPersonalInfo")
    Observable<Result> updateSignUpCompetitionBean(@Part List<MultipartBody.Part> Json_part);

    //获取参加赛事信息-组织
    @GET("/user/findMatchOrganizationInfoUserAccount")
    Observable<SignUpResult> getSignUpTips();

    //修改赛事（组织）
    @Multipart
    @POST("/user/updateMatchOrganizationInfo")
    Observable<Result> updateEventRegistration(@Part List<MultipartBody.Part> Json_part);

    //添加赛事（组织）
    @Multipart
    @POST("/user/insertMatchOrganizationInfo")
    Observable<Result> EventRegistration(@Part List<MultipartBody.Part> Json_part);

    //获取用户任务
    @GET("/user/findUserTask")
    Observable<CreditBean> getTasksData();

    //使用试用码
    @GET("/user/tryCodeUse")
    Observable<Result> codeTrial(@Query("code") String code);

    //兑换VIP数量
    @GET("/user/codeUse")
    Observable<Result> codeVipRoom(@Query("code") String code);

    //赛事主页面
    @GET("/findMatchOrganizationInfo")
    Observable<DivisionBean> getDivision();

    //排行榜
    @GET("/findUserRankingListhundred")
    Observable<RandkingBean> pkRandInfo(@Query("page") int page);

    //开始游戏 PK前
    @GET("/updateHundredGroupStatusIsStart")
    Observable<Result> pkStartGame(@Query("groupId") String groupId);

    //获取字词题库
    @GET("/user/findFrontList")
    Observable<PkFree> pkItemWord(@Query("groupId") String groupId);

    //获取100题题库
    @GET("/user/findTwentyFourTwoHundred")
    Observable<PkFree> pkItemHundred(@Query("groupId") String groupId);

    //PK获取成语题库
    @GET("/user/findIdiomList")
    Observable<PkFree> pkIdiomTopic(@Query("groupId") String groupId);

    //获取成语题目
    @GET("/user/findIdiomList")
    Observable<IdiomTopic> pkIdiomFindTopic();

    //获取创建房间ID
    @GET("/user/insertHundredGroupInfo")
    Observable<RoomCreateBean> PeopleCreateNum();

    //加入双人PK 房间
    @GET("/user/addGroupNumber")
    Observable<Result> PeopleJoinNum(@Query("groupId") String groupId);

    //获取双人房间列表
    @GET("/user/findhundredGroupInfo")
    Observable<RoomListBean> RoomListNum(@Query("groupId") String groupId, @Query("page") int page);

    //获取pk房间人数列表
    @GET("/user/findHundredGroupInfoDetail")
    Observable<RoomIdBean> findRoomPeople(@Query("groupId") String groupId);

    // 获取提交结果排行
    @GET("/user/findHundredGroupMemberRanking")
    Observable<PkGameResultBean> submitGroupRanking(@Query("groupId") String groupId);

    //退出房间
    @GET("/user/exitHundredGroup")
    Observable<Result> delUsertoroom(@Query("groupId") String groupId);

    // 答对的题更新
    @GET("/user/recordHundreadGroupCorrectCount")
    Observable<Result> submitCorrectCount(@Query("value") String value, @Query("groupId") String groupId);

    // 答对的的成语数量
    @GET("/user/record/three/group/correct/count")
    Observable<Result> submitAnst(@Query("groupId") String groupId, @Query("value") String value);

    //评估系统-房间成员信息
    @GET("/user/find/three/groupInfo/detail")
    Observable<RoomThreeInfo> roomInfo(@Query("groupId") String groupId);

    //游戏违例上传
    @FormUrlEncoded
    @POST("/gameViolation/add")
    Observable<Result> gameViolation(@FieldMap Map<String, String> params);

    //判断游戏是否存在异常
    @GET("/gameViolation/judgeGamePlay")
    Observable<CheckGameStatus> checkStatusGame();

    //游戏异常信息异常确认更新
    @FormUrlEncoded
    @POST("/gameViolation/updateViolationStatus")
    Observable<Result> updateViolationStatus(@FieldMap Map<String, String> params);

    //评估系统-创建房间
    @GET("/user/add/three/group")
    Observable<RoomCreateBean> createRoom();

    //评估系统-群的成员列表
    @GET("/user/find/three/group/ranking")
    Observable<PkGameResultBean> pKThreeRangk(@Query("groupId") String groupId);

    //评估系统-退出房间
    @GET("/user/exit/three/group")
    Observable<Result> exitRoom(@Query("groupId") String groupId);

    //评估系统-房间列表
    @GET("/user/find/three/group/list")
    Observable<RoomListBean> listRoom(@Query("groupId") String groupId, @Query("page") int page);

    //评估系统-加入房间
    @GET("/user/add/three/group/number")
    Observable<Result> joinRoom(@Query("groupId") String groupId);

    //评估系统-更新为开始状态
    @GET("/update/three/group/is/start")
    Observable<Result> startRoom();

    //成绩评估上传入库
    @GET("/user/insertGameRecordInfo")
    Observable<Result> gameRcordInfo(@Query("correct") int correct, @Query("gameType") String gameType, @Query("count") int count,
                                     @Query("startTime") String startTime, @Query("endTime") String endTime);

    // 移除PK组
    @GET("/user/userExitChineseCharactersGroup")
    Observable<Result> delUserGroupRoom(@Query("groupId") String groupId);

    /**
     * Paged wallet income history. The Java parameter page is sent as pageNum and number as
     * pageSize, so getUserIncomeRecords(2, 20) requests
     * /wallet/getUserIncomeRecords?pageNum=2&pageSize=20.
     */
    @GET("/wallet/getUserIncomeRecords")
    Observable<IncomeRecordsBean> getUserIncomeRecords(@Query("pageNum") int page, @Query("pageSize") int number);

    /**
     * Paged withdrawal history with the same pageNum/pageSize mapping as the income list above.
     * Both are primitive ints, so paging is always sent and cannot be omitted through this method.
     */
    @GET("/wallet/getWithdrawalRecords")
    Observable<WithdrawalRecordsBean> getWithdrawalRecords(@Query("pageNum") int page, @Query("pageSize") int number);

    /**
     * Fetches wallet assets with no parameters. No user identifier is passed, so this call does
     * not choose which account is read. The result model keeps the name MyBanlace.
     */
    @GET("/wallet/getMyAssets")
    Observable<MyBanlace> getMyBanlce();

    @GET("/user/getGameRecordByTypeAndDate")
    Observable<RecordGrowthBean> getRecordGrowthAll(@Query("gameType") String gameType,
                                                    @Query("startDate") String startDate,
                                                    @Query("endDate") String endDate); //成长记录

    /**
     * Growth records for one game type with no date range, parsed into the same RecordGrowthBean
     * as the ranged variant above. The path has no leading slash, so Retrofit resolves it against
     * the base URL's path rather than the host root. The two forms reach the same URL only when
     * the base URL has no path beyond the root.
     */
    @GET("user/findGameTypeRecord")
    Observable<RecordGrowthBean> getRecordGrowth(@Query("gameType") String gameType);//成长记录

    /**
     * Paged video-watching records. The same /user/findVideoRecord path is also declared as
     * studyVideoRcord returning LessonVideoRecord, so one response is parsed into two different
     * models depending on which method the caller picks.
     */
    @GET("/user/findVideoRecord")
    Observable<RecordVideoBean> getRecordVideo(@Query("page") int page);//成长记录

    /**
     * Today's training records in a single call, with no paging or filter parameters.
     */
    @GET("/user/findRecordTodayAll")
    Observable<RecordTrainingBean> getRecordTraining();//成长记录


    /**
     * Past ranking history of a hundred-group room. Unlike the other room calls, groupId is an int
     * here. A caller holding a String groupId, as the other room methods take, must parse it
     * first, and a non-numeric id cannot be sent through this method.
     */
    @GET("/user/getHundredGroupMemberRankingHistory")
    Observable<HardListBean> getHardRecords(@Query("groupId") int groupId, @Query("pageNum") int page, @Query("pageSize") int number);//成长记录

    /**
     * Paged list of Chinese-character PK rooms. A null groupId leaves that key out of the query,
     * while page, a primitive int, is always sent.
     */
    @GET("/findChineseCharactersGroupInfo")
    Observable<RoomListBean> findGroupRoom(@Query("groupId") String groupId, @Query("page") int page);

    /**
     * Members of one Chinese-character PK room, parsed into the same RoomIdBean that the other
     * room families' member lookups return.
     */
    @GET("/user/findChineseCharactersGroupMemberDetail")
    Observable<RoomIdBean> findWordPeopleRoom(@Query("groupId") String groupId);

    /**
     * Creates a Chinese-character PK room. It takes no arguments and returns a RoomCreateBean, the
     * same type the other room-creation calls return.
     */
    @GET("/user/insertChineseCharactersGroup")
    Observable<RoomCreateBean> CreateWordRoom();

    /**
     * Joins an existing Chinese-character room by groupId. This family's start, result-check and
     * ranking calls below take the same groupId string.
     */
    @GET("/user/addChineseCharactersGroupNumber")
    Observable<Result> JoinWordRoom(@Query("groupId") String groupId);

    //汉字PK 开始游戏
    @GET("/updateChineseCharactersGroupStatusIsStart")
    Observable<Result> wordStartGame(@Query("groupId") String groupId);

    // 汉字PK排行
    @GET("/getfindChineseCharactersGroupMemberTop20")
    Observable<WordHeadRank> wordHeadRank(@Query("groupId") String groupId);

    // 汉字 检查输入结果
    @GET("/user/chineseCharactersGroupMemberStartTorob")
    Observable<CommonBean> wordResultCheck(@Query("left") String left, @Query("right") String right, @Query("groupId") String groupId, @Query("guid") String guid);

    // 汉字PK-用户排名
    @GET("/user/findChineseCharactersGroupUserRank")
    Observable<WordResultRank> wordResultRank(@Query("groupId") String groupId);


    // 对战房间列表
    @GET("/user/findChineseCharactersChaseGroupInfo")
    Observable<RoomListBean> pkChineseChaseRoomList(@Query("groupId") String groupId, @Query("page") int page);

    // 接龙房间列表
    @GET("/user/findIdiomChaseGroupInfo")
    Observable<RoomListBean> pkIdiomChaseRoomList(@Query("groupId") String groupId, @Query("page") int page);

    // 闯关房间列表
    @GET("/user/findChineseCharactersFreeGroupInfo")
    Observable<RoomListBean> pkChineseFreeRoomList(@Query("groupId") String groupId, @Query("page") int page);

    // 无边自由闯关房间列表
    @GET("/user/findIdiomFreeGroupInfo")
    Observable<RoomListBean> pkIdiomFreeRoomList(@Query("groupId") String groupId, @Query("page") int page);


    /**
     * Creates a Chinese-character chase room without a level. An overload further down hits the
     * same path with a level query, so choosing between the two only decides whether level=N is
     * appended.
     */
    @GET("/user/insertChineseCharactersChaseGroupInfo")
    Observable<RoomCreateBean> pKChineseChaseCreatRoom();

    /**
     * Creates a Chinese-character free-mode room without a level. It shares its path with the
     * level-taking overload further down.
     */
    @GET("/user/insertChineseCharactersFreeGroupInfo")
    Observable<RoomCreateBean> pKChineseFreeCreatRoom();

    /**
     * Creates an idiom chase room at the given level. Level is a primitive int, so it is always
     * sent; for example, level 3 produces ?level=3.
     */
    @GET("/user/insertIdiomChaseGroupInfo")
    Observable<RoomCreateBean> pKIdiomChaseRoom(@Query("level") int level);

    /**
     * Creates an idiom free-mode room at the given level, following the same query rule as
     * pKIdiomChaseRoom.
     */
    @GET("/user/insertIdiomFreeGroupInfo")
    Observable<RoomCreateBean> pKIdiomFreeoom(@Query("level") int level);

    //汉字对战房间人数列表
    @GET("/user/findChineseCharactersChaseGroupInfoDetail")
    Observable<RoomIdBean> pkChineseChaseRoomPeople(@Query("groupId") String groupId);

    //汉字指定关卡
    @GET("/user/insertChineseCharactersChaseGroupInfo")
    Observable<RoomCreateBean> pKChineseChaseCreatRoom(@Query("level") int level);

    /**
     * Level-taking overload of pKChineseFreeCreatRoom. Java chooses between the overloads by
     * argument count, so pKChineseFreeCreatRoom() and pKChineseFreeCreatRoom(2) reach the same
     * endpoint, and only the second adds level=2.
     */
    @GET("/user/insertChineseCharactersFreeGroupInfo")
    Observable<RoomCreateBean> pKChineseFreeCreatRoom(@Query("level") int level);

    //汉字开始对战
    @GET("/updateChineseCharactersChaseGroupStatusIsStart")
    Observable<Result> pkChineseChaseStartGame(@Query("groupId") String groupId);

    //汉字接龙 检查输入结果
    @GET("/user/ChineseCharactersChaseGroupMemberStartTorob")
    Observable<CommonBean> pkChineseChaseMember(@Query("left") String left, @Query("right") String right, @Query("guid") String guid, @Query("groupId") String groupId);

    //获取对战结果排行
    @GET("/user/findChineseCharactersChaseGroupMemberRanking")
    Observable<RankOnlyFornt> pkWordRankRangkGame(@Query("groupId") String groupId);

    //获取汉字接龙结果
    @GET("/user/findChineseCharactersChaseGroupMemberRanking")
    Observable<PkGameResultBean> pkChineseWordChaseResult(@Query("groupId") String groupId);

    //退出汉字对战房间
    @GET("/user/exitChineseCharactersChaseGroup")
    Observable<Result> pkChineseChaseExitRoom(@Query("groupId") String groupId);

    //加入汉字对战房间
    @GET("/user/addChineseCharactersChaseGroupNumber")
    Observable<Result> pkChineseChaseJoinRoom(@Query("groupId") String groupId);

    //汉字接龙对战获得结果
    @GET("/user/findChineseCharactersFreeGroupMemberRanking")
    Observable<WordResultRank> pkChineseChaseWordResult(@Query("groupId") String groupId);


    //汉字闯关结果排行
    @GET("/user/findChineseCharactersFreeGroupMemberRanking")
    Observable<WordResultRank> pkChineseWordResult(@Query("groupId") String groupId);

    //汉字闯关房间 开始游戏
    @GET("/updateChineseCharactersFreeGroupStatusIsStart")
    Observable<Result> pkChineseStartGame(@Query("groupId") String groupId);

    //加入汉字闯关房间
    @GET("  /user/addChineseCharactersFreeGroupNumber")
    Observable<Result> pkChineseJoinRoom(@Query("groupId") String groupId);

    // 汉字闯关room 成员
    @GET("/user/findChineseCharactersFreeGroupInfoDetail")
    Observable<RoomIdBean> pkChineseCharactersRoomPeople(@Query("groupId") String groupId);

    // 汉字PK  提交经向
    @GET("/user/ChineseCharactersFreeGroupMemberStartTorob")
    Observable<CommonBean> pkChineseMember(@Query("left") String left, @Query("right") String right, @Query("guid") String guid, @Query("groupId") String groupId);

    // 汉字获取闯关结果
    @GET("/user/findChineseCharactersFreeGroupMemberRanking")
    Observable<PkGameResultBean> pkChineseWordFreeResult(@Query("groupId") String groupId);

    // 汉字闯关退出
    @GET("/user/exitChineseCharactersFreeGroup")
    Observable<Result> pkChineseExitRoom(@Query("groupId") String groupId);

    //退出成语接龙对战
    @GET("/user/exitIdiomChaseGroup")
    Observable<Result> pkIdiomChaseExitRoom(@Query("groupId") String groupId);

    //退出成语闯关
    @GET("/user/exitIdiomFreeGroup")
    Observable<Result> pkIdiomFreeExitRoom(@Query("groupId") String groupId);

    //加入成语接龙
    @GET("/user/addIdiomChaseGroupNumber")
    Observable<Result> pkIdiomChaseJoinRoom(@Query("groupId") String groupId);

    //加入成语闯关
    @GET("/user/addIdiomFreeGroupNumber")
    Observable<Result> pkIdiomFreeJoinRoom(@Query("groupId") String groupId);

    //成语PK排行
    @GET("/user/findIdiomChaseGroupMemberRanking")
    Observable<PkGameResultBean> pkIdiomChaseResult(@Query("groupId") String groupId);

    //成语PK排行
    @GET("/user/findIdiomChaseGroupMemberRanking")
    Observable<RankOnlyFornt> pkIdiomChaseRangkGame(@Query("groupId") String groupId);

    //成语PK排行
    @GET("/user/findIdiomFreeGroupMemberRanking")
    Observable<PkGameResultBean> pkIdiomFreeResult(@Query("groupId") String groupId);

    //成语闯关排行
    @GET("/user/findIdiomFreeGroupMemberRanking")
    Observable<RankOnlyFornt> pkIdiomFreeRangkGame(@Query("groupId") String groupId);

    //成语闯关房间成员
    @GET("/user/findIdiomFreeGroupInfoDetail")
    Observable<RoomIdBean> pkIdiomFreeRoomPeople(@Query("groupId") String groupId);

    //成语接龙房间成员
    @GET("/user/findIdiomChaseGroupInfoDetail")
    Observable<RoomIdBean> pkIdiomChaseRoomPeople(@Query("groupId") String groupId);

    //成语接龙 检查输入结果
    @GET("/user/IdiomChaseGroupMemberStartTorob")
    Observable<CommonBean> pkIdiomChaseTopicNum(@Query("value") String value, @Query("guid") String guid, @Query("groupId") String groupId);

    //开始游戏
    @GET("/updateIdiomChaseGroupStatusIsStart")
    Observable<Result> pkIdiomChaseStartGame(@Query("groupId") String groupId);

    //开始游戏
    @GET("/updateIdiomFreeGroupStatusIsStart")
    Observable<Result> pkIdiomFreeStartGame(@Query("groupId") String groupId);

    //成语闯关提交答案
    @GET("/user/IdiomFreeGroupMemberStartTorob")
    Observable<CommonBean> pkIdiomFreeTopicNum(@Query("value") String value, @Query("groupId") String groupId);

    //成语闯关结果
    @GET("/user/IdiomFreeGroupMemberRanking")
    Observable<WordResultRank> pkIdiomFreeWordResult(@Query("groupId") String groupId);

    //汉字闯关模式-排行
    @GET("/user/findChineseCharactersFreeGroupMemberRanking")
    Observable<RankOnlyFornt> pkWordFreeRangkGame(@Query("groupId") String groupId);

    //闯24关
    @GET("/user/findHundredChaseGroupInfoDetail")
    Observable<RoomIdBean> pkChaseRoomPeople(@Query("groupId") String groupId);

    /**
     * Marks a hundred-chase room as started. Like the other start calls, it carries only groupId
     * and returns the generic Result.
     */
    @GET("/updateHundredChaseGroupStatusIsStart")
    Observable<Result> pkChaseStartGame(@Query("groupId") String groupId);

    /**
     * Submits an answer in a hundred-chase room. All three arguments are Strings in the order
     * groupId, guid, value, which differs from other submit methods such as pkChineseChaseMember,
     * where groupId comes last. A caller who swaps them still compiles but sends the values under
     * the wrong keys.
     */
    @GET("/user/hundredChaseGroupMemberStartTorob")
    Observable<CommonBean> pkChaseMember(@Query("groupId") String groupId, @Query("guid") String guid, @Query("value") String value);

    /**
     * Full member ranking of a hundred-chase room, parsed into PkGameResultBean, the model the
     * other *Result ranking calls use.
     */
    @GET("/user/findHundredChaseGroupMemberRanking")
    Observable<PkGameResultBean> pkChase24Result(@Query("groupId") String groupId);

    /**
     * Ranking variant whose path ends in TodayUser, parsed into RankOnlyFornt like the other
     * RangkGame calls.
     */
    @GET("/user/findHundredChaseGroupMemberRankingTodayUser")
    Observable<RankOnlyFornt> pkChaseRangkGame(@Query("groupId") String groupId);

    /**
     * Paged list of hundred-chase rooms. The int parameter is named number but is sent under the
     * key page.
     */
    @GET("/user/findhundredChaseGroupInfo")
    Observable<RoomListBean> pkChaseRoomList(@Query("groupId") String groupId, @Query("page") int number);

    /**
     * Creates a hundred-chase room. Like getRecordGrowth, this path has no leading slash, so it
     * resolves relative to the base URL's path, unlike the join and exit paths below.
     */
    @GET("user/insertHundredChaseGroupInfo")
    Observable<RoomCreateBean> pKChaseCreatRoom();

    /**
     * Joins a hundred-chase room by groupId. Its counterpart for leaving is pkChaseExitRoom below,
     * which takes the same id.
     */
    @GET("/user/addChaseGroupNumber")
    Observable<Result> pkChaseJoinRoom(@Query("groupId") String groupId);

    /**
     * Leaves a hundred-chase room. The groupId must be the same string that was used to join.
     */
    @GET("/user/exitHundredChaseGroup")
    Observable<Result> pkChaseExitRoom(@Query("groupId") String groupId);

    //房间列表
    @GET("/user/findhundredFreeGroupInfo")
    Observable<RoomListBean> pkFreeRoomList(@Query("groupId") String groupId, @Query("page") int number);

    //创建房间
    @GET("user/insertHundredFreeGroupInfo")
    Observable<RoomCreateBean> pKFreeCreatRoom();

    //房间成员
    @GET("/user/findHundredFreeGroupInfoDetail")
    Observable<RoomIdBean> pkFreeRoomPeople(@Query("groupId") String groupId);

    //加入房间
    @GET("/user/addFreeGroupNumber")
    Observable<Result> pkFreeJoinRoom(@Query("groupId") String groupId);

    //退出
    @GET("/user/exitHundredFreeGroup")
    Observable<Result> pkFreeExitRoom(@Query("groupId") String groupId);

    //开始游戏
    @GET("/updateHundredFreeGroupStatusIsStart")
    Observable<Result> pkFreeStartGame(@Query("groupId") String groupId);

    //提交经向
    @GET("/user/hundredFreeGroupMemberStartTorob")
    Observable<CommonBean> pkFreeMember(@Query("groupId") String groupId, @Query("guid") String guid, @Query("value") String value);

    //获得排行榜两个
    @GET("/user/findHundredFreeGroupMemberRankingTodayUser")
    Observable<RankOnlyFornt> pkFreeRangkGame(@Query("groupId") String groupId);

    //getResult
    @GET("/user/findHundredFreeGroupMemberRanking")
    Observable<PkGameResultBean> pkFree24Result(@Query("groupId") String groupId);


    //金币数量
    @GET("/user/insertTaskRecord")
    Observable<Result> getPoint(@Query("complete") boolean complete, @Query("type") int type);

    // 获取皮肤列表
    @GET("/getFrameSkinStyleList")
    Observable<SkinK> getSkinKList();

    // 签到
    @GET("/user/insertSignIn")
    Observable<Result> getSign();

    //添加儿童信息
    @FormUrlEncoded
    @POST("/user/insertSonAccount")
    Observable<Result> BindChildAcount(@FieldMap Map<String, String> params);

    // 视频观看成长记录
    @GET("/user/findVideoRecord")
    Observable<LessonVideoRecord> studyVideoRcord(@Query("page") int page);

    //    更新我的皮肤
    @GET("/user/insertSkinInfo")
    Observable<Result> updateSkin(@Query("popupId") long popupId);

    // 学习的单元
    @GET("/app/findClassSectionInfo")
    Observable<LessonSelect> getSectionList(@Query("id") String id, @Query("page") int page);

    // 记录学习的视频
    @GET("/user/insertVideoRecordInfo")
    Observable<Result> videoRcordInfo(@Query("id") String id, @Query("startTime") String startTime, @Query("endTime") String endTime);

    // 创建了群组 提交信息
    @GET("/user/hundredGroupCommit")
    Observable<Result> submitGroupInfo(@Query("groupId") String groupId, @Query("correct") int correct, @Query("answerCount") int count);

    // 获取课程类别
    @GET("/app/findClassificationAll")
    Observable<KindofLesson> getCurricuList(@Query("type") String type, @Query("page") int page);

    //意见反馈
    @GET("/user/addFeedback")
    Observable<Result> submitOpinion(@Query("phone") String phone, @Query("feedback") String feedback);

// -------------------课程模块--------------------------------

    @GET("/business/getBusinessList")
    Observable<MechanismBean> getBusinessList(@Query("city") String city, @Query("region") String area,
                                              @Query("longitude") Double longitude, @Query("latitude") Double latitude,
                                              @Query("businessName") String businessName, @Query("distance") String distance,
                                              @Query("pageNum") int currentPage);

    //添加浏览记录
    @POST("/browse-record/addBrowseRecord")
    Observable<ICRecordBean> addBrowseRecord(@Body ICRecordBean args);

    //获取子账号列表
    @GET("/user/findSonAccountAll")
    Observable<ChildAccountBean> getChildAccount();

    //获取课程评论列表
    @GET("/evaluate/getCurrEvaluateList")
    Observable<CurrEvaluateBean> getCurrEvaluateList(@Query("currId") int currId, @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize, @Query("sortBy") int sortBy);

    //更新子账号
    @FormUrlEncoded
    @POST("/user/updateSonAccount")
    Observable<Result> UpdateChildAcount(@FieldMap Map<String, String> map);

    //添加产品评论
    @POST("/evaluate/addCurrEvaluate")
    Observable<Result> addCurr(@Body addCurr addCurr);

    /**
     * Course details by id. Longitude and latitude are boxed Doubles, so passing null leaves them
     * out of the query, for instance when no location is known. The id, a primitive int, is always
     * sent.
     */
    @GET("/curriculum/getCurriculumById")
    Observable<ProductDetailsBean> getCurriculumById(@Query("id") int id, @Query("longitude") Double longitude,
                                                     @Query("latitude") Double latitude);

    /**
     * Curriculum categories offered by one business, keyed by its int businessId.
     */
    @GET("/curriculum/getCurriculumTypeList")
    Observable<CurriculumTypeBean> getCurriculumTypeList(@Query("businessId") int businessId);

    /**
     * Paged courses of one business, optionally narrowed by type and name. A null type or
     * curriculumName is omitted from the query, while pageNum and pageSize are always sent.
     */
    @GET("/curriculum/getCurriculumsByBusiness")
    Observable<ProductListBean> getCurriculumsByBusiness(@Query("businessId") int businessId, @Query("type") String type,
                                                         @Query("curriculumName") String curriculumName, @Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    //获取首页数据
    @GET("/home/homepage")
    Observable<MainData> getHomeData();

    //账号注销
    @GET("/user/logOff")
    Observable<Result> offOutApp();

    //根据关键词搜索课程
    @GET("/curriculum/searchCurriculumList")
    Observable<SearchCourseBean> searchCurriculumList(@Query("searchStr") String name, @Query("longitude") Double longitude,
                                                      @Query("latitude") Double latitude, @Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);

    //获取商家推荐列表
    @GET("/business/getRecommendBusinessList")
    Observable<RecommendBusinessBean> getRecommendBusinessList(@Query("city") String city, @Query("region") String area,
                                                               @Query("longitude") Double longitude, @Query("latitude") Double latitude,
                                                               @Query("size") int size);

    // 将数据(课程)放入预订单中
    @POST("/commodity-order/submitCommodityOrder")
    Observable<ProductBackBean> submitCommodityOrder(@Body CommodityOrderBean args);

    //获取支付订单号
    @GET("/user/vipBuy")
    Observable<OrderNum> getOrderNum(@Query("type") int type);

    //唤醒支付宝
    @POST("/pay/getAppVipPay")
    Observable<AliPay> getAppPay(@Body AliPayBean args);

    //唤醒微信支付
    @POST("/pay/getAppWxPay")
    Observable<WechatPay> getAppWxPay(@Body WeChatBean args);

    //添加收件地址
    @POST("/receiver-address/addReceiverAddress")
    Observable<ResultReceiverBean> addReceiverAddress(@Body ReceiverAddBean args);

    //获取收货地址列表
    @GET("/receiver-address/getAddressList")
    Observable<AddressListBean> getAddressList();

    //获取默认收货地址
    @GET("/receiver-address/getDefaultAddress")
    Observable<DefaultAddressBean> getDefaultAddress();

    //根据Id 删除地址
    @GET("/receiver-address/removeAddressById")
    Observable<Result> removeAddressById(@Query("id") int id);

    // 更新地址
    @POST("/receiver-address/updateReceiverAddress")
    Observable<UpdateReceiverBean> updateReceiverAddress(@Body ReceiverUpdateBean args);

    // 获取我的订单信息
    @GET("/commodity-order/getOrderList")
    Observable<OrderListBean> getOrderList(@Query("status") String status, @Query("search") String serach, @Query("startTime") String startTime,
                                           @Query("endTime") String endTime, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Order details for one order number. The Java parameter orderId is sent under the key
     * orderNumber.
     */
    @GET("/commodity-order/getOrderByNumber")
    Observable<OrderDetailsBean> getOrderByNumber(@Query("orderNumber") String orderId);

    /**
     * Builds the payment payload for an existing order, with payMethod given as an int code. It
     * returns OrderNum, the same model that getOrderNum returns.
     */
    @GET("/payment/buildPayBody")
    Observable<OrderNum> buildPayBody(@Query("orderNumber") String number, @Query("payMethod") int type);

    /**
     * Cancels orders by id as a form post. Retrofit writes one ids field per array element, so {5,
     * 9} is sent as ids=5&ids=9, and null elements are skipped.
     */
    @FormUrlEncoded
    @POST("/commodity-order/cancelOrder")
    Observable<Result> cancelOrder(@Field("ids") Long[] ids);


    /**
     * Reads the current Alipay binding used for withdrawals, parsed into AliPayWithBean.
     */
    @GET("/wallet/getAlipayInfo")
    Observable<AliPayWithBean> getAlipayInfo();

    /**
     * Binds an Alipay account by sending the given code. Although the method is named submitCode,
     * its path is bandingAlipay, and it returns the same AliPayWithBean as getAlipayInfo.
     */
    @GET("/wallet/bandingAlipay")
    Observable<AliPayWithBean> submitCode(@Query("code") String code);

    /**
     * Removes an Alipay binding identified by a String bindId. It returns a DataBolResult rather
     * than the generic Result.
     */
    @GET("/wallet/unBindingAlipay")
    Observable<DataBolResult> unBindingAlipay(@Query("bindId") String bindId);

    /**
     * Requests a withdrawal. The amount is a String sent exactly as written, so its formatting
     * (for example "12.50") is up to the caller. The parameter named code is sent under the key
     * channel.
     */
    @GET("/wallet/userWithdrawal")
    Observable<DataBolResult> withDraw(@Query("amount") String amount, @Query("channel") String code);

    //核销状态
    @GET("/writeOff/getWriteOffStatusBySn")
    Observable<DataBolResult> getSignStatus(@Query("sn") String sn);

    //获取我的课程
    @GET("/writeOff/getMyWriteOff")
    Observable<MyCourseBean> getMyCourse(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //用户文件更新
    @Multipart
    @POST("/user/updateUserInfo")
    Observable<Result> updateHeadBody(@Part List<MultipartBody.Part> Json_part);

    //提交意见反馈
    @Multipart
    @POST("/feedback/submitFeedback")
    Observable<Result> submitOpinion1(@Part List<MultipartBody.Part> Json_part);

    //修改昵称
    @POST("/user/updataNickName")
    Observable<Result> UpdateNickName(@Body NickNameBean args);

    //注销账号
    @GET("/userlogin/app/deleteUser")
    Observable<Result> DeleteAccount();

    //获取用户信息
    @GET("/user/findUserInfo")
    Observable<PersonalBean> personaInfo();

    //赛事报名信息
    @GET("/user/findMatchPersonalInfoAccount")
    Observable<EventInfoBean> eventInformationPortal();

    /**
     * Overload of eventInformationPortal with the same path that also appends auditStatus=N,
     * whereas the no-argument version sends no query at all. The same resource is also declared
     * without a leading slash as getMySignUpTips, which parses it into MySignUpResult.
     */
    @GET("/user/findMatchPersonalInfoAccount")
    Observable<EventInfoBean> eventInformationPortal(@Query("auditStatus") int auditStatus);

}
