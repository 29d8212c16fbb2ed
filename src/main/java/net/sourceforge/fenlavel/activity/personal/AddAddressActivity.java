/*
 * Form screen for creating a new delivery address: the user types name, phone and detailed
 * address, picks province, city and district from a three-column picker, and chooses whether the
 * entry is the default. At creation, loadData turns the ProvinceInfo list from DataJson into three
 * index-aligned lists that the picker reads. The picker's callback copies the chosen names into
 * the receiverProvince, receiverCity and receiverRegion fields and into the label. Save checks
 * that all four texts are non-blank, then addReceiverAddress sends a ReceiverAddBean through Api
 * and closes the screen when the reply code is 200.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.DataJson;
import net.sourceforge.fenlavel.model.ProvinceInfo;
import net.sourceforge.fenlavel.model.receiver.AddressListBean;
import net.sourceforge.fenlavel.model.receiver.ReceiverAddBean;
import net.sourceforge.fenlavel.model.receiver.ResultReceiverBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class AddAddressActivity extends BaseActivitys {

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
    @BindView(R.id.receiver_name)
    EditText receiverName;
    @BindView(R.id.receiver_phone)
    EditText receiverPhone;
    @BindView(R.id.receiver_address)
    EditText receiverAddress;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.select)
    RadioButton select;
    @BindView(R.id.unselect)
    RadioButton unselect;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_addressdetails)
    TextView tvAddress;

    /**
     * Default flag sent with the new address: 1 when the select button is checked and 0 when
     * unselect is. It starts at 1 until the radio group reports a change.
     */
    private int isDefault = 1;

    /**
     * These three are written only by the picker callback, so they stay null until the user
     * confirms a selection.
     */
    private String receiverProvince;//	收货人省份
    private String receiverCity;    //	收货人城市
    private String receiverRegion ;//	收货人区县

    /**
     * Index-aligned picker data filled by loadData: options2Items.get(p) holds the city names of
     * province p, and options3Items.get(p).get(c) holds the district names of city c in that
     * province.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    private List<AddressListBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Builds the Intent that opens this screen; it carries no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, AddAddressActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binding must follow setContentView so the views exist, and must come before initData,
        // whose listeners use the bound fields.
        ButterKnife.bind(this);
        initToolbar("添加新地址");
        initData();
    }

    private void initData() {

        // The lists are filled before any listener is set, so the picker cannot open on empty
        // data.
        loadData(DataJson.getProvinceInfos());
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.select:
                        isDefault = 1;
                        break;
                    case R.id.unselect:
                        isDefault = 0;
                        break;
                    default:
                        break;
                }
            }
        });

        // Checks run in the order name, phone, detailed address, picked region. The first one that
        // is blank after trimming shows a toast and returns, so nothing is sent.
        btnSave.setOnClickListener(view -> {
            //判断收货人姓名
            if (CheckUtil.isEmpty(receiverName.getText().toString().trim())) {
                ToastUtil.showAtUI("收货人姓名不能为空");
                return;
            }
            //判断收货人电话
            if (CheckUtil.isEmpty(receiverPhone.getText().toString().trim())) {
                ToastUtil.showAtUI("收货人电话不能为空");
                return;
            }
            //判断详细地址
            if (CheckUtil.isEmpty(receiverAddress.getText().toString().trim())) {
                ToastUtil.showAtUI("详细地址不能为空");
                return;
            }
            //判断选择地址
            if (CheckUtil.isEmpty(tvAddress.getText().toString().trim())) {
                ToastUtil.showAtUI("请选择地址");
                return;
            }
            addReceiverAddress();
        });
        tvAddress.setOnClickListener(view -> showPickerView());
    }

    private void addReceiverAddress() {
        // Trimmed form texts, the picked region names and isDefault are packed into the request
        // body in the constructor's parameter order.
        ReceiverAddBean addBean = new ReceiverAddBean(receiverName.getText().toString().trim(),
                receiverPhone.getText().toString().trim(), receiverProvince, receiverCity
                , receiverRegion, receiverAddress.getText().toString().trim(), receiverAddress.getText().toString().trim
                (), isDefault);


        ResultListener addressResultListener = new ResultListener<ResultReceiverBean>(this) {
            @Override
            public void onNext(ResultReceiverBean result) {
                // Only code 200 counts as success. finish() then returns to the previous screen,
                // and AddressActivity reloads its list in onResume. Any other code keeps the form
                // open so the user can try again.
                if (result.code == 200) {
                    ToastUtil.showAtUI("添加成功");
                    finish();
                } else {
                    ToastUtil.showAtUI("添加失败");
                }
            }
        };
        MySubscriber<ResultReceiverBean> subscriber = new MySubscriber<>(addressResultListener);
        Api.getInstance().addReceiverAddress(subscriber, addBean);

    }

    private void loadData(List<ProvinceInfo> provinceInfoList) {
        // Keeps the passed list itself rather than a copy, so its ProvinceInfo objects serve as
        // the first picker column.
        options1Items = provinceInfoList;

        for (ProvinceInfo pInfo : provinceInfoList) {
            List<String> cityListString = new ArrayList<>();
            List<List<String>> areaListString = new ArrayList<>();
            for (ProvinceInfo.City cInfo : pInfo.getCityList()) {
                cityListString.add(cInfo.getName());
                List<String> areaList = new ArrayList<>();
                // A city without districts gets one empty-string entry, so every city has at least
                // one third-column item. Choosing it gives an empty region and a label ending in a
                // dash, e.g. "P-C-".
                if (cInfo.getArea() == null || cInfo.getArea().size() == 0) {
                    areaList.add("");
                } else {
                    areaList.addAll(cInfo.getArea());
                }
                areaListString.add(areaList);
            }
            options2Items.add(cityListString);
            options3Items.add(areaListString);
        }
    }

    private void showPickerView() {
        // Initial wheel positions come from getDefaultCity, which falls back to index 0 wherever a
        // name is not found.
        int[] currentItem = getDefaultCity();
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (v, options1, option2, options3) -> {

            // The label joins the three chosen names with dashes. For example, indices (2, 0, 1)
            // give province 2, its first city and that city's second district.
            String cityName = options1Items.get(options1).getPickerViewText() + "-"
                    + options2Items.get(options1).get(option2) + "-"
                    + options3Items.get(options1).get(option2).get(options3);
            receiverProvince = options1Items.get(options1).getPickerViewText();
            receiverCity = options2Items.get(options1).get(option2);
            receiverRegion = options3Items.get(options1).get(option2).get(options3);
            tvAddress.setText(cityName);
            return false;
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(false)
                .setSelectOptions(currentItem[0], currentItem[1], currentItem[2]).build();


        // The picker receives the same three lists that the callback indexes, so the indices it
        // reports line up with them.
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }

    /**
     * Searches the raw ProvinceInfo data by exact name for one fixed province, city and district,
     * and returns their indices as the picker's opening position.
     */
    private int[] getDefaultCity() {
        // The new array starts as {0, 0, 0} and each level found overwrites one slot. A missing
        // province therefore yields {0, 0, 0}, a missing city {p, 0, 0} and a missing district {p,
        // c, 0}.
        int[] location = new int[3];
        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo pInfo = options1Items.get(i);
            if ("浙江省".equals(pInfo.getName())) {
                location[0] = i;
                List<ProvinceInfo.City> cityList = pInfo.getCityList();
                for (int i1 = 0; i1 < cityList.size(); i1++) {
                    ProvinceInfo.City city = cityList.get(i1);
                    if ("杭州市".equals(city.getName())) {
                        location[1] = i1;
                        List<String> area = city.getArea();
                        for (int i2 = 0; i2 < area.size(); i2++) {
                            if ("临平区".equals(area.get(i2))) {
                                location[2] = i2;
                                return location;
                            }
                        }
                        return location;
                    }
                }
                return location;
            }
        }
        return location;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the picker lists when the screen is destroyed. options1Items is the list object
        // handed to loadData, so that same object is cleared.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
    }
}
