/*
 * OkHttp interceptor for login calls. It sends the request with only user agent and form content
 * type headers, then scans the response's Set-Cookie values and stores them on the application
 * instance. A rememberMe cookie becomes the token unless it is the deleteMe value, and a
 * JSESSIONID cookie becomes the session id that CookieInterceptor reads.
 */
package net.sourceforge.fenlavel.api;

import java.io.IOException;
import java.util.List;

import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.model.UserAgent;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoginInterceptor implements Interceptor {

    /**
     * Holds the full header text of the most recent response; it is overwritten on every call, so
     * all calls through one interceptor instance share it.
     */
    String mHeader = "";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Headers.Builder mh = new Headers.Builder().add("User-Agent", UserAgent.getInstance().getString())
                .add("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        Request originalRequest = chain.request();
        HttpUrl.Builder builder = originalRequest.url().newBuilder();
        HttpUrl httpUrl = builder.build();
        Request request = originalRequest.newBuilder().headers(mh.build()).url(httpUrl).build();
        Response response = chain.proceed(request);
        mHeader = response.headers().toString();
        if (mHeader != null){
            List<String> list = response.headers().values("Set-Cookie");
            if (list.size() > 0){
                for (int i = 0; i < list.size(); i++){
                    // Each whole Set-Cookie value is stored, attributes included. For example,
                    // "rememberMe=deleteMe; Path=/" is skipped, and a later matching value in the
                    // same response overwrites an earlier one.
                    if (list.get(i).contains("rememberMe")){
                        if (!list.get(i).contains("rememberMe=deleteMe")){
                            MyApplication.getInstance().setTokenId(list.get(i));
                        }
                    } else if (list.get(i).contains("JSESSIONID")){
                        MyApplication.getInstance().setJessionId(list.get(i));
                    }
                }
            }
        }
        return response;
    }

}
