/*
 * Drives an on-screen arithmetic keypad: four number cells, four operators, two brackets, a delete
 * key and a submit key build a token list that is shown as an expression. initView must run first,
 * because it inflates one of two layouts, binds the views and wires the click handlers. setTopic
 * or setTopicList then loads each problem's four comma-separated numbers. Each submit press hands
 * the typed expression to OnSubmitDataListener, records a CouncileAnswerDto graded with
 * Pk24GameUtils.checkIs24, and moves on until num problems are done. getSubmitItemList,
 * getSubmitCorrectList and getCorrectNum read back what was collected.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Pk24GameUtils;
import net.sourceforge.fenlavel.utils.Reverse24GameUtils;

/**
 * @description : 自定义计算器
 */
public class CalculateView extends FrameLayout {
    @BindView(R.id.recy_data)
    TextView recyData;
    @BindView(R.id.number_1)
    FrameLayout number1;
    @BindView(R.id.number_2)
    FrameLayout number2;
    @BindView(R.id.number_3)
    FrameLayout number3;
    @BindView(R.id.number_4)
    FrameLayout number4;
    @BindView(R.id.layout_add)
    FrameLayout layoutAdd;
    @BindView(R.id.layout_reduce)
    FrameLayout layoutReduce;
    @BindView(R.id.layout_sub)
    FrameLayout layoutSub;
    @BindView(R.id.layout_div)
    FrameLayout layoutDiv;
    @BindView(R.id.layout_kuohao_left)
    FrameLayout layoutKuohaoLeft;
    @BindView(R.id.layout_kuohao_right)
    FrameLayout layoutKuohaoRight;
    @BindView(R.id.img_delete_1)
    TextView imgDelete1;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_now_item_1)
    TextView tvNowItem;
    @BindView(R.id.tv_super_time)
    TextView tvSuperTime;
    @BindView(R.id.tv_cout_score)
    TextView tvCoutScore;
    @BindView(R.id.number_1_tv)
    TextView number1Tv;
    @BindView(R.id.number_2_tv)
    TextView number2Tv;
    @BindView(R.id.number_3_tv)
    TextView number3Tv;
    @BindView(R.id.number_4_tv)
    TextView number4Tv;

    /**
     * Each flag becomes true once its number cell has been added to the expression. A set flag
     * blocks a second press of that cell, and all four must be set for an answer to count.
     */
    private boolean oneball;
    private boolean twoball;
    private boolean threeball;
    private boolean fourball;
    /**
     * Tokens of the expression being typed, one per accepted key press; replaced by a new list
     * whenever a problem is loaded.
     */
    private List<String> correct = new ArrayList<>();
    /**
     * One expression string per submit press, with × and ÷ already turned into * and /.
     */
    private List<String> submitcorrect = new ArrayList<>();
    /**
     * Index of the current problem in mTopicList; initItemData displays it plus one.
     */
    private int nowItemPosition;
    /**
     * Number of problems; submitting and loading stop once nowItemPosition reaches it.
     */
    private int num;
    private int mGuid;
    private List<String> mTopicList = new ArrayList<>();
    Context mContext;
    /**
     * The four numbers of the current problem in cell order, used by delete to find which cell a
     * removed token came from; null until a problem is loaded.
     */
    List<String> listDelete;
    /**
     * One graded result per submit press, in problem order.
     */
    List<PkGameResultBean.CouncileAnswerDto> listAnswer = new ArrayList<>();

    private String mTopic;
    private long second;
    private int PK24_TYPE;
    /**
     * Operator characters that isEndNumber and isSymbol compare against, after initView copies
     * them into listFuhao.
     */
    private String fuhao = "+,-,×,÷";
    private ArrayList<String> listFuhao = new ArrayList<>();
    private int MATCH_CHASE = 1; //比赛追逐
    /**
     * When PK24_TYPE equals this value, a submission that does not use all four numbers still
     * reports an empty answer to the listener.
     */
    private int MATCH_OTHER = 2; //比赛 其他


    public CalculateView(Context context) {
        super(context);
    }

    public CalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalculateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CalculateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnSubmitDataListener(OnSubmitDataListener mOnSubmitDataListener) {
        this.mOnSubmitDataListener = mOnSubmitDataListener;
    }

    OnSubmitDataListener mOnSubmitDataListener;

    public interface OnSubmitDataListener {
        void onTopic(String s, int guid);
    }

    /**
     * Shows the time as plain text; passing true swaps in the oval_orang_show background, and
     * nothing here swaps it back.
     */
    public void setTime(long time, boolean b) {
        tvSuperTime.setText(time + "");
        if (b) {
            tvSuperTime.setBackground(getResources().getDrawable(R.drawable.oval_orang_show));
        }

    }

    /**
     * Clears only the four used-cell flags; the tokens in correct and the shown expression stay as
     * they are.
     */
    public void setUdateStatus() {
        oneball = false;
        twoball = false;
        threeball = false;
        fourball = false;
    }

    /**
     * Shows id as given, without the +1 that initItemData adds, e.g. id 3 with num 10 shows
     * 第3/10题.
     */
    public void setIdAdd(int id) {
        nowItemPosition = id;
        tvNowItem.setText("第" + nowItemPosition + "/" + num + "题");
    }

    /**
     * When mTopicList is non-empty, getString takes the numbers from the list, and this topic
     * string is not used for the cells or the answer check.
     */
    public void setTopic(String topic, int guid) {
        mTopic = topic;
        mGuid = guid;
        initItemData(mTopic, mTopicList);
    }

    /**
     * Only type 1 shows the score line; any other value hides it.
     */
    public void setScore(double score, int type) {
        if (type == 1) {
            tvCoutScore.setVisibility(VISIBLE);
            tvCoutScore.setText("分值:" + score);
        } else {
            tvCoutScore.setVisibility(GONE);
        }

    }

    /**
     * The time argument is not read; this behaves like the two-argument setTopic.
     */
    public void setTopic(String topic, int guid, String time) {
        mTopic = topic;
        mGuid = guid;
        initItemData(mTopic, mTopicList);
    }

    /**
     * Reloads the problem at the current nowItemPosition from the new list. The list needs at
     * least num entries, because getString indexes it directly by position.
     */
    public void setTopicList(List<String> topicList) {
        mTopicList = topicList;
        initItemData("", mTopicList);
    }

    /**
     * flag true picks item_match_layout and false picks item_pk_layout; either is attached to this
     * view. Binding comes after inflation and before initOnclick, because the handlers are set on
     * the bound fields.
     */
    public void initView(Context context, int itemNum, boolean flag, int pk24Type) {
        View view;
        if (flag) {
            view = LayoutInflater.from(context).inflate(R.layout.item_match_layout, this, true);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_pk_layout, this, true);
        }
        PK24_TYPE = pk24Type;
        listFuhao.addAll(AppUtil.stringToList(fuhao));

        ButterKnife.bind(this, view);
        num = itemNum;
        mContext = context;
        initOnclick();

    }


    /**
     * Each handler changes correct and then rewrites recyData from it with AppUtil.list2String, so
     * the shown text follows the token list.
     */
    private void initOnclick() {
        number1.setOnClickListener(view -> {
            // A cell is accepted only while unused and while isEndWord allows a number, e.g. right
            // after cell 1 showing 3 is pressed, cell 2 is refused because the last token converts
            // to 3, not 0.
            if (!oneball) {
                if (isEndWord()) {
                    correct.add(number1Tv.getText().toString().trim());
                    String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                    recyData.setText(recyData1);
                    oneball = true;
                }
            }
        });
        number2.setOnClickListener(view -> {
            if (!twoball) {
                if (isEndWord()) {
                    correct.add(number2Tv.getText().toString().trim());
                    String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                    recyData.setText(recyData1);
                    twoball = true;
                }
            }
        });
        number3.setOnClickListener(view -> {
            if (!threeball) {
                if (isEndWord()) {
                    correct.add(number3Tv.getText().toString().trim());
                    String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                    recyData.setText(recyData1);
                    threeball = true;
                }
            }
        });
        number4.setOnClickListener(view -> {
            if (!fourball) {
                if (isEndWord()) {
                    correct.add(number4Tv.getText().toString().trim());
                    String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                    recyData.setText(recyData1);
                    fourball = true;
                }
            }
        });
        // Operators and brackets go through isEndNumber, which checks the new token against the
        // last one.
        layoutAdd.setOnClickListener(view -> {
            if (isEndNumber("+")) {
                correct.add("+");
                String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(recyData1);
            }
        });
        layoutReduce.setOnClickListener(view -> {
            if (isEndNumber("-")) {
                correct.add("-");
                String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(recyData1);
            }
        });
        layoutSub.setOnClickListener(view -> {
            if (isEndNumber("×")) {
                correct.add("×");
                String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(recyData1);
            }
        });
        layoutDiv.setOnClickListener(view -> {
            if (isEndNumber("÷")) {
                correct.add("÷");
                String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(recyData1);
            }
        });
        // For the last token, the first listDelete position with the same value and its flag still
        // set has that flag cleared, so one cell is freed per removed number. With numbers 3,3,5,8
        // and both 3 cells pressed, removing a 3 clears the cell 1 flag whichever cell was pressed
        // last.
        imgDelete1.setOnClickListener(view -> {
            if (correct.size() > 0) {
                for (int i = 0; i < listDelete.size(); i++) {
                    if (correct.get(correct.size() - 1).equals(listDelete.get(i).trim())) {
                        if (0 == i && oneball) {
                            oneball = false;
                            break;
                        } else if (1 == i && twoball) {
                            twoball = false;
                            break;
                        } else if (2 == i && threeball) {
                            threeball = false;
                            break;
                        } else if (3 == i && fourball) {
                            fourball = false;
                            break;
                        }
                    }
                }
                // The token is removed only after the flag lookup, because that lookup reads it as
                // the last element.
                correct.remove(correct.size() - 1);
            }
            String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
            recyData.setText(recyData1);
        });
        layoutKuohaoLeft.setOnClickListener(view -> {
            if (isEndNumber("(")) {
                correct.add("(");
                String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(recyData1);
            }
        });
        layoutKuohaoRight.setOnClickListener(view -> {

            if (isEndNumber(")")) {
                correct.add(")");
                String recyData1 = AppUtil.list2String((ArrayList<String>) correct);
                recyData.setText(recyData1);
            }
        });
        tvSubmit.setOnClickListener(view -> {
            nextProblems();
        });
    }

    /**
     * @param content 点击的符号
     * @method 是否可以点击符号
     */
    private boolean isEndNumber(String content) {
        //空不做提示
        if (correct.size() == 0) {
            // An empty expression accepts any operator or bracket as its first token.
            return true;
        }
        //判断是不是是输入了符号但是没有输入数字，如果没有就不给输入符号
        if ("(".equals(correct.get(correct.size() - 1)) || ")".equals(correct.get(correct.size() - 1))) {
            // After "(" an arithmetic operator is refused; after ")" every key handled here is
            // accepted.
            if ("(".equals(correct.get(correct.size() - 1))) {
                if (isSymbol(content)) {//如果不是符号，就可以输入，如果是符号就不能输入
                    return false;
                }
            }
        } else if (")".equals(content)) {
            // ")" is refused right after any entry of listFuhao, e.g. tokens 3, + followed by ")".
            for (int i = 0; i < listFuhao.size(); i++) {
                if (correct.get(correct.size() - 1).equals(listFuhao.get(i))) {//判断是不是符号 // 如果是不能输入)
                    return false;
                }
            }
        } else {//判断输入是符号的情况下最后一位是数字
            if (isSymbol(content)) {  //因为符号的时候，上一个只能是数字
                // An operator is refused unless the last token converts to an int greater than 0,
                // so a last token converting to 0 blocks it.
                if (ConvertUtil.stringToInt(correct.get(correct.size() - 1)) <= 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @description 最后一项不是数字时才可以输入数字
     */
    private boolean isEndWord() {
        // An empty expression always accepts a number.
        if (correct.size() == 0) {
            return true;
        }
        // A last token converting to anything but 0 blocks another number, so two numbers cannot
        // stand next to each other.
        if (ConvertUtil.stringToInt(correct.get(correct.size() - 1)) != 0) {
            return false;
        }
        return true;
    }

    /**
     * @method 判读是不是符号
     */
    private boolean isSymbol(String content) {
        boolean isflag = false;
        // An empty operator list or an empty expression makes every content count as a symbol.
        if (CheckUtil.isEmpty(listFuhao) || listFuhao.size() == 0) {
            return true;
        } else {
            if (CheckUtil.isEmpty(correct) || correct.size() == 0) {
                return true;
            }
            // Otherwise content is a symbol only when it equals an entry of listFuhao.
            for (int i = 0; i < listFuhao.size(); i++) {
                if (content.equals(listFuhao.get(i))) {
                    isflag = true;
                    return isflag;
                }

            }
        }
        return isflag;

    }

    /**
     * @method 切换
     */
    private void nextProblems() {

        // Runs only while nowItemPosition is below num; once the last problem is done, a press
        // shows the wait hint instead.
        if (nowItemPosition <= num - 1) {
            // The string sent to the listener, stored in submitcorrect and checked by checkIs24
            // uses * and / in place of × and ÷.
            String recyData1 = AppUtil.list2String((ArrayList<String>) correct)
                    .replace("×", "*")
                    .replace("÷", "/");
            submitcorrect.add(recyData1);
            boolean isInput = false;
            // Only an expression using all four cells is reported as the answer. Otherwise
            // MATCH_OTHER reports an empty answer and any other type reports nothing.
            if (oneball && twoball && threeball && fourball) {
                if (CheckUtil.isNotEmpty(mOnSubmitDataListener)) {
                    mOnSubmitDataListener.onTopic(recyData1, mGuid);
                }
                isInput = true;
            } else {
                //四个数字没有全部用上时提交空答案
                if (CheckUtil.isNotEmpty(mOnSubmitDataListener)) {
                    if (PK24_TYPE == MATCH_OTHER) {
                        mOnSubmitDataListener.onTopic("", mGuid);
                    }
                }

            }
            // The flags are reset here, but correct is cleared only when initItemData loads the
            // next problem.
            oneball = false;
            twoball = false;
            threeball = false;
            fourball = false;
            PkGameResultBean.CouncileAnswerDto dto = new PkGameResultBean.CouncileAnswerDto();
            // The topic must hold at least four comma-separated integers, or parseInt or the array
            // index throws. dto.correct holds what calcAndShow returns for these four numbers.
            String[] split = getString(mTopic, mTopicList).split(",");
            dto.correct = Reverse24GameUtils.calcAndShow(Integer.parseInt(split[0].trim()),
                    Integer.parseInt(split[1].trim()),
                    Integer.parseInt(split[2].trim()),
                    Integer.parseInt(split[3].trim()));
            dto.submit = recyData1;
            // A result counts as correct only when all four numbers were used and checkIs24
            // returns 1.
            if (Pk24GameUtils.checkIs24(recyData1) == 1 && isInput) {
                dto.type = 1;//1 正确 0 错误
            } else {
                dto.type = 0;//1 正确 0 错误
            }

            listAnswer.add(dto);
            // The position advances first, so the next problem is loaded from the list at the new
            // index; with no list, nothing is loaded here.
            nowItemPosition++;
            if (CheckUtil.isNotEmpty(mTopicList) && mTopicList.size() > 0) {
                initItemData("", mTopicList);
            }
        } else {
            hint("请耐心等待答题结束");
        }


    }

    /**
     * Loads nothing once nowItemPosition reaches num. The header is updated only when a list is
     * given, e.g. position 0 of 10 shows 第1/10题.
     */
    private void initItemData(String s, List<String> strings) {

        if (nowItemPosition <= num - 1) {
            setUpdateNum(s, strings);
            if (CheckUtil.isNotEmpty(strings) && strings.size() > 0) {
                tvNowItem.setText("第" + (nowItemPosition + 1) + "/" + num + "题");
            }
        }
    }

    private void setUpdateNum(String s, List<String> strings) {
        // A fresh token list and an empty display keep tokens from carrying over from the previous
        // problem. listDelete is rebuilt from the same split, so its order matches cells 1 to 4.
        correct = new ArrayList<>();
        recyData.setText("");
        String[] split = getString(s, strings).split(",");
        listDelete = new ArrayList<>();
        Collections.addAll(listDelete, split);
        number1Tv.setText(split[0].trim());
        number2Tv.setText(split[1].trim());
        number3Tv.setText(split[2].trim());
        number4Tv.setText(split[3].trim());
    }

    /**
     * A non-empty list wins over s. Otherwise s is used, with "3,4,5,8" as the fallback when
     * CheckUtil.isNotEmpty(s) is false.
     */
    private String getString(String s, List<String> strings) {
        if (CheckUtil.isNotEmpty(strings) && strings.size() > 0) {
            s = strings.get(nowItemPosition).trim();
        } else {
            if (!CheckUtil.isNotEmpty(s)) {
                s = "3,4,5,8";
            }
        }
        return s;
    }


    /**
     * @method 提示
     */
    private void hint(String content) {
        // mContext must be a BaseActivitys, because the dialog is shown through its support
        // fragment manager.
        HintFragment needFragment = HintFragment.newInstance();
        needFragment.show(((BaseActivitys) mContext).getSupportFragmentManager(), "HintFragment");
        needFragment.setHintContent(content);
    }

    /**
     * Returns the internal list itself, so later submits show up in it.
     */
    public List<String> getSubmitItemList() {
        return submitcorrect;
    }

    public List<PkGameResultBean.CouncileAnswerDto> getSubmitCorrectList() {
        return listAnswer;
    }

    /**
     * Counts the answers whose type is 1, e.g. types 1,0,1 give 2.
     */
    public int getCorrectNum() {
        int index = 0;
        if (CheckUtil.isNotEmpty(getSubmitCorrectList()) && getSubmitCorrectList().size() > 0) {
            for (int i = 0; i < getSubmitCorrectList().size(); i++) {
                if (getSubmitCorrectList().get(i).type == 1) {
                    index++;
                }
            }
            return index;
        }
        return index;
    }

}
