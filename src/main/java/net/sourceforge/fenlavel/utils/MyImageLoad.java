/*
 * Shows local image files for the image picker through Glide: each path becomes a file Uri, a
 * shared drawable fills in while loading and on error, and all disk caching is on. Thumbnails from
 * displayImage are circle-cropped, while displayImagePreview shows the image as is.
 */
package net.sourceforge.fenlavel.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

import net.sourceforge.fenlavel.R;

public class MyImageLoad implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.nofolder_logo);
        requestOptions.error(R.drawable.nofolder_logo);
        // This circle crop is the only difference from displayImagePreview, so picker thumbnails
        // appear round while previews keep their shape.
        requestOptions.circleCrop();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.nofolder_logo);
        requestOptions.error(R.drawable.nofolder_logo);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
