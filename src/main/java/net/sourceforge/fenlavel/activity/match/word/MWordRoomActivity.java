/*
 * Lists match rooms in a two-column grid with pull-to-refresh and paged load-more, and lets the
 * user join a room from the list or by typed number, or create one after picking a level. The int
 * "type" passed in the intent picks which of three server API families each list, join and create
 * request goes to. The list restarts from the first page on resume, on refresh and on loadData.
 * Responses replace the data for the first page and append it otherwise, using page state kept by
 * the base class. A successful join or create opens MWordPiPeiActivity with the room id and type.
 */
package net.sourceforge.fenlavel.activity.match.word;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.match.RoomListAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.dialog.SelectLevelWordFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.RoomCreateBean;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MWordRoomActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {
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
  @BindView(R.id.img_title)
  ImageView imgTitle;
  @BindView(R.id.layout_title)
  FrameLayout imgLayout;
  /**
   * Holds the room list: Room() replaces or appends its data, and both click listeners read
   * groupStatus and groupId from it by position.
   */
  private RoomListAdapter mRoomAdapter;


  private String roomId;
  private String roomItem;
  private String roomTime;
  /**
   * Read from the intent extra in initData and defaults to 0; 0, 1 and 2 each select a different
   * API family, and any other value sends no request at all.
   */
  private int type;

  /**
   * Static, so the 400 ms click window is shared by all instances of this activity.
   */
  private static long lastClickTime;

  /**
   * Builds the launch intent; the type given here becomes the type field read in initData.
   */
  public static Intent intent(Context context, int type) {
    return new Intents.Builder().setClass(context, MWordRoomActivity.class)
        .add("type", type).toIntent();
  }


  @Override
  protected int getContentView() {
    return R.layout.activity_24_match_room;
  }

  @Override
  protected int getToolBarView() {
    return -1;
  }

  @Override
  protected void initToolBarView() {
  }


  @Override
  protected void initData() {
    showContentView();
    imgTitle.setImageResource(R.mipmap.icon_title_word);
    imgLayout.setBackgroundResource(R.mipmap.icon_bg_word_1);
    layoutRoom.setImageResource(R.mipmap.icon_bg_creat);
    // Every request method branches on this value, so it is set before the listeners below are
    // attached.
    type = getIntent().getIntExtra("type", 0);
    mSwiperefresh.setOnRefreshListener(this);
    GridLayoutManager manager = new GridLayoutManager(this, 2);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyRoom.setLayoutManager(manager);
    recyRoom.setNestedScrollingEnabled(false);
    recyRoom.setFocusable(false);
    mRoomAdapter = new RoomListAdapter(new ArrayList<>(), 2);
    recyRoom.setAdapter(mRoomAdapter);
    // Load-more fires when the list end is reached; loadMore either fetches the next page or marks
    // the end.
    mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }
    });
    toolbarBack.setOnClickListener(view -> finish());
    // A create-room tap is throttled by isFastClick, then shows a level picker whose selected
    // value is passed to creatJoinRoom(int).
    layoutRoom.setOnClickListener(view -> {
      if (!isFastClick()) {
        SelectLevelWordFragment fragment = SelectLevelWordFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "SelectLevelWordFragment");

        fragment.setOnSelectClickListener(new SelectLevelWordFragment.OnSelectClickListener() {
          @Override
          public void select(int data) {
            creatJoinRoom(data);
          }
        });
      }
    });
    // This submit callback and the item click below both join only rooms whose groupStatus is 0.
    // Any other status shows a game-already-started toast, and a click inside the 400 ms window
    // does nothing.
    mRoomAdapter.setOnSubmitDataListener(new RoomListAdapter.OnSubmitListener() {
      @Override
      public void onSubmit(int position) {
        if (mRoomAdapter.getData().get(position).groupStatus == 0) {
          if (!isFastClick()) {
            if (mRoomAdapter.getData().get(position).groupStatus == 0) {
              joinRoom(mRoomAdapter.getData().get(position).groupId);
            } else {
              ToastUtil.showAtUI("游戏已开始");
            }
          }
        } else {
          ToastUtil.showAtUI("游戏已开始");
        }
      }
    });
    // Joins by the trimmed room number typed into the search box; blank input shows an
    // empty-room-number toast instead, and this path is not throttled.
    actionbarMessage.setOnClickListener(view -> {
      if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())) {
        ToastUtil.showAtUI("房间号不能为空");
      } else {
        joinRoom(actionbarSearchShopedit.getText().toString().trim());
      }
    });
    mRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (mRoomAdapter.getData().get(position).groupStatus == 0) {
        if (!isFastClick()) {
          if (mRoomAdapter.getData().get(position).groupStatus == 0) {
            joinRoom(mRoomAdapter.getData().get(position).groupId);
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
  protected void initView() {
    // Fills the @BindView fields; initData dereferences them, so this binding must happen before
    // it runs.
    ButterKnife.bind(this);
  }

  long firstTime = 0L;


  @Override
  protected void onResume() {
    super.onResume();
    // Reloads from page one each time the screen returns to the foreground, so room states are
    // current after coming back from a match.
    refreshFistPage();
  }

  /**
   * 房间列表
   */
  private void Room() {
    // Handles a page of rooms; a non-empty response updates the total page count from sumPage.
    ResultListener listener = new ResultListener<RoomListBean>(this) {
      @Override
      public void onNext(RoomListBean dataBean) {
        if (CheckUtil.isNotEmpty(dataBean)) {
          mTotalPage = dataBean.sumPage;
          if (dataBean.list != null) {
            // Page one replaces the adapter data and later pages append. The page counter advances
            // only when a list came back, so a null list leaves the same page to be requested next
            // time.
            if (isFirstPage()) {
              mRoomAdapter.setNewInstance(dataBean.list);
            } else {
              mRoomAdapter.addData(dataBean.list);
            }
            increasePage();
          }
          refreshDataComplete();
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // Only load-more failures are reported to the adapter; a first-page failure is left to the
        // base listener's error handling.
        if (!isFirstPage()) {
          refreshDataError();
        }
      }
    };
    MySubscriber subscriber = new MySubscriber(listener);
    // Sends the current page number to the list endpoint chosen by type.
    if (type == 0) {
      Api.getInstance().findGroupRoom(subscriber, "", mPageNum);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseRoomList(subscriber, "", mPageNum);
    } else if (type == 2) {
      Api.getInstance().pkChineseFreeRoomList(subscriber, "", mPageNum);
    }

  }

  /**
   * 加入房间
   */
  private void joinRoom(String id) {
    ResultListener listener = new ResultListener<Result>(this) {
      @Override
      public void onNext(Result dataBean) {
        // Result "1" means the join was accepted and opens the matching screen for this room id.
        // Anything else shows game-already-started and reloads the list so the changed status
        // appears.
        if (CheckUtil.isNotEmpty(dataBean) && dataBean.result.equals("1")) {
          startActivity(MWordPiPeiActivity.intent(MWordRoomActivity.this, id, type));
        } else {
          ToastUtil.showAtUI("游戏已开始");
          refreshFistPage();
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber subscriber = new MySubscriber(listener);
    if (type == 0) {
      Api.getInstance().JoinWordRoom(subscriber, id);
    } else if (type == 1) {
      Api.getInstance().pkChineseChaseJoinRoom(subscriber, id);
    } else if (type == 2) {
      Api.getInstance().pkChineseJoinRoom(subscriber, id);
    }

  }

  /**
   * 按所选关卡创建房间
   */
  final void creatJoinRoom(int pos) {
    // pos is the level picked in the dialog; the type-0 request does not use it.
    ResultListener listener = new ResultListener<RoomCreateBean>(this) {
      @Override
      public void onNext(RoomCreateBean dataBean) {
        if (CheckUtil.isNotEmpty(dataBean)) {
          // On result "1" the list is refreshed and the new room's groupId opens the matching
          // screen. Any other result, or an empty response, shows that an identical room already
          // exists.
          if (dataBean.result.equals("1")) {
            ToastUtil.showAtUI("房间创建成功");
            refreshFistPage();
            startActivity(MWordPiPeiActivity.intent(MWordRoomActivity.this, dataBean.groupId, type));
          } else {
            ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
          }
        } else {
          ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber subscriber = new MySubscriber(listener);
    if (type == 0) {
      Api.getInstance().CreateWordRoom(subscriber);
    } else if (type == 1) {
      Api.getInstance().pKChineseChaseCreatRoom(subscriber, pos);
    } else if (type == 2) {
      Api.getInstance().pKChineseFreeCreatRoom(subscriber, pos);
    }
  }


  /**
   * 创建房间
   */
  private void creatJoinRoom() {
    // Same flow as creatJoinRoom(int), but the create requests carry no level.
    ResultListener listener = new ResultListener<RoomCreateBean>(this) {
      @Override
      public void onNext(RoomCreateBean dataBean) {
        if (CheckUtil.isNotEmpty(dataBean)) {
          if (dataBean.result.equals("1")) {
            ToastUtil.showAtUI("房间创建成功");
            refreshFistPage();
            startActivity(MWordPiPeiActivity.intent(MWordRoomActivity.this, dataBean.groupId, type));
          } else {
            ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
          }
        } else {
          ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    MySubscriber subscriber = new MySubscriber(listener);
    if (type == 0) {
      Api.getInstance().CreateWordRoom(subscriber);
    } else if (type == 1) {
      Api.getInstance().pKChineseChaseCreatRoom(subscriber);
    } else if (type == 2) {
      Api.getInstance().pKChineseFreeCreatRoom(subscriber);
    }
  }


  /**
   * 两次点击按钮之间的点击间隔不能少于400毫秒
   */
  private static final int MIN_CLICK_DELAY_TIME = 400;


  /**
   * Returns true for a click within 400 ms of the last accepted one, and a rejected click does not
   * move lastClickTime. For example, if a click was accepted at 1000 ms, a click at 1300 ms gives
   * 300 < 400 and returns true. A click at 1450 ms gives 450, returns false and records 1450.
   */
  public static synchronized boolean isFastClick() {
    long currentTime = System.currentTimeMillis();
    if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
      return true;
    }
    lastClickTime = currentTime;

    return false;
  }

  @Override
  public void onRefresh() {
    refreshFistPage();
    // The spinner is hidden right away rather than waiting for the response; refreshDataComplete
    // hides it again when data arrives.
    mSwiperefresh.setRefreshing(false);
  }

  /**
   * 刷新开始 从首页开始加载
   */
  private void refreshFistPage() {
    // Resets paging to page one before fetching, so Room() takes the replace branch.
    setFirstPage();
    Room();
  }

  private void refreshDataError() {
    mSwiperefresh.setRefreshing(false);
    // Stops the spinner and marks the pending load-more as failed.
    mRoomAdapter.getLoadMoreModule().loadMoreFail();
  }

  private void refreshDataComplete() {
    mSwiperefresh.setRefreshing(false);
    // Ends the pull spinner and the pending load-more after any non-empty response.
    mRoomAdapter.getLoadMoreModule().loadMoreComplete();
  }


  private void loadMore() {
    // Fetches the next page while the base class reports pages remaining; otherwise it tells the
    // adapter there is no more data.
    if (canLoadMore()) {
      Room();
    } else {
      mRoomAdapter.getLoadMoreModule().loadMoreEnd();
    }

  }


  @Override
  public void loadData() {
    // Base-class load hook; this also starts from page one.
    refreshFistPage();
  }
}
