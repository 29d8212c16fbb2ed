/*
 * Wraps CountDownTimer so that it can be run again: each start() builds a new one from the current
 * duration and interval. The state moves from READY to RUNNING on start, to STOPPED on stop or
 * when the count ends, and back to READY on reset. Both stop and reset cancel any running count. A
 * new duration or interval takes effect only at the next start.
 */
package net.sourceforge.fenlavel.component;

import android.os.CountDownTimer;

/**
 * 可重复使用的倒计时：stop/reset 后可设新时长再 start
 */
public class MyCountDownTimer {
    /** 未开始或已重置 */
    public static final int STATE_READY = 0;
    /** 计时中 */
    public static final int STATE_RUNNING = 1;
    /** 已停止或已结束 */
    public static final int STATE_STOPPED = 2;

    private long mMillisInFuture;
    private long mCountDownInterval;
    private int mTimerState = STATE_READY;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void setMillisInFuture(long millisInFuture) {
        mMillisInFuture = millisInFuture;
    }

    public void setCountDownInterval(long countDownInterval) {
        mCountDownInterval = countDownInterval;
    }

    public int getTimerState() {
        return mTimerState;
    }

    public void start() {
        // Cancelling first means a second start() restarts the count instead of leaving two timers
        // that both call the listener.
        cancelTimer();
        mTimer = new CountDownTimer(mMillisInFuture, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // The state is set before the listener runs, so a listener that reads
                // getTimerState() already sees STATE_STOPPED.
                mTimerState = STATE_STOPPED;
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
        mTimerState = STATE_RUNNING;
        mTimer.start();
    }

    public void stop() {
        cancelTimer();
        mTimerState = STATE_STOPPED;
    }

    public void reset() {
        cancelTimer();
        mTimerState = STATE_READY;
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface OnCountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
