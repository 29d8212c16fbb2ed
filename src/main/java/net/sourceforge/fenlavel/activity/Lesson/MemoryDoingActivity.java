/*
 * A timed recall screen for a memorised sequence of digits or letters. The sequence arrives in the
 * intent, and a 5-column pad shows the digits 0–9 (type 1) or the letters A–Z (type 2). The user
 * builds an answer list by tapping the pad, removes an entry by tapping it, and edits one by
 * long-pressing it. A ten-minute CountDownTimer drives the clock and keeps the remaining seconds
 * in successtime. submitSelectNum reads successtime, grades the answer position by position,
 * requests points, and hands a JSON result to MemoryGameResultActivity. Submission happens either
 * from the confirm dialog or when the timer runs out.
 */
package net.sourceforge.fenlavel.activity.Lesson;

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
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.BallContentAdapter;
import net.sourceforge.fenlavel.adapter.BallSelectAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyScrollView;
import net.sourceforge.fenlavel.component.dialog.GameSureFragment;
import net.sourceforge.fenlavel.component.dialog.UpdateContentFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.game.NumGameResultBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * 记忆数字及字母做题
 */
public class MemoryDoingActivity extends BaseActivitys {

  @BindView(R.id.recy_data)
  RecyclerView recyData;
  @BindView(R.id.recy_choose_data)
  RecyclerView recyChooseData;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_super_time)
  TextView tvSuperTime;
  @BindView(R.id.myscrllo)
  MyScrollView myScrollView;
  BallSelectAdapter aSelectAdapter;
  BallContentAdapter aShowAdapter;
  private int type;
  List<String> mProjectlist;
  private int num;
  private long startTime, endTime;
  private long successtime;
  private MediaPlayer music;
  private boolean isSurperTime;
  CountDownTimer countDownTimer;
  /**
   * The extra keys "memory_data" and "type" must match the ones read back in onCreate.
   */
  public static Intent intent(Context context, ArrayList<String> memory_data,int type) {
    return new Intents.Builder()
      .setClass(context, MemoryDoingActivity.class)
      .add("memory_data",memory_data)
      .add("type",type)
      .toIntent();
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_doing);
    ButterKnife.bind(this);
    // mProjectlist is the correct sequence, and its size, num, caps how many answers may be
    // picked.
    mProjectlist = getIntent().getStringArrayListExtra("memory_data");
    num = mProjectlist.size();
    type = getIntent().getIntExtra("type", 0);
    initToolbarWhite(AppUtil.getTitle(type));
    initData();
    // startTime is taken after setup and is passed, together with endTime, to the result screen.
    startTime = System.currentTimeMillis();
  }

  private void initData() {
    // 600 * 1000 ms gives a ten-minute limit, with one tick per second.
    countDownTimer = new CountDownTimer(600 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        long minute = millisUntilFinished / 60000;
        // For example, millisUntilFinished = 125000 gives minute 2 and second 5, which is shown as
        // "02:05".
        long second = (millisUntilFinished - minute * 60 * 1000) / 1000;
        String minuteText, secondText;
        if (minute >= 10) {
          minuteText = minute + "";
        } else {
          minuteText = "0" + minute;
        }
        if (second >= 10) {
          secondText = second + "";
        } else {
          secondText = "0" + second;
        }
        tvTime.setText(minuteText + ":" + secondText);

        // successtime holds the remaining seconds, so submitSelectNum can get the time used as 600
        // minus it.
        successtime = minute * 60 + second;
        // In the last ten seconds the seconds also show in tvSuperTime, and the isSurperTime flag
        // makes the warning sound start only once.
        if (minute <= 0 && second <= 10) {
          tvSuperTime.setText(second + "");
          tvSuperTime.setBackground(getResources().getDrawable(R.drawable.oval_orang_show));
          if (!isSurperTime) {
            PlayMusic(R.raw.super_time);
            isSurperTime = true;
          }
        }
      }

      @Override
      public void onFinish() {
        // The sound is stopped before the automatic submission that happens when time runs out.
        if (CheckUtil.isNotEmpty(music)) music.stop();
        submitSelectNum();
      }
    };
    countDownTimer.start();
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
    recyData.setLayoutManager(gridLayoutManager);
    recyData.setNestedScrollingEnabled(false);
    recyData.setFocusable(false);
    aShowAdapter = new BallContentAdapter(new ArrayList<String>());
    recyData.setAdapter(aShowAdapter);

    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 5);
    recyChooseData.setLayoutManager(gridLayoutManager2);
    recyChooseData.setNestedScrollingEnabled(false);
    recyChooseData.setFocusable(false);
    aSelectAdapter = new BallSelectAdapter(new ArrayList<String>());
    recyChooseData.setAdapter(aSelectAdapter);

    List<String> list = new ArrayList<>();
    // Type 1 gets "1" to "9" followed by "0". Any type other than 1 or 2 leaves the pad empty.
    if (type == 1) {
      for (int i = 0; i < 9; i++) {
        list.add((i + 1) + "");
      }
      list.add("0");
      aShowAdapter.setNewInstance(list);
    } else if (type == 2) {
      String letter = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
      aShowAdapter.setNewInstance(Arrays.asList(letter.split(",")));
    }
    aShowAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A pad value may be added more than once, but the list never grows past the length of the
        // target sequence.
        if (aSelectAdapter.getData().size() < num) {
          aSelectAdapter.addData(aShowAdapter.getData().get(position));
          aSelectAdapter.notifyDataSetChanged();
        } else {
          ToastUtil.showAtUI("超过最大数量");
        }
      }
    });
    aSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Removing an entry shifts the later entries left, which changes the positions they are
        // graded against.
        aSelectAdapter.remove(position);
        aSelectAdapter.notifyDataSetChanged();
      }
    });

    aSelectAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(BaseQuickAdapter bases, View view, int position) {
        UpdateContentFragment updateContentFragment = UpdateContentFragment.newInstance();
        updateContentFragment.show(getSupportFragmentManager(), "UpdateContentFragment");
        updateContentFragment.setInputListener(new UpdateContentFragment.InputAccountListener() {
          @Override
          public void onInputAccount(String account) {
            // The entry at this position is replaced with whatever text the dialog returns, which
            // need not be a pad value.
            aSelectAdapter.getData().set(position, account);
            aSelectAdapter.notifyDataSetChanged();
          }
        });
        return true;
      }
    });
    tvSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Submission waits for confirmation in this dialog.
        GameSureFragment gameSureFragment = GameSureFragment.newInstance();
        gameSureFragment.show(getSupportFragmentManager(), "GameSureFragment");
        gameSureFragment.setHintContent("填写完毕，请问是否需要立即提交？");
        gameSureFragment.setInputListener(new GameSureFragment.onSureClickListener() {
          @Override
          public void onsure() {
            submitSelectNum();

          }
        });
      }
    });
    myScrollView.setCallTouchBack(new MyScrollView.CallTouchBack() {
      @Override
      public void moveEvent() {
        // Asks the scroll view's parents not to intercept the ongoing touch so the scroll view
        // keeps the gesture.
        myScrollView.requestDisallowInterceptTouchEvent(true);
      }
    });
  }

  private void PlayMusic(int music_id) {
    // The player is kept in music so that onFinish and onDestroy can stop it.
    music = MediaPlayer.create(MemoryDoingActivity.this, music_id);
    music.start();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling the timer here keeps onTick and onFinish from touching views or submitting after
    // the screen is destroyed.
    if (CheckUtil.isNotEmpty(music)) {
      music.stop();
      music.release();
    }
    if (CheckUtil.isNotEmpty(countDownTimer)) {
      countDownTimer.cancel();
    }
  }

  //增加积分
  private void getPoint(boolean ispct) {
    ResultListener resultListener = new ResultListener<Result>(this) {
      @Override
      public void onNext(Result model) {
        // The points toast appears only when the response result equals "1".
        if (CheckUtil.isNotEmpty(model) && model.result.equals("1")) {
          ToastUtil.showAtUI("积分领取成功");
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber mySubscriber = new MySubscriber(resultListener);
    // ispct is true only when every answer was correct.
    Api.getInstance().getPoint(mySubscriber, type, ispct);
  }

  //提交答案
  private void submitSelectNum() {
    List<NumGameResultBean.DataBean.SubmitListBean> mSubmitlist = new ArrayList<>();
    // For example, with 07:30 left, successtime is 450, so time is 150 seconds.
    long time = 600 - successtime;//消耗时间

    int count = 0;
    // Only submitted entries are walked, each compared with the target at the same index. Type 2
    // ignores case. A match stores the target with flag 0; a miss stores the user's value with
    // flag 1. Unanswered positions add no entry and do not count as correct.
    for (int i = 0; i < aSelectAdapter.getData().size(); i++) {
      if (type == 2) {
        if (aSelectAdapter.getData().get(i).equalsIgnoreCase(mProjectlist.get(i))) {
          count++;
          mSubmitlist.add(new NumGameResultBean.DataBean.SubmitListBean(mProjectlist.get(i), 0));
        } else {
          mSubmitlist.add(new NumGameResultBean.DataBean.SubmitListBean(aSelectAdapter.getData().get(i), 1));
        }
      } else {
        if (aSelectAdapter.getData().get(i).equals(mProjectlist.get(i))) {
          count++;
          mSubmitlist.add(new NumGameResultBean.DataBean.SubmitListBean(mProjectlist.get(i), 0));
        } else {
          mSubmitlist.add(new NumGameResultBean.DataBean.SubmitListBean(aSelectAdapter.getData().get(i), 1));
        }
      }
    }
    int min = (int) (time / 60);
    // Neither part is zero-padded, so 150 seconds becomes "2:30" and 65 becomes "1:5". A negative
    // value falls back to "00:00".
    int sec = (int) (time - min * 60);
    String minStr, secStr;
    String mTime;
    if (min >= 0 && sec >= 0) {
      minStr = min + "";

      secStr = sec + "";
      mTime = minStr + ":" + secStr;
    } else {
      mTime = "00:00";
    }
    NumGameResultBean numGameResultBean = new NumGameResultBean();
    numGameResultBean.data = new NumGameResultBean.DataBean();
    numGameResultBean.data.subjectNum = mProjectlist.size();//总数
    numGameResultBean.data.correctNum = count;//正确的数量
    numGameResultBean.data.correct = AppUtil.list2OverString((ArrayList<String>) mProjectlist);//正确答案
    numGameResultBean.data.time = mTime;//耗时
    numGameResultBean.data.submitList = mSubmitlist;//提交的列表
    // The accuracy is the ratio of correct answers to the total from ConvertUtil.div, scaled by
    // 100.
    numGameResultBean.data.accuracy = ConvertUtil.div(count, mProjectlist.size(), 2) * 100;//正确率
    if (count == mProjectlist.size()) {
      getPoint(true);//全对
    } else {
      getPoint(false);//未全对
    }
    endTime = System.currentTimeMillis();

    startActivity(MemoryGameResultActivity.intent(this, type, ConvertUtil.object2Json(
      numGameResultBean, NumGameResultBean.class), startTime, endTime));
    // Finishing removes this screen, so going back from the result screen does not return to it.
    finish();
  }
}
