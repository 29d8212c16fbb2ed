/*
 * Adds a clear icon to the right end of an edit text. The icon shows only while the field has
 * focus and holds text, and a touch released over that icon empties the field. Visibility is
 * recomputed in two places, the text watcher and the focus listener. Both call
 * setClearIconVisible, which swaps only the right compound drawable and keeps the other three.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有内容时右侧显示清除图标，点按图标清空内容
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passes editTextStyle as the default style so the view keeps the normal edit text look,
        // even though the one-argument constructor reaches here with null attrs.
        super(context, attrs, android.R.attr.editTextStyle);
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Starts hidden, so a field that opens with text gets its icon only once it gains focus or
        // its text changes.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon area runs from getWidth() - getTotalPaddingRight() to getWidth() -
        // getPaddingRight(). For a width of 400, a total right padding of 60 and a plain right
        // padding of 12, a release at x between 340 and 388 clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
