package net.sourceforge.weldedor.myutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import net.sourceforge.weldedor.ConstantsChild;

public class ImageUtil {

    public static final String SDCARD_MNT = "/mnt/sdcard";
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getPath();
    public static final int REQUEST_CODE_GET_IMAGE_SDCARD = 0;
    public static final int REQUEST_CODE_GET_IMAGE_CAMERA = 1;
    public static final int REQUEST_CODE_GET_IMAGE_CROP = 2;


    public static String getAbsImagePath(Activity act, Uri uri) {

        String result = getAbsolutePathFromNoStandardUri(uri);

        if (TextUtils.isEmpty(result))
            return getAbsoluteImagePath(act, uri);
        else {
            return result;
        }

    }

    /**
     * 根据非标准的file:// Uri获取图片绝对路径，无法识别时返回null
     *
     * @param mUri
     * @return
     */
    public static String getAbsolutePathFromNoStandardUri(Uri mUri) {
        String filePath = null;

        String mUriString = mUri.toString();
        mUriString = Uri.decode(mUriString);

        String pre1 = "file://" + SD_PATH + File.separator;
        String pre2 = "file://" + SDCARD_MNT + File.separator;

        if (mUriString.startsWith(pre1)) {
            filePath = SD_PATH + File.separator + mUriString.substring(pre1.length());
        } else if (mUriString.startsWith(pre2)) {
            // Paths under the /mnt/sdcard mount are rewritten onto SD_PATH, so the example above
            // yields SD_PATH + "/My Pics/a.jpg"; a URI with neither prefix leaves filePath null.
            filePath = SD_PATH + File.separator + mUriString.substring(pre2.length());
        }
        return filePath;
    }


    /***
     * 根据URI找绝对路径
     *
     * @param act
     * @param imageUri
     * @return
     */
    public static String getAbsoluteImagePath(Activity act, Uri imageUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = act.getContentResolver().query(imageUri,
                proj, // Which columns to return
                null, // WHERE clause; which rows to return (all rows)
                null, // WHERE clause selection arguments (none)
                null); // Order-by clause (default)

        // Because this starts as an empty string, a null cursor or a query with no rows returns ""
        // rather than null; getColumnIndexOrThrow throws IllegalArgumentException if the provider
        // lacks the DATA column.
        String path = "";
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int count = cursor.getCount();
            if (count > 0 && cursor.moveToFirst()) {
                path = cursor.getString(column_index);
            }
            cursor.close();
        }

        return path;
    }


    /***
     * 根据路径加载缩略图
     *
     * @param path
     * @param width
     * @param height
     * @return
     */
    public static Bitmap loadImgThumbnail(String path, int width, int height) {

        // A null from getBitmapByPath passes through zoomBitmap unchanged, so a missing or
        // undecodable file yields null.
        return zoomBitmap(getBitmapByPath(path), width, height);

    }



    public static Bitmap getBitmapByPath(String path) {
        return getBitmapByPath(path, null);
    }
    /***
     * 根据路径加载图片
     *
     * @param options
     * @return
     */
    public static Bitmap getBitmapByPath(String path, android.graphics.BitmapFactory.Options options) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(path));
            // 得到bitmap
            return BitmapFactory.decodeStream(fis, null, options);
        } catch (FileNotFoundException | OutOfMemoryError e) {
            // A missing file and an out-of-memory decode both end in null; decodeStream also
            // returns null for data it cannot decode.
            e.printStackTrace();
            return null;
        } finally {
            // This runs after the return value is computed, so the stream is closed whether
            // decoding succeeded or failed.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /***
     * 将图片缩放到指定宽高
     *
     * @param bitmap
     * @param new_width
     * @param new_height
     * @return
     */
    private static Bitmap zoomBitmap(Bitmap bitmap, int new_width, int new_height) {

        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // 计算缩放比例
            float scaleWidth = ((float) new_width) / w;
            // Each axis is scaled independently, so the aspect ratio is not kept: a 200x100 bitmap
            // asked for 100x100 gets scales 0.5 and 1.0.
            float scaleHeight = ((float) new_height) / h;
            // 取得想要缩放的matrix参数
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            // Passing true for the filter flag smooths the scaled pixels with bilinear filtering.
            return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        } else {
            return null;
        }

    }


    /**
     * 压缩图片
     *
     * @param file
     * @return
     */
    public static InputStream compressPhoto(File file) {
        /*
		 * 1.inJustDecodeBounds用于获取视图的大小，因此此时并不截取bitmap，所以返回的bitmap为null。
		 * 2.要想真正获取整幅图的信息，create一个Bitmap对象，inSampleSize这个参数必须是2的整数倍并且大于等于1,
		 * 否则它返回的比现实中用到要小。 压缩的越狠,质量越差
		 */
        InputStream in = null;
        // 输入参数
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, without allocating pixels.
        opts.inJustDecodeBounds = true;
        // 解析位图尺寸
        BitmapFactory.decodeFile(file.getPath(), opts);
        // 压缩比
        opts.inSampleSize = (int) Math.ceil(Math.max(opts.outWidth * 1.0
                / 1024.0, opts.outHeight * 1.0
                / 1024.0));

        // The sample size aims at a longest side of about 1024 pixels. A 3000x2000 image gives
        // max(2.93, 1.95), which is rounded up to 3, and the decoder may lower that to a power of
        // two. Images already under 1024 pixels give 1, and a failed bounds decode gives 0;
        // BitmapFactory treats any value below 1 as 1.
        opts.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(file.getPath(), opts);
        if (bmp == null) {
            return null;
        }
        Bitmap resizeBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                bmp.getHeight());

        // 压缩后存储byte
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // At quality 100 the size reduction comes only from the subsampling above, and the whole
        // encoded image is held in memory behind the returned stream.
        resizeBmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
        byte[] bytes = os.toByteArray();

        in = new ByteArrayInputStream(bytes);
        return in;
    }


    public static boolean saveImageToGallery(Bitmap bmp, String imgPath) {
        File file = new File(imgPath);
        boolean result = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // compress reports false when encoding fails, and that becomes the return value; any
            // exception while opening or writing the file also gives false.
            result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            result = false;
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    public static Bitmap addBitmap(Bitmap originImg, Bitmap bottomImg) {

        if (originImg == null) return null;

        if (bottomImg == null) return null;

        try {

            // The origin keeps its width but is squeezed to 93% of its height, and the bottom
            // image is stretched to that width at its own height. For a 1000x2000 origin and a
            // 500x300 bottom, the canvas is 1000x2160, with the bottom image drawn from y=1860.
            int finalWidth = (int) (originImg.getWidth() * 1.0);
            int firstHeight = (int) (originImg.getHeight() * 0.93);

            int finalHeight = firstHeight + bottomImg.getHeight();

            Bitmap bottomImgNew = bottomImg;
            bottomImgNew = zoomBitmap(bottomImgNew, (int) finalWidth, bottomImg.getHeight());

            Bitmap finalBitmap = Bitmap.createBitmap(finalWidth, (int) finalHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(finalBitmap);
            // Opaque white fills any pixels that neither image covers.
            canvas.drawColor(0xFFFFFFFF);

            Bitmap originImgNew = zoomBitmap(originImg, finalWidth, (int) firstHeight);

            Paint paint = null;
            canvas.drawBitmap(originImgNew, 0, 0,
                    paint);
            canvas.drawBitmap(bottomImgNew, 0, firstHeight, paint);
            return finalBitmap;
        } catch (Exception e) {
            // Any exception thrown while scaling or drawing results in null.
            return null;
        }

    }

    public static Bitmap getShareBitmap(Bitmap originImgOld) {

        if (originImgOld == null) return null;

        try {

            int finalWidth = originImgOld.getWidth();
            int finalHeight = originImgOld.getHeight();

            Bitmap bgImg = Bitmap.createBitmap(finalWidth, (int) finalHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bgImg);
            canvas.drawColor(0xFF000000);

            // The image is shrunk to 84% of its width and 93% of its height and centred on a black
            // canvas of the original size. A 1000x2000 input is drawn at 840x1860 from (80, 70),
            // leaving a black border around it.
            int w = (int) (finalWidth * 0.84);
            int h = (int) (finalHeight * 0.93);
            Bitmap originImg = zoomBitmap(originImgOld, w, h);

            Paint paint = null;
            canvas.drawBitmap(originImg, (finalWidth - w) / 2, (finalHeight - h) / 2, paint);
            return bgImg;
        } catch (Exception e) {
            return null;
        }

    }


    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath = ConstantsChild.FILE_PATH + "GoodsDetailImages/";

        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        // The file is named after the millisecond timestamp, so two saves within the same
        // millisecond use the same name.
        String fileName = System.currentTimeMillis() + ".jpg";
        String fullName = storePath + fileName;
        boolean isSuccess = saveImageToGallery(bmp, fullName);

        // 最后通知图库更新
        Uri localUri = Uri.fromFile(new File(fullName));
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        // The scan broadcast is sent whether or not the write succeeded.
        context.sendBroadcast(localIntent);

        // On success this returns the directory, not the full file name.
        return isSuccess ? storePath : null;
    }


    /**
     * 能使着色跟上api版本
     *
     * @param drawable
     * @param color
     * @return
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // wrap may return a different object, so callers must use the returned drawable for the
        // tint to show.
        drawable = DrawableCompat.wrap(drawable);

        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static Drawable tintListDrawable(Drawable drawable, ColorStateList colorStateList) {
        drawable = DrawableCompat.wrap(drawable);

        // This works like tintDrawable, except that the tint follows the drawable's state through
        // the ColorStateList.
        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }

}
