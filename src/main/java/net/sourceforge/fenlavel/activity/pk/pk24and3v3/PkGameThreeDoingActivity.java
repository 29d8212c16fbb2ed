/*
 * Runs one timed 3V3 answering round. The intent supplies the room id, item count, a time string
 * and the game info as JSON; the topic list goes into CalculateView, and each answer it reports is
 * posted to the server as it arrives. Pushes from the instant-messaging group channel carry JSON
 * standings, which are parsed and drawn as each team's per-member correct count and avatar. When
 * the countdown ends, group info is submitted, then the ranking is fetched and handed to the
 * result screen. Every exit path (toolbar back, out button, hardware back) goes through a confirm
 * dialog before the room-exit call.
 */
package net.sourceforge.fenlavel.activity.pk.pk24and3v3;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.model.pk.RankFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class PkGameThreeDoingActivity extends BaseActivitys {

    @BindView(R.id.cancel_view)
    CalculateView calculateView;
    /**
     * Answer state kept by this screen; answers are actually collected and read back through
     * calculateView.
     */
    private List<String> submitcorrect = new ArrayList<>();
    private List<String> correct;
    @BindView(R.id.tv_time)
    TextView tvTime;
    CountDownTimer countDownTimer;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;
    @BindView(R.id.img_out_pk)
    ImageView outPk;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    private String roomId;
    PkGameInfoBean.DataBean mbean;
    private int num;
    private boolean isSurperTime;
    private Long successtime;

    @BindView(R.id.tv_1_first)
    TextView tv1First;
    @BindView(R.id.head_1_first)
    ShapeImageView smt1First;
    @BindView(R.id.tv_2_first)
    TextView tv2First;
    @BindView(R.id.head_2_first)
    ShapeImageView head2First;
    @BindView(R.id.tv_3_first)
    TextView tv3First;
    @BindView(R.id.head_3_first)
    ShapeImageView head3First;
    @BindView(R.id.head_1_second)
    TextView tv1Second;
    @BindView(R.id.smt_1_second)
    ShapeImageView smt1Second;
    @BindView(R.id.tv_2_second)
    TextView tv2Second;
    @BindView(R.id.head_2_secound)
    ShapeImageView head2Secound;
    @BindView(R.id.tv_3_second)
    TextView tv3Second;
    @BindView(R.id.head_3_secound)
    ShapeImageView head3Secound;
    /**
     * Standings for two teams, replaced as a whole on each group push rather than merged.
     */
    private RankFornt mRankbean;

    private int type;
    private String roomNum, itemTime;
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();
    /**
     * Timer and sound state: isSurperTime ensures the final-seconds sound starts once, and music
     * holds that player so onDestroy can stop and release it.
     */
    private long firstTime = 0;
    private MediaPlayer music;


    /**
     * The extras are paired with what onCreate reads: "roomTime" carries roomNum and is read back
     * into itemTime, and "bean" must be the JSON of a PkGameInfoBean.DataBean. No "type" extra is
     * added here, so type reads its default of 0 for intents built by this method.
     */
    public static Intent intent(Context context, String roomId, int item, String roomNum, String banner) {
        return new Intents.Builder().setClass(context, PkGameThreeDoingActivity.class)
                .add("roomId", roomId)
                .add("itemNum", item)
                .add("roomTime", roomNum)
                .add("bean", banner)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pk_three);
        // Binding must follow setContentView, because the generated binder looks views up in the
        // window's decor view.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        type = getIntent().getIntExtra("type", 0);
        roomId = getIntent().getStringExtra("roomId");
        num = getIntent().getIntExtra("itemNum", 0);
        itemTime = getIntent().getStringExtra("roomTime");
        String bean = getIntent().getStringExtra("bean");
        // Parses the game info JSON; its submitList becomes the topic list for calculateView
        // below, so the "bean" extra has to be present and well formed.
        mbean = (PkGameInfoBean.DataBean) ConvertUtil.json2Object(bean, new TypeToken<PkGameInfoBean.DataBean>() {
        }.getType());
        title.setText("3V3");
        toolbarBack.setOnClickListener(v -> {
            outRoom();
        });
        calculateView.initView(this, num, false, 2);
        calculateView.setTopicList(mbean.submitList);

        initData();
    }

    private void outRoom() {
        HintOtherFragment hintFramgment = HintOtherFragment.newInstance();
        hintFramgment.show(getSupportFragmentManager(), "HintFragment");
        hintFramgment.setHintContent("您确定退出房间");
        hintFramgment.setInputListener(() -> {
            delUsertoroom();
        });


    }

    private void initData() {

        // Each submission from the calculator is posted on its own right away; the time argument
        // is not forwarded.
        calculateView.setOnSubmitDataListener((list, time) -> {

            submitCorrect(list);
        });

        // Builds a 2 x 3 placeholder of teams and members with "0" correct and an empty head, so
        // mRankbean is non-null before the first push arrives.
        mRankbean = new RankFornt();
        mRankbean.three = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            RankFornt.ThreeBean mThreeBean = new RankFornt.ThreeBean();
            mThreeBean.threeGroupMemberList = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                RankFornt.ThreeBean.ThreeGroupMemberListBean threeGroupMemberListBean = new RankFornt.ThreeBean.ThreeGroupMemberListBean();
                threeGroupMemberListBean.correct = "0";
                threeGroupMemberListBean.memberHead = "";
                mThreeBean.threeGroupMemberList.add(threeGroupMemberListBean);

            }
            mRankbean.three.add(mThreeBean);
        }
        outPk.setOnClickListener(v -> {
            outRoom();
        });
        // The countdown is 603000 ms with a tick every 1000 ms, so it starts at about 10:03 and
        // onFinish fires once it reaches zero.
        countDownTimer = new CountDownTimer(603000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minute = millisUntilFinished / (60 * 1000);//剩余分钟
                // Splits the remaining time into minutes and seconds: 65000 ms gives minute 1,
                // second 5, which is shown as "01:05" after zero-padding below 10.
                long second = (millisUntilFinished - minute * 60 * 1000) / 1000;//剩余秒数
                String time_minute = minute >= 10 ? "" + minute : "0" + minute;
                String time_second = second >= 10 ? "" + second : "0" + second;
                tvTime.setText(time_minute + ":" + time_second);
                successtime = minute * 60 + second;

                // Applies only in the last ten seconds, with minute 0 and second 10 or less;
                // calculateView is told the seconds left on every such tick.
                if (minute <= 0 && second <= 10) {
                    calculateView.setTime(second, true);
                    if (!isSurperTime) {
                        PlayMusic(R.raw.super_time);
                        isSurperTime = true;
                    }
                }
            }

            @Override
            public void onFinish() {
                if (CheckUtil.isNotEmpty(music)) music.stop();
                ToastUtil.showAtUI("答题时间到,快看看自己成绩");
                // Ends the round: submitGroupInfo and then pkSubmitGameInfo chain the server calls
                // that lead to the result screen.
                submitGroupInfo();
            }
        }.start();
        myScrollView.setCallTouchBack(() -> {
            myScrollView.requestDisallowInterceptTouchEvent(true);
        });


        // setGroupListener replaces any group listener already registered with the manager;
        // onDestroy clears it again.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // The custom bytes are decoded with the platform default charset and then parsed
                // as RankFornt JSON.
                String s = new String(customData);
                Logger.e("TIMNew--RESTC" + s);
                if (CheckUtil.isNotEmpty(s)) {
                    mRankbean = (RankFornt) ConvertUtil.json2Object(s, new TypeToken<RankFornt>() {
                    }.getType());
                    showForntData(mRankbean);
                }
            }
        });
    }

    /**
     * Team index 0 fills the "first" row and index 1 the "second" row. Only members 0 to 2 of each
     * team have views, so any extra members are skipped; a missing second team leaves that row
     * unchanged.
     */
    private void showForntData(RankFornt s) {
        if (CheckUtil.isNotEmpty(s)) {
            if (CheckUtil.isNotEmpty(s.three) && s.three.size() > 0) {
                if (CheckUtil.isNotEmpty(s.three.get(0)) && CheckUtil.isNotEmpty(s.three.get(0).threeGroupMemberList)) {
                    for (int i = 0; i < s.three.get(0).threeGroupMemberList.size(); i++) {
                        RankFornt.ThreeBean bean = s.three.get(0);
                        if (i == 0) {
                            setHeadData(tv1First, smt1First, i, bean);
                        } else if (i == 1) {
                            setHeadData(tv2First, head2First, i, bean);
                        } else if (i == 2) {
                            setHeadData(tv3First, head3First, i, bean);
                        }
                    }

                }

                if (s.three.size() > 1 && CheckUtil.isNotEmpty(s.three.get(1)) && CheckUtil.isNotEmpty(s.three.get(1).threeGroupMemberList)) {
                    for (int i = 0; i < s.three.get(1).threeGroupMemberList.size(); i++) {
                        RankFornt.ThreeBean bean = s.three.get(1);
                        if (i == 0) {
                            setHeadData(tv1Second, smt1Second, i, bean);
                        } else if (i == 1) {
                            setHeadData(tv2Second, head2Secound, i, bean);
                        } else if (i == 2) {
                            setHeadData(tv3Second, head3Secound, i, bean);
                        }
                    }


                }
            }
        }
    }

    /**
     * Shows member i's correct count as text; if the member or its memberHead is empty, the avatar
     * falls back to the default user icon.
     */
    private void setHeadData(TextView tv1, ShapeImageView smt, int i, RankFornt.ThreeBean bean) {
        tv1.setText(bean.threeGroupMemberList.get(i).correct + "");
        if (CheckUtil.isNotEmpty(bean.threeGroupMemberList.get(i)) && CheckUtil.isNotEmpty(bean.threeGroupMemberList.get(i).memberHead)) {
            smt.setImageUrl(bean.threeGroupMemberList.get(i).memberHead);
        } else {
            smt.setImageResource(R.mipmap.icon_user_defalut);
        }
    }

    /**
     * 上传
     *
     * @param camputer answer
     */
    private void submitCorrect(String camputer) {
        // The response body is not used; errors go to the base listener's default handling.
        ResultListener listener = new ResultListener<Result>(this) {

            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                } else {

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().submitAnst(subscriber, roomId, camputer);

    }

    /**
     * 上传
     */
    private void submitGroupInfo() {
        // Only a non-null response moves on to fetching the ranking, so a failure here means the
        // result screen never opens.
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    pkSubmitGameInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        // The two zero arguments are passed as given; roomId identifies the room.
        Api.getInstance().submitGroupInfo(subscriber, roomId, 0, 0);

    }


    private void PlayMusic(int i) {
        // A new player is created on each call; the isSurperTime flag limits this to one call per
        // round.
        music = MediaPlayer.create(this, i);
        music.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the group listener so later pushes do not reach this finished activity's
        // views.
        V2TIMManager.getInstance().setGroupListener(null);
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
        }
        // Cancelling the timer keeps onTick and onFinish from touching views or starting
        // submissions after the activity is destroyed.
        if (CheckUtil.isNotEmpty(countDownTimer)) countDownTimer.cancel();
    }

    private void pkSubmitGameInfo() {
        ResultListener listener = new ResultListener<PkGameResultBean>(this) {

            @Override
            public void onNext(PkGameResultBean result) {
                // A result code of "1" means success. The response is enriched with the topic list
                // from mbean and with calculateView's submitted items and computed answers, then
                // serialized to JSON for the result activity. finish() removes this screen from
                // the back stack.
                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")) {
                    result.topicCount = new ArrayList<>();
                    result.topicCount.addAll(mbean.submitList);
                    result.topicSubmitCount = new ArrayList<>();
                    //统计
                    result.topicSubmitCount.addAll(calculateView.getSubmitItemList());

                    result.councileList = new ArrayList<>();//计算的答案
                    result.councileList.addAll(calculateView.getSubmitCorrectList());
                    startActivity(PkGameThreeResultActivity.intent(PkGameThreeDoingActivity.this, ConvertUtil.object2Json(result, PkGameResultBean.class)));
                    finish();
                } else if (CheckUtil.isNotEmpty(result)) {
                    // On any other result code, the server's message is shown as a toast.
                    ToastUtil.showAtUI("" + result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().pKThreeRangk(subscriber, roomId);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that leaving always goes through the confirm dialog instead of
        // closing the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void delUsertoroom() {


        ResultListener listener = new ResultListener<Result>(this) {

            @Override
            public void onNext(Result result) {
                // The screen closes only after the server answers the exit call; a null result
                // leaves the user in the room.
                if (CheckUtil.isNotEmpty(result)) {
                    finish();

                } else if (CheckUtil.isNotEmpty(result)) {
                    ToastUtil.showAtUI("" + result.message);

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().exitRoom(subscriber, roomId);
    }

}
