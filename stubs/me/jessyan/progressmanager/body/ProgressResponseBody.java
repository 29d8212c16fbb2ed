// Stand-in for ProgressManager's response body wrapper (library not served here): counts the
// bytes read from a response and reports them, on the main thread, to the listeners registered
// for the request's URL.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {

    /** Reports come at most this often (ms), plus one when the body ends. */
    private static final long REPORT_INTERVAL = 150;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ResponseBody delegate;
    private final List<ProgressListener> listeners;
    private final long id;
    private BufferedSource source;

    /**
     * @param listeners read on each report, so listeners added after the call started still hear
     *                  about it
     */
    public ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners, long id) {
        this.delegate = delegate;
        // Listeners are read from this list at each report, so ones added later are included;
        // ProgressManager's own body copies the list to an array once, in its constructor.
        this.listeners = listeners;
        this.id = id;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(delegate.source()) {
                private long totalBytes;
                private long bytesSinceReport;
                private long lastReport = SystemClock.elapsedRealtime();
                private boolean finished;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read;
                    try {
                        read = super.read(sink, byteCount);
                    } catch (IOException e) {
                        // Errors are posted to the main thread here; ProgressManager's own body
                        // calls onError directly on the reading thread before rethrowing.
                        reportError(e);
                        throw e;
                    }
                    if (read != -1) {
                        totalBytes += read;
                        bytesSinceReport += read;
                    }
                    if (finished) {
                        return read;
                    }
                    long now = SystemClock.elapsedRealtime();
                    boolean finish = read == -1 || totalBytes == contentLength();
                    if (finish || now - lastReport >= REPORT_INTERVAL) {
                        finished = finish;
                        report(new ProgressInfo(id, totalBytes, contentLength(), bytesSinceReport, now - lastReport, finish));
                        bytesSinceReport = 0;
                        lastReport = now;
                    }
                    return read;
                }
            });
        }
        return source;
    }

    private void report(final ProgressInfo info) {
        final ProgressListener[] targets = snapshot();
        mainHandler.post(() -> {
            for (ProgressListener listener : targets) {
                listener.onProgress(info);
            }
        });
    }

    private void reportError(final Exception e) {
        final ProgressListener[] targets = snapshot();
        mainHandler.post(() -> {
            for (ProgressListener listener : targets) {
                listener.onError(id, e);
            }
        });
    }

    private ProgressListener[] snapshot() {
        synchronized (listeners) {
            return listeners.toArray(new ProgressListener[0]);
        }
    }
}
