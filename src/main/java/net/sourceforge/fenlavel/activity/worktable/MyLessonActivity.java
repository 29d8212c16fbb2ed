/*
 * Shows the user's courses as a paged list with pull-to-refresh and load-more. onResume and a
 * swipe both reset the page counter and fetch the first page. Reaching the end of the list fetches
 * the next page if canLoadMore allows it. getData requests page mPageNum with 10 rows per page.
 * Its callback replaces the rows on the first page and appends them on later pages, stores
 * mTotalPage and advances the page. The page state (mPageNum, mTotalPage, isFirstPage) is
 * inherited from the base class and shared by all of these paths.
 */
package net.sourceforge.fenlavel.activity.worktable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.order.MyCourseAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.order.MyCourseBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class MyLessonActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.myempty)
    MyEmptyView myempty;
    private MyCourseAdapter adapter;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, MyLessonActivity.class)
                .toIntent();
    }

    @Override
    protected void initToolBarView() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lesson_record;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initView() {
        // initData uses recycle and swipeRefresh, so these fields must be bound before initData
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        showContentView();
        initToolbar("我的课程");
        if (CheckUtil.isNotEmpty(swipeRefresh)) {
            swipeRefresh.setOnRefreshListener(this);
        }

        recycle.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list. Rows arrive only through getData, which first
        // runs from onResume.
        adapter = new MyCourseAdapter(new ArrayList<>());
        recycle.setAdapter(adapter);
        // The load-more module calls this when the user scrolls to the end, and loadMore decides
        // whether a request is made.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page one every time the screen comes to the front, both on first start and
        // when returning from another screen.
        refreshFistPage();
    }

    private void getData() {
        MySubscriber<MyCourseBean> subscriber = new MySubscriber<>(new ResultListener<MyCourseBean>(this) {
            @Override
            public void onNext(MyCourseBean o) {
                if (CheckUtil.isNotEmpty(o)) {
                    // With rows present, the first page replaces the adapter's list and later
                    // pages are appended. For example, two pages of 10 give 20 rows.
                    if (o.data != null && o.data.records.size() > 0) {
                        mTotalPage = o.data.totalPage;
                        myempty.setVisibility(View.GONE);
                        recycle.setVisibility(View.VISIBLE);
                        if (isFirstPage()) {
                            adapter.setNewInstance(o.data.records);
                        } else {
                            adapter.addData(o.data.records);
                        }
                    } else {
                        // An empty or missing record list clears every row shown so far and
                        // switches to the empty view, on any page.
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        recycle.setVisibility(View.GONE);
                        myempty.setVisibility(View.VISIBLE);
                        myempty.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    // The page is advanced after every non-null response, whether rows came or
                    // not. The refresh spinner and the load-more footer are then reset.
                    increasePage();
                    refreshDataComplete();
                } else {
                    // A null response switches to the empty view and leaves the page counter
                    // unchanged.
                    recycle.setVisibility(View.GONE);
                    myempty.setVisibility(View.VISIBLE);
                    myempty.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A first-page failure stops the spinner and shows the empty view. A failure on a
                // later page marks the load-more footer as failed and keeps the rows already
                // loaded.
                if (isFirstPage()) {
                    swipeRefresh.setRefreshing(false);
                    myempty.setVisibility(View.VISIBLE);
                    myempty.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else
                    refreshDataError();
            }
        });
        Api.getInstance().getMyCourse(subscriber, mPageNum, 10);
    }

    private void loadMore() {
        // When canLoadMore is false, loadMoreEnd marks the list as complete and no request is
        // made.
        if (canLoadMore())
            getData();
        else
            adapter.getLoadMoreModule().loadMoreEnd();
    }

    private void refreshDataError() {
        swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    private void refreshFistPage() {
        // The page counter is reset before the fetch so that isFirstPage is true in the callback
        // and the result replaces the list.
        setFirstPage();
        getData();
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
    }

}
