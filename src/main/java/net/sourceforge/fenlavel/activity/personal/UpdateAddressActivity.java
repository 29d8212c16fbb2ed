/*
 * Lets the user edit one saved delivery address and send the change to the server. onCreate reads
 * an address list and an index from the launching intent, and initData fills the form from that
 * entry and wires up the default-address radio group, the save button and the region picker.
 * loadData turns the province data into three parallel lists that the picker uses as its province,
 * city and district columns. The picker's callback stores the chosen names in fields, and
 * updateReceiverAddress later sends them with the form text and isDefault. A successful response
 * closes the screen.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Constants;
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
import net.sourceforge.fenlavel.model.receiver.ReceiverUpdateBean;
import net.sourceforge.fenlavel.model.receiver.UpdateReceiverBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class UpdateAddressActivity extends BaseActivitys {


    /**
     * Shows the region and opens the picker when tapped. It starts as province, city and district
     * joined with no separator, and after a pick it shows the three names joined with dashes.
     */
    @BindView(R.id.et_addressdetails)
    TextView tvAddress;
    /**
     * Province column of the picker; loadData replaces it with the list it receives. Index i here
     * lines up with index i of options2Items and options3Items.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    /**
     * City names per province: options2Items.get(p) lists the cities of province p, in the order
     * of that province's city list.
     */
    private final List<List<String>> options2Items = new ArrayList<>();
    /**
     * District names per city: options3Items.get(p).get(c) holds the districts of city c in
     * province p, or a single empty string when that city has none.
     */
    private final List<List<List<String>>> options3Items = new ArrayList<>();
    private List<String> provinceList;
    private List<String> citylist;
    private List<String> arealist;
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
    @BindView(R.id.select)
    RadioButton select;
    @BindView(R.id.unselect)
    RadioButton unselect;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.btn_save)
    Button btnSave;


    /**
     * Address entries passed in by the three-argument intent; only the entry at position is read
     * or edited.
     */
    private List<AddressListBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Starts as the entry's own flag and then follows the radio group; 1 marks the default
     * address, 0 marks any other.
     */
    private int isDefault;
    /**
     * Index into dataBeans of the entry being edited; it is 0 when the intent carries no index.
     */
    private int position;
    /**
     * These three names stay null until a region is picked, and updateReceiverAddress sends them
     * as they are.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverRegion;


    /**
     * Builds a launch intent that carries no address list or index.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, UpdateAddressActivity.class).toIntent();
    }

    /**
     * Puts the whole list and the index into the intent. The list is cast to Serializable, so the
     * List implementation passed in must be serializable.
     */
    public static Intent intent(Context context, List<AddressListBean.DataBean> dataBeans, int position) {
        return new Intents.Builder().setClass(context, UpdateAddressActivity.class)
                .add(Constants.EXTRA_AddressListBean, (Serializable) dataBeans)
                .add(Constants.EXTRA_position, position)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_address);
        // Binding must run after setContentView and before initData, because initData reads the
        // bound views.
        ButterKnife.bind(this);
        // Unchecked cast back from the serialized extra that the three-argument intent writes.
        dataBeans = (List<AddressListBean.DataBean>) getIntent().getSerializableExtra(Constants.EXTRA_AddressListBean);
        position = getIntent().getIntExtra(Constants.EXTRA_position, 0);
        initToolbar("修改地址");
        initData();
    }

    /**
     * Builds the picker data, fills the form from the selected entry and installs the listeners.
     * Every read of dataBeans.get(position) needs the list to come with the intent and position to
     * be within its bounds.
     */
    private void initData() {

        // Fills the three option lists once per activity instance; onDestroy clears them again.
        loadData(DataJson.getProvinceInfos());
        provinceList = new ArrayList<>();
        citylist = new ArrayList<>();
        arealist = new ArrayList<>();

        receiverName.setText(dataBeans.get(position).getReceiverName());
        receiverPhone.setText(dataBeans.get(position).getPhoneNumber());
        receiverAddress.setText(dataBeans.get(position).getReceiverDetailAddress());

        tvAddress.setText(dataBeans.get(position).getReceiverProvince() + dataBeans.get(position).getReceiverCity() + dataBeans.get(position).getReceiverRegion());
        // Both buttons are set explicitly so the group shows the entry's current flag. Any value
        // other than 1 checks the not-default button.
        if (dataBeans.get(position).getIsDefault() == 1) {
            select.setChecked(true);
            unselect.setChecked(false);
        } else {
            unselect.setChecked(true);
            select.setChecked(false);
        }
        // Copied here directly because the radio listener is attached only afterward, so it never
        // sees the setChecked calls above.
        isDefault = dataBeans.get(position).getIsDefault();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check ids other than the two buttons leave isDefault unchanged.
                switch (checkedId) {
                    case R.id.select:
                        isDefault = 1;
                        break;
                    case R.id.unselect:
                        isDefault = 0;
                        break;
                }
            }
        });


        //保存
        btnSave.setOnClickListener((View v) -> {
                    // Each field is trimmed before the empty check, so input made only of
                    // whitespace is refused. The first empty field shows its own message and stops
                    // the save.
                    if (CheckUtil.isEmpty(receiverName.getText().toString().trim())) {
                        ToastUtil.showAtUI("收货人姓名不能为空");
                        return;
                    }
                    if (CheckUtil.isEmpty(receiverPhone.getText().toString().trim())) {
                        ToastUtil.showAtUI("收货人电话不能为空");
                        return;
                    }
                    if (CheckUtil.isEmpty(receiverAddress.getText().toString().trim())) {
                        ToastUtil.showAtUI("详细地址不能为空");
                        return;
                    }
                    updateReceiverAddress();
                }
        );

        //编辑地址
        tvAddress.setOnClickListener((View v) -> showPickerView());
    }

    /**
     * Builds the update request from the edited entry's id, the trimmed form text, the picked
     * region names and isDefault, and sends it through Api. The response's data flag decides
     * whether the screen closes or a failure message is shown.
     */
    private void updateReceiverAddress() {

        ReceiverUpdateBean receiverUpdateBean = new ReceiverUpdateBean(dataBeans.get(position).getId(),
                receiverName.getText().toString().trim(),
                receiverPhone.getText().toString().trim(),
                "",
                receiverProvince,
                receiverCity,
                receiverRegion,
                receiverAddress.getText().toString().trim(),
                receiverAddress.getText().toString().trim(),
                isDefault);

        ResultListener<UpdateReceiverBean> resultListener = new ResultListener<UpdateReceiverBean>(this) {
            @Override
            public void onNext(UpdateReceiverBean updateReceiverBean) {
                // Only a true data flag counts as success; the activity then finishes.
                if (updateReceiverBean.data) {
                    ToastUtil.showAtUI("修改成功");
                    UpdateAddressActivity.this.finish();
                } else {
                    ToastUtil.showAtUI("修改失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the base listener's handling, and the screen stays open.
                super.onError(e);
            }
        };
        MySubscriber<UpdateReceiverBean> subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().updateReceiverAddress(subscriber, receiverUpdateBean);
    }


    /**
     * Example: a province with city X (districts A, B) and city Y (no districts) adds [X, Y] to
     * options2Items and [[A, B], [""]] to options3Items. Every city therefore keeps at least one
     * district entry, so index 0 of the third column is valid.
     */
    private void loadData(List<ProvinceInfo> provinceInfos) {
        this.options1Items = provinceInfos;
        for (ProvinceInfo provinceInfo : provinceInfos) {
            List<String> options2Items = new ArrayList<>();
            List<List<String>> options3Items = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCityList()) {
                options2Items.add(city.getName());
                List<String> options3Items_01 = new ArrayList<>();
                if (city.getArea() == null || city.getArea().size() == 0) {
                    options3Items_01.add("");
                } else {
                    options3Items_01.addAll(city.getArea());
                }
                options3Items.add(options3Items_01);
            }
            // Each province appends exactly one entry to both lists, which keeps them aligned with
            // options1Items.
            this.options2Items.add(options2Items);
            this.options3Items.add(options3Items);
        }
    }


    /**
     * Opens a three-column picker preset to the indexes from getDefaultCity. The selection
     * callback looks up names by index in the same parallel lists that setPicker receives.
     */
    private void showPickerView() {// 弹出选择器
        int[] defaultItems = getDefaultCity();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (v, options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置
            final String tx = options1Items.get(options1).getPickerViewText()
                    + "-" + options2Items.get(options1).get(options2) + "-" + options3Items.get(options1).get(options2).get(options3);
            // These three fields, not the label text, are what updateReceiverAddress sends.
            receiverProvince = options1Items.get(options1).getPickerViewText();
            receiverCity = options2Items.get(options1).get(options2);
            receiverRegion = options3Items.get(options1).get(options2).get(options3);
            tvAddress.setText(tx);
            return false;
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(false)
                .setSelectOptions(defaultItems[0], defaultItems[1], defaultItems[2])
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * Looks up fixed province, city and district names and returns their indexes. A level that is
     * not matched keeps 0: a missing province gives {0, 0, 0}, and a missing district leaves only
     * the third slot at 0.
     */
    private int[] getDefaultCity() {
        int[] defaultItems = new int[3];
        for (int j = 0; j < options1Items.size(); j++) {//遍历省
            ProvinceInfo provinceInfo = options1Items.get(j);
            if ("浙江省".equals(provinceInfo.getName())) {
                defaultItems[0] = j;
                List<ProvinceInfo.City> cityList = provinceInfo.getCityList();
                for (int k = 0; k < cityList.size(); k++) {
                    ProvinceInfo.City city = cityList.get(k);
                    if ("杭州市".equals(city.getName())) {
                        defaultItems[1] = k;
                        List<String> area = city.getArea();
                        // Searches the city's raw area list rather than options3Items, so for a
                        // city with an empty list nothing matches and the district index stays 0.
                        for (int l = 0; l < area.size(); l++) {
                            if ("临平区".equals(area.get(l))) {
                                defaultItems[2] = l;
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return defaultItems;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 切记要清除options1Items等集合，不然会一直重新加载数据，每次加载就会多增加集合的数量
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
    }
}
