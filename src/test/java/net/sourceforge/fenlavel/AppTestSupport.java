package net.sourceforge.fenlavel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared by the Robolectric tests and the start command.
 */
public final class AppTestSupport {
    /** Main-looper time advanced, and real time slept, per step while waiting. */
    private static final long STEP_MS = 20;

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
     * Clears the app's SharedPreferences files (SharedPreferUtil's and the search history), as
     * after a new install.
     */
    public static void clearPrefs() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Constants.APP_NAME_EN, Context.MODE_PRIVATE).edit().clear().commit();
        app.getSharedPreferences(Constants.EXTRA_SEARCH_HISTORY, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
