/*
 * Shows a two-column, pageable list of idiom PK rooms and lets the user join a listed room, join
 * by typed room number, or create a room at a chosen level. The intent's type extra decides which
 * API family every request uses: 1 goes to the pkIdiomChase calls and 2 to the pkIdiomFree calls.
 * Room() fetches the page held in the inherited paging state. refreshFistPage resets to the first
 * page and fetches; it runs on resume, on pull-to-refresh, from loadData, after a rejected join
 * and after a room is created. A successful join or create opens MIdiomPiPeiActivity with the room
 * id and the same type.
 */
package net.sourceforge.fenlavel.activity.match.idiom;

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
import net.sourceforge.fenlavel.component.dialog.SelectLevelFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.pk.RoomCreateBean;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MIdiomRoomActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Static, so every instance shares one debounce timestamp; it holds the time of the last click
     * that isFastClick accepted.
     */
    private static long   lastClickTime;
    private RoomListAdapter mRoomAdapter;
    private String  roomId;
    private String  roomTime;
    private String roomItem;
    /**
     * Read from the launching intent in initData and defaults to 0; only 1 and 2 lead to any
     * request in Room, joinRoom and creatJoinRoom.
     */
    private int type;

    @BindView(R.id.toolbar_back)
    FrameLayout  toolbarBack;
    @BindView(R.id.actionbar_message)
    TextView actionbarMessage;
    @BindView(R.id.img_creat_room)
    ImageView   layoutRoom;
    @BindView(R.id.actionbar_search_shopedit)
    ClearEditText actionbarSearchShopedit;
    @BindView(R.id.recy_room)
    RecyclerView  recyRoom;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperefresh;
    @BindView(R.id.img_title)
    ImageView  imgTitle;
    @BindView(R.id.layout_title)
    FrameLayout imgLayout;
    long firstTime=0;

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
     * Stores type under the "type" key, which initData reads back with getIntExtra.
     */
    public static Intent intent(Context context,int type) {
        return new Intents.Builder().setClass(context, MIdiomRoomActivity.class)
                .add("type",type).toIntent();
    }

    @Override
    protected void initData() {
        showContentView();
        imgTitle.setImageResource(R.mipmap.icon_title_word);
        imgLayout.setBackgroundResource(R.mipmap.icon_bg_word_1);
        layoutRoom.setImageResource(R.mipmap.icon_bg_creat);
        type=getIntent().getIntExtra("type",0);
        mSwiperefresh.setOnRefreshListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRoom.setLayoutManager(manager);
        recyRoom.setNestedScrollingEnabled(false);
        recyRoom.setFocusable(false);
        mRoomAdapter = new RoomListAdapter(new ArrayList<>(),2);
        recyRoom.setAdapter(mRoomAdapter);
        // The adapter's load-more callback goes through loadMore, which either fetches the next
        // page or tells the module there is nothing more.
        mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        toolbarBack.setOnClickListener(view -> finish());
        // Debounced by isFastClick; the level picked in the dialog is passed straight to
        // creatJoinRoom.
        layoutRoom.setOnClickListener(view -> {
            if (!isFastClick()){
                SelectLevelFragment fragment =  SelectLevelFragment.newInstance();
                fragment.show(getSupportFragmentManager(), "SelectLevelFragment");
                fragment.setOnSelectClickListener(new SelectLevelFragment.OnSelectClickListener() {
                    @Override
                    public void select(int lelvel) {
                        creatJoinRoom(lelvel);
                    }
                });
            }
        });
        // A join is attempted only when the room's groupStatus is 0; any other status shows a
        // "game already started" toast. A second tap within 400 ms of the last accepted one does
        // nothing.
        mRoomAdapter.setOnSubmitDataListener(new RoomListAdapter.OnSubmitListener() {
            @Override
            public void onSubmit(int index) {
                if (mRoomAdapter.getData().get(index).groupStatus==0){
                    if (!isFastClick())
                       if (mRoomAdapter.getData().get(index).groupStatus==0){
                        joinRoom(mRoomAdapter.getData().get(index).groupId);
                    }else {
                       ToastUtil.showAtUI("游戏已开始");
                    }
                }else {
                    ToastUtil.showAtUI("游戏已开始");
                }

            }
        });
        // Joins by the trimmed text in the search field; blank input shows a toast instead of
        // sending a request.
        actionbarMessage.setOnClickListener(view -> {
            if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())){
                ToastUtil.showAtUI("房间号不能为空");
            }else {
                joinRoom(actionbarSearchShopedit.getText().toString().trim());
            }
        });

        mRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mRoomAdapter.getData().get(position).groupStatus==0){
                if (!isFastClick())
                    if (mRoomAdapter.getData().get(position).groupStatus==0){
                        joinRoom(mRoomAdapter.getData().get(position).groupId);
                    }else {
                        ToastUtil.showAtUI("游戏已开始");
                    }
            }else {
                ToastUtil.showAtUI("游戏已开始");
            }
        });
    }

    @Override
    protected void initView() {
        // The @BindView fields stay null until this runs, so initData's use of them depends on it
        // having run first.
        ButterKnife.bind(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume brings the list up to date after returning from the match
        // screen.
        refreshFistPage();
    }
    /**
     * Replaces the adapter data with the first page and appends later pages. The page counter
     * advances only when the bean carries a non-null list, and mTotalPage is taken from sumPage so
     * that canLoadMore can stop paging.
     */
    private void Room(){
        ResultListener listener = new ResultListener<RoomListBean>(this) {
            @Override
            public void onNext(RoomListBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    mTotalPage = bean.sumPage;
                    if (bean.list != null) {
                        if (isFirstPage()) {
                            mRoomAdapter.setNewInstance(bean.list);
                        } else {
                            mRoomAdapter.addData(bean.list);
                        }
                        increasePage();
                    }
                    refreshDataComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A first-page failure is left to the base listener; a later page marks load-more
                // as failed so the user can retry it.
                if (!isFirstPage()) {
                    refreshDataError();
                }
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        if (type==1){
            Api.getInstance().pkIdiomChaseRoomList(subscriber,"",mPageNum);
        }else if (type==2){
            Api.getInstance().pkIdiomFreeRoomList(subscriber,"",mPageNum);
        }
    }
    /**
     * Only a result of "1" opens the match screen. Any other reply shows a toast and reloads the
     * first page, so the stale room drops out of the list.
     */
    private void joinRoom(String id){
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result bean) {
                if (CheckUtil.isNotEmpty(bean)&& bean.result.equals("1")) {
                    startActivity(MIdiomPiPeiActivity.intent(MIdiomRoomActivity.this,id,type));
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
        MySubscriber subscriber = new MySubscriber<>(listener);
        if (type==1){
            Api.getInstance().pkIdiomChaseJoinRoom(subscriber,id);
        }else if(type==2){
            Api.getInstance().pkIdiomFreeJoinRoom(subscriber,id);
        }
    }

    /**
     * On result "1" the list is reloaded and the match screen opens with the groupId of the new
     * room. An empty bean or any other result shows a toast that an identical room already exists.
     */
    final void creatJoinRoom(int level){
        ResultListener listener = new ResultListener<RoomCreateBean>(this) {
            @Override
            public void onNext(RoomCreateBean bean) {
                if (CheckUtil.isNotEmpty(bean)){
                  if (bean.result.equals("1")){
                      ToastUtil.showAtUI("房间创建成功");
                      refreshFistPage();
                      startActivity(MIdiomPiPeiActivity.intent(MIdiomRoomActivity.this,bean.groupId,type));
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
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        if (type==1){
            Api.getInstance().pKIdiomChaseRoom(subscriber,level);
        }else if(type==2){
            Api.getInstance().pKIdiomFreeoom(subscriber,level);
        }
    }

    /**
     * Rejected clicks leave lastClickTime unchanged. Clicks at 1000, 1300 and 1450 ms give false,
     * true and false: 300 is under 400, but 1450 − 1000 = 450 is not.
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
        // The spinner is hidden at once; the request carries on, and its completion or error
        // handlers hide it again.
        refreshFistPage();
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
        // When canLoadMore is false, loadMoreEnd stops the adapter from asking for further pages.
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
