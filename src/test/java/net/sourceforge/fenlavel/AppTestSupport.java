package net.sourceforge.fenlavel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;

/**
 * Shared by the Robolectric tests and the start command.
 */
public final class AppTestSupport {
    /** Main-looper time advanced, and real time slept, per step while waiting. */
    private static final long STEP_MS = 20;
    /**
     * Work scheduled on RxJava's threads (the app's requests run there) and not yet finished. An
     * action unsubscribed before it starts would stay counted; the app's calls run to their end.
     */
    private static final AtomicInteger PENDING = new AtomicInteger();

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            PENDING.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    PENDING.decrementAndGet();
                }
            };
        });
    }

    private AppTestSupport() {
    }

    /**
     * Runs the main looper, advancing its clock step by step, until the condition holds or the
     * clock has advanced timeoutMs. Between steps it sleeps as long in real time, so background
     * threads (OkHttp, RxJava) can finish and post their results to the main looper. Returns
     * whether the condition held.
     */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        for (long waited = 0; ; waited += STEP_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (waited >= timeoutMs) {
                return false;
            }
            Thread.sleep(STEP_MS);
        }
    }

    /**
     * Whether no request is pending: nothing running or queued on RxJava's threads, and no answer
     * waiting on the main looper, also after a few more frames (laying out the last answer may ask
     * for more, as a list's load-more does). A condition for idleUntil, so a test acts on a
     * settled screen.
     */
    public static boolean noRequestPending() {
        if (PENDING.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            return false;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * STEP_MS));
        return PENDING.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Returns the screen once it has settled: no request pending (fails after 10 s). */
    public static <T> T settled(T screen) throws InterruptedException {
        if (!idleUntil(AppTestSupport::noRequestPending, 10000)) {
            throw new AssertionError("requests still pending");
        }
        return screen;
    }

    /**
     * Clears the app's SharedPreferences files (SharedPreferUtil's and the search history), as
     * after a new install.
     */
    public static void clearPrefs() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Constants.APP_NAME_EN, Context.MODE_PRIVATE).edit().clear().commit();
        app.getSharedPreferences(Constants.EXTRA_SEARCH_HISTORY, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
