/*
 * Runs one idiom card match room in either chase mode (type 1) or free mode (type 2), read from
 * the launching intent. Server pushes arrive through the IM SDK group listener as JSON, are parsed
 * into a PkChase, trigger a rank query and redraw the cards and podium. Tapping cards toggles
 * words in the correct list, and submit sends them for checking. A hit adds a character to the
 * collected-card strip, and in free mode it moves itemPositon to the next topic. Leaving goes
 * through a confirmation dialog and an exit request, while dismissal of the group or a kick of
 * this user opens the result screen.
 */
package net.sourceforge.fenlavel.activity.match.idiom;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import net.sourceforge.fenlavel.adapter.idiom.IdiomContentAdapter;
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
import net.sourceforge.fenlavel.model.pk.IdiomTopic;
import net.sourceforge.fenlavel.model.pk.PkChase;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.model.pk.RankOnlyFornt;
import net.sourceforge.fenlavel.model.pk.WordRankFornt;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * 成语pk赛
 */
public class MIdiomDoingActivity extends BaseActivitys {


    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.recyclecard)
    RecyclerView mRecycleCard;
    @BindView(R.id.recy_content)
    RecyclerView recycleContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_submit)
    TextView imgSubmit;
    @BindView(R.id.layout_only)
    FrameLayout imgOnlyBg;
    @BindView(R.id.tv_now_rangk)
    TextView tvNowRangk;
    @BindView(R.id.recycle_name)
    RecyclerView recycleName;
    @BindView(R.id.tv_count)
    TextView count;
    @BindView(R.id.layout_count)
    FrameLayout layoutCount;
    @BindView(R.id.tv_count_time)
    TextView coutTime;
    @BindView(R.id.recycle_name_first)
    RecyclerView recycleNameFirst;

    /**
     * Podium adapters: mRankAdapter serves chase mode, mFreeAdapter serves free mode, mOnlyAdapter
     * serves the current-rank strip, and mIdiomAdapter holds the selectable word cards.
     */
    private WordRankFornt mRankbean;

    private CardAdapter mAdapter;
    private RankWordAdapter mRankAdapter;
    private RankFreeAdapter mFreeAdapter;
    private Rank24OnlyAdapter mOnlyAdapter;
    private IdiomContentAdapter mIdiomAdapter;

    private boolean cardselect1;
    private boolean cardselect2;
    private boolean cardselect3;
    private boolean cardselect4;

    private String chineseContext;
    private int itemPositon;
    private int peopleNum;
    private int type;
    private String guid = "";

    /**
     * Replaced wholesale by each pushed JSON payload, so it only ever holds the latest server
     * snapshot.
     */
    private PkChase mRankChasebean;
    /**
     * Words of the currently selected cards, in tap order. It is created as an ArrayList and never
     * reassigned, which keeps the cast in the submit handler valid.
     */
    private List<String> correct = new ArrayList<>();
    /**
     * Free-mode topics from pkItemWord, one comma-separated string per round; itemPositon indexes
     * into it starting at 0.
     */
    private List<String> listRank = new ArrayList<>();


    /**
     * Built by countMyTime and restarted by showDefaultBackage on each new topic; its ticks drive
     * coutTime.
     */
    private MyCountDownTimer mTimer;
    /**
     * Initial duration in seconds, so the timer is first built with 10 * 1000 = 10000 ms.
     */
    private long mCountTime = 10;

    private String mGroupId;


    /**
     * Builds an intent without a type extra, so onCreate reads type 0: the title is the free-mode
     * one, no podium adapter is attached, and showDefaultBackage uses the 6-second countdown.
     */
    public static Intent intent(Context context,String groupId){
        Intents.Builder builder = new Intents.Builder().setClass(context, MIdiomDoingActivity.class);
        return builder.add("groupId",groupId).toIntent();
    }

    public static Intent intent(Context context , String groupId , int type){
        Intents.Builder builder = new Intents.Builder().setClass(context, MIdiomDoingActivity.class);
        return builder.add("groupId",groupId).add("type", type).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_idiom_doing);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        // Both extras must be read before initData, because almost every branch there depends on
        // type.
        mGroupId = getIntent().getStringExtra("groupId");
        type = getIntent().getIntExtra("type", 0);
        if (type == 1){
            initToolbar("成语追逐赛");
        }else {
            initToolbar("成语自由赛");
        }
        initData();
    }

    CountDownTimer countDownTimer;
    int surplusTime;
    /**
     * Wires the views and adapters and installs the group listener. countMyTime must run before
     * showDefaultBackage, since the latter calls methods on mTimer.
     */
    private void initData() {
        if (type == 1){
            count.setText("分值: 10.0");
        }

        // The toolbar back button goes through the same confirmation path as the hardware back
        // key.
        toolbarBack.setOnClickListener(view -> {
            outRoom();
        });

        GridLayoutManager permanentGirdmanger = new GridLayoutManager(this, 8);
        LinearLayoutManager permanentManager = new LinearLayoutManager(this);
        permanentManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleCard.setLayoutManager(permanentManager);
        mIdiomAdapter = new IdiomContentAdapter(new ArrayList<>());
        mAdapter = new CardAdapter(new ArrayList<>(), 1);
        mRecycleCard.setAdapter(mAdapter);

        mRankAdapter = new RankWordAdapter(new ArrayList<>());
        mRankAdapter.setIsMshow(1);
        mFreeAdapter = new RankFreeAdapter(new ArrayList<>());
        mFreeAdapter.setIsMshow(1);
        mOnlyAdapter = new Rank24OnlyAdapter(new ArrayList<>());
        mOnlyAdapter.setIsMshow(0);
        // The reverse-layout grid of 3 columns lays out items starting from the end.
        RtlGridLayoutManager manager = new RtlGridLayoutManager(this, 3, RecyclerView.VERTICAL, true);
        recycleNameFirst.setLayoutManager(manager);
        recycleNameFirst.setNestedScrollingEnabled(false);
        recycleNameFirst.setFocusable(false);
        // Only chase mode shows the score panel; any type other than 1 or 2 leaves the podium grid
        // without an adapter.
        if (type == 1){
            layoutCount.setVisibility(View.VISIBLE);
            recycleNameFirst.setAdapter(mRankAdapter);
        }else if (type == 2){
            layoutCount.setVisibility(View.GONE);
            recycleNameFirst.setAdapter(mFreeAdapter);
        }


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, true);
        recycleContent.setLayoutManager(gridLayoutManager);
        recycleContent.setNestedScrollingEnabled(false);
        recycleContent.setFocusable(false);
        recycleContent.setAdapter(mIdiomAdapter);
        mIdiomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles one card. Deselecting removes the first equal word from correct, so two
                // cards with the same word still leave one entry per selected card.
                if (mIdiomAdapter.getData().get(position).select == 1){//0 没选 1  选中
                    correct.remove(mIdiomAdapter.getData().get(position).word);
                    mIdiomAdapter.getData().get(position).select = 0;
                }else {
                    correct.add(mIdiomAdapter.getData().get(position).word);
                    mIdiomAdapter.getData().get(position).select = 1;
                }
                mIdiomAdapter.notifyDataSetChanged();
            }
        });
        // Free mode fetches its topic list up front, while chase mode waits for a server push to
        // supply the first topic.
        if (type == 2){
            pkItemWord();
        }

        RtlGridLayoutManager nameManager = new RtlGridLayoutManager(this, 3, RecyclerView.VERTICAL, true);
        recycleName.setLayoutManager(nameManager);
        recycleName.setNestedScrollingEnabled(false);
        recycleName.setFocusable(false);
        recycleName.setAdapter(mOnlyAdapter);
        // Three empty rank entries per podium make the grids show three placeholder slots before
        // any real ranking arrives.
        mRankChasebean = new PkChase();
        mRankChasebean.chineseChase = new PkChase.ChineseChaseBean();
        mRankChasebean.chineseFree = new PkChase.ChineseFreeBean();
        mRankChasebean.chineseFree.top = new ArrayList<>();
        mRankChasebean.chineseChase.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mRankChasebean.chineseChase.list.add(new PkChase.ChineseChaseBean.ListBean());
            mRankChasebean.chineseFree.top.add(new PkChase.ChineseFreeBean.RankBean());
        }
        RankOnlyFornt fornt = new RankOnlyFornt();
        fornt.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            fornt.list.add(new RankOnlyFornt.ListBean());
        }

        mRankAdapter.setNewInstance(mRankChasebean.chineseChase.list);
        mFreeAdapter.setNewInstance(mRankChasebean.chineseFree.top);
        mOnlyAdapter.setNewInstance(fornt.list);
        countMyTime();
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {

            // In chase mode only non-empty payloads are parsed. Each accepted push refreshes this
            // player's rank over the API, then redraws either the topic and podium (chase) or only
            // the podium (free).
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                String text = new String(customData);
                Logger.e("TIMNew--RESTC"+text);
                if (type == 1){//追逐
                    if (CheckUtil.isNotEmpty(text)) {
                        mRankChasebean = ConvertUtil.json2Object(text, new TypeToken<PkChase>() {
                        }.getType());
                        RankOnlyFornt(mGroupId);
                        showExerciseForntData();
                    }
                }else if(type == 2){//自由
                    mRankChasebean = ConvertUtil.json2Object(text, new TypeToken<PkChase>() {
                    }.getType());
                    RankOnlyFornt(mGroupId);
                    showFreetData();

                }

            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                Logger.e("TIMNew--群解散了");
                super.onGroupDismissed(groupID, opUser);
                // The last argument, 2, is passed to the result screen for both dismissal and
                // kick, so both end the match the same way.
                startActivity(M24ResultActivity.intent(MIdiomDoingActivity.this,type, mGroupId,2));
                finish();
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Logger.e("TIMNew--有人被踢");
                super.onMemberKicked(groupID, opUser, memberList);
                // Compares each kicked member with the logged-in user's id; only a match leaves
                // the room.
                for (int i = 0; i <memberList.size() ; i++) {
                    if (memberList.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)){
                        startActivity(M24ResultActivity.intent(MIdiomDoingActivity.this,type, mGroupId,2));
                        finish();
                    }
                }
            }
        });
        showDefaultBackage();
        // Overall clock: 600000 ms at 1000 ms steps shows 600, 599, and so on down to 1 as
        // remaining seconds. Nothing happens when it finishes.
        countDownTimer = new CountDownTimer(600000,1000) {
            @Override
            public void onTick(long l) {
                long seconds = l / 1000;  // 转成秒
                tvTime.setText(seconds + "");
            }

            @Override
            public void onFinish() {

            }
        }.start();
        // Fewer than four selected words are rejected locally with a toast and never sent.
        imgSubmit.setOnClickListener(view -> {
            if (correct.size() >= 4){
                wordResultCheck(AppUtil.list2String((ArrayList<String>) correct));
            }else {
                ToastUtil.showAtUI("最少选择四张卡片");
            }
        });
    }

    //重置 选中的卡片和倒计时
    private void showDefaultBackage() {
        // Clearing correct drops the word list only. Cards keep their select flag until the
        // adapter receives a new list.
        correct.clear();
        // A running timer is reset before a new duration is set. In free mode nothing restarts it
        // afterwards, so coutTime keeps its last value.
        if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING){
            mTimer.reset();
        }
        if (type == 0){
            mTimer.setMillisInFuture(6000L);
            mTimer.setCountDownInterval(1000L);
            mTimer.start();
        }else if (type == 1){
            mTimer.setMillisInFuture(10000L);
            mTimer.setCountDownInterval(1000L);
            mTimer.start();
        }
    }

    private void countMyTime() {
        mTimer = new MyCountDownTimer(mCountTime * 1000L, 1000L);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into minutes and seconds and shows only the
                // seconds part. For example, 9500 ms gives min 0 and second 9, and 65000 ms gives
                // min 1 and second 5.
                long min = millisUntilFinished / 60000L;//传回的是毫秒
                long second = (millisUntilFinished - min * 60000L) / 1000L;
                coutTime.setText("" + second);
            }

            @Override
            public void onFinish() {

            }
        });
    }



    /**
     * Chase mode: URL-decodes the topic's front string and splits it on commas, so a front of
     * "a,b,c" becomes three unselected cards. It stores guid for the next submission, replaces the
     * podium when the list is non-empty, and restarts the countdown through setData.
     */
    private void showExerciseForntData() {
        if (CheckUtil.isNotEmpty(mRankChasebean)) {

            if (CheckUtil.isNotEmpty(mRankChasebean.idiomChase.topic)) {
                String decoderString = CheckUtil.getURLDecoderString(mRankChasebean.idiomChase.topic.front);
                String[] data = decoderString.split(",");
                guid = mRankChasebean.idiomChase.topic.guid;
                IdiomTopic mIdiomTopic = new IdiomTopic();
                //解析成数据  传入item里   data[i] 卡片数值
                mIdiomTopic.listWord = new ArrayList<>();
                for (int i = 0; i < data.length; i++) {
                    mIdiomTopic.listWord.add(new IdiomTopic.WordBean(0,data[i]));
                }
                mIdiomAdapter.setNewInstance(mIdiomTopic.listWord);
                //名次
                if (CheckUtil.isNotEmpty(mRankChasebean.idiomChase.list)) {
                    if (mRankChasebean.idiomChase.list.size() > 0) {
                        mRankAdapter.setNewInstance(mRankChasebean.idiomChase.list);

                    }
                }
                setData();
            }
        }
    }

    /**
     * Free mode updates only the podium from idiomFree.top, and only when that list is non-empty.
     * The cards change only after answers, in wordResultCheck.
     */
    private void showFreetData() {

        if (CheckUtil.isNotEmpty(mRankChasebean)) {
            if (CheckUtil.isNotEmpty(mRankChasebean.idiomFree)) {
                if (CheckUtil.isNotEmpty(mRankChasebean.idiomFree.top)) {
                    if (mRankChasebean.idiomFree.top.size() > 0) {
                        mFreeAdapter.setNewInstance(mRankChasebean.idiomFree.top);
                    }
                }
            }
        }
    }

    /**
     * Fetches all free-mode topics for the group once, then shows the topic at itemPositon (0 on
     * first load) and starts the countdown.
     */
    private void pkItemWord() {
        ResultListener<PkFree> listener = new ResultListener<PkFree>(this) {
            @Override
            public void onNext(PkFree poetryOverdueBeanList) {
                if (CheckUtil.isNotEmpty(poetryOverdueBeanList)) {
                    if (poetryOverdueBeanList.chineseFree.list.size() > 0) {
                        listRank = poetryOverdueBeanList.chineseFree.list;
                        String decoderString = CheckUtil.getURLDecoderString(listRank.get(itemPositon));
                        String[] data = decoderString.split(",");
                        initWord();
                        setData();
                    }
                } else {
                    ToastUtil.showAtUI("" + poetryOverdueBeanList.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(listener);
        Api.getInstance().pkIdiomTopic(subscriber, mGroupId);

    }

    /**
     * 查询当前排名
     * @param groupId
     */
    private void RankOnlyFornt(String groupId) {
        // The endpoint depends on the mode, and other type values send no request. On success the
        // strip shows the returned list, and the label is built from rank, for example rank 3
        // gives "第3名".
        ResultListener<RankOnlyFornt> listener = new ResultListener<RankOnlyFornt>(this) {
            @Override
            public void onNext(RankOnlyFornt poetryOverdueBeanList) {
                if (CheckUtil.isNotEmpty(poetryOverdueBeanList)) {
                    mOnlyAdapter.setNewInstance(poetryOverdueBeanList.list);
                    tvNowRangk.setText("第"+poetryOverdueBeanList.rank+"名");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(listener);
        if (type == 1) {
            Api.getInstance().pkIdiomChaseRangkGame(subscriber, groupId);
        } else if (type == 2) {
            Api.getInstance().pkIdiomFreeRangkGame(subscriber, groupId);
        }
    }


    /**
     * The only lasting effect is the call to showDefaultBackage, which clears the selection and
     * restarts the countdown.
     */
    private void setData() {
        String word = "望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅";
        String[] split1 = word.split(",");
        List<String> dataId = new ArrayList<>(Arrays.asList(split1));
        double random = Math.random();
        int max = dataId.size();
        showDefaultBackage();
    }
/**
 * 初始化 词汇
 */
    private void initWord() {
        // Splits the current free-mode topic on commas into cards with select 0. Callers must keep
        // itemPositon below listRank.size().
        String[] data = listRank.get(itemPositon).split(",");
        IdiomTopic mIdiomTopic = new IdiomTopic();
        //解析成数据  传入item里   data[i] 卡片数值
        mIdiomTopic.listWord = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            mIdiomTopic.listWord.add(new IdiomTopic.WordBean(0,data[i]));
        }
        mIdiomAdapter.setNewInstance(mIdiomTopic.listWord);
    }

    private void PlayMusic(int id) {
        // Each sound gets its own player, which releases itself when playback completes, so
        // overlapping sounds do not share state.
        MediaPlayer player = MediaPlayer.create(this, id);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    private void outRoom() {
        HintOtherFragment hintOtherFragment = HintOtherFragment.newInstance();
        hintOtherFragment.show(getSupportFragmentManager(), "HintFragment");
        hintOtherFragment.setHintContent("您确定退出房间");
        // The exit request is sent only after the user confirms; dismissing the dialog keeps the
        // player in the room.
        hintOtherFragment.setInputListener(  () -> {
            delUsertoroom();
        });
    }


    private void isEmptyWord() {
    }

/**
 * 检查回答的词汇的内容
 * @param word   本次回答的词汇
 */
    private void wordResultCheck(String word) {
        // A result of "1" means the pick was correct. The first character of front is appended to
        // the collected-card strip, and a sound plus a toast report the outcome.
        ResultListener<CommonBean> listener = new ResultListener<CommonBean>(this) {
            @Override
            public void onNext(CommonBean model) {
                if (CheckUtil.isNotEmpty(model)) {
                    if (model.result.equals("1")) {
                        if (CheckUtil.isNotEmpty(model.front)) {
                             String c = model.front.substring(0, 1);
                            mAdapter.addData(c);
                        }
                        PlayMusic(R.raw.card_success);
                        ToastUtil.showAtUiTop("抢字成功");
                    } else {
                        PlayMusic(R.raw.card_fail);
                        ToastUtil.showAtUiTop("抢字失败");
                    }
                    // Chase mode shows the server's running score after every answer, right or
                    // wrong.
                    if (type == 1){
                        count.setText("分值:"+model.score);
                    }
                    if (type == 2){//自由

                        //显示
                        itemPositon  = itemPositon + 1 ;
                        if (listRank.size() > itemPositon) {
                            initWord();
                            setData();
                        }
                    }

                } else {
                    ToastUtil.showAtUI("" + model.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(listener);
        // Chase answers also carry guid from the latest push, so the server can match the answer
        // to the topic it belongs to.
        if (type == 2) {
            Api.getInstance().pkIdiomFreeTopicNum(subscriber, word, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkIdiomChaseTopicNum(subscriber, word,guid, mGroupId);
        }
    }

    private void delUsertoroom() {
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result poetryOverdueBeanList) {
                // The activity closes only once the exit request returns a non-empty response.
                if (CheckUtil.isNotEmpty(poetryOverdueBeanList)) {
                    finish();
                } else {
                    ToastUtil.showAtUI("" + poetryOverdueBeanList.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(listener);
        // Only types 1 and 2 send an exit request, so in type 0 confirming the dialog does not
        // close the room.
        if (type == 1) {
            Api.getInstance().pkIdiomChaseExitRoom(subscriber, mGroupId);
        } else if (type == 2){
            Api.getInstance().pkIdiomFreeExitRoom(subscriber, mGroupId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of back is consumed, and returning true stops the default finish.
        // Leaving therefore always goes through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //获取事件的Action
                //拦截返回事件的处理
                outRoom();
                //同样表示该事件被处理掉了
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the global group listener so later pushes no longer reach this destroyed
        // activity.
        V2TIMManager.getInstance().setGroupListener(null);
    }


}
