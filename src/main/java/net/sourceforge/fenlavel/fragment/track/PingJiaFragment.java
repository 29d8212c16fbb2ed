/*
 * Shows the evaluations of one curriculum in a paged list, ten per request, with an empty view
 * when nothing is there. setLat stores the curriculum id that every request sends. initData builds
 * the adapter and loads the first page. The adapter's load-more listener fetches further pages
 * while canLoadMore allows it. Replies are handled in getData's callback, which replaces, appends
 * or clears the list and advances the page.
 */
package net.sourceforge.fenlavel.fragment.track;

import android.os.Handler;
import android.os.Message;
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
import net.sourceforge.fenlavel.adapter.order.CurrEvaluateAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.order.CurrEvaluateBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class PingJiaFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    private CurrEvaluateAdapter adapter;
    /**
     * Read each time getData builds a request; 0 until setLat is called.
     */
    private int curriculumId;
    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected void initData() {
        showContentView();
        // Created before the first request, since the reply writes into it.
        adapter = new CurrEvaluateAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refreshFistPage();
    }

    /**
     * Call before initData, which sends the first request with this id.
     */
    public void setLat(int currId) {
        this.curriculumId = currId;
    }

    private void getData() {
        ResultListener<CurrEvaluateBean> listener = new ResultListener<CurrEvaluateBean>(getActivity()) {
            @Override
            public void onNext(CurrEvaluateBean resultBean) {
                if (CheckUtil.isNotEmpty(resultBean)){
                    // A first page replaces the list. A later page is appended, and only then is
                    // the footer told that loading finished.
                    if (resultBean.data != null && resultBean.data.records.size()>0){
                        mTotalPage = resultBean.data.totalPage;
                        emptyView.setVisibility(View.GONE);
                        if (isFirstPage()){
                            adapter.setNewInstance(resultBean.data.records);
                        }else {
                            adapter.addData(resultBean.data.records);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }else {
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    // Runs for every non-null reply, including empty ones.
                    increasePage();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page shows the empty view. A failed later page leaves the list
                // as it is and marks the footer as failed.
                if (isFirstPage()){
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        };
        MySubscriber<CurrEvaluateBean> subscriber = new MySubscriber<>(listener);
        // Sends the curriculum id, the page number, a page size of 10 and a fixed 1.
        Api.getInstance().getCurrEvaluateList(subscriber, curriculumId, mPageNum, 10, 1);
    }

    @Override
    protected void lazyLoading() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.layout_ping_jia;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View view) {

    }

    @Override
    public void onRefresh() {
        // Resets to the first page so the reply replaces the list instead of being appended.
        refreshFistPage();
        getData();
    }

    private void loadMore() {
        // When canLoadMore refuses, the footer switches to its end state and nothing is requested.
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
    private void refreshFistPage() {
        // setFirstPage must run first so both the request and the callback's isFirstPage check see
        // the first page.
        setFirstPage();
        getData();
    }
    @Override
    public void loadData() {
        refreshFistPage();
    }

    Handler handler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

    }
    };
}
