/*
 * Runs the waiting room for a multiplayer match. It loads the room's member list from the server
 * into a four-column grid, shows a start button to the group leader and runs a countdown. onCreate
 * installs an IM group listener and calls initData, which builds the grid and timer and then
 * fetches the member list. Later list refreshes and the game start arrive as group custom data.
 * type picks the chase endpoints when it is 1 and the free endpoints otherwise, for every server
 * call. The flags isInitData and gameStarted are shared by the timer, the exit path and teardown.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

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
import net.sourceforge.fenlavel.utils.PkWaitUtil;
import net.sourceforge.fenlavel.utils.ShareWXUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * The V2TIMCallback methods only log, and nothing in this class passes the activity on as a
 * callback.
 */
public class M24PiPeiActivity extends BaseActivitys implements V2TIMCallback {

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    RoomIdBean mBean;
    @BindView(R.id.recy_parenter)
    RecyclerView recyParenter;
    @BindView(R.id.tv_startgame)
    TextView mStartGame;
    @BindView(R.id.courttime)
    TextView mCountTime;
    @BindView(R.id.people_num)
    TextView mPeopleNum;
    V2TIMManager message;
    private String mGroupId;
    private int mTime;
    List<RoomIdBean.DataBean> data = new ArrayList<>();
    /**
     * Whether the server reported the current user as group leader; it is overwritten on every
     * list load.
     */
    private boolean mhomeType;
    HeadInfoAdapter mAdapter;
    /**
     * Member count taken before the invite entry is appended, so it counts real members only.
     */
    private int nowPeopleNum;
    /**
     * Set to true before the countdown is stopped by a game start or by leaving, so that onFinish
     * does not launch the game as well.
     */
    private boolean isInitData;
    /**
     * Set only by peopleStartGame; onDestroy reads it to decide whether to clear the group
     * listener.
     */
    private boolean gameStarted;
    private int type;
    /**
     * Latches once the last-ten-seconds sound has started, so it plays once per activity.
     */
    private boolean isSurperTime;
    private MyCountDownTimer mTimer;

    CountDownTimer countDownTimer;

    /**
     * The room id travels as the groupId extra; type 1 selects the chase endpoints and any other
     * value the free ones.
     */
    public static Intent intent(Context context, String roomId, int type) {
        return new Intents.Builder().setClass(context, M24PiPeiActivity.class)
                .add("groupId", roomId)
                .add("type", type)
                .toIntent();
    }

    /**
     * Carries no extras, so groupId reads as null and type falls back to 0, which selects the free
     * endpoints.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, M24PiPeiActivity.class)
                .toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pipei);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        toolbarBack.setOnClickListener(view -> finish());
        // The toolbar back button asks for confirmation through outRoom instead of closing the
        // screen at once.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outRoom();
            }
        });
        // Used as the room id in every API call and in the share links.
        mGroupId = getIntent().getStringExtra("groupId");
        // Replaces any group listener on the V2TIMManager singleton. Only REST custom data is
        // handled: the bytes are decoded with the platform default charset and compared as text.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                String s = new String(customData);
                Logger.e("TIMNew--RESTC" + s);
                if (s.equals("2")) {//游戏开始
                    // Stopping the timer with isInitData set keeps onFinish from starting the game
                    // a second time.
                    if (CheckUtil.isNotEmpty(mTimer)) {
                        isInitData=true;
                        mTimer.stop();
                    }
                    peopleStartGame();
                } else if (s.equals("1")) {//更新人员数据
                    updateRoomData();
                }
            }
        });
        initData();
    }

    /**
     * On confirm, stops the countdown the same way a game start does and asks the server to remove
     * the user. The screen closes only if that request reports success.
     */
    private void outRoom() {
        HintOtherFragment hintFragment = HintOtherFragment.newInstance();
        hintFragment.show(getSupportFragmentManager(), "HintFragment");
        hintFragment.setHintContent("您确定退出房间");
        hintFragment.setInputListener(() -> {
            if (CheckUtil.isNotEmpty(mTimer)) {
                isInitData=true;
                mTimer.stop();
            }
            delUsertoroom();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Holds the player most recently created by PlayMusic. onStop and onPause pause it; onDestroy
     * and the timer's onFinish release it and set it to null.
     */
    MediaPlayer music;

    /**
     * Each call creates a new MediaPlayer and overwrites music; the isSurperTime latch limits this
     * to one call.
     */
    private void PlayMusic(int id) {
        music = MediaPlayer.create(this, id);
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
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        if(CheckUtil.isNotEmpty(mTimer)){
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


    /**
     * Creates the countdown before requesting the member list, because the list callback passes
     * mTimer on to PkWaitUtil.
     */
    private void initData() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 4);
        recyParenter.setLayoutManager(mGridLayoutManager);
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
        // Only the entry whose isLast is 1 responds. It opens a share dialog whose link carries
        // the room id and a mode code: 5 for chase, 6 otherwise.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RoomIdBean.DataBean dataBean = mAdapter.getData().get(position);
                if (dataBean.isLast == 1) {
                    ShareWXUtils shareWXUtils = new ShareWXUtils(M24PiPeiActivity.this);
                    if (type == 1) {
                        shareWXUtils.showShareWayDialog(M24PiPeiActivity.this, 16, Api.getBaseUrl() + "share/twentyfour//index.html?roomId=" + mGroupId + "&type=5", 0, null);
                    } else {
                        shareWXUtils.showShareWayDialog(M24PiPeiActivity.this, 17, Api.getBaseUrl() + "share/twentyfour//index.html?roomId=" + mGroupId + "&type=6", 0, null);
                    }
                }
            }
        });

        countMyTime();
        updateRoomData();

    }

    /**
     * Builds the timer from surplusTime, which is still -1 when initData makes the first call.
     * This method only creates the timer and attaches the listener; it never starts it.
     */
    private void countMyTime() {
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 75,000 ms left, minute is 1 and second is (75000 − 60000) / 1000 =
                // 15, shown as "01:15". surplusTime keeps only the seconds within the minute (15),
                // not the total.
                long minute = (millisUntilFinished / (1000 * 60));
                long second = (millisUntilFinished - (60000 * minute)) / 1000;
                surplusTime = (int) second;
                String mins = "", secs = "";
                if (minute >= 10) {
                    mins = "" + minute;
                } else {
                    mins = "0" + minute;
                }
                if (second >= 10) {
                    secs = "" + second;
                } else {
                    secs = "0" + second;
                }
                mCountTime.setText("开始倒计时 " + mins + ":" + secs);
                // From 00:10 downward the alert sound starts, once.
                if (minute <= 0 && second <= 10) {
                    if (!isSurperTime) {
                        PlayMusic(R.raw.super_time);
                        isSurperTime = true;
                    }
                }
            }

            @Override
            public void onFinish() {
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                    if(!isInitData) {
                        if(surplusTime!=-1){
                            peopleStartGame();
                        }
                    }
                }
            }
        });
    }


    /**
     * gameStarted is set before finish so that onDestroy leaves the group listener in place. The
     * game screen then opens with the same room id and type.
     */
    private void peopleStartGame() {
        gameStarted = true;
        ToastUtil.showAtUI("游戏开始");
        startActivity(M24GameDoingActivity.intent(this, mGroupId,type));
        finish();
    }

    /**
     * Sends the start request for the room. A successful reply triggers nothing here, so the
     * screen moves on only through the group's start message or the countdown's onFinish.
     */
    private void startgame() {
        PkGameInfoBean bean = new PkGameInfoBean();
        bean.data = new PkGameInfoBean.DataBean() ;
        bean.data.submitList = new ArrayList<>();
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.result.equals("1")) {

                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        if (type == 1) {
            Api.getInstance().pkChaseStartGame(subscriber, mGroupId);
        } else {
            Api.getInstance().pkFreeStartGame(subscriber, mGroupId);
        }
    }

    /**
     * Fetches the member list; a missing or empty list leaves the grid unchanged. Example: with 3
     * members the label reads "当前人数为3/100" and nowPeopleNum becomes 3. An extra entry labelled
     * "邀请" is then appended, so the grid shows 4 items.
     */
    private void updateRoomData() {
        ResultListener<RoomIdBean> resultListener = new ResultListener<RoomIdBean>(this) {
            @Override
            public void onNext(RoomIdBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    if(CheckUtil.isNotEmpty(bean.list)) {
                        mhomeType = bean.whetherGroupLeader;
                        // Only the leader sees the start button; INVISIBLE keeps the button's
                        // space in the layout.
                        if (bean.whetherGroupLeader) {
                            mStartGame.setVisibility(View.VISIBLE);
                        } else {
                            mStartGame.setVisibility(View.INVISIBLE);
                        }
                        mPeopleNum.setText("当前人数为" + bean.list.size() + "/100");
                        PkWaitUtil pkWaitUtil = new PkWaitUtil();
                        // This runs before the invite entry is appended, so it sees only real
                        // members.
                        pkWaitUtil.isOpenCountDown(bean, 30, mCountTime, mTimer);
                        nowPeopleNum = bean.list.size();
                        bean.list.add(new RoomIdBean.DataBean("邀请", 1));
                        mAdapter.setNewData(bean.list);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        if (type == 1) {
            Api.getInstance().pkChaseRoomPeople(subscriber, mGroupId);
        } else {
            Api.getInstance().pkFreeRoomPeople(subscriber, mGroupId);
        }


    }

    @Override
    public void onError(int i, String s) {
        Logger.e("im登录失败");
    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");

    }

    /**
     * finish runs only when result equals "1", so a failed exit keeps the user on this screen.
     */
    private void delUsertoroom() {
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.result.equals("1")) {
                        finish();
                    }
                } else {
                    ToastUtil.showAtUI(result.message + "");
                }
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        if (type == 1) {
            Api.getInstance().pkChaseExitRoom(subscriber, mGroupId);
        } else {
            Api.getInstance().pkFreeExitRoom(subscriber, mGroupId);
        }

    }
    /**
     * -1 means no tick has run yet; onFinish treats this as a countdown that never ran and skips
     * the game start.
     */
    int surplusTime=-1;


    /**
     * The hardware back key goes through the same confirmation as the toolbar button, and the
     * event is consumed so the default back handling does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
