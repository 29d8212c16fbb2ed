package net.sourceforge.fenlavel.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.ConnectException;

import net.sourceforge.fenlavel.MyApplication;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * First interceptor of the client: a request made while the device has no connection fails at
 * once with a ConnectException, which the subscribers report as a network failure. Otherwise the
 * request passes on unchanged.
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isNetworkConnected()) {
            throw new ConnectException("网络不可用,请检查网络");
        }
        return chain.proceed(chain.request());
    }

    /**
     * Without an Application or a ConnectivityManager the state is unknown, and the request is
     * let through.
     */
    private boolean isNetworkConnected() {
        Context context = MyApplication.getInstance();
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
