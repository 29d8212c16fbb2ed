/*
 * Collects feedback text, contact details and an optional image, then posts them as one multipart
 * form. The form is checked on submit. An image from the camera or gallery is kept as
 * photoPathHead and previewed in loadImg through mHandler after a short delay. submitOpinion
 * builds the form parts and closes the screen only when the server returns result "1".
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ChoosePictureUtil;
import net.sourceforge.fenlavel.utils.PhotoUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpinionActivity extends BaseActivitys {


    @BindView(R.id.mOp_title)
    EditText mOpTitle;
    /**
     * Holds the contact details; submitOpinion sends its text as contactInformation.
     */
    @BindView(R.id.mOp_edit)
    EditText mlianxi;
    @BindView(R.id.mOp_sure)
    TextView mOpSure;
    /**
     * These toolbar views are bound, but only initToolbar in the base class sets them up here.
     */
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

    @BindView(R.id.loadImg)
    SmartImageView loadImg;

    private Bitmap currentBitmap;
    private ChoosePictureUtil choosePictureUtil;

    String photoPathHead;
    ArrayList<ImageItem> imageItems;


    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, OpinionActivity.class).toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        ButterKnife.bind(this);
        initToolbar("意见反馈");
        initView();
    }

    /**
     * Wires up both clickable views; a submit tap checks the fields and then calls submitOpinion.
     */
    private void initView() {
        mOpSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, and only the first failure is shown: empty feedback, then
                // empty contact, then feedback length.
                if (CheckUtil.isEmpty(mOpTitle.getText().toString().trim())) {
                    ToastUtil.showAtUI("反馈问题不能为空");
                    return;
                } else if (CheckUtil.isEmpty(mlianxi.getText().toString().trim())) {
                    ToastUtil.showAtUI("联系方式不能为空");
                    return;
                } else if (mOpTitle.getText().toString().trim().length() < 10 || mOpTitle.getText().toString().trim().length() > 300) {
                    ToastUtil.showAtUI("字数不能小于10或者大于300");
                    return;
                }
                submitOpinion();


            }
        });

        loadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImgShangC();
            }
        });

    }

    /**
     * Creates a fresh ChoosePictureUtil on each tap, with no limit set, so onActivityResult and
     * permissionAllGranted always use the one made last.
     */
    private void showImgShangC() {
        choosePictureUtil = new ChoosePictureUtil(this);
        if (!verifyTaskPhotoPermissions(this)) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }


    //图片回调地址
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // choosePictureUtil is null until the image view has been tapped once; the check guards
        // the camera branch against that.
        if (requestCode == Constants.CAMERA_WITH_DATA && choosePictureUtil != null && PhotoUtils.isHaveImage(choosePictureUtil.getPhotoPath())) {
            photoPathHead = PhotoUtils.compressImage(choosePictureUtil.getPhotoPath());
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(0), 500);
        } else if (requestCode == Constants.CAMERA_CODE_SELECT) {
            if (data == null) {
                return;
            }
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first selected image is used, even when more than one is returned.
            photoPathHead = imageItems.get(0).path;
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(0), 500);
        }
    }

    /**
     * Tied to the looper of the thread that created the activity; it shows currentBitmap in
     * loadImg whatever message it gets.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadImg.setImageBitmap(currentBitmap);
        }
    };

    /**
     * choosePictureUtil has been set by showImgShangC before any permission request, so the
     * chooser can open here.
     */
    @Override
    public void permissionAllGranted(int req_code) {
        super.permissionAllGranted(req_code);
        if (req_code == Constants.CAMERA_PERMISSION) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }

    /**
     * 反馈内容/图片提交
     */
    private void submitOpinion() {
        // Form parts: appendixFileName, then files only if an image is picked, then imagetype,
        // content and contactInformation.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            // The camera path gets compressed once more here, since onActivityResult already
            // compressed it.
            String compressImage = PhotoUtils.compressImage(photoPathHead);
            File file = new File(compressImage);
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("files", "img_opinion", body);
        }
        builder.addFormDataPart("imagetype", "multipart/form-data");
        builder.addFormDataPart("content", mOpTitle.getText().toString().trim());
        builder.addFormDataPart("contactInformation", mlianxi.getText().toString().trim());
        List<MultipartBody.Part> parts = builder.build().parts();

        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result resultDTO) {
                // Comparing with "1" first avoids an exception when result is null; any other
                // value counts as failure and leaves the screen open.
                if ("1".equals(resultDTO.result)) {
                    ToastUtil.showAtUI("反馈成功");
                    finish();
                } else {
                    ToastUtil.showAtUI("反馈失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber<Result> subscriber = new MySubscriber<>(listener);

        Api.getInstance().submitOpinion1(subscriber, parts);
    }

}
