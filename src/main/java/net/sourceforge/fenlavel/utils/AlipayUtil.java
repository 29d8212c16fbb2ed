package net.sourceforge.fenlavel.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * Starts an Alipay payment. The result string ("resultStatus={9000};result={...};memo={...}")
 * reaches the handler as a message with what == 1 and obj = that String.
 */
public class AlipayUtil {

    public static final int SDK_PAY_FLAG = 1;

    private final Activity mActivity;
    private final Handler mHandler;

    public AlipayUtil(Activity activity, Handler handler) {
        mActivity = activity;
        mHandler = handler;
    }

    /**
     * orderInfo is the signed order string from the server. PayTask blocks until Alipay answers,
     * so it runs on its own thread.
     */
    public void pay(final String orderInfo) {
        new Thread(() -> {
            PayTask payTask = new PayTask(mActivity);
            String result = payTask.pay(orderInfo, true);
            Message msg = Message.obtain();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }
}
