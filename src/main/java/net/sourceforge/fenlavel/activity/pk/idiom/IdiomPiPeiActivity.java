/*
 * Runs a waiting room for a multiplayer idiom game. It shows the room's members in a grid with an
 * extra invite tile, lets the group leader request a start, and counts down to a start time
 * supplied by the server. updateRoomData loads the members and calls isOpenCountDown to arm or
 * reset the shared mTimer. Group custom data from the IM SDK either opens the game through
 * peopleStartGame or triggers a refresh. The flags isInitData and gameStarted are shared by these
 * paths, and the int extra type (0, 1 or 2) picks the server endpoints that every request uses.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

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

public class IdiomPiPeiActivity extends BaseActivitys implements V2TIMCallback {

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
    /**
     * Room id, also used as the IM group id filter; when it is null, custom data from any group is
     * accepted.
     */
    private String mGroupId;
    V2TIMManager message;
    HeadInfoAdapter mAdapter;
    List<RoomIdBean.DataBean> data = new ArrayList<>();
    /**
     * Countdown to the start time; countMyTime creates it without starting it, and isOpenCountDown
     * sets its length and starts it.
     */
    private MyCountDownTimer mTimer;
    /**
     * Set once the last-ten-seconds sound has played, so onTick plays it at most once per
     * activity.
     */
    private boolean isSurperTime;
    private int mTime;
    private boolean mhomeType;
    /**
     * Chooses the endpoints for the start, member-list and exit requests; any value other than 0,
     * 1 or 2 sends no request.
     */
    private int type;

    /**
     * Builds the launch intent with the room id and endpoint type, which onCreate reads back.
     */
    public static Intent intent(Context context, String groupId,int type) {
        return new Intents.Builder().setClass(context, IdiomPiPeiActivity.class)
                .add("groupId", groupId)
                .add("type",type)
                .toIntent();
    }

    /**
     * Launches without extras, so mGroupId stays null and type falls back to 0.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, IdiomPiPeiActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pipei);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type",0);
        toolbarBack.setOnClickListener(view -> finish());
        // Replaces the listener set on the line above, so the toolbar back button opens the exit
        // confirmation instead of finishing at once.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outRoom();
            }
        });
        mGroupId = getIntent().getStringExtra("groupId");
        // Registers a group listener on the V2TIMManager singleton; onDestroy removes it unless a
        // game was launched.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupId, byte[] customData) {
                super.onReceiveRESTCustomData(groupId, customData);
                if (mGroupId != null && !mGroupId.equals(groupId)) {
                    return;
                }
                // The payload is decoded with the platform default charset and compared as a whole
                // string.
                String data =  new String(customData);
                Logger.e("TIMNew--RE--"+data);
                // On "14" or "16", isInitData blocks the countdown's finish path, the timer stops,
                // and the game screen opens at once.
                if (data.equals("14")||data.equals("16")){
                    isInitData=true;
                    mTimer.stop();
                    peopleStartGame();
                }else if (data.equals("13")||data.equals("15")){
                    if (CheckUtil.isNotEmpty(mTimer)){
                        isInitData=true;
                        mTimer.stop();
                    }
                    updateRoomData();
                }
            }
        });
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*播放音乐*/
    private void PlayMusic(int urlID) {
        music = MediaPlayer.create(this, urlID);
        music.start();
    }
    MediaPlayer music;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The group listener stays registered when peopleStartGame ran, and is cleared otherwise.
        if (!gameStarted) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (CheckUtil.isNotEmpty(music)){
            music.stop();
            music.release();
            music=null;
        }
        if (CheckUtil.isNotEmpty(mTimer)){
            // isInitData is raised before stopping, so the finish handler cannot open the game
            // from a screen being torn down.
            isInitData=true;
            mTimer.stop();
        }
        if (CheckUtil.isNotEmpty(countDownTimer)){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses only; the player is released in onFinish or onDestroy.
        if (CheckUtil.isNotEmpty(music)){
            music.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(music)){
            music.pause();
        }
    }

    private void initData() {
        // Four members per row; the item view cache of 100 matches the 100-person cap shown in the
        // count text.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyParenter.setLayoutManager(gridLayoutManager);
        recyParenter.setNestedScrollingEnabled(false);
        recyParenter.setFocusable(false);
        recyParenter.setItemViewCacheSize(100);
        mAdapter = new HeadInfoAdapter(new ArrayList());
        recyParenter.setAdapter(mAdapter);
        mStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startgame();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Only a tile with isLast == 1 opens the share dialog, with an invite link built
                // from the base URL and this room id.
                if (mAdapter.getData().get(position).isLast==1){
                    new ShareWXUtils(IdiomPiPeiActivity.this).showShareWayDialog(IdiomPiPeiActivity.this, 13, Api.getBaseUrl() + "inviteGrab?roomId="+mGroupId, 0, null);
                }
            }
        });
        // The timer must exist before updateRoomData runs, because its response calls
        // isOpenCountDown on it.
        countMyTime();
        updateRoomData();
    }

    private void countMyTime() {
        // surplusTime is still -1 here, so this length is replaced in isOpenCountDown before the
        // timer is ever started.
        mTimer = new MyCountDownTimer(surplusTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the time left into minutes and seconds, e.g. 75,000 ms gives minute 1 and
                // Second 15, shown zero-padded as "01:15".
                long minute = millisUntilFinished / 1000 / 60;
                long Second = (millisUntilFinished - minute * 60 * 1000) / 1000;

                String min = minute >= 10 ? minute + "" : "0" + minute ;
                String second = Second >= 10 ? Second + "" : "0" + Second ;
                mCountTime.setText("开始倒计时 " + min + ":" + second);

                // Plays the warning sound once, when ten seconds or fewer remain.
                if (minute<=0&&Second<=10&&!isSurperTime){
                    PlayMusic(R.raw.super_time);
                    isSurperTime=true;
                }
            }
            @Override
            public void onFinish() {
                // The game opens from here only if the warning sound was created, no other path
                // set isInitData, and a start time was computed (surplusTime is not -1).
                if (CheckUtil.isNotEmpty(music)){
                    music.stop();
                    music.release();
                    music=null;
                    if (!isInitData){
                        if (surplusTime!=-1){
                            peopleStartGame();
                        }
                    }
                }
            }
        });
    }

    /*开始游戏*/
    private void peopleStartGame() {
        // Marks the launch so that onDestroy leaves the group listener registered.
        gameStarted = true;
        ToastUtil.showAtUI("游戏开始");
        // Passes the same room id and type to the game screen, then closes this one.
        startActivity(IdiomExerciseDoingActivity.intent(this, mGroupId,type));
        finish();
    }

    /*开始游戏*/
    private void startgame() {
        PkGameInfoBean bean = new PkGameInfoBean();
        bean.data = new PkGameInfoBean.DataBean();
        bean.data.submitList = new ArrayList<>();
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result roomIdBean) {
                if (CheckUtil.isNotEmpty(roomIdBean)) {
                    if (roomIdBean.result.equals(1 +"")) {

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        if (type==0){
            Api.getInstance().wordStartGame(subscriber, mGroupId);
        }else if (type==1){
            Api.getInstance().pkIdiomChaseStartGame(subscriber, mGroupId);
        }else if (type==2){
            Api.getInstance().pkIdiomFreeStartGame(subscriber, mGroupId);
        }

    }

    private void updateRoomData() {
        ResultListener<RoomIdBean> listener = new ResultListener<RoomIdBean>(this) {
            @Override
            public void onNext(RoomIdBean roomIdBean) {
                // A null response or an empty member list leaves the screen as it was.
                if (CheckUtil.isNotEmpty(roomIdBean) && CheckUtil.isNotEmpty(roomIdBean.list)) {
                    mhomeType = roomIdBean.whetherGroupLeader;
                    // INVISIBLE keeps the button's space in the layout for players who are not the
                    // leader.
                    if (roomIdBean.whetherGroupLeader) {
                        mStartGame.setVisibility(View.VISIBLE);
                    } else {
                        mStartGame.setVisibility(View.INVISIBLE);
                    }
                    mPeopleNum.setText("当前人数为" + roomIdBean.list.size() + "/100");
                    // The count text and the countdown check use the list size before the invite
                    // entry is appended, e.g. 30 members arm the timer while the grid shows 31
                    // tiles.
                    isOpenCountDown(roomIdBean,30);
                    nowPeopleNum =  roomIdBean.list.size();
                    // Appends the invite entry last, so it is always the final grid cell, then
                    // gives the adapter the whole list.
                    RoomIdBean.DataBean dataBean = new RoomIdBean.DataBean("邀请",1);
                    roomIdBean.list.add(dataBean);
                    mAdapter.setNewData(roomIdBean.list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RoomIdBean> subscriber = new MySubscriber<>(listener);
        if (type==0){
            Api.getInstance().findWordPeopleRoom(subscriber, mGroupId);
        }else if (type==1){
            Api.getInstance().pkIdiomChaseRoomPeople(subscriber, mGroupId);
        }else if (type==2){
            Api.getInstance().pkIdiomFreeRoomPeople(subscriber, mGroupId);
        }

    }

    private int nowPeopleNum;
    /**
     * Raised when something other than the countdown now handles the transition (an external
     * start, a refresh, a pending exit or teardown); cleared again when an exit request fails.
     */
    private boolean isInitData;
    private boolean gameStarted;
    CountDownTimer countDownTimer;
    /**
     * -1 means no start time has been computed, and onFinish will not open the game in that case.
     */
    int surplusTime = -1;

    /**
     * Arms the countdown only when the room has at least Xpeople members and a start time;
     * otherwise it resets a running timer and shows the suggested player count.
     */
    private void isOpenCountDown(RoomIdBean o,int Xpeople) {
        if (o.list.size()>=Xpeople && CheckUtil.isNotEmpty(o.answerStartTime)){
            // Both times are in milliseconds, e.g. a difference of 45,500 gives surplusTime 45 and
            // a 45,000 ms countdown, since the fraction is truncated.
            long difTime = o.answerStartTime-o.todayTime;
            surplusTime = (int) (difTime/1000);
            // A running timer is reset first, so each refresh restarts it with the new length.
            if (mTimer.getTimerState()==MyCountDownTimer.STATE_RUNNING){
                mTimer.reset();
            }
            mTimer.setMillisInFuture(surplusTime * 1000);
            mTimer.setCountDownInterval(1000);
            mTimer.start();
        }else {
            if (CheckUtil.isNotEmpty(mTimer)){
                if (mTimer.getTimerState()==MyCountDownTimer.STATE_RUNNING){
                    mTimer.reset();
                }
            }
            mCountTime.setText("游戏开始人数建议"+Xpeople+"人 ");
        }
    }

    /**
     * Sends the exit request for the current type. A result of "1" closes the screen; any other
     * result, or an error, clears isInitData so the countdown may open the game again.
     */
    private void delUsertoroom() {
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.result.equals(1 +"")) {
                        finish();
                    } else {
                        isInitData=false;
                    }
                } else {
                    ToastUtil.showAtUI(result.message+"");
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isInitData=false;
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        if (type==0){
            Api.getInstance().delUserGroupRoom(subscriber, mGroupId);
        }else if (type==1){
            Api.getInstance().pkIdiomChaseExitRoom(subscriber, mGroupId);
        }else if (type==2){
            Api.getInstance().pkIdiomFreeExitRoom(subscriber, mGroupId);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go through the exit confirmation and are consumed, so the activity does not
        // finish directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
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

    private void outRoom() {
        HintOtherFragment fragment = HintOtherFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent("您确定退出房间");
        // On confirm, isInitData is set before the exit request. This keeps onFinish from
        // launching the game while it is still pending; it is cleared again if the exit fails.
        fragment.setInputListener(() -> {
            isInitData=true;
            delUsertoroom();
        });
    }
}
