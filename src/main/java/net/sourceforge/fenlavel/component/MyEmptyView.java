/*
 * Shows a centered image above a centered message in a vertical layout, as the placeholder for
 * empty or failed content. Every show call makes the whole view visible.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空数据 / 加载失败时显示的图片和提示文字
 */
public class MyEmptyView extends LinearLayout {
    private ImageView mImageView;
    private TextView mTextView;

    public MyEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImageView = new ImageView(context);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void showEmptyView(int imgRes, int strRes) {
        // Resolves the string resource and delegates, so both overloads behave the same way.
        showEmptyView(imgRes, getResources().getString(strRes));
    }

    public void showEmptyView(int imgRes, String msg) {
        setVisibility(View.VISIBLE);
        mImageView.setImageResource(imgRes);
        // Passing 0 as the image hides the image view and leaves only the text.
        mImageView.setVisibility(imgRes != 0 ? View.VISIBLE : View.GONE);
        mTextView.setText(msg);
    }

    public void showErrorView() {
        showEmptyView(android.R.drawable.ic_dialog_alert, "加载失败，请稍后重试");
    }
}
