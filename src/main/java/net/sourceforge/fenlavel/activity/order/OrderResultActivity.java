/*
 * Shows the outcome of an order payment and lists businesses beneath it. onCreate reads the launch
 * extras into fields and calls initData. initData starts the business query, sets the success or
 * failure views according to type, and attaches the list adapter. The Api listener in
 * getBusinessList writes into mechanismAdapter, so that adapter is the state the two methods
 * share. The toolbar buttons either open the main screen or close this one.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.worktable.MyLessonActivity;
import net.sourceforge.fenlavel.adapter.order.MechanismAdapter;
import net.sourceforge.fenlavel.adapter.order.MechanismSmallAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.order.MechanismBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

/**
 * 支付结果页面
 */
public class OrderResultActivity extends BaseActivitys {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    TextView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.result_img)
    SmartImageView resultImg;
    @BindView(R.id.result_look)
    TextView resultLook;
    @BindView(R.id.result_pay)
    TextView resultPay;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyLayout;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.res)
    TextView res;
    /**
     * Backs the recycler view; it is created empty in initData and refilled by the listener in
     * getBusinessList.
     */
    private MechanismAdapter mechanismAdapter;
    /**
     * payAmout is shown in the price view and passed on, together with data, to
     * PayOrderCashierActivity when paying again.
     */
    private String city, payAmout, data;
    /**
     * Read with a default of 0 and sent with the business query.
     */
    private Double longitude, latitude;
    private MechanismSmallAdapter adapter;
    /**
     * 0 selects the success layout and 1 the failure layout; any other value leaves the result
     * views as laid out.
     */
    private int type;


    /**
     * Builds the launch intent. Only type, data and lesson_id are put; onCreate also reads city,
     * longitude and latitude, which fall back to null and 0 when absent.
     */
    public static Intent intent(Context context, int type, String data, String lessonId) {
        return new Intents.Builder()
                .setClass(context, OrderResultActivity.class)
                .add("type", type)
                .add("data", data)
                .add("lesson_id", lessonId)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_result);
        ButterKnife.bind(this);
        title.setText("支付结果");
        toolbarRightMenu.setText("回到首页");
        toolbarRightMenu.setVisibility(View.VISIBLE);
        // Opens the main screen without finishing this one.
        toolbarRightMenu.setOnClickListener(v -> {
            startActivity(MainActivity.intent(this));
        });
        toolbarBack.setOnClickListener(v -> {
            finish();
        });
        Intent intent = getIntent();
        city = intent.getStringExtra("city");
        // The lesson_id extra is what fills payAmout, so the value given as lessonId is what the
        // price view displays.
        payAmout = intent.getStringExtra("lesson_id");
        data = intent.getStringExtra("data");
        longitude = intent.getDoubleExtra("longitude", 0);
        latitude = intent.getDoubleExtra("latitude", 0);
        // A missing type defaults to 0, which initData treats as success.
        type = intent.getIntExtra("type", 0);
        initData();

    }

    private void initData() {
        getBusinessList();
        if (type == 0) {
            resultImg.setImageResource(R.mipmap.zhifuchengg);
            resultPay.setText("返回");
            pay.setText("订单支付成功：");
            res.setVisibility(View.VISIBLE);
            // Only the success case shows res, which opens the lesson list.
            res.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(MyLessonActivity.intent(OrderResultActivity.this));
                }
            });

            resultPay.setOnClickListener(v -> {
                finish();
            });
        } else if (type == 1) {
            resultImg.setImageResource(R.mipmap.zhifushib);
            resultPay.setText("重新付款");
            pay.setText("订单支付失败：");
            // Hidden on failure, so res cannot lead to the lesson list.
            res.setVisibility(View.GONE);
            resultPay.setOnClickListener(v -> {
                // Retries payment with the same payAmout and data this screen received.
                startActivity(PayOrderCashierActivity.intent(this, payAmout, data));
            });
        }


        // The adapter starts with an empty list; getBusinessList replaces its contents once
        // records arrive.
        mechanismAdapter = new MechanismAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mechanismAdapter);
        // If the intent had no lesson_id this is null, and the view shows no text.
        price.setText(payAmout);
        resultLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MyOrderActivity.intent(OrderResultActivity.this));
            }
        });
    }


    //机构查询
    private void getBusinessList() {
        ResultListener listener = new ResultListener<MechanismBean>(this) {
            @Override
            public void onNext(MechanismBean mechanismBean) {

                // The list is replaced only when records are non-empty, so an empty reply keeps
                // whatever the adapter already shows.
                if (CheckUtil.isNotEmpty(mechanismBean)) {
                    if (mechanismBean.data.records != null && mechanismBean.data.records.size() > 0) {
                        mechanismAdapter.setNewInstance(mechanismBean.data.records);
                        mechanismAdapter.notifyDataSetChanged();
                    }


                }

            }
        };
        MySubscriber mySubscriber = new MySubscriber<>(listener);
        // The city gets the suffix 市 appended, so a city "X" is sent as "X市"; the empty strings
        // and the final 1 are passed unchanged.
        Api.getInstance().getBusinessList(mySubscriber, city + "市", "", longitude, latitude, "", "", 1);
    }

}
