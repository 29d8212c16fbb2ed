/*
 * Runs the waiting room for a PK group: it lists the members, lets the leader request the start,
 * and moves to the game screen. onCreate reads type and groupId and registers an IM group
 * listener: the payload "2" starts the game and "1" reloads the room. initData builds the member
 * grid and the countdown timer, then loads the room. updateRoomData hands that timer to
 * PkWaitUtil, and when the countdown finishes, onFinish can also launch the game. The type value
 * selects the API endpoints and the next activity, and the isInitData flag stops the countdown
 * from launching the game once the user is leaving or the game has already been started.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.HeadInfoAdapter1;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.RoomIdBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.PkWaitUtil;
import net.sourceforge.fenlavel.utils.ShareWXUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * 成语PK匹配页面
 * type = 0 进入 StartWordDoingActivity，其它进入 WordExerciseDoingActivity
 */
public class WordPiPeiActivity extends BaseActivitys implements V2TIMCallback {
    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null until then.
     */
    @BindView(R.id.tv_startgame)
    TextView mStartGame;
    @BindView(R.id.courttime)
    TextView mCountTime;
    @BindView(R.id.people_num)
    TextView mPeopleNum;
    @BindView(R.id.recy_parenter)
    RecyclerView recyParenter;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;

    CountDownTimer countDownTimer;
    HeadInfoAdapter1 mAdapter;

    //-群组id
    private String mGroupId;
    /**
     * Records whether the server reports the current user as group leader, refreshed on each room
     * load.
     */
    private boolean mhomeType;
    /**
     * When true, the countdown's onFinish no longer launches the game. It is set before the exit
     * request, when the start payload arrives and in onDestroy, and cleared again when the exit
     * request fails.
     */
    private boolean isInitData;
    /**
     * Once true, onDestroy leaves the IM group listener registered instead of removing it.
     */
    private boolean gameStarted;
    /**
     * Makes the last-ten-seconds sound play at most once, since nothing resets it.
     */
    private boolean isSurperTime;
    List<RoomIdBean.DataBean> data = new ArrayList<>();
    private int type;
    MediaPlayer music;
    RoomIdBean mBean;
    /**
     * Stays -1 until the first tick; onTick then stores only the seconds part of the remaining
     * time (0 to 59), and onFinish does not launch the game while it is still -1.
     */
    int surplusTime = -1;//剩余时间
    /**
     * Member count before the invite entry is appended to the list.
     */
    private int nowPeopleNum;//当前人数
    private int mTime;
    private MyCountDownTimer mTimer;
    V2TIMManager message;

    /**
     * Both extras are read back in onCreate; type selects the endpoints (0, 1 or 2) and the next
     * activity.
     */
    public static Intent intent(Context context, String groupId,int type) {
        return new Intents.Builder().setClass(context, WordPiPeiActivity.class)
                .add("groupId", groupId).add("type",type).toIntent();
    }



    /**
     * Without extras, groupId is null and type defaults to 0, so the group listener accepts
     * payloads from any group.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, WordPiPeiActivity.class).toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pipei);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type",0);
        toolbarBack.setOnClickListener(v -> finish());
        // This replaces the listener set on the previous line, so the back button asks for
        // confirmation through outRoom instead of finishing directly.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outRoom();
            }
        });
        mGroupId = getIntent().getStringExtra("groupId");
        // The listener is set on the shared V2TIMManager instance, which is why onDestroy removes
        // it unless the game has started.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
                 @Override
                 public void onReceiveRESTCustomData(String groupID, byte[] customData) {       //接受的自定义消息

                     super.onReceiveRESTCustomData(groupID, customData);
                     // Payloads for other groups are ignored; with a null group id, none are
                     // filtered out.
                     if (mGroupId != null && !mGroupId.equals(groupID)) {
                         return;
                     }
                     String s1 = new String(customData);
                     Logger.e("TIMNew--RESTC" + s1);
                     if (s1.equals("2")) {
                         // isInitData is set before stopping the timer so a later onFinish cannot
                         // launch the game a second time.
                         if (CheckUtil.isNotEmpty(mTimer)) {
                             isInitData = true;
                             mTimer.stop();
                         }
                         peopleStartGame();
                     } else if (s1.equals("1")) {
                         // Payload "1" means the room's membership changed, so the member list and
                         // countdown are reloaded.
                         updateRoomData();
                     }
                 }
             }
        );
        initData();
    }

    private void outRoom() {
        // Nothing happens unless the user confirms the dialog.
        HintOtherFragment hintOtherFragment = HintOtherFragment.newInstance();
        hintOtherFragment.show(getSupportFragmentManager(), "HintFragment");
        hintOtherFragment.setHintContent("您确定退出房间");
        // On confirm, isInitData is set before the exit request, so the timer cannot launch the
        // game while the user is leaving. It is cleared again if the exit does not succeed.
        hintOtherFragment.setInputListener(() -> {
            isInitData = true;
            delUsertoroom();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    private void PlayMusic(int rawID) {
        // Each call creates a new player and overwrites music; onPause and onStop pause it, and
        // onDestroy and onFinish stop and release it.
        music = MediaPlayer.create(this, rawID);
        music.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the game has started, the listener is left in place rather than removed.
        if (!gameStarted) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        if (CheckUtil.isNotEmpty(mTimer)) {
            // isInitData is set first so stopping the timer here cannot launch the game from a
            // destroyed activity.
            isInitData = true;
            mTimer.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (CheckUtil.isNotEmpty(music)) {
            music.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(music)) {
            music.pause();
        }
    }

    private void initData() {
        // Member heads are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyParenter.setLayoutManager(manager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        recyParenter.setItemViewCacheSize(100);
        // The adapter starts empty; updateRoomData fills it.
        mAdapter = new HeadInfoAdapter1(new ArrayList<>());
        recyParenter.setAdapter(mAdapter);
        mStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startgame();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RoomIdBean.DataBean item = mAdapter.getData().get(position);
                // Only entries with isLast equal to 1 open the share dialog, with an invite link
                // built from the base URL and the group id; taps on member heads do nothing.
                if (item.isLast == 1) {
                    new ShareWXUtils(WordPiPeiActivity.this).showShareWayDialog(WordPiPeiActivity.this, 13, Api.getBaseUrl() + "inviteGrab?roomId=" + mGroupId, 0, null);
                }
            }
        });
        // The timer must exist before the first room load, because updateRoomData passes mTimer to
        // PkWaitUtil.
        countMyTime();
        updateRoomData();
    }

    private void countMyTime() {
        // surplusTime is still -1 here, so the duration given at construction is -1000 ms.
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener


                () {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, 75000 ms left gives minutes 1 and seconds 15, shown as
                        // "01:15", and surplusTime becomes 15.
                        long minutes = millisUntilFinished / (60 * 1000);
                        long seconds = (millisUntilFinished - (60 * 1000 * minutes)) / 1000;
                        surplusTime = (int) seconds;
                        String mminutes, sseconds;
                        // Each part is zero-padded to two digits.
                        if (minutes >= 10) {
                            mminutes = minutes + "";
                        } else {
                            mminutes = "0" + minutes;
                        }
                        if (seconds >= 10) {
                            sseconds = seconds + "";
                        } else {
                            sseconds = "0" + seconds;
                        }
                        mCountTime.setText("开始倒计时 " + mminutes + ":" + sseconds);
                        //最后10秒播放音效
                        if (minutes <= 0 && seconds <= 10) {
                            // Starts the sound on the first tick at or below ten seconds, and only
                            // once.
                            if (!isSurperTime) {
                                //播放音乐
                                PlayMusic(R.raw.super_time);
                                isSurperTime = true;
                            }


                        }
                    }

            @Override
            public void onFinish() {
                // The game is launched only inside this branch, so it requires that the ten-second
                // sound was created and not yet released, that isInitData is false and that a tick
                // has run.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    //清空
                    music = null;
                    if (!isInitData) {
                        if (surplusTime == -1) {
                        } else {
                            peopleStartGame();
                        }
                    }
                }
            }
        });
    }

    //进入游戏页面
    private void peopleStartGame() {
        // Set before finish so that onDestroy keeps the group listener registered.
        gameStarted = true;
        ToastUtil.showAtUI("游戏开始");
        // Type 0 goes to StartWordDoingActivity; every other value goes to
        // WordExerciseDoingActivity, which also receives the type.
        if (type == 0){
            startActivity(StartWordDoingActivity.intent(this,mGroupId));
        }else {
                startActivity(WordExerciseDoingActivity.intent(this,mGroupId,type));
        }
        finish();
    }

    /**
     * Sends the start request for this type; a "1" result takes no action here, and the screen
     * moves on only through the "2" group payload or the countdown.
     */
    private void startgame() {
        PkGameInfoBean pkGameInfoBean = new PkGameInfoBean();
        pkGameInfoBean.data = new PkGameInfoBean.DataBean();
        pkGameInfoBean.data.submitList = new ArrayList<>();
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.result.equals("1")) {

                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        // For a type other than 0, 1 or 2, no request is sent.
        if (type == 0){
            Api.getInstance().wordStartGame(subscriber, mGroupId);
        }else if (type == 1){
            Api.getInstance().pkChineseChaseStartGame(subscriber, mGroupId);
        }else if (type == 2){
            Api.getInstance().pkChineseStartGame(subscriber, mGroupId);
        }
    }

    private void updateRoomData() {//加载房间人头像数据
        ResultListener<RoomIdBean> listener = new ResultListener<RoomIdBean>(this) {

            @Override
            public void onNext(RoomIdBean roomIdBean) {
                // A null response or an empty member list leaves the screen unchanged.
                if (CheckUtil.isNotEmpty(roomIdBean) && CheckUtil.isNotEmpty(roomIdBean.list)) {
                    mhomeType = roomIdBean.whetherGroupLeader;
                    if (roomIdBean.whetherGroupLeader) {
                        mStartGame.setVisibility(View.VISIBLE);
                    } else {
                        mStartGame.setVisibility(View.INVISIBLE);
                    }
                    // The count is read before the invite entry is added, so for 12 members the
                    // label shows 12 out of 100.
                    mPeopleNum.setText("当前人数为" + roomIdBean.list.size() + "/100");
                    // PkWaitUtil gets the room data, the threshold of 30, the countdown label and
                    // the timer, so it controls whether the countdown runs.
                    new PkWaitUtil().isOpenCountDown(roomIdBean, 30,mCountTime,mTimer);
                    nowPeopleNum = roomIdBean.list.size();
                    // Appended after counting, so the invite entry is always the last cell in the
                    // grid.
                    roomIdBean.list.add(new RoomIdBean.DataBean("邀请", 1));
                    mAdapter.setNewData(roomIdBean.list);
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        MySubscriber<RoomIdBean> subscriber = new MySubscriber<>(listener);
        if (type == 0){
            Api.getInstance().findWordPeopleRoom(subscriber, mGroupId);
        }else if (type == 1){
            Api.getInstance().pkChineseChaseRoomPeople(subscriber, mGroupId);
        }else if (type == 2){
            Api.getInstance().pkChineseCharactersRoomPeople(subscriber, mGroupId);
        }


    }

    /**
     * 人数达到要求且开始时间未到时开启倒计时
     * @param mBean 房间数据
     * @param size 开启倒计时所需人数
     */
    private void isOpenCountDown(RoomIdBean mBean, int size) {
        // The countdown runs only when at least size members are present and a start time is set;
        // in every other case, any running timer is reset and the suggestion text is shown.
        if (mBean.list.size() >= size && CheckUtil.isNotEmpty(mBean.answerStartTime)) {
            if (mBean.answerStartTime > mBean.todayTime) {
                // For example, a start time 45500 ms after todayTime gives surplusTime 45 and a
                // 45000 ms countdown.
                surplusTime = (int) ((mBean.answerStartTime - mBean.todayTime) / 1000);
                // A running timer is reset before its duration is changed and it is started again.
                if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                    mTimer.reset();
                }

                mTimer.setMillisInFuture(surplusTime * 1000);
                mTimer.setCountDownInterval(1000);
                mTimer.start();
            } else {
                mCountTime.setText("游戏开始人数建议30人 ");
            }
        } else {
            if (CheckUtil.isNotEmpty(mTimer)) {
                if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                    mTimer.reset();
                }
            }
            mCountTime.setText("游戏开始人数建议30人 ");
        }
    }

    private void delUsertoroom() {//退出房间
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    // The activity closes only on result "1". Any other result clears isInitData
                    // so the countdown can start the game again, and shows the server message.
                    if (result.result.equals("1")) {
                        finish();
                    } else {
                        isInitData = false;
                        ToastUtil.showAtUI("" + result.message);
                    }
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed request also clears isInitData. A null result, however, leaves the flag
                // set.
                isInitData = false;
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        if (type == 0){
            Api.getInstance().delUserGroupRoom(subscriber, mGroupId);
        }else if (type == 1 ){
            Api.getInstance().pkChineseChaseExitRoom(subscriber, mGroupId);
        }else if (type == 2){
            Api.getInstance().pkChineseExitRoom(subscriber, mGroupId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that leaving always goes through the confirmation dialog and
        // the exit request.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //返回键退出房间
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onError(int code, String desc) {

        // The IM callbacks only write a log line.
        Logger.e("im登录失败");

    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");
    }
}
