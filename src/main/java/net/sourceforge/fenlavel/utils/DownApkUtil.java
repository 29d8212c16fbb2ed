/*
 * Downloads an update APK over HTTP to a fixed file on external storage and then launches the
 * system package installer on it. The constructor builds an OkHttpClient through ProgressManager,
 * so download can register a per-URL listener that forwards byte progress to the caller's
 * OnDownloadListener. download runs the request asynchronously, streams the body into path, and
 * posts success or failure to the main thread through mHandler. installApk reads the same path, so
 * it only finds a complete file after onDownloadSuccess. The installer URI type depends on the
 * platform level.
 */
package net.sourceforge.fenlavel.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import net.sourceforge.fenlavel.model.Version;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownApkUtil {
    private Context mContext;
    private OkHttpClient okHttpClient;
    private Version version;
    private Dialog dialog;
    private Handler mHandler;
    private DownloadUtil.ProgressListener progressListener;
    /**
     * Target file for both download and install: fenlavel.apk inside a fenlavel folder under the
     * external storage root.
     */
    String path = Environment.getExternalStorageDirectory() + File.separator + "fenlavel" + File.separator + "fenlavel" + ".apk";
    String appName = "fenlavel.apk";

    public DownApkUtil(Context context) {
        // Only the application context is kept, so the instance holds no Activity; this is also
        // why installAPK must add FLAG_ACTIVITY_NEW_TASK.
        mContext = context.getApplicationContext();
        // Bound to the main looper so the success and failure callbacks run on the UI thread
        // instead of OkHttp's worker thread.
        mHandler = new Handler(Looper.getMainLooper());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Wrapping the builder lets ProgressManager intercept responses and report progress for
        // URLs registered with addResponseListener.
        okHttpClient = ProgressManager.getInstance().with(builder).build();
    }



    public void setProgressListener(DownloadUtil.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Removes any existing file at the download path; it starts no transfer.
     */
    public void downloadAPK(Version version) {
        String path = Environment.getExternalStorageDirectory() + File.separator + "fenlavel" + File.separator + "fenlavel" + ".apk";
        File file = new File(path);
        Logger.e(file.getAbsoluteFile());
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                file.deleteOnExit();
                Logger.e("delete apk");
            }
        }
    }

    public void download(final String url, final OnDownloadListener listener) {

        //检测文件
        File file = new File(path);
        Logger.e(file.getAbsoluteFile());
        // An APK left from an earlier run is removed before the new request is queued.
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                file.deleteOnExit();
                Logger.e("delete apk");
            }
        }
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is turned into an IOException so it takes the same failure
                    // path as a stream error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    File file = new File(path);
                    // Creates the fenlavel folder on first use, since FileOutputStream does not
                    // create missing directories.
                    if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                    fos = new FileOutputStream(file);
                    // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess();
                        }
                    });
                }
                catch (Exception e) {
                    Log.e("下载异常", String.valueOf(e.getMessage()));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadFailed();
                        }
                    });
                }
                finally {
                    // Each stream is closed in its own try, so a failed close of one still lets
                    // the other close; errors from close are ignored.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    }
                    catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    }
                    catch (IOException e) {
                    }
                }
            }


        });
        // Registered after the call is enqueued. Progress goes straight to onDownloading without
        // mHandler, so it arrives on whatever thread ProgressManager reports on; onError also
        // reports failure directly.
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                listener.onDownloading(progressInfo);
            }

            @Override
            public void onError(long id, Exception e) {
                listener.onDownloadFailed();
            }
        });
    }

    public void installApk() {
        if (Build.VERSION.SDK_INT > 23) {
            installApk24above();
        }
        else {
            installApk24Below();
        }
    }


    private void installAPK(Uri fileUri) {
        if (fileUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read grant lets the installer open the content URI that FileProvider produces.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        }
    }


    private void installApk24above() {
        File file = new File(path);
        // Shows a toast instead of launching the installer when no file exists at path.
        if (file.isFile()) {
            installAPK(FileProvider.getUriForFile(mContext.getApplicationContext(), "net.sourceforge.fenlavel.fileProvider", file));
        }
        else {
            ToastUtil.showAtUI("找不到文件");
        }
    }

    private void installApk24Below() {
        installAPK(Uri.fromFile(new File(path)));
    }

    private void installApk30() {
        // Points at appName in the app's external cache directory rather than at path, and uses a
        // file URI at every platform level.
        File file1 = new File(mContext.getFilesDir(), appName);// files格式为 /data/data/app_name/files/xxx.apk
        File file2 = new File(mContext.getExternalCacheDir().getPath(), appName);// xxx.apk为APP名称
        Uri uri = Uri.fromFile(file2);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        /*由于没有在Activity环境下启动Activity,设置下面的标签*/
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //授予临时读取权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * Receives the outcome of download. Success and failure from the HTTP callback are posted to
     * the main thread, while onDownloading and the failure from the progress listener's onError
     * are called directly.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        void onDownloading(ProgressInfo progressInfo);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }


}
