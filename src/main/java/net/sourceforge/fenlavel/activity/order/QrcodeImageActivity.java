/*
 * Shows a redemption QR code image loaded from a URL and keeps asking the server whether that code
 * has been redeemed. init reads the image URL and the code from the launching Intent, sends the
 * first status request, then sizes and shows the QR image, lets a touch outside the window close
 * the screen and raises the window brightness. Each reply handled in getSignStatus either closes
 * the screen, stops polling or posts a delayed message to mHandler, which calls getSignStatus
 * again with the stored code. onDestroy removes pending messages so no request follows after the
 * screen is gone.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.sourceforge.weldedor.myutils.PixelUtil;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.DataBolResult;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * 备注 显示二维码界面/获取核销状态
 */
public class QrcodeImageActivity extends BaseActivitys {
    /**
     * Puts the image URL under "code_url" and the code under "qrcode"; init reads the extras back
     * by these same keys.
     */
    public static Intent intent(Context context, String result, String code_url) {
        return new Intents.Builder().setClass(context, QrcodeImageActivity.class)
                .add("code_url", code_url)
                .add("qrcode", result)
                .toIntent();
    }
    /**
     * Set in init before the first request so that each message handled by mHandler can resend the
     * same code.
     */
    String code;
    /**
     * Each message sends one more status request. A "not yet" reply queues the next message, so
     * polling continues every 2 s until success, a non-200 code, an error or the screen closing.
     */
    Handler mHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getSignStatus(code);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_image);
        init();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, so a retry queued just before closing cannot
        // start another request.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initDialog() {
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(100, 0, 100, 0);
        // 获得窗口当前的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        int width=d.widthPixels;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        // Height is nine sixteenths of the screen width minus the 200 px of side padding: a 1080
        // px wide screen gives (1080 - 200) * 9 / 16 = 495 px.
        lp.height = (width-200)*9/16 ; // 高度
        lp.gravity = Gravity.CENTER;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        //获取二维码地址
        String code_url = getIntent().getStringExtra("code_url");
        //获取二维码
        code = getIntent().getStringExtra("qrcode");
        // The request goes out before the views are looked up; its reply is handled in the
        // listener, not here.
        getSignStatus(code);
        //获取视图
        SmartImageView barcodeImage = (SmartImageView) findViewById(R.id.activity_arcode_image);
        LinearLayout qrcodeLayout = (LinearLayout) findViewById(R.id.activity_QRcode_layout);
        SmartImageView qrcodelImage = (SmartImageView) findViewById(R.id.activity_QRcode_image);
        TextView qrcodeText = (TextView) findViewById(R.id.activity_QRcode_text);
        TextView billcode = (TextView) findViewById(R.id.activity_QR_billcode);
        //设置二维码宽高
        int size = PixelUtil.getWith(this) - PixelUtil.dp2px(160);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.setMargins(PixelUtil.dp2px(30), PixelUtil.dp2px(15), PixelUtil.dp2px(30), 0);
        qrcodeLayout.setVisibility(View.VISIBLE);
        barcodeImage.setVisibility(View.GONE);
        qrcodelImage.setLayoutParams(layoutParams);
        //加载图片
        qrcodelImage.setImageUrl(code_url);
        qrcodeText.setText("核销码");
        billcode.setVisibility(View.GONE);
        //设置触摸其他地方消失
        setFinishOnTouchOutside(true);
        //调到最亮
        setScreenBrightness(1);
    }
    // 设置亮度
    private void setScreenBrightness(float n) {
        // A value of 0 or less, such as the -1 used when the window follows the system setting, is
        // treated as 0.5, and values below 0.01 are raised to 0.01. With n = 1 from init, -1
        // becomes 0.5, then 1.5, which is clamped to the maximum of 1.
        float brightness = getWindow().getAttributes().screenBrightness;
        if (brightness <= 0.00f) {
            brightness = (float) 0.5;
        } else if (brightness < 0.01f){
            brightness = (float) 0.01;
        }
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.screenBrightness = brightness + n;
        if (wl.screenBrightness > 1) {
            wl.screenBrightness = 1;
        } else if (wl.screenBrightness < 0.01f) {
            wl.screenBrightness = (float) 0.01;
        }
        getWindow().setAttributes(wl);
    }
    //获取核销状态
    private void getSignStatus(String qrcode) {
        ResultListener<DataBolResult> resultListener = new ResultListener<DataBolResult>(this) {
            @Override
            public void onNext(DataBolResult intobean) {
                // A 200 with data true means redeemed, so the screen closes. With data false the
                // code is retried after 2000 ms while the screen stays open. Any other code shows
                // the server message and stops polling.
                if (intobean.code == 200) {
                    if (intobean.data) {
                        ToastUtil.showAtUI("核销成功");
                        finish();
                    } else if (!isFinishing()) {

                        // The isFinishing check keeps a reply that arrives while the screen is
                        // closing from queuing another request.
                        mHandler.sendEmptyMessageDelayed(0,2000);
                    }
                } else {
                    // No message is queued on this path, so polling ends here.
                    ToastUtil.showAtUI(intobean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the base handling runs and no retry is queued, so a failed request also
                // ends polling.
                super.onError(e);
            }


        };
        MySubscriber<DataBolResult> subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().getSignStatus(subscriber, qrcode);
    }
}
