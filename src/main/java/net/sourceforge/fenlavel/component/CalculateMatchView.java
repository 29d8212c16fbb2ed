/*
 * Provides the answer-entry panel for a 24-style arithmetic quiz: four number tiles, operator and
 * bracket keys, a delete key and a submit key build a token list that is echoed as text. initView
 * must run first to inflate and bind the layout, then setTopic or setTopicList loads the current
 * question and creates the token list. Each submit records the joined expression, builds an answer
 * record with a reference solution and a check result, notifies the listener when all four numbers
 * were used, and moves on to the next question from the list. Results are read back through the
 * two getters.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.Pk24GameUtils;
import net.sourceforge.fenlavel.utils.Reverse24GameUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class CalculateMatchView extends FrameLayout {
    @BindView(R.id.layout_kuohao_left)
    FrameLayout layoutKuohaoLeft;
    @BindView(R.id.layout_kuohao_right)
    FrameLayout layoutKuohaoRight;
    @BindView(R.id.layout_add)
    FrameLayout layoutAdd;
    @BindView(R.id.layout_reduce)
    FrameLayout layoutReduce;
    @BindView(R.id.layout_sub)
    FrameLayout layoutSub;
    @BindView(R.id.layout_div)
    FrameLayout layoutDiv;
    @BindView(R.id.img_delete_1)
    ImageView imgDelete1;
    @BindView(R.id.number_1)
    FrameLayout number1;
    @BindView(R.id.number_2)
    FrameLayout number2;
    @BindView(R.id.number_3)
    FrameLayout number3;
    @BindView(R.id.number_4)
    FrameLayout number4;
    @BindView(R.id.recy_data)
    TextView recyData;
    @BindView(R.id.tv_super_time)
    TextView tvSuperTime;
    @BindView(R.id.tv_now_item_1)
    TextView tvNowItem;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * 0-based index of the current question; it indexes mTopicList and is compared against num,
     * the total set by initView.
     */
    private int nowItemPosition;
    private int num;
    Context mContext;
    /**
     * Tokens of the answer in progress. It is null until initItemData runs, so a tap before
     * setTopic or setTopicList fails.
     */
    private List<String> correct;
    private long second;
    private List<String> submitcorrect = new ArrayList<>();
    private List<String> mTopicList = new ArrayList<>();
    /**
     * One flag per number tile; a set flag means that tile's number is already in correct, and a
     * second tap only shows a toast.
     */
    private boolean oneball, twoball, threeball, fourball;
    /**
     * The current topic's values as split from the topic string, untrimmed and in tile order; the
     * delete key matches the last token against them to free a tile.
     */
    List<String> listDelete;
    @BindView(R.id.number_1_tv)
    TextView number1Tv;
    @BindView(R.id.number_2_tv)
    TextView number2Tv;
    @BindView(R.id.number_3_tv)
    TextView number3Tv;
    @BindView(R.id.number_4_tv)
    TextView number4Tv;

    private String mTopic;
    OnSubmitDataListener mOnSubmitDataListener;
    private int mGuid;
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();

    public CalculateMatchView(@NonNull Context context) {
        super(context);

    }

    public CalculateMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalculateMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CalculateMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 这是设置提交答案之前要做的一些东西
     */
    public void setOnSubmitDataListener(OnSubmitDataListener mOnSubmitDataListener) {
        this.mOnSubmitDataListener = mOnSubmitDataListener;
    }

    /**
     * 这是计时
     */
    public void setTime(long second) {
        tvSuperTime.setText("" + second);
        tvSuperTime.setBackground(getResources().getDrawable(R.drawable.oval_orang_show));
    }

    /**
     * 这是用于更新状态
     */
    public void setUdateStatus() {
        // Only re-enables the four tiles; the tokens already in correct are kept.
        oneball = false;
        twoball = false;
        threeball = false;
        fourball = false;
    }

    /**
     * 这是选择当前是第几题
     */

    public void setIdAdd(int i) {
        // Changes the index used by getString and the submit guard, and shows i itself in the
        // label, while initItemData shows the index plus one.
        nowItemPosition = i;
        tvNowItem.setText("第" + nowItemPosition + "/" + num + "题");
    }

    /**
     * 这是选择4个数字的题目，这个是单道题使用
     * @param mTopic 题目
     */
    public void setTopic(String mTopic,int guid) {
        this.mTopic = mTopic;
        this.mGuid = guid;
        initItemData(mTopic, mTopicList);
    }


    /**
     * 这是选择4个数字的题目，多到算法是使用
     */
    public void setTopicList(List<String> list) {
        mTopicList = list;
        // An empty topic makes getString read the list at nowItemPosition; with an empty list it
        // falls back to the default numbers.
        initItemData("", mTopicList);
    }

    /**
     * 这是初始化试图
     */
    public void initView(Context context, int topicNum) {

        // Inflates item_match_layout with this view as parent and binds the fields to it; every
        // other method relies on these bindings and on mContext set here.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.item_match_layout, this));
        num = topicNum;
        mContext = context;
        initOnclick();


    }

    /**
     * 这是初始化各按钮的点击事件
     */
    private void initOnclick() {
        number1.setOnClickListener(v -> {
            if (!oneball) {
                // Adds the tile's trimmed text and re-renders the whole token list, so the display
                // always mirrors correct.
                correct.add(number1Tv.getText().toString().trim());
                String corr = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(corr);
                oneball = true;
            } else {
                ToastUtil.showAtUI("此数字已经使用");
            }
        });
        number2.setOnClickListener(v -> {
            if (!twoball) {
                correct.add(number2Tv.getText().toString().trim());
                String corr = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(corr);
                twoball = true;
            } else {
                ToastUtil.showAtUI("此数字已经使用");
            }
        });
        number3.setOnClickListener(v -> {
            if (!threeball) {
                correct.add(number3Tv.getText().toString().trim());
                String corr = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(corr);
                threeball = true;
            } else {
                ToastUtil.showAtUI("此数字已经使用");
            }
        });
        number4.setOnClickListener(v -> {
            if (!fourball) {
                correct.add(number4Tv.getText().toString().trim());
                String corr = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(corr);
                fourball = true;
            } else {
                ToastUtil.showAtUI("此数字已经使用");
            }
        });

        // Operator and bracket keys have no limit; they may be added repeatedly and in any order,
        // with no syntax check before submit.
        layoutAdd.setOnClickListener(view -> {
            correct.add("+");
            String corr = AppUtil.list2String((ArrayList<String>) correct);
            recyData.setText(corr);
        });
        layoutReduce.setOnClickListener(view -> {
            correct.add("-");
            String corr = AppUtil.list2String((ArrayList<String>) correct);
            recyData.setText(corr);
        });
        layoutSub.setOnClickListener(view -> {
            correct.add("×");
            String corr = AppUtil.list2String((ArrayList<String>) correct);
            recyData.setText(corr);
        });
        layoutDiv.setOnClickListener(view -> {
            correct.add("÷");
            String corr = AppUtil.list2String((ArrayList<String>) correct);
            recyData.setText(corr);
        });
        imgDelete1.setOnClickListener(view -> {
            if (correct.size() > 0) {
                // If the last token is an operator or bracket, no entry matches, no flag changes,
                // and only the token is removed. With topic 3,4,5,8 and last token 5, index 2
                // matches and threeball is cleared.
                for (int i = 0; i < listDelete.size(); i++) {

                    // With duplicate numbers in a topic, for example "3,3,4,8", removing a
                    // trailing "3" frees only the first matching flag that is set.
                    if (correct.get(correct.size() - 1).equals(listDelete.get(i))) {
                        if (0 == i && oneball) oneball = false;
                        else if (1 == i && twoball) twoball = false;
                        else if (2 == i && threeball) threeball = false;
                        else if (3 == i && fourball) fourball = false;
                        else continue;
                        break;
                    }
                }
                correct.remove(correct.size() - 1);

            }
            // An empty list skips removal but still refreshes the text.
            String corr = AppUtil.list2String((ArrayList<String>) correct);
            recyData.setText(corr);


        });
        layoutKuohaoLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                correct.add("(");
                String corr = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(corr);
            }
        });
        layoutKuohaoRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                correct.add(")");
                String corr = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(corr);
            }
        });
        tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                nextProblems();
            }
        });
    }

    /**
     * 这是提交当前列表内容，并且更新题目
     */
    private void nextProblems() {
        // Answers are recorded only while nowItemPosition < num. With num = 5, taps at
        // positions 0 to 4 submit, and after that only the hint is shown.
        if (nowItemPosition < num) {
            // The symbols shown on the keys are mapped to * and / so the string can go to the
            // checker and the listener.
            String corr = AppUtil.list2String((ArrayList<String>) correct);
            corr = corr.replace("×", "*");
            corr = corr.replace("÷", "/");
            // Recorded on every submit within range, even when not all four numbers were used;
            // only the listener call below needs all four flags.
            submitcorrect.add(corr);

            if (oneball && twoball && threeball && fourball && CheckUtil.isNotEmpty(mOnSubmitDataListener)) {
                // mGuid is set only by setTopic, so in list mode it stays at its default 0.
                mOnSubmitDataListener.onTopic(corr,mGuid);
            }


            oneball = false;
            twoball = false;
            threeball = false;
            fourball = false;
            //这是提交标准答案
            PkGameResultBean.CouncileAnswerDto answerDto = new PkGameResultBean.CouncileAnswerDto();
            // Read before nowItemPosition is incremented below, so the reference answer belongs to
            // the question just answered, not the next one.
            String[] split = getString(mTopic, mTopicList).split(",");
            int i1 = Integer.parseInt(split[0].trim());
            int i2 = Integer.parseInt(split[1].trim());
            int i3 = Integer.parseInt(split[2].trim());
            int i4 = Integer.parseInt(split[3].trim());
            answerDto.correct=Reverse24GameUtils.calcAndShow(i1,i2,i3,i4);
            answerDto.submit = corr;
            // type is 1 only when checkIs24 returns 1 for the submitted string, and 0 for any
            // other return.
            if (Pk24GameUtils.checkIs24(corr)==1){
                answerDto.type = 1;
            }else{
                answerDto.type = 0;

            }
            // After recording, the position advances, and the next question is loaded only when a
            // topic list is set; in single-topic mode the tiles and text stay as they were, apart
            // from the cleared flags.
            listAnswer.add(answerDto);


            //这是跳转
            ++nowItemPosition;

            //初始化当前数据
            if (CheckUtil.isNotEmpty(mTopicList)&&mTopicList.size()>0) initItemData("", mTopicList);

        } else {
            // Reached once nowItemPosition equals num; nothing is recorded.
            hint("请耐心等待答题结束");

        }

    }

    /**
     * 这是给页面加载数据
     */
    private void initItemData(String mTopic, List<String> list) {
        // Skips loading once the index passes the last question, so the previous numbers remain on
        // the tiles.
        if (nowItemPosition <= num - 1) {
            correct = new ArrayList<>();
            String textString = "";
            recyData.setText(textString);
            String str = getString(mTopic, list);
            String[] split = str.split(",");

            listDelete = new ArrayList<>();
            Collections.addAll(listDelete, split);

            // The topic string must hold at least four comma-separated values; extra values are
            // kept in listDelete but not shown.
            number1Tv.setText(split[0].trim());
            number2Tv.setText(split[1].trim());
            number3Tv.setText(split[2].trim());
            number4Tv.setText(split[3].trim());
            tvNowItem.setText("第" + (nowItemPosition + 1) + "/" + num + "题");
        }

    }

    private String getString(String mTopic, List<String> list) {
        String str;
        // A non-empty list takes priority and is indexed by nowItemPosition, so it needs at least
        // num entries; otherwise the single topic is used, and if that is empty too, the built-in
        // 3,4,5,8.
        if (CheckUtil.isNotEmpty(list) && list.size() > 0) {
            str = list.get(nowItemPosition).trim();
        } else if (CheckUtil.isNotEmpty(mTopic)) {
            str = mTopic;
        } else {
            str = "3,4,5,8";
        }
        return str;
    }

    /**
     * 这是弹框
     */
    private void hint(String hintContent) {
        HintFragment dialog = HintFragment.newInstance();
        // mContext, as passed to initView, must be a BaseActivitys for this cast to its fragment
        // manager.
        dialog.show(((BaseActivitys) mContext).getSupportFragmentManager(), "HintFragment");
        dialog.setHintContent(hintContent);

    }

    /**
     * 这是获取提交的答案
     */
    public List<String> getSubmitItemList() {
        return submitcorrect;
    }

    /**
     * 这是获取提交的标准答案和得分情况
     */
    public  List<PkGameResultBean.CouncileAnswerDto> getSubmitCorrectList(){
        return listAnswer;
    }

    //提交答案
    public interface OnSubmitDataListener {
        /**
         * Called with the converted expression and the guid from setTopic, only when all four
         * tiles were used.
         */
        void onTopic(String ds,int guid);
    }


}
