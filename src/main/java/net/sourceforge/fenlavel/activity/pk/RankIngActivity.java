/*
 * Shows a paged leaderboard, with the first three entries of page one in fixed header slots and
 * the rest in a list. initData sets up the list, pull-to-refresh and load-more, then loads page
 * one. onRefresh and loadData also load page one, through refreshFistPage. getData requests page
 * mPageNum, and its callback fills the header and list, advances the page and ends the refresh or
 * load-more state. mPageNum, mTotalPage and the paging helpers are inherited state that these
 * callbacks share.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.pk.RangkingAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.apiPost.pkPostBean;
import net.sourceforge.fenlavel.model.pk.RandkingBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RankIngActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {



    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSerachRefresh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;

    private RangkingAdapter mAdapter;
    @BindView(R.id.head_image2)
    ShapeImageView headImage2;//前三排名
    @BindView(R.id.tv_user2)
    TextView tvUser2;
    @BindView(R.id.head_image1)
    ShapeImageView headImage1;
    @BindView(R.id.tv_user1)
    TextView tvUser1;
    @BindView(R.id.head_image3)
    ShapeImageView headImage3;
    @BindView(R.id.tv_user3)
    TextView tvUser3;
    @BindView(R.id.tv_rank1)
    TextView tvRank1;
    @BindView(R.id.tv_rank2)
    TextView tvRank2;
    @BindView(R.id.tv_rank3)
    TextView tvRank3;

    /**
     * Holds the first three entries while the header slots are filled; it is cleared before each
     * refill.
     */
    List<RandkingBean.DataBean> arrowList=new ArrayList<>();

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, RankIngActivity.class)
                .toIntent();
    }

    @Override
    protected void initData() {
        // Uses the bound views, so ButterKnife.bind in initView must already have run.
        mAdapter=new RangkingAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setNestedScrollingEnabled(false);
        recycle.setFocusable(false);
        // Keeps up to 30 scrolled-off item views ready for reuse without rebinding.
        recycle.setItemViewCacheSize(30);
        recycle.setAdapter(mAdapter);

        mSerachRefresh.setOnRefreshListener(this);
        // Reaching the end of the list calls loadMore, which fetches the next page or reports the
        // end.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        //第一次刷新
        refreshFistPage();
    }

    @Override
    protected void initView() {
        showContentView();
        ButterKnife.bind(this);

    }

    @Override
    protected void initToolBarView() {
        initToolbar("排行榜");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_rangk_data;
    }

    @Override
    protected int getToolBarView() {
        return R.layout.toolbar_title;
    }

    private void getData(){
        pkPostBean pkPostBean=new pkPostBean();
        pkPostBean.currentPage=mPageNum;

        ResultListener<RandkingBean> resultListener=new ResultListener<RandkingBean>(this) {
            @Override
            public void onNext(RandkingBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    // The server's total page count is stored from every non-empty reply for the
                    // paging checks.
                    mTotalPage = bean.totalPage;
                    if (bean.list != null && bean.list.size() > 0) {
                        recycle.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        // Page one replaces the adapter's data; later pages are appended.
                        if (isFirstPage()) {
                            //前三名排列
                            if (bean.list.size()>2){
                                arrowList.clear();
                                arrowList.add(bean.list.get(0));
                                arrowList.add(bean.list.get(1));
                                arrowList.add(bean.list.get(2));
                                // Removing index 0 three times drops the first three, because each
                                // removal shifts the rest forward; arrowList keeps references to
                                // them.
                                for (int i = 0; i < 3; i++) {
                                    bean.list.remove(0);
                                }
                                initshow(tvUser1,tvRank1,arrowList,headImage1,0);
                                initshow(tvUser2,tvRank2,arrowList,headImage2,1);
                                initshow(tvUser3,tvRank3,arrowList,headImage3,2);
                                mAdapter.setNewData(bean.list);
                            }else {
                                mAdapter.setNewData(bean.list);
                            }
                        }else {
                            mAdapter.addData(bean.list);
                        }
                        // The page number advances only after a page that had entries.
                        increasePage();
                    } else {
                        recycle.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
                    }
                    // Stops the spinner and ends the load-more indicator whether or not the page
                    // had entries.
                    refreshDataComplete();
                }else {
                    recycle.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    emptyView.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page shows the error view; a failed later page marks the
                // load-more row as failed.
                if (isFirstPage()) {
                    mSerachRefresh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showErrorView();
                } else {
                    refreshDataError();
                }
            }
        };
        MySubscriber<RandkingBean> mySubscriber=new MySubscriber<>(resultListener);
        Api.getInstance().pkRandInfo(mySubscriber,mPageNum);
    }

    @Override
    public void onRefresh() {
        refreshFistPage();
    }


    /**
     * Fills one header slot from entry i. It falls back to the default avatar image when the
     * image URL is empty. The rank text comes from CheckUtil.getCodeRank.
     */
    private void initshow(TextView tv,TextView rank,List<RandkingBean.DataBean> lclist,ShapeImageView imageView,int i){
        tv.setText(lclist.get(i).nickName);
        if (CheckUtil.isNotEmpty(lclist.get(i).headImgUrl)) {
            imageView.setImageUrl(lclist.get(i).headImgUrl);
        } else {
            imageView.setImageResource(R.mipmap.icon_user_defalut);
        }
        String r = CheckUtil.getCodeRank(lclist.get(i).rank).getNowRank();
        rank.setText(r);
    }

    /**
     * Once canLoadMore says no, tells the adapter the data has ended instead of requesting again.
     */
    private void loadMore() {
        if (canLoadMore()) {
            getData();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Resetting to the first page before fetching makes the callback take the replace path and
     * refill the header.
     */
    private void refreshFistPage() {
        setFirstPage();
        getData();
    }

    private void refreshDataError() {
        mSerachRefresh.setRefreshing(false);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        mSerachRefresh.setRefreshing(false);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadData() {
        refreshFistPage();
    }
}
