/*
 * Shows paged search results with pull-to-refresh and scroll-to-load-more, using the same course
 * adapter, layout and search call as SeaCourseFragment. Here the coordinates come from the caller
 * through setLalo rather than from the current city. initData wires the refresh listener, adapter
 * and load-more hook, then requests the first page through getData. Each response either replaces
 * or appends rows. An empty later page ends loading without advancing the inherited page number.
 */
package net.sourceforge.fenlavel.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import net.sourceforge.weldedor.base.BaseLoadingFragment;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.order.SeaCourseAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.order.SearchCourseBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SeaMechanFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;

    private SeaCourseAdapter adapter;
    private String searchText;
    private Double longitude;
    private Double latitude;

    public static SeaMechanFragment newInstance() {
        Bundle args = new Bundle();
        SeaMechanFragment fragment = new SeaMechanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes latitude first, while getData passes longitude before latitude; the values are sent
     * exactly as stored, so they should be set before the first request.
     */
    public void setLalo(Double lati, Double longi) {
        latitude = lati;
        longitude = longi;
    }

    /**
     * Only stores the query and starts no request; a refresh or loadData sends it.
     */
    public void getSearch(String text) {
        searchText = text;
    }

    @Override
    protected void initData() {

        showContentView();
        // The refresh listener is attached only when the swipe layout was bound.
        if (CheckUtil.isNotEmpty(mainSwipeResh)) {
            mainSwipeResh.setOnRefreshListener(this);
        }
        adapter = new SeaCourseAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Called when the list scrolls to its end; loadMore decides whether another request is
        // made.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refreshFistPage();
    }

    private void loadMore() {
        // canLoadMore checks the inherited page state; when it fails, loadMoreEnd marks the footer
        // as finished.
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void getData() {
        ResultListener<SearchCourseBean> resultListener = new ResultListener<SearchCourseBean>(getActivity()) {
            @Override
            public void onNext(SearchCourseBean searchCourseBean) {
                if (CheckUtil.isNotEmpty(searchCourseBean)) {
                    // With records, the placeholder is hidden and mTotalPage refreshed; the first
                    // page replaces the list, later pages are appended.
                    if (searchCourseBean.data.records != null && searchCourseBean.data.records.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                        mTotalPage = searchCourseBean.data.totalPage;
                        if (isFirstPage()) {
                            adapter.setNewInstance(searchCourseBean.data.records);
                        } else {
                            adapter.addData(searchCourseBean.data.records);
                        }
                    } else if (!isFirstPage()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                        return;
                    } else {
                        // An empty first page clears every row and shows the placeholder.
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        if (searchCourseBean.data.records == null || searchCourseBean.data.records.size() < 1) {
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                        }
                    }
                    // The page counter advances after any non-empty response, even a first page
                    // with no records.
                    increasePage();
                    refreshDataComplete();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page stops the spinner and shows the placeholder; a failed later
                // page marks the load-more footer as failed.
                if (isFirstPage()) {
                    mainSwipeResh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else {
                    refreshDataError();
                }
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        // The coordinates are passed as setLalo stored them; page size is fixed at 10 and mPageNum
        // is the inherited counter.
        Api.getInstance().searchCurriculumList(subscriber,
                searchText,
                longitude,
                latitude,
                mPageNum,
                10);
    }

    private void refreshDataError() {
        mainSwipeResh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        mainSwipeResh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    protected void lazyLoading() {

    }

    @Override
    public void loadData() {
        refreshFistPage();
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View view) {

    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_sea_course;
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
    }

    /**
     * Resetting the page state before the request makes isFirstPage true in the callback, so the
     * response replaces the list.
     */
    private void refreshFistPage() {
        setFirstPage();
        getData();
    }

}
