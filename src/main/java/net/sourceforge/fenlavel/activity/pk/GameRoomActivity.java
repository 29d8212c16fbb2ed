/*
 * Shows a paged, pull-to-refresh list of game rooms and lets the user create a room, join one from
 * the list, or join by a typed room id. An int "type" extra picks the mode. The value 2 (TYPE_3V3)
 * sends the list, join and create requests to the 3v3 endpoints and opens ThreePiPeiActivity; any
 * other value uses the other endpoints and opens GamePiPeiActivity. Each onResume reloads page one
 * and asks the server for the user's violation status, which may show a warning or ban dialog.
 * Paging state lives in BaseLoadingActivity: refreshFistPage resets it and Room() advances it.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.pk.pk24and3v3.ThreePiPeiActivity;
import net.sourceforge.fenlavel.adapter.RoomDetailsAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.dialog.GameInstroPkFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.lesson.CheckGameStatus;
import net.sourceforge.fenlavel.model.pk.RoomCreateBean;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class GameRoomActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.img_right)
    TextView imgRight;
    @BindView(R.id.actionbar_message)
    TextView actionbarMessage;
    @BindView(R.id.layout_room)
    FrameLayout layoutRoom;
    @BindView(R.id.actionbar_search_shopedit)
    ClearEditText actionbarSearchShopedit;
    @BindView(R.id.recy_room)
    RecyclerView recyRoom;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperefresh;

    long firstTime = 0;
    private RoomDetailsAdapter mRoomAdapter;
    private String roomId;
    private String roomTime;
    private String roomItem;
    private int type;
    /**
     * Never assigned here, so it holds 0, the same value initData falls back to when the intent
     * carries no "type" extra; this class only ever compares type against TYPE_3V3.
     */
    public static int TYPE_HUNDRED;//百人pk
    public static int TYPE_3V3 = 2;//3v3pk

    @Override
    protected int getContentView() {
        return R.layout.activity_game_room_list;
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
        // Fills the @BindView fields through GameRoomActivity_ViewBinding; they stay null until
        // this runs, and the listener setup in initData dereferences them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        showContentView();//显示内容页面
        // A missing extra gives 0, which selects the non-3v3 endpoints and screens in every branch
        // below.
        type = getIntent().getIntExtra("type",0);
        mSwiperefresh.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRoom.setLayoutManager(linearLayoutManager);
        recyRoom.setNestedScrollingEnabled(false);
        recyRoom.setFocusable(false);
        mRoomAdapter = new RoomDetailsAdapter(new ArrayList<>());
        recyRoom.setAdapter(mRoomAdapter);

        toolbarBack.setOnClickListener(view -> finish());
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hint();
            }
        });
        // Reaching the end of the list triggers loadMore, which either fetches the next page or
        // marks the footer as finished.
        mRoomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // The listener goes on the process-wide V2TIMManager singleton and only forwards to the
        // default implementation; onDestroy removes it again.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener(){
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] data) {
                super.onReceiveRESTCustomData(groupID, data);
            }
        });
        layoutRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops a second tap within 500 ms, so a double tap does not send two
                // create requests.
                if (!isFastClick()) {
                    creatJoinRoom();
                }
            }
        });
        actionbarMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text becomes the group id, so input made only of spaces is rejected
                // the same way as empty input.
                if (CheckUtil.isEmpty(actionbarSearchShopedit.getText().toString().trim())){
                    ToastUtil.showAtUI("房间号不能为空");
                }else {
                    joinRoom(actionbarSearchShopedit.getText().toString().trim());
                }
            }
        });
        mRoomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // groupStatus 0 is the only joinable state; any other value shows the
                // already-started toast without calling the server.
                if (mRoomAdapter.getData().get(position).groupStatus==0){
                    joinRoom(mRoomAdapter.getData().get(position).groupId);
                }else {
                    ToastUtil.showAtUI("游戏已开始");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, including a return from a match screen, so the list
        // and the ban state are fetched again each time.
        refreshFistPage();
        checkStatusGame();
    }

    @Override
    protected void onDestroy() {
        // Clearing the singleton's listener keeps the manager from holding a reference to this
        // destroyed activity.
        V2TIMManager.getInstance().setGroupListener(null);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        refreshFistPage();
    }

    /**
     * 游戏房间
     */
    private void Room() {
        ResultListener<RoomListBean> resultListener = new ResultListener<RoomListBean>(this) {
            @Override
            public void onNext(RoomListBean model) {
                if (CheckUtil.isNotEmpty(model)) {
                    // mTotalPage is overwritten from countPage on every response, and the page
                    // counter advances only when rows arrived. An empty list hides the
                    // RecyclerView whether it was page one or a later page.
                    mTotalPage = model.countPage;
                    if (model.list != null && model.list.size() > 0) {
                        recyRoom.setVisibility(View.VISIBLE);
                        if (isFirstPage()) {
                            // Page one (pull-to-refresh, resume, after creating a room) replaces
                            // the adapter data; later pages are appended.
                            mRoomAdapter.setNewInstance(model.list);
                        } else {
                            mRoomAdapter.addData(model.list);
                        }
                        increasePage();
                    } else {
                        recyRoom.setVisibility(View.GONE);
                    }

                    // Stops the spinner and resets the load-more footer; this is skipped when the
                    // model is empty, so the footer keeps its loading state then.
                    refreshDataComplete();
                }
            }

            //请求失败
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshDataError();
            }
        };
        MySubscriber<RoomListBean> subscriber = new MySubscriber<RoomListBean>(resultListener);
        // Same routing rule as in joinRoom and creatJoinRoom: only type 2 uses listRoom, every
        // other type uses RoomListNum.
        if (type==TYPE_3V3){
            Api.getInstance().listRoom(subscriber,"",mPageNum);
        }else {
            Api.getInstance().RoomListNum(subscriber,"",mPageNum);
        }

    }

    /**
     * 加入房间
     */
    private void joinRoom(String id) {
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result model) {
                // A non-empty result counts as a successful join and opens the match screen for
                // the same id; an empty one shows the already-started toast.
                if (CheckUtil.isNotEmpty(model)) {
                    if (type==TYPE_3V3){
                        startActivity(ThreePiPeiActivity.intent(GameRoomActivity.this,id));
                    }else {
                        startActivity(GamePiPeiActivity.intent(GameRoomActivity.this,id));
                    }

                }else {
                    ToastUtil.showAtUI("游戏已开始");
                }
            }

            //请求失败
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<Result>(resultListener);
        if (type==TYPE_3V3){
            Api.getInstance().joinRoom(subscriber, id);
        }else {
            Api.getInstance().PeopleJoinNum(subscriber, id);
        }
    }

    /**
     * 创建加入房间
     */
    private void creatJoinRoom() {
        ResultListener<RoomCreateBean> resultListener = new ResultListener<RoomCreateBean>(this) {
            @Override
            public void onNext(RoomCreateBean model) {
                if (CheckUtil.isNotEmpty(model)) {
                    // A result of "1" marks a successful create. The list reloads from page one
                    // and the screen for the new room's groupId opens. Any other value shows the
                    // server's msg.
                    if (model.result.equals("1")){
                        ToastUtil.showAtUI("房间创建成功");
                        refreshFistPage();
                        if (type==TYPE_3V3){
                            startActivity(ThreePiPeiActivity.intent(GameRoomActivity.this,model.groupId));
                        }else {
                            startActivity(GamePiPeiActivity.intent(GameRoomActivity.this,model.groupId));
                        }

                    }else {
                        ToastUtil.showAtUI(model.msg);
                    }
                } else {
                    ToastUtil.showAtUI(model.msg);
                }
            }

            //请求失败
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RoomCreateBean> subscriber = new MySubscriber<RoomCreateBean>(resultListener);
        if (type==TYPE_3V3){
            Api.getInstance().createRoom(subscriber);
        }else {
            Api.getInstance().CreatJoinRoom(subscriber);
        }
    }

    //违规学员改变状态
    private void updateViolationStatus(String id) {
        Map<String, String> map = new HashMap<>();
        // The server receives the warning id under the key "id"; the response is not acted on.
        map.put("id", id);
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {

                }
            }

            //请求失败
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<Result>(resultListener);
        Api.getInstance().updateViolationStatus(subscriber, map);
    }

    //提示信息
    private void hint() {
        GameInstroPkFragment liveIntroFragment = GameInstroPkFragment.newInstance();
        liveIntroFragment.show(getSupportFragmentManager(), "GameInstroFragment");
        liveIntroFragment.setHintContent(getResources().getString(R.string.empty_instro_pk), "", "");
    }

    private static long lastClickTime;

    //防止重复点击
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        // lastClickTime is static, so all instances of this activity share one 500 ms window. A
        // blocked tap does not move the window: taps at 1000, 1300 and 1600 ms return false, true,
        // false, because both later taps are compared with 1000.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
        // The spinner is hidden at once, before the page-one request returns; refreshDataComplete
        // or refreshDataError hides it again when the response arrives.
        mSwiperefresh.setRefreshing(false);
    }

    /**
     * status is stored as the "type" extra that initData reads; pass TYPE_3V3 (2) for 3v3 mode.
     */
    public static Intent intent(Context context, int status) {
        return new Intents.Builder().setClass(context, GameRoomActivity.class)
                .add("type",status)
                .toIntent();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // When the base class reports no further page, the footer switches to its end state and no
        // request is sent.
        if (canLoadMore()) {
            Room();
        } else {
            mRoomAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * 刷新第一页
     */
    private void refreshFistPage() {
        // Resetting to the first page before Room() makes the response replace the adapter data
        // instead of being appended.
        setFirstPage();
        Room();
    }

    /**
     * 加载数据失败
     */
    private void refreshDataError() {
        mSwiperefresh.setRefreshing(false);
        // mPageNum was not advanced on failure, so the next load-more asks for the same page
        // again.
        mRoomAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * 加载数据完毕
     */
    private void refreshDataComplete() {
        mSwiperefresh.setRefreshing(false);
        mRoomAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**************************************************************************************************/
    //违规学员状态检查
    private void checkStatusGame() {
        ResultListener<CheckGameStatus> resultListener = new ResultListener<CheckGameStatus>(this) {
            @Override
            public void onNext(CheckGameStatus result) {
                if (CheckUtil.isNotEmpty(result)) {
                    // Any non-empty status goes to showDialog, which decides on its own whether a
                    // dialog is needed.
                    showDialog(result);
                }
            }

            //请求失败
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<CheckGameStatus> subscriber = new MySubscriber<CheckGameStatus>(resultListener);
        Api.getInstance().checkStatusGame(subscriber);
    }

    private void showDialog(final CheckGameStatus nodeStatus) {
        // A dialog appears for banStatus 1 only while the warning exists and is unread, and always
        // for banStatus 2; other values show nothing. For example, banStatus 1 with isRead 1 shows
        // nothing, while banStatus 2 shows banReason and its button closes this activity.
        if (isBanOneBoolean(nodeStatus) || nodeStatus.data.banStatus == 2) {
            String message = "";
            if (nodeStatus.data.banStatus == 1) {
                message = nodeStatus.data.warnInfo.warnTips;
            } else {
                message = nodeStatus.data.banInfo.banReason;
            }

            DialogLoader.getInstance().showTipDialog(this,
                    R.mipmap.icon_tis,
                    "提示",
                    message,
                    "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 点击事件
                            if (nodeStatus.data.banStatus == 1) {
                                // For a warning, confirming reports the warning id through
                                // updateViolationStatus and the activity stays open.
                                updateViolationStatus(nodeStatus.data.warnInfo.id);
                            } else {
                                finish();
                            }
                            dialog.dismiss();
                        }
                    });
        }
    }

    private boolean isBanOneBoolean(CheckGameStatus nodeStatus) {
        // isRead 1 counts as already read; any other value, including 0, keeps the warning
        // pending.
        return nodeStatus.data.banStatus == 1 && CheckUtil.isNotEmpty(nodeStatus.data.warnInfo) && nodeStatus.data.warnInfo.isRead != 1;
    }
}
