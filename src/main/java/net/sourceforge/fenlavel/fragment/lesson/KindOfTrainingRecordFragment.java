/*
 * Shows a paged course list for one course type, passed as an argument, with pull-to-refresh and
 * load-more. initData sets up the adapter and listeners, then calls refreshFistPage. That resets
 * paging, fetches the user's profile to record vipType, and requests the first course page.
 * getData's callback replaces the rows on the first page and appends them on later pages, keeping
 * data in step with the adapter so a click position indexes into data. A click opens
 * WatchLessonActivity for the course id, except that a user whose vipType is not 1 gets a hint
 * dialog for a course whose vipType is "1".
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
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.lesson.KindofLesson;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class KindOfTrainingRecordFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Course category read from the "type" argument in onCreate; it is sent with every
     * getCurricuList request and compared against a fixed string for child accounts.
     */
    private String type;
    /**
     * Mirrors the rows shown by the adapter; the click listener reads data.get(position), so every
     * change to the adapter's rows has to be made here too.
     */
    List<KindofLesson.DataBean>data=new ArrayList<>();
    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    CourseListAdapter adapter;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwiperFresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    /**
     * The user's vipType, stored by personaInfo; it stays 0 until that response arrives, and only
     * the value 1 skips the per-course VIP check.
     */
    private int isVipType;
    public KindOfTrainingRecordFragment() {}
    /**
     * Stores type under the "type" key in the arguments Bundle, where onCreate reads it back.
     */
    public static KindOfTrainingRecordFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        KindOfTrainingRecordFragment fragment=new KindOfTrainingRecordFragment();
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
        // Returns -1 instead of a toolbar layout id, and initToolBarView below does nothing.
        return -1;
    }
    @Override
    protected int getContentLayout() {
        return  R.layout.layout_kindof_lesson;
    }
    @Override
    protected  void initView(View view){
        // Binds the @BindView fields to the inflated view; initData uses recyclerView,
        // mSwiperFresh and emptyView directly, so they must be bound first.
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
        // When the adapter's load-more module asks for more rows, loadMore either fetches the next
        // page or marks the end.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refreshFistPage();
        // For example, with isVipType 0, a course whose vipType is "1" shows the hint, while a
        // course with "0" opens; with isVipType 1, every course opens.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(isVipType==1){
                startActivity(WatchLessonActivity.intent(getActivity(),String.valueOf(data.get(position).id)));
            }else{
                if (data.get(position).vipType.equals("1")){
                    hint("该课程为vip课程,请升级会员");
                }else{
                    startActivity(WatchLessonActivity.intent(getActivity(),String.valueOf(data.get(position).id)));
                }
            }

        });
    }

    /**
     * Shows the dialog on the child fragment manager under the "HintFragment" tag, then sets its
     * text.
     */
    private void hint(String content) {
        HintFragment fragment = HintFragment.newInstance();
        fragment.show(getChildFragmentManager(),"HintFragment");
        fragment.setHintContent(content);
    }
    /**
     * Fetches the user's profile; when both the response and its userInfo pass
     * CheckUtil.isNotEmpty, vipType is copied into isVipType, otherwise a toast is shown. onError
     * only defers to the listener's base handling.
     */
    private void personaInfo() {
        ResultListener<PersonalBean> listener = new ResultListener<PersonalBean>(getActivity()) {
            @Override
            public void onNext(PersonalBean PersonalBean) {
                if(CheckUtil.isNotEmpty(PersonalBean)&&CheckUtil.isNotEmpty(PersonalBean.userInfo)){
                    isVipType = PersonalBean.userInfo.vipType;
                }else{
                    ToastUtil.showAtUI("");
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<PersonalBean> subscriber = new MySubscriber<>(listener);
        Api.getInstance().personaInfo(subscriber);
    }

    /**
     * Requests page mPageNum of this type's courses. Four outcomes: a response failing
     * CheckUtil.isNotEmpty shows the empty view; an empty list clears the rows; a child account
     * asking for the fixed type sees a message instead of rows; any other response fills or
     * extends the rows.
     */
    private void getData() {
        ResultListener<KindofLesson> listener = new ResultListener<KindofLesson>(getActivity()) {
            @Override
            public void onNext(KindofLesson list) {
                if(CheckUtil.isNotEmpty(list)){
                    if(list.list!=null&&list.list.size()>0){
                        // Applies when the stored user's isChildAccount is 1 and type equals the
                        // fixed string; the rows are cleared and the empty view shows a fixed
                        // message.
                        if(MyApplication.getUserInfo().data.isChildAccount==1&&type.equals("父母课堂")){
                            adapter.setNewInstance(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.showEmptyView(R.drawable.no_plan,"暂无权限查看此内容");
                        }else{
                            // Paging totals come from the response's page field and are kept with
                            // mPageNum in BaseLoadingFragment.
                            mTotalPage=list.page;
                            emptyView.setVisibility(View.GONE);
                            // The first page replaces the rows, and data gets a copy of the
                            // response list. Later pages append to both the adapter and data, so
                            // click positions keep matching rows.
                            if (isFirstPage()) {
                                data.clear();
                                adapter.setNewInstance(list.list);
                                data=new ArrayList<>(list.list);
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
                    // Runs for both the non-empty and the empty-list branches: the page counter
                    // advances, then the spinner stops and the load-more footer completes. Neither
                    // runs when the response itself fails the emptiness check.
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
                // A first-page failure stops the spinner and puts the error view over the list; a
                // later-page failure marks the load-more footer as failed and keeps the existing
                // rows.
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
        // The page sent is the current mPageNum, which setFirstPage resets and increasePage
        // advances.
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
    /**
     * canLoadMore in the base class decides whether another page is fetched; otherwise the footer
     * is told there is no more data.
     */
    private void loadMore() {
        if (canLoadMore()) {
            getData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * setFirstPage must come before getData so that the response counts as a first page and
     * replaces the rows. The profile is fetched again so vipType changes are picked up. initData,
     * onRefresh and loadData all go through here.
     */
    private void refreshFistPage() {
        setFirstPage();
        personaInfo();
        getData();
    }

    /**
     * Failure ending for later pages: the spinner stops and the load-more footer shows failure.
     */
    private void refreshDataError() {
        mSwiperFresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }
    /**
     * Success ending: the spinner stops and the load-more footer returns to its idle state.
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
