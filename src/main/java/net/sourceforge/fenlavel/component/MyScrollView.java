/*
 * Tells a callback when a move event reaches the intercept step, then intercepts exactly as
 * ScrollView would. The callback cannot change that decision.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 滑动时通知回调的 ScrollView（用来处理与内部列表的滑动冲突）
 */
public class MyScrollView extends ScrollView {
    private CallTouchBack mCallTouchBack;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallTouchBack(CallTouchBack callTouchBack) {
        mCallTouchBack = callTouchBack;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_MOVE notifies, and it does so only once a callback is set.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && mCallTouchBack != null) {
            mCallTouchBack.moveEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface CallTouchBack {
        void moveEvent();
    }
}
