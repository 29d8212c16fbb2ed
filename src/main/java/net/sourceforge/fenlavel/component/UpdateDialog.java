/*
 * Shows an update prompt and, on confirmation, downloads and installs the new APK while reporting
 * progress in the same dialog. The constructor inflates the layout with the progress bar hidden.
 * setUpdateInfo must then be called with a Version to wire up the buttons and show the release
 * notes. Confirming calls update, which passes the download address to DownApkUtil and mirrors its
 * callbacks into the bar and the message text.
 */
package net.sourceforge.fenlavel.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import me.jessyan.progressmanager.body.ProgressInfo;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.Version;
import net.sourceforge.fenlavel.utils.DownApkUtil;
import net.sourceforge.fenlavel.utils.FormatUtils;
import net.sourceforge.fenlavel.utils.Logger;

public class UpdateDialog extends AlertDialog {

    private TextView updateMsg;
    private TextView updateIgnore;
    private TextView updateConfirm;
    private ProgressBar updateProgressBar;
    private Activity mActivity;

    public UpdateDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        initView();
    }

    private void initView() {
        // This runs from the constructor, so the no-title feature is requested before the dialog
        // is ever shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置相应的布局文件
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_update, null);
        setView(view);
        updateMsg = view.findViewById(R.id.dialog_update_msg);
        updateIgnore = view.findViewById(R.id.dialog_update_ignore);
        updateConfirm = view.findViewById(R.id.dialog_update_confirm);
        updateProgressBar = view.findViewById(R.id.dialog_update_progress);
        // The bar stays hidden until update starts a download.
        updateProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setUpdateInfo(Version version) {
        // Touching outside never closes the dialog, whether the update is forced or optional.
        setCanceledOnTouchOutside(false);
        // A whether value of "1" marks a forced update that cannot be cancelled or ignored. Any
        // other value keeps the dialog cancelable and makes the ignore button dismiss it.
        if (version.systemUpdateInfo.whether.equals("1")) {
            setCancelable(false);
            updateIgnore.setVisibility(View.GONE);
            updateConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    update(version);
                }
            });
        } else {
            updateIgnore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            updateConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    update(version);
                }
            });
        }
        // The release notes stay in view until download progress text replaces them.
        updateMsg.setText(version.systemUpdateInfo.newExplain);
    }

    private void update(Version version) {
        // Without an activity nothing happens, since both the downloader and the size formatting
        // use it.
        if (mActivity != null) {
            updateProgressBar.setVisibility(View.VISIBLE);
            DownApkUtil downloadUtils = new DownApkUtil(mActivity);
            downloadUtils.download(version.systemUpdateInfo.newAddress, new DownApkUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {//下载成功
                    Logger.e("下载完成");
                    // Installation starts as soon as the file is downloaded, with no further tap
                    // needed.
                    downloadUtils.installApk();//下载完成之后自动安装apk
                }

                @Override
                public void onDownloading(ProgressInfo progress) {
                    updateProgressBar.setProgress(progress.getPercent());
                    if (!progress.isFinish()) {
                        long speed = progress.getSpeed();
                        // Shows the formatted speed when it is positive and the raw number
                        // otherwise, e.g. a speed of 0 reads "(0/s)正在下载...".
                        updateMsg.setText("("+ (speed > 0 ? FormatUtils.formatSize(mActivity,speed) : speed) + "/s" + ")正在下载...");
                    } else {
                        updateMsg.setText("下载完成！");
                    }
                }

                @Override
                public void onDownloadFailed() {

                    // A failed download is only logged; the progress bar and text keep their last
                    // values.
                    Logger.e("下载失败");
                }
            });
        }
    }
}
