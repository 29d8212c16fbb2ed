// Stand-in for ProgressManager's ProgressManager (library not served here): with(builder) adds an
// interceptor that wraps each response body so reading it reports progress to the listeners
// added for that request URL.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Only response bodies report progress here. The library's listeners for request-body (upload)
 * progress have no counterpart in this stub.
 */
public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            List<ProgressListener> listeners = listenersFor(chain.request().url().toString());
            long id = SystemClock.elapsedRealtime();
            Response response;
            try {
                response = chain.proceed(chain.request());
            } catch (IOException | RuntimeException e) {
                final ProgressListener[] targets;
                synchronized (listeners) {
                    targets = listeners.toArray(new ProgressListener[0]);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    for (ProgressListener listener : targets) {
                        listener.onError(id, e);
                    }
                });
                throw e;
            }
            if (response.body() == null) {
                return response;
            }
            return response.newBuilder()
                    .body(new ProgressResponseBody(response.body(), listeners, id))
                    .build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> listeners = listenersFor(url);
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Keyed by the URL as OkHttp writes it, so "http://host" and "http://host/" meet. */
    private List<ProgressListener> listenersFor(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            url = parsed.toString();
        }
        synchronized (responseListeners) {
            List<ProgressListener> listeners = responseListeners.get(url);
            if (listeners == null) {
                listeners = new ArrayList<>();
                responseListeners.put(url, listeners);
            }
            return listeners;
        }
    }
}
