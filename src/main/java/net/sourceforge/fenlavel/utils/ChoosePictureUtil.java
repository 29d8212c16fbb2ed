package net.sourceforge.fenlavel.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;

/**
 * Lets the user take a photo or pick images from the album. The camera writes to getPhotoPath();
 * the album (ImagePicker's grid) returns the picked ImageItems in the result extra
 * "extra_result_items".
 */
public class ChoosePictureUtil {

    private final Activity mActivity;
    private String mPhotoPath;

    public ChoosePictureUtil(Activity activity) {
        mActivity = activity;
        ImagePicker.getInstance().setImageLoader(new MyImageLoad());
    }

    /**
     * Most images the album lets the user pick at once.
     */
    public void setMaxLimmit(int limit) {
        ImagePicker.getInstance().setSelectLimit(limit);
    }

    /**
     * Asks "拍照" or "从相册选择", then starts the camera for cameraRequestCode or the album for
     * albumRequestCode with startActivityForResult on the activity.
     */
    public void showDialog(final int cameraRequestCode, final int albumRequestCode) {
        new AlertDialog.Builder(mActivity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        takePhoto(cameraRequestCode);
                    } else {
                        mActivity.startActivityForResult(new Intent(mActivity, ImageGridActivity.class), albumRequestCode);
                    }
                })
                .show();
    }

    private void takePhoto(int requestCode) {
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = mActivity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        mPhotoPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(mActivity, "net.sourceforge.fenlavel.fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Where the last photo taken through showDialog is (or will be) written; null before any.
     */
    public String getPhotoPath() {
        return mPhotoPath;
    }
}
