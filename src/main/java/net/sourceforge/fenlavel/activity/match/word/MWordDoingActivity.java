/*
 * Runs a word-building match screen in three variants chosen by the intent's type extra: 0, 1
 * (chase, with score and per-question timer) and 2 (free). For types 0 and 1, questions arrive as
 * custom group data pushed through the IM group listener. For type 2, questions come from a card
 * list fetched once and stepped through locally. Each question is a URL-encoded comma list that
 * setData shows on four cards, and tapped cards collect in the correct list in tap order.
 * Submitting sends the first two to a type-specific check API, whose answer adds the built word,
 * updates the score or moves to the next free-match question. setData ends in showDefaultBackage,
 * which uses mTimer, so countMyTime must run before any question is shown.
 */
package net.sourceforge.fenlavel.activity.match.word;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.match.pk24.M24ResultActivity;
import net.sourceforge.fenlavel.adapter.pk.CardAdapter;
import net.sourceforge.fenlavel.adapter.pk.Rank24OnlyAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankFreeAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankWordAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.RtlGridLayoutManager;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.CommonBean;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkChase;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.model.pk.RankOnlyFornt;
import net.sourceforge.fenlavel.model.pk.WordRankFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MWordDoingActivity extends BaseActivitys {

    /**
     * Builds an intent without a type extra, so onCreate reads type as 0 and the screen follows
     * the type-0 branches throughout.
     */
    public static Intent intent(Context context, String groupId) {
        return new Intents.Builder()
                .setClass(context, MWordDoingActivity.class)
                .add("groupId", groupId)
                .toIntent();
    }

    /**
     * Builds an intent carrying both the group id and the match type that picks the title, lists,
     * APIs and timer length.
     */
    public static Intent intent(Context context, String groupId, int type) {
        return new Intents.Builder()
                .setClass(context, MWordDoingActivity.class)
                .add("groupId", groupId)
                .add("type", type)
                .toIntent();
    }

    @BindView(R.id.recycle_name_first)
    RecyclerView recycleNameFirst;
    @BindView(R.id.recycle_name)
    RecyclerView recycleName;
    @BindView(R.id.recyclecard)
    RecyclerView mRecycleCard;

    @BindView(R.id.bg_card_color)
    RelativeLayout imgCardBg;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.tv_count)
    TextView count;
    @BindView(R.id.tv_count_time)
    TextView coutTime;
    @BindView(R.id.tv_card1)
    TextView tvCard1;
    @BindView(R.id.tv_card2)
    TextView tvCard2;
    @BindView(R.id.tv_card3)
    TextView tvCard3;
    @BindView(R.id.tv_card4)
    TextView tvCard4;
    @BindView(R.id.img_submit)
    TextView  imgSubmit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.wordimg1)
    ImageView wordimg1;
    @BindView(R.id.wordimg2)
    ImageView wordimg2;
    @BindView(R.id.wordimg3)
    ImageView wordimg3;
    @BindView(R.id.wordimg4)
    ImageView wordimg4;
    @BindView(R.id.tv_now_rangk)
    TextView tvNowRangk;
    @BindView(R.id.layout_only)
    FrameLayout imgOnlyBg;
    @BindView(R.id.layout_count)
    FrameLayout layoutCount;

    private CardAdapter mAdapter;//装卡片的适配器
    private RankWordAdapter mRankAdapter;  //设置汉字追逐赛 排名的适配器
    private RankFreeAdapter mFreeAdapter;  //汉字自由赛 动态列表的适配器
    private Rank24OnlyAdapter mOnlyAdapter;  //底部排名的列表适配器

    /// 卡片的选中状态，默认值为false
    private boolean cardselect1;
    private boolean cardselect2;
    private boolean cardselect3;
    private boolean cardselect4;


    /**
     * Group id read from the intent; it is sent with every API request and passed to the result
     * screen.
     */
    private String mGroupId;
    /**
     * Match variant: 1 and 2 are the chase and free matches, and 0 is the default when the extra
     * is absent.
     */
    private int type;
    /**
     * Question id taken from the latest pushed question and sent with each answer check.
     */
    private String guid = "";
    /**
     * Words of the currently selected cards in tap order; submit uses only the first two.
     */
    private List<String> correct = new ArrayList<>();//选中的卡片
    /**
     * Encoded card strings for the free match, indexed by itemPositon.
     */
    private List<String> listRank = new ArrayList<>();
    /**
     * Raw split entries of the current question, untrimmed, so the words collected into correct
     * come from here, not from the card text.
     */
    private List<String> subjectList; //题目中的卡片
    private int peopleNum;
    private String chineseContext;
    private MyCountDownTimer mTimer;//倒计时器
    /**
     * Chase/answer countdown length in seconds; countMyTime multiplies it by 1000.
     */
    private long mCountTime = 10;//倒计时时间(默认是10*1000ms)
    /**
     * Separate ten-minute countdown whose remaining seconds are shown in tvTime.
     */
    CountDownTimer countDownTimer;
    int surplusTime;

    private WordRankFornt mRankbean;
    private PkChase mRankChasebean;//汉字追逐赛/自由赛的数据
    /**
     * Index into listRank of the free-match question being shown; starts at 0 and grows by one per
     * submitted answer.
     */
    private int itemPositon;//记录当前的数据位置

    /**
     * Sets up the layout, keeps the screen on while the match runs, reads the group id and type,
     * and titles the toolbar by type (1 chase, anything else free).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_word_doing);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ButterKnife.bind(this);
        mGroupId = getIntent().getStringExtra("groupId");
        type = getIntent().getIntExtra("type", 0);//  1追逐赛  2自由赛
        if (type == 1) {
            initToolbar("汉字追逐赛");
        } else {
            initToolbar("汉字自由赛");
        }
        imgCardBg.setBackgroundResource(R.drawable.a_common_bg_word);
        initData();
    }

    /**
     * Wires every view, listener and timer; the order matters because showDefaultBackage at the
     * end reads mTimer created by countMyTime.
     */
    private void initData() {
        toolbarBack.setOnClickListener(v -> {
            outRoom();
        });

        // Only the chase match shows a score, starting at 10.0 until an answer returns a new
        // value.
        if (type == 1){
            count.setText("分值: 10.0");
        }
        GridLayoutManager mlayout = new GridLayoutManager(this, 8);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleCard.setLayoutManager(layoutManager);
        // Horizontal list that collects each word the server confirms as built.
        mAdapter = new CardAdapter(new ArrayList<>(), 1);
        mRecycleCard.setAdapter(mAdapter);


        mRankAdapter = new RankWordAdapter(new ArrayList<>());
        mRankAdapter.setIsMshow(1);
        mFreeAdapter = new RankFreeAdapter(new ArrayList<>());
        mFreeAdapter.setIsMshow(1);
        mOnlyAdapter = new Rank24OnlyAdapter(new ArrayList<>());
        mOnlyAdapter.setIsMshow(0);

        RtlGridLayoutManager layoutHead = new RtlGridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, true);
        recycleNameFirst.setLayoutManager(layoutHead);
        recycleNameFirst.setNestedScrollingEnabled(false);
        recycleNameFirst.setFocusable(false);

        // Chase shows the rank board in the top list; free hides the score area and shows its
        // dynamic list instead; type 0 leaves the top list without an adapter.
        if (type == 1) { //汉字追逐赛  显示排行榜
            layoutCount.setVisibility(View.VISIBLE);
            recycleNameFirst.setAdapter(mRankAdapter);
        } else if (type == 2) { //汉字自由赛  动态列表
            layoutCount.setVisibility(View.GONE);
            recycleNameFirst.setAdapter(mFreeAdapter);
        }
        if (type == 2) { //汉字自由赛
            pkItemWord();
        }

        RtlGridLayoutManager layout = new RtlGridLayoutManager(MWordDoingActivity.this, 3, LinearLayoutManager.VERTICAL, true);
        recycleName.setLayoutManager(layout);
        recycleName.setNestedScrollingEnabled(false);
        recycleName.setFocusable(false);
        recycleName.setAdapter(mOnlyAdapter);

        // Placeholder data with three empty entries per list, so the top lists show three blank
        // slots before the first server push arrives.
        mRankChasebean = new PkChase();
        mRankChasebean.chineseChase = new PkChase.ChineseChaseBean();
        mRankChasebean.free = new PkChase.ChineseFreeBean();
        mRankChasebean.free.top = new ArrayList<>();
        mRankChasebean.chineseChase.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PkChase.ChineseChaseBean.ListBean listBean = new PkChase.ChineseChaseBean.ListBean();
            mRankChasebean.chineseChase.list.add(listBean);
            mRankChasebean.free.top.add(new PkChase.ChineseFreeBean.RankBean());
        }
        tvCard1.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        tvCard2.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        tvCard3.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        tvCard4.setTextColor(getResources().getColor(R.color.bg_idiom_org));

        // Three empty rows for the bottom rank list until RankOnlyFornt replaces them.
        RankOnlyFornt maxRank = new RankOnlyFornt();
        maxRank.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            maxRank.list.add(new RankOnlyFornt.ListBean());
        }
        mRankAdapter.setNewInstance(mRankChasebean.chineseChase.list);
        mFreeAdapter.setNewInstance(mRankChasebean.free.top);
        mOnlyAdapter.setNewInstance(maxRank.list);

        // Must precede showDefaultBackage, which checks and restarts mTimer.
        countMyTime();

        // Setting a listener replaces any previous one; onDestroy clears it so pushes stop
        // reaching a finished screen.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            // Decodes pushed group data with the default charset and routes it by type: type 0
            // becomes a WordRankFornt question, type 1 a PkChase question plus a rank refresh, and
            // type 2 only refreshes ranks and the free list.
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] topic) {
                super.onReceiveRESTCustomData(groupID, topic);
                String rest = new String(topic);
                Logger.e("TIMNew--RESTC" + rest);
                if (type == 0) {
                    if (CheckUtil.isNotEmpty(rest)) {
                        mRankbean = ConvertUtil.json2Object(rest, new TypeToken<WordRankFornt>() {
                        }.getType());
                        showForntData();
                    }
                } else if (type == 1) {   //追逐赛
                    if (CheckUtil.isNotEmpty(rest)) {
                        mRankChasebean = ConvertUtil.json2Object(rest, new TypeToken<PkChase>() {
                        }.getType());
                        RankOnlyFornt(mGroupId);//获取排名排行榜
                        showExerciseForntData();
                    }
                } else if (type == 2) { //自由赛
                    // Unlike the other branches, the free branch parses without first checking
                    // that the text is non-empty.
                    mRankChasebean = ConvertUtil.json2Object(rest, new TypeToken<PkChase>() {
                    }.getType());
                    RankOnlyFornt(mGroupId);//获取排名排行榜
                    showFreetData();
                }
            }

            // A dismissed group ends the match: the result screen opens with this type and group,
            // and this screen closes.
            @Override
            public void onGroupDismissed(String groupId, V2TIMGroupMemberInfo opUser) {
                Logger.e("TIMNew--群解散了");
                super.onGroupDismissed(groupId, opUser);
                startActivity(M24ResultActivity.intent(MWordDoingActivity.this, type, mGroupId, 1));
                finish();
            }

            // Only reacts when one of the kicked members has the signed-in user's id, then opens
            // the result screen and closes.
            @Override
            public void onMemberKicked(String groupId, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Logger.e("TIMNew--有人被踢");
                super.onMemberKicked(groupId, opUser, memberList);
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)) {
                        startActivity(M24ResultActivity.intent(MWordDoingActivity.this, type, mGroupId, 1));
                        finish();
                    }
                }
            }
        });
        // Starts with no card selected and the per-question timer started for types 0 and 1.
        showDefaultBackage();
        cardOnclick(1, tvCard1, wordimg1);
        cardOnclick(2, tvCard2, wordimg2);
        cardOnclick(3, tvCard3, wordimg3);
        cardOnclick(4, tvCard4, wordimg4);


        // Shows remaining whole seconds, e.g. 599999 ms left displays 599; onFinish does nothing
        // when it reaches zero.
        countDownTimer = new CountDownTimer(600000, 1000) { // 从600秒倒数到0
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时的剩余秒数
                long seconds = millisUntilFinished / 1000;
                String timeText = "" + seconds;
                tvTime.setText(timeText);
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();

        imgSubmit.setOnClickListener(v -> {
                // At least two cards must be chosen; with three or four selected, only the first
                // two tapped are sent, in tap order.
                if (correct.size() >= 2){
                    String card1 = "";
                    String card2 = "";
                    if (CheckUtil.isNotEmpty(correct)) {
                        if (CheckUtil.isNotEmpty(correct.get(0))) {
                            card1 = correct.get(0);
                        }
                        if (CheckUtil.isNotEmpty(correct.get(1))) {
                            card2 = correct.get(1);
                        }
                    }
                    wordResultCheck(card1, card2);
                } else {
                    ToastUtil.showAtUI("最少选择两张卡片");
                }
        });
    }

    private void isEmptyWord() {
    }

    /**
     * Toggles one of the four cards: a selected card gets white text and a not-selected one the
     * default colour. Each tap plays a sound and updates the selection list via showImageBackage.
     */
    private void cardOnclick(int index, TextView tv, ImageView img) {
        tv.setOnClickListener(v -> {
            boolean isSelect = false;
            if (index == 1) {
                cardselect1 = !cardselect1;
                isSelect = cardselect1;
                if (isSelect) {
                    tvCard1.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    tvCard1.setTextColor(getResources().getColor(R.color.bg_idiom_org));
                }
            } else if (index == 2) {
                cardselect2 = !cardselect2;
                isSelect = cardselect2;
                tvCard2.setTextColor(getResources().getColor(R.color.white_color));
                if (isSelect) {
                    tvCard2.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    tvCard2.setTextColor(getResources().getColor(R.color.bg_idiom_org));
                }
            } else if (index == 3) {
                cardselect3 = !cardselect3;
                isSelect = cardselect3;
                tvCard3.setTextColor(getResources().getColor(R.color.white_color));
                if (isSelect) {
                    tvCard3.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    tvCard3.setTextColor(getResources().getColor(R.color.bg_idiom_org));
                }
            } else if (index == 4) {
                cardselect4 = !cardselect4;
                isSelect = cardselect4;
                tvCard4.setTextColor(getResources().getColor(R.color.white_color));
                if (isSelect) {
                    tvCard4.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    tvCard4.setTextColor(getResources().getColor(R.color.bg_idiom_org));
                }
            }
            // The sound plays on every tap, whether the card was selected or cleared.
            PlayMusic(R.raw.card_down);
            showImageBackage(index, img, isSelect);
        });
    }

    /**
     * Adds or removes the card's word in correct and swaps its image. Before any question sets
     * subjectList, taps still change the flag and colour but record nothing.
     */
    private void showImageBackage(int index, ImageView img, boolean isSelect) {
        if (CheckUtil.isNotEmpty(subjectList)) {
            if (isSelect) {
                correct.add(subjectList.get(index - 1));
                img.setBackgroundResource(R.drawable.icon_show_sm_card);
            } else {
                // remove by value drops the first equal entry, so two cards with the same word
                // share one slot in correct.
                correct.remove(subjectList.get(index - 1));
                img.setBackgroundResource(R.drawable.icon_idiom_selects);
            }
        }
    }

    /**
     * Resets all four cards to unselected, empties correct and restarts the per-question timer.
     * setData calls it for each new question.
     */
    private void showDefaultBackage() {
        cardselect1 = false;
        cardselect2 = false;
        cardselect3 = false;
        cardselect4 = false;
        wordimg1.setBackgroundResource(R.drawable.icon_idiom_selects);
        wordimg2.setBackgroundResource(R.drawable.icon_idiom_selects);
        wordimg3.setBackgroundResource(R.drawable.icon_idiom_selects);
        wordimg4.setBackgroundResource(R.drawable.icon_idiom_selects);
        tvCard1.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        tvCard2.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        tvCard3.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        tvCard4.setTextColor(getResources().getColor(R.color.bg_idiom_org));
        correct.clear();
        //倒计时器
        if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
            mTimer.reset();
        }
        // Type 0 gets 6 seconds and type 1 gets 10 seconds, counted in one-second ticks; for type
        // 2 the timer is only stopped if it was running and is not restarted.
        if (type == 0) {
            mTimer.setMillisInFuture(6000);
            mTimer.setCountDownInterval(1 * 1000L);
            mTimer.start();
        } else if (type == 1) {
            mTimer.setMillisInFuture(10000);
            mTimer.setCountDownInterval(1 * 1000L);
            mTimer.start();
        }

    }

    /**
     * Creates the per-question timer with a default of 10 s and 1 s ticks. showDefaultBackage
     * later sets its length and starts it.
     */
    private void countMyTime() {
        mTimer = new MyCountDownTimer(mCountTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                //转化时间
                long minutes = millisUntilFinished / (1000 * 60);
                // Keeps only the seconds within the current minute, e.g. 75000 ms gives minutes 1,
                // then 15000 ms, shown as 15.
                millisUntilFinished -= minutes * (1000 * 60);
                long second = millisUntilFinished / 1000;
                coutTime.setText(second + "");
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Shows a pushed chase question: decodes and splits the front text, stores its guid for the
     * next check and refreshes the rank board. A pushed empty rank list leaves the board as it
     * was.
     */
    private void showExerciseForntData() {
        if (CheckUtil.isNotEmpty(mRankChasebean)) {
            PkChase.ChineseChaseBean.TopicBean topBean = mRankChasebean.chineseChase.topic;
            if (!CheckUtil.isNotEmpty(topBean)) {
                return;
            }
            String substance = CheckUtil.getURLDecoderString(topBean.front);
            String[] split = substance.split(",");
            guid = topBean.guid;
            if (CheckUtil.isNotEmpty(mRankChasebean.chineseChase.list) && mRankChasebean.chineseChase.list.size() > 0) {
                mRankAdapter.setNewInstance(mRankChasebean.chineseChase.list);
            }
            setData(split);
        }
    }

    /**
     * Only refreshes the free match's top list and only when it has entries; free-match cards come
     * from pkItemWord instead.
     */
    private void showFreetData() {
        if (CheckUtil.isNotEmpty(mRankChasebean)) {
            if (CheckUtil.isNotEmpty(mRankChasebean.free)) {
                if (CheckUtil.isNotEmpty(mRankChasebean.free.top)) {
                    if (mRankChasebean.free.top.size() > 0) {
                        mFreeAdapter.setNewInstance(mRankChasebean.free.top);
                    }
                }
            }
        }
    }

    /*获取到汉字自由赛的卡片*/
    private void pkItemWord() {
        // Fetches the free match's question list once and shows the entry at itemPositon; later
        // entries are shown by wordResultCheck after each answer.
        ResultListener<PkFree> listener = new ResultListener<PkFree>(this) {
            @Override
            public void onNext(PkFree result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.chineseFree.list.size() > 0) {
                        listRank = result.chineseFree.list;
                        String substance = CheckUtil.getURLDecoderString(listRank.get(itemPositon));
                        String[] split = substance.split(",");
                        setData(split);
                    }
                } else {
                    ToastUtil.showAtUI(result.message + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber<PkFree> subscriber = new MySubscriber<>(listener);
        Api.getInstance().pkItemWord(subscriber,mGroupId);
    }

    /*排名排行榜的数据*/
    private void RankOnlyFornt(String group) {
        // Loads the bottom rank list and the user's own place, shown as 第N名. A request is only
        // sent for types 1 and 2.
        ResultListener<RankOnlyFornt> listener = new ResultListener<RankOnlyFornt>(this) {
            @Override
            public void onNext(RankOnlyFornt result) {
                if (CheckUtil.isNotEmpty(result)) {
                    mOnlyAdapter.setNewInstance(result.list);
                    tvNowRangk.setText("第" + result.rank + "名");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RankOnlyFornt> subscriber = new MySubscriber<>(listener);
        if (type == 1)
            Api.getInstance().pkWordRankRangkGame(subscriber,group);
        else if (type == 2)
            Api.getInstance().pkWordFreeRangkGame(subscriber,group);
    }

    /**
     * Shows a type-0 question from the pushed WordRankFornt, storing its guid and people count
     * before filling the cards.
     */
    private void showForntData() {
        if (CheckUtil.isNotEmpty(mRankbean)) {
            if (!CheckUtil.isNotEmpty(mRankbean.ChineseCharacters.frontInfo)) {
                return;
            }
            String substance = CheckUtil.getURLDecoderString(mRankbean.ChineseCharacters.frontInfo.front);
            String[] split = substance.split(",");
            guid = mRankbean.ChineseCharacters.frontInfo.guid;
            peopleNum = mRankbean.ChineseCharacters.people;
            setData(split);
        }
    }

    /**
     * Fills the four cards from split, replacing each blank entry with one fallback word picked at
     * random from the built-in list. It then stores split as subjectList and resets the selection
     * and timer. split must hold at least four entries.
     */
    private void setData(String[] split) {
        // 卡片内容为空时，随机取一个备用词
        List<String> mSigleList = new ArrayList<String>(Arrays.asList("望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅"
                .split("，")));
        // random is in [0,1), so index stays within 0 to size-1; all blank cards in one call get
        // the same fallback word.
        double v = Math.random();
        int index = (int) (v * mSigleList.size());

        if (CheckUtil.isNotEmpty(split[0].trim())) {
            tvCard1.setText(split[0].trim());
        } else {
            tvCard1.setText(mSigleList.get(index));
        }
        if (CheckUtil.isNotEmpty(split[0].trim())){
            tvCard1.setText(split[0].trim());
        } else {
            tvCard1.setText(mSigleList.get(index));
        }
        if (CheckUtil.isNotEmpty(split[1].trim())) {
            tvCard2.setText(split[1].trim());
        } else {
            tvCard2.setText(mSigleList.get(index));
        }
        if (CheckUtil.isNotEmpty(split[2].trim())) {
            tvCard3.setText(split[2].trim());
        } else {
            tvCard3.setText(mSigleList.get(index));
        }
        if (CheckUtil.isNotEmpty(split[3].trim())) {
            tvCard4.setText(split[3].trim());
        } else {
            tvCard4.setText(mSigleList.get(index));
        }
        // The untrimmed split entries are kept, so selected words may differ from the trimmed card
        // text by surrounding spaces.
        subjectList = new ArrayList<>();
        subjectList.addAll(Arrays.asList(split));
        showDefaultBackage();
    }

    /**
     * Uses a new player per sound, released when playback completes, so overlapping taps each play
     * in full.
     */
    private void PlayMusic(int resid) {
        MediaPlayer bgmpan = MediaPlayer.create(MWordDoingActivity.this, resid);
        bgmpan.setOnCompletionListener(MediaPlayer::release);
        bgmpan.start();
    }

    /**
     * Consumes the back key so leaving always goes through the exit confirmation; other keys keep
     * default handling.
     */
    @Override
    public boolean onKeyDown(int kode, KeyEvent event) {
        if (kode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        }
        return super.onKeyDown(kode, event);
    }

    /**
     * Asks for confirmation first; only a confirmed dialog sends the exit request.
     */
    private void outRoom() {
        HintOtherFragment fragment = HintOtherFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent("您确定退出房间");
        fragment.setInputListener(() -> {
            delUsertoroom();
        });
    }

    /**
     * Sends the two chosen words with the current guid and group to the check API for this type.
     * On an answer it plays a success or fail sound, updates the chase score, and for the free
     * match moves to the next question.
     */
    private void wordResultCheck(String font, String behind) {
        ResultListener<CommonBean> listener = new ResultListener<CommonBean>(this) {
            @Override
            public void onNext(CommonBean commonBean) {
                if (CheckUtil.isNotEmpty(commonBean)) {
                    // A result of "1" means the two words formed a valid word; the server's front
                    // value is appended to the built-word list.
                    if (commonBean.result.equals("1")) {
                        mAdapter.addData(commonBean.front);
                        PlayMusic(R.raw.card_success);
                        ToastUtil.showAtUiTop("拼字成功");
                    } else {
                        PlayMusic(R.raw.card_fail);
                        ToastUtil.showAtUiTop("拼字失败");
                    }
                    if (type == 1) {
                        count.setText("分值:" + commonBean.score);
                    }

                    if (type == 2) { //自由赛
                        // Advances even on a failed attempt. With three questions, after the third
                        // answer itemPositon is 3, no further question is set, and the last cards
                        // stay shown.
                        itemPositon = itemPositon + 1;
                        if (listRank.size() > itemPositon) {
                            String substance = CheckUtil.getURLDecoderString(listRank.get(itemPositon));
                            String[] split = substance.split(",");
                            setData(split);
                        }
                    }
                } else {
                    ToastUtil.showAtUI(commonBean.message + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber<CommonBean> subscriber = new MySubscriber<>(listener);
        // Each type has its own check endpoint; they take the same arguments.
        if (type == 0) {
            Api.getInstance().wordResultCheck(subscriber, font, behind, guid, mGroupId);
        } else if (type == 2) {
            Api.getInstance().pkChineseMember(subscriber, font, behind, guid, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkChineseChaseMember(subscriber, font, behind, guid, mGroupId);
        }
    }

    /**
     * Sends the type-specific exit request and closes the screen once a non-empty result comes
     * back.
     */
    private void delUsertoroom() {
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    /*退出房间*/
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
        if (type == 0) {
            Api.getInstance().delUserGroupRoom(subscriber,mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkChineseChaseExitRoom(subscriber,mGroupId);
        } else if (type == 2) {
            Api.getInstance().pkChineseExitRoom(subscriber,mGroupId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the group listener so pushes, dismissals or kicks no longer start activities from
        // this destroyed screen.
        V2TIMManager.getInstance().setGroupListener(null);
    }
}
