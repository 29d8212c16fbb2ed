/*
 * Shows a pull-to-refresh, three-column grid of PK rooms fetched page by page, and lets the user
 * create a room, join one by typed number, or join one by tapping it. The integer type from the
 * launch intent picks the chase endpoints when it is 1 and the free endpoints for any other value,
 * for listing, joining and creating alike. Reloads go through refreshFistPage, which resets the
 * inherited page counter before Room fetches, while load-more calls Room without resetting, so a
 * response either replaces or appends the adapter data. A successful join or create opens
 * ChasePiPeiActivity with the room id and the same type.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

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

/**
 * 冲24房间
 */
public class Chase24RoomActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {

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

    private WordRoomAdapter mRoomAdapter;
    /**
     * Endpoint selector read once in initData: 1 means the chase endpoints, and any other value,
     * including the fallback 0, means the free endpoints.
     */
    private int type;
    private String roomItem;
    private String roomId;
    private String roomTime;
    long firstTime = 0L;



    /**
     * Puts type under the key "type", the same key initData reads back with 0 as the default when
     * the extra is absent.
     */
    public static Intent intent(Context context,int type){
        return new Intents.Builder()
                .setClass(context, Chase24RoomActivity.class)
                .add("type",type)
                .toIntent();
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_chase_24_room;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(Chase24RoomActivity.this);
    }


    @Override
    protected void initData() {
        showContentView();
        type = getIntent().getIntExtra("type",0);
        mSwiperefresh.setOnRefreshListener(Chase24RoomActivity.this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyRoom.setLayoutManager(manager);
        recyRoom.setNestedScrollingEnabled(false);
        recyRoom.setFocusable(false);
        mRoomAdapter = new WordRoomAdapter(new ArrayList<>());
        recyRoom.setAdapter(mRoomAdapter);
        // The adapter's load-more module calls this when the user scrolls to the end of the grid,
        // and loadMore decides whether to fetch another page or mark the list finished.
        mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        toolbarBack.setOnClickListener((view)->{
            finish();
        });
        // Taps that land inside the shared 400 ms window of isFastClick are dropped, so a quick
        // double tap sends only one create request.
        layoutRoom.setOnClickListener((view)->{
            //创建房间
           if (!isFastClick()){
               creatJoinRoom();
           }
        });
        // Joining by number trims the typed text and refuses blank input with a toast before any
        // request is sent.
        actionbarMessage.setOnClickListener((view)->{
            //加入房间
            if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())){
                ToastUtil.showAtUI("房间号不能为空");
                return;
            }
            joinRoom(actionbarSearchShopedit.getText().toString().trim());
        });
        // Only rooms whose groupStatus is 0 can be joined from the list, and any other status
        // shows the started-game toast. A debounced tap on an open room is ignored without a
        // toast.
        mRoomAdapter.setOnItemClickListener((baseAdapter,view,position)->{
            //防止重复加入房间
            if (mRoomAdapter.getData().get(position).groupStatus == 0){
                //游戏未开始
                if (!isFastClick()){
                    //加入房间
                    if (mRoomAdapter.getData().get(position).groupStatus == 0){
                        joinRoom(mRoomAdapter.getData().get(position).groupId);
                    }else {
                        ToastUtil.showAtUI("游戏已开始");
                    }
                }
            }else {
                ToastUtil.showAtUI("游戏已开始");
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads page one every time the activity resumes, which also covers returning from the
        // matching screen.
        super.onResume();
        //请求列表
        refreshFistPage();
    }

    /**
     * Fetches the page at mPageNum. On the first page the adapter data is replaced, and later
     * pages are appended. The page counter advances only when the response carries a non-null
     * list, and mTotalPage is taken from sumPage for later canLoadMore checks. An empty response
     * skips refreshDataComplete, so the refresh and load-more states stay as they were.
     */
    private void Room(){
        MySubscriber<RoomListBean> rxSubscriber = new MySubscriber<>(new ResultListener<RoomListBean>(this) {
            @Override
            public void onNext(RoomListBean listbean) {
                if (CheckUtil.isNotEmpty(listbean)){
                    mTotalPage = listbean.sumPage;
                    if (listbean.list!=null){
                        if (isFirstPage()) {
                            mRoomAdapter.setNewInstance(listbean.list);
                        } else {
                            mRoomAdapter.addData(listbean.list);
                        }
                        increasePage();
                    }
                    refreshDataComplete();
                }

            }

            @Override
            public void onError(Throwable e) {
                // On page one the error goes only to the base listener, and on later pages the
                // load-more footer is also switched to its failed state.
                super.onError(e);
                if (!isFirstPage()){
                    refreshDataError();
                }
            }
        });
        // Type 1 requests the chase room list, and any other type requests the free room list,
        // both for the current mPageNum.
        if (type == 1)
        Api.getInstance().pkChaseRoomList(rxSubscriber,"",mPageNum);
        else
            Api.getInstance().pkFreeRoomList(rxSubscriber,"",mPageNum);
    }

    /**
     * 加入房间
     */
    private void joinRoom(String id){
        // A result of "1" opens the matching screen for this id and type. Any other answer, or an
        // empty body, reloads page one so the grid shows the room's current state instead.
        MySubscriber<Result> rxSubscriber = new MySubscriber<>(new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")){
                    startActivity(ChasePiPeiActivity.intent(Chase24RoomActivity.this,id,type));
                }else {
                    refreshFistPage();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
        // The join request goes to the same endpoint family as the list, chosen by type.
        if (type == 1)
            Api.getInstance().pkChaseJoinRoom(rxSubscriber,id);
        else
            Api.getInstance().pkFreeJoinRoom(rxSubscriber,id);
    }

    /**
     * 创建房间并且加入房间
     */
    private void creatJoinRoom(){
        // On result "1" the list is reloaded and the matching screen opens with the new groupId.
        // Any other result, or an empty body, shows the same already-created toast.
        MySubscriber<RoomCreateBean> rxSubscriber = new MySubscriber<>(new ResultListener<RoomCreateBean>(this) {
            @Override
            public void onNext(RoomCreateBean roomBean) {
                if (CheckUtil.isNotEmpty(roomBean)){
                    if (roomBean.result.equals("1")){
                        ToastUtil.showAtUI("房间创建成功");
                        refreshFistPage();
                        //加入房间并且去匹配
                        startActivity(ChasePiPeiActivity.intent(Chase24RoomActivity.this,roomBean.groupId,type));
                    }else {
                        ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
                    }
                }else {
                    ToastUtil.showAtUI("已创建相同房间，请等待游戏开始");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
        if (type == 1)
            Api.getInstance().pKChaseCreatRoom(rxSubscriber);
        else
            Api.getInstance().pKFreeCreatRoom(rxSubscriber);
    }


    /**
     * Static, so one timestamp is shared by the create button, the list taps and every instance of
     * this activity.
     */
    private static long lastClickTime;
    /**
     * A click is fast when it comes less than 400 ms after the last accepted click, and fast
     * clicks do not move the timestamp. For example, an accepted click at 1000 is followed by one
     * at 1300 (300 < 400, rejected) and one at 1450 (450, accepted, and the timestamp becomes
     * 1450).
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 400){
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * The spinner is hidden at once here, and Room's completion path hides it again when the
     * response arrives.
     */
    @Override
    public void onRefresh() {
        refreshFistPage();
        mSwiperefresh.setRefreshing(false);
    }

    /**
     * 刷新数据
     */
    private void refreshFistPage() {
        setFirstPage();
        //刷新房间
        Room();
    }

    /**
     * 刷新失败
     */
    private void refreshDataError(){
        // Stops the pull spinner and shows the load-more footer's failure state so the user can
        // retry.
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * 刷新完成
     */
    private void refreshDataComplete(){
        // Stops the pull spinner and lets the load-more module accept the next end-of-list
        // trigger.
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // When canLoadMore allows it, Room fetches mPageNum, which increasePage already advanced
        // after the previous page. Otherwise the footer shows the end state.
        if (canLoadMore()) {
            Room();
        } else {
            mRoomAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    protected int getToolBarView() {
        // Returns -1 and leaves initToolBarView empty, because the back button and search bar are
        // bound from this activity's own layout.
        return -1;
    }

    @Override
    protected void initToolBarView() {

    }

    @Override
    public void loadData() {
        // Base-class reload hook that starts again from page one, as a pull refresh does.
        refreshFistPage();
    }
}
