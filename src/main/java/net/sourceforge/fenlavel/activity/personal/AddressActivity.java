/*
 * Lists the user's saved delivery addresses in a RecyclerView and lets the user add, delete, edit
 * or pick one. The list is fetched from Api in onResume, after a delete and on swipe-to-refresh,
 * and each reply replaces the adapter's data. The "type" extra decides what tapping an entry's
 * update action does: "1" returns the entry to the caller as a result, "2" opens
 * UpdateAddressActivity, and any other value does nothing. The add button opens
 * AddAddressActivity, and the reload in onResume shows the new entry on return.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.AddressListAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.receiver.AddressListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class AddressActivity extends BaseActivitys implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.add_address)
    TextView addAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Mode read from the launching Intent; updateClickListener shows how each value is handled.
     */
    private String type;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private AddressListAdapter addressAdapter;

    /**
     * The type string is stored under the "type" extra and read back in onCreate.
     */
    public static Intent intent(Context context, String type) {
        return new Intents.Builder()
                .setClass(context, AddressActivity.class)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initToolbar("收货地址");//初始化toolbar
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up changes made on the add and update screens.
        getAddressList();

    }

    private void initData() {
        if (CheckUtil.isNotEmpty(swipeRefresh)) {
            swipeRefresh.setOnRefreshListener(this);
        }
        addAddress.setOnClickListener(view -> {
            startActivity(AddAddressActivity.intent(this));
        });

        //设置recyclerView的规则
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows arrive when getAddressList's reply is delivered.
        addressAdapter = new AddressListAdapter(new ArrayList<>());
        recyclerView.setAdapter(addressAdapter);

        addressAdapter.setOnClickListener(new AddressListAdapter.onClickListener() {
            @Override
            public void updateClickListener(int position) {
                // Selection mode: the tapped entry goes back under the extra key "aa" with result
                // code 30023, and this screen closes. The cast requires the list item to be
                // Parcelable.
                if (CheckUtil.isNotEmpty(type) && "1".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("aa", (Parcelable) addressAdapter.getData().get(position));
                    setResult(30023, intent);
                    finish();
                }
                if (CheckUtil.isNotEmpty(type) && "2".equals(type)) {
                    // Edit mode passes the whole current list together with the tapped position.
                    startActivity(UpdateAddressActivity.intent(AddressActivity.this, addressAdapter.getData(), position));
                }
            }

            @Override
            public void deleteClickListener(int position) {
                AddressActivity.this.removeAddressById(position);
            }
        });
    }

    /**
     * Deletes the entry at the given adapter position using its server id. The id is read when the
     * request is made, so the position must still index the current data.
     */
    private void removeAddressById(int pos) {
        ResultListener removeAddressListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                // Only on code 200 is a toast shown and the list fetched again; any other code
                // leaves the list as it is.
                if (result.code == 200) {
                    ToastUtil.showAtUI("删除成功");
                    getAddressList();
                }
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(removeAddressListener);
        Api.getInstance().removeAddressById(subscriber, addressAdapter.getData().get(pos).getId());
    }

    private void getAddressList() {
        ResultListener addressListResultListener = new ResultListener<AddressListBean>(this) {
            @Override
            public void onNext(AddressListBean result) {

                // A null or empty data list clears the adapter instead of keeping the old rows.
                if (result.getData() != null && result.getData().size() > 0) {
                    addressAdapter.setNewInstance(result.getData());
                    addressAdapter.notifyDataSetChanged();
                } else {
                    addressAdapter.setNewInstance(new ArrayList<>());
                }
            }
        };
        MySubscriber<AddressListBean> subscriber = new MySubscriber<>(addressListResultListener);
        Api.getInstance().getAddressList(subscriber);
    }

    @Override
    public void onRefresh() {
        if (CheckUtil.isNotEmpty(swipeRefresh)) {
            // The spinner is stopped at once rather than when the reply arrives.
            swipeRefresh.setRefreshing(false);
            getAddressList();
        }
    }

}
