/*
 * Drives WatchLessonActivity against BackendStandIn after signing in, using the app, item, launch
 * and signIn helpers from MatchJobsTest. Before each test it waits for an earlier test's requests
 * to end, then resets BackendStandIn, V2TIMCloudStandIn and the preferences. Outcomes are read
 * from the record screen's empty layout, the cover image and the player controller's text. Watch
 * time is simulated by advancing main-looper time.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import static net.sourceforge.fenlavel.jobs.MatchJobsTest.app;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.item;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.launch;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.personal.RecordActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The watch record is kept only for more than 120 s on a section; a lesson with no sections plays nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.sourceforge.fenlavel.activity.Lesson")
public class WatchLessonRulesTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // The result is ignored: the reset goes ahead even if requests are still pending after 10
        // s.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
    }

    /**
     * Returns the list from whichever fragment's view holds recy_list, and fails the test when no
     * fragment has one.
     */
    static RecyclerView sections(WatchLessonActivity watch) {
        for (Fragment f : watch.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.recy_list) != null) {
                return f.getView().findViewById(R.id.recy_list);
            }
        }
        throw new AssertionError("no section list");
    }

    @Test
    public void twoMinutesOrLessLeaveNoRecord() throws Exception {
        signIn();
        ActivityController<WatchLessonActivity> controller = Robolectric.buildActivity(WatchLessonActivity.class,
                WatchLessonActivity.intent(app(), "2")).setup();
        RecyclerView list = sections(controller.get());
        // Waits until the backend's sections for lesson "2" are listed, at least two rows.
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() >= 2, 5000));
        // About 100 s on the first section and then 100 s on the second: each stays under 120 s,
        // even though together they pass it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        item(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        // The screen is closed and its requests are let finish, so any record it sends reaches the
        // backend before the record list is read.
        controller.pause().stop().destroy();
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));

        RecordActivity records = launch(RecordActivity.class, RecordActivity.intent(app()));
        ((ViewPager) records.findViewById(R.id.tabBar_common_newlist_vp)).setCurrentItem(1);
        assertTrue(AppTestSupport.idleUntil(() -> {
            for (Fragment f : records.getSupportFragmentManager().getFragments()) {
                View empty = f.getView() == null ? null : f.getView().findViewById(R.id.empty_layout);
                if (f.getClass().getSimpleName().equals("VideoRecordFragment") && empty != null
                        && empty.getVisibility() == View.VISIBLE) {
                    return true;
                }
            }
            return false;
        }, 5000));
    }

    @Test
    public void coverCountdownGoesOnAfterAPause() throws Exception {
        signIn();
        // settled waits for the screen's loading requests before a section is clicked.
        ActivityController<WatchLessonActivity> controller = AppTestSupport.settled(Robolectric.buildActivity(WatchLessonActivity.class,
                WatchLessonActivity.intent(app(), "2")).setup());
        item(sections(controller.get()), 1).performClick(); // the section's cover shows for 2 s, then the player
        // A pause and resume right after the click must not stop the cover's countdown.
        controller.pause().resume();
        View cover = controller.get().findViewById(R.id.smt_img);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Within 5 s of looper time, the countdown ends and the cover is hidden.
        assertTrue(AppTestSupport.idleUntil(() -> cover.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void unknownLessonPlaysNothing() throws Exception {
        signIn();
        // The backend knows no lesson "99", so the section list stays empty.
        WatchLessonActivity watch = launch(WatchLessonActivity.class, WatchLessonActivity.intent(app(), "99"));
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        // Five more seconds give any delayed playback time to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) sections(watch).getAdapter()).getData().size());
        assertEquals(View.VISIBLE, watch.findViewById(R.id.smt_img).getVisibility());
        // The cover stays up and the controller's first child shows no text, so nothing was
        // played.
        assertEquals("", ((TextView) ((ViewGroup) watch.findViewById(R.id.videocontroller2)).getChildAt(0)).getText().toString());
    }
}
