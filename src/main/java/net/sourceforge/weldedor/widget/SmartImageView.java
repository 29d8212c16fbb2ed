/*
 * An AppCompatImageView that loads a picture from an address through Glide. setImageUrl applies
 * whatever getRequestOptions returns, so a subclass changes how pictures are shaped only by
 * overriding that method.
 */
package net.sourceforge.weldedor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 按图片地址加载（Glide）的 ImageView
 */
public class SmartImageView extends AppCompatImageView {

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than this view's activity.
        Glide.with(getContext().getApplicationContext()).load(url).apply(getRequestOptions()).into(this);
    }

    protected RequestOptions getRequestOptions() {
        return new RequestOptions();
    }
}
