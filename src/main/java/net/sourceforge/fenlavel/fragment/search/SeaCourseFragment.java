/*
 * Shows a paged list of course search results with pull-to-refresh and scroll-to-load-more.
 * initData wires the refresh listener, adapter and load-more hook, then requests the first page.
 * Every request goes through getData, which sends searchText, the current city's coordinates, the
 * inherited page number and a page size of 10; its callback either replaces or appends rows. Page
 * state comes from the base class: refreshFistPage resets it and each non-null response advances
 * it.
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
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.order.SeaCourseAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.order.SearchCourseBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SeaCourseFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {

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

    public static SeaCourseFragment newInstance() {
        Bundle args = new Bundle();
        SeaCourseFragment fragment = new SeaCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only stores the query and starts no request, so a refresh or loadData is needed afterwards
     * for the new text to be sent.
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
        // as finished instead of requesting.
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
                    // With records, mTotalPage is refreshed from the response and the placeholder
                    // hidden; the first page replaces the list, later pages are appended.
                    if (searchCourseBean.data.records != null && searchCourseBean.data.records.size() > 0) {
                        mTotalPage = searchCourseBean.data.totalPage;
                        emptyView.setVisibility(View.GONE);
                        if (isFirstPage()) {
                            adapter.setNewInstance(searchCourseBean.data.records);
                        } else {
                            adapter.addData(searchCourseBean.data.records);
                        }
                    } else if (isFirstPage()) {
                        // An empty first page clears the whole list and shows the placeholder.
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        if (searchCourseBean.data.records == null || searchCourseBean.data.records.size() < 1) {
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                        }
                    }
                    // Runs for every non-null response, including an empty later page, which
                    // leaves the rows unchanged but still advances the page number.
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
                // page marks the load-more footer as failed instead.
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

        // Use the current city's coordinates only when a valid longitude is known
        double lo = 0;
        double la = 0;
        if (CheckUtil.isNotEmpty(MyApplication.getCityInfo())) {
            // Example: a city longitude of 0 or below sends 0 and 0; a longitude of 116.4 sends
            // that city's longitude and latitude together.
            if (MyApplication.getCityInfo().longitude > 0) {
                lo = MyApplication.getCityInfo().longitude;
                la = MyApplication.getCityInfo().latitude;
            }
        }
        // Page size is fixed at 10; mPageNum is the inherited counter that setFirstPage resets and
        // increasePage advances.
        Api.getInstance().searchCurriculumList(subscriber,
                searchText,
                lo,
                la,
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
     * response replaces the list rather than appending.
     */
    private void refreshFistPage() {
        setFirstPage();
        getData();
    }

}
