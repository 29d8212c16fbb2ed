/*
 * Lists rooms for one of three word-game modes and lets the player create a room, join one by
 * typed ID, or tap an open room to join it. The type from the intent chooses which Api methods
 * each list, join and create request uses. Room() loads one page into a three-column grid. The
 * paging counters live in the base class: refreshFistPage resets them and each page that arrives
 * with a list advances them. A successful join or create opens WordPiPeiActivity with the group ID
 * and the same type.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.WordRoomAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.RoomCreateBean;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class WordRoomActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.toolbar_back)
  FrameLayout toolbarBack;
  @BindView(R.id.actionbar_message)
  TextView actionbarMessage;
  @BindView(R.id.img_creat_room)
  ImageView layoutRoom;
  @BindView(R.id.actionbar_search_shopedit)
  ClearEditText actionbarSearchShopedit;
  @BindView(R.id.recy_room)
  RecyclerView recyRoom;
  @BindView(R.id.swiperefresh)
  SwipeRefreshLayout mSwiperefresh;

  /**
   * Static, so the 400 ms click guard is shared by every instance of this screen.
   */
  private static long lastClickTime;
  private String roomId;
  private String roomItem;
  public static Intent intent(Context from, int type) {
    return new Intents.Builder()
            .setClass(from, WordRoomActivity.class)
            .add("type", type)
            .toIntent();
  }
 private String roomTime;
  private WordRoomAdapter mRoomAdapter;
  private int type;
  long firstTime = 0L;

  @Override
  protected void initData() {
    showContentView();
    type = getIntent().getIntExtra("type", 0);
    mSwiperefresh.setOnRefreshListener(this);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
    recyRoom.setLayoutManager(gridLayoutManager);
    recyRoom.setNestedScrollingEnabled(false);
    recyRoom.setFocusable(false);
    mRoomAdapter = new WordRoomAdapter(new ArrayList<>());
    recyRoom.setAdapter(mRoomAdapter);
    // When the list reaches its end, the adapter's load-more module calls loadMore, which fetches
    // the next page or marks the end.
    mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }
    });
    toolbarBack.setOnClickListener(view -> {
      finish();
    });
    // Creation goes through isFastClick, so a double tap sends only one create request.
    layoutRoom.setOnClickListener(view -> {
      if (!isFastClick()) {
        creatJoinRoom();
      }
    });
    actionbarMessage.setOnClickListener(view -> {
      // The typed room ID is trimmed, so input of only spaces counts as blank and shows a toast
      // without sending a request.
      if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())) {
        ToastUtil.showAtUI("房间号不能为空");
        return;
      }
      joinRoom(actionbarSearchShopedit.getText().toString().trim());

    });
    mRoomAdapter.setOnItemClickListener((quickAdapter, view, i) -> {
      // Only a room whose groupStatus is 0 can be joined, and other rooms show a toast. A tap that
      // isFastClick rejects does nothing at all.
      if (mRoomAdapter.getData().get(i).groupStatus == 0) {
        if (!isFastClick()) {
          if (mRoomAdapter.getData().get(i).groupStatus == 0) {
            joinRoom(mRoomAdapter.getData().get(i).groupId);
          } else {
            ToastUtil.showAtUI("游戏已开始");
          }
        }
      } else {
        ToastUtil.showAtUI("游戏已开始");
      }
    });
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_word_room_list;
  }

  @Override
  protected int getToolBarView() {
    return -1;
  }

  @Override
  protected void initToolBarView() {

  }

  @Override
  protected void initView() {
    // ButterKnife fills the @BindView fields here, and initData dereferences them, so binding has
    // to happen before initData runs.
    ButterKnife.bind(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading the first page on each resume refreshes room statuses when the player comes back
    // from another screen.
    refreshFistPage();
  }

  private void Room() {
    ResultListener<RoomListBean> resultListener = new ResultListener<RoomListBean>(WordRoomActivity.this) {
      @Override
      public void onNext(RoomListBean roomListBean) {
        // An empty reply returns before refreshDataComplete, so neither the page counter nor the
        // footer state changes.
        if (!CheckUtil.isNotEmpty(roomListBean)) return;
        mTotalPage = roomListBean.page;

        if (roomListBean.list != null) {
          // A first-page load replaces the adapter data and later pages are appended. The page
          // advances only when a list arrived, so a reply without a list asks for the same page
          // next time.
          if (isFirstPage()) {
            mRoomAdapter.setNewInstance(roomListBean.list);
          } else {
            mRoomAdapter.addData(roomListBean.list);
          }
          increasePage();
        }
        refreshDataComplete();
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // A failed first page gets only ResultListener's default handling. A failed later page
        // also marks load-more as failed, so the footer shows its failure state.
        if (!isFirstPage()) {
          refreshDataError();
        }
      }
    };
    MySubscriber<RoomListBean> subscriber = new MySubscriber<>(resultListener);
    // The keyword argument is always empty and mPageNum selects the page. A type other than 0, 1
    // or 2 sends no request.
    if (type == 0) {
      Api.getInstance().findGroupRoom(subscriber, "", mPageNum);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseRoomList(subscriber, "", mPageNum);
    } else if (type == 2) {
      Api.getInstance().pkChineseFreeRoomList(subscriber, "", mPageNum);
    }

  }


  private void joinRoom(String id) {
    ResultListener<Result> resultListener = new ResultListener<Result>(WordRoomActivity.this) {
      @Override
      public void onNext(Result result) {
           // Only a result of "1" counts as a successful join. Anything else shows a toast and
           // reloads the first page, so the statuses on screen are brought up to date.
           if(CheckUtil.isNotEmpty(result) && result.result.equals("1")){
             startActivity(WordPiPeiActivity.intent(WordRoomActivity.this,id,type));
           }else{
             ToastUtil.showAtUI("游戏已开始");
             refreshFistPage();
           }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber<Result> subscriber = new MySubscriber<>(resultListener);
    if (type == 0) {
      Api.getInstance().JoinWordRoom(subscriber, id);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseJoinRoom(subscriber, id);
    } else if (type == 2) {
      Api.getInstance().pkChineseJoinRoom(subscriber, id);
    }
  }



  private void creatJoinRoom(){
   ResultListener<RoomCreateBean> resultListener = new ResultListener<RoomCreateBean>(WordRoomActivity.this) {
     @Override
     public void onNext(RoomCreateBean roomCreateBean) {
       // An empty reply and a result other than "1" show the same toast. Only "1" refreshes the
       // list and opens the room screen with the new groupId.
       if (!CheckUtil.isNotEmpty(roomCreateBean)) {
         ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
       } else {
         if (roomCreateBean.result.equals("1")) {
           ToastUtil.showAtUI("房间创建成功");
           refreshFistPage();
           startActivity(WordPiPeiActivity.intent(WordRoomActivity.this, roomCreateBean.groupId, type));
         } else {
           ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
         }
       }
     }
     @Override
     public void onError(Throwable e) {
       super.onError(e);
     }
   };
    MySubscriber<RoomCreateBean> subscriber = new MySubscriber<>(resultListener);
    if (type == 0) {
      Api.getInstance().CreateWordRoom(subscriber);
    } else if (type == 1) {
      Api.getInstance().pKChineseChaseCreatRoom(subscriber);
    } else if (type == 2) {
      Api.getInstance().pKChineseFreeCreatRoom(subscriber);
    }
  }


  /**
   * Returns true when less than 400 ms have passed since the last accepted click, and a rejected
   * click does not move lastClickTime. For example, a click accepted at 1000 ms makes a tap at
   * 1300 rejected (300 < 400), while a tap at 1450 is accepted (450) and becomes the new mark.
   * Being synchronized on the class keeps the check and the update together.
   */
  public synchronized static boolean isFastClick() {
    long time = System.currentTimeMillis();
    long elapsedTime = time - lastClickTime;
    if (elapsedTime < 400) {
      return true;
    }
    lastClickTime = time;
    return false;
  }


  @Override
  public void onRefresh() {
    // The spinner is hidden as soon as the request is sent, not when the reply arrives.
    refreshFistPage();
    mSwiperefresh.setRefreshing(false);
  }

  private void refreshFistPage() {
    setFirstPage();
    Room();
  }

  /**
   * This method and refreshDataComplete both stop the swipe spinner. They differ only in telling
   * the load-more module whether the page failed or finished.
   */
  private void refreshDataError() {
    mSwiperefresh.setRefreshing(false);
    mRoomAdapter.getLoadMoreModule().loadMoreFail();
  }

  private void refreshDataComplete() {
    mSwiperefresh.setRefreshing(false);
    mRoomAdapter.getLoadMoreModule().loadMoreComplete();
  }

  private void loadMore() {
    // When the base class's canLoadMore check says no, loadMoreEnd marks the list as complete
    // instead of sending another request.
    if (canLoadMore()) {
      Room();
    } else {
      mRoomAdapter.getLoadMoreModule().loadMoreEnd();
    }
  }

  @Override
  public void loadData() {
    refreshFistPage();
  }


}
