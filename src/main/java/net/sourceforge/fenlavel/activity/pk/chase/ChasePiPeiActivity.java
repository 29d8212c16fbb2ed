/*
 * Runs the waiting room for a chase or free-mode match. It loads the member list from the server,
 * shows a countdown once the room is full enough, and then sends the user on to the game screen.
 * Data comes in two ways: a REST fetch in updateRoomData and pushes from the IM group listener.
 * Both can end in peopleStartGame. The flags isInitData and gameStarted are shared by the timer,
 * the exit flow and onDestroy. They make an exit in progress block an automatic start, and they
 * keep the group listener in place once a game has started. mTimer must exist before the first
 * room fetch returns, so initData builds it first.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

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
import net.sourceforge.fenlavel.adapter.pk.HeadInfoAdapter;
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
import net.sourceforge.fenlavel.utils.ShareWXUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class ChasePiPeiActivity extends BaseActivitys implements V2TIMCallback {
    V2TIMManager message;
    RoomIdBean mBean;
    List<RoomIdBean.DataBean> data = new ArrayList<>();
    @BindView(R.id.recy_parenter)
    RecyclerView recyParenter;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.tv_startgame)
    TextView mStartGame;
    @BindView(R.id.courttime)
    TextView mCountTime;
    @BindView(R.id.people_num)
    TextView mPeopleNum;
    private String mGroupId;
    HeadInfoAdapter mAdapter;
    MediaPlayer music;
    CountDownTimer countDownTimer;
    /**
     * Whether the server reports the current user as group leader; updated on each room fetch.
     */
    private boolean mhomeType;
    /**
     * Set when a push has already started the game or the user has confirmed leaving. While it is
     * true, the countdown's onFinish skips its automatic start.
     */
    private boolean isInitData;
    /**
     * Set just before moving to the game screen, so that onDestroy leaves the group listener in
     * place.
     */
    private boolean gameStarted;
    private MyCountDownTimer mTimer;
    /**
     * A value of 1 selects the chase endpoints in every server call here. Any other value,
     * including the default 0, selects the free-mode endpoints.
     */
    private int type;
    private int mTime;
    /**
     * Seconds until the answer start time. The value -1 means no start time has been received yet,
     * and onFinish then does not launch the game.
     */
    int surplusTime = -1;
    private boolean isSurperTime;
    /**
     * Member count from the last room fetch, not counting the trailing entry appended to the grid.
     */
    private int nowPeopleNum;

    public static Intent intent(Context context, String groupId, int type) {
        return new Intents.Builder()
                .setClass(context, ChasePiPeiActivity.class)
                .add("groupId", groupId)
                .add("type", type)
                .toIntent();
    }

    /**
     * Builds an intent with no extras. type then reads as 0 (free mode) and mGroupId stays null,
     * so the push handler accepts data from any group.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, ChasePiPeiActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pipei);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        toolbarBack.setOnClickListener(v -> {
            finish();
        });
        // This second listener replaces the lambda set just above, so the back button goes through
        // the confirm dialog in outRoom instead of finishing at once.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outRoom();
            }
        });
        mGroupId = getIntent().getStringExtra("groupId");
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // With no group id every group passes this check; otherwise pushes for other
                // groups are dropped.
                if (mGroupId != null && !mGroupId.equals(groupID)) {
                    return;
                }
                // The payload is decoded with the platform default charset and compared as a whole
                // string.
                String string = new String(customData);
                Logger.e("TIMNew--RESTC" + string);
                // A "21" or "23" payload stops the timer and sets isInitData, so a later onFinish
                // cannot start the game a second time, then launches the game. A "20" or "22"
                // payload only reloads the member list.
                if (string.equals("21") || string.equals("23")) {
                    if (CheckUtil.isNotEmpty(mTimer)) {
                        isInitData = true;
                        mTimer.stop();
                    }
                    peopleStartGame();
                } else if (string.equals("20") || string.equals("22")) {
                    updateRoomData();
                }
            }
        });
        initData();
    }

    /**
     * Leaving requires confirming the dialog. isInitData is set first (and cleared again if the
     * exit does not succeed), and the activity closes only once the server accepts the exit.
     */
    private void outRoom() {
        HintOtherFragment hintFragment = HintOtherFragment.newInstance();
        hintFragment.show(getSupportFragmentManager(), "HintFragment");
        hintFragment.setHintContent("您确定退出房间");
        hintFragment.setInputListener(() -> {
            isInitData = true;
            delUsertoroom();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates a new player for the given raw resource and starts it. The music field is what the
     * lifecycle methods later pause and release.
     */
    private void PlayMusic(int resId) {
        music = MediaPlayer.create(this, resId);
        // 启动
        music.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The group listener is cleared only when no game was launched; after peopleStartGame it
        // is left set.
        if (!gameStarted) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }
        if (CheckUtil.isNotEmpty(countDownTimer))
            countDownTimer.cancel();
        if (CheckUtil.isNotEmpty(mTimer)) {
            mTimer.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (CheckUtil.isNotEmpty(music))
            music.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(music))
            music.pause();
    }

    private void initData() {
        // Four-column grid of member avatars that keeps up to 100 off-screen item views cached.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyParenter.setLayoutManager(layoutManager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        recyParenter.setItemViewCacheSize(100);
        mAdapter = new HeadInfoAdapter(new ArrayList<>());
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
                // Only an item whose isLast is 1 reacts to taps. It opens the share dialog with an
                // invite link built from the base URL and this room's group id.
                if (mAdapter.getData().get(position).isLast == 1) {
                    ShareWXUtils shareWXUtils = new ShareWXUtils
                            (ChasePiPeiActivity.this);
                    shareWXUtils.showShareWayDialog(ChasePiPeiActivity.this, 13, Api.getBaseUrl() +
                            "inviteGrab?roomId=" + mGroupId, 0, null);

                }
            }
        });
        // The timer must exist before updateRoomData runs, because isOpenCountDown reads mTimer's
        // state without a null check once the room qualifies.
        countMyTime();
        updateRoomData();

    }

    /**
     * 倒计时
     */
    private void countMyTime() {
        // surplusTime is still -1 here, so the timer is built with a negative duration.
        // isOpenCountDown gives it a real duration and starts it.
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 75 000 ms left gives min 1 and second 15, shown as "01:15". Each part
                // is zero-padded when below 10.
                long min = millisUntilFinished / 1000 / 60;
                long second = (millisUntilFinished - min * 1000 * 60) / 1000;
                String minstr;
                String secondstr;
                if (min >= 10) {
                    minstr = "" + min;
                } else {
                    minstr = "0" + min;
                }
                if (second >= 10) {
                    secondstr = "" + second;
                } else {
                    secondstr = "0" + second;
                }
                mCountTime.setText("开始倒计时 " + minstr + ":" + secondstr);

                // Plays the alarm sound once when ten seconds or fewer remain; isSurperTime stops
                // later ticks from replaying it.
                if (min <= 0 && second <= 10 && !isSurperTime) {
                    PlayMusic(R.raw.super_time);
                    isSurperTime = true;
                }

            }

            @Override
            public void onFinish() {
                // The game starts from here only if no push or exit stopped the timer, and a real
                // duration was set.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                }
                if (!isInitData && surplusTime != -1) {
                    peopleStartGame();
                }
            }
        });


    }


    private void peopleStartGame() {
        // Set before finish so that onDestroy, which runs afterwards, keeps the group listener.
        gameStarted = true;
        ToastUtil.showAtUI("游戏开始");
        // The game screen receives the same group id and type as this room.
        startActivity(PkGameChaseDoingActivity.intent(this, mGroupId, type));
        finish();
    }

    /**
     * Asks the server to start the match for this room, through the chase or free endpoint chosen
     * by type. This method does not navigate; moving on is left to peopleStartGame when a push or
     * the timer triggers it.
     */
    private void startgame() {
        PkGameInfoBean mGameInfoBean = new PkGameInfoBean();
        mGameInfoBean.data = new PkGameInfoBean.DataBean();
        mGameInfoBean.data.submitList = new ArrayList<>();
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result usersBeans) {
                if (CheckUtil.isNotEmpty(usersBeans)) {
                    usersBeans.result.equals("1");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        if (type == 1) {
            Api.getInstance().pkChaseStartGame(subscriber, mGroupId);
        } else {
            Api.getInstance().pkFreeStartGame(subscriber, mGroupId);
        }
    }

    /**
     * Fetches the room members, then refreshes the leader button, head count, countdown and grid
     * in that order. It runs at start-up and on "20" and "22" pushes.
     */
    private void updateRoomData() {
        ResultListener<RoomIdBean> listener = new ResultListener<RoomIdBean>(this) {
            @Override
            public void onNext(RoomIdBean usersBeans) {
                if (CheckUtil.isNotEmpty(usersBeans) && CheckUtil.isNotEmpty(usersBeans.list)) {
                    mhomeType = usersBeans.whetherGroupLeader;
                    // Only the leader sees the start button. INVISIBLE keeps the button's layout
                    // space for everyone else.
                    if (usersBeans.whetherGroupLeader) {
                        mStartGame.setVisibility(View.VISIBLE);
                    } else {
                        mStartGame.setVisibility(View.INVISIBLE);
                    }
                    // Uses the size before the trailing entry is appended; for example, 12 members
                    // shows 当前人数为12/100.
                    mPeopleNum.setText("当前人数为" + usersBeans.list.size() + "/100");
                    // The 30-member threshold is checked against the same count, which excludes
                    // the entry appended below.
                    isOpenCountDown(usersBeans, 30);
                    nowPeopleNum = usersBeans.list.size();
                    // Appended after counting, so this entry sits at the end of the grid and is
                    // left out of both the head count and the threshold.
                    usersBeans.list.add(new RoomIdBean.DataBean("邀请", 1));
                    mAdapter.setNewData(usersBeans.list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RoomIdBean> subscriber = new MySubscriber<>(listener);
        if (type == 1) {
            Api.getInstance().pkChaseRoomPeople(subscriber, mGroupId);
        } else {
            Api.getInstance().pkFreeRoomPeople(subscriber, mGroupId);
        }

    }

    //开始倒计时的判断 满人数并且有答题设置时间
    private void isOpenCountDown(RoomIdBean usersBeans, int num) {
        // Starts or restarts the countdown only when at least num members are present and the
        // server gave an answer start time.
        if (usersBeans.list.size() >= num && CheckUtil.isNotEmpty(usersBeans.answerStartTime)) {
            // Example: an answerStartTime 90 500 ms after todayTime gives surplusTime 90, because
            // integer division drops the 500 ms.
            surplusTime = (int) ((usersBeans.answerStartTime - usersBeans.todayTime) / 1000);
            // A running timer is reset first, so a refresh restarts from the new remaining time
            // instead of continuing the old countdown.
            if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                mTimer.reset();
            }
            mTimer.setMillisInFuture(surplusTime * 1000);
            mTimer.setCountDownInterval(1000);
            mTimer.start();
        } else {
            // Below the threshold, any running countdown is reset and the hint text replaces the
            // clock.
            if (CheckUtil.isNotEmpty(mTimer) && mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                mTimer.reset();
            }
            mCountTime.setText("游戏开始人数建议30人 ");
        }
    }


    /**
     * Calls the chase or free exit endpoint. A result of "1" closes the screen, while a refusal or
     * a network error clears isInitData so the countdown can again start the game.
     */
    private void delUsertoroom() {
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result usersBeans) {
                if (CheckUtil.isNotEmpty(usersBeans)) {
                    if (usersBeans.result.equals("1")) {
                        finish();
                    } else {
                        isInitData = false;
                    }
                } else {
                    ToastUtil.showAtUI("" + usersBeans.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isInitData = false;
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        if (type == 1) {
            Api.getInstance().pkChaseExitRoom(subscriber, mGroupId);
        } else {
            Api.getInstance().pkFreeExitRoom(subscriber, mGroupId);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*
         * 判断是不是back键被点击，具体判断方法是得到keyCode常量与案件事件KeyEvent
         * keyCode常量是系统已经定义好的常量，直接拿来用即可，其中keyCode==4就是
         * back键，也可以通过event.getKeyCode()来得到被点击的键的键值， KeyEvent也
         * 提供了一个也常量KEYCODE_BACK也是back键，然后event.getAction()也
         * 按键的事件类型，分为KeyDown,KeyUp,普通按键一般也把这两个事件组合使用，即
         * 在Key按下的时候处理，Key弹起的时候不处理
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The back key goes through the same confirm dialog as the toolbar button. Returning
            // true stops the default finish.
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both callback methods only write a log line.
     */
    @Override
    public void onError(int code, String msg) {
        Logger.e("im登录失败");

    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");

    }
}
