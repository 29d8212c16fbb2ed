/*
 * Shows a paged list of orders filtered by a type string, ten per request, with pull-to-refresh,
 * load-more, item taps and a cancel button on each order. newInstance puts the type into the
 * arguments, and onCreate reads it back. getOrderList sends the type with each request. The first
 * page is reloaded through refreshFistPage on every onResume, on pull-to-refresh, on loadData and
 * after a successful cancel. Replies replace the list on the first page and are appended on later
 * ones, then the page advances and the spinner and footer stop.
 */
package net.sourceforge.fenlavel.fragment.track;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import net.sourceforge.weldedor.base.BaseLoadingFragment;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.OrderDetailsActivity;
import net.sourceforge.fenlavel.adapter.order.OrderAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.order.OrderListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * 全部订单
 */
public class TraAllFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerAll)
    RecyclerView recyclerAll;
    @BindView(R.id.myempty)
    MyEmptyView emptyView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mainSwipeResh;
    /**
     * Null when the fragment was created without arguments; null is then sent as the filter.
     */
    private String type;
    private OrderAdapter orderAdapter;
    /**
     * Stores the type in the arguments bundle under the key "type", where onCreate reads it back.
     */
    public static TraAllFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        TraAllFragment fragment = new TraAllFragment();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.tra_all_fragment;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }
    }

    @Override
    protected void lazyLoading() {

    }


    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
        showContentView();
        // Wires pull-to-refresh to onRefresh, but only when the refresh view was bound.
        if (CheckUtil.isNotEmpty(mainSwipeResh))
            mainSwipeResh.setOnRefreshListener(this);
        recyclerAll.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter(new ArrayList<>(), this);
        recyclerAll.setAdapter(orderAdapter);
        //取消订单
        orderAdapter.setOnButtonClickListener(new OrderAdapter.onButtonClickListener() {
            @Override
            public void setOnButtonClickListener(int position) {
                cancelOrder(position);
            }
        });

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped record is turned into JSON and handed to the details screen as a
                // string.
                String orderJson = ConvertUtil.object2Json(adapter.getData().get(position), OrderListBean.DataBean.RecordsBean.class);
                startActivity(OrderDetailsActivity.intent(getActivity(),orderJson));
            }
        });

        // Load-more goes through loadMore. initData sends no request; the first page is loaded
        // from onResume.
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the fragment resumes, including on return from the
        // order details screen.
        refreshFistPage();
    }


    private void loadMore() {
        // When canLoadMore refuses, the footer switches to its end state and nothing is requested.
        if (canLoadMore()) {
            getOrderList();
        } else {
            orderAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void cancelOrder(int position) {
        ResultListener<Result> listener = new ResultListener<Result>(getActivity()) {
            @Override
            public void onNext(Result result) {
                // Only code 200 counts as success, and the first page is then reloaded. Any other
                // code shows the server's message.
                if (result.code == 200) {
                    ToastUtil.showAtUI("取消成功");
                    orderAdapter.notifyDataSetChanged();
                    refreshFistPage();
                } else {
                    ToastUtil.showAtUI(result.message);
                }
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        // The single order id is wrapped in a one-element array.
        Api.getInstance().cancelOrder(subscriber, new Long[]{new Long(orderAdapter.getData().get(position).id)});
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        ResultListener<OrderListBean> listener = new ResultListener<OrderListBean>(getActivity()) {
            @Override
            public void onNext(OrderListBean resultBean) {
                if (CheckUtil.isNotEmpty(resultBean)) {
                    // isFirstPage is read when the reply arrives. Example: a first page of 10
                    // orders replaces the list, then a second page of 10 is appended, giving 20
                    // rows.
                    if (resultBean.data != null && resultBean.data.records.size() > 0) {
                        mTotalPage = resultBean.data.totalPage;
                        emptyView.setVisibility(View.GONE);
                        if (isFirstPage()) {
                            orderAdapter.setNewInstance(resultBean.data.records);
                        } else {
                            orderAdapter.addData(resultBean.data.records);
                        }
                    } else {
                        orderAdapter.setNewInstance(new ArrayList<>());
                        orderAdapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    // Runs for every non-null reply, including empty ones, before the spinner and
                    // footer are reset.
                    increasePage();
                    refreshDataComplete();
                } else {
                    // A null reply shows the empty view but leaves the page, spinner and footer
                    // unchanged.
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page stops the spinner and shows the empty view. A failed later
                // page stops the spinner and marks the footer as failed.
                if (isFirstPage()) {
                    mainSwipeResh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else {
                    refreshDataError();
                }
            }
        };
        MySubscriber<OrderListBean> subscriber = new MySubscriber<>(listener);
        // Sends the type filter, a null, two empty strings, the page number and a page size of 10.
        Api.getInstance().getOrderList(subscriber, type, null, "", "", mPageNum, 10);
    }


    @Override
    public void onRefresh() {
        refreshFistPage();
    }

    private void refreshFistPage() {
        // setFirstPage runs before the request so the request and the callback's isFirstPage check
        // both see the first page.
        setFirstPage();
        getOrderList();
    }

    private void refreshDataError() {
        mainSwipeResh.setRefreshing(false);
        orderAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        mainSwipeResh.setRefreshing(false);
        orderAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadData() {
        refreshFistPage();
    }
}
