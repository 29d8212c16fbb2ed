/*
 * Shows a paged course list for one course type, with pull-to-refresh and load-more, and opens
 * WatchLessonActivity for any clicked course. initData sets up the adapter and listeners, then
 * calls refreshFistPage, which resets paging and requests the first page through getData. The
 * callback replaces rows on the first page and appends on later pages, updating both the adapter
 * and data so click positions index into data. Child accounts asking for one fixed type get a
 * message in the empty view instead of rows.
 */
package net.sourceforge.fenlavel.fragment.lesson;

import android.os.Bundle;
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
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.adapter.CourseListAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.lesson.KindofLesson;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class KindofLessonFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Course category from the "type" argument; it is sent with each request and compared against
     * a fixed string for child accounts.
     */
    private String type;
    /**
     * Mirrors the adapter's rows for the click listener, which reads data.get(position); both must
     * change together.
     */
    List<KindofLesson.DataBean>data=new ArrayList<>();
    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    CourseListAdapter adapter;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperFresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    private int isVipType;
    public KindofLessonFragment() {}
    /**
     * Stores type under the "type" key, where onCreate reads it back.
     */
    public static KindofLessonFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        KindofLessonFragment fragment=new KindofLessonFragment();
        bundle.putString("type",type);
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
    protected int getToolBarView() {
        // Returns -1 instead of a toolbar layout id, and initToolBarView does nothing.
        return -1;
    }
    @Override
    protected int getContentLayout() {
        return  R.layout.layout_kindof_lesson;
    }
    @Override
    protected  void initView(View view){
        // Binds the @BindView fields; initData uses them directly, so binding has to happen first.
        ButterKnife.bind(this,view);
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
        adapter=new CourseListAdapter(new ArrayList<>());
        LinearLayoutManager manager= new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // Turns off nested scrolling and focus for the list and keeps up to 100 off-screen item
        // views cached.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setItemViewCacheSize(100);
        mSwiperFresh.setOnRefreshListener(this);
        recyclerView.setAdapter(adapter);
        // The adapter's load-more module calls loadMore when the list nears its end.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refreshFistPage();
        // No membership check here: every click opens the lesson for the course at that position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(WatchLessonActivity.intent(getActivity(),String.valueOf(data.get(position).id)));
        });
    }
    /**
     * Requests page mPageNum for type. A response failing CheckUtil.isNotEmpty shows the empty
     * view and leaves paging untouched. An empty list clears the rows. A child account asking for
     * the fixed type gets a message. Any other response fills or extends the rows.
     */
    private void getData() {
        ResultListener<KindofLesson> listener = new ResultListener<KindofLesson>(getActivity()) {
            @Override
            public void onNext(KindofLesson list) {
                if(CheckUtil.isNotEmpty(list)){
                    if(list.list!=null&&list.list.size()>0){
                        // Applies when the stored user's isChildAccount is 1 and type equals the
                        // fixed string; the rows are cleared and a fixed message is shown.
                        if(MyApplication.getUserInfo().data.isChildAccount==1&&type.equals("父母课堂")){
                            adapter.setNewInstance(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.showEmptyView(R.drawable.no_plan,"暂无权限查看此内容");
                        }else{
                            // The response's page field becomes the total kept with mPageNum in
                            // BaseLoadingFragment.
                            mTotalPage=list.page;
                            emptyView.setVisibility(View.GONE);
                            // The first page replaces the rows and refills data from the response
                            // list. Later pages append to both, which keeps click positions
                            // aligned.
                            if (isFirstPage()) {
                                data.clear();
                                adapter.setNewInstance(list.list);
                                data.addAll(list.list);
                            } else {
                                adapter.addData(list.list);
                                data.addAll(list.list);
                            }
                        }
                    }else{
                        adapter.setNewInstance(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    // Runs after both the filled and the empty-list branches: the page counter
                    // advances, then the spinner stops and the footer completes.
                    increasePage();
                    refreshDataComplete();
                }else{
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A first-page failure stops the spinner and shows the error view; a later-page
                // failure marks the footer as failed and leaves loaded rows in place.
                if (isFirstPage()) {
                    mSwiperFresh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showErrorView();
                } else {
                    refreshDataError();
                }
            }

        };
        MySubscriber<KindofLesson> subscriber = new MySubscriber<>(listener);
        Api.getInstance().getCurricuList(subscriber,type,mPageNum);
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
        // canLoadMore in the base class decides; otherwise the footer is set to its no-more-data
        // state.
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * setFirstPage must run before getData so that the response replaces the rows. initData,
     * onRefresh and loadData all call this.
     */
    private void refreshFistPage() {
        setFirstPage();
        getData();
    }

    /**
     * Later-page failure ending: the spinner stops and the footer shows failure.
     */
    private void refreshDataError() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }
    /**
     * Success ending: the spinner stops and the footer returns to idle.
     */
    private void refreshDataComplete() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadData() {
        refreshFistPage();
    }
}
