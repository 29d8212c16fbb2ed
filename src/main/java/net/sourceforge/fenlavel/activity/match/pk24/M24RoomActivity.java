/*
 * Shows a two-column, paged list of match rooms and lets the user join a listed room, join one by
 * a typed room number, or create a room. The intent's "type" extra picks the server calls: 1 uses
 * the chase-room calls, any other value the free-room calls. Paging state (mPageNum, mTotalPage,
 * the first-page checks) lives in BaseLoadingActivity. refreshFistPage resets to page one and
 * calls Room, whose listener replaces or appends the adapter data and then advances the page. A
 * successful join or create opens M24PiPeiActivity with the room id and the same type.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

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
import net.sourceforge.fenlavel.adapter.match.RoomListAdapter;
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

public class M24RoomActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {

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
    private RoomListAdapter mRoomAdapter;

    private String roomId;
    private String roomItem;
    private String roomTime;

    /**
     * Static, so all instances share one throttle timestamp; isFastClick reads and writes it.
     */
    private static long lastClickTime;
    long firstTime = 0;
    private int type;

    /**
     * The "type" extra is read back in initData; 1 selects the chase-room calls, and any other
     * value selects the free-room calls.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder().setClass(context, M24RoomActivity.class).add("type", type).toIntent();

    }

    @Override
    protected void initData() {
        showContentView();
        // A missing extra gives 0, which routes every request to the free-room calls.
        type = getIntent().getIntExtra("type", 0);
        mSwiperefresh.setOnRefreshListener(this);

        GridLayoutManager manager = new GridLayoutManager(this,2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyRoom.setLayoutManager(manager);
        recyRoom.setNestedScrollingEnabled(false);
        recyRoom.setFocusable(false);
        // The adapter starts empty and Room fills it; until the first response arrives, the grid
        // shows nothing.
        mRoomAdapter = new RoomListAdapter(new ArrayList<>(),1);
        recyRoom.setAdapter(mRoomAdapter);
        // A room can be joined only while its groupStatus is 0; any other status shows a toast. A
        // tap within 400 ms of the last accepted click is dropped without a message.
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

        // The adapter calls this when the list scrolls to its end; loadMore decides between
        // fetching the next page and ending the footer.
        mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });




        toolbarBack.setOnClickListener(view -> finish());
        // Room creation is throttled by isFastClick, so a quick second tap cannot send two create
        // requests.
        layoutRoom.setOnClickListener(view -> {
            if (!isFastClick()) {
                creatJoinRoom();
            }

        });
        // The typed room number is trimmed and then joined directly, with no throttle. An empty or
        // all-space entry only shows a toast.
        actionbarMessage.setOnClickListener(view -> {
            if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())) {
                ToastUtil.showAtUI("房间号不能为空");
            } else {
                joinRoom(actionbarSearchShopedit.getText().toString().trim());
            }

        });

        // A tap on a row follows the same status and throttle rules as the submit listener above.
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
        // Fills the @BindView fields; initData dereferences them, so it needs this binding done
        // first.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one on every resume, so the list is fresh after returning from the match
        // screen.
        refreshFistPage();
    }

    private void Room() {
        ResultListener listener = new ResultListener<RoomListBean>(this) {
            @Override
            public void onNext(RoomListBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    // Stores the total page count from the response; the paging checks in the base
                    // class use it.
                    mTotalPage = bean.sumPage;
                    if (bean.list != null) {
                        // On page one the data is replaced, and on later pages it is appended. For
                        // example, after page 1 loads, increasePage moves on and the next
                        // load-more appends page 2. A null list leaves the page number unchanged.
                        if (isFirstPage()) {
                            mRoomAdapter.setNewInstance(bean.list);
                        } else {
                            mRoomAdapter.addData(bean.list);
                        }
                        increasePage();
                    }
                    // Runs even when the list is null, so the spinner and load-more footer never
                    // stay busy.
                    refreshDataComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page only gets the base listener's handling. A failed later page
                // marks the load-more footer failed and stops the spinner.
                if (!isFirstPage()) {
                    refreshDataError();
                }
            }
        };
        MySubscriber subscriber = new MySubscriber(listener);
        if(type==1){
            // Requests page mPageNum; the empty string is passed as the second argument for both
            // room kinds.
            Api.getInstance().pkChaseRoomList(subscriber,"",mPageNum);
        }else{
            Api.getInstance().pkFreeRoomList(subscriber,"",mPageNum);
        }

    }

    private void joinRoom(String id) {
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                // Only a result of "1" counts as joined. Any other answer reloads page one so the
                // list shows the rooms' current state.
                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")) {
                    startActivity(M24PiPeiActivity.intent(M24RoomActivity.this,id,type));
                } else {
                    refreshFistPage();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<Result>(listener);
        if(type==1){
            Api.getInstance().pkChaseJoinRoom(subscriber,id);
        }else{
            Api.getInstance().pkFreeJoinRoom(subscriber,id);
        }

    }

    private void creatJoinRoom() {
        ResultListener listener = new ResultListener<RoomCreateBean>(this) {
            @Override
            public void onNext(RoomCreateBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    // Only a result of "1" counts as created: it shows a toast, reloads the list
                    // and opens the match screen with the new groupId. Any other result, or an
                    // empty bean, shows the other toast.
                    if (bean.result.equals("1")) {
                        ToastUtil.showAtUI("房间创建成功");
                        refreshFistPage();
                        startActivity(M24PiPeiActivity.intent(M24RoomActivity.this,bean.groupId,type));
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
        MySubscriber subscriber = new MySubscriber<RoomCreateBean>(listener);
        if(type==1){
            Api.getInstance().pKChaseCreatRoom(subscriber);
        }else{
            Api.getInstance().pKFreeCreatRoom(subscriber);
        }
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

    /**
     * Returns true when less than 400 ms have passed since the last accepted click. Only accepted
     * clicks move the timestamp: with clicks at 0, 300 and 500 ms, 0 is accepted, 300 is rejected
     * (300 < 400), and 500 is accepted (500 - 0 = 500).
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
        // The spinner is hidden at once, while the request is still running; refreshDataComplete
        // hides it again when data arrives.
        mSwiperefresh.setRefreshing(false);
    }


    private void refreshFistPage() {
        // The page must be reset before Room runs, because its listener uses isFirstPage to choose
        // between replacing and appending.
        setFirstPage();
        Room();
    }

    private void refreshDataError(){
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete(){
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreComplete();
    }

    private void loadMore(){
        // When the base class reports no further page, loadMoreEnd shows the end-of-list footer
        // and no request is sent.
        if (canLoadMore()){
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
