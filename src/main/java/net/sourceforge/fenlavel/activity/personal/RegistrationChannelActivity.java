/*
 * Runs a competition sign-up form: the user picks a division, enters a name, age and ID number,
 * attaches an ID photo and submits it all as one multipart request. onCreate starts an
 * asynchronous division request, and its answer builds the dropdown popup; until then
 * spinnerPopWindow is null, and the handlers that use it check for that. The photo comes from the
 * camera or the gallery through onActivityResult, and its path, photoPathHead, is required before
 * submitting. signUpType, set through the MySignUpTipsFragment callback, decides whether
 * registerNow sends a new sign-up or an update.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ProgressSubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.MySignUpTipsFragment;
import net.sourceforge.fenlavel.component.dialog.NotesForRegistrationFragment;
import net.sourceforge.fenlavel.component.dialog.SpinnerPopWindow;
import net.sourceforge.fenlavel.model.DivisionBean;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ChoosePictureUtil;
import net.sourceforge.fenlavel.utils.PhotoUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the click listener for its own views, the dropdown's item callback and the tips dialog's
 * result callback.
 */
public class RegistrationChannelActivity extends BaseActivitys implements View.OnClickListener, SpinnerPopWindow.AdapterItemClick, MySignUpTipsFragment.MyListener {

    @BindView(R.id.shiLi)
    TextView shiLi;
    @BindView(R.id.eventSelection)
    TextView eventSelection;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.idCard)
    EditText idCard;
    @BindView(R.id.img_shangc)
    ImageView imgShangc;
    @BindView(R.id.NotesForRegistration)
    TextView notesForRegistration;
    @BindView(R.id.registerNow)
    Button registerNow;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.result)
    TextView result;
    /**
     * Null until the division response arrives, so every use checks for null first.
     */
    private SpinnerPopWindow spinnerPopWindow;
    /**
     * Starts empty so size() calls work before the response; it is replaced only by a non-empty
     * server list, and selectedPosition indexes into it.
     */
    private List<DivisionBean.ListBean> list;
    private ChoosePictureUtil choosePictureUtil;
    /**
     * Holds the gallery picker's result; only the first item's path is used.
     */
    ArrayList<ImageItem> imageItems;
    /**
     * Decoded photo, shown on imgShangc by mHandler a moment after a photo is chosen.
     */
    private Bitmap currentBitmap;

    /**
     * matches() must cover the whole string: either 18 digits, or 17 digits followed by an x or
     * X. For example "12345678901234567x" and "12345678901234567X" pass, while 17
     * digits alone fail.
     */
    public boolean personIdValidation(String idNumber) {
        String regularexpression = "[0-9]{17}[xX]";//正则表达式
        String regularexpression2 = "[0-9]{18}";//正则表达式，数字组成，长度为18位
        if (idNumber.matches(regularexpression) || idNumber.matches(regularexpression2)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Puts str into the intent under the key "keyword".
     */
    public static Intent intent(Context context, String str) {
        return new Intents.Builder().setClass(context, RegistrationChannelActivity.class)
                .add("keyword", str).toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, RegistrationChannelActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_channel);
        ButterKnife.bind(this);
        Log.e("bbbbbb",""+signUpType);
        // Set before the request so that showSpinnerCountry and the logging can read size() even
        // when the server sends no divisions.
        list = new ArrayList<>();
        // The request runs asynchronously and initData runs at once, so an early tap on the
        // division field does nothing until the popup exists.
        getDivision();
        initData();
    }

    private void getDivision() {
        ResultListener<DivisionBean> listener = new ResultListener<DivisionBean>(this) {
            @Override
            public void onNext(DivisionBean divisionBean) {
                // Both branches build the popup and differ only in whether list was replaced; when
                // divisionBean itself is empty, no popup is created.
                if (CheckUtil.isNotEmpty(divisionBean)) {
                    if (divisionBean.getList() != null && divisionBean.getList().size() > 0) {
                        list = divisionBean.getList();
                        Log.e("divisionBean", "" + divisionBean.getList().size());
                        Log.e("divisionBean", "" + list.size());
                        showSpinnerCountry();
                    } else {
                        Log.e("divisionBean", "" + (divisionBean.getList() == null ? 0 : divisionBean.getList().size()));
                        Log.e("divisionBean", "" + list.size());
                        showSpinnerCountry();
                    }
                }
            }
        };
        MySubscriber<DivisionBean> subscriber = new MySubscriber<>(listener);
        Api.getInstance().getDivision(subscriber);
    }

    private void initData() {
        // Long-pressing the sample text shows frame, and lifting the finger hides it again through
        // the touch listener below.
        shiLi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                frame.setVisibility(View.VISIBLE);
                return false;
            }
        });
        shiLi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    frame.setVisibility(View.GONE);
                }
                // Returning false leaves the touch to the view itself, which it needs in order to
                // detect the long press above.
                return false;
            }
        });
        notesForRegistration.setOnClickListener(this);
        result.setOnClickListener(this);
        eventSelection.setOnClickListener(this);
        registerNow.setOnClickListener(this);
        imgShangc.setOnClickListener(this);
    }


    private void showSpinnerCountry() {
        // This placeholder text is what registerNow treats as no division chosen yet.
        eventSelection.setText("赛区选择");
        eventSelection.setOnClickListener(this);
        // Items are added in list order, so the position reported by itemClick(int) is also an
        // index into list.
        spinnerPopWindow = new SpinnerPopWindow(getApplicationContext(), this);
        Log.e("divisionBean2", "" + list.size());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                spinnerPopWindow.addData(list.get(i).getOrganization());
            }
        } else {

            // With no divisions the only entry is this placeholder; choosing it puts that text in
            // the field, which registerNow rejects, so list.get(selectedPosition) is never reached
            // with an empty list.
            spinnerPopWindow.addData("暂无赛区");
        }


    }


    @Override
    public void itemClick(String content) {
        // Shows the chosen name in the field; the matching index arrives separately through
        // itemClick(int).
        eventSelection.setText(content);
        spinnerPopWindow.dismiss();

    }

    /**
     * Starts at 0, so the first division is used when the user never picks an item explicitly.
     */
    private int selectedPosition;

    @Override
    public void itemClick(int position) {
        selectedPosition = position;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the dropdown is open closes only the dropdown and consumes the key; a repeat
        // count of 0 ignores auto-repeated presses.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (spinnerPopWindow != null) {
                if (spinnerPopWindow.isShowing()) {
                    spinnerPopWindow.dismiss();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    private void showSpinnerPopWindow() {
        // the division list may not have loaded yet
        if (spinnerPopWindow == null) {
            return;
        }

        spinnerPopWindow.setOutsideTouchable(true);
        spinnerPopWindow.setFocusable(true);
        // The dropdown is made as wide as the field it hangs from.
        spinnerPopWindow.setWidth(eventSelection.getWidth());
        spinnerPopWindow.showAsDropDown(eventSelection);

    }

    /**
     * Touches that no child view handles close the dropdown and hide the sample frame.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (spinnerPopWindow != null) {
            if (spinnerPopWindow.isShowing()) {
                spinnerPopWindow.dismiss();
            }
        }
        frame.setVisibility(View.GONE);
        return super.onTouchEvent(event);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.NotesForRegistration:
                showNotes();
                break;
            case R.id.eventSelection:
                showSpinnerPopWindow();
                break;
            case R.id.img_shangc:
                showImgShangC();
                break;
            case R.id.registerNow:
                // Checks run in order and the first failure shows a toast and returns: division,
                // name, age, ID empty, ID format, then photo. For example, a filled name with a
                // blank age reports only the age.
                if ("赛区选择".equals(eventSelection.getText().toString().trim())
                        || "暂无赛区".equals(eventSelection.getText().toString().trim())) {
                    ToastUtil.showAtUI("现在没有赛区可以报名！");
                    return;
                } else if (CheckUtil.isEmpty(name.getText().toString().trim())) {
                    ToastUtil.showAtUI("姓名不能为空");
                    return;
                } else if (CheckUtil.isEmpty(age.getText().toString().trim())) {
                    ToastUtil.showAtUI("年龄不能为空");
                    return;
                } else if (CheckUtil.isEmpty(idCard.getText().toString().trim())) {
                    ToastUtil.showAtUI("身份证不能为空");
                    return;
                } else if (!personIdValidation(idCard.getText().toString().trim())) {
                    ToastUtil.showAtUI("请确保你输入的身份证号无误");
                    return;
                } else if (CheckUtil.isEmpty(photoPathHead)) {
                    ToastUtil.showAtUI("手持身份证不能为空");
                    return;
                } else if("b".equals(signUpType)){
                    updateSubmitSignUpCompetitionBean();
                    break;
                }else {
                    submitSignUpCompetitionBean();
                    break;
                }
            case R.id.result:
                show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the update: a multipart form with the trimmed fields, the organizationId of the
     * selected division and, when a photo path is set, the compressed image as the "file" part.
     */
    private void updateSubmitSignUpCompetitionBean() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            String compressedPath = PhotoUtils.compressImage(photoPathHead);
            File file = new File(compressedPath);
            builder.addFormDataPart("file", "img_id_card", RequestBody.create(MediaType.parse("image/jpg"), file));
        }
        builder.addFormDataPart("imagetype", "multipart/form-data");
        builder.addFormDataPart("username", name.getText().toString().trim());
        builder.addFormDataPart("identity", idCard.getText().toString().trim());
        builder.addFormDataPart("age", age.getText().toString().trim());
        builder.addFormDataPart("organizationId", list.get(selectedPosition).getOrganizationId() + "");
        // Only the parts are passed on; the Api call sends them itself.
        List<MultipartBody.Part> parts = builder.build().parts();
        ResultListener result = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {

                // The server reports success as the string "1" in result; only then does the
                // screen close.
                if ("1".equals(result.result)) {
                    ToastUtil.showAtUI("修改成功");
                    finish();
                } else {
                    ToastUtil.showAtUI("操作失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        ProgressSubscriber<Result> subscriber = new ProgressSubscriber(this, result);
        Api.getInstance().updateSignUpCompetitionBean(subscriber, parts);
        // Kept in mSubscription, inherited from BaseActivitys, together with the activity's other
        // requests.
        mSubscription.add(subscriber);
    }

    private void showNotes() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        NotesForRegistrationFragment mDialogFragment = new NotesForRegistrationFragment();
        mDialogFragment.show(fragmentManager, "aa");
    }

    private void show() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MySignUpTipsFragment mDialogFragment = new MySignUpTipsFragment();
        mDialogFragment.show(fragmentManager, "aa");
    }

    /**
     * Builds the same form as updateSubmitSignUpCompetitionBean but calls the sign-up endpoint and
     * shows a sign-up success message.
     */
    private void submitSignUpCompetitionBean() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            String compressedPath = PhotoUtils.compressImage(photoPathHead);
            File file = new File(compressedPath);
            builder.addFormDataPart("file", "img_id_card", RequestBody.create(MediaType.parse("image/jpg"), file));
        }
        builder.addFormDataPart("imagetype", "multipart/form-data");
        builder.addFormDataPart("username", name.getText().toString().trim());
        builder.addFormDataPart("identity", idCard.getText().toString().trim());
        builder.addFormDataPart("age", age.getText().toString().trim());
        builder.addFormDataPart("organizationId", list.get(selectedPosition).getOrganizationId() + "");
        List<MultipartBody.Part> parts = builder.build().parts();
        ResultListener result = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {

                if ("1".equals(result.result)) {
                    ToastUtil.showAtUI("报名成功");
                    finish();
                } else {
                    ToastUtil.showAtUI("操作失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        ProgressSubscriber<Result> subscriber = new ProgressSubscriber(this, result);
        Api.getInstance().SignUpCompetitionBean(subscriber, parts);
        mSubscription.add(subscriber);
    }


    /**
     * A new picker helper replaces the old one on each tap; onActivityResult and
     * permissionAllGranted read its photo path and dialog.
     */
    private void showImgShangC() {
        choosePictureUtil = new ChoosePictureUtil(this);
        if (!verifyTaskPhotoPermissions(this)) {
            // The dialog opens here only when verifyTaskPhotoPermissions returns false; otherwise
            // permissionAllGranted opens it once Constants.CAMERA_PERMISSION is granted.
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }

    /**
     * Path of the chosen photo; registerNow refuses to submit while it is empty.
     */
    String photoPathHead;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: used only if the file actually exists, and the compressed copy's path is
        // stored.
        if (requestCode == Constants.CAMERA_WITH_DATA && choosePictureUtil != null && PhotoUtils.isHaveImage(choosePictureUtil.getPhotoPath())) {
            photoPathHead = PhotoUtils.compressImage(choosePictureUtil.getPhotoPath());
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            // The preview is updated 500 ms later through mHandler, which sets imgShangc from
            // currentBitmap.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            }, 500);
        } else if (requestCode == Constants.CAMERA_CODE_SELECT) {
            // A cancelled gallery pick returns no data and leaves the previous photo in place.
            if (data == null) {
                return;
            }
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Gallery result: the first selected item's path is used as it is, without compressing
            // it here.
            photoPathHead = imageItems.get(0).path;
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            }, 500);
        }
    }

    @Override
    public void permissionAllGranted(int requestCode) {
        super.permissionAllGranted(requestCode);
        if (requestCode == Constants.CAMERA_PERMISSION) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }


    /**
     * Each message, whatever its what value, just puts currentBitmap on imgShangc.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            imgShangc.setImageBitmap(currentBitmap);
        }
    };

    private void toast() {
    }

    /**
     * Sent by MySignUpTipsFragment through sendContent; the value "b" sends registerNow to the
     * update path.
     */
    private String signUpType;
    @Override
    public void sendContent(String str) {
        signUpType = str;
    }
}
