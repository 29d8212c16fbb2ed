/*
 * Runs one timed round of the hundred-player PK game. It loads the room's questions into a
 * CalculateView and counts down about ten minutes, then opens the result screen with the view's
 * correct and submitted answers. Each submission from the view is reported to the server, and a
 * ranking strip is refreshed from IM group custom data. A Handler checks every 120 seconds whether
 * new answers were submitted, and reports a hang-up violation if none were. Leaving through the
 * back key or the exit button asks for confirmation and removes the user from the room, and
 * onDestroy tears down the timer, Handler messages, sound and IM listener.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.BallContentAdapter;
import net.sourceforge.fenlavel.adapter.BallSelectAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.model.pk.RankFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

@SuppressLint("ResourceType")
public class PkGameDoingActivity extends BaseActivitys {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.game_calculateView)
    CalculateView calculateView;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;
    @BindView(R.id.img_out_pk)
    ImageView outPk;
    @BindView(R.id.recycle_name)
    RecyclerView recyname;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    BallSelectAdapter aSelectAdapter;
    BallContentAdapter aShowAdapter;

    private int num;
    private String itemTime;
    /**
     * Seconds left in the round, rewritten on every timer tick as minutes * 60 plus seconds.
     */
    private Long successtime;
    CountDownTimer countDownTimer;
    private String roomId;
    private String roomNum;
    private List<String> correct;
    private List<String> submitcorrect = new ArrayList<>();
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();
    int count;
    private int type;
    private RankFornt mRankbean;
    ShapeImageView imgUser1;
    RankAdapter mAdapter;
    PkGameInfoBean.DataBean mbean;
    private MediaPlayer music;
    /**
     * Set once the final-seconds sound has started, so later ticks in the same window do not
     * create another player.
     */
    private boolean isSurperTime;
    /**
     * Passed through unchanged to the result activity when the timer finishes.
     */
    String mData;
    /**
     * Size of the submitted item list at the last idle check; the Handler compares the current
     * size against it to decide whether the user is still active.
     */
    int tempItemCount;
    DialogInterface tiDialog;


    /**
     * Puts the room id, question count, room time and a serialized bean under the same keys that
     * onCreate reads back.
     */
    public static Intent intent(Context context, String roomId, int num, String time, String mData) {
        return new Intents.Builder().setClass(context, PkGameDoingActivity.class).add("roomId", roomId).
                add("itemNum", num).add("roomTime", time).add("bean", mData).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pk);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //常亮

        // Defaults to 0 when absent; intent() does not add a type extra.
        type = getIntent().getIntExtra("type", 0);
        roomId = getIntent().getStringExtra("roomId");
        num = getIntent().getIntExtra("itemNum", 0);
        itemTime = getIntent().getStringExtra("roomTime");
        mData = getIntent().getStringExtra("bean");

        title.setText("百人大战");
        toolbarBack.setVisibility(View.INVISIBLE);
        toolbarBack.setOnClickListener(v -> outRoom());

        pkItemHundred();
        calculateView = findViewById(R.id.game_calculateView);
        calculateView.initView(this, 500, false, 2);
        initData();
    }

    /**
     * Asks for confirmation in a HintOtherFragment, and only its input listener leaves the room;
     * unlike the back-key path, this path reports no EXIT_GAME violation.
     */
    private void outRoom() {
        HintOtherFragment hintOtherFragment = HintOtherFragment.newInstance();
        hintOtherFragment.show(getSupportFragmentManager(), "HintFragment");
        hintOtherFragment.setHintContent("您确定退出房间");
        hintOtherFragment.setInputListener(this::delUsertoroom);

    }

    @SuppressLint("DefaultLocale")
    private void initData() {
        // Every submission from the view is forwarded with the room id. The lambda's tempItemCount
        // parameter shadows the field, which only the idle check updates.
        calculateView.setOnSubmitDataListener((submitList, tempItemCount) -> {
            submitCorrect(roomId, submitList);
        });

        mAdapter = new RankAdapter(new ArrayList<>());
        mRankbean = new RankFornt();

        // reverseLayout is true, so the horizontal ranking list starts from the right edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        recyname.setLayoutManager(linearLayoutManager);
        recyname.setNestedScrollingEnabled(false);
        recyname.setFocusable(false);
        recyname.setAdapter(mAdapter);

        // Five empty placeholder entries keep the ranking strip filled until the first ranking
        // arrives over IM.
        mRankbean.hundread = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            mRankbean.hundread.add(new RankFornt.HundreadBean(0, ""));
        }
        mAdapter.setNewInstance(mRankbean.hundread);

        outPk.setOnClickListener(v -> outRoom());

        // A round of 10 minutes 3 seconds that ticks once a second; both the display and
        // successtime are driven from onTick.
        countDownTimer = new CountDownTimer(603000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds. For example, l = 65400 gives minute 1 and
                // second (65400 - 60000) / 1000 = 5, which zero padding turns into 01:05.
                long minute = l / 60000;
                long second = (l - minute * 60000) / 1000;
                String minuteStr, secondStr;
                if (minute >= 10) {
                    minuteStr = minute + "";
                } else {
                    minuteStr = "0" + minute;
                }

                if (second >= 10) {
                    secondStr = second + "";
                } else {
                    secondStr = "0" + second;
                }
                tvTime.setText(minuteStr + ":" + secondStr);

                successtime = minute * 60 + second;

                // True only in the last minute with at most 10 seconds left; the flag makes the
                // sound start just once.
                if (minute <= 0) {
                    if (second <= 10) {
                        if (!isSurperTime) {
                            PlayMusic(R.raw.super_time);
                            isSurperTime = true;
                        }
                    }
                }


            }

            @Override
            public void onFinish() {
                // music stays null unless the final-seconds sound was started.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                }
                ToastUtil.showAtUI("答题时间到,快看看自己成绩");
                // Hands the result screen the correct count, the submitted count, mData, and both
                // submitted lists as JSON, then finishes this screen.
                startActivity(PkGameResultActivity.intent(PkGameDoingActivity.this, roomId, calculateView.getCorrectNum(), calculateView.getSubmitItemList().size(), mData, ConvertUtil.list2Json(calculateView.getSubmitCorrectList()), ConvertUtil.list2Json(calculateView.getSubmitItemList())));
                finish();

            }
        }.start();

        // Starts the idle check; each message re-posts itself until a check fails or onDestroy
        // removes it.
        mHandler.sendEmptyMessageDelayed(1, 1000);

        List<String> showdata = new ArrayList<>();
        if (type == 1) {
            for (int i = 0; i < 9; i++) {
                showdata.add((i + 1) + "");
            }
            showdata.add("0");
            aShowAdapter.setNewInstance(showdata);
        } else if (type == 2) {
            String[] contentArray = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(",");
            aShowAdapter.setNewInstance(Arrays.asList(contentArray));
        }

        myScrollView.setCallTouchBack(() -> myScrollView.requestDisallowInterceptTouchEvent(true));

        // Replaces the group listener on the IM manager. Each payload is decoded with the platform
        // default charset and parsed as a RankFornt that replaces mRankbean, and onDestroy clears
        // this listener.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                String customData2 = new String(customData);
                Logger.e("TIMNew--RESTC" + customData2);

                if (CheckUtil.isNotEmpty(customData2)) {
                    mRankbean = (RankFornt) ConvertUtil.json2Object(customData2, new TypeToken<RankFornt>() {
                    }.getType());
                    showForntData();
                }
            }
        });

    }

    /**
     * Keeps the current strip when the parsed ranking is null or has no entries.
     */
    private void showForntData() {
        if (CheckUtil.isNotEmpty(mRankbean) && CheckUtil.isNotEmpty(mRankbean.hundread) && mRankbean.hundread.size() > 0) {
            mAdapter.setNewInstance(mRankbean.hundread);
        }
    }

    /**
     * model 1 reports EXIT_GAME and any other value reports HANG_UP, both for game type
     * HUNDRED_24. The server's answer is not used, and errors go to the base listener.
     */
    private void gameViolation(int model) {
        Map<String, String> datas = new HashMap<>();
        datas.put("gameType", "HUNDRED_24");
        if (model == 1) {
            datas.put("violationCode", "EXIT_GAME");
        } else {
            datas.put("violationCode", "HANG_UP");
        }

        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        Api.getInstance().gameViolation(subscriber, datas);
    }

    /**
     * count carries the submission string from calculateView and is sent with the room id; the
     * reply is not used.
     */
    private void submitCorrect(String roomId, String count) {

        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        Api.getInstance().submitCorrectCount(subscriber, count, roomId);
    }

    /**
     * Counts down the seconds to the next idle check. Starting at 119 and decremented once per
     * message, it drops below 0 on the 120th message, so a check runs about every 120 seconds.
     */
    int timecount = 119;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                timecount--;
                int itemCount = calculateView.getSubmitItemList().size();
                // If more items were submitted since the last check (for example 7 now against 4
                // before), the baseline moves to 7 and another 120-second window starts.
                if (timecount < 0) {
                    int tempCount = itemCount - tempItemCount;
                    if (tempCount > 0) {
                        tempItemCount = itemCount;
                        timecount = 119;
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        // With no new submissions, warns the user, reports a HANG_UP violation and
                        // stops the checks for the rest of the round.
                        DialogLoader.getInstance().showTipDialog(PkGameDoingActivity.this, R.mipmap.icon_tis, "提示", "经过系统判定,您在游戏中处于低活跃状态，在游戏中的不良行为，会面临封号处罚，请认真对待每一局游戏", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        gameViolation(0);
                        mHandler.removeMessages(1);
                    }

                } else {
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    /**
     * Creates a new MediaPlayer and keeps it in music, so onFinish and onDestroy can stop it.
     */
    private void PlayMusic(int musicname) {
        music = MediaPlayer.create(this, musicname);
        music.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the IM listener so ranking data no longer reaches this activity once it is
        // destroyed.
        V2TIMManager.getInstance().setGroupListener(null);
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }

        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }

        // Without this, the self-posting idle check would keep running and reading calculateView
        // after destruction.
        if (CheckUtil.isNotEmpty(mHandler)) {
            mHandler.removeMessages(1);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts back on key down. Confirming reports EXIT_GAME and asks the server to remove
        // the user, which finishes the activity once a result comes back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            DialogLoader.getInstance().showConfirmDialog(this, "你确定要退出游戏吗，在游戏中的不良行为，会面临封号处罚，请认真对待每一局游戏", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    gameViolation(1);
                    delUsertoroom();
                    dialog.dismiss();
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Consumes the key, so default back handling cannot close the screen before the dialog
            // is answered.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void delUsertoroom() {
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                // Finishes only when the server returns a result; on an error the activity stays
                // open.
                if (CheckUtil.isNotEmpty(result)) {
                    finish();
                } else {
                    ToastUtil.showAtUI(result.message + "");

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        Api.getInstance().delUsertoroom(subscriber, roomId);
    }

    /**
     * Loads this room's questions. calculateView gets the list only when it is non-empty, so an
     * empty list leaves the view without topics.
     */
    private void pkItemHundred() {
        ResultListener<PkFree> listener = new ResultListener<PkFree>(this) {
            @Override
            public void onNext(PkFree pkFree) {
                if (CheckUtil.isNotEmpty(pkFree)) {
                    if (CheckUtil.isNotEmpty(pkFree.free.list) && pkFree.free.list.size() > 0) {
                        calculateView.setTopicList(pkFree.free.list);
                    }
                } else {
                    ToastUtil.showAtUI(pkFree.message + "");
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
}
