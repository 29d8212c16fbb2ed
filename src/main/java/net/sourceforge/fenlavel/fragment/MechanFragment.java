/*
 * Shows a pull-to-refresh, paged list of business organizations and a list of recommended
 * businesses, both filtered by the current city and coordinates. Those values come from a location
 * fix or from a city chosen in a picker. The nested listener stores each fix through MyApplication
 * and posts it to mHandler, which writes city, longitude and latitude and then calls
 * refreshFistPage. refreshFistPage resets paging and fires both requests. List responses replace
 * the first page or append later ones, and the load-more callback calls getData again until paging
 * reports no more.
 */
package net.sourceforge.fenlavel.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xuexiang.citypicker.CityPicker;
import com.xuexiang.citypicker.adapter.OnLocationListener;
import com.xuexiang.citypicker.adapter.OnPickListener;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.base.BaseLoadingFragment;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.ProductListActivity;
import net.sourceforge.fenlavel.adapter.order.MechanismAdapter;
import net.sourceforge.fenlavel.adapter.order.RecomBusinessAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.base.BaseFragment;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.CityInfo;
import net.sourceforge.fenlavel.model.order.MechanismBean;
import net.sourceforge.fenlavel.model.order.RecommendBusinessBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.LocationService;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * The paging state used below (mPageNum, mTotalPage and the first-page helpers) is inherited.
 * onRefresh ties the swipe gesture to the same reload used by search, city picks and location
 * fixes.
 */
public class MechanFragment extends BaseLoadingFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.actionbar_search_shopedit)
    ClearEditText actionbarSearchShopedit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recyclerViewTui)
    RecyclerView recyclerViewTui;
    @BindView(R.id.kongb)
    LinearLayout kongb;
    @BindView(R.id.layout_top)
    FrameLayout layoutTop;
    private MechanismAdapter mechanismAdapter;
    private RecomBusinessAdapter recomBusinessAdapter;
    /**
     * Five fixed hot-city entries handed to the picker, filled in initData.
     */
    private List<HotCity> mHotCities;
    private View mView;
    /**
     * city, longitude and latitude are sent with both requests. They stay null until a location
     * message or a picked city sets them.
     */
    private String city;
    private int isSelectCity;//标记是否是选择城市
    private Double longitude, latitude;
    private String district;//县
    public static MechanFragment newInstance() {
        Bundle args = new Bundle();
        MechanFragment fragment = new MechanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View mView) {
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mechan;
    }

    @Override
    protected void lazyLoading() {
    }

    @Override
    protected void initView(View view) {
        // Fills the @BindView fields through ButterKnife. initData and every callback below use
        // those fields, so this must have run on the inflated view first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
        showContentView();
        if (CheckUtil.isNotEmpty(mainSwipeResh))
            mainSwipeResh.setOnRefreshListener(this);
        tvAddress.setVisibility(View.VISIBLE);
        mHotCities = new ArrayList<>();
        mHotCities.add(new HotCity("北京", "北京", "101010100"));
        mHotCities.add(new HotCity("上海", "上海", "101020100"));
        mHotCities.add(new HotCity("广州", "广东", "101280101"));
        mHotCities.add(new HotCity("深圳", "广东", "101280601"));
        mHotCities.add(new HotCity("杭州", "浙江", "101210101"));

        mechanismAdapter = new MechanismAdapter(new ArrayList<MechanismBean.DataBean.RecordsBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mechanismAdapter);

        recomBusinessAdapter = new RecomBusinessAdapter(new ArrayList<RecommendBusinessBean.DataBean>());
        recyclerViewTui.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewTui.setAdapter(recomBusinessAdapter);
        actionbarSearchShopedit.setFocusable(true);
        // A search reloads only when the box holds text, but the IME search action is consumed
        // either way (true), while other actions fall through. The text is not passed from here:
        // getData reads it from the box, so a pull-to-refresh also applies whatever is typed.
        actionbarSearchShopedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (CheckUtil.isNotEmpty(actionbarSearchShopedit.getText().toString())) {
                        refreshFistPage();
                        hintKbTwo();
                    }
                    return true;
                }
                return false;
            }
        });
        // Both lists open ProductListActivity with the tapped record's guid, address, name,
        // distance, an empty string, head image and IM user id. position indexes the adapter's
        // current data.
        mechanismAdapter.setOnItemClickListener((adapter, view, position) -> {
            getActivity().startActivity(ProductListActivity.intent(getContext(), mechanismAdapter.getData().get(position).guid
                    , mechanismAdapter.getData().get(position).organizationAddress
                    , mechanismAdapter.getData().get(position).organizationName, mechanismAdapter.getData().get(position).distance,
                    "", mechanismAdapter.getData().get(position).headImg,
                    mechanismAdapter.getData().get(position).imUserId));
        });
        recomBusinessAdapter.setOnItemClickListener((adapter, view, position) -> {
            getActivity().startActivity(ProductListActivity.intent(getContext(), recomBusinessAdapter.getData().get(position).guid
                    , recomBusinessAdapter.getData().get(position).organizationAddress
                    , recomBusinessAdapter.getData().get(position).organizationName, recomBusinessAdapter.getData().get(position).distance,
                    "", recomBusinessAdapter.getData().get(position).headImg,
                    recomBusinessAdapter.getData().get(position).imUserId));
        });
        mechanismAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Runs only when verifyLocationPermissions returns false. Setting isSelectCity to 1 is
        // what makes permissionAllGranted open the picker rather than start location after a
        // grant.
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseFragment.verifyLocationPermissions((BaseActivitys) getActivity())) {
                    isSelectCity = 1;
                    LocationService.stop(mListener);
                    pickCity();
                }
            }
        });
        // Under the same false result, location starts at once, and its first fix reaches mHandler
        // and triggers the initial reload.
        if (!BaseFragment.verifyLocationPermissions((BaseActivitys) getActivity())) {
            LocationService.start(mListener);
        }
    }
    /**
     * getIdentifier returns 0 when the platform dimension is absent, which gives the fallback 30.
     * getDimension yields pixels as a float and the cast truncates, e.g. 72.75 becomes 72.
     */
    public static int getStatusBarHeight() {
        Resources resources = MyApplication.getInstance().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return (int) (resourceId > 0 ? MyApplication.getInstance().getResources().getDimension(resourceId) : 30);
    }

    //    获取推荐
    private void getTuijian() {
        // Uses the same city and coordinates as the main list with a fixed 1 as the last argument
        // and no paging. A non-empty response replaces the whole list. There is no onError
        // override, so failures get only ResultListener's own handling.
        ResultListener<RecommendBusinessBean> resultListener = new ResultListener<RecommendBusinessBean>(getActivity()) {
            @Override
            public void onNext(RecommendBusinessBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    recomBusinessAdapter.setNewInstance(bean.data);
                    recomBusinessAdapter.notifyDataSetChanged();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        Api.getInstance().getRecommendBusinessList(subscriber, city, "", longitude, latitude, 1);
    }

    /**
     * Does nothing unless the input method is active and the activity has a focused view with a
     * window token. HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
     */
    private void hintKbTwo() {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
    }

    //    业务机构列表
    private void getData() {
        ResultListener<MechanismBean> resultListener = new ResultListener<MechanismBean>(getActivity()) {
            @Override
            public void onNext(MechanismBean bean) {
                // A non-empty records list stores totalPage and either replaces the list on the
                // first page or appends. A missing or empty list clears the adapter and shows the
                // empty view whichever page was asked for. Both paths then advance the page and
                // stop the refresh and load-more indicators.
                if (CheckUtil.isNotEmpty(bean)) {
                    if (bean.data != null && bean.data.records.size() > 0) {
                        mTotalPage = bean.data.totalPage;
                        emptyView.setVisibility(View.GONE);

                        if (isFirstPage()) {
                            mechanismAdapter.setNewInstance(bean.data.records);
                            mechanismAdapter.notifyDataSetChanged();
                        } else {
                            mechanismAdapter.addData(bean.data.records);

                        }
                    } else {
                        mechanismAdapter.setNewInstance(new ArrayList<>());
                        mechanismAdapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                    }
                    increasePage();
                    refreshDataComplete();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                }
            }

            // A failed first page stops the spinner and shows the empty view over the list. A
            // failed later page marks the load-more footer as failed instead.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isFirstPage()) {
                    mainSwipeResh.setRefreshing(false);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
                } else {
                    refreshDataError();
                }
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        // Sends mPageNum as it stands at call time and the current search text, with empty strings
        // for the other two filters.
        Api.getInstance().getBusinessList(subscriber, city, "", longitude, latitude, actionbarSearchShopedit.getText().toString(), "", mPageNum);
    }

    @Override
    public void onRefresh() {
        refreshFistPage();

    }

    /**
     * When canLoadMore is false, loadMoreEnd puts the adapter's load-more module into its end
     * state instead of requesting another page.
     */
    private void loadMore() {
        if (canLoadMore()) {
            getData();
        } else {
            mechanismAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * setFirstPage must come before getData so the response counts as the first page and replaces
     * the list. The recommendations are fetched alongside.
     */
    private void refreshFistPage() {
        setFirstPage();
        getData();
        getTuijian();
    }

    private void refreshDataError() {
        mainSwipeResh.setRefreshing(false);
        mechanismAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void refreshDataComplete() {
        mainSwipeResh.setRefreshing(false);
        mechanismAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadData() {
        refreshFistPage();
    }

    /**
     * Picking a city sets the label and city, leaving the coordinates at their last values, and
     * reloads; cancel only stops location. onLocate hands the picker's listener to mListener and
     * starts location. That fix is also posted to mHandler, so it reloads the lists with the
     * located city too.
     */
    private void pickCity() {
        CityPicker.from(this)//activity或者fragment
                .enableAnimation(false)	//启用动画效果，默认无
                .setLocatedCity(null)  //APP自身已定位的城市，传null会自动定位（默认）
                .setHotCities(mHotCities)    //指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        tvAddress.setText(data.getName());
                        city = data.getName();
                        Logger.e("1111" + data.getName() + "//" + data.getPinyin() + "//" + data.getProvince() + "//" + data.getSection());
                        LocationService.stop(mListener);
                        refreshFistPage();

                    }

                    @Override
                    public void onCancel() {
                        LocationService.stop(mListener);
                    }

                    @Override
                    public void onLocate(OnLocationListener locationListener) {
                        //开始定位
                        mListener.setOnLocationListener(locationListener);
                        LocationService.start(mListener);

                    }
                }).show();
    }

    /**
     * A location request code while isSelectCity is 1 opens the picker. Any other code, or a grant
     * before the address was tapped, starts location.
     */
    public void permissionAllGranted(int requestCode) {
        if (requestCode == Constants.LOCATION_PERMISSION && isSelectCity == 1) {
            pickCity();
        } else {
            LocationService.start(mListener);
        }
    }

    public void permissionsDenied() {
        ToastUtil.showAtUI("重新打开定位权限");
    }

    @Override
    public void onDestroyView() {
        // Stops location and drops pending messages before the views are released, so queued
        // messages cannot reach handleMessage and write to tvAddress afterwards.
        LocationService.stop(mListener);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the fragment. Only what == 1 is handled, and its obj must be a CityInfo.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                CityInfo info = (CityInfo) msg.obj;
                tvAddress.setText(info.district);
                longitude = info.longitude;
                latitude = info.latitude;
                city = info.city;
                district = info.district;
                refreshFistPage();
            }
        }
    };
    /**
     * One instance is shared by start, stop and the picker, so stop removes the same object that
     * start registered.
     */
    MechanFragment.OnBDLocationListener mListener = new MechanFragment.OnBDLocationListener();

    public class OnBDLocationListener extends BDAbstractLocationListener {
        /**
         * Set only by the picker's onLocate. While null, fixes update the fragment alone.
         */
        private OnLocationListener mOnLocationListener;

        public MechanFragment.OnBDLocationListener setOnLocationListener(OnLocationListener onLocationListener) {
            mOnLocationListener = onLocationListener;
            return this;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            Logger.e("baidu:" + location);
            String detail = location.getAddrStr();
            String city = location.getCity();
            String district = location.getDistrict();
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            CityInfo addr = new CityInfo();
            addr.district = district;
            addr.longitude = lon;
            addr.latitude = lat;
            addr.city = city;
            addr.addr = detail;
            MyApplication.saveCityInfo(addr);
            Message message = new Message();
            message.obj = addr;
            message.what = 1;
            mHandler.sendMessage(message);
            if (mOnLocationListener != null) {
                //将百度地址转换为项目内的地址模型
                mOnLocationListener.onLocationChanged(LocationService.onReceiveLocation(location), 132);
                LocationService.get().unregisterListener(this); //注销掉监听
            }
        }
    }
}
