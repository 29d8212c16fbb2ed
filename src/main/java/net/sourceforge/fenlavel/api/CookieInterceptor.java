/*
 * OkHttp interceptor that rebuilds the headers of each outgoing request before passing it down the
 * chain. It reads the login token from the stored user info and the session id from the
 * application instance, using empty strings when either is missing. It sends both as separate
 * Cookie headers, along with fixed user agent, app version and form content type headers.
 */
package net.sourceforge.fenlavel.api;

import java.io.IOException;

import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.model.UserAgent;
import net.sourceforge.fenlavel.utils.CheckUtil;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每一个请求都添加cookie
 */

public class CookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        String token = "";
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().token)){
            token = MyApplication.getUserInfo().token;
        }
        String jessonId = "";
        if (CheckUtil.isNotEmpty(MyApplication.getInstance().getJessionId())){
            jessonId = MyApplication.getInstance().getJessionId();
        }
        // headers() below replaces every header the original request carried, so only these values
        // plus the session cookie reach the server.
        Headers.Builder mHeader = new Headers.Builder().add("Cookie", token + ";")
                .add("User-Agent", UserAgent.getInstance().getString()).add("APP-VERSION", "1.3.6")
                .add("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        Request originalRequest = chain.request();
        HttpUrl.Builder builder = originalRequest.url().newBuilder();
        HttpUrl httpUrl = builder.build();
        // addHeader appends rather than replaces, so the request carries two Cookie headers with
        // the token first; with no login, both hold just ";".
        Request request = originalRequest.newBuilder().headers(mHeader.build()).addHeader("Cookie", jessonId + ";").url(httpUrl).build();

        return chain.proceed(request);
    }

}
