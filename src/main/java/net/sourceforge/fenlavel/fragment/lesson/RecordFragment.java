/*
 * Shows a paged, swipe-refreshable list of courses for one type string and opens
 * WatchLessonActivity for a tapped course, unless the course is VIP-only and the user is not. Each
 * first-page load sends two independent requests. personaInfo stores the user's vipType in
 * isVipType, and getData fetches courses into both the adapter and the parallel data list that the
 * click handler reads. Pages replace or extend the rows as isFirstPage decides. A child account
 * asking for one fixed type gets a message in the empty view instead of rows.
 */
package net.sourceforge.fenlavel.fragment.lesson;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.base.BaseLoadingFragment;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.adapter.CourseListAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.lesson.KindofLesson;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class RecordFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperFresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    private String type;

    CourseListAdapter adapter;

    /**
     * Stores type in the arguments under "type", which onCreate reads back.
     */
    public static RecordFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        RecordFragment courseFragment = new RecordFragment();
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected void lazyLoading() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.layout_kindof_lesson;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View toolBarView) {

    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
        showContentView();
        adapter = new CourseListAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Keeps up to 100 off-screen row views cached, so they are not rebound when scrolled back
        // into view.
        recyclerView.setItemViewCacheSize(100);
        mSwiperFresh.setOnRefreshListener(this);
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refreshFistPage();
        // Rows are read from data, not from the adapter; getData fills both lists together, so
        // their positions line up. An isVipType of 1 opens any course; otherwise a course whose
        // vipType is "1" shows a hint dialog, and every other course opens normally.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // 用户是否是vip的标记
            if (isVipType == 1) {
                startActivity(WatchLessonActivity.intent(getActivity(), String.valueOf(data.get(position).id)));
            } else {
                if (data.get(position).vipType.equals("1")) {
                    hint("该课程为vip课程,请升级会员");
                } else {
                    startActivity(WatchLessonActivity.intent(getActivity(), String.valueOf(data.get(position).id)));
                }
            }

        });
    }

    private void hint(String content) {
        HintFragment fragment = HintFragment.newInstance();
        fragment.show(getChildFragmentManager(), "HintFragment");
        fragment.setHintContent(content);
    }

    /**
     * Fetches the profile and copies userInfo.vipType into isVipType; nothing waits for this
     * reply, so a click that comes before it uses the previous value.
     */
    private void personaInfo() {
        ResultListener<PersonalBean> resultListener = new ResultListener<PersonalBean>(getActivity()) {
            @Override
            public void onNext(PersonalBean personalBean) {
                if (CheckUtil.isNotEmpty(personalBean) && CheckUtil.isNotEmpty(personalBean.userInfo)) {
                    isVipType = personalBean.userInfo.vipType;
                } else {
                    ToastUtil.showAtUI("");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        };

        MySubscriber<PersonalBean> mySubscriber = new MySubscriber<>(resultListener);
        Api.getInstance().personaInfo(mySubscriber);
    }

    private void getData() {
        ResultListener<KindofLesson> resultListener = new ResultListener<KindofLesson>(getActivity()) {
            @Override
            public void onNext(KindofLesson kindofLesson) {
                if (CheckUtil.isNotEmpty(kindofLesson)) {
                    if (kindofLesson.list != null && kindofLesson.list.size() > 0) {

                        // A child account (isChildAccount == 1) asking for this one type gets an
                        // empty list and a fixed text in the empty view; the page still advances
                        // and loading completes below.
                        if (MyApplication.getUserInfo().data.isChildAccount==1&&type.equals("父母课堂")){
                            adapter.setNewInstance(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.showEmptyView(R.drawable.no_plan, "暂无权限查看此内容");
                        }else {
                            mTotalPage = kindofLesson.page;
                            emptyView.setVisibility(View.GONE);
                            // A first page clears data and refills it with the same rows given to
                            // setNewInstance, while later pages append to both, which keeps data
                            // in step with the adapter for the click handler.
                            if (isFirstPage()) {
                                data.clear();
                                adapter.setNewInstance(kindofLesson.list);
                                data.addAll(kindofLesson.list);
                            } else {
                                adapter.addData(kindofLesson.list);
                                data.addAll(kindofLesson.list);
                            }
                        }

                    } else {
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);

                    }
                    // The page advances for every response that passes the outer check, including
                    // the child-account and empty-list cases.
                    increasePage();
                    refreshDataComplete();
                } else {

                    // A response that fails isNotEmpty only shows the empty view; the page counter
                    // and existing rows are left as they are.
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A first-page error shows the error view, while later pages mark only the
                // load-more footer as failed.
                if (isFirstPage()) {


                    mSwiperFresh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showErrorView();
                } else {
                    refreshDataError();
                }
            }
        };

        MySubscriber<KindofLesson> mySubscriber = new MySubscriber<>(resultListener);
        Api.getInstance().getCurricuList(mySubscriber, type, mPageNum);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
    }

    private void loadMore() {
        // Past the last page, the footer is told the end was reached and no request is sent.
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Each restart asks for the profile again before the first course page, so isVipType follows
     * the latest account state; the two replies can arrive in either order.
     */
    private void refreshFistPage() {
        setFirstPage();
        personaInfo();
        getData();
    }

    private void refreshDataError() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadData() {
        refreshFistPage();
    }

    /**
     * Holds the same rows as the adapter, indexed by click position.
     */
    List<KindofLesson.DataBean> data = new ArrayList<>();
    /**
     * Starts at 0, so the click handler treats the user as non-VIP until personaInfo answers with
     * 1.
     */
    private int isVipType;
}
