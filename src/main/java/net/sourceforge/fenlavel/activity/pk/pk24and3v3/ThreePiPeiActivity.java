/*
 * Waiting room for a two-table, three-seat PK match, run before PkGameThreeDoingActivity. onCreate
 * builds 200 random puzzle strings, then initData reads the joined IM group, registers a group
 * listener, creates the countdown timer and fetches room info. Each room-info response redraws
 * both tables and, once both tables exist with a positive answerStartTime, restarts the timer to
 * count down to that start time. The game starts either when the timer finishes or when a matching
 * group push says "2", and the activity then finishes. The isInitData flag marks a timer stopped
 * by exit or push, so that onFinish does not launch a second start. Background music runs a
 * waiting track and switches once to another track in the last ten seconds.
 */
package net.sourceforge.fenlavel.activity.pk.pk24and3v3;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.Pk24DataJson;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.three.RoomThreeInfo;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ShareWXUtils;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class ThreePiPeiActivity extends BaseActivitys implements V2TIMCallback {

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.courttime)
    TextView mCountTime;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.smt_1_first)
    SmartImageView smt1First;
    @BindView(R.id.tv_1_first)
    TextView tv1First;
    @BindView(R.id.smt_2_first)
    SmartImageView smt2First;
    @BindView(R.id.tv_2_first)
    TextView tv2First;
    @BindView(R.id.smt_3_first)
    SmartImageView smt3First;
    @BindView(R.id.tv_3_first)
    TextView tv3First;
    @BindView(R.id.smt_2_second)
    SmartImageView smt2Second;
    @BindView(R.id.tv_2_second)
    TextView tv2Second;
    @BindView(R.id.smt_3_second)
    SmartImageView smt3Second;
    @BindView(R.id.tv_3_second)
    TextView tv3Second;
    @BindView(R.id.tv_1_second)
    TextView tv1Second;
    @BindView(R.id.smt_1_second)
    SmartImageView smt1Second;
    @BindView(R.id.ku_1_first)
    SmartImageView ku1First;
    @BindView(R.id.ku_2_first)
    SmartImageView ku2First;
    @BindView(R.id.ku_3_first)
    SmartImageView ku3First;
    @BindView(R.id.ku_2_second)
    SmartImageView ku2Second;
    @BindView(R.id.ku_3_second)
    SmartImageView ku3Second;
    @BindView(R.id.ku_1_second)
    SmartImageView ku1Second;
    private MyCountDownTimer mTimer;
    private Handler mHandler;
    private String mGroupId;
    /**
     * Countdown length in seconds. It stays -1 until a room-info response has both tables and a
     * start time, and onFinish launches the game only when it is above -1.
     */
    int surplusTime = -1;
    /**
     * Set before a manual mTimer.stop() (on exit or on the "2" push), so that a later onFinish
     * does not call peopleStartGame.
     */
    private boolean isInitData;
    /**
     * onDestroy clears the global group listener only while this is false, so a started game keeps
     * the listener registration.
     */
    private boolean gameStarted;
    /**
     * Makes the switch to the super_time track happen once per countdown, even though onTick fires
     * every second.
     */
    private boolean isSurperTime;
    /**
     * ID of the first joined group, filled asynchronously by initData. Group pushes are ignored
     * until it is set.
     */
    private String getmGroupId;
    List<V2TIMMessage> v2TIMMessagesList;
    MediaPlayer music;
    /**
     * Built once in onCreate and forwarded as JSON when the game starts, so every start from this
     * screen uses the same question set.
     */
    PkGameInfoBean mInfoBean;

    public static Intent intent(Context context, int peopleNum, String roomId, String roomTime, String itemNum) {
        return new Intents.Builder().setClass(context, ThreePiPeiActivity.class)
                .add("peoplenum", peopleNum)
                .add("roomId", roomId)
                .add("roomTime", roomTime)
                .add("itemNum", itemNum)
                .toIntent();
    }

    /**
     * The groupId extra is the only one onCreate reads. It becomes mGroupId, which every room API
     * call and the invite link use.
     */
    public static Intent intent(Context context, String groupId) {
        return new Intents.Builder().setClass(context, ThreePiPeiActivity.class)
                .add("groupId", groupId)
                .toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, ThreePiPeiActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_pipai);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕不灭
        toolbarBack.setOnClickListener(view -> {
            finish();
        });
        // This second listener replaces the lambda above, so the back button asks for confirmation
        // instead of finishing directly.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outRoom();
            }
        });
        mHandler = new Handler();
        mGroupId = getIntent().getStringExtra("groupId");
        // Questions must exist before any path can reach peopleStartGame, because that method does
        // nothing while mInfoBean is null.
        mInfoBean = getPkGameInfoBean();
        initData();
    }

    /**
     * 退出房间
     */
    private void outRoom() {
        // Confirmation dialog shared by the toolbar back button and the hardware back key. Only on
        // confirm is the timer stopped and the exit request sent.
        HintOtherFragment myInstance = HintOtherFragment.newInstance();
        myInstance.show(getSupportFragmentManager(), "HintFragment");
        myInstance.setHintContent("您确定退出房间");
        myInstance.setInputListener(() -> {
            if (CheckUtil.isNotEmpty(mTimer)) {
                isInitData = true;
                mTimer.stop();
            }
            delUsertoroom();
        });
    }

    @Override
    protected void onResume() {
        // onPause and onStop have already stopped the player, so isPlaying is normally false here.
        // PlayMusic then creates a fresh waiting player and releases the stopped one.
        super.onResume();
        if (CheckUtil.isNotEmpty(music)) {
            if (music.isPlaying()) {
                music.pause();
            } else {
                PlayMusic(R.raw.waiting);
            }

        } else {
            PlayMusic(R.raw.waiting);
        }
    }

    private void PlayMusic(int MusicType) {
        // Each call releases the previous player and replaces the field with a new one. The stop
        // calls in the lifecycle methods only reach the latest one.
        if (CheckUtil.isNotEmpty(music)) {
            music.release();
        }
        music = MediaPlayer.create(this, MusicType);
        music.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!gameStarted) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
        }
    }

    private void initData() {
        // The first joined group is taken as the room group. When no group is stored yet, its ID
        // is saved and the room is refreshed. Otherwise the room is refreshed only when the stored
        // ID differs from it, and the stored value is left unchanged.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
                if (CheckUtil.isNotEmpty(v2TIMGroupInfoList) && v2TIMGroupInfoList.size() > 0) {
                    if (CheckUtil.isNotEmpty(SharedPreferUtil.get(Constants.EXTRA_USER_GROUDID, ""))) {
                        for (int i = 0; i < v2TIMGroupInfoList.size(); i++) {
                            // The index is fixed at 0, so getmGroupId is always the first group's
                            // ID, while the log line walks every group.
                            getmGroupId = v2TIMGroupInfoList.get(0).getGroupID();
                            Logger.e("groudId--" + v2TIMGroupInfoList.get(i).getGroupID());
                        }
                        if (!SharedPreferUtil.get(Constants.EXTRA_USER_GROUDID, "").equalsIgnoreCase(getmGroupId)) {
                            updateRoomData();
                        }
                    } else {
                        for (int i = 0; i < v2TIMGroupInfoList.size(); i++) {
                            getmGroupId = v2TIMGroupInfoList.get(0).getGroupID();
                            Logger.e("groudId--" + v2TIMGroupInfoList.get(i).getGroupID());
                        }
                        SharedPreferUtil.put(Constants.EXTRA_USER_GROUDID, getmGroupId);
                        updateRoomData();
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        // Payloads are compared as whole strings, and only pushes whose groupID matches
        // getmGroupId (ignoring case) act. "10" re-fetches room info, and "2" stops the countdown
        // and starts the game at once.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                String data = new String(customData);
                Logger.e("TIMNew--RESTC--" + groupID);
                Logger.e("TIMNew--RESTC--" + data);
                if (CheckUtil.isNotEmpty(getmGroupId) && CheckUtil.isNotEmpty(groupID)) {
                    if (getmGroupId.equalsIgnoreCase(groupID)) {
                        if (data.equals("10")) {
                            updateRoomData();
                        } else if (data.equals("2")) {
                            if (CheckUtil.isNotEmpty(mTimer)) {
                                isInitData = true;
                                mTimer.stop();
                            }
                            peopleStartGame();
                        }
                    }
                }
            }
        });
        // The timer must exist before updateRoomData, because isOpenCountDown calls
        // mTimer.getTimerState() without a null check. It is created with surplusTime -1 but is
        // started only after isOpenCountDown sets a real duration.
        countMyTime();
        updateRoomData();//用于刷新房间内用户信息
    }

    private void countMyTime() {

        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time for display. For example, 75,500 ms gives 1 minute, an
                // excess of 15,500 ms and 15 seconds, shown as "01:15".
                long mMinus = millisUntilFinished / (1000 * 60);
                long mExcess = millisUntilFinished - (mMinus * 1000 * 60);
                long mSecond = mExcess / 1000;
                String minutesStr = mMinus >= 10 ? mMinus + "" : "0" + mMinus;
                String secondStr = mSecond >= 10 ? mSecond + "" : "0" + mSecond;
                mCountTime.setText("开始倒计时 " + minutesStr + ":" + secondStr);
                // At 9,800 ms the display reads 00:09, so this swaps to the super_time track once
                // and sets the flag so later ticks skip it.
                if (mMinus <= 0 && mSecond <= 10 && !isSurperTime) {
                    PlayMusic(R.raw.super_time);
                    isSurperTime = true;
                }
            }

            @Override
            public void onFinish() {
                // The game launch is nested inside the music check, so it runs only when a player
                // exists at that moment, no manual stop happened and surplusTime was set from room
                // data.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                    if (!isInitData) {
                        if (surplusTime != -1 && surplusTime > -1) {
                            peopleStartGame();
                            //开始游戏,开始解题
                        }
                    }
                }
            }
        });
    }

    // 开始游戏,开始解题
    public void peopleStartGame() {
        // The static 10-second window lets a push and a timer finish that arrive close together
        // start the game only once.
        if (isFastClick()) {
            return;
        }
        if (CheckUtil.isNotEmpty(mInfoBean)) {
            gameStarted = true;
            ToastUtil.showAtUI("游戏开始");
            // The count 200 matches the number of questions built in getPkGameInfoBean. The
            // question list is passed as JSON of mInfoBean.data.
            startActivity(PkGameThreeDoingActivity.intent(this, mGroupId, 200, "600", ConvertUtil.object2Json(mInfoBean.data, PkGameInfoBean.DataBean.class)));
            finish();
        }
    }

    private PkGameInfoBean getPkGameInfoBean() {
        PkGameInfoBean infoBean = new PkGameInfoBean();
        infoBean.data = new PkGameInfoBean.DataBean();
        infoBean.data.submitList = new ArrayList<>();
        //生成200道题
        for (int i = 0; i < 200; i++) {
            // Math.random() is below 1, so the index stays within 0..getLengh()-1. Picks can
            // repeat. Brackets and spaces are stripped, so "[1, 2, 3, 4]" becomes "1,2,3,4".
            String substring = Pk24DataJson.getlistData().get((int) (Math.random() * Pk24DataJson.getLengh())).replace("[", "").replace("]", "").replace(" ", "");
            infoBean.data.submitList.add(substring);
        }
        return infoBean;
    }


    private void startgame() {
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.result.equals("1")) {

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().pkStartGame(subscriber, mGroupId);
    }

    //刷新房间信息
    private void updateRoomData() {
        // Each response redraws both tables and re-evaluates the countdown, requiring at least 2
        // tables. Empty responses leave the screen unchanged.
        ResultListener listener = new ResultListener<RoomThreeInfo>(this) {
            @Override
            public void onNext(RoomThreeInfo quickInfo) {
                if (CheckUtil.isNotEmpty(quickInfo) && CheckUtil.isNotEmpty(quickInfo.list)) {
                    setDataImage(quickInfo);//视图渲染
                    isOpenCountDown(quickInfo, 2);//开启倒计时
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().roomInfo(subscriber, mGroupId);
    }

    private void setDataImage(RoomThreeInfo quickInfo) {
        if (CheckUtil.isNotEmpty(quickInfo.list)) {
            List<RoomThreeInfo.ListBean> list = quickInfo.list;
            // Table 0 fills the "First" views and table 1 the "Second" views. Each table is padded
            // in place to three entries so that indices 0..2 are always valid.
            List<RoomThreeInfo.ListBean.ThreeGroupMemberListBean> memberListBeans = new ArrayList<>();
            /**
             * 第一张表
             */
            if (CheckUtil.isNotEmpty(list.get(0)) && CheckUtil.isNotEmpty(quickInfo.list.get(0).threeGroupMemberList) && quickInfo.list.get(0).threeGroupMemberList.size() > 0) {
                List<RoomThreeInfo.ListBean.ThreeGroupMemberListBean> threeGroupMemberList = quickInfo.list.get(0).threeGroupMemberList;
                // For example, a table with one member gets two empty beans, so seats 2 and 3
                // render as invite slots.
                int i = 3 - quickInfo.list.get(0).threeGroupMemberList.size();
                if (i > 0) {
                    for (int b = 0; b < i; b++) {
                        RoomThreeInfo.ListBean.ThreeGroupMemberListBean memberListBean = new RoomThreeInfo.ListBean.ThreeGroupMemberListBean();
                        threeGroupMemberList.add(memberListBean);
                    }
                }
                // Maps index 0, 1 and 2 to the first, second and third seat views of this table.
                for (int a = 0; a < 3; a++) {
                    if (a == 0) {
                        isNotEmpty(threeGroupMemberList, a, smt1First, tv1First, ku1First);
                    } else if (a == 1) {
                        isNotEmpty(threeGroupMemberList, a, smt2First, tv2First, ku2First);
                    } else if (a == 2) {
                        isNotEmpty(threeGroupMemberList, a, smt3First, tv3First, ku3First);
                    }
                }
            } else {
                initTv(smt1First, tv1First);
                initTv(smt2First, tv2First);
                initTv(smt3First, tv3First);
            }
            /**
             * 第二张表
             */
            if (CheckUtil.isNotEmpty(list.get(1)) && CheckUtil.isNotEmpty(quickInfo.list.get(1).threeGroupMemberList) && quickInfo.list.get(1).threeGroupMemberList.size() > 0) {
                List<RoomThreeInfo.ListBean.ThreeGroupMemberListBean> threeGroupMemberList = quickInfo.list.get(1).threeGroupMemberList;
                int i = 3 - quickInfo.list.get(1).threeGroupMemberList.size();
                if (i > 0) {
                    for (int b = 0; b < i; b++) {
                        RoomThreeInfo.ListBean.ThreeGroupMemberListBean memberListBean = new RoomThreeInfo.ListBean.ThreeGroupMemberListBean();
                        threeGroupMemberList.add(memberListBean);
                    }
                }
                for (int a = 0; a < 3; a++) {
                    if (a == 0) {
                        isNotEmpty(threeGroupMemberList, a, smt1Second, tv1Second, ku1Second);
                    } else if (a == 1) {
                        isNotEmpty(threeGroupMemberList, a, smt2Second, tv2Second, ku2Second);
                    } else if (a == 2) {
                        isNotEmpty(threeGroupMemberList, a, smt3Second, tv3Second, ku3Second);
                    }
                }
            } else {
                initTv(smt1Second, tv1Second);
                initTv(smt2Second, tv2Second);
                initTv(smt3Second, tv3Second);
            }
        }
    }

    /**
     * A seat counts as an invite slot when its bean is empty, its name is empty or its name equals
     * the invite label itself.
     */
    private void isNotEmpty(List<RoomThreeInfo.ListBean.ThreeGroupMemberListBean> list, int a, SmartImageView smt1First, TextView tv1First, SmartImageView ku1First) {
        if (CheckUtil.isEmpty(list.get(a)) || CheckUtil.isEmpty(list.get(a).memberName) || (list.get(a).memberName.equals("邀请"))) {
            showImg(true, list, a, smt1First, tv1First, ku1First);
        } else {
            showImg(false, list, a, smt1First, tv1First, ku1First);
        }
    }

    private void initTv(SmartImageView smt1First, TextView tv1First) {
        smt1First.setImageResource(R.mipmap.icon_add_new);
        tv1First.setText("邀请");
    }

    /**
     * A named member without a head URL gets the default icon. With a head URL, the image is
     * loaded and the frame view is shown only when memberHeadFrame is set. In the other cases the
     * frame view keeps its previous visibility.
     */
    private void showImg(boolean isInVite, List<RoomThreeInfo.ListBean.ThreeGroupMemberListBean> memberListBeans, int i, SmartImageView smt1First, TextView tv1First, SmartImageView ku1First) {
        if (isInVite) {
            initTv(smt1First, tv1First);
        } else {
            if (CheckUtil.isEmpty(memberListBeans.get(i).memberName)) {
                initTv(smt1First, tv1First);
            } else if (CheckUtil.isNotEmpty(memberListBeans.get(i).memberName) && CheckUtil.isEmpty(memberListBeans.get(i).memberHead)) {
                smt1First.setImageResource(R.mipmap.icon_user_defalut);
                tv1First.setText(memberListBeans.get(i).memberName);
            } else {
                smt1First.setImageUrl(memberListBeans.get(i).memberHead);
                if (CheckUtil.isNotEmpty(memberListBeans.get(i).memberHeadFrame)) {
                    ku1First.setVisibility(View.VISIBLE);
                    ku1First.setImageUrl(memberListBeans.get(i).memberHeadFrame);
                } else {
                    ku1First.setVisibility(View.GONE);
                }
                tv1First.setText(memberListBeans.get(i).memberName);
            }
        }
        // Clickability follows the label actually shown, so only invite seats open the share
        // dialog, with a link that carries mGroupId.
        if (tv1First.getText().toString().trim().equals("邀请")) {
            smt1First.setEnabled(true);
            smt1First.setOnClickListener(view3 -> {
                new ShareWXUtils(this).showShareWayDialog(this, 12, Api.getBaseUrl() + "inviteHundred?roomId=" + mGroupId, 0, null);
            });
        } else {
            smt1First.setEnabled(false);
        }
    }


    //两队的表都在时开启倒计时
    private void isOpenCountDown(RoomThreeInfo pkHistory, int peopleNum) {

        // Runs only with at least peopleNum tables and a positive answerStartTime. Otherwise a
        // running timer is reset and a fixed label is shown.
        if (pkHistory.list.size() >= peopleNum && CheckUtil.isNotEmpty(pkHistory.answerStartTime) && pkHistory.answerStartTime > 0) {
            // Converts the server's millisecond gap to seconds. For example, 45,300 ms gives 45,
            // and the timer is set to 45,000 ms.
            surplusTime = (int) ((pkHistory.answerStartTime - pkHistory.todayTime) / 1000);

            // Each refresh resets a running timer before restarting it, so the countdown re-syncs
            // to the server's current time rather than running two counts.
            if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                mTimer.reset();
            }
            mTimer.setMillisInFuture(surplusTime * 1000);
            mTimer.setCountDownInterval(1000);
            mTimer.start();

        } else {
            if (CheckUtil.isNotEmpty(mTimer) && mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                mTimer.reset();
            }
            mCountTime.setText("倒计时一分钟");
        }
    }

    /**
     * 退出房间
     */
    private void delUsertoroom() {

        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    // Shows the spinner for 1,500 ms after the server accepts the exit, then
                    // closes the screen.
                    spinKit.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(() -> {
                        spinKit.setVisibility(View.GONE);
                        finish();
                    }, 1500);
                } else {
                    ToastUtil.showAtUI("" + result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().exitRoom(subscriber, mGroupId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the exit confirmation always runs instead of the default
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both V2TIMCallback methods only log, and neither changes screen state.
     */
    @Override
    public void onError(int i, String s) {
        Logger.e("im登录失败");
    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");
    }

    private static long lastClickTime;

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 10 * 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
