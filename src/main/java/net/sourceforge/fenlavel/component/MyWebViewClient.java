/*
 * Keeps navigation inside the WebView: each link is loaded into the same view, and returning true
 * stops the default handling.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 信息页 WebView：链接在本 WebView 内打开
 */
public class MyWebViewClient extends WebViewClient {
    public MyWebViewClient(Context context) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
