/*
 * Runs a timed multiplayer word-grabbing round inside an instant-messaging group. Card words
 * arrive as JSON that the server pushes through the group listener. Each push refills the four
 * cards, clears the selection and restarts a six-second round timer, while a five-minute overall
 * timer runs from creation. Tapping a card toggles its flag and adds or removes its word in
 * correct. Submit sends the first two selected words, with the round guid and group id, to the
 * server, and a success appends the returned word to the horizontal card list. Group dismissal or
 * being kicked opens the result screen; the back key or back layouts confirm first and then ask
 * the server to remove the user.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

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
import android.widget.LinearLayout;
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
import net.sourceforge.fenlavel.adapter.pk.CardAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankHeadAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.CommonBean;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.WordHeadRank;
import net.sourceforge.fenlavel.model.pk.WordRankFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class StartWordDoingActivity extends BaseActivitys {
    @BindView(R.id.tv_count_time)
    TextView coutTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_people_less)
    TextView tvLessTime;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    /**
     * Overall five-minute timer, started once in initData and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Per-round timer, replaced on every pushed round by showDefaultBackage.
     */
    private CountDownTimer roundTimer;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.layout_people)
    LinearLayout layoutPeople;
    @BindView(R.id.recy_head)
    RecyclerView recyHead;
    @BindView(R.id.recyclecard)
    RecyclerView mRecycleCard;
    @BindView(R.id.tv_card1)
    TextView tvCard1;
    @BindView(R.id.tv_card2)
    TextView tvCard2;
    @BindView(R.id.tv_card3)
    TextView tvCard3;
    @BindView(R.id.tv_card4)
    TextView tvCard4;
    @BindView(R.id.layout_card1)
    FrameLayout layoutCard1;
    @BindView(R.id.layout_card2)
    FrameLayout layoutCard2;
    @BindView(R.id.layout_card3)
    FrameLayout layoutCard3;
    @BindView(R.id.layout_card4)
    FrameLayout layoutCard4;
    @BindView(R.id.layout_time_card)
    FrameLayout cradTime;
    @BindView(R.id.layout_back_time)
    FrameLayout layoutBackTime;
    @BindView(R.id.layout_back_people)
    FrameLayout layoutBackPeople;
    @BindView(R.id.wordimg1)
    ImageView wordimg1;
    @BindView(R.id.wordimg2)
    ImageView wordimg2;
    @BindView(R.id.wordimg3)
    ImageView wordimg3;
    @BindView(R.id.wordimg4)
    ImageView wordimg4;
    @BindView(R.id.img_submit)
    TextView imgSubmit;
    private RankHeadAdapter mHeadAdapter;
    private CardAdapter mAdapter;
    private String chineseContext;
    int surplusTime;
    /**
     * Latest round payload parsed from the group push; read only by showForntData.
     */
    private WordRankFornt mRankbean;
    /**
     * Selection flags for cards 1 to 4; toggled by cardOnclick and reset to false on every new
     * round.
     */
    private boolean cardselect1;
    private boolean cardselect2;
    private boolean cardselect3;
    private boolean cardselect4;
    /**
     * Round identifier taken from the pushed frontInfo and sent with each answer check.
     */
    private String guid;
    private String mGroupId;
    private int peopleNum;
    /**
     * Raw comma-split entries of the current front, untrimmed; card index n maps to entry n-1.
     */
    private List<String> subjectList;
    /**
     * Words of the currently selected cards in tap order; submit uses only the first two.
     */
    private List<String> correct = new ArrayList<String>();

    /**
     * Builds the launch intent; onCreate reads the same "groupId" extra back into mGroupId.
     */
    public static Intent intent(Context context, String groupId) {
        return new Intents.Builder().setClass(context, StartWordDoingActivity.class)
                .add("groupId", groupId)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_word_doing);
        // Keeps the screen on while this window is visible, so the display does not sleep during a
        // timed round.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Binding must happen before initData, which dereferences the bound views immediately.
        ButterKnife.bind(this);
        mGroupId = getIntent().getStringExtra("groupId");
        initData();

    }

    private void initData() {
        layoutBackTime.setOnClickListener(v ->
                outRoom());
        layoutBackPeople.setOnClickListener(v ->
                outRoom());
        // Player heads are laid out eight per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
        recyHead.setLayoutManager(gridLayoutManager);
        mHeadAdapter = new RankHeadAdapter(new ArrayList<>());
        recyHead.setAdapter(mHeadAdapter);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecycleCard.setLayoutManager(manager);
        mAdapter = new CardAdapter(new ArrayList<>(), 0);
        mRecycleCard.setAdapter(mAdapter);


        // setGroupListener installs this object as the group listener; every exit path below
        // passes null, so callbacks stop reaching a finished activity.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // The payload bytes are decoded with the platform default charset before JSON
                // parsing.
                String response = new String(customData);
                Logger.e("TIMNew--RESTC" + response);
                if (CheckUtil.isNotEmpty(response)) {
                    mRankbean = (WordRankFornt) ConvertUtil.json2Object(response, new TypeToken<WordRankFornt>() {
                    }.getType());
                    showForntData();
                }
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                Logger.e("TIMNew--群解散了");
                super.onGroupDismissed(groupID, opUser);
                V2TIMManager.getInstance().setGroupListener(null);
                // The trailing 0 is passed unchanged to WordResultActivity for both the dismissal
                // and the kick exit.
                startActivity(WordResultActivity.intent(StartWordDoingActivity.this, mGroupId, 0));
                finish();
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Logger.e("TIMNew--有人被踢");
                super.onMemberKicked(groupID, opUser, memberList);
                // Only a kick that includes the current user's id ends the round here; kicks of
                // other members are only logged.
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)) {
                        V2TIMManager.getInstance().setGroupListener(null);
                        startActivity(WordResultActivity.intent(StartWordDoingActivity.this, mGroupId, 0));
                        finish();
                    }

                }
            }
        });

        // Resets selection state and starts a round timer before any push arrives, so the round
        // counter runs from the start.
        showDefaultBackage();

        cardOnclick(1, tvCard1, wordimg1);
        cardOnclick(2, tvCard2, wordimg2);
        cardOnclick(3, tvCard3, wordimg3);
        cardOnclick(4, tvCard4, wordimg4);


        // 300000 ms is five minutes, ticking once per second; integer division turns 299400 ms
        // into "299".
        countDownTimer = new CountDownTimer(300000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                tvTime.setText(time + "");
                tvLessTime.setText(time + "");
            }

            @Override
            public void onFinish() {
                // Only the time card is hidden at the end; the round itself continues to accept
                // taps and submits.
                cradTime.setVisibility(View.INVISIBLE);
            }
        };
        countDownTimer.start();

        imgSubmit.setOnClickListener(v -> {
            // At least two selected cards are required; with fewer, a toast is shown and no
            // request is made.
            if (correct.size() >= 2) {
                String word1 ="";
                String word2 ="";

                if (CheckUtil.isNotEmpty(correct)) {

                    if (CheckUtil.isNotEmpty(correct.get(0))) {
                        word1 = correct.get(0);
                    }
                    if (CheckUtil.isNotEmpty(correct.get(1))) {
                        word2 = correct.get(1);
                    }
                }
                // Order follows tap order: selecting card 3 and then card 1 sends entry 2 as word1
                // and entry 0 as word2.
                wordResultCheck(word1,word2);
            } else {
                ToastUtil.showAtUI("最少选择两张卡片");
            }
        });

    }

    /**
     * Wires one card's text view to its selection flag; index must be 1 to 4 to match a flag and a
     * subjectList entry.
     */
    private void cardOnclick(int index, TextView textView, ImageView imageView) {


        textView.setOnClickListener(v -> {
            boolean currenBoo = false;
            // Each branch flips one flag and captures the new value, so a second tap on the same
            // card deselects it.
            if (index == 1) {
                cardselect1 = !cardselect1;
                currenBoo = cardselect1;
            } else if (index == 2) {
                cardselect2 = !cardselect2;
                currenBoo = cardselect2;

            } else if (index == 3) {
                cardselect3 = !cardselect3;
                currenBoo = cardselect3;

            } else if (index == 4) {
                cardselect4 = !cardselect4;
                currenBoo = cardselect4;

            }

            PlayMusic(R.raw.card_down);
            showImageBackage(index, imageView, currenBoo);

        });
    }

    /**
     * Does nothing before the first round arrives, because subjectList is still null then. A tap
     * at that point flips the flag without changing the background or correct.
     */
    private void showImageBackage(int index, ImageView imageView, boolean selectboo) {
        if (CheckUtil.isNotEmpty(subjectList)) {
            if (selectboo) {
                // Adds the untrimmed raw entry, not the trimmed card text, so the server receives
                // the entry exactly as pushed.
                correct.add(subjectList.get(index - 1));
                imageView.setBackgroundResource(R.drawable.bg_word_select_1);
            } else {
                // remove(Object) drops only the first equal element, so two cards carrying the
                // same word share entries in correct.
                correct.remove(subjectList.get(index - 1));
                imageView.setBackgroundResource(R.drawable.bg_word_1);
            }
        }
    }

    /**
     * Called at creation and after each pushed round: clears all four flags, backgrounds and
     * correct, then restarts the round timer.
     */
    private void showDefaultBackage() {
        cardselect1 = false;
        cardselect2 = false;
        cardselect3 = false;
        cardselect4 = false;
        wordimg1.setBackgroundResource(R.drawable.bg_word_1);
        wordimg2.setBackgroundResource(R.drawable.bg_word_1);
        wordimg3.setBackgroundResource(R.drawable.bg_word_1);
        wordimg4.setBackgroundResource(R.drawable.bg_word_1);
        correct.clear();

        // Cancelling the previous round timer first keeps two timers from writing to coutTime at
        // once.
        if (roundTimer != null) {
            roundTimer.cancel();
        }
        // Six seconds with one-second ticks; onFinish is empty, so the counter stays on its last
        // tick value until the next round.
        roundTimer = new CountDownTimer(6 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                coutTime.setText(time + "");

            }

            @Override
            public void onFinish() {

            }
        };
        roundTimer.start();

    }

    /**
     * Applies a pushed round. It decodes the URL-encoded front, splits it on ASCII commas, fills
     * the four cards, stores guid and player count, picks a layout by head count, and finally
     * resets the selection.
     */
    private void showForntData() {
        if (CheckUtil.isNotEmpty(mRankbean) && CheckUtil.isNotEmpty(mRankbean.ChineseCharacters.frontInfo)) {
            String front = mRankbean.ChineseCharacters.frontInfo.front;
            front = CheckUtil.getURLDecoderString(front);
            String[] split = front.split(",");
            guid = mRankbean.ChineseCharacters.frontInfo.guid;
            peopleNum = mRankbean.ChineseCharacters.people;
            // fallback words for cards whose content is empty
            List<String> words = new ArrayList<>(Arrays.asList("望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅"
                    .split("，")));
            // One random index is picked per round, so every card with an empty entry shows the
            // same fallback word; the index is always in the range 0 to size-1.
            int i = (int) (Math.random() * words.size());
            // Blank or whitespace-only entries fall back to the random word for display, but
            // subjectList still keeps the blank entry.
            if (CheckUtil.isNotEmpty(split[0].trim())) {
                tvCard1.setText(split[0].trim());
            } else {
                tvCard1.setText(words.get(i));
            }

            if (CheckUtil.isNotEmpty(split[0].trim())) {
                tvCard1.setText(split[0].trim());
            } else {
                tvCard1.setText(words.get(i));
            }

            if (CheckUtil.isNotEmpty(split[1].trim())) {
                tvCard2.setText(split[1].trim());
            } else {
                tvCard2.setText(words.get(i));
            }

            if (CheckUtil.isNotEmpty(split[2].trim())) {
                tvCard3.setText(split[2].trim());
            } else {
                tvCard3.setText(words.get(i));
            }
            if (CheckUtil.isNotEmpty(split[3].trim())) {
                tvCard4.setText(split[3].trim());
            } else {
                tvCard4.setText(words.get(i));
            }
            // A new list replaces the previous round's entries, so selections made earlier cannot
            // refer to stale words after showDefaultBackage runs.
            subjectList = new ArrayList<>();
            subjectList.addAll(Arrays.asList(split));

            tvPeople.setText(" " + peopleNum + "人");
            // Twenty players or fewer shows the people layout and fetches the head ranking; 21 or
            // more shows the time layout without fetching it.
            if (peopleNum <= 20) {
                layoutTime.setVisibility(View.GONE);
                layoutPeople.setVisibility(View.VISIBLE);
                wordHeadRank();
            } else {
                layoutTime.setVisibility(View.VISIBLE);
                layoutPeople.setVisibility(View.GONE);
            }
            // Runs last, after subjectList is set, so the cleared selection matches the new cards.
            showDefaultBackage();
        }
    }

    /**
     * Each call creates its own player and releases it on completion, so quick repeated taps can
     * overlap sounds.
     */
    private void PlayMusic(int id) {
        MediaPlayer mp = MediaPlayer.create(this, id);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }


    /**
     * Only the confirm action in the dialog leaves the room; dismissing it keeps the activity
     * open.
     */
    private void outRoom() {
        HintOtherFragment hintOtherFragment = HintOtherFragment.newInstance();
        hintOtherFragment.show(getSupportFragmentManager(), "HintFragment");
        hintOtherFragment.setHintContent("您确定退出房间");
        hintOtherFragment.setInputListener(() -> delUsertoroom());
    }

    private void wordResultCheck(String word1, String word2) {
        ResultListener<CommonBean> resultListener = new ResultListener<CommonBean>(this) {
            @Override
            public void onNext(CommonBean commonResult) {
                if (CheckUtil.isNotEmpty(commonResult)) {
                    // The server marks a correct pair with the string "2"; any other value counts
                    // as a failed grab.
                    if (commonResult.result.equals("2")) {
                        // The word returned by the server is appended to the horizontal card list,
                        // which collects this player's won words.
                        mAdapter.addData(commonResult.front);
                        PlayMusic(R.raw.card_success);
                        ToastUtil.showAtUI("抢字成功");
                    } else {
                        PlayMusic(R.raw.card_fail);
                        ToastUtil.showAtUI("抢字失败");
                    }
                } else {
                    ToastUtil.showAtUI(commonResult.message + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }


        };
        MySubscriber subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().wordResultCheck(subscriber, word1, word2, guid, mGroupId);
    }


    /**
     * Fetches the head ranking for this group and replaces the grid contents; an empty list leaves
     * the previous heads in place.
     */
    private void wordHeadRank() {
        ResultListener<WordHeadRank> resultListener = new ResultListener<WordHeadRank>(this) {
            @Override
            public void onNext(WordHeadRank rank) {
                if (CheckUtil.isNotEmpty(rank.list)) {
                    mHeadAdapter.setNewInstance(rank.list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }


        };
        MySubscriber subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().wordHeadRank(subscriber, mGroupId);
    }

    /**
     * Asks the server to remove the user from the group room. The listener is detached and the
     * activity finished only after a non-empty reply.
     */
    private void delUsertoroom() {
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    V2TIMManager.getInstance().setGroupListener(null);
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
        MySubscriber subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().delUserGroupRoom(subscriber, mGroupId);
    }

    private void isEmptyWord() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that it goes through the same confirmation as the back
        // layouts, instead of closing the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so their ticks do not write to views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (roundTimer != null) {
            roundTimer.cancel();
        }
    }
}
