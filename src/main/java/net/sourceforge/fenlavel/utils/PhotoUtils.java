package net.sourceforge.fenlavel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.sourceforge.fenlavel.MyApplication;

/**
 * Image file helpers for the photos picked or taken before upload.
 */
public class PhotoUtils {

    /** Longest side, in pixels, that a compressed photo keeps at most. */
    private static final int MAX_SIDE = 1280;
    /** Size a compressed photo is brought under, lowering JPEG quality in steps of 10. */
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * Whether path names an existing, non-empty file.
     */
    public static boolean isHaveImage(String path) {
        if (CheckUtil.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /**
     * Writes a smaller JPEG copy of the image at path into the app's cache folder and returns the
     * copy's path. The copy is scaled down by powers of two until its longest side is at most
     * 1280 px, then saved at the highest quality (80 down to 10) that fits in 200 KB. When the
     * image can't be read or the copy can't be written, the original path is returned.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 80;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File file = new File(MyApplication.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            return path;
        }
        return file.getAbsolutePath();
    }
}
