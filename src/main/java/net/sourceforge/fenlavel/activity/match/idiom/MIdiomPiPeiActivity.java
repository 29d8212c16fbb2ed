/*
 * Waiting room for a four-character idiom match: it shows the players in a room, a countdown and,
 * for the room leader only, a start button, then hands off to MIdiomDoingActivity. The room id and
 * mode come from the intent, and every server call picks the chase endpoint for type 1 or the free
 * endpoint for type 2. Room changes arrive as IM group custom data: "1" reloads the player list
 * through updateRoomData, and "2" stops the countdown and starts the game. Leaving goes through
 * outRoom, which stops the countdown and asks the server to remove the user before the screen
 * finishes.
 */
package net.sourceforge.fenlavel.activity.match.idiom;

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
 * 四字成语游戏开始匹配界面
 */
public class MIdiomPiPeiActivity extends BaseActivitys implements V2TIMCallback {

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
    HeadInfoAdapter mAdapter;
    RoomIdBean mBean;
    private String mGroupId;
    /**
     * Created once in countMyTime and handed to PkWaitUtil on every room refresh; stopped when
     * leaving, on a "2" message and in onDestroy.
     */
    private MyCountDownTimer mTimer;  //计时器
    private int mTime;
    private boolean mhomeType;  //是否是房主

    /**
     * Makes sure the last-seconds sound is started at most once per countdown.
     */
    private boolean isSurperTime;  //最后10s

    private int nowPeopleNum;   //当前房间有几个人

    /**
     * Set before every mTimer.stop() so that onFinish, which checks it, cannot start the game
     * after the room was left or the game was already started.
     */
    private boolean isInitData;   //计时器已被停止，倒计时结束时不再开始游戏
    /**
     * Read in onDestroy: once the game has started, the shared group listener is left in place
     * instead of being cleared.
     */
    private boolean gameStarted;

    MediaPlayer music;

    /**
     * Read from the intent with default 0; with 0 none of the room, start or exit requests is
     * sent, because each request only handles 1 and 2.
     */
    private int type;   // 1 Chase  2 Free

    CountDownTimer countDownTimer;

    List<RoomIdBean.DataBean> data = new ArrayList<>();

    V2TIMManager message;

    /**
     * Extras "groupId" and "type" are the keys onCreate reads back.
     */
    public static Intent intent(Context context, String roomId, int type) {
        return new Intents.Builder().setClass(context, MIdiomPiPeiActivity.class)
                .add("groupId", roomId).add("type",type)
                .toIntent();
    }

    /**
     * Carries no extras, so mGroupId is null and type is 0 in onCreate.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, MIdiomPiPeiActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pipei);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type",0);
        toolbarBack.setOnClickListener(view ->
                finish()
        );
        // Replaces the listener set just above, so tapping back asks for confirmation through
        // outRoom instead of finishing at once.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outRoom();
            }
        });
        mGroupId = getIntent().getStringExtra("groupId");
        //imsdk自带监听回调
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // Decodes the payload with the platform default charset before comparing it to the
                // single-character codes.
                String content = new String(customData);
                Logger.e("TIMNew--RESTC" + content);
                if (content.equals("2")) {
                    if (CheckUtil.isNotEmpty(mTimer)) {
                        isInitData = true;
                        mTimer.stop();
                    }
                    peopleStartGame();

                } else if (content.equals("1")) {
                    updateRoomData();
                }
            }
        });
        initData();
    }

    private void outRoom() {
        HintOtherFragment fragment = HintOtherFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent("您确定退出房间");
        // Runs only when the user confirms in the dialog; the screen closes only after the server
        // accepts the exit in delUsertoroom.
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
     * Each call creates a new player; the field keeps only the latest one, which onFinish or
     * onDestroy stops and releases.
     */
    private void PlayMusic(int R) {
        music = MediaPlayer.create(this, R);
        music.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the group listener only when leaving without starting, so a started game is not
        // cut off from room messages by this teardown.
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
        // Four avatars per row; the extra invite tile added in updateRoomData takes the last cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyParenter.setLayoutManager(layoutManager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        recyParenter.setItemViewCacheSize(100);

        mAdapter = new HeadInfoAdapter(new ArrayList<>());
        recyParenter.setAdapter(mAdapter);
        //开始游戏按钮
        mStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startgame();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RoomIdBean.DataBean item = mAdapter.getData().get(position);
                // Only the appended invite tile is meant to react; ordinary player tiles ignore
                // clicks. The share link carries the room id and the mode as type=1 or type=2.
                if (item.isLast == 1) {
                    ShareWXUtils shareWXUtils = new ShareWXUtils(MIdiomPiPeiActivity.this);
                    if (type == 1){
                        shareWXUtils.showShareWayDialog(MIdiomPiPeiActivity.this, 20, Api.getBaseUrl() + "share/twentyfour//index.html?roomId=" + mGroupId + "&type=1", 0, null);
                    } else {
                        shareWXUtils.showShareWayDialog(MIdiomPiPeiActivity.this, 21, Api.getBaseUrl() + "share/twentyfour//index.html?roomId=" + mGroupId + "&type=2", 0, null);
                    }

                }
            }
        });

        // The timer must exist before updateRoomData runs, because the room response passes mTimer
        // to PkWaitUtil.
        countMyTime();   //开启计时
        updateRoomData();  //更新数据
    }

    /**
     * 计时
     */
    int surplusTime = -1;

    private void countMyTime() {
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds into minutes and seconds, e.g. l = 75000 gives
                // m = 1, remainL = 15000, s = 15 and the text "01:15".
                long m = l / (60 * 1000);
                //计算差多少秒
                //求出剩多少毫秒
                long remainL = l - m * 60 * 1000;

                long s = remainL / 1000;

                // Holds only the seconds within the current minute, not the total remaining time.
                surplusTime = (int) s;

                String sminute;
                String ssecond;
                if (m >= 10) {
                    sminute = m + "";
                } else {
                    sminute = "0" + m;
                }
                if (s >= 10) {
                    ssecond = s + "";
                } else {
                    ssecond = "0" + s;
                }

                mCountTime.setText("开始倒计时 " + sminute + ":" + ssecond);
                // Fires on the first tick with 10 seconds or less left, which is also what makes
                // music non-null for onFinish.
                if (m <= 0 && s <= 10 && !isSurperTime) {
                    PlayMusic(R.raw.super_time);
                    isSurperTime = true;
                }
            }

            @Override
            public void onFinish() {
                // The game start sits inside this check, so an ending countdown starts the game
                // only if the last-seconds sound was created and the room was neither left nor
                // already started.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                    if (!isInitData && surplusTime != -1){
                        peopleStartGame();
                    }
                }
            }
        });
    }


    /**
     * 游戏开始
     */
    private void peopleStartGame() {
        // Set before finish() so the onDestroy that follows keeps the group listener.
        gameStarted = true;
        ToastUtil.showAtUI("游戏开始");
        if (type == 0){
            startActivity(MIdiomDoingActivity.intent(this,mGroupId,type));
        } else {
            startActivity(MIdiomDoingActivity.intent(this,mGroupId,type));
        }
        finish();
    }

    /**
     * 开始游戏
     */
    private void startgame() {
        PkGameInfoBean bean = new PkGameInfoBean();
        PkGameInfoBean.DataBean dataBean = new PkGameInfoBean.DataBean();
        dataBean.submitList  = new ArrayList<>();
        bean.data = dataBean;

        ResultListener<Result> listener = new ResultListener<Result>(MIdiomPiPeiActivity.this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)){
                    if (result.result.equals("1")){

                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<Result>(listener);
        if (type == 1){
            Api.getInstance().pkIdiomChaseStartGame(subscriber,mGroupId);
        } else if (type == 2){
            Api.getInstance().pkIdiomFreeStartGame(subscriber,mGroupId);
        }
    }

    /**
     * 更新消息
     */
    private void updateRoomData() {
        ResultListener<RoomIdBean> listener = new ResultListener<RoomIdBean>(MIdiomPiPeiActivity.this) {
            @Override
            public void onNext(RoomIdBean bean) {
                // A null response or empty list leaves the screen unchanged.
                if (CheckUtil.isNotEmpty(bean) && CheckUtil.isNotEmpty(bean.list)) {
                    // INVISIBLE rather than GONE keeps the layout the same for leaders and other
                    // players.
                    mhomeType = bean.whetherGroupLeader;
                    if (bean.whetherGroupLeader) {
                        mStartGame.setVisibility(View.VISIBLE);
                    } else {
                        mStartGame.setVisibility(View.INVISIBLE);
                    }
                    mPeopleNum.setText("当前人数为" + bean.list.size() + "/100");
                    new PkWaitUtil().isOpenCountDown(bean, 30, mCountTime, mTimer);
                    // Counted before the invite tile is added, so the tile never counts as a
                    // player.
                    nowPeopleNum = bean.list.size();
                    // The invite tile goes last; the item click handler opens sharing for the
                    // entry whose isLast is 1.
                    bean.list.add(new RoomIdBean.DataBean("邀请", 1));
                    mAdapter.setNewData(bean.list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RoomIdBean> subscriber = new MySubscriber<RoomIdBean>(listener);
        if (type == 1){
            Api.getInstance().pkIdiomChaseRoomPeople(subscriber,mGroupId);
        } else if (type ==2){
            Api.getInstance().pkIdiomFreeRoomPeople(subscriber,mGroupId);
        }
    }


    private void delUsertoroom() {
        ResultListener<Result> listener = new ResultListener<Result>(MIdiomPiPeiActivity.this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)){
                    // The screen finishes only when the server returns "1"; otherwise its message
                    // is shown and the user stays in the room, although the countdown has already
                    // been stopped by outRoom.
                    if (result.result.equals("1")){
                        finish();
                    } else {
                        ToastUtil.showAtUI(""+result.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<Result>(listener);
        if (type == 1){
            Api.getInstance().pkIdiomChaseExitRoom(subscriber,mGroupId);
        } else if (type == 2){
            Api.getInstance().pkIdiomFreeExitRoom(subscriber,mGroupId);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Turns the hardware back key into the same confirm-and-exit flow as the toolbar button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public void onError(int i, String s) {
        // Only logs the result of the IM callback; it does not change any state.
        Logger.e("im登录失败");
    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");
    }
}
