/*
 * Shows a paged, swipe-refreshable list of lesson sections for one type string and tells the
 * hosting WatchLessonActivity which row was picked. onCreate reads type from the arguments.
 * initData wires the list, the refresh listener and the load-more listener, then fetches the first
 * page. Refresh and loadData restart from the first page, while load-more requests another page
 * only while canLoadMore allows. Each response either replaces the rows on a first page or appends
 * them, and the select flag on the adapter's rows marks the single chosen row.
 */
package net.sourceforge.fenlavel.fragment.lesson;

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
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.adapter.LessonListAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.lesson.LessonSelect;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class LessonListFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperFresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    private String type;

    LessonListAdapter adapter;

    /**
     * Puts type into the arguments under the "type" key, where onCreate reads it back; a fragment
     * built without this factory keeps type null and requests with it.
     */
    public static LessonListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        LessonListFragment fragment = new LessonListFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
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
        // Fills the three @BindView fields from the inflated view; initData dereferences them, so
        // binding has to happen first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
        showContentView();
        adapter = new LessonListAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        mSwiperFresh.setOnRefreshListener(this);
        recyclerView.setAdapter(adapter);
        // Scrolling to the end goes through loadMore, which checks canLoadMore before any request
        // is sent.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refreshFistPage();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks exactly one row: select becomes 1 at the clicked position and 0 everywhere
                // else, e.g. clicking position 2 of four rows gives 0, 0, 1, 0.
                for (int i = 0; i < LessonListFragment.this.adapter.getData().size(); i++) {
                    if (i == position) {
                        LessonListFragment.this.adapter.getData().get(i).select = 1;
                    } else {
                        LessonListFragment.this.adapter.getData().get(i).select = 0;
                    }
                }
                // Redraws all rows so both the old and the new selection repaint, then hands the
                // chosen row's id, classificationAdd, vidUrlAddress, name and classifId (as a
                // string) to the host; the cast requires the host to be a WatchLessonActivity.
                LessonListFragment.this.adapter.notifyDataSetChanged();
                ((WatchLessonActivity) getActivity()).setUpdate(LessonListFragment.this.adapter.getData().get(position).id, LessonListFragment.this.adapter.getData().get(position).classificationAdd, LessonListFragment.this.adapter.getData().get(position).vidUrlAddress, LessonListFragment.this.adapter.getData().get(position).name, String.valueOf(LessonListFragment.this.adapter.getData().get(position).classifId));
            }
        });
    }

    /**
     * Requests one page of sections for type at the current mPageNum; the listener uses
     * isFirstPage to choose between replacing and appending rows.
     */
    private void getData() {
        ResultListener<LessonSelect> resultListener = new ResultListener<LessonSelect>(getActivity()) {
            @Override
            public void onNext(LessonSelect lessonSelect) {
                // A null response or an empty list shows the empty view, clears the rows of a first
                // page and stops the refresh spinner. The page counter is then left as it was.
                if (CheckUtil.isNotEmpty(lessonSelect) && CheckUtil.isNotEmpty(lessonSelect.list)) {
                    if (lessonSelect.list != null && lessonSelect.list.size() > 0) {
                        // The response's page field becomes mTotalPage, which the base fragment's
                        // paging helpers share.
                        mTotalPage = lessonSelect.page;
                        emptyView.setVisibility(View.GONE);
                        ((WatchLessonActivity) getActivity()).setHint(lessonSelect.describes);
                        // A first page preselects its first row and swaps in the whole list; later
                        // pages are appended unchanged.
                        if (isFirstPage()) {
                            lessonSelect.list.get(0).select = 1;
                            adapter.setNewInstance(lessonSelect.list);
                        } else {
                            adapter.addData(lessonSelect.list);
                        }
                    } else {
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);

                    }
                    // Both inner branches advance the page and finish the refresh spinner and the
                    // load-more footer.
                    increasePage();
                    refreshDataComplete();
                } else {
                    if (isFirstPage()) {
                        adapter.setNewInstance(new ArrayList<>());
                    }
                    mSwiperFresh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A first-page error replaces the list with the error view; on later pages only
                // the footer is marked failed, so rows already shown stay.
                if (isFirstPage()) {
                    mSwiperFresh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showErrorView();
                } else {
                    refreshDataError();
                }
            }
        };

        MySubscriber<LessonSelect> mySubscriber = new MySubscriber<>(resultListener);
        Api.getInstance().getSectionList(mySubscriber, type, mPageNum);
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
        // When canLoadMore is false, the footer is told the end was reached and no request is
        // made.
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * setFirstPage must come before getData, because getData reads mPageNum for the request and
     * isFirstPage when the reply arrives.
     */
    private void refreshFistPage() {
        setFirstPage();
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
        // loadData restarts from the first page, the same as a pull-to-refresh.
        refreshFistPage();
    }
}
