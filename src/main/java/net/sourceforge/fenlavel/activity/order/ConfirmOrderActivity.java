/*
 * Order confirmation screen. It receives one product as JSON and shows it in a one-row list with
 * its price. The receiver comes from the server's default address or from an address returned
 * through onActivityResult, and the student comes from the app's stored info or from a dialog.
 * Submitting posts an order and, on success, opens the cashier screen. The steps share addressId
 * and the student text views, whose label-prefixed text is cut back to raw values when the order
 * is built.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.order.DetailsAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.dialog.AddStuInfoFragment;
import net.sourceforge.fenlavel.model.StuInfo;
import net.sourceforge.fenlavel.model.order.CommodityOrderBean;
import net.sourceforge.fenlavel.model.order.ProductBackBean;
import net.sourceforge.fenlavel.model.order.ProductDetailsBean;
import net.sourceforge.fenlavel.model.receiver.AddressListBean;
import net.sourceforge.fenlavel.model.receiver.DefaultAddressBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class ConfirmOrderActivity extends BaseActivitys {

    private ProductDetailsBean productDetailsBean;

    /**
     * obj must be the JSON of a ProductDetailsBean, because onCreate reads it back under the same
     * "type" key and initData dereferences its data.
     */
    public static Intent intent(Context context,String obj){
        return new Intents.Builder()
                .setClass(context, ConfirmOrderActivity.class)
                .add("type",obj)
                .toIntent();
    }

    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lookOrder)
    TextView lookOrder;
    @BindView(R.id.student_name)
    TextView studentName;
    @BindView(R.id.student_phone)
    TextView studentPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_add_adress)
    TextView tvAddAdress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.student_sex)
    TextView studentSex;
    @BindView(R.id.layout_show_adress)
    RelativeLayout layoutShowAdress;
    @BindView(R.id.tv_add_student)
    TextView tvAddStudent;
    @BindView(R.id.layout_show_student)
    RelativeLayout layoutShowStudent;
    /**
     * Address returned by onActivityResult. It stays null until one arrives, and while it is null
     * onResume keeps reloading the default address.
     */
    private AddressListBean.DataBean dataBean;
    private DetailsAdapter adapter;
    private int count;
    /**
     * Receiver address id sent with the order. It stays 0 until either the default-address
     * response or a returned address sets it.
     */
    private int addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        initToolbar("确认订单");

        // The parsed bean must be ready before initData, which reads productDetailsBean.data for
        // the list, the price and later the order.
        productDetailsBean = ConvertUtil.json2Object(getIntent().getStringExtra("type"), new TypeToken<ProductDetailsBean>() {
        }.getType());

        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including right after onActivityResult. The default address
        // is only loaded while no address has been picked, so a picked address is kept.
        if (dataBean == null) {
            getDefaultAddress();
        }
    }

    private void initData() {
        tvName.setText(MyApplication.getUserInfo().data.username);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a list holding only this single product.
        List<ProductDetailsBean.DataBean> beans = new ArrayList<>();
        beans.add(productDetailsBean.data);
        adapter = new DetailsAdapter(beans);
        recyclerView.setAdapter(adapter);
        lookOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of tvAddStudent serves as the "student filled in" flag: it is
                // GONE only after student info has been shown, either from stored info or from the
                // dialog.
                if (tvAddStudent.getVisibility() == View.GONE) {
                    submitCommodityOrder();
                } else {
                    ToastUtil.showAtUI("请填写学员信息");
                }
            }
        });//跳转收银台下单
        textPrice.setText("总价：" + productDetailsBean.data.price);

        // Stored student info is shown only when the object exists and its name is non-empty;
        // otherwise the add prompt is shown and ordering is blocked.
        if (CheckUtil.isNotEmpty(MyApplication.getStuInfo()) && CheckUtil.isNotEmpty(MyApplication.getStuInfo().stuName)) {
            studentName.setText("学员姓名：" + MyApplication.getStuInfo().stuName);
            studentPhone.setText("联系电话：" + MyApplication.getStuInfo().stuPhone);
            studentSex.setText("性别：" + MyApplication.getStuInfo().stuSex);
            layoutShowStudent.setVisibility(View.VISIBLE);
            tvAddStudent.setVisibility(View.GONE);
        } else {
            tvAddStudent.setVisibility(View.VISIBLE);
            layoutShowStudent.setVisibility(View.GONE);
        }

        layoutShowStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddStuInfoFragment();
            }
        });

        tvAddStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddStuInfoFragment();
            }
        });


    }

    private void showAddStuInfoFragment() {
        AddStuInfoFragment addStuInfoFragment = new AddStuInfoFragment();
        addStuInfoFragment.show(getSupportFragmentManager(), "AddStuInfoFragment");
        // The listener is attached right after show(). A non-empty result swaps the prompt for the
        // filled panel. An empty one restores the prompt and rewrites the hidden texts from the
        // stored info, which keeps submission blocked.
        addStuInfoFragment.setMyAddListener(new AddStuInfoFragment.MyAddListener() {
            @Override
            public void getStuInfo(StuInfo stuInfo) {
                if (CheckUtil.isNotEmpty(stuInfo)) {
                    tvAddStudent.setVisibility(View.GONE);
                    layoutShowStudent.setVisibility(View.VISIBLE);
                    studentName.setText("学员姓名：" + stuInfo.stuName);
                    studentPhone.setText("联系电话：" + stuInfo.stuPhone);
                    studentSex.setText("性别：" + stuInfo.stuSex);
                } else {
                    tvAddStudent.setVisibility(View.VISIBLE);
                    layoutShowStudent.setVisibility(View.GONE);
                    studentName.setText("学员姓名：" + MyApplication.getStuInfo().stuName);
                    studentPhone.setText("联系电话：" + MyApplication.getStuInfo().stuPhone);
                    studentSex.setText("性别：" + MyApplication.getStuInfo().stuSex);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the picker returns without data, leaves the current
        // address and addressId unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // This is the only request code handled. The chosen address arrives as a parcelable
            // under "aa" and sets dataBean, which also stops onResume from replacing it with the
            // default.
            case 30023:
                dataBean = data.getParcelableExtra("aa");
                tvName.setText(dataBean.getReceiverName());
                tvPhone.setText("联系电话：" + dataBean.getPhoneNumber());
                // The parts are joined in the order province, city, region, street, with no
                // separators.
                tvAddress.setText(dataBean.getReceiverProvince() + dataBean.getReceiverCity() + dataBean.getReceiverRegion() + dataBean.getReceiverStreet());
                // This id replaces any id from the default address and is what
                // submitCommodityOrder sends.
                addressId = dataBean.getId(); //收货地址  id
                break;
            default:
                break;
        }
    }

    /*
    获取默认地址
     */
    private void getDefaultAddress() {
        // The views are filled only when the response has data with a non-empty createTime;
        // otherwise they and addressId keep their current values. Unlike a returned address, the
        // phone is shown here without the "联系电话：" label.
        ResultListener listener = new ResultListener<DefaultAddressBean>(this) {

            @Override
            public void onNext(DefaultAddressBean defaultAddressBean) {
                if (CheckUtil.isNotEmpty(defaultAddressBean.data) && CheckUtil.isNotEmpty(defaultAddressBean.data.createTime)) {
                    tvName.setText(defaultAddressBean.data.receiverName);
                    tvPhone.setText(defaultAddressBean.data.phoneNumber + "");
                    tvAddress.setText(defaultAddressBean.data.receiverProvince + defaultAddressBean.data.receiverCity + defaultAddressBean.data.receiverRegion + defaultAddressBean.data.receiverStreet);
                    addressId = defaultAddressBean.data.id; //收货地址  id
                }
            }
        };
        // The listener is wrapped in a raw MySubscriber and handed to Api, which delivers the
        // response to onNext.
        MySubscriber<DefaultAddressBean> subscriber = new MySubscriber(listener);
        Api.getInstance().getDefaultAddress(subscriber);
    }

    /*
    商品提交下单
     */
    private void submitCommodityOrder() {
        List<CommodityOrderBean.ItemIdListBean> list = new ArrayList<>();
        // The order holds one line: the product's curriculumId with quantity 1.
        list.add(new CommodityOrderBean.ItemIdListBean(productDetailsBean.data.curriculumId, 1));//商品 id
        // substring(5) drops the five-character labels "学员姓名：" and "联系电话：" that were prepended
        // when the texts were set. For example, "学员姓名：X" becomes "X". The texts must therefore
        // still start with those labels.
        CommodityOrderBean commodityOrderBean = new CommodityOrderBean(productDetailsBean.data.business.guid, 1, "",
                addressId, studentName.getText().toString().substring(5), studentPhone.getText().toString().substring(5), productDetailsBean.data.price, list);

        ResultListener listener = new ResultListener<ProductBackBean>(this) {

            @Override
            public void onNext(ProductBackBean productBackBean) {
                // Only code 200 counts as success, and then the cashier screen gets the product
                // price and the returned data. Any other code shows the server's msg and stays on
                // this screen.
                if (productBackBean.code == 200) {
                    ToastUtil.showAtUI("下单成功");
                    startActivity(PayOrderCashierActivity.intent(ConfirmOrderActivity.this, productDetailsBean.data.price, productBackBean.data));
                } else {
                    ToastUtil.showAtUI(productBackBean.msg);
                }

            }
        };
        MySubscriber<ProductBackBean> subscriber = new MySubscriber(listener);
        Api.getInstance().submitCommodityOrder(subscriber, commodityOrderBean);
    }

}
