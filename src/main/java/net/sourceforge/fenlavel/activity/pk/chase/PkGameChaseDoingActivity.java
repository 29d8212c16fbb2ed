/*
 * Runs a timed 24-point match screen in one of two modes chosen by the "type" extra: 1 is the
 * chase match and 2 is the free match. onCreate reads the extras and sets up CalculateView, then
 * initData wires the ranking grids, starts a 603-second match clock and registers an IM group
 * listener. Server pushes replace the ranking beans and refresh the top-three grid, the full
 * ranking and the player's rank; in chase mode each push also delivers the next question and
 * restarts a 10-second question timer. Answers from CalculateView are posted per mode. The match
 * ends when the clock runs out, the group is dismissed or this user is kicked; each of these calls
 * pkSubmitGameInfo, which opens the result screen. Leaving early needs a confirmed exit-room call.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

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

public class PkGameChaseDoingActivity extends BaseActivitys {

    @BindView(R.id.cancel_view)
    CalculateView calculateView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycle_name)
    RecyclerView recycleName;
    @BindView(R.id.tv_now_rangk)
    TextView tvNowRangk;
    @BindView(R.id.recycle_name_first)
    RecyclerView recycleNameFirst;
    /**
     * Top-three grid for chase mode; mFreeAdapter plays the same role in free mode, and
     * mOnlyAdapter holds the full ranking list in both modes.
     */
    private Rank24OnlyAdapter mOnlyAdapter;
    private Rank24Adapter mAdapter;
    private RankRoomFreeAdapter mFreeAdapter;

    private MediaPlayer music;
    /**
     * Latch so the super_time sound starts only once, when the match clock first reaches 10
     * seconds or less.
     */
    private boolean isSurperTime;
    CountDownTimer countDownTimer;
    /**
     * Counts the chase questions received by push; it is incremented before use, so the first
     * pushed question gets 1.
     */
    private int nowItemPosition;
    private PkChase mRankbean;
    private PkFree mRankFreebean;
    /**
     * Only 1 and 2 are acted on; with any other value no adapters are attached and no API call is
     * made.
     */
    private int type;
    /**
     * Per-question countdown, restarted on each chase push; it must exist before the first push
     * arrives.
     */
    private MyCountDownTimer mTimer;


    private long mCountTime = 10;//10秒的倒计时

    /**
     * Builds the launch intent; the "roomId" and "type" extras are read back in onCreate.
     */
    public static Intent intent(Context context, String roomId, int type) {
        return new Intents.Builder().setClass(context, PkGameChaseDoingActivity.class).add("roomId", roomId).add("type", type).toIntent();
    }
    private String roomId;
    private List<String> topicList = new ArrayList<>();
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pk_chase);
        ButterKnife.bind(this);
        //禁止系统自动锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        roomId = getIntent().getStringExtra("roomId");
        // A missing extra gives 0, which shows the free-match title but takes neither mode's
        // branch anywhere else.
        type = getIntent().getIntExtra("type", 0);
        calculateView.initView(this, 200, false, type);
        if (type == 1) {
            title.setText("24点追逐赛");
        } else {
            title.setText("24点自由赛");
        }
        // The toolbar back button and the back key both go through the confirmation dialog.
        toolbarBack.setOnClickListener(view -> outRoom());
        initData();
    }

    private void outRoom() {
        HintOtherFragment fragment = HintOtherFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent("您确定退出房间");
        // The exit call runs only when the user confirms; the screen closes only after the server
        // replies with a non-empty result.
        fragment.setInputListener(() -> delUsertoroom());
    }

    private long firstTime = 0;

    private void initData() {
        // The callback's index becomes the itemId argument and the answer string becomes
        // itemIndex, so the argument order here matters.
        calculateView.setOnSubmitDataListener((answer, index) -> {
            submitCorrect(roomId, String.valueOf(index), answer);
        });
        mAdapter = new Rank24Adapter(new ArrayList<>());
        mAdapter.setIsMshow(1);
        mOnlyAdapter = new Rank24OnlyAdapter(new ArrayList<>());
        mOnlyAdapter.setIsMshow(0);
        mFreeAdapter = new RankRoomFreeAdapter(new ArrayList<>());
        mFreeAdapter.setIsMshow(1);
        // A three-column grid with reverse layout, so item 0 is placed at the bottom end instead
        // of the top.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleNameFirst.setLayoutManager(gridLayoutManager);
        recycleNameFirst.setNestedScrollingEnabled(false);
        recycleNameFirst.setFocusable(false);
        if (type == 1) {
            recycleNameFirst.setAdapter(mAdapter);
        } else if (type == 2) {
            recycleNameFirst.setAdapter(mFreeAdapter);
        }
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleName.setLayoutManager(gridLayoutManager2);
        recycleName.setNestedScrollingEnabled(false);
        recycleName.setFocusable(false);
        // The lower list uses the full-ranking adapter in both modes.
        if (type == 1) {
            recycleName.setAdapter(mOnlyAdapter);
        } else if (type == 2) {
            recycleName.setAdapter(mOnlyAdapter);
        }
        // Free mode loads the whole question list once up front; chase mode gets each question
        // from a push instead.
        if (type == 2) {
            pkItemHundred();
        }
        // Creates mTimer before the group listener is registered, because the chase push handler
        // calls mTimer directly.
        countMyTime();

        mRankbean = new PkChase();
        mRankbean.chase = new PkChase.ChaseBean();
        mRankbean.chase.list = new ArrayList<>();

        mRankFreebean = new PkFree();
        mRankFreebean.free = new PkFree.FreeBean();
        mRankFreebean.free.top = new ArrayList<>();

        // Seeds three empty rows so the top-three grid shows three slots before the first push
        // fills them.
        if (type == 1) {
            mRankbean.chase.list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                mRankbean.chase.list.add(new PkChase.ChaseBean.ListBean());
            }
            mAdapter.setNewInstance(this.mRankbean.chase.list);
        } else if (type == 2) {
            mRankFreebean.free.top = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                mRankFreebean.free.top.add(new PkFree.ListBean());
            }
            mFreeAdapter.setNewInstance(this.mRankFreebean.free.top);
        }
        // Match clock of 603000 ms, which is 10 minutes 3 seconds, ticking every second. Example:
        // 125500 ms left gives 125 s, then min 2 and 5 s, shown as "02:05".
        countDownTimer = new CountDownTimer(603000, 1000) {
            @Override
            public void onTick(long l) {
                l = l / 1000;
                long min = l / 60;
                l = l - min * 60;
                String m = min < 10 ? "0" + min : "" + min;
                String s = l < 10 ? "0" + l : "" + l;
                tvTime.setText(m + ":" + s);
                // Remaining whole seconds, rebuilt from minutes and seconds on each tick.
                successtime = min * 60 + l;
                // Fires on the first tick at 00:10 or below; isSurperTime keeps the sound from
                // restarting on later ticks.
                if (min<=0&&l<=10&&!isSurperTime) {
                    PlayMusic(R.raw.super_time);
                    isSurperTime = true;
                }
            }

            @Override
            public void onFinish() {
                // Stops the countdown sound if it was started, then submits for the final result.
                if (CheckUtil.isNotEmpty(music))
                    music.stop();
                ToastUtil.showAtUI("答题时间到,快看看自己成绩");
                pkSubmitGameInfo();
            }
        }.start();
        // Asks the scroll view's parents not to intercept touches, so gestures inside it are not
        // taken over by outer views.
        myScrollView.setCallTouchBack(() -> {
            myScrollView.requestDisallowInterceptTouchEvent(true);
        });
        //监听群监听
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                // The payload bytes are turned into a string with the platform default charset and
                // parsed as JSON for the current mode. In chase mode the full ranking is fetched
                // again, a running question timer is reset so start begins a fresh 10 seconds, and
                // the next question is shown. In free mode only the rankings are refreshed.
                super.onReceiveRESTCustomData(groupID, customData);
                String icustomData = new String(customData);
                Logger.e("TIMNew--RESTC" + icustomData);
                if (CheckUtil.isNotEmpty(icustomData)) {
                    if (type == 1) {
                        mRankbean = (PkChase) ConvertUtil.json2Object(icustomData, new TypeToken<PkChase>() {
                        }.getType());
                        RankOnlyFornt(roomId);
                        // Resets first when the timer is already running, so the new start begins
                        // from the full 10 seconds.
                        if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                            mTimer.reset();
                        }
                        mTimer.setMillisInFuture(10 * 1000);
                        mTimer.setCountDownInterval(1000);
                        mTimer.start();
                        showForntData(mRankbean);
                    } else if (type == 2) {
                        mRankFreebean = (PkFree) ConvertUtil.json2Object(icustomData, new TypeToken<PkFree>() {
                        }.getType());
                        RankOnlyFornt(roomId);
                        showFreeForntData(mRankFreebean);
                    }
                }
            }

            // 群被解散（全员能收到）
            @Override
            public void onGroupDismissed(String s, V2TIMGroupMemberInfo v2TIMGroupMemberInfo) {
                // Dismissal reaches every member, so each client ends its match and fetches the
                // result.
                Logger.e("TIMNew--群解散了");
                super.onGroupDismissed(s, v2TIMGroupMemberInfo);
                pkSubmitGameInfo();
            }

            @Override
            public void onMemberKicked(String s, V2TIMGroupMemberInfo v2TIMGroupMemberInfo, List<V2TIMGroupMemberInfo> list) {

                Logger.e("TIMNew--有人被踢");
                super.onMemberKicked(s, v2TIMGroupMemberInfo, list);
                // Compares each kicked member's id with the logged-in user's id; the game ends
                // only when this user is in the list.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)) {
                        pkSubmitGameInfo();
                    }
                }
            }
        });
    }

    /**
     * 处理自由赛返回的结果
     */
    private void showFreeForntData(PkFree mRankFreebean) {
        // Replaces the top rows only when the pushed list has entries; a null or empty list keeps
        // the rows already shown.
        if (CheckUtil.isNotEmpty(mRankFreebean) && CheckUtil.isNotEmpty(mRankFreebean.free)
                && CheckUtil.isNotEmpty(mRankFreebean.free.top) && mRankFreebean.free.top.size() > 0) {
            mFreeAdapter.setNewInstance(mRankFreebean.free.top);
        }
    }

    /**
     * 处理追逐赛返回的结果
     */
    private void showForntData(PkChase mRankbean) {
        // The list is replaced only when it is non-empty, but the question advances whenever chase
        // is present, so chase.topic is expected to be filled in then.
        if (CheckUtil.isNotEmpty(mRankbean) && CheckUtil.isNotEmpty(mRankbean.chase)) {
            if (CheckUtil.isNotEmpty(mRankbean.chase.list) && mRankbean.chase.list.size() > 0) {
                mAdapter.setNewInstance(mRankbean.chase.list);
            }
            // Increments before use, so after three pushes CalculateView receives 3.
            nowItemPosition++;
            calculateView.setTopic(mRankbean.chase.topic.topic, mRankbean.chase.topic.guid);
            calculateView.setUdateStatus();
            calculateView.setIdAdd(nowItemPosition);
        }
    }


    /**
     * 套题型中
     * 获取所有24点题目列表
     */
    private void pkItemHundred() {
        // Hands the question list to CalculateView only when it has entries.
        ResultListener<PkFree> listener = new ResultListener<PkFree>(this) {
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
        MySubscriber<PkFree> subscriber = new MySubscriber<>(listener);
        Api.getInstance().pkItemHundred(subscriber, roomId);
    }

    //自定义倒计时
    private void countMyTime() {
        // A 10000 ms question timer with 1000 ms ticks. Example: 7400 ms left gives 7 s, and
        // setTime(7, true) is called.
        mTimer = new MyCountDownTimer(mCountTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {

                long l = millisUntilFinished / 1000;
                long min = l / 60;
                l = l - min * 60;
                // With a 10-second timer every tick meets this check; the check only filters out
                // longer durations.
                if (min <= 0&&l<=10) {
                    if (CheckUtil.isNotEmpty(calculateView)) {
                        calculateView.setTime(l, true);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private Long successtime;
    /**
     * 提交结果
     *
     * @param roomId
     */
    private void submitCorrect(String roomId, String itemId, String itemIndex) {

        ResultListener<CommonBean> listener = new ResultListener<CommonBean>(this) {
            @Override
            public void onNext(CommonBean entity) {
                CheckUtil.isNotEmpty(entity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<CommonBean> subscriber = new MySubscriber<>(listener);
        //追逐赛
        if (type == 1) {
            Api.getInstance().pkChaseMember(subscriber, roomId, itemId, itemIndex);
        } else if (type == 2) {
            Api.getInstance().pkFreeMember(subscriber, roomId, itemId, itemIndex);
        }
    }

    /**
     * Fetches the full ranking and this player's place for the current mode, fills the lower list
     * and shows the place as "第N名".
     */
    private void RankOnlyFornt(String roomId) {
        ResultListener<RankOnlyFornt> listener = new ResultListener<RankOnlyFornt>(this) {
            @Override
            public void onNext(RankOnlyFornt rank) {
                if (CheckUtil.isNotEmpty(rank)) {
                    mOnlyAdapter.setNewInstance(rank.list);
                    tvNowRangk.setText("第" + rank.rank + "名");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RankOnlyFornt> subscriber = new MySubscriber<>(listener);
        if (type == 1) {
            Api.getInstance().pkChaseRangkGame(subscriber, roomId);
        } else if (type == 2) {
//            获取自由赛排名情况
            Api.getInstance().pkFreeRangkGame(subscriber, roomId);
        }
    }

    /**
     * Creates a player for the raw resource and keeps it in the music field, so onFinish and
     * onDestroy can stop it.
     */
    private void PlayMusic(int music) {
        this.music = MediaPlayer.create(this, music);
        this.music.start();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and detaches the group listener from the shared V2TIMManager
        // instance, so later pushes no longer reach this screen. It also cancels the match clock
        // so onFinish cannot submit after the screen is gone.
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }
        V2TIMManager.getInstance().setGroupListener(null);
        if (CheckUtil.isNotEmpty(countDownTimer))
            countDownTimer.cancel();
    }


    /**
     * 答题结束
     * 游戏总结果
     */
    private void pkSubmitGameInfo() {
        // On a non-empty result, CalculateView's lists of submitted and correct items are copied
        // into the bean. The bean is then serialized to JSON for ChaseResultActivity, and this
        // screen finishes so it leaves the back stack.
        ResultListener<PkGameResultBean> listener = new ResultListener<PkGameResultBean>(this) {
            @Override
            public void onNext(PkGameResultBean pkGameResultBean) {
                if (CheckUtil.isNotEmpty(pkGameResultBean)) {
                    pkGameResultBean.topicSubmitCount = new ArrayList<>();
                    pkGameResultBean.topicSubmitCount.addAll(calculateView.getSubmitItemList());
                    pkGameResultBean.councileList = new ArrayList<>();
                    pkGameResultBean.councileList.addAll(calculateView.getSubmitCorrectList());
                    startActivity(ChaseResultActivity.intent(PkGameChaseDoingActivity.this, ConvertUtil.object2Json(pkGameResultBean, PkGameResultBean.class)));
                    finish();
                } else {
                    ToastUtil.showAtUI("" + pkGameResultBean.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<PkGameResultBean> subscriber = new MySubscriber<>(listener);
        if (type == 1) {
            Api.getInstance().pkChase24Result(subscriber, roomId);
        } else if (type == 2) {
            Api.getInstance().pkFree24Result(subscriber, roomId);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the down event of the back key and shows the exit confirmation instead of
        // closing; all other keys take the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                outRoom();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出房间
     */
    private void delUsertoroom() {
        // Finishes the screen only when the server returns a non-empty result.
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result entity) {
                if (CheckUtil.isNotEmpty(entity)) {
                    finish();
                } else {
                    ToastUtil.showAtUI("" + entity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        //追逐赛
        if (type == 1) {
            Api.getInstance().pkChaseExitRoom(subscriber, roomId);
        } else if (type == 2) {
            Api.getInstance().pkFreeExitRoom(subscriber, roomId);
        }
    }
}
