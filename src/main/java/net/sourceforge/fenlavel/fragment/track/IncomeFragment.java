/*
 * Lists the user's income records page by page, ten per request, with pull-to-refresh and
 * load-more at the end of the list. initData, onRefresh and loadData all go through
 * refreshFistPage, which resets paging and sends a request. The load-more listener asks for
 * another page only while canLoadMore allows it. Each reply goes through getData's callback: a
 * first page replaces the list and a later page is appended. The callback then advances the page
 * and stops both the refresh spinner and the load-more footer.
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
import net.sourceforge.fenlavel.adapter.order.wallet.IncomeAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.personal.IncomeRecordsBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class IncomeFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;

    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    private IncomeAdapter adapter;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }
    @Override
    protected int getContentLayout() {
        return R.layout.income;
    }
    @Override
    protected void lazyLoading() {
    }
    @Override
    protected int getToolBarView() {
        return -1;
    }
    @Override
    protected void initToolBarView(View view) {

    }
    @Override
    protected void initData() {
        showContentView();
        // Pull-to-refresh calls onRefresh, which reloads the first page.
        if (CheckUtil.isNotEmpty(mainSwipeResh))
            mainSwipeResh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IncomeAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Loads the first page once the list is set up; the adapter must exist first because the
        // reply writes into it.
        refreshFistPage();
    }
    private void loadMore() {
        // When no more pages may be loaded, the footer switches to its end state and no request
        // goes out.
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void getData() {
        ResultListener<IncomeRecordsBean> listener = new ResultListener<IncomeRecordsBean>(getActivity()) {
            @Override
            public void onNext(IncomeRecordsBean resultBean) {
                if (CheckUtil.isNotEmpty(resultBean)){
                    // mTotalPage is updated from each non-empty page.
                    if (resultBean.data != null && resultBean.data.records.size()>0){
                        mTotalPage = resultBean.data.totalPage;
                        emptyView.setVisibility(View.GONE);
                        // isFirstPage is checked when the reply arrives. Example: a first page of
                        // 10 records replaces the list, then a second page of 10 is appended,
                        // giving 20 rows.
                        if (isFirstPage()){
                            adapter.setNewInstance(resultBean.data.records);
                        }else {
                            adapter.addData(resultBean.data.records);
                        }
                    }else if (isFirstPage()) {
                        // An empty or missing first page clears the whole list and shows the
                        // empty view. An empty later page keeps the records already loaded.
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    // Runs after any non-null reply, empty or not, before the spinner and footer
                    // are reset.
                    increasePage();
                    refreshDataComplete();
                } else {
                    // A null reply shows the empty view without advancing the page or stopping the
                    // spinner or footer.
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page stops the spinner and shows the empty view. A failed later
                // page stops the spinner and marks load-more as failed.
                if (isFirstPage()) {
                    mainSwipeResh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else {
                    refreshDataError();
                }
            }
        };
        MySubscriber<IncomeRecordsBean> subscriber = new MySubscriber<>(listener);
        // Sends the page number kept by BaseLoadingFragment and a page size of 10.
        Api.getInstance().getUserIncomeRecords(subscriber, mPageNum, 10);
    }
    /**
     * Used only for failed later pages: stops the spinner and lets the footer show the failure.
     */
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
    /**
     * setFirstPage must come before getData so the request asks for the first page and the reply
     * is handled as the first page.
     */
    private void refreshFistPage() {
        setFirstPage();
        getData();
    }
    @Override
    public void onRefresh() {
        refreshFistPage();
    }
}
