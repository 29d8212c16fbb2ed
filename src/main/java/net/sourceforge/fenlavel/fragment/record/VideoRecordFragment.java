/*
 * Shows a paged list of video records in a RecyclerView inside a SwipeRefreshLayout. Paging state
 * (mPageNum, mTotalPage and the first-page checks) lives in BaseLoadingFragment. refreshFistPage
 * resets that state and fetches; each non-empty response advances the page; load-more fetches the
 * next page while canLoadMore allows. The first page replaces the adapter's content and later
 * pages are appended. Empty and error results switch to the empty view in place of the list.
 */
package net.sourceforge.fenlavel.fragment.record;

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
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.VideoAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.personal.RecordVideoBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class VideoRecordFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperFresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    private VideoAdapter adapter;
    /**
     * After each first-page response this holds that page's list. Later pages go only into the
     * adapter.
     */
    List<RecordVideoBean.ListBean>data=new ArrayList<>();
    @Override
    protected int getContentLayout() {
        return R.layout.layout_video;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void lazyLoading() {

    }

    @Override
    protected void initToolBarView(View rootView) {

    }

    @Override
    protected void initData() {
        showContentView();
        // A new adapter on each initData call, so rows from earlier pages are dropped.
        adapter=new VideoAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setItemViewCacheSize(100);
        mSwiperFresh.setOnRefreshListener(this);
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        //获取第一页数据
        refreshFistPage();
    }
    private void getRecordVideo() {
        ResultListener<RecordVideoBean> listener = new ResultListener<RecordVideoBean>(getActivity()) {
            @Override
            public void onNext(RecordVideoBean recordVideoBean) {
                if (CheckUtil.isNotEmpty(recordVideoBean)){
                    // A non-empty list always shows the RecyclerView and hides the empty view,
                    // even if an earlier response showed the placeholder.
                    if (recordVideoBean.getList() != null && recordVideoBean.getList().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        // The total page count from the response is stored in the base class's
                        // paging state.
                        mTotalPage = recordVideoBean.getPage();
                        // The first page replaces the content and later pages append: page 1 with
                        // 10 items becomes the adapter data, and a page 2 with 8 items then gives
                        // 18 rows.
                        if (isFirstPage()){
                            data=recordVideoBean.getList();
                            adapter.setNewInstance(data);
                            recyclerView.setAdapter(adapter);
                        }else {
                            adapter.addData(recordVideoBean.getList());
                        }
                    }else if (isFirstPage()) {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    // The page advances after any non-empty bean, including one whose list is null
                    // or empty.
                    increasePage();
                    refreshDataComplete();

                }else {
                    // When CheckUtil reports the bean empty, the placeholder is shown, and the
                    // page number and load-more state are left as they were.
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }
            @Override
            public void onError (Throwable e){
                super.onError(e);
                // A failed first page shows the error view. A failed later page keeps the rows and
                // marks load-more as failed.
                if (isFirstPage()) {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showErrorView();
                } else {
                    refreshDataError();
                }
            }
        };

        MySubscriber<RecordVideoBean> subscriber = new MySubscriber<>(listener);
        // The current mPageNum is sent with the request, so the same method serves the first page
        // and every later one.
        Api.getInstance().getRecordVideo(subscriber, mPageNum);

    }
    @Override
    protected void initView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once; the reload itself restarts from the first page.
        mSwiperFresh.setRefreshing(false);
        refreshFistPage();
    }
    private void loadMore() {
        // Issues the same request as the first page, but with the page number advanced by earlier
        // responses.
        if (canLoadMore()) {
            getRecordVideo();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
    private void refreshFistPage() {
        setFirstPage();
        getRecordVideo();
    }
    private void refreshDataError() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }
    private void refreshDataComplete() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreComplete();
    }
    //错误重新加载
    @Override
    public void loadData() {
        // Resets paging and fetches page one again. A non-empty result hides the empty or error
        // view.
        mSwiperFresh.setRefreshing(false);
        refreshFistPage();
    }
}
