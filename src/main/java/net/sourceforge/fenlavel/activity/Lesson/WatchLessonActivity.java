/*
 * Plays a lesson's sections in a video player, showing a cover image for a short countdown before
 * revealing the player, above a tabbed pager holding a section list and an introduction. onCreate
 * reads the lesson id, initData builds the tabs, the cover countdown and the player callbacks, and
 * getData then loads the first page of sections and starts the first one. setUpdate switches
 * sections, and it and onDestroy report a watch span through closeVideo when that span passed 120
 * s. Play and pause state is shared between the control callback, the status icon and the
 * lifecycle methods through mControl.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.baseAdapter.WorktableViewPagerAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.fragment.lesson.LessonHIntFragment;
import net.sourceforge.fenlavel.fragment.lesson.LessonListFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.lesson.LessonSelect;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.DateUtil;

public class WatchLessonActivity extends BaseActivitys implements SuperPlayerView.OnSuperPlayerViewCallback {
  @BindView(R.id.tabBar_data)
  TabLayout mSlidingTabData;
  @BindView(R.id.tabBar_common_newlist_vp)
  ViewPager mViewDataPager;
  @BindView(R.id.videocontroller2)
  SuperPlayerView mSuperPlayerView;

  @BindView(R.id.toolbar)
  FrameLayout toolbarTitle;

  LessonListFragment parentFragment;
  LessonHIntFragment lessonHIntFragment;

  private ArrayList<Fragment> mFragmentDatas = new ArrayList<>();
  private String mType;
  private String lessonId;

  /**
   * onCreate reads the id back under the same "lesson_id" key, so the two keys must stay equal.
   */
  public static Intent intent(Context context, String lessonId) {
    return new Intents.Builder()
      .setClass(context, WatchLessonActivity.class)
      .add("lesson_id", lessonId)
      .toIntent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_watch_lesson);
    // Binding has to come first, since initData touches every @BindView field.
    ButterKnife.bind(this);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    //设置title
    initToolbar("课程");
    // lessonId must be set before initData, which passes it to LessonListFragment.newInstance, and
    // initData must run before getData, whose callback starts countDownTimer.
    lessonId = getIntent().getStringExtra("lesson_id");
    initData();
    getData();
  }

  protected void initData() {
    lessonHIntFragment = LessonHIntFragment.newInstance();
    parentFragment = LessonListFragment.newInstance(
      lessonId);

    // In landscape the tabs, pager and toolbar are hidden; the choice is made once, from the
    // orientation at creation.
    if (!isLand()) {
      mSlidingTabData.setVisibility(View.VISIBLE);
      mViewDataPager.setVisibility(View.VISIBLE);
      toolbarTitle.setVisibility(View.VISIBLE);
    } else {
      mSlidingTabData.setVisibility(View.GONE);
      mViewDataPager.setVisibility(View.GONE);
      toolbarTitle.setVisibility(View.GONE);
    }
    ArrayList<String> titles = new ArrayList<>();
    titles.add("目录");
    titles.add("介绍");
    // Fragments are added in the same order as titles, so tab 0 shows the list fragment and tab 1
    // the hint fragment.
    mFragmentDatas.add(parentFragment);
    mFragmentDatas.add(lessonHIntFragment);
    //ViewPager的适配器
    WorktableViewPagerAdapter myFragmentPagerAdapter = new WorktableViewPagerAdapter(getSupportFragmentManager(),
      titles,
      mFragmentDatas);
    //给ViewPager设置适配器
    mViewDataPager.setAdapter(myFragmentPagerAdapter);
    for (int i = 0; i < titles.size(); i++) { //每个标题添加一个TabItem
      mSlidingTabData.addTab(mSlidingTabData.newTab().setText(titles.get(i)));
    }
      //将TabLayout和ViewPager关联起来。
    mSlidingTabData.setupWithViewPager(mViewDataPager);
    mSuperPlayerView.setPlayerViewCallback(this);
    // 封面图显示一段时间后切换到播放器
    countDownTimer = new CountDownTimer(watingTime * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {
        // Clearing coverCounting keeps onResume from restarting a countdown that has already
        // ended.
        coverCounting = false;
        smtImg.setVisibility(View.GONE);
        mSuperPlayerView.setVisibility(View.VISIBLE);
      }
    };
    mSuperPlayerView.setPlayerProgressCallback(new SuperPlayerView.OnSuperPlayProgressCallback() {
      @Override
      public void onVideoPlayProgressStatus(long totalTime, long speTime) {
        // getPoint is requested only when a progress report carries totalTime exactly equal to
        // 300.
        if (totalTime == 300) {
          getPoint();
        }
      }
    });
    mSuperPlayerView.setPlayerCrotrolCallback(new SuperPlayerView.OnSuperPlayerControlCallback() {
      @Override
      public void onVideoPlayControlStatus(String status) {
        Log.e("watch","" + status);
        // pause and stop show the start icon and set mControl; every other status, including
        // unknown ones, hides the icon and clears it.
        if ("pause".equals(status) || "stop".equals(status)) {
          imgPlayStatus.setVisibility(View.VISIBLE);
          imgPlayStatus.setImageResource(R.mipmap.icon_start_play);
          mControl = true;
        } else if ("resume".equals(status)) {
          imgPlayStatus.setVisibility(View.GONE);
          imgPlayStatus.setImageResource(R.mipmap.icon_play_stop);
          mControl = false;
        } else if ("start".equals(status)) {
          imgPlayStatus.setVisibility(View.GONE);
          mControl = false;
        } else if ("restart".equals(status)) {
          imgPlayStatus.setVisibility(View.GONE);
          mControl = false;
        }else{
          imgPlayStatus.setVisibility(View.GONE);
          mControl = false;
        }
        // 500 ms later the handler hides the icon again unless mControl is true, so a paused
        // player keeps its start icon visible.
        handler.sendEmptyMessageDelayed(1,500);
      }
    });

    imgPlayStatus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The icon toggles playback from mControl: a paused or stopped player resumes, any other
        // pauses.
        if (mControl) {
          mSuperPlayerView.onResume();
        } else {
          mSuperPlayerView.onPause();
        }
      }
    });

  }

  @BindView(R.id.smt_img)
  SmartImageView smtImg;
  @BindView(R.id.img_play_status)
  ImageView imgPlayStatus;

  /**
   * Section whose watch span began at tempTime; closeVideo reports the span under this id.
   */
  private String nowId;


  @Override
  protected void onResume() {
    super.onResume();
    // Restores the start icon when the player was last reported paused or stopped.
    if(mControl){
      imgPlayStatus.setVisibility(View.VISIBLE);
      imgPlayStatus.setImageResource(R.mipmap.icon_start_play);
    }

    // A cover countdown cancelled in onPause is started again.
    if (coverCounting) {
      // start() runs the whole watingTime * 1000 span again, not the time that was left when
      // onPause cancelled it.
      countDownTimer.start();
    }

    // A player paused in float mode is brought back to window mode when the page returns.
    if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE && mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
      mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
    }

    // Fullscreen play reapplies the flags that hide the system bars on every resume.
    if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
      View decorView = getWindow().getDecorView();
      if (decorView == null) {
        return;
      }
      // From API 19 IMMERSIVE_STICKY is added so the bars hide again after a swipe shows them; API
      // 11 and lower get no flags.
      if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) { // lower api
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
      } else if (android.os.Build.VERSION.SDK_INT >= 19) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
          View.SYSTEM_UI_FLAG_FULLSCREEN
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      }
    }


  }

  /**
   * Seconds the cover image stays before the player is shown.
   */
  private int watingTime = 2;
  /**
   * Built once in initData, started by getData, setUpdate and onResume, and cancelled in onPause
   * and onDestroy.
   */
  CountDownTimer countDownTimer;
  /**
   * True from countDownTimer.start() until onFinish.
   */
  private boolean coverCounting;

  /**
   * Switches to another section. First it reports the span from tempTime to now for this.nowId,
   * but only when that span exceeds 120 s (120 * 1000 ms); then the new section's span starts.
   */
  public void setUpdate(String nowId, String url, String vidUrl, String name, String lessonId) {
    // Example: a span started at 0 ms and switched at 150000 ms is reported, while one switched at
    // 90000 ms is dropped, since tempTime is reset below in both cases.
    if(tempTime != 0 && System.currentTimeMillis()-tempTime>120*1000){
      closeVideo(this.nowId, tempTime, System.currentTimeMillis());
    }
    this.nowId = nowId;
    tempTime = System.currentTimeMillis();
    this.lessonId = lessonId;
    // The cover is shown again and the countdown restarted, so the new video appears only when
    // onFinish fires.
    smtImg.setVisibility(View.VISIBLE);
    smtImg.setImageUrl(url);
    watingTime = 1;
    SuperPlayerModel model = new SuperPlayerModel();
    model.url = vidUrl;
    model.title = name;
    mSuperPlayerView.playWithModel(model);
    countDownTimer.start();
    coverCounting = true;
  }

  public void setHint(String content) {
    // Forwards the text to the introduction tab only when lessonHIntFragment has been set.
    if(CheckUtil.isNotEmpty(lessonHIntFragment)){
      lessonHIntFragment.setContent(content);
    }
  }

  @Override
  public void onStartFloatWindowPlay() {
  }

  @Override
  public void onStartFullScreenPlay() {
    // Fullscreen hides the toolbar and onStopFullScreenPlay shows it again.
    toolbarTitle.setVisibility(View.GONE);
  }

  @Override
  public void onStopFullScreenPlay() {
    toolbarTitle.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClickFloatCloseBtn() {
  }

  @Override
  public void onClickSmallReturnBtn() {
  }

  /**
   * Requests page 1 of the sections of lessonId and starts the first one: its id becomes nowId,
   * its cover and video are loaded, the countdown starts and tempTime marks the span start. A
   * missing or empty list starts nothing and leaves tempTime at 0, so onDestroy then reports no
   * span.
   */
  private void getData() {
    ResultListener<LessonSelect> listener = new ResultListener<LessonSelect>(this) {
      @Override
      public void onNext(LessonSelect data) {
        if (CheckUtil.isNotEmpty(data) &&
          CheckUtil.isNotEmpty(data.list) && data.list.size() > 0) {
          nowId = data.list.get(0).id;
          smtImg.setImageUrl(data.list.get(0).classificationAdd);
          mSuperPlayerView.setVisibility(View.VISIBLE);
          SuperPlayerModel model = new SuperPlayerModel();
          model.url = data.list.get(0).vidUrlAddress;
          model.title = data.list.get(0).name;
          mSuperPlayerView.playWithModel(model);
          countDownTimer.start();
          coverCounting = true;
          tempTime =  System.currentTimeMillis();
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber<LessonSelect> resultMySubscriber = new MySubscriber<LessonSelect>(listener);
    Api.getInstance().getSectionList(resultMySubscriber, lessonId, 1);
  }

  private long tempTime;
  /**
   * Sends the section id with the span's start (time) and end (time1), both epoch milliseconds
   * formatted with DateUtil.fullPattern, to videoRcord.
   */
  private void closeVideo(String nowId, long time, long time1) {
    ResultListener<Result> listener = new ResultListener<Result>(this) {
      @Override
      public void onNext(Result data) {
        if (CheckUtil.isNotEmpty(data)) {
          data.result.equals("1");
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber<Result> resultMySubscriber = new MySubscriber<Result>(listener);
    Api.getInstance().videoRcord(resultMySubscriber, nowId, DateUtil.getFormatTimeString(time, DateUtil.fullPattern)
      , DateUtil.getFormatTimeString(time1, DateUtil.fullPattern));
  }

  /**
   * Shows a HintFragment first, then hands it the message text.
   */
  private void hint(String message) {
    HintFragment hint = HintFragment.newInstance();
    hint.show(getSupportFragmentManager(), "HintFragment");
    hint.setHintContent(message);
  }
  /**
   * Called only by initData to choose which views are visible.
   */
  private boolean isLand() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * Created as a field while the activity is built on the main thread, so its messages run on the
   * UI thread where imgPlayStatus may be changed.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Message 1 arrives 500 ms after each status report from the control callback.
      if (msg.what == 1) {
        if(!mControl)
        imgPlayStatus.setVisibility(View.GONE);
      }

    }
  };

  /**
   * Requests getPoint with the arguments 0 and false through the same listener and subscriber
   * pattern as the other calls.
   */
  private void getPoint() {
    ResultListener<Result> listener = new ResultListener<Result>(this) {
      @Override
      public void onNext(Result data) {
        CheckUtil.isNotEmpty(data);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber<Result> resultMySubscriber = new MySubscriber<Result>(listener);
    Api.getInstance().getPoint(resultMySubscriber, 0, false);
  }

  /**
   * True after a pause or stop report, false after any other; decides both the icon shown and what
   * a click on it does.
   */
  private boolean mControl;

  /**
   * 页面不可见时，中断SDK播放相关逻辑，SDK提供了pause接口
   */
  @Override
  protected void onPause() {
    // Cancelling the timer here pauses the cover countdown; onResume starts it again.
    super.onPause();
    if (CheckUtil.isNotEmpty(mSuperPlayerView)) {
      mSuperPlayerView.onPause();
    }
    // Shows the start icon when the player was last reported paused or stopped.
    if(mControl){
      imgPlayStatus.setVisibility(View.VISIBLE);
      imgPlayStatus.setImageResource(R.mipmap.icon_start_play);
    }
    if (CheckUtil.isNotEmpty(countDownTimer))
      countDownTimer.cancel();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back in fullscreen only drops to window mode and returns false without calling super; back
    // in other modes goes to default handling, and any other key returns false without it.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        return false;
      }
      return super.onKeyDown(keyCode, event);
    }
    return false;

  }

  /**
   * 页面销毁时，释放SDK播放相关资源，SDK提供了reset接口
   */
  @Override
  protected void onDestroy() {
    // Resets the player, cancels the countdown and reports the last span under the same 120 s rule
    // as setUpdate, so a span never started (tempTime 0) is not reported.
    super.onDestroy();
    if (CheckUtil.isNotEmpty(mSuperPlayerView)) {
      mSuperPlayerView.resetPlayer();
    }
    if (CheckUtil.isNotEmpty(countDownTimer))
      countDownTimer.cancel();
    if(tempTime != 0 && System.currentTimeMillis()-tempTime>120*1000){
      closeVideo(this.nowId, tempTime, System.currentTimeMillis());
    }
  }
}
