/*
 * Downloads an update APK through the system DownloadManager and installs it once the download
 * finishes. downloadAPK enqueues the request, keeps its downloadId, and registers both a
 * BroadcastReceiver and a ContentObserver. The receiver calls checkStatus on download broadcasts,
 * and the observer turns row changes into a percentage that handler passes to the
 * ProgressListener. When the saved download reports success, the installer is launched with a URI
 * chosen by platform level. The listeners are unregistered after that launch or on failure, and a
 * non-null downloadObserver marks that both are registered.
 */
package net.sourceforge.fenlavel.utils;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import net.sourceforge.fenlavel.model.Version;

public class DownloadUtil {
    private DownloadManager downloadManager;
    private long downloadId;
    private Context mContext;
    private Version version;
    private ProgressListener progressListener;
    private DownloadObserver downloadObserver;
    private Dialog dialog;
    private Handler handler;

    public DownloadUtil(Context context, Dialog dialog) {
        mContext = context.getApplicationContext();
        this.dialog = dialog;
        // A Handler built without a Looper binds to the constructing thread's looper, so the
        // constructor needs a thread that has one, such as the main thread; msg.arg1 carries the
        // percentage.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (progressListener != null) progressListener.onProgress(msg.arg1);
            }
        };
    }


    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void downloadAPK(Version version) {
        this.version = version;
        // The source URL comes from version.systemUpdateInfo.newAddress.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(version.systemUpdateInfo.newAddress));
        //设置漫游状态下是否允许下载。
        request.setAllowedOverRoaming(false);
        // 表示下载进行中和下载完成的通知栏是否显示。
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // 设置下载的标题和下载的提示文字。
        request.setTitle("fenlavel");
        request.setDescription("下载中...");
        request.setVisibleInDownloadsUi(true);
        File path = new File(AppUtil.getSDPath(mContext) + File.separator + "fenlavel" + File.separator + "fenlavel.apk");
        Logger.e(path.getAbsoluteFile());
        // Removes an APK left from an earlier run at the app's SD path; the request sets no
        // destination, so DownloadManager picks where the new file goes.
        if (path.exists() && path.isFile()) {
            if (path.delete()) {
                path.deleteOnExit();
                Logger.e("delete apk");
            }
        }
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        this.downloadManager = downloadManager;
        if (downloadManager != null) downloadId = downloadManager.enqueue(request);
        // Dropping the listeners from an earlier call first keeps repeated downloads from
        // registering a second receiver and observer.
        unregisterListeners();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        //注册更新广播
        mContext.registerReceiver(downloadReceiver, filter);
        //下载进度监听观察者
        downloadObserver = new DownloadObserver(handler, mContext, downloadId);
        // notifyForDescendants is true, so a change to any download row triggers onChange; the
        // observer filters by its own id.
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, downloadObserver);
    }

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Download broadcasts are not limited to this app's download, so checkStatus looks
            // only at the saved downloadId.
            checkStatus();
        }
    };

    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor == null) return;
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                // Success starts installation; the paused, pending and running states need no
                // action here.
                case DownloadManager.STATUS_SUCCESSFUL:
                    installApk();
                    break;
                case DownloadManager.STATUS_FAILED:
                    // A failure shows a toast and stops listening, so no later progress or install
                    // follows.
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    unregisterListeners();
                    break;
            }
        }
        cursor.close();
    }

    /**
     * 安装Apk
     */
    private void installAPK(Uri fileUri) {
        if (fileUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 授予临时读取权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);

            // Once the installer is launched there is nothing more to observe.
            unregisterListeners();

        }
    }

    private void unregisterListeners() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this null check makes repeated calls harmless.
        if (downloadObserver == null) return;
        mContext.unregisterReceiver(downloadReceiver);
        mContext.getContentResolver().unregisterContentObserver(downloadObserver);
        downloadObserver = null;
    }

    private void installApk() {
        DownloadManager dManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dManager == null) return;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        if (query == null) return;
        Cursor cursor = dManager.query(query);
        installApk(cursor);
    }


    private void installApk(Cursor cursor) {
        if (cursor == null) return;
        if (cursor.moveToFirst()) {
            // Re-checks that the row is marked successful before choosing an install path.
            if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                if (Build.VERSION.SDK_INT > 23) {
                    installApk24above();
                }
                else {
                    installApk24Below(cursor);
                }
            }
        }
        // Closed only after installApk24Below has read the local file name from the cursor.
        cursor.close();
    }

    private void installApk24above() {
        // getUriForDownloadedFile returns a content URI that the installer can read with the
        // granted permission, as API 24 and above require.
        installAPK(downloadManager.getUriForDownloadedFile(downloadId));
    }

    private void installApk24Below(Cursor cursor) {
        installAPK(Uri.parse("file://" + cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME))));
    }


    class DownloadObserver extends ContentObserver {
        private Handler handler;
        private long downId;
        private Context context;

        DownloadObserver(Handler handler, Context context, long downId) {
            super(handler);
            this.handler = handler;
            this.downId = downId;
            this.context = context;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Queries only the download this observer was created for.
            final DownloadManager.Query query = new DownloadManager.Query().setFilterById(downId);
            DownloadManager systemService = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (systemService == null) return;
            Cursor cursor = systemService.query(query);
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                long downSoFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Rows whose total size is still unknown or zero are skipped, which also avoids
                // dividing by zero.
                if (total <= 0) continue;
                Message msg = Message.obtain();
                // Multiplying before dividing keeps whole-percent precision; for example,
                // 3,000,000 of 12,000,000 bytes gives 25.
                msg.arg1 = (int) (downSoFar * 100 / total);
                handler.sendMessage(msg);
            }
            cursor.close();
        }
    }

    /**
     * Receives progress as a whole percentage from 0 to 100 on handler's thread; DownApkUtil also
     * declares its listener field with this type.
     */
    public interface ProgressListener {
        void onProgress(int progress);
    }
}
