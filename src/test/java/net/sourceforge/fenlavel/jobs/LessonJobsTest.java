/*
 * Drives the app's lesson screens under Robolectric against the BackendStandIn server and checks
 * what the category lists, the lesson player, the watch records and the daily tasks show. Each
 * test signs in through MatchJobsTest's shared helpers, opens screens by their intent factories
 * and waits with AppTestSupport.idleUntil for data that loads asynchronously. The static helpers
 * find a category's list among a screen's fragments, read its row titles or its empty message, and
 * host a lone fragment. Backend, IM, preference and media state is reset before each test, after
 * the previous test's requests have finished.
 */
package net.sourceforge.fenlavel.jobs;

import static net.sourceforge.fenlavel.jobs.MatchJobsTest.app;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.click;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.dialog;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.item;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.launch;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.next;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.signIn;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.text;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.activity.order.DailyTasksActivity;
import net.sourceforge.fenlavel.activity.personal.ChildAccounDetailsActivity;
import net.sourceforge.fenlavel.activity.personal.RecordActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.fragment.lesson.KindOfTrainingRecordFragment;
import net.sourceforge.fenlavel.fragment.lesson.RecordFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * Lessons by category, watching a lesson, the VIP-gated lesson lists. The lesson screens
 * are instrumented so that their clock (System.currentTimeMillis) is the main looper's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.sourceforge.fenlavel.activity.Lesson")
public class LessonJobsTest {

    /**
     * Starting the backend happens once per class; each test only resets its data in clean().
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // The result of the wait is ignored, so requests still pending after 10 s do not fail the
        // test here.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
        // Every media source reports a 1000 ms duration, so the lesson player can prepare whatever
        // URL a section gives it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The list of the fragment (in the screen's fragments) that was created for this category. */
    static RecyclerView listOf(FragmentActivity a, String type) throws Exception {
        // A one-element array lets the polling lambda hand the found list back, since a lambda can
        // only capture effectively final locals.
        RecyclerView[] list = {null};
        assertTrue(type, AppTestSupport.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Fragments are matched by the "type" string in their arguments; those without a
                // view yet or without arguments are skipped, and if several match, the last one in
                // the manager's order wins.
                if (f.getView() != null && f.getArguments() != null && type.equals(f.getArguments().getString("type"))) {
                    list[0] = f.getView().findViewById(R.id.recy_list);
                }
            }
            // Polling continues until a matching fragment has a view; after 5 s the assertion
            // fails with the category as its message.
            return list[0] != null;
        }, 5000));
        return list[0];
    }

    /** The rows' titles, once the list shows count rows. */
    static String titles(RecyclerView list, int count) throws Exception {
        // The wait is on the adapter's data size being exactly count, so a list with more rows
        // also times out; each title is followed by '|', giving strings such as "A|B|" for two
        // rows.
        assertTrue(AppTestSupport.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count, 5000));
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < count; i++) {
            titles.append(text(item(list, i), R.id.tv_title)).append('|');
        }
        return titles.toString();
    }

    /** The message of the empty view of the list's page. */
    static String emptyText(RecyclerView list) {
        // empty_layout is looked up from the root view, and its child at index 1 is read as the
        // message; when the view is not VISIBLE the result is "".
        ViewGroup empty = ((View) list.getParent()).getRootView().findViewById(R.id.empty_layout);
        return empty.getVisibility() == View.VISIBLE ? ((TextView) empty.getChildAt(1)).getText().toString() : "";
    }

    /** Hosts the fragment alone in a plain activity, as nothing in the app creates it. */
    static FragmentActivity host(Fragment fragment) {
        // setup() runs the activity to resumed, and commitNow attaches the fragment synchronously,
        // so its view exists when host returns.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return a;
    }

    @Test
    public void lessonsByCategoryAndParentsClassGate() throws Exception {
        signIn();
        MoreLessonActivity lessons = launch(MoreLessonActivity.class, MoreLessonActivity.intent(app()));
        // Titles are compared in adapter order, with the trailing '|' after each row.
        assertEquals("数字记忆入门|字母记忆进阶|", titles(listOf(lessons, "记忆课程"), 2));
        assertEquals("3课时", text(item(listOf(lessons, "记忆课程"), 0), R.id.tv_lesson_num));
        ((ViewPager) lessons.findViewById(R.id.tabBar_common_newlist_vp)).setCurrentItem(2);
        assertEquals("三阶魔方入门|", titles(listOf(lessons, "魔方教学"), 1));
        assertEquals("陪孩子练专注|", titles(listOf(lessons, "父母课堂"), 1));
        item(listOf(lessons, "父母课堂"), 0).performClick();
        // Tapping a row starts the watch screen; next waits up to 1 s, and the lesson id travels
        // as a string extra.
        Intent watch = next(1000);
        assertEquals(WatchLessonActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("3", watch.getStringExtra("lesson_id"));

        // a child account (added by the parent) doesn't see the parents' class
        ChildAccounDetailsActivity add = launch(ChildAccounDetailsActivity.class, ChildAccounDetailsActivity.intent(app(), "", 0));
        ((EditText) add.findViewById(R.id.tv_nicheng)).setText("小小明");
        ((EditText) add.findViewById(R.id.tv_username)).setText("13700002222");
        ((EditText) add.findViewById(R.id.tv_password)).setText("654321");
        ((EditText) add.findViewById(R.id.tv_address)).setText("杭州市临平区");
        // click idles the main looper, and toast then polls until the add request's success
        // message is the latest toast.
        click(add, R.id.tv_submit);
        toast("添加成功");
        // Signing in again with the new account's credentials replaces the parent's session before
        // the list is reopened.
        signIn("13700002222", "654321");
        MoreLessonActivity child = launch(MoreLessonActivity.class, MoreLessonActivity.intent(app(), null, null, null, 1));
        RecyclerView parents = listOf(child, "父母课堂");
        // For the child account the gated category shows the empty view's message instead of rows;
        // it is polled because the response arrives asynchronously.
        assertTrue(AppTestSupport.idleUntil(() -> emptyText(parents).equals("暂无权限查看此内容"), 5000));
        assertEquals(0, ((BaseQuickAdapter<?, ?>) parents.getAdapter()).getData().size());
        // The ungated category still lists the same two lessons for the child account.
        assertEquals("数字记忆入门|字母记忆进阶|", titles(listOf(child, "记忆课程"), 2));
    }

    @Test
    public void watchSectionsRecordAndTaskPoint() throws Exception {
        signIn();
        ActivityController<WatchLessonActivity> controller = Robolectric.buildActivity(WatchLessonActivity.class,
                WatchLessonActivity.intent(app(), "1")).setup();
        WatchLessonActivity watch = controller.get();
        RecyclerView sections = null;
        // The section list is found as a fragment view containing recy_list; if several contain
        // one, the last wins.
        for (Fragment f : watch.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.recy_list) != null) {
                sections = f.getView().findViewById(R.id.recy_list);
            }
        }
        assertEquals("第一课 数字编码|第二课 连锁记忆|第三课 实战练习|", titles(sections, 3));
        // The section description appears under the player only once the lesson detail has loaded.
        assertTrue(AppTestSupport.idleUntil(() -> text(watch.getWindow().getDecorView(), R.id.tv_hint).equals("用数字编码记住长串数字。"), 3000));
        ViewGroup player = watch.findViewById(R.id.videocontroller2);
        assertEquals("第一课 数字编码\nstart", ((TextView) player.getChildAt(0)).getText().toString());
        // the cover shows for 2 s, then the player
        assertEquals(View.VISIBLE, watch.findViewById(R.id.smt_img).getVisibility());
        // Idling 3 s moves the main looper clock past the 2 s cover delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, watch.findViewById(R.id.smt_img).getVisibility());
        // five minutes of the first section earn the day's "视频学习" task; switching records the watch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        // Tapping section 1 switches the player, whose first child then shows the new title above
        // "start".
        item(sections, 1).performClick();
        assertEquals("第二课 连锁记忆\nstart", ((TextView) player.getChildAt(0)).getText().toString());
        // Walking the controller through pause, stop and destroy is what sends the watch record
        // that the next wait lets finish.
        controller.pause().stop().destroy();
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // the watch record is in

        RecordActivity records = launch(RecordActivity.class, RecordActivity.intent(app()));
        ((ViewPager) records.findViewById(R.id.tabBar_common_newlist_vp)).setCurrentItem(1);
        RecyclerView[] videos = {null};
        assertTrue(AppTestSupport.idleUntil(() -> {
            for (Fragment f : records.getSupportFragmentManager().getFragments()) {
                // Any fragment with a non-empty recyclerView is taken, because the page's fragment
                // is not looked up by tag.
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
                if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                    videos[0] = list;
                }
            }
            return videos[0] != null;
        }, 5000));
        assertEquals("数字记忆入门", text(item(videos[0], 0), R.id.tv_title));
        // About 303 s were watched (3 s of cover plus 300 s), which formats as 05:03, so the
        // prefix accepts anything from 05:00 to 05:09.
        assertTrue(text(item(videos[0], 0), R.id.tv_studyTime).startsWith("学习时长:05:0"));

        DailyTasksActivity tasks = launch(DailyTasksActivity.class, DailyTasksActivity.intent(app()));
        RecyclerView taskList = tasks.findViewById(R.id.recy_task);
        // At least two tasks must load; the row at position 1 is the one expected to be the
        // video-study task.
        assertTrue(AppTestSupport.idleUntil(() -> taskList.getAdapter().getItemCount() >= 2, 5000));
        assertEquals("视频学习", text(item(taskList, 1), R.id.tv_username));
        assertEquals("已完成", text(item(taskList, 1), R.id.tv_study_all));
    }

    @Test
    public void vipGatedLessonLists() throws Exception {
        signIn();
        // Both fragment classes are run through the same checks, each in its own host activity.
        for (Fragment fragment : new Fragment[]{KindOfTrainingRecordFragment.newInstance("记忆课程"), RecordFragment.newInstance("记忆课程")}) {
            FragmentActivity a = host(fragment);
            RecyclerView list = listOf(a, "记忆课程");
            assertEquals("数字记忆入门|字母记忆进阶|", titles(list, 2));
            // not a member: the VIP lesson asks for an upgrade, the free one opens
            item(list, 1).performClick();
            // The upgrade prompt is a dialog shown through the fragment's child fragment manager
            // under the tag "HintFragment".
            assertEquals("该课程为vip课程,请升级会员", text(dialog(fragment.getChildFragmentManager(), "HintFragment"), R.id.tv_hint_message));
            item(list, 0).performClick();
            // The free lesson opens the watch screen with lesson id "1".
            assertEquals("1", next(1000).getStringExtra("lesson_id"));
        }
    }
}
