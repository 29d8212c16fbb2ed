/*
 * Runs a PK waiting room: onCreate reads the group id, builds a random list of 500 puzzles and
 * calls initData, which sets up the member grid, the start button, a global IM group listener, the
 * countdown timer and the first member fetch. updateRoomData refreshes the grid whenever the
 * server or a group payload asks for it. The game screen is opened from peopleStartGame, reached
 * from the timer's finish or a "2" payload, and guarded by isFastClick. isInitData, surplusTime
 * and gameStarted carry state between the timer, the listener, the leave flow and onDestroy.
 * Leaving goes through a confirmation dialog and a server call before finish.
 */
package net.sourceforge.fenlavel.activity.pk;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.HeadInfoAdapter1;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.Pk24DataJson;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.RoomIdBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.PkWaitUtil;
import net.sourceforge.fenlavel.utils.ShareWXUtils;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * PK配对页面
 */
public class GamePiPeiActivity extends BaseActivitys implements V2TIMCallback {

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;

    @BindView(R.id.recy_parenter)
    RecyclerView recyParenter;

    @BindView(R.id.tv_startgame)
    TextView mStartGame;

    @BindView(R.id.courttime)
    TextView mCountTime;

    @BindView(R.id.people_num)
    TextView mPeopleNum;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.mainPeo)
    ShapeImageView mainPeo;


    //房间群组id
    private String mGroupId;
    //已加入的群组id
    private String getmGroupId;


    /**
     * Holds the fetched members plus one trailing invite tile appended in updateRoomData.
     */
    HeadInfoAdapter1 mAdapter;

    /**
     * Built once in onCreate; its data is sent to the game screen as JSON.
     */
    PkGameInfoBean mInfoBean;


    //倒计时
    private MyCountDownTimer mTimer;

    /**
     * Stays -1 until the first tick; onTick then stores the seconds within the current minute, and
     * onFinish starts the game only when it is no longer -1. countMyTime multiplies it by 1000 for
     * the timer length.
     */
    int surplusTime = -1;

    /**
     * Makes the last-ten-seconds music start only once per screen.
     */
    private boolean isSurperTime;


    //消息集合
    List<V2TIMMessage> v2TIMMessagesList;

    private Handler mHandler;

    //当前人数
    private int nowPeopleNum;

    private Runnable singleDataAddRunnable;

    /**
     * Set when the timer is stopped by leaving or by a "2" payload, so that onFinish does not also
     * start the game.
     */
    private boolean isInitData;
    /**
     * onDestroy clears the global group listener only while this is false.
     */
    private boolean gameStarted;

    /**
     * 背景音乐
     */
    MediaPlayer music;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pipai);
        ButterKnife.bind(this);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        toolbarBack.setOnClickListener(v -> finish());
        // Only the listener set last stays active, so tapping back goes through outRoom's
        // confirmation.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outRoom();
            }
        });


        mHandler = new Handler();

        // The other intent overloads add no "groupId", so this can be null; the group listener
        // then accepts data from any group.
        mGroupId = getIntent().getStringExtra("groupId");
        mInfoBean = getPkGameInfoBean();

        initData();
    }

    //退出房间
    private void outRoom() {
        HintOtherFragment fragment = HintOtherFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent("您确定退出房间");
        // On confirm, isInitData is set before stopping the timer so a resulting onFinish does not
        // start the game, then the server removes the user.
        fragment.setInputListener(() -> {
            if (CheckUtil.isNotEmpty(mTimer)) {
                isInitData = true;
                mTimer.stop();
            }
            delUsertoroom();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause and onStop stop the player, and isPlaying is then false, so resuming usually
        // builds a new waiting-music player through PlayMusic.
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

    private void PlayMusic(int path) {
        // Each call releases the previous player before creating a new one.
        if (CheckUtil.isNotEmpty(music)) {
            music.release();
        }
        music = MediaPlayer.create(this, path);//重新设置要播放的音频
        music.start();//开始播放
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The IM listener is global to the SDK, so it is cleared on exit unless the game was
        // started.
        if (!gameStarted) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (CheckUtil.isNotEmpty(mHandler)) {
            //防止页面关闭重走定时器
            mHandler.removeCallbacks(singleDataAddRunnable);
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
        // A stopped MediaPlayer cannot simply be started again, which is why onResume creates a
        // new one.
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
        }
    }

    private void initData() {

        GridLayoutManager mManager = new GridLayoutManager(this, 3);
        recyParenter.setLayoutManager(mManager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        recyParenter.setItemViewCacheSize(100);
        mAdapter = new HeadInfoAdapter1(new ArrayList<>());
        recyParenter.setAdapter(mAdapter);
        mStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nowPeopleNum comes from the last updateRoomData and excludes the invite tile.
                if (nowPeopleNum >= 50) {
                    startgame();
                } else {
                    ToastUtil.showAtUI("人数最少到达50人");
                }
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isLast == 1 marks only the appended invite tile; tapping it opens a share dialog
                // with a link carrying the room id.
                if (mAdapter.getData().get(position).isLast == 1) {
                    ShareWXUtils util = new ShareWXUtils(GamePiPeiActivity.this);
                    util.showShareWayDialog(GamePiPeiActivity.this, 12, Api.getBaseUrl() + "inviteHundred?roomId=" + mGroupId, 0, null);

                }
            }
        });


        //获取群聊信息
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
                // getmGroupId ends as the first joined group's id; the loops only log. If no id is
                // stored, that id is saved and members are fetched; if one is stored and differs,
                // members are fetched again.
                if (CheckUtil.isNotEmpty(v2TIMGroupInfoList) && v2TIMGroupInfoList.size() > 0) {
                    if (CheckUtil.isNotEmpty(SharedPreferUtil.get(Constants.EXTRA_USER_GROUDID, ""))) {
                        for (int i = 0; i < v2TIMGroupInfoList.size(); i++) {
                            getmGroupId = v2TIMGroupInfoList.get(0).getGroupID();
                            Logger.e("groudId--" + v2TIMGroupInfoList.get(i).getGroupID());
                        }

                        //获取之前存入的
                        if (!SharedPreferUtil.get(Constants.EXTRA_USER_GROUDID, "").equalsIgnoreCase(getmGroupId)) {
                            updateRoomData();
                        }
                    } else {
                        for (int i = 0; i < v2TIMGroupInfoList.size(); i++) {
                            getmGroupId = v2TIMGroupInfoList.get(0).getGroupID();
                            Logger.e("groudId--" + v2TIMGroupInfoList.get(i).getGroupID());
                        }
                        //存入groundId
                        SharedPreferUtil.put(Constants.EXTRA_USER_GROUDID, getmGroupId);
                        updateRoomData();
                    }


                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });


        //添加群信息监听器
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            // Payloads for another group are ignored when mGroupId is set; "1" refreshes members,
            // "2" stops the timer and starts the game, anything else is only logged. The bytes are
            // decoded with the platform default charset.
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                if (mGroupId != null && !mGroupId.equals(groupID)) {
                    return;
                }
                String payload = new String(customData);
                Logger.e("TIMNew--RESTC--" + payload);
                if (payload.equals("1")) {
                    updateRoomData();
                } else if (payload.equals("2")) {
                    if (CheckUtil.isNotEmpty(mTimer)) {
                        isInitData = true;
                        mTimer.stop();
                    }

                    peopleStartGame();
                }
            }
        });

        //倒计时
        countMyTime();

        updateRoomData();
    }

    /**
     * 倒计时
     */
    private void countMyTime() {
        // Ticks every 1000 ms; no start call is made here, and updateRoomData passes the timer to
        // PkWaitUtil.isOpenCountDown.
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long time) {
                // Splits the remaining time. For example, 75,000 ms gives minutes = 1,
                // remainderMillis = 15,000 ms and ss = 15, so surplusTime keeps only the seconds
                // within the current minute.
                long minutes = time / (1000 * 60);
                long remainderMillis = time - minutes * (1000 * 60);
                long ss = remainderMillis / 1000;
                surplusTime = (int) ss;

                PkWaitUtil waitUtil = new PkWaitUtil();
                // PkWaitUtil writes the remaining time into the countdown text.
                waitUtil.isTime(time, mCountTime);

                // Both checks are needed: 9,000 ms gives minutes 0 and ss 9 and switches music,
                // while 69,000 ms also gives ss 9 but minutes 1 and does not.
                if (minutes <= 0 && ss <= 10) {
                    if (!isSurperTime) {
                        PlayMusic(R.raw.super_time);
                        isSurperTime = true;
                    }
                }
            }

            @Override
            public void onFinish() {
                // The game is started only when a player still exists, no stop came from leaving
                // or the server, and at least one tick ran.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                    if (!isInitData && surplusTime != -1) {
                        peopleStartGame();
                    }
                }

            }
        });
    }

    public void peopleStartGame() {
        // isFastClick rejects a second call within 10 seconds, so the timer finish and a "2"
        // payload arriving close together open the game screen once.
        if (!isFastClick()) {
            if (CheckUtil.isNotEmpty(mInfoBean)) {
                gameStarted = true;
                ToastUtil.showAtUI("游戏开始");
                startActivity(PkGameDoingActivity.intent(this, mGroupId, 500, "600", ConvertUtil.object2Json(mInfoBean.data, PkGameInfoBean.DataBean.class)));
                finish();
            }

        }
    }

    //随机生成题目列表
    private PkGameInfoBean getPkGameInfoBean() {

        // Draws 500 puzzles in two loops of 200 and 300 with replacement, so duplicates can occur.
        // Each index is floor(random * length), from 0 to length - 1. Brackets and spaces are
        // stripped, so "[1, 2]" becomes "1,2".
        PkGameInfoBean infoBean = new PkGameInfoBean();
        infoBean.data = new PkGameInfoBean.DataBean();
        infoBean.data.submitList = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            double fraction = Math.random();
            int index = (int) (fraction * Pk24DataJson.getLengh());
            String puzzle = Pk24DataJson.getlistData().get(index);
            puzzle = puzzle.replace("[", "");
            puzzle = puzzle.replace("]", "");
            puzzle = puzzle.replace(" ", "");
            infoBean.data.submitList.add(puzzle);

        }

        for (int i = 0; i < 300; i++) {
            double fraction = Math.random();
            int index = (int) (fraction * Pk24DataJson.getLengh());
            String puzzle = Pk24DataJson.getlistData().get(index);
            puzzle = puzzle.replace("[", "");
            puzzle = puzzle.replace("]", "");
            puzzle = puzzle.replace(" ", "");
            infoBean.data.submitList.add(puzzle);

        }
        return infoBean;
    }


    /**
     * 在线开始开局
     */
    private void startgame() {
        // The response is not acted upon here.
        ResultListener<Result> listener = new ResultListener<Result>(this) {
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

    private void updateRoomData() {
        ResultListener<RoomIdBean> mListener = new ResultListener<RoomIdBean>(this) {
            @Override
            public void onNext(RoomIdBean result) {
                // The start button shows only for the group leader; INVISIBLE keeps its layout
                // space.
                if (CheckUtil.isNotEmpty(result)) {
                    //判断是否为群主，群主才有开始游戏
                    if (CheckUtil.isNotEmpty(result.list)) {
                        if (result.whetherGroupLeader) {
                            mStartGame.setVisibility(View.VISIBLE);
                        } else {
                            mStartGame.setVisibility(View.INVISIBLE);
                        }
                        for (int i = 0; i < result.list.size(); i++) {
                            // Each member whose identity is not 1 overwrites the head image, so
                            // the last such member is shown, or the default icon when its head is
                            // empty.
                            if (result.list.get(i).identity != 1) {
                                if (CheckUtil.isNotEmpty(result.list.get(i).memberHead)) {
                                    mainPeo.setImageUrl(result.list.get(i).memberHead);
                                } else {
                                    mainPeo.setImageResource(R.mipmap.icon_user_defalut);
                                }
                            }
                        }

                        //尝试开启倒计时
                        PkWaitUtil waitUtil = new PkWaitUtil();
                        // Receives the full member list and threshold 50 before the invite tile is
                        // appended.
                        waitUtil.isOpenCountDown(result, 50, mCountTime, mTimer);

                        mPeopleNum.setText("当前人数为" + result.list.size() + "/100");

                        // Read before the invite tile is added: 49 members show "当前人数为49/100", set
                        // nowPeopleNum to 49 and give the adapter 50 items.
                        nowPeopleNum = result.list.size();

                        result.list.add(new RoomIdBean.DataBean("邀请", 1));
                        mAdapter.setNewData(result.list);
                        mAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber<>(mListener);
        Api.getInstance().findRoomPeople(subscriber, mGroupId);
    }

    public TextView getmCountNumber() {
        return mCountTime;
    }


    /**
     * 退出房间
     */
    private void delUsertoroom() {
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {

                    // On a non-empty result the spinner shows for 1500 ms before the screen
                    // closes.
                    spinKit.setVisibility(View.VISIBLE);
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            spinKit.setVisibility(View.GONE);
                            finish();
                        }
                    }, 1500);
                } else {
                    ToastUtil.showAtUI(result.message + "");

                }
            }

            @Override
            public void onError(Throwable e) {

                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().delUsertoroom(subscriber, mGroupId);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent through the same confirmation as the toolbar button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onError(int i, String s) {
        // Both V2TIMCallback methods only log.
        Logger.e("im登录失败");
    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");

    }

    /**
     * Static, so the 10-second window is shared by every instance of this screen.
     */
    private static long lastClickTime;

    /**
     * Only accepted calls move lastClickTime: calls at 0 ms and 10,000 ms are accepted, one at
     * 4,000 ms is rejected.
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 10000) {
            return true;
        }

        lastClickTime = time;
        return false;
    }

    /**
     * onCreate reads only "groupId", so the extras added here are not used by this screen.
     */
    public static Intent intent(Context context, int peopleNum, String roomId, String roomTime, String itemNum) {
        return new Intents.Builder().setClass(context, GamePiPeiActivity.class).add("peoplenum", peopleNum).add("roomId", roomId).add("roomTime", roomTime).add("itemNum", itemNum).toIntent();
    }


    public static Intent intent(Context context, String mGroupId) {
        // The only overload that supplies the group id used for every server call and listener
        // check.
        return new Intents.Builder().setClass(context, GamePiPeiActivity.class).add("groupId", mGroupId).toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, GamePiPeiActivity.class).toIntent();
    }

}
