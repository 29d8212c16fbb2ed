/*
 * Shows a memorization screen. It reads a JSON-encoded NumShowGameBean from the launching intent,
 * lists its subjectList in a six-column grid and runs a countdown whose length is bean.data.time
 * seconds, or 30 seconds when that is empty. Toggle views choose the value passed to
 * adapter.upLine: 0, or 2, 4, 6 or 8. Both the start image and the time-up dialog send subjectList
 * and type to MemoryDoingActivity and finish this screen. The timer, the sound player and the
 * isSurperTime and timeUpPending flags are shared by onTick, onFinish, onPostResume and onDestroy.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.ShowNumberLineAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.ForceStartFragment;
import net.sourceforge.fenlavel.model.game.NumShowGameBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;

public class MemoryGameStartActivity extends BaseActivitys {

    @BindView(R.id.tv_select_line)
    TextView tvSelectLine;
    @BindView(R.id.tv_noselect)
    TextView tvNoselect;
    @BindView(R.id.recy_data)
    RecyclerView recyData;
    @BindView(R.id.tv_select_two)
    TextView tvSelectTwo;
    @BindView(R.id.tv_select_four)
    TextView tvSelectFour;
    @BindView(R.id.tv_select_six)
    TextView tvSelectSix;
    @BindView(R.id.tv_select_eight)
    TextView tvSelectEight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_start_game)
    ImageView imgStartGame;
    @BindView(R.id.layout_select_linenum)
    LinearLayout layoutLinNum;
    @BindView(R.id.tv_super_time)
    TextView tvSuperTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created in initData with an empty list, then filled with bean.data.subjectList; the click
     * listeners call upLine on it.
     */
    ShowNumberLineAdapter adapter;
    /**
     * Parsed once in onCreate; initData reads bean.data, so the "memory_data" extra must hold JSON
     * that yields a non-null data object.
     */
    NumShowGameBean bean;
    CountDownTimer countDownTimer;
    /**
     * 1 selects the digit titles; any other value, including the default 0 when the extra is
     * absent, selects the letter titles. It is forwarded unchanged to MemoryDoingActivity.
     */
    private int type;

    /**
     * The keys "memory_data" and "type" must match the ones onCreate reads.
     */
    public static Intent intent(Context context, String data, int type) {
        return new Intents.Builder().setClass(context, MemoryGameStartActivity.class)
                .add("memory_data", data)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_start);
        ButterKnife.bind(this);
        // FLAG_SECURE stops screenshots of the window and hides its content in the recent-apps
        // preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            initToolbarWhite("数字记忆");
            tvTitle.setText("随机数字");
        } else {
            initToolbarWhite("字母记忆");
            tvTitle.setText("随机字母");
        }
        // Must come before initData, which reads bean.data.time and bean.data.subjectList.
        bean = (NumShowGameBean) ConvertUtil.json2Object(getIntent().getStringExtra("memory_data"),
                new TypeToken<NumShowGameBean>() {
                }.getType());
        initData();
    }

    private void initData() {
        tvNoselect.setSelected(true);
        long timemm;
        // The time is in seconds: "45" gives 45 * 1000 = 45000 ms.
        if (CheckUtil.isNotEmpty(bean.data.time)) {
            timemm = ConvertUtil.stringToInt(bean.data.time) * 1000;
        } else {
            timemm = 30 * 1000;
        }
        // Ticks once a second and formats the remaining time as two-digit minutes and seconds. For
        // 75000 ms, fens = 1 and miaos = (75000 - 60000) / 1000 = 15, so tvTime shows "01:15".
        countDownTimer = new CountDownTimer(timemm, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String fen = "", miao = "";
                long fens = millisUntilFinished / 60000;
                long miaos = (millisUntilFinished - fens * 60000) / 1000;
                if (fens >= 10) {
                    fen += fens + "";
                } else {
                    fen += "0" + fens;
                }
                if (miaos >= 10) {
                    miao += miaos + "";
                } else {
                    miao += "0" + miaos;
                }
                tvTime.setText(fen + ":" + miao);

                // In the last ten seconds tvSuperTime shows the bare count with the orange oval.
                // For 9500 ms, fens = 0 and miaos = 9, so it shows "9".
                if (fens <= 0 && miaos <= 10) {
                    tvSuperTime.setText(miaos + "");
                    tvSuperTime.setBackground(getResources().getDrawable(R.drawable.oval_orang_show));
                    // isSurperTime keeps the sound from restarting on every tick, so it plays once
                    // per activity.
                    if (!isSurperTime) {
                        PlayMusic(R.raw.super_time);
                        isSurperTime = true;
                    }
                }
            }

            @Override
            public void onFinish() {
                // Frees the countdown sound before the dialog appears.
                if (CheckUtil.isNotEmpty(music)) {
                    music.stop();
                    music.release();
                    music = null;
                }
                // Showing a DialogFragment after the state is saved throws, so the dialog is
                // deferred and onPostResume shows it.
                if (getSupportFragmentManager().isStateSaved()) {
                    timeUpPending = true;
                    return;
                }
                showTimeUp();
            }
        };
        countDownTimer.start();

        tvSelectLine.setSelected(false);
        tvNoselect.setTextColor(getResources().getColor(R.color.white_color));
        tvSelectLine.setTextColor(getResources().getColor(R.color.main_text_bluecolor));
        // Six columns per row. The grid does not take nested scrolling or focus.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        recyData.setLayoutManager(manager);
        recyData.setNestedScrollingEnabled(false);
        recyData.setFocusable(false);

        adapter = new ShowNumberLineAdapter(new ArrayList<>());
        recyData.setAdapter(adapter);
        adapter.setNewInstance(bean.data.subjectList);

        // Turns off the line mode: it hides the line-count row, clears all count selections and
        // calls upLine(0).
        tvNoselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNoselect.setTextColor(getResources().getColor(R.color.white_color));
                tvSelectLine.setTextColor(getResources().getColor(R.color.main_text_bluecolor));
                layoutLinNum.setVisibility(View.GONE);
                tvNoselect.setSelected(true);
                tvSelectLine.setSelected(false);
                tvSelectTwo.setSelected(false);
                tvSelectFour.setSelected(false);
                tvSelectSix.setSelected(false);
                tvSelectEight.setSelected(false);
                adapter.upLine(0);
            }
        });

        // Turns on the line mode with 2 as the default count, matching tvSelectTwo being selected.
        tvSelectLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNoselect.setTextColor(getResources().getColor(R.color.main_text_bluecolor));
                tvSelectLine.setTextColor(getResources().getColor(R.color.white_color));
                layoutLinNum.setVisibility(View.VISIBLE);
                tvNoselect.setSelected(false);
                tvSelectLine.setSelected(true);
                tvSelectTwo.setSelected(true);
                tvSelectFour.setSelected(false);
                tvSelectSix.setSelected(false);
                tvSelectEight.setSelected(false);
                adapter.upLine(2);
            }
        });
        // The four count buttons act as a radio group: each clicked one selects itself, deselects
        // the other three and passes its count to upLine.
        tvSelectTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectTwo.setSelected(true);
                tvSelectFour.setSelected(false);
                tvSelectSix.setSelected(false);
                tvSelectEight.setSelected(false);
                adapter.upLine(2);
            }
        });
        tvSelectFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectTwo.setSelected(false);
                tvSelectFour.setSelected(true);
                tvSelectSix.setSelected(false);
                tvSelectEight.setSelected(false);
                adapter.upLine(4);
            }
        });
        tvSelectSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectTwo.setSelected(false);
                tvSelectFour.setSelected(false);
                tvSelectSix.setSelected(true);
                tvSelectEight.setSelected(false);
                adapter.upLine(6);
            }
        });
        tvSelectEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectTwo.setSelected(false);
                tvSelectFour.setSelected(false);
                tvSelectSix.setSelected(false);
                tvSelectEight.setSelected(true);
                adapter.upLine(8);
            }
        });

        // Lets the user leave before the timer ends; finish() removes this screen so Back does not
        // return to it.
        imgStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MemoryDoingActivity.intent(MemoryGameStartActivity.this, bean.data.subjectList, type));
                finish();
            }
        });
    }

    /**
     * The sure listener starts the same MemoryDoingActivity as the start image does, with the same
     * arguments.
     */
    private void showTimeUp() {
        ForceStartFragment fragment = ForceStartFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "ForceStartFragment");
        fragment.setHintContent("时间到,快去参与记忆填写");
        fragment.setSureListener(() -> {
            startActivity(MemoryDoingActivity.intent(MemoryGameStartActivity.this, bean.data.subjectList, type));
            finish();
        });
    }

    /**
     * onPostResume runs after the fragment state can change again, so the deferred dialog is shown
     * here once, and the flag is cleared first.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (timeUpPending) {
            timeUpPending = false;
            showTimeUp();
        }
    }

    /**
     * Created lazily by PlayMusic. onFinish stops it, releases it and sets it to null.
     */
    private MediaPlayer music;
    /**
     * Set once the final-ten-seconds sound has started.
     */
    private boolean isSurperTime;
    /**
     * Set by onFinish when the dialog cannot be shown yet; cleared by onPostResume.
     */
    private boolean timeUpPending;

    /**
     * Cancelling the timer stops onTick and onFinish from touching views after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)) {
            music.stop();
            music.release();
        }
        if (CheckUtil.isNotEmpty(countDownTimer))
            countDownTimer.cancel();
    }

    /**
     * Each call replaces music with a new player for the given raw resource. It is called only
     * once, guarded by isSurperTime.
     */
    private void PlayMusic(int res) {
        /** MediaPlayer.create()会直接装载 */
        music = MediaPlayer.create(MemoryGameStartActivity.this, res);
        /** 开始播放 */
        music.start();
    }
}
