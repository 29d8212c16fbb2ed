/*
 * Loads a picture from an address like SmartImageView, but returns Glide's circle-crop options so
 * every loaded image is cropped round.
 */
package net.sourceforge.weldedor.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.request.RequestOptions;

/**
 * 圆形图片（头像等），按图片地址加载
 */
public class ShapeImageView extends SmartImageView {

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RequestOptions getRequestOptions() {
        return RequestOptions.circleCropTransform();
    }
}
