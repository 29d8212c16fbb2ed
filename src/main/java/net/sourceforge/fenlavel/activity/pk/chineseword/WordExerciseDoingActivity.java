/*
 * Runs a timed word-card round for a chat group: four cards show words from the current topic, the
 * player toggles cards, and submitting sends the first two picked words to a check endpoint chosen
 * by `type`. Topic data arrives as JSON through the V2TIM group listener's custom REST data
 * callback. Type 0 parses a WordRankFornt; types 1 and 2 parse a PkChase and also fetch the
 * player's rank list. setData fills the cards and stores the words in subjectList, then
 * showDefaultBackage clears selections and restarts the per-question countdown. Group dismissal or
 * the player being kicked opens WordResultActivity, and Back asks for confirmation before calling
 * the exit endpoint.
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
import net.sourceforge.fenlavel.adapter.pk.CardAdapter;
import net.sourceforge.fenlavel.adapter.pk.Rank24OnlyAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankFreeAdapter;
import net.sourceforge.fenlavel.adapter.pk.RankWordAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.component.dialog.HintOtherFragment;
import net.sourceforge.fenlavel.model.CommonBean;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.PkChase;
import net.sourceforge.fenlavel.model.pk.RankOnlyFornt;
import net.sourceforge.fenlavel.model.pk.WordRankFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class WordExerciseDoingActivity extends BaseActivitys {

  @BindView(R.id.tv_count_time)
  TextView coutTime;
  @BindView(R.id.tv_time)
  TextView tvTime;
  /**
   * Overall round timer started in initData and shown in tvTime; it is not stopped or restarted
   * anywhere in this class.
   */
  CountDownTimer countDownTimer;
  private String mGroupId;

  @BindView(R.id.bg_card_color)
  RelativeLayout imgCardBg;

  @BindView(R.id.recyclecard)
  RecyclerView mRecycleCard;
  @BindView(R.id.img_submit)
  TextView imgSubmit;

  @BindView(R.id.tv_card1)
  TextView tvCard1;
  @BindView(R.id.tv_card2)
  TextView tvCard2;

  @BindView(R.id.tv_card3)
  TextView tvCard3;

  @BindView(R.id.tv_card4)
  TextView tvCard4;
  @BindView(R.id.layout_count)
  FrameLayout layoutCount;
  int surplusTime;
  @BindView(R.id.recycle_name)
  RecyclerView recycleName;

  @BindView(R.id.recycle_name_first)
  RecyclerView recycleNameFirst;
  @BindView(R.id.tv_now_rangk)
  TextView tvNowRangk;

  /**
   * Round mode read from the intent: 0 when the extra is absent, 1 uses the chineseChase data and
   * endpoints, 2 uses the chineseFree data and endpoints.
   */
  private int type;

  /**
   * Id of the topic currently on the cards, sent with every answer check; it is replaced whenever
   * a new topic is shown.
   */
  private String guid;
  private String chineseContext;
  @BindView(R.id.wordimg1)
  ImageView wordimg1;
  @BindView(R.id.wordimg2)
  ImageView wordimg2;
  @BindView(R.id.wordimg3)
  ImageView wordimg3;
  @BindView(R.id.wordimg4) ImageView wordimg4;

  /**
   * Builds an intent without a "type" extra, so onCreate falls back to type 0.
   */
  public static Intent intent(Context context, String roomId) {
    return new Intents.Builder()
            .setClass(context, WordExerciseDoingActivity.class)
            .add("groupId", roomId)
            .toIntent();
  }

  public static Intent intent(Context context, String roomId, int type) {
    return new Intents.Builder()
            .setClass(context, WordExerciseDoingActivity.class)
            .add("groupId", roomId)
            .add("type", type)
            .toIntent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_exer_word_doing);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Views must be bound before initData, because initData configures them straight away.
    ButterKnife.bind(this);
    mGroupId = getIntent().getStringExtra("groupId");
    type = getIntent().getIntExtra("type", 0);
    initData();


  }

  /**
   * Words of the current topic in split order, so card i maps to index i - 1; it stays null until
   * the first setData call.
   */
  private List<String> subjectList;

  private void initData() {

    imgCardBg.setBackgroundResource(R.drawable.a_common_bg_word);

    new GridLayoutManager(this, 8);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
    mRecycleCard.setLayoutManager(layoutManager);
    List<String> list = new ArrayList<>();
    // Starts empty; each successful answer check appends the returned front word to it.
    mAdapter = new CardAdapter(list, 0);
    mRecycleCard.setAdapter(mAdapter);
    mRankAdapter = new RankWordAdapter(new ArrayList<>());
    mRankAdapter.setIsMshow(1);

    mFreeAdapter = new RankFreeAdapter(new ArrayList<>());
    mFreeAdapter.setIsMshow(1);
    mOnlyAdapter = new Rank24OnlyAdapter(new ArrayList<>());
    mOnlyAdapter.setIsMshow(0);
    // Uses a reversed three-column grid, so the rank entries are laid out from the bottom upward.
    GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, true);
    recycleNameFirst.setLayoutManager(manager);
    recycleNameFirst.setNestedScrollingEnabled(false);
    recycleNameFirst.setFocusable(false);
    // For type 0 recycleNameFirst gets no adapter and layoutCount keeps its visibility from the
    // layout.
    if (type == 1) {
      layoutCount.setVisibility(View.VISIBLE);
      recycleNameFirst.setAdapter(mRankAdapter);
    } else if (type == 2) {
      layoutCount.setVisibility(View.GONE);
      recycleNameFirst.setAdapter(mFreeAdapter);
    }

    GridLayoutManager manager1 = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, true);
    recycleName.setLayoutManager(manager1);
    recycleName.setNestedScrollingEnabled(false);
    recycleName.setFocusable(false);
    recycleName.setAdapter(mOnlyAdapter);


    // Three empty placeholder entries per list, so the rank grids show three slots before any
    // server data arrives.
    mRankChasebean = new PkChase();
    mRankChasebean.chineseChase = new PkChase.ChineseChaseBean();
    mRankChasebean.chineseFree = new PkChase.ChineseFreeBean();
    mRankChasebean.chineseFree.top = new ArrayList<>();
    mRankChasebean.chineseChase.list = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      PkChase.ChineseChaseBean.ListBean listBean = new PkChase.ChineseChaseBean.ListBean();
      mRankChasebean.chineseChase.list.add(listBean);
      PkChase.ChineseFreeBean.RankBean rankBean = new PkChase.ChineseFreeBean.RankBean();
      mRankChasebean.chineseFree.top.add(rankBean);
    }

    RankOnlyFornt rankOnlyFornt = new RankOnlyFornt();
    rankOnlyFornt.list = new ArrayList<>();
    for (int j = 0; j < 3; j++) {
      RankOnlyFornt.ListBean listBean = new RankOnlyFornt.ListBean();
      rankOnlyFornt.list.add(listBean);
    }
    mRankAdapter.setNewInstance(mRankChasebean.chineseChase.list);
    mFreeAdapter.setNewInstance(mRankChasebean.chineseFree.top);
    mOnlyAdapter.setNewInstance(rankOnlyFornt.list);

    // Must run before showDefaultBackage, which reads mTimer's state and restarts it.
    countMyTime();
    // Replaces any group listener already set on the shared manager; onDestroy clears it again.
    V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {

      @Override
      public void onReceiveRESTCustomData(String groupID, byte[] customData) {
        super.onReceiveRESTCustomData(groupID, customData);
        // The payload bytes are decoded with the platform default charset before JSON parsing.
        String content = new String(customData);
        Logger.e("TIMNew--RESTC" + content);

        if (type == 0) {
          if (CheckUtil.isNotEmpty(content)) {
            mRankbean = (WordRankFornt) ConvertUtil.json2Object(content, new TypeToken<WordRankFornt>() {
            }.getType());
            showForntData();
          }
        } else if (type == 1) {
          if (CheckUtil.isNotEmpty(content)) {
            mRankChasebean = (PkChase) ConvertUtil.json2Object(content, new TypeToken<PkChase>() {
            }.getType());
            // After taking the new topic, the player's rank list is requested for the same group.
            RankOnlyFornt(mGroupId);
            showExerciseForntData();
          }
        } else if (type == 2) {
          mRankChasebean = (PkChase) ConvertUtil.json2Object(content, new TypeToken<PkChase>() {
          }.getType());
          RankOnlyFornt(mGroupId);
          showFreetData();
        }


      }

      @Override
      public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
        Logger.e("TIMNew--群解散了");
        super.onGroupDismissed(groupID, opUser);

        // Dismissing the group ends the round and moves to the result screen for the same group
        // and type.
        startActivity(WordResultActivity.intent(WordExerciseDoingActivity.this, mGroupId, type));
        finish();

      }

      @Override
      public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser,
                                 List<V2TIMGroupMemberInfo> memberList) {
        Logger.e("TIMNew--有人被踢");
        super.onMemberKicked(groupID, opUser, memberList);

        // Checks each kicked member against the logged-in user's id; only the player's own removal
        // leaves the screen.
        for (int i = 0; i < memberList.size(); i++) {

          if (memberList.get(i).getUserID().equals(MyApplication.getUserInfo().data.userId)) {
            startActivity(WordResultActivity.intent(WordExerciseDoingActivity.this, mGroupId, type));
              finish();
          }
        }
      }

    });

    // Also starts the per-question timer for types 0 and 1 before any topic has arrived.
    showDefaultBackage();

    // Each card gets its 1-based index, which selects its flag in cardOnclick and its word in
    // subjectList.
    cardOnclick(1, tvCard1, wordimg1);
    cardOnclick(2, tvCard2, wordimg2);
    cardOnclick(3, tvCard3, wordimg3);
    cardOnclick(4, tvCard4, wordimg4);

    // 600 * 1000 = 600000 ms with a 1000 ms tick, so tvTime counts whole seconds down from 599;
    // onFinish does nothing.
    countDownTimer = new CountDownTimer(600 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        tvTime.setText(seconds + "");
      }

      @Override
      public void onFinish() {

      }
    }.start();

    imgSubmit.setOnClickListener(v -> {
              // correct holds the picked words in tap order, and only the first two are sent.
              // Tapping card 3, then card 1, then card 4 sends card1 = word 3 and card2 = word 1.
              if (correct.size() >= 2) {
                String card1 = "";
                String card2 = "";
                // Empty entries stay as "", so a blank word is sent as an empty string.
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
            }
    );
  }

  /**
   * Toggles the flag for card i, plays the tap sound, then passes the flag's new value on so the
   * selection list and background follow it.
   */
  private void cardOnclick(int i, TextView tvCard1, ImageView wordimg1) {
    tvCard1.setOnClickListener(v -> {
              if (i == 1) {
                cardselect1 = !cardselect1;
              } else if (i == 2) {
                cardselect2 = !cardselect2;
              } else if (i == 3) {
                cardselect3 = !cardselect3;
              } else if (i == 4) {
                cardselect4 = !cardselect4;
              }
              PlayMusic(R.raw.card_down);

              // The nested conditional picks the flag that was just toggled; an index outside 1 to
              // 4 is treated as unselected.
              showImageBackage(i, wordimg1, (i == 1 ? cardselect1 : (i == 2 ? cardselect2 : (i == 3 ? cardselect3 : (i == 4 ? cardselect4 : false)))));
            }
    );
  }

  // true选中
  private void showImageBackage(int i, ImageView wordimg1, boolean selecttrue) {
    // While no topic has arrived, a tap still flips the flag but changes neither correct nor the
    // card background.
    if (CheckUtil.isNotEmpty(subjectList)) {
      if (selecttrue) {
        correct.add(subjectList.get(i - 1));
        wordimg1.setBackgroundResource(R.drawable.bg_word_select_1);
      } else {
        // remove drops the first equal entry, so two cards holding the same word share one entry
        // in correct.
        correct.remove(subjectList.get(i - 1));
        wordimg1.setBackgroundResource(R.drawable.bg_word_1);

      }
    }

  }

  private boolean cardselect1;
  private boolean cardselect2;
  private boolean cardselect3;
  private boolean cardselect4;

  /**
   * Clears all four flags, the backgrounds and the picked words, then restarts the per-question
   * countdown. setData calls it for each new topic, and initData calls it once at startup.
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

    // The timer is reset only while it is running, so the new duration is set before start.
    if (mTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
      mTimer.reset();
    }
    // Type 0 gets 6 seconds per question and type 1 gets 10; type 2 does not restart the timer,
    // and its count panel is hidden in initData.
    if (type == 0) {
      mTimer.setMillisInFuture(6 * 1000L);
      mTimer.setCountDownInterval(1 * 1000L);
      mTimer.start();

    } else if (type == 1) {
      mTimer.setMillisInFuture(10 * 1000L);
      mTimer.setCountDownInterval(1 * 1000L);
      mTimer.start();

    }

  }

  private void countMyTime() {

    // mCountTime is in seconds: 10 * 1000 = 10000 ms with 1000 ms ticks, replaced by
    // showDefaultBackage right after.
    mTimer = new MyCountDownTimer(mCountTime * 1000, 1000);
    mTimer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
      @Override
      public void onTick(long millisUntilFinished) {
        // Splits off whole minutes and shows only the remaining seconds. For 7400 ms, mm = 0 and
        // ss = 7, so "7" is shown.
        long mm = millisUntilFinished / 60000;
        long ss = (millisUntilFinished - (mm * 60000)) / 1000;
        String timeString = ss + "";
        coutTime.setText(timeString);
      }

      @Override
      public void onFinish() {
      }
    });

  }

  private RankFreeAdapter mFreeAdapter;
  /**
   * Type 2 question list, indexed by itemPositon; each answer check advances the index.
   */
  private List<PkChase.ChineseFreeBean.ListBean> listRank=new ArrayList<>();
  private int itemPositon;

  /**
   * Type 2: shows the question at itemPositon and refreshes the top ranks. itemPositon is not
   * reset here, so a newly received list continues from the current index.
   */
  private void showFreetData() {
    if (CheckUtil.isNotEmpty(mRankChasebean) && CheckUtil.isNotEmpty(mRankChasebean.chineseFree)) {
      if (mRankChasebean.chineseFree.list.size() > 0) {
         listRank = mRankChasebean.chineseFree.list;
        // The front field is URL-decoded and split on commas; setData reads the first four parts.
        String[] split = CheckUtil.getURLDecoderString(listRank.get(itemPositon).front).split(",");
        guid = listRank.get(itemPositon).guid;
        setData(split);
      }
      if (CheckUtil.isNotEmpty(mRankChasebean.chineseFree.top)) {
        if (mRankChasebean.chineseFree.top.size() > 0) {
          mFreeAdapter.setNewInstance(mRankChasebean.chineseFree.top);
        }
      }

    }
  }

  /**
   * Requests the player's rank list only for types 1 and 2. A non-null reply replaces the grid
   * data and shows the rank number in tvNowRangk.
   */
  private void RankOnlyFornt(String mGroupId) {ResultListener<RankOnlyFornt> resultdata = new ResultListener<RankOnlyFornt>(this) {
    @Override
    public void onNext(RankOnlyFornt data) {
      if (CheckUtil.isNotEmpty(data)) {
        mOnlyAdapter.setNewInstance(data.list);
        tvNowRangk.setText("第" + data.rank + "名");
      }
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
    }
  };
    MySubscriber mySubscriberData = new MySubscriber<>(resultdata);
    if (type == 1) {
      Api.getInstance().pkWordRankRangkGame(mySubscriberData, mGroupId);
    } else if (type == 2) {
      Api.getInstance().pkWordFreeRangkGame(mySubscriberData, mGroupId);
    }
  }

  private Rank24OnlyAdapter mOnlyAdapter;
  private RankWordAdapter mRankAdapter;
  private PkChase mRankChasebean;
  /**
   * Type 1: shows the chase topic, keeps its guid for the check, and replaces the rank grid only
   * when the list is non-empty.
   */
  private void showExerciseForntData() {
    if (CheckUtil.isNotEmpty(mRankChasebean)) {
      if (CheckUtil.isNotEmpty(mRankChasebean.chineseChase.topic)) {
        String[] split = CheckUtil.getURLDecoderString(mRankChasebean.chineseChase.topic.front).split(",");
        guid = mRankChasebean.chineseChase.topic.guid;
        if (CheckUtil.isNotEmpty(mRankChasebean.chineseChase.list)) {
          if (mRankChasebean.chineseChase.list.size() > 0) {
            mRankAdapter.setNewInstance(mRankChasebean.chineseChase.list);
          }
        }
        setData(split);


      }

    }
  }


  private int peopleNum;

  private CardAdapter mAdapter;
  private MyCountDownTimer mTimer;

  private long mCountTime = 10;
  private WordRankFornt mRankbean;




  /**
   * Type 0: shows the frontInfo topic and stores its guid and the people count.
   */
  private void showForntData() {

    if (CheckUtil.isNotEmpty(mRankbean)) {
      if (CheckUtil.isNotEmpty(mRankbean.ChineseCharacters.frontInfo)) {
        String[] split = CheckUtil.getURLDecoderString(mRankbean.ChineseCharacters.frontInfo.front).split(",");
        guid = mRankbean.ChineseCharacters.frontInfo.guid;
        peopleNum = mRankbean.ChineseCharacters.people;
        setData(split);

      }
    }


  }

  /**
   * Fills the four cards from split, trimming each entry. A blank entry shows a word from list1 at
   * one random index, so every blank card in the same call gets the same fallback word.
   * subjectList keeps the untrimmed split entries, so submitted words come from the topic, never
   * from the fallback list.
   */
  private void setData(String[] split) {
    // fallback words for empty cards, separated by full-width commas
    List<String> list1 = new ArrayList<>(Arrays.asList("望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅".split("，")));

    // Math.random() is in [0, 1), so the index stays within 0 to size - 1.
    int i = (int) (Math.random() * list1.size());

    if (CheckUtil.isNotEmpty(split[0].trim())) {
      tvCard1.setText(split[0].trim());

    } else {
      tvCard1.setText(list1.get(i));
    }
    if (CheckUtil.isNotEmpty(split[0].trim())) {
      tvCard1.setText(split[0].trim());

    } else {
      tvCard1.setText(list1.get(i));
    }
    if (CheckUtil.isNotEmpty(split[1].trim())) {
      tvCard2.setText(split[1].trim());

    } else {
      tvCard2.setText(list1.get(i));
    }
    if (CheckUtil.isNotEmpty(split[2].trim())) {
      tvCard3.setText(split[2].trim());

    } else {
      tvCard3.setText(list1.get(i));
    }
    if (CheckUtil.isNotEmpty(split[3].trim())) {
      tvCard4.setText(split[3].trim());

    } else {
      tvCard4.setText(list1.get(i));
    }

    subjectList = new ArrayList<>();
    subjectList.addAll(Arrays.asList(split));
    // Clears any earlier picks so they cannot be submitted with the new topic.
    showDefaultBackage();
  }

  /**
   * Words of the cards currently selected, in the order they were selected.
   */
  private List<String> correct = new ArrayList<>();

  /**
   * Creates a new player for each sound and releases it when playback completes.
   */
  private void PlayMusic(int iconid) {
    MediaPlayer mp = MediaPlayer.create(WordExerciseDoingActivity.this, iconid);
    mp.setOnCompletionListener(MediaPlayer::release);
    mp.start();
  }

  /**
   * Shows a confirmation dialog; only its confirm callback triggers the exit request.
   */
  private void outRoom() {
    final HintOtherFragment fragment = HintOtherFragment.newInstance();
    fragment.show(getSupportFragmentManager(), "HintFragment");
    fragment.setHintContent("您确定退出房间");
    fragment.setInputListener(() -> delUsertoroom());
  }

  /**
   * Sends the two picked words with the current guid and group id. A result of "1" counts as
   * success and appends the returned front word to the card strip; any other result plays the
   * failure sound.
   */
  private void wordResultCheck(String card1, String card2) {
    ResultListener<CommonBean> data =
            new ResultListener<CommonBean>(this) {
              @Override
              public void onNext(CommonBean data) {
                if (CheckUtil.isNotEmpty(data)) {
                  if (data.result.equals("1")) {
                    mAdapter.addData(data.front);
                    PlayMusic(R.raw.card_success);
                    ToastUtil.showAtUI("抢字成功");
                  } else {
                    PlayMusic(R.raw.card_fail);
                    ToastUtil.showAtUI("抢字失败");
                  }

                  // Type 2 moves to the next question after every checked answer, right or wrong;
                  // once past the end of listRank the cards stay as they are.
                  if(type==2){
                        itemPositon++;
                    if (itemPositon < listRank.size()) {
                      String[] split = CheckUtil.getURLDecoderString(listRank.get(itemPositon).front).split(",");
                       guid = listRank.get(itemPositon).guid;
                      setData(split);
                    }
                  }



                } else {
                  ToastUtil.showAtUI(data.message + "");
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
              }
            };
    MySubscriber mySubscriberData = new MySubscriber<>(data);
    // The endpoint is chosen by type; any other value sends no request.
    if (type == 0) {
      Api.getInstance().wordResultCheck(mySubscriberData, card1, card2, guid, mGroupId);
    } else if (type == 2) {
      Api.getInstance().pkChineseMember(mySubscriberData, card1, card2, guid, mGroupId);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseMember(mySubscriberData, card1, card2, guid, mGroupId);
    }
  }

  private void isEmptyWord() {

  }

  /**
   * Calls the exit endpoint for the current type and closes the screen on any non-null reply.
   */
  private void delUsertoroom() {
    ResultListener<Result> data =
            new ResultListener<Result>(this) {
              @Override
              public void onNext(Result data) {
                if (CheckUtil.isNotEmpty(data)) {
                  finish();
                } else {
                  ToastUtil.showAtUI(data.message + "");
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
              }
            };
    MySubscriber mySubscriberData = new MySubscriber<>(data);
    if (type == 0) {
      Api.getInstance().delUserGroupRoom(mySubscriberData, mGroupId);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseExitRoom(mySubscriberData, mGroupId);
    } else if (type == 2) {
      Api.getInstance().pkChineseExitRoom(mySubscriberData, mGroupId);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        // Consuming the Back press stops the default finish, so leaving goes through the
        // confirmation dialog and the exit request.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          outRoom();
          return true;
        }
        break;
      default:

    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the group listener so its callbacks no longer start activities from this destroyed
    // screen.
    V2TIMManager.getInstance().setGroupListener(null);
  }
}
