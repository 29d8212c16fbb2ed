/*
 * Runs one timed code-memory quiz. The intent carries a JSON list of LetterOrder groups, a time
 * limit in seconds and a type used for the title. Groups are shown one at a time in a three-column
 * grid, and the player taps a tile. Submit scores the tile against the prompt text and moves to
 * the next group. After the last group, or when the countdown ends, submitGroupInfo opens
 * MemoryGameResultActivity and finishes. A CountDownTimer redraws the clock each second and keeps
 * successtime, the seconds left, from which the result's time spent is computed. nowItemPosition,
 * mCorrectNum and listAnswer are shared by the submit handler, initItemData and submitGroupInfo.
 */
package net.sourceforge.fenlavel.activity.Lesson.code;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameResultActivity;
import net.sourceforge.fenlavel.adapter.pk.LetterAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.ForceStartFragment;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;

public class CodeWordActivity extends BaseActivitys {
    @BindView(R.id.recycle_img)
    RecyclerView recyData;
    @BindView(R.id.show_data)
    TextView tvShow;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_super_time)
    TextView tvSuperTime;
    @BindView(R.id.myscrllo)
    MyScrollView myScrollView;
    @BindView(R.id.tv_now_item_1)
    TextView tvNowItem;
    @BindView(R.id.tv_show_title)
    TextView showTitle;
    private LetterAdapter mAdapter;
    private int type;
    /**
     * Number of selected tiles whose name matched the prompt, summed over all submitted groups.
     */
    private int mCorrectNum;
    /**
     * Time limit in seconds from the intent, 0 if the extra is absent.
     */
    private int mTime;
    private long startTime;
    private long endTime;
    /**
     * Set once the last ten seconds begin, so the warning sound plays only once.
     */
    private boolean isSurperTime;
    /**
     * Total number of groups, the size of mbeanList.
     */
    private int num;
    /**
     * Zero-based index of the group on screen.
     */
    private int nowItemPosition;
    CountDownTimer countDownTimer;
    List<String> listDelete;
    private int nowItemSize;
    private String roomNum;
    List<LetterOrder> mbeanList;
    private List<String> correct;//正确信息

    /**
     * Seconds left at the latest tick; null until the timer ticks for the first time.
     */
    private Long successtime;
    private MediaPlayer music;
    /**
     * Set when the timer ends after the state has been saved, so the time-up dialog is shown from
     * onPostResume instead.
     */
    private boolean timeUpPending;
    private List<String> submitcorrect = new ArrayList<>();
    /**
     * Every tile of every submitted group, in order, with its select flag; sent to the result
     * screen as JSON.
     */
    List<LetterOrder.DataBean> listAnswer = new ArrayList<>();

    /**
     * Packs memory_data (the JSON group list), time_code (seconds) and type as the extras that
     * onCreate reads back.
     */
    public static Intent intent(Context context, int type, int time_code, String memory_data) {
        return new Intents.Builder()
                .setClass(context, CodeWordActivity.class)
                .add("memory_data", memory_data)
                .add("time_code", time_code)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_memory_code);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        mbeanList = ConvertUtil.json2List(getIntent().getStringExtra("memory_data"), new TypeToken<List<LetterOrder>>() {
        }.getType());
        startTime = System.currentTimeMillis();
        mTime = getIntent().getIntExtra("time_code", 0);
        initToolbarWhite(AppUtil.getTitle(type));
        showTitle.setText(AppUtil.getTitle(type));
        // num must be set before initData, because initItemData prints it in the progress label.
        num = mbeanList.size();
        initData();
    }

    private void initData() {
        mAdapter = new LetterAdapter(new ArrayList<>(), 1);
        //设置表格管理器
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyData.setLayoutManager(manager);
        recyData.setAdapter(mAdapter);
        initItemData();
        // Ticks once a second. For example, at 75000 ms left, minue is 1 and miao is 15, so the
        // clock shows 01:15 and successtime becomes 75.
        countDownTimer = new CountDownTimer(mTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minue = millisUntilFinished / (60 * 1000);
                long miao = (millisUntilFinished - (60 * 1000) * minue) / 1000;
                String showMinu = minue >= 10 ? minue + "" : "0" + minue;
                String showMiao = miao >= 10 ? miao + "" : "0" + miao;
                tvTime.setText(showMinu + ":" + showMiao);
                successtime = minue * 60 + miao;

                // In the last ten seconds, the remaining seconds also appear in tvSuperTime on an
                // orange oval background.
                if (minue <= 0 && miao <= 10) {
                    tvSuperTime.setText(miao + "");
                    tvSuperTime.setBackground(getResources().getDrawable(R.drawable.oval_orang_show));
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
                }
                // Showing a dialog after the state is saved would throw, so the dialog waits until
                // the activity resumes.
                if (getSupportFragmentManager().isStateSaved()) {
                    timeUpPending = true;
                    return;
                }
                showTimeUp();
            }
        }.start();
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts every selected tile whose name equals the prompt. A tap selects all tiles
                // sharing the tapped name, so equal names can each add one.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).select == 1 && mAdapter.getData().get(i).name.equals(tvShow.getText().toString().trim())) {
                        mCorrectNum++;
                    }
                }
                // Keeps this group's tiles before initItemData swaps in the next group.
                listAnswer.addAll(mAdapter.getData());
                // With num = 3, submits at positions 0 and 1 load the next group, and the submit
                // at position 2 ends the quiz.
                if (nowItemPosition < num - 1) {
                    nowItemPosition = nowItemPosition + 1;
                    initItemData();
                } else {
                    submitGroupInfo();
                }
            }
        });
        myScrollView.setCallTouchBack(new MyScrollView.CallTouchBack() {
            @Override
            public void moveEvent() {
                // Asks the scroll view's parents not to intercept touches during a move, so the
                // gesture stays with the scroll view.
                myScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection goes by name: tiles named like the tapped one get select 1, and all
                // others get 0.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).name.equals(mAdapter.getData().get(position).name)) {
                        mAdapter.getData().get(i).select = 1;
                    } else {
                        mAdapter.getData().get(i).select = 0;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The time-up dialog's confirm action is its way out of the quiz: it submits the results.
     */
    private void showTimeUp() {
        ForceStartFragment mFragment = ForceStartFragment.newInstance();
        mFragment.show(getSupportFragmentManager(), "ForceStartFragment");
        mFragment.setHintContent("答题时间到,快看看自己成绩");
        mFragment.setSureListener(() -> {
            submitGroupInfo();
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (timeUpPending) {
            timeUpPending = false;
            showTimeUp();
        }
    }

    private void hint(String name) {
        HintFragment mFragment = HintFragment.newInstance();
        mFragment.show(getSupportFragmentManager(), "HintFragment");
        mFragment.setHintContent(name);

    }

    private void submitGroupInfo() {
        // Time spent is the limit minus the seconds left. For example, mTime 120 and successtime
        // 75 give 45, so minute is 0, sen is 45 and str is "0:45"; seconds are not zero-padded.
        long current = mTime - successtime;
        int minute = (int) (current / 60);//分钟
        int sen = (int) (current - minute * 60);//秒
        String str = minute >= 0 && sen >= 0 ? minute + ":" + sen : "00:00";
        //正确率
        double correctRate = 0;
        // With an empty group list, the rate stays 0 and no division happens.
        if (mbeanList.size() > 0) {
            correctRate = ConvertUtil.mulScale(ConvertUtil.div(mCorrectNum, mbeanList.size(), 2), 100, 2);
        }
        //答题结束的时间
        endTime = System.currentTimeMillis();
        startActivity(MemoryGameResultActivity.intent(this,1, type, mCorrectNum, mbeanList.size(),
                str, correctRate, ConvertUtil.list2Json(listAnswer), startTime, endTime));
        finish();

    }

    //初始化每次的数据
    private void initItemData() {
        // This local num is the one-based group number and shadows the field num, which holds the
        // total.
        int num = nowItemPosition + 1;
        // The bound check keeps get() in range.
        if (num <= mbeanList.size()) {
            mAdapter.setNewInstance(mbeanList.get(num - 1).bean);
            tvShow.setText(mbeanList.get(num - 1).outname);
        }
        // Progress label; for group 2 of 5 it reads 第2/5题.
        tvNowItem.setText("第" + num + "/" + this.num + "题");
    }


    /**
     * Reached only once per run, because isSurperTime guards the call.
     */
    private void PlayMusic(int num) {
        music = MediaPlayer.create(this, num);
        music.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
            music = null;
        }
        // Cancelling stops any further tick from updating views of a destroyed activity.
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
    }
}
