/*
 * Runs a timed 24-point match screen in one of two modes, chosen by the "type" extra: 1 for chase
 * and 2 for free. onCreate reads the room id and type, prepares CalculateView, and calls initData.
 * initData builds the leaderboard grids and two timers, and registers a group listener. Each JSON
 * push from that listener brings new topics and rankings and also triggers a top-three and
 * own-rank refresh. Answers from CalculateView go through submitCorrect to the endpoint for the
 * mode, and the returned score is shown. The match ends through pkSubmitGameInfo, which opens
 * M24ResultActivity and finishes; leaving early goes through a confirmation dialog and the
 * exit-room call.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.Rank24Adapter;
import net.sourceforge.fenlavel.adapter.pk.Rank24OnlyAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankRoomFreeAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.RtlGridLayoutManager;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.CommonBean;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkChase;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.model.pk.RankOnlyFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class M24GameDoingActivity extends BaseActivitys {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    /**
     * Not bound by ButterKnife: onCreate looks it up by R.id.cancel_view, so it stays null until
     * then and initData must run after that lookup.
     */
    CalculateView calculateView;

    @BindView(R.id.recycle_name)
    RecyclerView recycleName;
    @BindView(R.id.tv_now_rangk)
    TextView tvNowRangk;
    @BindView(R.id.recycle_name_first)
    RecyclerView recycleNameFirst;

    /**
     * Main match clock; onDestroy cancels it so it cannot tick on a destroyed screen.
     */
    CountDownTimer countDownTimer;

    /**
     * Remaining match time in seconds, recomputed on every main-timer tick as minute * 60 +
     * second.
     */
    private Long successtime;
    /**
     * Set once the last-ten-seconds sound has started, so the sound plays only once per screen.
     */
    private boolean isSurperTime;
    /**
     * Holds the player from the latest PlayMusic call; the main timer's onFinish stops it, and
     * onDestroy stops and releases it.
     */
    private MediaPlayer music;
    private Rank24Adapter mAdapter;
    private Rank24OnlyAdapter mOnlyAdapter;
    private RankRoomFreeAdapter mFreeAdapter;
    @BindView(R.id.layout_only)
    FrameLayout imgOnlyBg;


    private String roomId;

    private int type;   //1 追逐,2 自由


    /**
     * Per-question countdown used in chase mode; only the push handler starts it, restarting it on
     * every chase push.
     */
    private MyCountDownTimer mTimer;

    /**
     * Latest chase-mode state; each push replaces it with the parsed payload.
     */
    private PkChase mRankbean;
    private PkFree mRankFreebean;


    /**
     * Count of chase topics shown so far; it is incremented before setIdAdd, so the first pushed
     * topic is numbered 1.
     */
    private int nowItemPosition;


    private long mCountTime = 10;   //倒计时的时间,默认10秒
    private List<String> topicList = new ArrayList<>();


    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();
    private long firstTime = 0;

    /**
     * Extras are read back in onCreate under the same keys. A missing type becomes 0, which runs
     * neither mode branch.
     */
    public static Intent intent(Context context, String roomId, int type) {
        return new Intents.Builder().setClass(context, M24GameDoingActivity.class).add("roomId", roomId).add("type", type).toIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pk_chase);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        //背景常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        roomId = getIntent().getStringExtra("roomId");
        // With type 0, the else branch below still shows the free-race title, but no mode-specific
        // adapter or endpoint is used.
        type = getIntent().getIntExtra("type", 0);

        calculateView = findViewById(R.id.cancel_view);
        calculateView.initView(this, 200, true, type);
        if (type == 1) {
            title.setText("24点追逐赛");
        } else {
            title.setText("24点自由赛");
        }
        // Shows a starting score of 10.0 until the first server score arrives through
        // submitCorrect.
        calculateView.setScore(10.0, type);
        // The toolbar back button goes through the same confirmation as the hardware BACK key.
        toolbarBack.setOnClickListener(v -> {
            outRoom();
        });

        initData();
    }

    /**
     * 点击退出房间
     */
    private void outRoom() {
        HintOtherFragment hintFragment = HintOtherFragment.newInstance();
        hintFragment.show(getSupportFragmentManager(), "HintFragment");
        hintFragment.setHintContent("您确定退出房间");
        // Only confirming the dialog calls the exit endpoint; dismissing it keeps the player in
        // the room.
        hintFragment.setInputListener(() -> {
            delUsertoroom();
        });
    }

    private void initData() {
        // Each answer CalculateView submits carries an option and an id. The id is sent as a
        // string, and the option is sent as the progress argument.
        calculateView.setOnSubmitDataListener((option, id) -> {
            submitCorrect(roomId, String.valueOf(id), option);
        });

        mAdapter = new Rank24Adapter(new ArrayList<>());
        mAdapter.setIsMshow(1);

        mOnlyAdapter = new Rank24OnlyAdapter(new ArrayList<>());
        mOnlyAdapter.setIsMshow(0);

        mFreeAdapter = new RankRoomFreeAdapter(new ArrayList<>());
        mFreeAdapter.setIsMshow(1);


        // Three columns with reverse layout; the top-three grid and the other ranking grid both
        // use this setup.
        RtlGridLayoutManager manager = new RtlGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleNameFirst.setLayoutManager(manager);
        recycleNameFirst.setNestedScrollingEnabled(false);
        recycleNameFirst.setFocusable(false);
        // The upper grid shows the chase ranking in type 1 and the free ranking in type 2; any
        // other type leaves it without an adapter.
        if (type == 1) {
            recycleNameFirst.setAdapter(mAdapter);
        } else if (type == 2) {
            //自由
            recycleNameFirst.setAdapter(mFreeAdapter);
        }

        RtlGridLayoutManager managerOnly = new RtlGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleName.setLayoutManager(managerOnly);
        recycleName.setNestedScrollingEnabled(false);
        recycleName.setFocusable(false);
        if (type == 1) {
            recycleName.setAdapter(mOnlyAdapter);
        } else if (type == 2) {
            //自由
            recycleName.setAdapter(mOnlyAdapter);
        }
        // Free mode fetches its topic list up front, while chase mode receives topics only through
        // pushes.
        if (type == 2) {
            //获取100道题
            pkItemHundred();
        }


        //初始化前三的排行榜
        RankOnlyFornt rankOnlyFornt = new RankOnlyFornt();
        // Three empty entries give the top-three grid three cells before the first rank response
        // replaces them.
        rankOnlyFornt.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rankOnlyFornt.list.add(new RankOnlyFornt.ListBean());
        }
        mOnlyAdapter.setNewInstance(rankOnlyFornt.list);

        //初始化倒计时
        countMyTime();
        //常规题目初始数据
        mRankbean = new PkChase();
        //追逐赛初始数据
        mRankbean.chase = new PkChase.ChaseBean();
        mRankbean.chase.list = new ArrayList<>();

        //自由赛初始数据
        mRankFreebean = new PkFree();
        mRankFreebean.free = new PkFree.FreeBean();
        mRankFreebean.free.top = new ArrayList<>();

        // Fills the grid for the active mode with three placeholders as well, kept until a push
        // brings a non-empty list.
        if (type == 1) {
            mRankbean.chase.list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                mRankbean.chase.list.add(new PkChase.ChaseBean.ListBean());
            }
            mAdapter.setNewInstance(mRankbean.chase.list);
        } else if (type == 2) {
            mRankFreebean.free.top = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                mRankFreebean.free.top.add(new PkFree.ListBean());
            }
            mFreeAdapter.setNewInstance(mRankFreebean.free.top);
        }

        // Runs 10 * 60 * 1000 + 3000 = 603000 ms, ticking each second; a tick at 603000 ms gives
        // minute 10 and second 3, shown as "10:03".
        countDownTimer = new CountDownTimer(10 * 60 * 1000 + 3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long minute = totalSeconds / 60;
                // Subtracting the whole minutes leaves the seconds within the minute, the same as
                // totalSeconds % 60; for 125000 ms this gives minute 2 and second 5.
                long second = (millisUntilFinished - minute * 60 * 1000) / 1000;
                String minuteString = "";
                String secondString = "";
                // Pads single digits with a zero, so 5 minutes 7 seconds displays as "05:07".
                if (minute >= 10) {
                    minuteString = "" + minute;
                } else {
                    minuteString = "0" + minute;
                }

                if (second >= 10) {
                    secondString = "" + second;
                } else {
                    secondString = "0" + second;
                }
                tvTime.setText(minuteString + ":" + secondString);

                successtime = minute * 60 + second;
                // True from the first tick with no whole minutes left and at most 10 seconds, that
                // is, the last ten seconds.
                if (minute <= 0 && second <= 10 && !isSurperTime) {
                    PlayMusic(R.raw.super_time);  //播放音乐
                    isSurperTime = true;
                }
            }

            @Override
            public void onFinish() {
                // Stops the warning sound before submitting, so it does not keep playing into the
                // result screen.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                }
                ToastUtil.showAtUI("答题时间到,快看看自己成绩");
                pkSubmitGameInfo();
            }
        }.start();

        // 让scrollView 实现一直滚动情况，不进行拦截
        myScrollView.setCallTouchBack(() -> {
            // Keeps parent views from taking the touch stream, so the scroll view scrolls
            // continuously.
            myScrollView.requestDisallowInterceptTouchEvent(true);
        });

        //监听器
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // Decodes the payload with the platform default charset into the JSON text parsed
                // below.
                String text = new String(customData);
                Logger.e("TIMNew--RESTC" + text);
                // This unbraced if governs the whole type 1 / type 2 chain, so empty payloads are
                // ignored in both modes.
                if (CheckUtil.isNotEmpty(text))
                    if (type == 1) {
                        mRankbean = ConvertUtil.json2Object(text, new TypeToken<PkChase>() {
                        }.getType());
                        RankOnlyFornt(roomId);
                        //包含题目和排名,
                        if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                            mTimer.reset();
                        }
                        mTimer.setMillisInFuture(10000);
                        mTimer.setCountDownInterval(1000);
                        mTimer.start();
                        showForntData(mRankbean);
                    } else if (type == 2) {
                        // Free mode has no per-question timer; the top list and topic list both
                        // come from this payload.
                        mRankFreebean = ConvertUtil.json2Object(text, new TypeToken<PkFree>() {
                        }.getType());
                        RankOnlyFornt(roomId);
                        showFreeForntData(mRankFreebean);
                    }

            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                Logger.e("TIMNew--群解散了");
                super.onGroupDismissed(groupID, opUser);
                // Group dismissal ends the match the same way the main timer does.
                pkSubmitGameInfo();
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Logger.e("TIMNew--有人被踢");
                super.onMemberKicked(groupID, opUser, memberList);
                // Only a kick that includes the current user's id ends the match for this screen.
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)) {
                        pkSubmitGameInfo();
                    }
                }
            }

        });
    }

    /**
     * The parameter shadows the field of the same name. It sets the pushed topic, resets
     * CalculateView's answer state, and numbers the topic. The ranking list is replaced only when
     * the push carries a non-empty one, so the grid keeps its previous entries otherwise.
     */
    private void showForntData(PkChase mRankbean) {
        if (CheckUtil.isNotEmpty(mRankbean)) {
            if (CheckUtil.isNotEmpty(mRankbean.chase)) {

                //包含题目和排名,
                nowItemPosition++;
                calculateView.setTopic(mRankbean.chase.topic.topic,
                        mRankbean.chase.topic.guid, "11");
                calculateView.setUdateStatus();
                calculateView.setIdAdd(nowItemPosition);
                if (CheckUtil.isNotEmpty(mRankbean.chase.list) && mRankbean.chase.list.size() > 0) {
                    mAdapter.setNewInstance(mRankbean.chase.list);
                }

            }

        }

    }



    /**
     * The top list and the topic list are each applied only when non-empty, independently of each
     * other.
     */
    private void showFreeForntData(PkFree freeRank) {
        if (CheckUtil.isNotEmpty(freeRank)) {
            if (CheckUtil.isNotEmpty(freeRank.free)) {
                if (CheckUtil.isNotEmpty(freeRank.free.top) && freeRank.free.top.size() > 0) {
                    mFreeAdapter.setNewInstance(freeRank.free.top);
                }
                if (CheckUtil.isNotEmpty(freeRank.free.list) && freeRank.free.list.size() > 0) {
                    calculateView.setTopicList(freeRank.free.list);
                }
            }

        }
    }


    /**
     * 计算我的倒计时时间
     */
    private void countMyTime() {
        // With the default mCountTime this is 10 * 1000 = 10000 ms. The timer is built here but
        // not started.
        mTimer = new MyCountDownTimer(mCountTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long minute = totalSeconds / 60;
                long second = (millisUntilFinished - minute * 60 * 1000) / 1000;
                // For a 10-second timer this holds on every tick, passing the remaining seconds to
                // CalculateView; onFinish does nothing when a question's time runs out.
                if (minute <= 0 && second <= 10) {
                    if (CheckUtil.isNotEmpty(calculateView)) {
                        calculateView.setTime(second, false);
                    }

                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 提交题目的正确和错误
     */
    private void submitCorrect(String roomId, String id, String progress) {
        // A non-null response updates the displayed score for the current mode; errors go to
        // ResultListener's default handling.
        ResultListener<CommonBean> commonResultListener = new ResultListener<CommonBean>(this) {
            @Override
            public void onNext(CommonBean result) {
                if (CheckUtil.isNotEmpty(result)) {
                    //提交正确
                    calculateView.setScore(result.score, type);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<CommonBean> subscriber = new MySubscriber<>(commonResultListener);
        // The type picks the chase or free endpoint; any other type sends nothing.
        if (type == 1) {
            Api.getInstance().pkChaseMember(subscriber, roomId, id, progress);
        } else if (type == 2) {
            Api.getInstance().pkFreeMember(subscriber, roomId, id, progress);
        }
    }


    /**
     * Fetches the top three and the player's own rank for the room. On success it replaces the
     * three placeholders and shows the rank, for example "第3名" for rank 3.
     */
    private void RankOnlyFornt(String roomId) {
        ResultListener<RankOnlyFornt> commonResultListener = new ResultListener<RankOnlyFornt>(this) {
            @Override
            public void onNext(RankOnlyFornt rankOnlyFornt) {
                if (CheckUtil.isNotEmpty(rankOnlyFornt)) {
                    //前三
                    mOnlyAdapter.setNewInstance(rankOnlyFornt.list);
                    tvNowRangk.setText("第" + rankOnlyFornt.rank + "名");


                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RankOnlyFornt> subscriber = new MySubscriber<>(commonResultListener);
        if (type == 1) {
            Api.getInstance().pkChaseRangkGame(subscriber, roomId);
        } else if (type == 2) {
            Api.getInstance().pkFreeRangkGame(subscriber, roomId);
        }
    }


    /**
     * 播放音乐
     */
    private void PlayMusic(int voiceResId) {
        // Each call creates a new player and stores it in music, which later stop and release
        // calls act on.
        music = MediaPlayer.create(this, voiceResId);
        music.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
        }
        // Cancelling the main timer keeps onTick and onFinish from running, so no submission can
        // start after destruction.
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        V2TIMManager.getInstance().setGroupListener(null);
    }

    /**
     * 提交游戏的结果
     */
    private void pkSubmitGameInfo() {
        // On a result, it attaches the items and correct answers CalculateView recorded locally.
        // It then passes the result as JSON to M24ResultActivity and closes this screen. The match
        // clock running out, the group being dismissed, or the user being kicked each trigger it.
        ResultListener<PkGameResultBean> commonResultListener = new ResultListener<PkGameResultBean>(this) {
            @Override
            public void onNext(PkGameResultBean result) {
                if (CheckUtil.isNotEmpty(result)) {
                    result.topicSubmitCount = new ArrayList<>();
                    result.topicSubmitCount.addAll(calculateView.getSubmitItemList());
                    result.councileList = new ArrayList<>();
                    result.councileList.addAll(calculateView.getSubmitCorrectList());

                    startActivity(M24ResultActivity.intent(M24GameDoingActivity.this, ConvertUtil.object2Json(result,PkGameResultBean.class)));
                    finish();
                } else {
                    ToastUtil.showAtUI("" + result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<PkGameResultBean> subscriber = new MySubscriber<>(commonResultListener);
        if (type == 1) {
            Api.getInstance().pkChase24Result(subscriber, roomId);
        } else if (type == 2) {
            Api.getInstance().pkFree24Result(subscriber, roomId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Only ACTION_DOWN of BACK is consumed and shows the exit dialog; other actions fall
            // through to default and reach super.
            case KeyEvent.KEYCODE_BACK:    //BACK键，根据的你的情况来添加判断并消费事件
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    outRoom();
                    return true;   // 消费事件，其他事件都不处理，包括单击，长按等
                }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    //自由赛的100道乱序题目
    private void pkItemHundred() {
        ResultListener<PkFree> commonResultListener = new ResultListener<PkFree>(this) {
            @Override
            public void onNext(PkFree pkFree) {
                if (CheckUtil.isNotEmpty(pkFree)) {
                    if (CheckUtil.isNotEmpty(pkFree.free.list) && pkFree.free.list.size() > 0) {
                        calculateView.setTopicList(pkFree.free.list);
                    }
                } else {
                    ToastUtil.showAtUI("" + pkFree.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<PkFree> subscriber = new MySubscriber<>(commonResultListener);
        Api.getInstance().pkItemHundred(subscriber, roomId);
    }

    /**
     * 退出房间
     */
    private void delUsertoroom() {
        // Closes the screen only when the exit call returns a non-null result; errors leave the
        // player in the room.
        ResultListener<Result> commonResultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    //退出房间成功
                    finish();
                } else {
                    ToastUtil.showAtUI("" + result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(commonResultListener);
        if (type == 1) {
            Api.getInstance().pkChaseExitRoom(subscriber, roomId);
        } else if (type == 2) {
            Api.getInstance().pkFreeExitRoom(subscriber,roomId);
        }

    }
}
