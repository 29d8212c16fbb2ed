// Stand-in for the SuperPlayer module's SuperPlayerView (library not served here; the real one
// needs Tencent's native player): a FrameLayout that takes the URL, shows the title and state as
// text, and reports play state ("start", "pause", "resume") and the seconds played to the
// callbacks set on it; a tap toggles pause/resume. No video is decoded.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Playback is imitated by a one-second main-thread timer that counts seconds; nothing is decoded
 * or buffered, so playing never fails or ends on its own.
 */
public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public interface OnSuperPlayProgressCallback {
        /**
         * Called once a second while playing.
         *
         * @param totalTime seconds played since the video was started
         * @param speTime   the play position in seconds
         */
        void onVideoPlayProgressStatus(long totalTime, long speTime);
    }

    public interface OnSuperPlayerControlCallback {
        /** "start", "pause" or "resume". */
        void onVideoPlayControlStatus(String status);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView label;
    private OnSuperPlayerViewCallback viewCallback;
    private OnSuperPlayProgressCallback progressCallback;
    private OnSuperPlayerControlCallback controlCallback;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerModel model;
    private long playedSeconds;

    /**
     * Both arguments get the same tick count, because no real media position exists here; the
     * count is cleared only by playWithModel or resetPlayer.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            playedSeconds++;
            if (progressCallback != null) {
                progressCallback.onVideoPlayProgressStatus(playedSeconds, playedSeconds);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (state == SuperPlayerDef.PlayerState.PLAYING) {
                onPause();
            } else {
                onResume();
            }
        });
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.viewCallback = callback;
    }

    public void setPlayerProgressCallback(OnSuperPlayProgressCallback callback) {
        this.progressCallback = callback;
    }

    public void setPlayerCrotrolCallback(OnSuperPlayerControlCallback callback) {
        this.controlCallback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        handler.removeCallbacks(tick);
        playedSeconds = 0;
        setState(SuperPlayerDef.PlayerState.PLAYING, "start");
        handler.postDelayed(tick, 1000);
    }

    public void play(String url) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        playWithModel(model);
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            handler.removeCallbacks(tick);
            setState(SuperPlayerDef.PlayerState.PAUSE, "pause");
        }
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            setState(SuperPlayerDef.PlayerState.PLAYING, "resume");
            handler.postDelayed(tick, 1000);
        }
    }

    /** Stops playing and forgets the video; no callback is made. */
    public void resetPlayer() {
        handler.removeCallbacks(tick);
        model = null;
        playedSeconds = 0;
        state = SuperPlayerDef.PlayerState.END;
        label.setText("");
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    /**
     * Only the mode field and the callbacks change; the view's own size and window are left as
     * they are.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == mode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mode;
        mode = playerMode;
        if (viewCallback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            viewCallback.onStopFullScreenPlay();
        }
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            viewCallback.onStartFullScreenPlay();
        } else if (playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
            viewCallback.onStartFloatWindowPlay();
        }
    }

    private void setState(SuperPlayerDef.PlayerState newState, String status) {
        state = newState;
        String title = model == null ? "" : (model.title != null ? model.title : model.url);
        label.setText(title + "\n" + status);
        if (controlCallback != null) {
            controlCallback.onVideoPlayControlStatus(status);
        }
    }
}
