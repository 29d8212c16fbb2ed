/*
 * Form screen that submits a new event registration, or updates one, with organizer, contact
 * phones, credit code, address, region and a business-licence picture. onCreate binds the views,
 * then initData fills the country popup and builds a province, city and area chain of spinners
 * from an asset file. At each level, picking an entry rebuilds the level below and records the
 * chosen name. The picture comes back through onActivityResult, which stores its path and shows it
 * through a Handler after a short delay. Clicking tijiao checks the fields in order and then posts
 * a multipart form through Api; the string that SignUpTipsFragment passes to sendContent picks
 * update or new submission.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.ProgressSubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.SignUpTipsFragment;
import net.sourceforge.fenlavel.component.dialog.SpinnerPopWindow;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ChoosePictureUtil;
import net.sourceforge.fenlavel.utils.PhotoUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays three callback roles: item clicks from the country popup, clicks on the form's views, and
 * MyListener, which receives a string from the tips dialog.
 */
public class RegistrationPkActivity extends BaseActivitys implements SpinnerPopWindow.AdapterItemClick, View.OnClickListener, SignUpTipsFragment.MyListener {
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.province)
    Spinner province;
    @BindView(R.id.city)
    Spinner city;
    @BindView(R.id.area)
    Spinner area;
    @BindView(R.id.img_shangc)
    ImageView imgShangc;
    @BindView(R.id.tijiao)
    ImageView tijiao;
    @BindView(R.id.organization)
    EditText organization;
    @BindView(R.id.responsibility)
    EditText responsibility;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.businessLicense)
    ImageView businessLicense;
    @BindView(R.id.backupPhone)
    EditText backupPhone;
    @BindView(R.id.creditCode)
    EditText creditCode;
    @BindView(R.id.companyAddress)
    EditText companyAddress;
    @BindView(R.id.serch)
    TextView serch;

    /**
     * Created in showSpinnerCountry during onCreate; onKeyDown and onTouchEvent check it for null,
     * while showSpinnerPopWindow1 assumes it exists.
     */
    private SpinnerPopWindow spinnerPopWindow;
    /**
     * Replaced on every click of the picture button; permissionAllGranted and onActivityResult
     * read whichever helper was made last.
     */
    private ChoosePictureUtil choosePictureUtil;
    ArrayList<ImageItem> imageItems;
    String photoPath;
    /**
     * Backing lists for the three spinners; the city and area lists are cleared and refilled in
     * place whenever a higher level changes.
     */
    private List<String> provinceList, citylist, arealist;
    /**
     * Names last chosen at each level; submission joins them into the region field.
     */
    private String provinceName, cityName, areaName;
    /**
     * Path of the chosen licence picture; while it is empty the tijiao check stops submission.
     */
    String photoPathHead;
    /**
     * Set only through sendContent; the value "b" sends the form to the update call.
     */
    private String info1;

    public static Intent intent(Context context, String keyword) {
        return new Intents.Builder()
                .setClass(context, RegistrationPkActivity.class)
                .add("keyword", keyword)
                .toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, RegistrationPkActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_pk);
        ButterKnife.bind(this);

        // Must exist before initData, because showPCA appends province names to provinceList at
        // once.
        provinceList = new ArrayList<>();
        citylist = new ArrayList<>();
        arealist = new ArrayList<>();
        initData();
    }

    private void initData() {
        showSpinnerCountry();
        showPCA();
        imgShangc.setOnClickListener(this);
        tijiao.setOnClickListener(this);
        serch.setOnClickListener(this);
    }

    /**
     * Reads city.txt from assets into one string and parses it as a JSON array of provinces. Each
     * province has a name and a city array; each city has a name and an area array of plain
     * strings. Example: choosing province index 2 reads data[2].city, refills citylist and
     * installs a city listener that reads that city's area array. I/O and JSON errors are only
     * printed, and then the province spinner gets no adapter.
     */
    private void showPCA() {
        try {
            StringBuffer stringBuffer = new StringBuffer();
            // try-with-resources closes the reader and the asset stream even when a read throws.
            try (InputStream inputStream = getResources().getAssets().open("city.txt");
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                String str = bufferedReader.readLine();
                while (str != null) {
                    // Lines are joined with no separator, so the file's JSON must not depend on
                    // line breaks inside its string values.
                    stringBuffer.append(str);
                    str = bufferedReader.readLine();
                }
            }
            JSONArray data = new JSONArray(stringBuffer.toString());
            for (int i = 0; i < data.length(); i++) {
                JSONObject provinces = data.getJSONObject(i);
                String pName = provinces.getString("name");
                provinceList.add(pName);
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.layout_item_spinner, provinceList);
            arrayAdapter.setDropDownViewResource(R.layout.layout_item_spinner);
            province.setAdapter(arrayAdapter);
            // Android spinners report their first selection after layout, so this listener also
            // runs at start-up and fills the city level, which then fills the area level.
            province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // data, and below it cityArray, are captured by the nested listeners, so
                        // each city listener reads cities from the province that was chosen when
                        // it was installed.
                        JSONArray cityArray = data.getJSONObject(position).getJSONArray("city");
                        if (citylist != null) {
                            citylist.clear();
                        }
                        for (int ss = 0; ss < cityArray.length(); ss++) {
                            JSONObject cityObject = cityArray.getJSONObject(ss);
                            String cityName = cityObject.getString("name");
                            citylist.add(cityName);
                        }
                        // A fresh adapter replaces the old one each time, together with a fresh
                        // city listener tied to this province's cities.
                        ArrayAdapter arrayAdapter1 = new ArrayAdapter<>(RegistrationPkActivity.this, R.layout.layout_item_spinner, citylist);
                        arrayAdapter1.setDropDownViewResource(R.layout.layout_item_spinner);
                        city.setAdapter(arrayAdapter1);
                        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                try {
                                    JSONArray jsonArray = cityArray.getJSONObject(position).getJSONArray("area");
                                    if (arealist != null) {
                                        arealist.clear();
                                    }
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        arealist.add(jsonArray.getString(i));
                                    }
                                    ArrayAdapter arrayAdapter1 = new ArrayAdapter<>(RegistrationPkActivity.this, R.layout.layout_item_spinner, arealist);
                                    arrayAdapter1.setDropDownViewResource(R.layout.layout_item_spinner);
                                    area.setAdapter(arrayAdapter1);
                                    area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Only the area name is recorded here; the area list
                                            // has no lower level to rebuild.
                                            areaName = arealist.get(position);
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                    // Recorded after the area spinner is rebuilt; a JSON error
                                    // above skips this line and keeps the previous city name.
                                    cityName = citylist.get(position);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sits outside the try, so the province name is recorded even when its city
                    // data fails to parse.
                    provinceName = provinceList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            Log.e("mf", "" + provinceList.size());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 国家
     **/
    private void showSpinnerPopWindow1() {
        // Shows the popup under the country text at the same width; outside touch and focus let a
        // tap outside or the back key close it.
        spinnerPopWindow.setOutsideTouchable(true);
        spinnerPopWindow.setFocusable(true);
        spinnerPopWindow.setWidth(country.getWidth());
        spinnerPopWindow.showAsDropDown(country);
    }

    private void showSpinnerCountry() {
        // Default country text; the popup's four choices come from the addData calls below.
        country.setText("中国");
        country.setOnClickListener(this);
        spinnerPopWindow = new SpinnerPopWindow(getApplicationContext(), this);
        List<String> list = new ArrayList<>();
        spinnerPopWindow.addData("中国");
        spinnerPopWindow.addData("美国");
        spinnerPopWindow.addData("韩国");
        spinnerPopWindow.addData("法国");
    }

    /**
     * 点击国家后的第一个回调
     **/
    @Override
    public void itemClick(String pos) {
        // The chosen entry's text replaces the country text before the popup closes.
        country.setText(pos);
        spinnerPopWindow.dismiss();
    }

    /**
     * 点击弹出框后消失
     **/
    @Override
    public void itemClick(int position) {
        // The index form of the callback only closes the popup and leaves the country text
        // unchanged.
        spinnerPopWindow.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pressed while the popup is open closes only the popup and consumes the key;
        // repeated key events and a closed popup get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (spinnerPopWindow != null && spinnerPopWindow.isShowing()) {
                spinnerPopWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that no child view handled closes the popup, then default handling goes on.
        if (spinnerPopWindow != null && spinnerPopWindow.isShowing()) {
            spinnerPopWindow.dismiss();
        }
        return super.onTouchEvent(event);
    }

    /*过滤特殊字符*/
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Removes every character that is not an ASCII letter or digit, then trims. Example:
        // "91A-B 2" becomes "91AB2".
        String regEx = "[^a-zA-Z0-9]";//正则表达式公式
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.country:
                showSpinnerPopWindow1();
                break;
            case R.id.img_shangc:
                showImgShangC();
                break;
            case R.id.tijiao:
                // Checks run in this order and stop at the first failure with a single toast;
                // nothing is sent until every check passes.
                if (CheckUtil.isEmpty(organization.getText().toString().trim())) {
                    ToastUtil.showAtUI("承办机构不能为空");
                    return;
                }
                if (CheckUtil.isEmpty(responsibility.getText().toString().trim())) {
                    ToastUtil.showAtUI("承办负责人不能为空");
                    return;
                }
                if (CheckUtil.isEmpty(phone.getText().toString().trim())) {
                    ToastUtil.showAtUI("赛区对外的联系电话不能为空");
                    return;
                }
                if (CheckUtil.isEmpty(backupPhone.getText().toString().trim())) {
                    ToastUtil.showAtUI("赛区对外的备用联系电话不能为空");
                    return;
                }
                // The backup phone must be exactly 11 characters after trimming; the main phone is
                // only checked for being non-empty.
                if (backupPhone.getText().toString().trim().length() != 11) {
                    ToastUtil.showAtUI("请输入正确的备用联系电话号码");
                    return;
                }
                // Both texts are trimmed before comparing, so numbers that differ only in
                // surrounding spaces count as equal.
                if (backupPhone.getText().toString().trim().equals(phone.getText().toString().trim()) ||
                        phone.getText().toString().trim().equals(backupPhone.getText().toString().trim())) {
                    ToastUtil.showAtUI("赛区对外的联系电话与备用联系电话不能相同");
                    return;
                }
                if (CheckUtil.isEmpty(creditCode.getText().toString().trim())) {
                    ToastUtil.showAtUI("统一社会信用编码不能为空");
                    return;
                }
                // The code must be 18 characters long and match its filtered form, so letters and
                // digits only. Example: "91110000ABCDEFGH12" passes, while "9111-0000ABCDEFGH1"
                // fails because filtering drops the hyphen.
                if (!creditCode.getText().toString().trim().equals(stringFilter(creditCode.getText().toString())) || !(creditCode.getText().toString().trim().length() == 18)) {
                    ToastUtil.showAtUI("统一社会信用编码不正确");
                    return;
                }
                if (CheckUtil.isEmpty(companyAddress.getText().toString().trim())) {
                    ToastUtil.showAtUI("公司注册地址不能为空");
                    return;
                }
                // A picture is required for both a new registration and an update.
                if (CheckUtil.isEmpty(photoPathHead)) {
                    ToastUtil.showAtUI("营业执照不能为空");
                    return;
                }
                // "b" from the tips dialog chooses the update call; any other value, including
                // null when the dialog never reported, makes a new registration.
                if ("b".equals(info1)) {
                    updateSubmitEventRegistration();
                } else {
                    submitEventRegistration();
                }
                break;
            case R.id.serch:
                // The dialog reports its answer back through sendContent, which sets info1 for the
                // next submit.
                SignUpTipsFragment signUpTipsFragment = new SignUpTipsFragment();
                signUpTipsFragment.show(getSupportFragmentManager(), "aa");
                break;
        }
    }

    private void updateSubmitEventRegistration() {
        // Builds the same multipart form as submitEventRegistration but posts it through
        // updateEventRegistration and shows a different success toast. The picture is compressed
        // again from photoPathHead before upload.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            String path = PhotoUtils.compressImage(photoPathHead);
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("file", "img_buss", requestBody);
        }
        builder.addFormDataPart("imagetype", "multipart/form-data");
        // The region is the three chosen names joined with no separator.
        builder.addFormDataPart("region", provinceName + cityName + areaName);
        builder.addFormDataPart("organization", organization.getText().toString().trim());
        builder.addFormDataPart("responsibility", responsibility.getText().toString().trim());
        builder.addFormDataPart("phone", phone.getText().toString().trim());
        builder.addFormDataPart("phoneSpare", backupPhone.getText().toString().trim());
        builder.addFormDataPart("creditCode", creditCode.getText().toString().trim());
        builder.addFormDataPart("companyAddress", companyAddress.getText().toString().trim());

        // The form is built only to take its parts, which is what the Api methods accept.
        List<MultipartBody.Part> parts = builder.build().parts();

        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result o) {
                // A reply result of "1" means success and closes the screen; any other value keeps
                // the form open and shows a failure toast.
                if ("1".equals(o.result)) {
                    ToastUtil.showAtUI("修改成功");
                    RegistrationPkActivity.this.finish();
                } else {
                    ToastUtil.showAtUI("操作失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors get only ResultListener's own handling; the form stays open with its
                // input.
                super.onError(e);
            }
        };
        // The progress subscriber wraps the listener, and adding it to mSubscription puts the
        // request in the subscription set inherited from BaseActivitys.
        ProgressSubscriber<Result> subscriber = new ProgressSubscriber<>(this, listener);
        Api.getInstance().updateEventRegistration(subscriber, parts);
        mSubscription.add(subscriber);
    }

    private void submitEventRegistration() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");

        // Compressed before upload, the same way as in the update call.
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            String path = PhotoUtils.compressImage(photoPathHead);
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("file", "img_buss", requestBody);
        }
        builder.addFormDataPart("imagetype", "multipart/form-data");
        builder.addFormDataPart("region", provinceName + cityName + areaName);
        builder.addFormDataPart("organization", organization.getText().toString().trim());
        builder.addFormDataPart("responsibility", responsibility.getText().toString().trim());
        builder.addFormDataPart("phone", phone.getText().toString().trim());
        builder.addFormDataPart("phoneSpare", backupPhone.getText().toString().trim());
        builder.addFormDataPart("creditCode", creditCode.getText().toString().trim());
        builder.addFormDataPart("companyAddress", companyAddress.getText().toString().trim());

        List<MultipartBody.Part> parts = builder.build().parts();
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result o) {
                if ("1".equals(o.result)) {
                    ToastUtil.showAtUI("报名成功");
                    RegistrationPkActivity.this.finish();
                } else {
                    ToastUtil.showAtUI("操作失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        ProgressSubscriber<Result> subscriber = new ProgressSubscriber<>(this, listener);
        // Uses the new-registration endpoint; the form fields match the update call exactly.
        Api.getInstance().EventRegistration(subscriber, parts);
        mSubscription.add(subscriber);
    }

    private void showImgShangC() {
        // If verifyTaskPhotoPermissions returns true, no dialog opens here; it opens later from
        // permissionAllGranted.
        choosePictureUtil = new ChoosePictureUtil(this);
        if (!verifyTaskPhotoPermissions(this)) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }

    @Override
    public void permissionAllGranted(int requestCode) {
        super.permissionAllGranted(requestCode);
        // Only a grant for the camera request reopens the picture choice, using the helper made in
        // showImgShangC.
        if (requestCode == Constants.CAMERA_PERMISSION) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        if (requestCode == Constants.CAMERA_WITH_DATA && choosePictureUtil != null && (PhotoUtils.isHaveImage(choosePictureUtil.getPhotoPath()))) {
            photoPathHead = PhotoUtils.compressImage(choosePictureUtil.getPhotoPath());
            bitmap = BitmapFactory.decodeFile(photoPathHead);
            currentBitmap = bitmap;
            mHandler.postDelayed(() -> {
                mHandler.sendEmptyMessage(0);
            }, 500);
        } else if (requestCode == Constants.CAMERA_CODE_SELECT) {
            // With no result data nothing changes, so any earlier picture and path stay.
            if (data == null) {
                return;
            }
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first picked item is used.
            photoPathHead = imageItems.get(0).path;
            bitmap = BitmapFactory.decodeFile(photoPathHead);
            currentBitmap = bitmap;
            mHandler.postDelayed(() -> {
                mHandler.sendEmptyMessage(0);
            }, 500);
        }
    }

    /**
     * Passes the decoded picture from onActivityResult to mHandler; the handler reads whatever it
     * holds when the message arrives.
     */
    private Bitmap currentBitmap;

    /**
     * Built during activity construction, so it posts to the looper of the thread that creates the
     * activity; every message just shows currentBitmap.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            imgShangc.setImageBitmap(currentBitmap);
        }
    };

    @Override
    public void sendContent(String s) {
        // Stores the dialog's string for the next tijiao click; see the "b" check in onClick.
        info1 = s;
    }
}
