package net.sourceforge.fenlavel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import net.sourceforge.fenlavel.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The start command (see README): the host's part of starting the app, and no more. Robolectric
 * creates MyApplication from the manifest; this starts the backend stand-in, launches the
 * launcher activity, follows the activities it starts, writes a PNG of the screen it reaches
 * (that activity's windows: its own, its dialogs and popups) to start-screen.png in the build
 * folder, and prints that activity's class name.
 * The class name keeps it out of `mvn test`; it runs only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** At most this many activities are launched. */
    private static final int MAX_ACTIVITIES = 10;
    /** How long (main-looper time) an activity may take to start the next one. */
    private static final long SETTLE_MS = 5000;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        ShadowApplication shadowApp = shadowOf(app);
        ActivityController<? extends Activity> controller = launch(intent);
        for (int i = 1; i < MAX_ACTIVITIES; i++) {
            if (!AppTestSupport.idleUntil(() -> shadowApp.peekNextStartedActivity() != null, SETTLE_MS)) {
                break;
            }
            Intent next = shadowApp.getNextStartedActivity();
            if (next.getComponent() == null) {
                break; // another app's screen
            }
            ActivityController<? extends Activity> previous = controller.pause();
            controller = launch(next);
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        Activity activity = controller.get();

        File png = new File(System.getProperty("buildDir", "target"), "start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(drawScreen(activity).compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Start screen: " + activity.getClass().getName());
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Draws the activity's windows as the window manager stacks them: by window type (the
     * activity, then its dialogs, then sub-windows such as popups), each placed by its gravity
     * and dimming what is below when it asks to.
     */
    private static Bitmap drawScreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        for (ViewRootImpl root : WindowManagerGlobal.getInstance().getRootViews(activity.getWindow().getAttributes().token)) {
            if (root.getView() != null && root.getView().getVisibility() == View.VISIBLE) {
                windows.add(root.getView());
            }
        }
        windows.sort(Comparator.comparingInt(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type));
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), screen, lp.x, lp.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
