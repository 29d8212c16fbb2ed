/*
 * Searches businesses by keyword around a city and coordinates given in the launching Intent and
 * lists the results. onCreate reads the extras and calls initData, which wires pull-to-refresh, a
 * RecyclerView with an empty MechanismAdapter and the keyboard search action. Both a search action
 * with non-empty text and a pull refresh call getSearchBusinessList. That method requests page 1
 * through Api and replaces the adapter's items when records come back.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.order.MechanismAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.model.order.MechanismBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SearchMechanActivity extends BaseActivitys implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.actionbar_search_shopedit)
    ClearEditText actionbarSearchShopedit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;
    private String city;
    private Double latitude;
    private Double longitude;
    private MechanismAdapter mechanismAdapter;

    /**
     * Latitude and longitude go in as Double and are read back with getDoubleExtra.
     */
    public static Intent intent(Context context, String city, Double latitude, Double longitude) {
        return new Intents.Builder().setClass(context, SearchMechanActivity.class)
                .add("city", city)
                .add("latitude", latitude)
                .add("longitude", longitude)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach_mechan);
        ButterKnife.bind(this);
        city = getIntent().getStringExtra("city");
        // A missing coordinate extra reads as 0.0, which is then sent with the search.
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        initData();

    }

    private void initData() {
        if (CheckUtil.isNotEmpty(mainSwipeResh)) {
            mainSwipeResh.setOnRefreshListener(this);
        }
        //创建适配器
        mechanismAdapter = new MechanismAdapter(new ArrayList<>());
        //创建布局管理
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        recyclerView.setAdapter(mechanismAdapter);

        actionbarSearchShopedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed. Empty text still returns true but sends no
                // request, and other actions return false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (CheckUtil.isNotEmpty(actionbarSearchShopedit.getText().toString())) {
                        //获取搜索机构信息
                        getSearchBusinessList();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    //获取机构列表
    private void getSearchBusinessList() {
        ResultListener<MechanismBean> resultListener = new ResultListener<MechanismBean>(this) {
            @Override
            public void onNext(MechanismBean intobean) {
                if (CheckUtil.isNotEmpty(intobean)) {
                    // A reply with no records leaves the previous results on screen rather than
                    // clearing them.
                    if (intobean.data.records != null && intobean.data.records.size() > 0) {
                        mechanismAdapter.setNewInstance(intobean.data.records);
                        mechanismAdapter.notifyDataSetChanged();

                    }
                }

            }
        };
        MySubscriber<MechanismBean> subscriber = new MySubscriber<>(resultListener);
        // "市" is appended to the city name. The two empty strings and page 1 are fixed, so only
        // the first page of results is ever requested.
        Api.getInstance().getBusinessList(subscriber, city + "市","", longitude, latitude, actionbarSearchShopedit.getText().toString(),"", 1);
    }

    @Override
    public void onRefresh() {
        //获取搜索机构信息
        getSearchBusinessList();
        // This runs again after the request is sent: it makes a new empty adapter, sets it on the
        // list and re-registers both listeners.
        initData();
        if (CheckUtil.isNotEmpty(mainSwipeResh)) {
            // The spinner is stopped as soon as the request is sent, not when its reply arrives.
            mainSwipeResh.setRefreshing(false);
        }
    }
}
