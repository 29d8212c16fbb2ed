/*
 * Shows training records from a single request in a RecyclerView inside a SwipeRefreshLayout.
 * initView binds the views; initData then builds a new TrainingAdapter, wires pull-to-refresh and
 * load-more, and calls getRecordTraining. That call's listener fills the adapter, drops entries of
 * one type, toggles the empty view and resets the spinner and load-more state. Pull-to-refresh
 * reruns initData, and load-more repeats the same request whenever the base class's canLoadMore
 * allows it.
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
import net.sourceforge.fenlavel.adapter.TrainingAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.personal.RecordTrainingBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class TrainingRecordFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperFresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    /**
     * A new instance is created on every initData call, so each refresh starts from an empty list.
     */
    private TrainingAdapter adapter;


    @Override
    protected int getContentLayout() {
        return R.layout.layout_training;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void lazyLoading() {

    }

    private List<RecordTrainingBean.ListBean> listBeans;

    @Override
    protected void initToolBarView(View rootView) {

    }

    @Override
    protected void initData() {
        showContentView();
        adapter = new TrainingAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Keeps up to 100 off-screen item views cached instead of recycling them.
        recyclerView.setItemViewCacheSize(100);
        mSwiperFresh.setOnRefreshListener(this);
        recyclerView.setAdapter(adapter);
        getRecordTraining();
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
    }

    private void getRecordTraining() {
        ResultListener<RecordTrainingBean> listener = new ResultListener<RecordTrainingBean>(getActivity()) {
            @Override
            public void onNext(RecordTrainingBean recordTrainingBean) {
                // For an empty bean, or a null or empty list, nothing on screen changes. Only the
                // indicators are reset at refreshDataComplete below.
                if (CheckUtil.isNotEmpty(recordTrainingBean)) {
                    if (recordTrainingBean.getList() != null && recordTrainingBean.getList().size() > 0) {
                        // The adapter receives the response list before the loop below removes
                        // entries from that same list object.
                        adapter.setNewInstance(recordTrainingBean.getList());
                        // Removes each entry whose type equals this literal. i is stepped back
                        // after a removal so the element that shifts into slot i is also checked:
                        // with types [A, X, X, B] where X matches, the result is [A, B].
                        for (int i = 0; i < recordTrainingBean.getList().size(); i++) {
                            if (recordTrainingBean.getList().get(i).getType().equals("课程")) {
                                recordTrainingBean.getList().remove(i);
                                i--;
                            }
                        }
                        // The empty view depends on the count left after filtering, so a response
                        // made only of matching entries shows the placeholder.
                        if (recordTrainingBean.getList().size() < 1) {
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        listBeans = recordTrainingBean.getList();
                        recyclerView.setAdapter(adapter);

                    }
                }
                // Runs after every successful response, empty or not, stopping the spinner and
                // marking load-more complete.
                refreshDataComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the spinner stops and load-more is marked as failed.
                refreshDataError();
            }
        };
        // The listener is wrapped in MySubscriber, and Api starts the call with it.
        MySubscriber<RecordTrainingBean> subscriber = new MySubscriber<RecordTrainingBean>(listener);
        Api.getInstance().getRecordTraining(subscriber);
    }

    private void refreshDataComplete() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    protected void initView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onRefresh() {
        // Rebuilds the whole list, including a new adapter, then hides the spinner at once rather
        // than waiting for the response.
        initData();
        mSwiperFresh.setRefreshing(false);
    }
    private void loadMore() {
        // canLoadMore comes from the base class. When it is true, the same unpaged request is sent
        // again.
        if (canLoadMore()) {
            getRecordTraining();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
    private void refreshDataError() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }
    @Override
    public void loadData() {
        // Retry hook from the base class. Here it only stops the spinner and sends no request.
        mSwiperFresh.setRefreshing(false);
    }
}
