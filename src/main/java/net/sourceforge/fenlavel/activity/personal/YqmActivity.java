/*
 * Shows the user's invitation code with a QR code of a registration link, and lets the user pick
 * one of three poster backgrounds to save or share. initView sets up a horizontal thumbnail strip
 * and the copy, save and share buttons, then calls personaInfo. Its response fills the code text,
 * the code field and the on-screen QR image. Tapping a thumbnail marks it and records its index in
 * selectPositon. Save and share both pass that index to getBitmap, which renders an off-screen
 * poster with the matching background and a fresh QR code; while code is still null, both only
 * show a message.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.king.zxing.util.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.personal.ShareImg;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ImageUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.ShareWXUtils;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class YqmActivity extends BaseActivitys {


    @BindView(R.id.mYqm_code)
    TextView mYqmCode;
    @BindView(R.id.mYqm_copy)
    TextView mYqmCopy;
    @BindView(R.id.mYqm_ma)
    ImageView mYqmMa;
    @BindView(R.id.mYqm_save)
    TextView mYqmSave;
    @BindView(R.id.mYqm_share)
    TextView mYqmShare;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    private Bitmap bitmap;
    ShowImageAdapter imgAdapter;
    /**
     * Full registration link encoded in the QR codes; it stays null until the profile response
     * supplies an invitation code.
     */
    String code;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, YqmActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yqm);
        ButterKnife.bind(this);
        initToolbar("邀请码");


        initView();

    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle.setLayoutManager(layoutManager);
        // Nested scrolling and focus are turned off, so the strip does not take part in its
        // parent's scrolling or grab focus.
        recycle.setNestedScrollingEnabled(false);
        recycle.setFocusable(false);
        imgAdapter = new ShowImageAdapter(new ArrayList<ShareImg>());
        recycle.setAdapter(imgAdapter);
        //复制
        mYqmCopy.setOnClickListener((View view) -> {
            // Copies whatever the code view currently shows, trimmed.
            AppUtil.copyText(mYqmCode.getText().toString().trim());
        });

        //保存
        mYqmSave.setOnClickListener((View view) -> {
            saveImage();
        });

        // The first thumbnail starts selected, which matches selectPositon's default of 0. Each
        // ShareImg pairs a small drawable with its select flag.
        List<ShareImg> imgs = new ArrayList<>();
        imgs.add(new ShareImg(R.drawable.grade1_sm, 1));
        imgs.add(new ShareImg(R.drawable.grade2_sm, 0));
        imgs.add(new ShareImg(R.drawable.grade3_sm, 0));
        imgAdapter.setNewInstance(imgs);


        mYqmShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (code == null) {
                    ToastUtil.showAtUI("邀请码未获取");
                    return;
                }
                ShareWXUtils shareWXUtils = new ShareWXUtils(YqmActivity.this);
                // The poster is rendered at tap time from the current selection.
                shareWXUtils.showShareWayDialog(YqmActivity.this, 14, "", 0, getBitmap(selectPositon));
            }
        });


        personaInfo();


        imgAdapter.setOnItemClickListener((adapter, view, positionItem) -> {
            // Exactly one entry ends with isSelect 1. The whole list is refreshed because the
            // previously selected row must redraw as well.
            for (int i = 0; i < imgAdapter.getData().size(); i++) {
                if (positionItem == i) {
                    imgAdapter.getData().get(i).isSelect = 1;
                } else {
                    imgAdapter.getData().get(i).isSelect = 0;
                }
            }
            imgAdapter.notifyDataSetChanged();
            selectPositon = positionItem;
        });

    }

    /**
     * Index of the chosen thumbnail, 0 to 2; it starts at 0 to match the first item's initial
     * selection.
     */
    int selectPositon;

    /**
     * 个人信息
     */
    private void personaInfo() {
        // The response fills the views and code only when the user info carries a non-empty
        // invitation code. Otherwise code stays null, and save and share keep refusing.
        ResultListener mResultListener = new ResultListener<PersonalBean>(this) {
            @Override
            public void onNext(PersonalBean personResult) {
                if (CheckUtil.isNotEmpty(personResult)) {
                    //邀请码
                    if (CheckUtil.isNotEmpty(personResult.userInfo.invitationCode)) {
                        mYqmCode.setText(personResult.userInfo.invitationCode);
                        // The QR encodes the full link (Api.URL_HEAD, then the register path, then
                        // the code as invitedCode), while the text view shows the bare code.
                        code = Api.URL_HEAD + "register?invitedCode=" + personResult.userInfo.invitationCode;
                        // Requested at 600 px in the main_black color, the same as the poster QR
                        // in getBitmap.
                        Bitmap qrCode = CodeUtils.createQRCode(code, 600, YqmActivity.this.getResources().getColor(R.color.main_black));
                        mYqmMa.setImageBitmap(qrCode);
                    }

                } else {
                    ToastUtil.showAtUI("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<PersonalBean> subscriber = new MySubscriber<>(mResultListener);
        Api.getInstance().personaInfo(subscriber);
    }


    /**
     * 保存图片
     */
    private void saveImage() {
        if (code == null) {
            ToastUtil.showAtUI("邀请码未获取");
            return;
        }
        // Saves a new render of the poster, not the on-screen QR image. A message appears only
        // when ImageUtil returns a non-empty path.
        Bitmap bitmap = getBitmap(selectPositon);
        String path = ImageUtil.saveImageToGallery(this, bitmap);
        if (CheckUtil.isNotEmpty(path)) {
            ToastUtil.showAtUI("保存至" + path);
        }
    }


    /**
     * 获取图片
     */
    public Bitmap getBitmap(int positionItem) {
        // Inflated with no parent, so the view is never attached to a window and must be measured
        // and laid out by hand before it can be drawn.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_show_big, null);
        SmartImageView smtBg = view.findViewById(R.id.img_bg);
        ImageView mQrcode = view.findViewById(R.id.mYqm_code);
        // Indexes 0, 1 and 2 map to the large backgrounds that match the three thumbnails; any
        // other index keeps the layout's own image.
        if (positionItem == 0) {
            smtBg.setImageResource(R.drawable.grade1_big);
        } else if (positionItem == 1) {
            smtBg.setImageResource(R.drawable.grade2_big);
        } else if (positionItem == 2) {
            smtBg.setImageResource(R.drawable.grade3_big);
        }
        //生成二维码
        Bitmap qrCode = CodeUtils.createQRCode(code, 600, getResources().getColor(R.color.main_black));
        mQrcode.setImageBitmap(qrCode);

        //绘制实现
        view.measure(View.MeasureSpec.makeMeasureSpec(PixelUtil.getWith(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(PixelUtil.getHeight(), View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 生成bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Thumbnail strip adapter: each row shows its small drawable, and the check mark is visible
     * only when isSelect is 1.
     */
    public static class ShowImageAdapter extends BaseQuickAdapter<ShareImg, BaseViewHolder> {
        public ShowImageAdapter(List<ShareImg> data) {
            super(R.layout.item_img_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareImg item) {
            SmartImageView smtSmall = helper.getView(R.id.smt_small);
            ImageView imgSelect = helper.getView(R.id.img_select);
            FrameLayout layoutImg = helper.getView(R.id.layout_img);
            smtSmall.setImageResource(item.bitimg);

            if (item.isSelect == 1) {
                imgSelect.setVisibility(View.VISIBLE);
            } else {
                imgSelect.setVisibility(View.GONE);
            }

            // Each cell is a third of PixelUtil.getWith() minus 10 px wide and 150 dp tall,
            // centered horizontally, with 5 dp right and top margins.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.width = (PixelUtil.getWith() / 3 - 10);
            lp.height = (PixelUtil.dp2px(150));
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.rightMargin = PixelUtil.dp2px(5);
            lp.topMargin = PixelUtil.dp2px(5);
            layoutImg.setLayoutParams(lp);

        }
    }
}
