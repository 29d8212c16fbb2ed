/*
 * Stacks a text view and an image view in the center of a frame and shows one of them at a time.
 * setTitle shows the text and hides the image, and setImageResource does the reverse. Text size
 * and color change only the text view and do not switch which child is visible.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 标题栏右侧菜单：显示文字或图片
 */
public class MenuView extends FrameLayout {
    private TextView mTitleView;
    private ImageView mImageView;

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mImageView = new ImageView(context);
        // The image starts hidden, so before either setter is called only the empty text view is
        // present.
        mImageView.setVisibility(View.GONE);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
        mImageView.setVisibility(View.GONE);
    }

    /**
     * The size is in raw pixels, so callers convert from dp or sp themselves.
     */
    public void setTextSize(int px) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
        mImageView.setVisibility(View.VISIBLE);
        mTitleView.setVisibility(View.GONE);
    }
}
