/*
 * Shows the score screen after a memory game and sends one record of the round to the server. Two
 * factory methods build the launching Intent: one carries a JSON result object, the other carries
 * the counts, time, accuracy and a JSON answer list. onCreate reads whichever extras are present
 * and parses the list by formin. initData fills missing numbers from the parsed result, sends the
 * record once, writes the summary texts and picks one of three list adapters. The look button then
 * opens GameCorrectFragment with whichever answer data was loaded.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.BallResultAdapter;
import net.sourceforge.fenlavel.adapter.ShowCorrectSingleAdapter;
import net.sourceforge.fenlavel.adapter.pk.LetterAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.GameCorrectFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.game.NumGameResultBean;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.DateUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MemoryGameResultActivity extends BaseActivitys {


    @BindView(R.id.topic_1)
    SpanTextView topic1;
    @BindView(R.id.tv_num)
    SpanTextView tvNum;
    @BindView(R.id.tv_time)
    SpanTextView tvTime;
    @BindView(R.id.tv_correct)
    SpanTextView tvCorrect;
    @BindView(R.id.recy_data)
    RecyclerView recyData;
    @BindView(R.id.img_look)
    ImageView imgLook;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * initData creates at most one of adapter, mAdapter and mLetterAdapter, depending on which
     * data is present.
     */
    BallResultAdapter adapter;
    /**
     * Parsed from the "result" extra; when present it supplies fallback numbers, the six-column
     * ball list and the comma-separated correct answers.
     */
    NumGameResultBean bean;
    /**
     * Game type id from the intent; AppUtil.getTitle turns it into both the toolbar title and the
     * game name sent in the record.
     */
    int type;
    private int mCorrectNum;
    private int mSubjectNum;
    private String mTime;
    private double mAccuracy;
    /**
     * Replaced in onCreate by the parsed list when formin is 0; later code checks it with
     * CheckUtil.isNotEmpty and size before use.
     */
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();
    /**
     * Replaced in onCreate by the parsed list when formin is 1, and checked the same way before
     * use.
     */
    List<LetterOrder.DataBean> listLetter = new ArrayList<>();
    ShowCorrectSingleAdapter mAdapter;
    LetterAdapter mLetterAdapter;
    /**
     * Defaults to 0 when the extra is absent, as it is with the single-JSON factory.
     */
    private int formin;

    /**
     * Only result, type and the two timestamps are set, so the counts, time and accuracy read as 0
     * or null and initData takes them from the parsed bean.
     */
    public static Intent intent(Context context, int type, String content,
                                long startTime, long endTime) {
        Intents.Builder builder = new Intents.Builder();
        builder.setClass(context, MemoryGameResultActivity.class)
                .add("result", content)
                .add("type", type)
                .add("start_time", startTime)
                .add("end_time", endTime);

        return builder.toIntent();
    }

    /**
     * No "result" extra is set, so initData works from these values and the JSON list; the key
     * "listanster" must match the one read in onCreate.
     */
    public static Intent intent(Context context, int formin, int type, int correctNum, int subjectNum, String time,
                                double accuracy, String listAnswer, long startTime, long endTime) {
        Intents.Builder builder = new Intents.Builder();
        builder.setClass(context, MemoryGameResultActivity.class)
                .add("type", type)
                .add("correct_num", correctNum)
                .add("subject_num", subjectNum)
                .add("time", time)
                .add("accuracy", accuracy)
                .add("listanster", listAnswer)
                .add("formin", formin)
                .add("start_time", startTime)
                .add("end_time", endTime);
        return builder.toIntent();
    }

    private long startTime;
    private long endTime;
    /**
     * True when the activity is recreated from saved state, so the record is not sent a second
     * time.
     */
    private boolean mRestored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_result);
        ButterKnife.bind(this);
        String content = getIntent().getStringExtra("result");
        type = getIntent().getIntExtra("type", 0);
        bean = ConvertUtil.json2Object(content, new TypeToken<NumGameResultBean>() {
        }.getType());
        mCorrectNum = getIntent().getIntExtra("correct_num", 0);
        mSubjectNum = getIntent().getIntExtra("subject_num", 0);
        mTime = getIntent().getStringExtra("time");
        mAccuracy = getIntent().getDoubleExtra("accuracy", 0);
        formin = getIntent().getIntExtra("formin", 0);

        // Both default to 0 when absent and are formatted as date strings in gameRcord.
        startTime = getIntent().getLongExtra("start_time", 0);
        endTime = getIntent().getLongExtra("end_time", 0);

        String listany = getIntent().getStringExtra("listanster");
        // The element type of the list JSON depends on formin: 0 gives answer records, 1 gives
        // letter records, and any other value leaves both lists as empty ArrayLists.
        if (formin == 0) {
            listAnswer = ConvertUtil.json2List(listany, new TypeToken<List<PkGameResultBean.CouncileAnswerDto>>() {
            }.getType());
        } else if (formin == 1) {
            listLetter = ConvertUtil.json2List(listany, new TypeToken<List<LetterOrder.DataBean>>() {
            }.getType());
        }
        initToolbarWhite(AppUtil.getTitle(type));
        // Must be set before initData, which reads it to decide whether to send the record.
        mRestored = savedInstanceState != null;
        initData();
    }

    private void initData() {
        // Each fallback needs both a missing or non-positive intent value and a parsed bean; e.g.
        // correct_num 0 with bean.data.correctNum 7 shows 7, while correct_num 4 keeps 4 whatever
        // the bean holds.
        if (mCorrectNum <= 0 && CheckUtil.isNotEmpty(bean)) {
            mCorrectNum = bean.data.correctNum;
        }
        if (mSubjectNum <= 0 && CheckUtil.isNotEmpty(bean)) {
            mSubjectNum = bean.data.subjectNum;
        }
        if (CheckUtil.isEmpty(mTime) && CheckUtil.isNotEmpty(bean)) {
            mTime = bean.data.time;
        }
        if (mAccuracy <= 0 && CheckUtil.isNotEmpty(bean)) {
            mAccuracy = bean.data.accuracy;
        }
        // The correct count goes in as level and the subject count as counts. This call runs only
        // on the first onCreate, not when the activity is recreated.
        if (!mRestored) {
            gameRcord(mCorrectNum, AppUtil.getTitle(type), mSubjectNum, startTime, endTime);
        }
        // Each spannable(...).commit() adds a styled segment after the current text, so the view
        // is cleared first; e.g. 5 correct shows "本关答对 5题 " with the 5 in red at 16sp.
        topic1.setText("");
        topic1.spannable("本关答对 ").absoluteSize(PixelUtil.sp2px(14)).color(topic1.getContext().getResources().getColor(R.color.bg_game_tx)).commit();
        topic1.spannable(mCorrectNum + "").absoluteSize(PixelUtil.sp2px(16)).color(topic1.getContext().getResources().getColor(R.color.red)).commit();
        topic1.spannable("题 ").absoluteSize(PixelUtil.sp2px(14)).color(topic1.getContext().getResources().getColor(R.color.bg_game_tx)).commit();
        tvNum.setText("");
        // The value and a newline go in as plain text, then the red 14sp label follows on the next
        // line; e.g. 10 shows "10" above "答题数量".
        tvNum.setText(mSubjectNum + "\n");
        tvNum.spannable("答题数量").absoluteSize(PixelUtil.sp2px(14)).color(topic1.getContext().getResources().getColor(R.color.red)).commit();

        tvTime.setText("");
        tvTime.setText(mTime + "\n");
        tvTime.spannable("用时").absoluteSize(PixelUtil.sp2px(14)).color(topic1.getContext().getResources().getColor(R.color.red)).commit();

        tvCorrect.setText("");
        // mAccuracy is a double, so a value of 80 prints as "80.0% " above the label.
        tvCorrect.setText(mAccuracy + "% \n");
        tvCorrect.spannable("正确率").absoluteSize(PixelUtil.sp2px(14)).color(topic1.getContext().getResources().getColor(R.color.red)).commit();

        // The lists take priority over the bean: a non-empty answer or letter list opens the
        // per-question view (1), otherwise the bean's correct string is shown (2).
        imgLook.setOnClickListener(view -> {
            if (CheckUtil.isNotEmpty(listAnswer) && listAnswer.size() > 0) {
                intShowType(1);
            } else if (CheckUtil.isNotEmpty(listLetter) && listLetter.size() > 0) {
                intShowType(1);
            } else {
                intShowType(2);
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share button only shows a toast.
                ToastUtil.showAtUI("敬请期待");
            }
        });
        // Data sources are tried in order: bean balls on six columns, then answer records as a
        // vertical list, then letters on three columns; if none matches, the RecyclerView gets no
        // adapter.
        if (CheckUtil.isNotEmpty(bean)) {
            GridLayoutManager manager = new GridLayoutManager(recyData.getContext(), 6);//默认是竖直列表
            recyData.setLayoutManager(manager);
            recyData.setNestedScrollingEnabled(false);
            recyData.setFocusable(false);
            adapter = new BallResultAdapter(new ArrayList<>());
            recyData.setAdapter(adapter);
            adapter.setNewInstance(bean.data.submitList);
        } else if (CheckUtil.isNotEmpty(listAnswer) && listAnswer.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(recyData.getContext());//默认是竖直列表
            recyData.setLayoutManager(manager);

            recyData.setNestedScrollingEnabled(false);
            recyData.setFocusable(false);
            mAdapter = new ShowCorrectSingleAdapter(new ArrayList<>());
            recyData.setAdapter(mAdapter);
            mAdapter.setNewInstance(listAnswer);
        } else if (CheckUtil.isNotEmpty(listLetter) && listLetter.size() > 0) {
            GridLayoutManager manager = new GridLayoutManager(recyData.getContext(), 3);//默认是竖直列表
            recyData.setLayoutManager(manager);
            recyData.setNestedScrollingEnabled(false);
            recyData.setFocusable(false);
            mLetterAdapter = new LetterAdapter(new ArrayList<>(), 1);
            recyData.setAdapter(mLetterAdapter);
            mLetterAdapter.setNewInstance(listLetter);
        }
    }

    /**
     * Sends one game record through Api.getInstance().gameRcordInfo, with the listener bound to
     * this activity and wrapped in a MySubscriber; onError passes errors on to ResultListener.
     */
    private void gameRcord(int level, String gameType, int counts, long startTime, long
            endTime) {
        ResultListener resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        };
        MySubscriber mySubscriber = new MySubscriber(resultListener);
        // A timestamp missing from the intent arrives here as 0 and is still formatted with
        // DateUtil.fullPattern.
        String start = DateUtil.getFormatTimeString(startTime, DateUtil.fullPattern);
        String end = DateUtil.getFormatTimeString(endTime, DateUtil.fullPattern);
        Api.getInstance().gameRcordInfo(mySubscriber, level, gameType, counts, start, end);

    }

    /**
     * Each branch shows the dialog first and sets content only when the matching data exists, so
     * the dialog can open without content.
     */
    private void intShowType(int showType) {
        if (showType == 1) {
            // formin 1 passes letters and any other formin passes answer records, matching how
            // onCreate parsed the JSON.
            if (formin == 1) {
                GameCorrectFragment gameCorrectFragment = GameCorrectFragment.newInstance();
                gameCorrectFragment.show(getSupportFragmentManager(), "GameCorrectFragment");

                if (CheckUtil.isNotEmpty(listLetter) && listLetter.size() > 0) {
                    ArrayList<LetterOrder.DataBean> letterHints = (ArrayList<LetterOrder.DataBean>) listLetter;
                    gameCorrectFragment.setHintWordCode(letterHints);
                }

            } else {
                GameCorrectFragment gameCorrectFragment = GameCorrectFragment.newInstance();
                gameCorrectFragment.show(getSupportFragmentManager(), "GameCorrectFragment");

                if (CheckUtil.isNotEmpty(listAnswer) && listAnswer.size() > 0) {

                    ArrayList<PkGameResultBean.CouncileAnswerDto> contents = (ArrayList<PkGameResultBean.CouncileAnswerDto>) listAnswer;
                    gameCorrectFragment.setHintPkContent(contents);
                }
            }

        } else {
            GameCorrectFragment gameCorrectFragment = GameCorrectFragment.newInstance();
            gameCorrectFragment.show(getSupportFragmentManager(), "GameCorrectFragment");
            if (CheckUtil.isNotEmpty(bean) && CheckUtil.isNotEmpty(bean.data)) {
                if (CheckUtil.isNotEmpty(bean.data.correct)) {
                    ArrayList<String> lists = new ArrayList<>();
                    // Splitting on commas turns e.g. "3,7,1" into three entries; a trailing comma
                    // adds no empty entry because String.split drops trailing empty strings.
                    lists.addAll(Arrays.asList(bean.data.correct.split(",")));
                    gameCorrectFragment.setHintContent(lists);
                }
            }
        }
    }
}
