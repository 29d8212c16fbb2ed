/*
 * Shows the current user's avatar and nickname and lets the user replace either one, sending both
 * to the server in a single multipart request. The avatar comes from the camera or the gallery
 * through ChoosePictureUtil. The chosen file's path is kept in photoPathHead, and the decoded
 * bitmap is shown a moment later through mHandler. A new nickname comes from a ModifNameFragment
 * dialog. Every change goes through updateHeadBody, which always sends the nickname and attaches
 * the image file only once one has been picked.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ProgressSubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.ModifNameFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.apiPost.NickNameBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ChoosePictureUtil;
import net.sourceforge.fenlavel.utils.PhotoUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModifUserInfoActivity extends BaseActivitys {

    @BindView(R.id.img_head)
    ShapeImageView imgHead;
    @BindView(R.id.layout_change_img)
    LinearLayout layoutChangeImg;
    @BindView(R.id.img_head_name)
    TextView imgHeadName;
    @BindView(R.id.layout_change_name)
    LinearLayout layoutChangeName;

    /**
     * Bitmap decoded from the latest picked or captured image; mHandler reads it to update
     * imgHead.
     */
    private Bitmap currentBitmap;
    private ChoosePictureUtil choosePictureUtil;

    /**
     * Path of the image to upload; while it stays null or empty, updateHeadBody sends no file
     * part.
     */
    String photoPathHead;
    ArrayList<ImageItem> imageItems;
    ModifNameFragment fragment;

    private boolean isBackTake;
    private String mHeadUrl;
    private String mUsername;


    /**
     * Builds the launch intent; onCreate reads the "username" and "headurl" extras back into
     * mUsername and mHeadUrl.
     */
    public static Intent intent(Context context, String mUsername, String mHead) {
        return new Intents.Builder().setClass(context, ModifUserInfoActivity.class).add("username", mUsername).add("headurl", mHead).toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modif_user_info);
        ButterKnife.bind(this);
        initToolbar("个人信息");
        // Both extras may be absent; initData then falls back to a default avatar drawable and a
        // placeholder name.
        mUsername = getIntent().getStringExtra("username");
        mHeadUrl = getIntent().getStringExtra("headurl");
        initData();

    }


    /**
     * Limits the picker to one image, which is why onActivityResult only reads the first selected
     * item.
     */
    private void initData() {
        //初始化图片上传工具类
        //图片上传为单选
        choosePictureUtil = new ChoosePictureUtil(this);
        choosePictureUtil.setMaxLimmit(1);
        if (CheckUtil.isNotEmpty(mHeadUrl)) {
            imgHead.setImageUrl(mHeadUrl);
        } else {
            imgHead.setBackgroundResource(R.mipmap.icon_user_defalut);
        }

        if (CheckUtil.isNotEmpty(mUsername)) {
            imgHeadName.setText(mUsername);
        } else {
            imgHeadName.setText("用户昵称");
        }


        //修改用户头像
        layoutChangeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the permission check returns false the chooser opens at once; when it
                // returns true, the chooser opens only later from permissionAllGranted with
                // CAMERA_PERMISSION.
                if (!verifyTaskPhotoPermissions(ModifUserInfoActivity.this)) {
                    choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
                }
            }
        });
        //修改用户名称
        layoutChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // A new dialog is created on each tap, and it is kept in fragment so the
                    // upload callback can dismiss it.
                    fragment = ModifNameFragment.newInstance();
                    fragment.show(getSupportFragmentManager(), "ModifNameFragment");
                    fragment.setHintContent(mUsername);
                    fragment.setInputListener(new ModifNameFragment.InputListener() {
                        @Override
                        public void onAccount(String name) {
                            // A confirmed name goes through the same multipart upload as the
                            // avatar, so the photoPathHead picked earlier is sent again with it.
                            updateHeadBody(name);
                        }
                    });

            }
        });

    }

    @Override
    public void permissionAllGranted(int req_code) {
        super.permissionAllGranted(req_code);
        if (req_code == Constants.CAMERA_PERMISSION) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }


    //图片回调地址
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera result: the photo path from ChoosePictureUtil is used only if an image exists
        // there; resultCode is not consulted in either branch.
        if (requestCode == Constants.CAMERA_WITH_DATA && PhotoUtils.isHaveImage(choosePictureUtil.getPhotoPath())) {
            photoPathHead = PhotoUtils.compressImage(choosePictureUtil.getPhotoPath());
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            // Shows the bitmap 500 ms later by sending empty message 0 to mHandler, whose handler
            // sets it on imgHead.
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(0), 500);
            // Uploads right away, resending the current nickname (or "" when there is none) so
            // that only the avatar changes.
            updateHeadBody(CheckUtil.isNotEmpty(mUsername) ? mUsername : "");
        } else if (requestCode == Constants.CAMERA_CODE_SELECT) {
            // A null result intent, for example when the gallery is closed without a choice, ends
            // processing before anything is uploaded.
            if (data == null) {
                return;
            }
            // The picker returns its selection under "extra_result_items"; with a limit of 1 this
            // is a list of a single item.
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            photoPathHead = imageItems.get(0).path;
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(0), 500);
            updateHeadBody(CheckUtil.isNotEmpty(mUsername) ? mUsername : "");
        }
    }
    /**
     * Runs on the thread whose looper created it; each message it receives, whatever its code,
     * just redraws imgHead from currentBitmap.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            imgHead.setImageBitmap(currentBitmap);
        }
    };

    /**
     * Updates only the nickname, through a separate API call; the label changes and the dialog
     * closes only when the server answers with result "1".
     */
    private void UpdateNickName(final String name) {

        final NickNameBean bean = new NickNameBean();
        bean.nickName = name;

        ResultListener listener = new ResultListener<Result>(ModifUserInfoActivity.this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                   if(result.result.equals("1")){
                       imgHeadName.setText(name);
                       ToastUtil.showAtUI("修改成功");
                       fragment.dismiss();
                   }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(listener);
        Api.getInstance().UpdateNickName(subscriber, bean);
    }

    /**
     * 头像/内容提交
     */
    private void updateHeadBody(final String name) {

        // Builds the form parts for the upload: appendixFileName, then userHeadFile if a picture
        // is set, then imagetype and nickName.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            // Compresses again at upload time, so the camera path, already compressed in
            // onActivityResult, goes through compression twice.
            String compressImage = PhotoUtils.compressImage(photoPathHead);
            File file = new File(compressImage);
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("userHeadFile", "img_card", body);
        }
        builder.addFormDataPart("imagetype", "multipart/form-data");
        builder.addFormDataPart("nickName", name);
        // Only the built parts are passed on; the API call assembles its own request from this
        // list.
        List<MultipartBody.Part> parts = builder.build().parts();

        ResultListener listener = new ResultListener<Result>(ModifUserInfoActivity.this) {
            @Override
            public void onNext(Result result) {
                // Any response reaching onNext counts as success, whatever its result code: the
                // local name and label are updated, and an empty name shows the placeholder.
                mUsername = name;
                imgHeadName.setText(CheckUtil.isNotEmpty(name) ? name : "用户昵称");

                // fragment stays null until the name dialog has been opened, so an avatar-only
                // upload must skip the dismiss.
                if (CheckUtil.isNotEmpty(fragment)){
                    fragment.dismiss();
                }

                ToastUtil.showAtUI("操作成功");

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        ProgressSubscriber<Result> subscriber = new ProgressSubscriber<>(this, listener);

        Api.getInstance().updateHeadBody(subscriber, parts);
    }




}
