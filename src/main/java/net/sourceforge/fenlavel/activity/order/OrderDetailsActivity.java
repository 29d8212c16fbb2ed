/*
 * Shows one order's details and lets the user act on it according to its status. An intent()
 * factory starts the screen with either an order number and course id or a JSON-encoded list
 * record. onCreate binds views and reads these extras. Each onResume calls initData, which fetches
 * the order by number and wires the copy, product and organization clicks. The response fills the
 * text views, and setBtnStatus then sets the status badge and the two buttons. Cancelling an order
 * sends a request and, on success, fetches the order again so the buttons reflect the new status.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.order.OrderDetailsBean;
import net.sourceforge.fenlavel.model.order.OrderListBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class OrderDetailsActivity extends BaseActivitys {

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
    @BindView(R.id.icon)
    SmartImageView icon;
    @BindView(R.id.img_icon)
    SmartImageView imgIcon;
    @BindView(R.id.textSum)
    TextView textSum;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textOrderNumber)
    TextView textOrderNumber;
    @BindView(R.id.textTime)
    TextView textTime;
    @BindView(R.id.textPrice)
    TextView textPrice;
    @BindView(R.id.textAddress)
    TextView textAddress;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    @BindView(R.id.organizationName)
    TextView organizationName;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.orderStatus)
    SmartImageView orderStatus;
    @BindView(R.id.produce_ra)
    RelativeLayout produceRa;
    @BindView(R.id.text_jd)
    TextView textJd;
    /**
     * Parsed from the EXTRA_ORDER JSON in onCreate. The product and organization click handlers
     * and the status 1 branch read from it.
     */
    private OrderListBean.DataBean.RecordsBean recordsBean;
    private int courseId;//课程id
    /**
     * Order number from the "orderid" extra. It is the request key only when recordsBean is null.
     */
    private String orderNumber;

    /**
     * Builds the launch intent for the order-number path. onCreate reads "orderid" and
     * EXTRA_COURSE_ID back from it.
     */
    public static Intent intent(Context context, String orderNumber, int courseId) {
        return new Intents.Builder().setClass(context, OrderDetailsActivity.class)
                .add("orderid",orderNumber)
                .add(Constants.EXTRA_COURSE_ID,courseId)
                .toIntent();
    }


    /**
     * Builds the launch intent for the list-record path, where orderBean is a JSON string of a
     * RecordsBean.
     */
    public static Intent intent(Context context,String orderBean) {
        return new Intents.Builder().setClass(context, OrderDetailsActivity.class)
                .add(Constants.EXTRA_ORDER,orderBean)
                .toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        orderNumber = getIntent().getStringExtra("orderid");
        // getIntExtra falls back to 0 when the intent carries no course id.
        courseId = getIntent().getIntExtra(Constants.EXTRA_COURSE_ID,0);
        String json = getIntent().getStringExtra(Constants.EXTRA_ORDER);
        // Parses the JSON extra back into a list record. The details request at getOrderByNumber()
        // takes its order number from this record when present, else from the "orderid" extra.
        recordsBean = (OrderListBean.DataBean.RecordsBean) ConvertUtil.json2Object(json, new TypeToken<OrderListBean.DataBean.RecordsBean>() {
        }.getType());
        // Sets the toolbar title to "order details".
        initToolbar("订单详情");
    }

    /**
     * Runs on every onResume, so the order is fetched again and the click listeners are replaced
     * each time the screen returns to the foreground.
     */
    private void initData() {
        getOrderByNumber();
        // substring(5) drops the five-character "机构地址：" label that onNext puts in front of the
        // address. For example, "机构地址：A路1号" copies only "A路1号".
        fuzhi.setOnClickListener(v -> AppUtil.copyText(textAddress.getText().toString().substring(5, textAddress.getText().toString().length())));

        // Opens the product details for the course of the first item in recordsBean.
        produceRa.setOnClickListener(v ->

                startActivity(ProductDetailsActivity.intent(this, recordsBean.orderItemList.get(0).courseId))
        );
        organizationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the business fields from recordsBean to the product list, with an empty
                // string as the sixth argument.
                startActivity(ProductListActivity.intent(OrderDetailsActivity.this, recordsBean.business.guid, recordsBean.business.organizationAddress, recordsBean.business.organizationName, recordsBean.business.distance, "", recordsBean.business.headImg, recordsBean.business.imUserId));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the status buttons are refreshed after returning from the payment,
        // review or QR screens.
        initData();
    }

    private void getOrderByNumber() {
        // onNext fills the text views from the first entry of orderItemList only, so a response
        // with several items shows just the first.
        ResultListener<OrderDetailsBean> resultListener = new ResultListener<OrderDetailsBean>(this) {
            @Override
            public void onNext(OrderDetailsBean result) {
                organizationName.setText(result.data.business.organizationName);
                textName.setText(result.data.orderItemList.get(0).courseTitle);
                textAddress.setText("机构地址：" + result.data.business.organizationAddress);
                textPrice.setText("￥" + result.data.orderItemList.get(0).coursePrice);
                textPhone.setText("联系方式：" + result.data.userPhone);
                textOrderNumber.setText("订单号：" + result.data.orderItemList.get(0).orderNumber);

                imgIcon.setImageUrl(result.data.orderItemList.get(0).courseImage);

                // Buttons are set after the text so that their handlers capture this same result.
                setBtnStatus(result);
            }
        };
        MySubscriber<OrderDetailsBean> subscriber = new MySubscriber<>(resultListener);
        // The request is keyed by the order number inside recordsBean, or the launch order number.
        Api.getInstance().getOrderByNumber(subscriber, recordsBean != null ? recordsBean.orderNumber : orderNumber);

    }

    /**
     * Maps result.data.orderStatus to a badge image and the labels and handlers of btn1 and btn2.
     * The codes are 3 (cancelled), 0 (unpaid), 2 (completed), 1 (awaiting write-off) and 7. Any
     * other code leaves the views as they were. Branches 0 and 2 do not set visibility, so the
     * buttons keep their layout or earlier state.
     */
    private void setBtnStatus(OrderDetailsBean result) {
        if (result.data.orderStatus == 3) {
            orderStatus.setImageResource(R.mipmap.order_yqx);
            btn2.setText("已取消");
            btn2.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.GONE);
        } else if (result.data.orderStatus == 0) {
            orderStatus.setImageResource(R.mipmap.order_wfk);

            btn1.setText("取消订单");
            btn1.setOnClickListener(v -> cancelOrder(result.data.id));

            btn2.setText("去付款");
            // Sends the pay amount as a string, together with the order number, to the cashier
            // screen.
            btn2.setOnClickListener(v -> btn2.getContext().startActivity(PayOrderCashierActivity.intent(btn2.getContext(),
                    String.valueOf(result.data.payAmount),result.data.orderNumber)));
        } else if (result.data.orderStatus == 2) {
            orderStatus.setImageResource(R.mipmap.order_ywc);
            btn2.setText("已完成");
            if (result.data.orderItemList.get(0).evaluation == 0) {
                btn1.setText("待评价");
                btn1.setOnClickListener((v) -> {
                    startActivity(PaymentActivity.intent(this, result.data.orderItemList.get(0).id, result.data.orderItemList.get(0).courseTitle,result.data.orderItemList.get(0).courseImage));
                });
            } else {
                btn1.setText("已评价");
            }
        } else if (result.data.orderStatus == 1) {
            // Awaiting write-off: shows the stage text derived from recordsBean.writeOffStage.
            // btn2 opens the write-off code and QR image.
            orderStatus.setImageResource(R.mipmap.icon_all_success);
            textJd.setVisibility(View.VISIBLE);
            textJd.setText(AppUtil.getWriteOffStage(recordsBean.writeOffStage));
            btn2.setText("待核销");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setOnClickListener(v -> btn2.getContext().startActivity(QrcodeImageActivity.intent(btn2.getContext(), result.data.writeOff.writeOffSn, result.data.writeOff.qrCodeUrl)));
        }else if (result.data.orderStatus == 7) {
            orderStatus.setImageResource(R.mipmap.order_yqx);
            btn2.setText("已评价");
            btn2.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the order id as a one-element Long array. On code 200 it shows "取消成功" and fetches the
     * order again, so setBtnStatus runs with the new status. Otherwise it shows the server's
     * message.
     */
    private void cancelOrder(int id) {
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (result.code == 200) {
                    ToastUtil.showAtUI("取消成功");
                    getOrderByNumber();
                } else {
                    ToastUtil.showAtUI(result.message);
                }

            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().cancelOrder(subscriber, new Long[]{new Long(id)});
    }


}
