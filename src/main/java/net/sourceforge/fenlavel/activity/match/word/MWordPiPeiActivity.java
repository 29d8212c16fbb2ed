/*
 * Runs the waiting room for a multiplayer word match, where players gather in an instant-messaging
 * group before a round starts. The type extra picks which server API family (0, 1 or 2) is used to
 * load the roster, start the game and leave the room. onCreate reads the extras, registers a group
 * listener and then calls initData. initData builds the grid and the countdown timer before the
 * first roster fetch, since that fetch hands the timer to PkWaitUtil. The game screen opens
 * through peopleStartGame, which is reached from a group custom message "2" or from the
 * countdown's finish. Leaving always goes through a confirmation dialog and then a server exit
 * request.
 */
package net.sourceforge.fenlavel.activity.match.word;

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
 * Implements V2TIMCallback, and its onSuccess and onError handlers only log.
 */
public class MWordPiPeiActivity extends BaseActivitys implements V2TIMCallback {
    HeadInfoAdapter mAdapter;
    RoomIdBean mBean;
    /**
     * nowPeopleNum is the member count taken before the invite cell is added, so it matches the
     * server roster size.
     */
    List<RoomIdBean.DataBean> data = new ArrayList<>();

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

    private String mGroupId;
    private int nowPeopleNum;
    private MyCountDownTimer mTimer;
    private int mTime;
    /**
     * isSurperTime makes the ten-second warning sound play only once per timer. isInitData is set
     * just before every mTimer.stop() call in this class so that onFinish does not then start a
     * game. gameStarted decides whether onDestroy keeps the group listener.
     */
    private boolean mhomeType;//是否为群主
    V2TIMManager message;
    MediaPlayer music;
    private boolean isSurperTime;
    private boolean isInitData;
    private boolean gameStarted;
    private int type;

    public static Intent intent(Context context, String group, int type) {
        return new Intents.Builder().setClass(context, MWordPiPeiActivity.class)
                .add("groupId", group).add("type", type)
                .toIntent();
    }

    /**
     * Carries no extras, so mGroupId is null and type falls back to 0 in onCreate.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, MWordPiPeiActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pipei);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        toolbarBack.setOnClickListener(view -> finish());
        // The back toolbar ends up opening the leave confirmation, the same path the hardware back
        // key takes in onKeyDown.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outRoom();
            }
        });
        mGroupId = getIntent().getStringExtra("groupId");
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // The custom payload is turned into text with the platform's default charset and
                // compared as a whole string: "2" starts the game and "1" refreshes the roster.
                // Any other payload is only logged.
                String str = new String(customData);
                Logger.e("TIMNew--RESTC" + str);
                if (str.equals("2")) {
                    // The timer is flagged and stopped before navigating so that its onFinish
                    // cannot start a second game screen.
                    if (CheckUtil.isNotEmpty(mTimer)) {
                        isInitData = true;
                        mTimer.stop();
                    }
                    peopleStartGame();
                } else if (str.equals("1")) {
                    updateRoomData();
                }
            }
        });
        initData();
    }

    /**
     * The room is left only after the user confirms. The timer is stopped first, and the exit
     * request then finishes the activity only on a "1" result.
     */
    private void outRoom() {
        HintOtherFragment fragment = HintOtherFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent("您确定退出房间");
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
    }


    /**
     * Creates a new MediaPlayer from a raw resource on each call and keeps it in music, so
     * onPause, onStop, onFinish and onDestroy all act on the latest one.
     */
    private void PlayMusic(int src) {
        music = MediaPlayer.create(this, src);
        music.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The group listener is cleared only when no game has started; after peopleStartGame it is
        // left registered.
        if (!gameStarted) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }
        if (CheckUtil.isNotEmpty(mTimer)) {
            isInitData = true;
            mTimer.stop();
        }
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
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
        // Lays out the player heads in 4 columns, so a full 100-person room fills 25 rows plus the
        // invite cell. The large view cache keeps the bound heads so they are not rebound while
        // scrolling.
        GridLayoutManager mManager = new GridLayoutManager(this, 4);
        recyParenter.setLayoutManager(mManager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        recyParenter.setItemViewCacheSize(100);
        mAdapter = new HeadInfoAdapter(new ArrayList<>());
        recyParenter.setAdapter(mAdapter);
        mStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startgame();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the trailing entry appended in updateRoomData has isLast == 1, so only that
                // cell opens the share dialog. Type 1 shares a link with type=3, and every other
                // type shares one with type=4.
                if (mAdapter.getData().get(position).isLast == 1) {
                    //点击邀请
                    ShareWXUtils utils = new ShareWXUtils(MWordPiPeiActivity.this);
                    if (type == 1) {
                        utils.showShareWayDialog(MWordPiPeiActivity.this, 18, Api.getBaseUrl() + "share/twentyfour//index.html?roomId=" + mGroupId + "&type=3", 0, null);
                    } else {
                        utils.showShareWayDialog(MWordPiPeiActivity.this, 19, Api.getBaseUrl() + "share/twentyfour//index.html?roomId=" + mGroupId + "&type=4", 0, null);
                    }

                }
            }
        });


        // The timer must exist before the roster request, because updateRoomData passes mTimer to
        // PkWaitUtil.
        countMyTime();
        updateRoomData();

    }

    /**
     * Stays at -1 until the first onTick, and onFinish uses that value to know no tick ever ran.
     */
    int surplusTime = -1;

    private void countMyTime() {
        // With surplusTime still -1 at this point, the duration passed in is -1000 ms.
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long time) {
                // Splits the remaining milliseconds into minutes and leftover seconds. For time =
                // 75000, minute = 1 and second = (75000 - 60000) / 1000 = 15, shown as "01:15".
                long minute = time / 1000 / 60;
                long second = ((time - (minute * 60 * 1000)) / 1000);
                // Stores only the seconds part, not the total seconds, so 75000 ms leaves
                // surplusTime at 15.
                surplusTime = ((int) second);
                String minuteStr = minute >= 10 ? "" + minute : "0" + minute;
                String secondStr = second >= 10 ? "" + second : "0" + second;
                mCountTime.setText("开始倒计时 " + minuteStr + ":" + secondStr);
                // The warning fires on the first tick with 10 seconds or less left, for example at
                // 00:10, and the flag blocks it on later ticks.
                if (minute <= 0 && second <= 10 && !isSurperTime) {
                    PlayMusic(R.raw.super_time);
                    isSurperTime = true;
                }
            }

            @Override
            public void onFinish() {
                // The game starts from here only when the warning sound was created. The player is
                // then stopped, released and dropped.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                    // isInitData is true after any deliberate stop, whether from leaving, a "2"
                    // message or onDestroy, so the game is not started a second time.
                    if (isInitData) {
                        return;
                    }
                    // Skips the start when no tick ever ran.
                    if (surplusTime != -1) {
                        peopleStartGame();
                    }
                }
            }
        });
    }

    private void peopleStartGame() {
        gameStarted = true;
        ToastUtil.showAtUI("游戏开始");
        // Type 0 opens the game screen without a type extra and the other types pass theirs. The
        // waiting room then finishes, so back from the game does not return here.
        if (type == 0) {
            startActivity(MWordDoingActivity.intent(this, mGroupId));
        } else {
            startActivity(MWordDoingActivity.intent(this, mGroupId,type));
        }
        finish();
    }

    /**
     * Asks the server to start the round for the room's type. The response does not open the game
     * screen here; that happens when the group message "2" arrives. A type other than 0, 1 or 2
     * sends no request.
     */
    private void startgame() {
        PkGameInfoBean bean = new PkGameInfoBean();
        bean.data = new PkGameInfoBean.DataBean();
        bean.data.submitList = new ArrayList<>();
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result data) {
                if (CheckUtil.isNotEmpty(data)) {
                    data.result.equals("1");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber mySubscriber = new MySubscriber(listener);
        if (type == 0) {
            Api.getInstance().wordStartGame(mySubscriber, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkChineseChaseStartGame(mySubscriber, mGroupId);
        } else if (type == 2) {
            Api.getInstance().pkChineseStartGame(mySubscriber, mGroupId);
        }
    }

    CountDownTimer countDownTimer;

    /**
     * Fetches the roster for this room type and redraws the grid, and also sets the start button
     * and countdown from it. Both the first load and every "1" group message call it. An empty or
     * missing list leaves the screen unchanged.
     */
    private void updateRoomData() {
        ResultListener listener = new ResultListener<RoomIdBean>(this) {
            @Override
            public void onNext(RoomIdBean data) {
                if (CheckUtil.isNotEmpty(data)) {
                    if (CheckUtil.isNotEmpty(data.list)) {
                        mhomeType = data.whetherGroupLeader;
                        // Only the group leader sees the start button; INVISIBLE keeps its layout
                        // space for everyone else.
                        if (data.whetherGroupLeader) {
                            mStartGame.setVisibility(View.VISIBLE);
                        } else {
                            mStartGame.setVisibility(View.INVISIBLE);
                        }
                        // The count is taken before the invite entry is appended, so 3 members
                        // show "3/100" while the grid shows 4 cells.
                        mPeopleNum.setText("当前人数为" + data.list.size() + "/100");
                        PkWaitUtil util = new PkWaitUtil();
                        // Hands the roster, a value of 30, the countdown label and the timer to
                        // PkWaitUtil, which decides from them whether the countdown runs.
                        util.isOpenCountDown(data, 30, mCountTime, mTimer);
                        nowPeopleNum = data.list.size();
                        data.list.add(new RoomIdBean.DataBean("邀请", 1));
                        mAdapter.setNewData(data.list);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber mySubscriber = new MySubscriber(listener);
        if (type == 0) {
            Api.getInstance().findWordPeopleRoom(mySubscriber, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkChineseChaseRoomPeople(mySubscriber, mGroupId);
        } else if (type == 2) {
            Api.getInstance().pkChineseCharactersRoomPeople(mySubscriber, mGroupId);
        }
    }

    /**
     * Sends the exit request for the room's type and finishes the activity only when result is
     * "1"; any other result keeps the user in the room.
     */
    private void delUsertoroom() {
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result data) {
                if (CheckUtil.isNotEmpty(data)) {
                    if (data.result.equals("1")) {
                        finish();
                    }
                } else {
                    ToastUtil.showAtUI("" + data.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber mySubscriber = new MySubscriber(listener);
        if (type == 0) {
            Api.getInstance().delUserGroupRoom(mySubscriber, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkChineseChaseExitRoom(mySubscriber, mGroupId);
        } else if (type == 2) {
            Api.getInstance().pkChineseExitRoom(mySubscriber, mGroupId);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is taken over. It opens the leave confirmation and
        // returns true so the activity does not close directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//判断是否为退出键
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onError(int i, String s) {
        Logger.e("im登录失败");
    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");
    }
}
