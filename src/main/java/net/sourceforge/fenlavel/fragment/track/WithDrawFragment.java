/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. initData, loadData
 * and onRefresh all go through refreshFistPage to restart at the first page, while the adapter's
 * load-more module calls loadMore for later pages. getData sends one request for the current page.
 * Its listener uses the first-page check to replace or append rows, show the empty view and reset
 * the spinner and footer. Page state (mPageNum, mTotalPage and the first-page check) is inherited
 * and shared by every path.
 */
package net.sourceforge.fenlavel.fragment.track;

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
import net.sourceforge.fenlavel.adapter.order.wallet.WithDrawAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.personal.WithdrawalRecordsBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class WithDrawFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;

    private WithDrawAdapter adapter;

    @Override
    protected void initToolBarView(View rootView) {

    }

    @Override
    protected void initView(View rootView) {
        // initData uses the fields bound here, so they stay null until this call.
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.with_draw;
    }

    @Override
    protected void initData() {
        showContentView();

        if (CheckUtil.isNotEmpty(mainSwipeResh)) {
            mainSwipeResh.setOnRefreshListener(this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list starts empty, and the first page later swaps in its own list through
        // setNewInstance.
        adapter = new WithDrawAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        refreshFistPage();
    }

    @Override
    protected void lazyLoading() {

    }

    private void loadMore() {
        if (canLoadMore()) {
            getData();
        } else {
            // Marks the footer as finished so the module stops asking for more.
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void getData() {
        ResultListener<WithdrawalRecordsBean> listener = new ResultListener<WithdrawalRecordsBean>(getActivity()) {
            @Override
            public void onNext(WithdrawalRecordsBean withdrawalBean) {

                if (CheckUtil.isNotEmpty(withdrawalBean)) {
                    // A first-page response without records clears the list and shows the empty
                    // view.
                    if (withdrawalBean.data != null && withdrawalBean.data.records.size() > 0) {
                        mTotalPage = withdrawalBean.data.totalPage;

                        emptyView.setVisibility(View.GONE);
                        // A first page replaces the whole list, which drops older rows on refresh,
                        // while later pages append.
                        if (isFirstPage()) {
                            adapter.setNewInstance(withdrawalBean.data.records);
                        } else {
                            adapter.addData(withdrawalBean.data.records);
                        }

                    } else if (isFirstPage()) {
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }

                    // Runs for both filled and empty pages, so an empty later page still advances
                    // the counter and resets the spinner and footer.
                    increasePage();
                    refreshDataComplete();

                } else {
                    // Only the empty view changes here; the page number, spinner and footer stay
                    // as they were.
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page has no rows to keep, so the empty view shows, while a failed
                // later page keeps its rows and marks the footer failed.
                if (isFirstPage()) {
                    mainSwipeResh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else {
                    refreshDataError();
                }

            }
        };

        MySubscriber<WithdrawalRecordsBean> subscriber = new MySubscriber<>(listener);
        // Asks for ten records per request; mPageNum only moves through setFirstPage and
        // increasePage.
        Api.getInstance().getWithdrawalRecords(subscriber, mPageNum, 10);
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
    public void loadData() {
        refreshFistPage();
    }

    private void refreshFistPage() {
        // Resets the page first so every first-page check in getData's listener takes the replace
        // branch.
        setFirstPage();
        getData();
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
    }
}
