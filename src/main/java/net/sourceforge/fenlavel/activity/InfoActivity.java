/*
 * Hosts a WebView that shows one URL passed in the launch Intent and lets the loaded page talk
 * back to the app. The static intent() builder packs a title and URL as extras. onCreate reads
 * them in init(), then loadWebView() configures the settings, registers the JavaScript bridge and
 * starts the load. Calls from the page arrive on a non-UI thread in InJavaScriptLocalObj, which
 * only posts Messages to MyHandler. The handler forwards them on the main thread to sendMsg, which
 * retitles the toolbar or toggles the share icon. File chooser callbacks from the page are held in
 * two fields until onActivityResult or uploadImgFromSysPhotos answers them.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyWebViewClient;
import net.sourceforge.fenlavel.model.UserAgent;
import net.sourceforge.fenlavel.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoActivity extends BaseActivitys {
    public static final String MAIN_DEMON_ACTION = "com.qingqing.demonreceiver";
    private ValueCallback<android.net.Uri> mUploadMessage;//5.0之前上传文件的回调
    private ValueCallback<Uri[]> mValueCallback;//5.0之后上传文件的回调
    private WebView contentView;
    private ProgressBar progressBar;
    private String mUrl;
    /**
     * Defaults to true and is overwritten in init() from the optional "isJavaScript" extra.
     * intent() never sets that extra, so pages opened through it run with JavaScript on, which the
     * bridge needs.
     */
    private boolean isJavaScriptEnabled = true;
    private MyHandler mHandler;
    private String mAddress;
    /**
     * Shared between threads: the bridge writes it on the JavaScript thread, and sendMsg reads it
     * on the main thread after the Message posted right after the write arrives.
     */
    private String mPagetitle;
    private int mSharetype;
    private RelativeLayout layoutTool;
    private TextView tvjump;
    private ImageView imgClose;
    private ImageView shareImg;
    private TextView pageTitle;
    private TextView tvSend;
    private int status;
    private int isweek;
    private String chooseDepartmentId;
    private boolean isShare = false;
    /**
     * Created up front so getPhoneList() never returns null. The getter hands out this same list,
     * so changes a caller makes show up here too.
     */
    private ArrayList<String> phoneList = new ArrayList<>();
    private int jumpStatus;
    private int jumpId;//跳转id

    //启动页面
    public static android.content.Intent intent(Context context, String title, String web_url) {
        // Only builds the Intent, and the caller still has to start it. The two keys used here
        // must match the ones init() reads back.
        android.content.Intent intent = new Intents.Builder().setClass(context, InfoActivity.class)
                .add("infotitle", title)
                .add("infourl", web_url)
                .toIntent();
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // The handler is created before loadWebView() registers the bridge, because the page may
        // call postMessage as soon as it loads and that path sends through mHandler. Since it is
        // created on the main thread, it delivers its messages on the main looper.
        mHandler = new MyHandler(this);
        init();
        loadWebView();
    }

    @Override
    protected void loadData() {
    }

    /**
     * Forwards the lifecycle to the WebView so its paused processing restarts when the screen
     * returns. The null check covers the time after onDestroy has released it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (contentView != null) {
            contentView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        contentView.onPause();
    }

    public String getDepartmentId() {
        return chooseDepartmentId;
    }

    public ArrayList<String> getPhoneList() {
        return phoneList;
    }

    private void init() {
        // Reads the title, URL and JavaScript flag from the extras. With no extras it returns at
        // once, leaving mUrl null and isJavaScriptEnabled at true.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        String title = bundle.getString("infotitle");
        mUrl = bundle.getString("infourl");
        isJavaScriptEnabled = bundle.getBoolean("isJavaScript", true);
        contentView = findViewById(R.id.info_infoWebView);
        progressBar = findViewById(R.id.info_webViewProgressBar);
        initToolbar(title);
    }

    private void loadWebView() {
        //addJavascriptInterface这个方法可以将一个java方法暴露给JS脚本调用
        contentView.addJavascriptInterface(new InJavaScriptLocalObj(), "android");
        android.webkit.WebSettings webSettings = contentView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // JavaScript follows the launch flag, and when it is off the bridge registered above
        // cannot be called.
        webSettings.setJavaScriptEnabled(isJavaScriptEnabled);
        webSettings.setUseWideViewPort(true);//设定支持viewport
        webSettings.setUserAgentString(UserAgent.getInstance().getString());//设置 UA
        webSettings.setDomStorageEnabled(true);//DOM Storage 概念
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        //对webview中的显示属性进行设置
        webSettings.setSupportZoom(true);//设置支持缩放
        //设置文本大小
        webSettings.setTextSize(android.webkit.WebSettings.TextSize.LARGER);
        //设置数据库路径
        webSettings.setDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setAppCacheEnabled(true);
        // The database and app cache live in app-private directories returned by getDir, which
        // creates them if they are absent.
        webSettings.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // History, form data and cache (disk files included, as true requests) are wiped before
        // the load. The back key in dispatchKeyEvent then only walks pages visited in this
        // session, and the page is fetched fresh.
        contentView.clearHistory();
        contentView.clearFormData();
        contentView.clearCache(true);
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        contentView.requestFocus();
        contentView.requestFocusFromTouch();
        // 设置setWebChromeClient对象
        contentView.setWebChromeClient(new MyWebClient());
        // The load starts with the MyWebClient chrome client already in place for progress and
        // file chooser events. The MyWebViewClient is attached right after.
        contentView.loadUrl(mUrl);
        MyWebViewClient myWebViewClient = new MyWebViewClient(InfoActivity.this);
        //设置WebViewClient
        contentView.setWebViewClient(myWebViewClient);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped so that a late bridge message does not reach sendMsg after
        // the activity is gone.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        if (contentView != null) {
            // Child views are removed before destroy(). The field is nulled afterwards so the null
            // checks in onResume and dispatchKeyEvent skip the dead WebView.
            contentView.removeAllViews();
            contentView.destroy();
        }
        contentView = null;
    }

    //重写返回键事件 网页能后退就在Webview内后退 否则关闭页面
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of Back is consumed. Both branches return true so the system default
        // does not run as well. Key-up and other keys go to super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (contentView != null && contentView.canGoBack()) {
                contentView.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Chrome client that drives the progress bar and receives the page's file chooser requests.
     */
    private class MyWebClient extends WebChromeClient {
        // 设置网页加载的进度条
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100. At 40 the bar is shown if hidden and set to 40. At
            // 100 it is hidden until the next load reports a lower value.
            if (newProgress >= 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
                progressBar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }

        // 网页请求选择文件
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true takes ownership of filePathCallback, and WebView then waits until
            // onReceiveValue is called on it, as onActivityResult or uploadImgFromSysPhotos does.
            mValueCallback = filePathCallback;
            goToPhotos();
            return true;
        }

        /**
         * Not an override: older WebView versions find these public openFileChooser forms by name.
         * The two- and three-argument forms ignore acceptType and capture and funnel into this
         * one.
         */
        public void openFileChooser(ValueCallback<android.net.Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            goToPhotos();
        }

        public void openFileChooser(ValueCallback<android.net.Uri> uploadMsg, String acceptType) {
            this.openFileChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<android.net.Uri> uploadMsg, String acceptType, String capture) {
            this.openFileChooser(uploadMsg);
        }

        private void goToPhotos() {
        }

    }

    //选择从图库里获取图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any result that is not OK answers the pending chooser. -1
        // is Activity.RESULT_OK. For anything else the waiting callback gets null, which WebView
        // treats as a cancelled pick, and the field is cleared. The newer-style callback is
        // answered first.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1) {//当从系统图库拿到图片，使用onActivityReslt获取到的resultCode为-1,没得到图片就为0
            if (mValueCallback != null) {
                mValueCallback.onReceiveValue(null);
                mValueCallback = null;
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }
    }

    /*==========================上传图片=============================*/
    private void uploadImgFromSysPhotos(Intent intent) {
        // Prefers the older single-Uri callback, while the newer one gets the same Uri wrapped in
        // a one-element array. A null intent or missing data skips the delivery, but the field is
        // cleared either way.
        if (mUploadMessage != null) {
            Uri result = intent == null ? null : intent.getData();
            if (result != null) {
                mUploadMessage.onReceiveValue(result);
            }
            mUploadMessage = null;
        } else if (mValueCallback != null) {
            Uri result = intent == null ? null : intent.getData();
            if (result != null) {
                mValueCallback.onReceiveValue(new Uri[]{result});
            }
            mValueCallback = null;
        }
    }

    /**
     * 原生和加载的网页进行交互，但是必须要保证原生和h5的协议一致
     */
    private class InJavaScriptLocalObj {
        /**
         * Runs on the WebView's JavaScript thread, not the UI thread, so it only stores the title
         * and posts a Message. The data is decoded before parsing. A body like {"title":"x"} sets
         * mPagetitle and sends what=1. Bad JSON or a missing "title" key throws JSONException and
         * sends what=2, which hides the share icon.
         */
        @JavascriptInterface
        public void postMessage(String data) {
            Message message = Message.obtain();
            data = AppUtil.decode(data);
            try {
                JSONObject object = new JSONObject(data);
                mPagetitle = object.getString("title");
                message.what = 1;
                mHandler.sendMessage(message);
            }catch (JSONException e) {
                e.printStackTrace();
                message.what = 2;
                mHandler.sendMessage(message);
            }
        }

        /**
         * Passes the decoded string as the new toolbar title with what=4. The string is not parsed
         * here.
         */
        @JavascriptInterface
        public void setAppTitle(String json){
            Message message = Message.obtain();
            //解析
            json = AppUtil.decode(json);
            try {
                message.obj = json;
                message.what = 4;
                mHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                message.what = 2;
                mHandler.sendMessage(message);
            }
        }
    }

    /**
     * Runs on the main thread via MyHandler. what=4 retitles the toolbar first. Then, if shareImg
     * exists, what=1 shows it only when mPagetitle equals the fixed share title, and every other
     * code, 2 and 4 included, hides it. So a what=4 message also hides the share icon.
     */
    public void sendMsg(Message msg) {
        if (msg.what == 4) {
            initToolbar((String) msg.obj);
        }
        if (shareImg == null) return;
        if (msg.what == 1) {
            // mPagetitle cannot be null here, because what=1 is only sent after getString returned
            // a value.
            if (mPagetitle.equals("分享")) {
                shareImg.setVisibility(View.VISIBLE);
            } else {
                shareImg.setVisibility(View.GONE);
            }
        } else {
            shareImg.setVisibility(View.GONE);
        }
    }

    /**
     * 这里做中转处理 防止子线程引起的问题 建立handler中介
     */
    private static class MyHandler extends Handler {
        /**
         * Held weakly so that messages queued in the handler do not keep a finished activity
         * alive. Once the activity is collected, handleMessage drops the message.
         */
        private WeakReference<InfoActivity> mActivity;

        public MyHandler(InfoActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                InfoActivity activity = mActivity.get();
                if (activity != null) {
                    activity.sendMsg(msg);
                }
            }
        }
    }
}
