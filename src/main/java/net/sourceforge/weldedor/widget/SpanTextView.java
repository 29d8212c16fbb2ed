/*
 * A TextView that appends styled pieces of text. spannable wraps one piece in a SpanBuilder, its
 * setters lay spans over that whole piece, and commit appends it after the text already shown.
 */
package net.sourceforge.weldedor.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可逐段追加带样式文字的 TextView：spannable(text).absoluteSize(px).color(color).commit()
 */
public class SpanTextView extends AppCompatTextView {

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanBuilder spannable(CharSequence text) {
        return new SpanBuilder(text);
    }

    public class SpanBuilder {
        private final SpannableString mText;

        private SpanBuilder(CharSequence text) {
            // A null piece becomes an empty string, so the setters and commit still work and
            // append nothing.
            mText = new SpannableString(text == null ? "" : text);
        }

        public SpanBuilder absoluteSize(int px) {
            // Each span runs from 0 to the piece's length; calling a setter twice adds a second
            // span rather than replacing the first.
            mText.setSpan(new AbsoluteSizeSpan(px), 0, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder color(int color) {
            mText.setSpan(new ForegroundColorSpan(color), 0, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 把这段文字追加到已有内容之后
         */
        public void commit() {
            append(mText);
        }
    }
}
