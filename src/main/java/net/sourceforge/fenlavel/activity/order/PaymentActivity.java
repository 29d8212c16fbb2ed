/*
 * Review screen for one order item, where the user gives a star rating, writes a comment, chooses
 * anonymity with a switch and may attach one photo. A chosen photo goes through onActivityResult
 * and a delayed message to mHandler, which shows the bitmap and uploads it at once. The server's
 * returned file list is kept in photodata. Submitting checks the rating and comment, then addCurr
 * sends the item ID, text, rating, anonymity flag and any uploaded files. The screen closes when
 * the server answers with code 200.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ProgressSubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.CommonPhoto;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.apiPost.addCurr;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ChoosePictureUtil;
import net.sourceforge.fenlavel.utils.PhotoUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PaymentActivity extends BaseActivitys {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.img_Btn)
    SwitchCompat imgBtn;
    @BindView(R.id.YES_NO)
    TextView YESNO;
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rat_bar)
    RatingBar ratBar;
    @BindView(R.id.mOp_title)
    EditText mOpTitle;
    @BindView(R.id.loadImg)
    SmartImageView loadImg;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.submit)
    Button submitData;
    /**
     * Items returned by the image picker; only the first path is used.
     */
    private ArrayList<ImageItem> imageItems;
    private int orderId;
    private String mTitle, img;
    private int rat;
    /**
     * Anonymity flag sent as isAnonymous. It is 1 when the switch is on and 0 when off, and stays
     * 1 until the switch first changes.
     */
    private int flag = 1;
    ChoosePictureUtil choosePictureUtil;
    String photoPathHead;
    Bitmap currentBitmap;
    /**
     * Created with the activity, so it runs on the main thread. Any message shows currentBitmap
     * and uploads photoPathHead, so both must be set before a message is sent.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadImg.setImageBitmap(currentBitmap);
            uploadPhotoAi();
        }
    };

    /**
     * onCreate reads orderid, title and img_url back; a missing orderid becomes 0 and is sent as
     * orderItemId.
     */
    public static Intent intent(Context context, int id, String title, String imgUrl) {
        return new Intents.Builder()
                .setClass(context, PaymentActivity.class)
                .add("orderid", id)
                .add("title", title)
                .add("img_url", imgUrl)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        initToolbar("评价");
        orderId = getIntent().getIntExtra("orderid", 0);
        mTitle = getIntent().getStringExtra("title");
        img = getIntent().getStringExtra("img_url");
        initData();
    }

    private void initData() {
        // Title and icon are set only when the extras are non-empty; otherwise the layout defaults
        // remain.
        if (CheckUtil.isNotEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        if (CheckUtil.isNotEmpty(img)) {
            imgIcon.setImageUrl(img);
        }
        imgBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    YESNO.setText("是");
                    flag = 1;
                } else {
                    YESNO.setText("否");
                    flag = 0;
                }
            }
        });
        submitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs at least one star and a non-blank comment. Failing either shows
                // a toast and sends nothing.
                if (ratBar.getRating() <= 0) {
                    ToastUtil.showAtUI("最低评价一星");
                    return;
                }
                if (CheckUtil.isEmpty(mOpTitle.getText().toString().trim())) {
                    ToastUtil.showAtUI("评论不能为空");
                    return;
                }
                addCurr();
            }
        });
        ratBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Truncates the rating to an int. With a step of one star the value is already
                // whole, e.g. 4.0 gives 4.
                rat = (int) rating;
            }
        });
        // Five whole stars, starting full and editable by the user.
        ratBar.setNumStars(5);
        ratBar.setRating(5.0f);
        ratBar.setStepSize(1.0f);
        ratBar.setIsIndicator(false);
        loadImg.setOnClickListener(v -> showImgShangC());
    }

    private void addCurr() {
        // The comment is trimmed here the same way the empty check above trimmed it.
        addCurr addCurr = new addCurr();
        addCurr.orderItemId = orderId;
        addCurr.comment = mOpTitle.getText().toString().trim();
        addCurr.grading = rat;
        addCurr.isAnonymous = flag;
        addCurr.fileList = new ArrayList<>();
        // photodata stays null until an upload succeeds. Each returned path becomes a file entry
        // of type 1; with no upload the list is sent empty.
        if (CheckUtil.isNotEmpty(photodata) && photodata.size() > 0) {
            for (int i = 0; i < photodata.size(); i++) {
                addCurr.fileList.add(new addCurr.FileListBean(1, photodata.get(i)));
            }
        }
        ResultListener<Result> resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                // Only code 200 counts as success and closes the screen. Any other code shows the
                // server's msg and keeps the form for another try.
                if (result.code == 200) {
                    ToastUtil.showAtUI("评价成功");
                    PaymentActivity.this.finish();
                } else {
                    ToastUtil.showAtUI(result.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber<Result> subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().addCurr(subscriber, addCurr);
    }

    /**
     * 上传后返回的图片
     */
    List<String> photodata;

    /**
     * 上传图片
     */
    private void uploadPhotoAi() {
        // The form holds a fixed appendixFileName, the image under files only when a path is set,
        // and type "1". The built body is split into parts for the API call.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("appendixFileName", "img.jpeg");
        String compressImage = "";
        File file = null;
        if (CheckUtil.isNotEmpty(photoPathHead)) {
            // The path is compressed here before upload, so a camera photo already compressed in
            // onActivityResult passes through compressImage a second time.
            compressImage = PhotoUtils.compressImage(photoPathHead);
            file = new File(compressImage);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", "img_card", requestBody);
        }
        builder.addFormDataPart("type", "1");
        MultipartBody build = builder.build();
        List<MultipartBody.Part> parts = build.parts();
        ResultListener<CommonPhoto> resultListener = new ResultListener<CommonPhoto>(this) {
            @Override
            public void onNext(CommonPhoto result) {
                // Replaces rather than extends the list, so only the latest upload's files are
                // attached to the review.
                photodata = result.data;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        ProgressSubscriber<CommonPhoto> subscriber = new ProgressSubscriber<>(this, resultListener);
        Api.getInstance().uploadPhoto(subscriber, parts);
        // The upload subscriber is added to mSubscription, the base activity's subscription
        // collection.
        mSubscription.add(subscriber);
    }

    private void showImgShangC() {
        choosePictureUtil = new ChoosePictureUtil(this);
        // The chooser dialog opens only when verifyTaskPhotoPermissions returns false. Its two
        // request codes route the result to the matching branch of onActivityResult.
        boolean b = verifyTaskPhotoPermissions(this);
        if (!b) {
            choosePictureUtil.showDialog(Constants.CAMERA_WITH_DATA, Constants.CAMERA_CODE_SELECT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch needs choosePictureUtil from showImgShangC and an existing image at
        // its photo path; otherwise nothing happens.
        if (requestCode == Constants.CAMERA_WITH_DATA && choosePictureUtil != null && PhotoUtils.isHaveImage(choosePictureUtil.getPhotoPath())) {
            photoPathHead = PhotoUtils.compressImage(choosePictureUtil.getPhotoPath());
            Bitmap bitmap = BitmapFactory.decodeFile(photoPathHead);
            currentBitmap = bitmap;
            // The bitmap is shown and uploaded by mHandler after a 500 ms delay, not inline.
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(0), 500);
        } else if (requestCode == Constants.CAMERA_CODE_SELECT) {
            // With no data the picker returned nothing, so the current photo is kept.
            if (data == null) {
                return;
            }
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first picked image is used.
            photoPathHead = imageItems.get(0).path;
            currentBitmap = BitmapFactory.decodeFile(photoPathHead);
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(0), 500);
        }
    }
}
