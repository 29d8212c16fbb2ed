/*
 * Runs one idiom card PK round. The player taps word cards to build a selection and submits it to
 * the server, and each accepted answer is appended to a horizontal card strip. Two rank grids and
 * the word grid follow data pushed through the IM group listener. The intent's type extra picks
 * the timers, the submit endpoint and the exit endpoint; type 2 first fetches a question list, and
 * itemPositon steps through it after each answer. Group dismissal, or the current user's removal
 * from the group, opens the result screen and closes this one.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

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
import net.sourceforge.fenlavel.adapter.idiom.IdiomContentAdapter;
import net.sourceforge.fenlavel.adapter.pk.CardAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankidomeAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.CommonBean;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.IdiomTopic;
import net.sourceforge.fenlavel.model.pk.PkChase;
import net.sourceforge.fenlavel.model.pk.WordRankFornt;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class IdiomExerciseDoingActivity extends BaseActivitys {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_submit)
    TextView imgSubmit;
    @BindView(R.id.recyclecard)
    RecyclerView mRecycleCard;
    @BindView(R.id.tv_count_time)
    TextView coutTime;
    @BindView(R.id.recycle_name)
    RecyclerView recycleName;
    @BindView(R.id.tv_now_rangk)
    TextView tvNowRangk;
    @BindView(R.id.recycle_name_first)
    RecyclerView recycleNameFirst;
    @BindView(R.id.layout_count)
    FrameLayout layoutCount;
    @BindView(R.id.recy_content)
    RecyclerView recycleContent;
    private CardAdapter mAdapter;
    /**
     * itemPositon is the index of the current question in listRank; it starts at 0 and only
     * wordResultCheck advances it.
     */
    private int itemPositon, peopleNum;
    private WordRankFornt mRankbean;
    private PkChase mRankChasebean;
    /**
     * Ten-minute round countdown shown in tvTime; onDestroy cancels it.
     */
    CountDownTimer countDownTimer;
    /**
     * Mode read from the intent, 0 when absent; it decides which timer length, submit call and
     * exit call apply.
     */
    private int type;
    /**
     * Per-question countdown shown in coutTime; countMyTime creates it, and it must exist before
     * showDefaultBackage runs.
     */
    private MyCountDownTimer mTimer;
    int surplusTime;
    private String mGroupId;
    /**
     * Words of the currently selected cards, in the order they were tapped; the submit button
     * sends them.
     */
    private List<String> correct = new ArrayList<>();
    private RankidomeAdapter mRankAdapter, mRankOnlyAdapter;
    /**
     * Questions returned by pkIdiomFindTopic; initWord reads the entry at itemPositon.
     */
    private List<IdiomTopic.ListBean> listRank = new ArrayList<>();
    private IdiomContentAdapter mIdiomAdapter;

    private String guid;
    /**
     * Starting length of mTimer in seconds, so 10 gives 10000 ms.
     */
    private long mCountTime = 10;

    /**
     * Adds no type extra, so onCreate falls back to type 0.
     */
    public static Intent intent(Context context, String groupId) {
        return new Intents.Builder().setClass(context, IdiomExerciseDoingActivity.class).
                add("groupId", groupId).toIntent();
    }

    /**
     * type is read back in onCreate and selects the mode: 0, 1 or 2.
     */
    public static Intent intent(Context context, String groupId, int type) {
        return new Intents.Builder().setClass(context, IdiomExerciseDoingActivity.class).
                add("groupId", groupId).add("type", type).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idiom_doing);
        // Keeps the display on for the whole timed round.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        mGroupId = getIntent().getStringExtra("groupId");
        type = getIntent().getIntExtra("type", 0);

        initData();
    }

    private void initData() {
        new GridLayoutManager(this, 8);

        //一步步固定顺序展示
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleCard.setLayoutManager(manager);

        // The card strip starts empty and gains one answer per accepted submission.
        mAdapter = new CardAdapter(new ArrayList<>(), 0);
        mRecycleCard.setAdapter(mAdapter);

        // Both rank adapters differ only in the setIsMshow flag, 1 versus 0.
        mRankAdapter = new RankidomeAdapter(new ArrayList<>());
        mRankAdapter.setIsMshow(1);
        mRankOnlyAdapter = new RankidomeAdapter(new ArrayList<>());
        mRankOnlyAdapter.setIsMshow(0);

        mIdiomAdapter = new IdiomContentAdapter(new ArrayList<>());

        // The fourth argument turns on reverseLayout, so the three-column grid lays out its rows
        // starting from the bottom.
        GridLayoutManager rankmanager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleNameFirst.setLayoutManager(rankmanager);
        recycleNameFirst.setNestedScrollingEnabled(false);
        recycleNameFirst.setFocusable(false);
        recycleNameFirst.setAdapter(mRankAdapter);

        GridLayoutManager contentmanager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleContent.setLayoutManager(contentmanager);
        recycleContent.setNestedScrollingEnabled(false);
        recycleContent.setFocusable(false);
        recycleContent.setAdapter(mIdiomAdapter);


        GridLayoutManager ranklittlemanager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, true);
        recycleName.setLayoutManager(ranklittlemanager);
        recycleName.setNestedScrollingEnabled(false);
        recycleName.setFocusable(false);
        recycleName.setAdapter(mRankOnlyAdapter);


        // Only type 2 fetches its question list here; the asynchronous reply then shows the first
        // question through initWord.
        if (type == 2) {
            pkIdiomChaseTopicNum();
        }
        // Three empty entries give both rank grids three slots before any group data arrives; both
        // adapters are handed this same list instance.
        mRankChasebean = new PkChase();
        mRankChasebean.chase = new PkChase.ChaseBean();
        mRankChasebean.chase.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mRankChasebean.chase.list.add(new PkChase.ChaseBean.ListBean());
        }

        mIdiomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the card's select flag. Going to 1 adds the word to the chosen list, and
                // going from 1 to 0 removes it.
                if (mIdiomAdapter.getData().get(position).select == 1) {
                    mIdiomAdapter.getData().get(position).select = 0;
                    showImageBackage(false, mIdiomAdapter.getData().get(position).word);
                } else {
                    mIdiomAdapter.getData().get(position).select = 1;
                    showImageBackage(true, mIdiomAdapter.getData().get(position).word);
                }
            }
        });
        mRankAdapter.setNewInstance(mRankChasebean.chase.list);
        mRankOnlyAdapter.setNewInstance(mRankChasebean.chase.list);
        // Has to run before showDefaultBackage further down, which reads mTimer's state and would
        // hit a null timer otherwise.
        countMyTime();
        // onDestroy sets the group listener back to null, so these callbacks stop once the screen
        // is gone.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // The bytes are decoded with the platform default charset.
                String json = new String(customData);
                Logger.e("TIMNew--RESTC" + json);
                // An empty payload keeps the previous rank bean, but the grids are still refreshed
                // from it.
                if (CheckUtil.isNotEmpty(json)) {
                    mRankChasebean = (PkChase) ConvertUtil.json2Object(json, new TypeToken<PkChase>() {
                    }.getType());
                }

                showExerciseForntData();
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                Logger.e("TIMNew--群解散了");
                super.onGroupDismissed(groupID, opUser);
                startActivity(IdiomResultActivity.intent(IdiomExerciseDoingActivity.this, mGroupId, type));
                finish();
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Logger.e("TIMNew--有人被踢");
                super.onMemberKicked(groupID, opUser, memberList);
                // Looks for the current user's id among the removed members; the removal of anyone
                // else is ignored.
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)) {
                        startActivity(IdiomResultActivity.intent(IdiomExerciseDoingActivity.this, mGroupId, type));
                        finish();
                    }
                }

            }
        });
        showDefaultBackage();

        // 600000 ms is ten minutes, ticking once a second; onFinish does nothing when it runs out.
        countDownTimer = new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125400 ms remaining shows as 125.
                long seconds = millisUntilFinished / 1000;
                tvTime.setText(seconds + "");

            }

            @Override
            public void onFinish() {

            }
        }.start();

        imgSubmit.setOnClickListener(v -> {
            // At least one card must be selected, otherwise only a toast appears; the selected
            // words are joined into one string and sent as the topic.
            if (correct.size() >= 1) {
                wordResultCheck(AppUtil.list2String((ArrayList<String>) correct));
            } else
                ToastUtil.showAtUI("最少选择1张卡片");
        });
    }

    /**
     * 卡片选中状态改变去处理
     *
     * @param isCheck
     * @param content
     */
    public void showImageBackage(boolean isCheck, String content) {
        // remove deletes the first equal entry. Two cards with the same word add two entries, and
        // each deselect removes one of them.
        if (isCheck) {
            correct.add(content);
        } else {
            correct.remove(content);
        }
    }

    /**
     * 清空已选卡片并重新开始倒计时
     */
    private void showDefaultBackage() {
        // The selection is cleared on every call. A running timer is reset; type 0 then restarts
        // it for 6 s and type 1 for 10 s, while type 2 is left stopped.
        correct.clear();
        if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
            mTimer.reset();
        }
        if (type == 0) {
            mTimer.setMillisInFuture(6000);
            mTimer.setCountDownInterval(1000);
            mTimer.start();
        } else if (type == 1) {
            mTimer.setMillisInFuture(10000);
            mTimer.setCountDownInterval(1000);
            mTimer.start();
        }
    }

    private void countMyTime() {
        // 10 s times 1000 gives 10000 ms with 1 s ticks; showDefaultBackage overrides the length
        // for types 0 and 1.
        mTimer = new MyCountDownTimer(mCountTime * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 75000 ms gives mMinute 1 and mSecond 15; only the seconds are
                // shown.
                long mMinute = (millisUntilFinished / (1000 * 60));   //分
                long mSecond = (millisUntilFinished - mMinute * 60 * 1000) / 1000;   //秒
                coutTime.setText(mSecond + "");
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void showExerciseForntData() {
        if (CheckUtil.isNotEmpty(mRankChasebean)) {
            if (type == 1) {
                // Type 1 reloads the current question only when data is present and listRank holds
                // an entry at itemPositon.
                if (CheckUtil.isNotEmpty(mRankChasebean.data) && listRank.size() > itemPositon) {
                    initWord();
                    setData();
                }

            }
            // oneList goes to the grid with flag 1 and twoList to the grid with flag 0; a missing
            // or empty list leaves that grid as it was.
            if (CheckUtil.isNotEmpty(mRankChasebean.data) && CheckUtil.isNotEmpty(mRankChasebean.data.oneList)) {
                List<PkChase.ChaseBean.ListBean> data = mRankChasebean.data.oneList;

                if (data.size() > 0) {
                    mRankAdapter.setNewInstance(mRankChasebean.data.oneList);
                    mRankAdapter.setIsMshow(1);
                }
            }
            if (CheckUtil.isNotEmpty(mRankChasebean.data) && CheckUtil.isNotEmpty(mRankChasebean.data.twoList)) {
                List<PkChase.ChaseBean.ListBean> datas = mRankChasebean.data.twoList;
                if (datas.size() > 0) {
                    mRankOnlyAdapter.setNewInstance(mRankChasebean.data.twoList);
                    mRankOnlyAdapter.setIsMshow(0);
                }
            }

        }
    }

    private void setData() {
        String str = "望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅";
        List<String> list = new ArrayList<>(Arrays.asList(str.split(",")));
        int startIndex = (int) Math.random() * (list.size() - 5);
        // Clears the selection and restarts the per-question timer for the newly loaded question.
        showDefaultBackage();
    }

    private void PlayMusic(int music) {
        // Creates a new player for each sound and releases it in the completion listener, so
        // repeated plays do not keep players alive.
        MediaPlayer mediaPlayer = MediaPlayer.create(IdiomExerciseDoingActivity.this, music);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    private void outRoom() {
        // Only the confirm action calls delUsertoroom; dismissing the dialog keeps the player in
        // the room.
        HintOtherFragment hintFragment = HintOtherFragment.newInstance();
        hintFragment.show(getSupportFragmentManager(), "HintFragment");
        hintFragment.setHintContent("您确定退出房间");
        hintFragment.setInputListener(() -> {
            delUsertoroom();
        });
    }

    /**
     * 成语答案选中提交校验
     *
     * @param topic
     */
    private void wordResultCheck(String topic) {
        ResultListener<CommonBean> resultListener = new ResultListener<CommonBean>(this) {

            @Override
            public void onNext(CommonBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    // The server marks an accepted selection with "1", and the returned answer is
                    // appended to the card strip.
                    if (bean.result.equals("1")) {
                        mAdapter.addData(bean.answer);
                        PlayMusic(R.raw.card_success);
                        ToastUtil.showAtUI("抢字成功");
                    } else {
                        PlayMusic(R.raw.card_fail);
                        ToastUtil.showAtUI("抢字失败");
                    }
                    // Only type 2 moves to the next question. For example, with 3 questions,
                    // itemPositon goes from 0 to 1 and the second question loads; after the last
                    // one it stays put.
                    if (type == 2) {
                        itemPositon = itemPositon + 1;
                        if (listRank.size() > itemPositon) {
                            initWord();
                            setData();
                        }
                    }
                } else {
                    ToastUtil.showAtUI(bean.message + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        };

        MySubscriber<CommonBean> subscriber = new MySubscriber<>(resultListener);
        // Type 0 sends no request.
        if (type == 2) {
            Api.getInstance().pkIdiomFreeTopicNum(subscriber, topic, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkIdiomChaseTopicNum(subscriber, topic, guid, mGroupId);
        }
    }

    /**
     * 退出房间
     */
    private void delUsertoroom() {
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {

            @Override
            public void onNext(Result result) {
                // The activity closes only after the server returns a result for the exit call.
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

        MySubscriber<Result> subscriber = new MySubscriber<>(resultListener);
        // Each mode has its own exit endpoint; any other type value sends nothing.
        if (type == 0) {
            Api.getInstance().delUserGroupRoom(subscriber, mGroupId);
        } else if (type == 1) {
            Api.getInstance().pkIdiomChaseExitRoom(subscriber, mGroupId);
        } else if (type == 2) {
            Api.getInstance().pkIdiomFreeExitRoom(subscriber, mGroupId);
        }

    }

    private void pkIdiomChaseTopicNum() {
        ResultListener<IdiomTopic> resultListener = new ResultListener<IdiomTopic>(this) {

            @Override
            public void onNext(IdiomTopic topic) {
                if (CheckUtil.isNotEmpty(topic)) {
                    // Replaces listRank with the server's list and shows the question at
                    // itemPositon.
                    if (CheckUtil.isNotEmpty(topic.list) && topic.list.size() > 0) {
                        listRank = topic.list;
                        initWord();
                    }
                } else {
                    ToastUtil.showAtUI(topic.message + "");
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        };
        MySubscriber<IdiomTopic> subscriber = new MySubscriber<>(resultListener);

        Api.getInstance().pkIdiomFindTopic(subscriber);
    }

    private void initWord() {
        // Requires itemPositon to be inside listRank, which every caller checks first. The
        // question is split on ASCII commas, so "a,b,c" gives three unselected cards.
        String[] Word = listRank.get(itemPositon).question.split(",");
        IdiomTopic topic = new IdiomTopic();
        topic.listWord = new ArrayList<>();
        for (int i = 0; i < Word.length; i++) {
            topic.listWord.add(new IdiomTopic.WordBean(0, Word[i]));
        }
        // Replacing the data also resets every card's select flag to 0.
        mIdiomAdapter.setNewInstance(topic.listWord);


    }

    @Override
    protected void onDestroy() {
        // Clearing the listener keeps later IM callbacks from starting activities from a destroyed
        // screen.
        V2TIMManager.getInstance().setGroupListener(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下为0，抬起为1
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {//按返回键
            // Back only opens the confirmation and consumes the key event; the screen closes after
            // the exit request succeeds.
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
