/*
 * Shows a paged, pull-to-refresh grid of rooms for one of three game modes chosen by the "type"
 * extra, and lets the user join a listed room, join one by typed id, or create a room. Each list,
 * join and create call picks its Api endpoint from type, and only the values 0, 1 and 2 send a
 * request. Room list requests use the page state inherited from the base activity: refreshFistPage
 * resets it to the first page, and loadMore asks for the next one. A successful join or create
 * opens IdiomPiPeiActivity with the room id and the same type.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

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

public class IdiomRoomActivity extends BaseLoadingActivity implements
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so the 400 ms click throttle in isFastClick is shared by every instance of this
     * activity.
     */
    private static long lastClickTime;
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
    long firstTime = 0;
    private WordRoomAdapter mRoomAdapter;
    private String roomItem;
    private String roomTime;
    private int type;
    private String roomId;

    /**
     * Builds the launch intent, and the type stored here is read back in initData and decides
     * every endpoint used on this screen.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder()
                .setClass(context, IdiomRoomActivity.class)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_word_room_list;
    }

    @Override
    protected void initToolBarView() {

    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        showContentView();
        // A missing extra defaults to 0, which selects the first endpoint set.
        type = getIntent().getIntExtra("type", 0);
        mSwiperefresh.setOnRefreshListener(this);
        // Three columns per row of rooms.
        GridLayoutManager manager = new GridLayoutManager(this, 3);

        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyRoom.setLayoutManager(manager);
        recyRoom.setNestedScrollingEnabled(false);
        recyRoom.setFocusable(false);
        // Starts with an empty list, and Room fills it when the first page arrives.
        mRoomAdapter = new WordRoomAdapter(new ArrayList<RoomListBean.DataBean>());
        recyRoom.setAdapter(mRoomAdapter);
        mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        toolbarBack.setOnClickListener(view -> finish());
        // The create button and list items go through isFastClick, so a double tap within 400 ms
        // sends only one create or join request.
        layoutRoom.setOnClickListener(view -> {
            if (!isFastClick()) {
                creatJoinRoom();
            }
        });
        actionbarMessage.setOnClickListener(view -> {
            // The typed id is trimmed before the empty check, so an id of spaces only shows the
            // toast and sends no request.
            if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())) {
                ToastUtil.showAtUI("房间号不能为空");
            } else {
                joinRoom(actionbarSearchShopedit.getText().toString().trim());
            }
        });
        //列表item点击事件
        mRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rooms whose groupStatus is 0 can be joined, and any other status just shows a
            // toast.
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
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen returns to the foreground, so rooms changed
        // while another screen was open show up.
        refreshFistPage();
    }

    /**
     * 群房间
     * typeId  0 成语接龙
     * typeId  1 成语追击
     * typeId  2 知识自由
     */
    private void Room() {
        // The first page replaces the adapter data and later pages are appended. The page counter
        // only advances when the response has a non-null list, and the load-more state is marked
        // complete whenever the response is non-empty.
        ResultListener<RoomListBean> listener = new ResultListener<RoomListBean>(this) {
            @Override
            public void onNext(RoomListBean mRoomListBean) {
                if (CheckUtil.isNotEmpty(mRoomListBean)) {
                    // Saves the server's page count into the inherited mTotalPage.
                    mTotalPage = mRoomListBean.sumPage;
                    if (null != mRoomListBean.list) {
                        if (isFirstPage()) {
                            mRoomAdapter.setNewInstance(mRoomListBean.list);
                        } else {
                            mRoomAdapter.addData(mRoomListBean.list);
                        }
                        increasePage();
                    }
                    refreshDataComplete();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first-page load leaves the load-more footer as it is, and only a failed
                // later page marks it failed.
                if (!isFirstPage()) {
                    refreshDataError();
                }
            }
        };
        MySubscriber subscriber = new MySubscriber(listener);
        // Same type-to-endpoint mapping as joinRoom and creatJoinRoom, and the first argument is
        // always an empty string here.
        if (type == 0) {
            Api.getInstance().findGroupRoom(subscriber, "", mPageNum);
        } else if (type == 1) {
            Api.getInstance().pkIdiomChaseRoomList(subscriber, "", mPageNum);
        } else if (type == 2) {
            Api.getInstance().pkIdiomFreeRoomList(subscriber, "", mPageNum);
        }

    }

    /**
     * 加入群房间(typeId  0 成语接龙  typeId  1 成语追击  typeId  2 知识自由 )
     */

    private void joinRoom(String id) {
        ResultListener webAnalyzeResultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result mCreatRoom) {
                // Only a result of "1" counts as joined, and any other answer shows a toast and
                // reloads the list, because the room is probably no longer open.
                if (CheckUtil.isNotEmpty(mCreatRoom) && mCreatRoom.result.equals("1")) {
                    startActivity(IdiomPiPeiActivity.intent(IdiomRoomActivity.this, id, type));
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

        MySubscriber subscriber = new MySubscriber(webAnalyzeResultListener);
        if (type == 0) {
            Api.getInstance().JoinWordRoom(subscriber, id);
        } else if (type == 1) {
            Api.getInstance().pkIdiomChaseJoinRoom(subscriber, id);
        } else if (type == 2) {
            Api.getInstance().pkIdiomFreeJoinRoom(subscriber, id);
        }
    }

    /**
     * 创建加入房间(typeId  0 成语接龙  typeId  1 成语追击  typeId  2 知识自由 )
     */
    private void creatJoinRoom() {
        ResultListener webAnalyzeResultListener = new ResultListener<RoomCreateBean>(this) {
            @Override
            public void onNext(RoomCreateBean mCreatRoom) {
                if (CheckUtil.isNotEmpty(mCreatRoom)) {
                    // On success the list is reloaded before opening the match screen with the new
                    // room's groupId, so the new room is listed when the user comes back.
                    if (mCreatRoom.result.equals("1")) {
                        ToastUtil.showAtUI("房间创建成功");
                        refreshFistPage();

                        startActivity(IdiomPiPeiActivity.intent(IdiomRoomActivity.this, mCreatRoom.groupId, type));
                    } else {
                        // A non-"1" result and an empty response show the same toast, and no
                        // screen is opened.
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

        MySubscriber subscriber = new MySubscriber(webAnalyzeResultListener);
        if (type == 0) {
            Api.getInstance().CreateWordRoom(subscriber);
        } else if (type == 1) {
            Api.getInstance().pKIdiomChaseRoom(subscriber, 0);
        } else if (type == 2) {
            Api.getInstance().pKIdiomFreeoom(subscriber, 0);
        }
    }

    /**
     * Returns true when called within 400 ms of the last accepted click, and only accepted clicks
     * update lastClickTime. For example, clicks at 1000, 1300 and 1450 ms return false, true and
     * false, because 1300−1000 = 300 < 400 and 1450−1000 = 450 ≥ 400.
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
        // The spinner is stopped right away rather than waiting for the reply, so a first-page
        // error cannot leave it running.
        mSwiperefresh.setRefreshing(false);
    }

    private void refreshFistPage() {
        setFirstPage();
        Room();
    }

    private void refreshDataError() {
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreComplete();
    }

    private void loadMore() {
        // When canLoadMore is false, the footer shows the end state instead of sending a request.
        if (canLoadMore()) {
            Room();
        } else {
            mRoomAdapter.getLoadMoreModule().loadMoreEnd();

        }
    }

    @Override
    public void loadData() {
        // Reload hook for the base loading activity, and it restarts from the first page the same
        // way a pull-to-refresh does.
        refreshFistPage();
    }
}
