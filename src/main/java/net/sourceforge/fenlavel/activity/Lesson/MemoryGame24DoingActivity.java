/*
 * Runs one timed round of a memory game. The launch intent carries the game type, the question
 * count, the total seconds and a JSON PK-group bean whose submitList seeds the CalculateView. A
 * CountDownTimer started in initData shows mm:ss each second and stores the remaining seconds in
 * successtime. In the last ten seconds it also passes the time to the CalculateView and plays a
 * warning sound once. When the timer ends, submitGroupInfo turns the elapsed time and the
 * CalculateView's answers into a correct count and a rate, opens MemoryGameResultActivity and
 * finishes this screen.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.BallContentAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.ForceStartFragment;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MemoryGame24DoingActivity extends BaseActivitys {
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.cancel_view)
    CalculateView cancelView;


    /**
     * Created and started in initData; its callbacks update tvTime, successtime and cancelView and
     * finally trigger submitGroupInfo.
     */
    CountDownTimer countDownTimer;
    private String roomNum;
    /**
     * Total round length in seconds, kept as a string and parsed twice: for the timer length and
     * for the time used in submitGroupInfo.
     */
    private String itemTime;
    private int type;
    /**
     * Question count from the intent, handed to cancelView.initView.
     */
    private int num;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;

    BallContentAdapter aShowAdapter = new BallContentAdapter(new ArrayList<String>());
    @BindView(R.id.tv_show_title)
    TextView showTitle;

    ForceStartFragment fragment;


    private MediaPlayer music;
    PkGameInfoBean.DataBean mbean;//PK小组

    private long startTime;
    private long endTime;


    /**
     * The ballNum argument is stored under the "bean" key, so it must be JSON for a
     * PkGameInfoBean.DataBean: onCreate parses it and reads its submitList.
     */
    public static Intent intent(Context context, int type, int itemNum, String roomTime, String ballNum) {
        return new Intents.Builder()
                .setClass(context, MemoryGame24DoingActivity.class)
                .add("itemNum", itemNum)//总共多少题
                .add("roomTime", roomTime)//总共多少时间
                .add("bean", ballNum)//pk小组
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_memory_pk);
        ButterKnife.bind(this);
        // Keeps the display on for the whole timed round.
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().addFlags(flag);

        type = getIntent().getIntExtra("type", 0);
        num = getIntent().getIntExtra("itemNum", 0);
        itemTime = getIntent().getStringExtra("roomTime");
        mbean = (PkGameInfoBean.DataBean) ConvertUtil.json2Object(getIntent().getStringExtra("bean"), new TypeToken<PkGameInfoBean.DataBean>() {
        }.getType());

        // Start of the round, sent to the result screen together with endTime.
        startTime = System.currentTimeMillis();

        initToolbarWhite(AppUtil.getTitle(type));

        showTitle.setText(AppUtil.getTitle(type));


        cancelView = (CalculateView) findViewById(R.id.cancel_view);
        cancelView.initView(this, num, false, 2);
        cancelView.setTopicList(mbean.submitList);


        initData();
    }

    private void initData() {
        // Ticks once a second over itemTime seconds; for example "90" gives a 90000 ms countdown.
        countDownTimer = new CountDownTimer(ConvertUtil.stringToInt(itemTime) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // minutes holds whole minutes and seconds the leftover seconds. For example, 75000
                // ms gives 1 and 15, shown as "01:15".
                long minutes = millisUntilFinished / (60 * 1000);//分
                long seconds = (millisUntilFinished - minutes * (60 * 1000)) / (1000);//秒
                String string = "";
                String string2 = "";
                if (minutes >= 10) {
                    string = "" + minutes;
                } else {
                    string = "0" + minutes;
                }
                if (seconds >= 10) {
                    string2 = "" + seconds;
                } else {
                    string2 = "0" + seconds;
                }
                tvTime.setText(string + ":" + string2);
                // Remaining whole seconds, kept so that submitGroupInfo can work out the time
                // used; a display of 01:15 stores 75.
                successtime = minutes * 60 + seconds;
                // During the final ten seconds every tick passes the remaining seconds to
                // cancelView, while isSurperTime lets the warning sound start only once.
                if (minutes <= 0 && seconds <= 10) {
                    if (CheckUtil.isNotEmpty(cancelView)) {
                        cancelView.setTime(seconds, true);//赋值给子控件，以免在传递下给生成的题提供信息
                    }
                    if (!isSurperTime) {
                        PlayMusic(R.raw.super_time);
                        isSurperTime = true;
                    }
                }
            }

            @Override
            public void onFinish() {
                // music is only set once the last ten seconds begin, so this stops the warning
                // sound if it was ever started.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                }
                ToastUtil.showAtUI("答题时间到,快看看自己成绩");
                submitGroupInfo();
            }
        }.start();
        // Type 1 fills the adapter with ten digits, 1 to 9 then 0; type 2 fills it with the 26
        // letters; any other type keeps the adapter's initial empty list.
        List<String> ballNums = new ArrayList<>();
        if (type == 1) {//数字
            for (int i = 0; i < 9; i++) {
                ballNums.add((i + 1) + "");
            }
            ballNums.add("0");
            aShowAdapter.setNewInstance(ballNums);
        } else if (type == 2) {//26个字母
            String spnumber = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
            String[] split = spnumber.split(",");
            aShowAdapter.setNewInstance(Arrays.asList(split));
        }
        //滑动 禁止 多余点击
        myScrollView.setCallTouchBack(new MyScrollView.CallTouchBack() {
            @Override
            public void moveEvent() {//滑动
                // Once the inner scroll view reports movement, the parent views are asked not to
                // intercept its touch events.
                myScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
    }


    /**
     * Boxed remaining-seconds value, written by onTick and unboxed in submitGroupInfo.
     */
    private Long successtime;


    private void submitGroupInfo() {
        double totalSecondNums = Double.parseDouble(itemTime);
        double secondsLeft = successtime.longValue();
        // Time used is the total minus the seconds left at the last tick: with itemTime "120" and
        // successtime 1 this gives 119, shown as "1:59". The parts are not zero-padded, and
        // "00:00" stays only when either part is negative.
        long time = (long) (totalSecondNums - secondsLeft);//用时
        int minues = (int) (time / 60);
        int seconds = (int) (time - minues * 60);
        String times = "00:00";
        if (minues >= 0 && seconds >= 0) {
            times = minues + ":" + seconds;
        }
        double currentResult = 0;
        // Only entries of getSubmitCorrectList whose type is 1 count as correct; a null or empty
        // list leaves the count at 0.
        if (CheckUtil.isNotEmpty(cancelView.getSubmitCorrectList())) {
            if (cancelView.getSubmitCorrectList().size() > 0) {
                for (int i = 0; i < cancelView.getSubmitCorrectList().size(); i++) {//正确数量
                    if (cancelView.getSubmitCorrectList().get(i).type == 1) {//回答正确
                        currentResult++;
                    }
                }
            }
        }

        double ratio = 0; //正确率
        // The rate stays 0 when nothing was submitted, so there is no division by zero; otherwise
        // it is the correct count over the submitted items, scaled by 100 with two decimals
        // through ConvertUtil.
        if (cancelView.getSubmitItemList().size() > 0) {
            ratio = ConvertUtil.mulScale(ConvertUtil.div(currentResult, cancelView.getSubmitItemList().size(), 2), 100, 2);
        }

        endTime = System.currentTimeMillis();
        // Finishing after starting the result screen keeps Back from returning to an expired
        // round.
        startActivity(MemoryGameResultActivity.intent(this, 0, type, (int) currentResult, cancelView.getSubmitItemList().size(),
                times, ratio, ConvertUtil.list2Json(cancelView.getSubmitCorrectList()), startTime, endTime));
        finish();
    }

    /**
     * Set on the first tick inside the last ten seconds, so the warning sound is created only
     * once.
     */
    private boolean isSurperTime;

    private void PlayMusic(int id) {  // 播放音乐
        // The isSurperTime guard limits this to one call per round.
        music = MediaPlayer.create(this, id);
        music.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
        }
        // Cancelling stops further ticks and the onFinish submission once the screen is destroyed.
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }

    }
}
