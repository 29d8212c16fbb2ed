package net.sourceforge.fenlavel.jobs;

import static net.sourceforge.fenlavel.jobs.AccountJobsTest.ACCOUNT;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.PASSWORD;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.app;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.follow;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.logIn;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.text;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.activity.Lesson.Holiday.MemoryGameListYearActivity;
import net.sourceforge.fenlavel.activity.order.DailyTasksActivity;
import net.sourceforge.fenlavel.activity.order.ProductDetailsActivity;
import net.sourceforge.fenlavel.activity.personal.ChannelActivity;
import net.sourceforge.fenlavel.activity.personal.MessageActivity;
import net.sourceforge.fenlavel.activity.personal.SearchActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.fragment.HomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The home tab, reached by logging in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Started once for the class; clean resets state between tests.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
    }

    /** Logs in and waits for the home page (page 0) to show the server's lessons. */
    static MainActivity home() throws Exception {
        MainActivity main = logIn(ACCOUNT, PASSWORD);
        // The lesson title only appears once the home request has returned, so up to 10 s is
        // allowed.
        assertTrue(AppTestSupport.idleUntil(() -> "数字记忆入门".equals(text(main, R.id.tv_title_memory)), 10000));
        return main;
    }

    /**
     * Searches only the activity's own fragment manager, not child managers, and fails with an
     * AssertionError if no HomeFragment is attached.
     */
    static HomeFragment homeFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home page");
    }

    /** Taps the view and returns the intent of the screen it starts. */
    static Intent tap(View view) {
        // getNextStartedActivity removes the intent it returns, so repeated taps each see their
        // own. A tap that starts nothing fails with "nothing started" here instead of a later
        // NullPointerException.
        view.performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    /**
     * The row must already be bound; an unbound position makes the holder null.
     */
    static Intent tapItem(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        return tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static void opens(Class<? extends Activity> cls, Intent intent) {
        // Compares class names only; extras are checked by the callers.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homePageBannerGridLessons() throws Exception {
        MainActivity main = home();
        // Two banner pages give two indicator dots. The grid has five items; item 3 opens the code
        // dialog rather than a screen, so it is covered by activate and not tapped here.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.indicator_ly)).getChildCount());
        RecyclerView grid = main.findViewById(R.id.recyle1);
        assertEquals(5, grid.getAdapter().getItemCount());
        opens(DailyTasksActivity.class, tapItem(main, R.id.recyle1, 0));
        opens(MemoryGameListYearActivity.class, tapItem(main, R.id.recyle1, 1));
        opens(GameKingActivity.class, tapItem(main, R.id.recyle1, 2));
        opens(ChannelActivity.class, tapItem(main, R.id.recyle1, 4));
        opens(ChannelActivity.class, tap(main.findViewById(R.id.smt_school)));

        assertEquals("讲师:王老师", text(main, R.id.tv_lesson_more_memory));
        assertEquals("课时: 3课时", text(main, R.id.tv_lesson_num_memory));
        // The first memory lesson hides the VIP badge while the one in recy_lesson1 shows it.
        // Their taps carry lesson ids "1" and "2", the cube block "4" and the parent list "3".
        assertEquals(View.GONE, main.findViewById(R.id.img_vip).getVisibility());
        assertEquals("1", tap(main.findViewById(R.id.tv_watch_memory)).getStringExtra("lesson_id"));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recy_lesson1)).getAdapter().getItemCount());
        View second = ((RecyclerView) main.findViewById(R.id.recy_lesson1)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.img_vip).getVisibility());
        assertEquals("2", tap(second).getStringExtra("lesson_id"));
        View cube = main.findViewById(R.id.layout_sqare);
        assertEquals("三阶魔方入门", ((TextView) cube.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2课时", ((TextView) cube.findViewById(R.id.tv_lesson_num)).getText().toString());
        assertEquals("4", tap(main.findViewById(R.id.layout_sqare)).getStringExtra("lesson_id"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_parent).getVisibility());
        Intent parent = tapItem(main, R.id.recy_lesson2, 0);
        opens(WatchLessonActivity.class, parent);
        assertEquals("3", parent.getStringExtra("lesson_id"));
        opens(MoreLessonActivity.class, tap(main.findViewById(R.id.tv_see_more)));
        opens(SearchActivity.class, tap(main.findViewById(R.id.actionbar_search_shopedit)));
        opens(DailyTasksActivity.class, tap(main.findViewById(R.id.actionbar_sign)));
        opens(MessageActivity.class, tap(main.findViewById(R.id.actionbar_message)));
    }

    /** Taps grid item 3 and types the code into the code dialog it opens. */
    static void activate(MainActivity main, String code) throws Exception {
        HomeFragment home = homeFragment(main);
        // Item 3 opens a dialog, not an activity, so tapItemOnly is used; tap would fail because
        // nothing is started.
        tapItemOnly(main, 3);
        // The code dialog is added to the home page's child fragment manager under the tag
        // "ForceStartFragment", and it may show only after a request, so it is polled for.
        assertTrue(AppTestSupport.idleUntil(() -> home.getChildFragmentManager().findFragmentByTag("ForceStartFragment") != null, 10000));
        DialogFragment dialog = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("ForceStartFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.et_input)).setText(code);
        dialog.getDialog().findViewById(R.id.tv_input_sure).performClick();
    }

    static void tapItemOnly(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.recyle1);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void activateVipWithCode() throws Exception {
        MainActivity main = home();
        // The account is not paid yet, so the code is refused.
        activate(main, "VIP-2024");
        toast("激活失败");

        // After marking the account paid, a fresh login gives a new MainActivity, and the same
        // flow now succeeds. Tapping item 3 again then shows an AlertDialog saying the account is
        // already active instead of the code dialog.
        BackendStandIn.setPaid(true);
        MainActivity paid = home();
        activate(paid, "VIP-2025");
        toast("激活成功");
        tapItemOnly(paid, 3);
        assertTrue(AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "您已激活成功".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())), 10000));
    }

    @Test
    public void giftSkinPopUp() throws Exception {
        MainActivity main = home();
        HomeFragment home = homeFragment(main);
        // The gift popup is shown on the home page after login, once its request returns.
        assertTrue(AppTestSupport.idleUntil(() -> home.getChildFragmentManager().findFragmentByTag("ShowGiftSkinFragment") != null, 10000));
        DialogFragment gift = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("ShowGiftSkinFragment");
        gift.getDialog().findViewById(R.id.tv_gift_sure).performClick();
        toast("领取成功");
        // Claiming the gift switches the main pager to page 3.
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.home_view_pager)).getCurrentItem());
        MainActivity again = home();
        // After logging in again and letting every request finish, no popup is present, so the
        // gift is only offered until it is claimed.
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        assertNull(homeFragment(again).getChildFragmentManager().findFragmentByTag("ShowGiftSkinFragment"));
    }

    @Test
    public void playPauseHomeMusic() throws Exception {
        // Registers a 60 s media info for the music URL so that preparing it succeeds, and records
        // every player created so the test can inspect the one the home page makes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/music/music.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = home();
        ImageView control = main.findViewById(R.id.img_control);
        // While nothing plays, the control shows the pause icon; playing switches it to the play
        // icon, and each later click toggles both the player and the icon.
        assertEquals(R.mipmap.icon_bread_pause, shadowOf(control.getDrawable()).getCreatedFromResId());
        control.performClick();
        // The first click must create exactly one player; later clicks reuse it.
        assertEquals(1, players.size());
        // the stream is prepared off the main thread; playback starts once it is ready
        assertTrue(AppTestSupport.idleUntil(() -> players.get(0).isPlaying(), 5000));
        assertEquals(R.mipmap.icon_bread_play, shadowOf(control.getDrawable()).getCreatedFromResId());
        control.performClick();
        assertTrue(!players.get(0).isPlaying());
        assertEquals(R.mipmap.icon_bread_pause, shadowOf(control.getDrawable()).getCreatedFromResId());
        control.performClick();
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void searchCoursesWithHistory() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.actionbar_search_shopedit).performClick();
        Activity search = follow(1000);
        EditText box = search.findViewById(R.id.actionbar_search_shopedit);
        RecyclerView results = search.findViewById(R.id.viewpager).findViewById(R.id.recyclerView);
        // as a user does, search once the page has settled: its first page shown, no request pending
        assertTrue(AppTestSupport.idleUntil(() -> rows(results) > 0 && AppTestSupport.noRequestPending(), 10000));
        box.setText("记忆");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppTestSupport.idleUntil(() -> rows(results) == 2 && AppTestSupport.noRequestPending(), 10000));
        box.setText("魔方");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppTestSupport.idleUntil(() -> rows(results) == 1, 10000));
        // The condition is always false, so this is a fixed wait of about 200 ms that lets the
        // single result row be bound before its holder is read.
        AppTestSupport.idleUntil(() -> false, 200);
        assertEquals("三阶魔方速拧班", ((TextView) results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_name)).getText().toString());
        Intent details = tap(results.findViewHolderForAdapterPosition(0).itemView);
        opens(ProductDetailsActivity.class, details);
        // The result row passes its "isupdate" extra, 21 for this course, to the details screen.
        assertEquals(21, details.getIntExtra("isupdate", 0));

        RecyclerView history = search.findViewById(R.id.recyclerView);
        // Two searches give two history entries with the newest first: index 0 is "魔方" and index 1
        // is "记忆", which the tap puts back in the box.
        assertEquals(2, history.getAdapter().getItemCount());
        AppTestSupport.idleUntil(() -> false, 200);
        history.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("记忆", box.getText().toString());

        box.setText("围棋");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View empty = search.findViewById(R.id.empty_layout);
        // A search with no matches must empty the list and show the empty layout's "暂无内容".
        assertTrue(AppTestSupport.idleUntil(() -> rows(results) == 0 && shows(empty, "暂无内容"), 10000));
    }

    @Test
    public void noticesPage() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.actionbar_message).performClick();
        Activity notices = follow(1000);
        assertEquals("消息通知", text(notices, R.id.title));
        // A fresh account has no notices, so only the empty state is shown.
        assertTrue(shows(notices.findViewById(R.id.myempty), "暂无内容"));
    }

    /** Rows of a list (without its load-more footer). */
    static int rows(RecyclerView list) {
        // Counts the adapter's data list instead of getItemCount, so the load-more footer is not
        // counted; the adapter must be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Whether a visible text view under root shows this text. */
    static boolean shows(View root, String text) {
        // A view that is not VISIBLE ends the search for its whole subtree, so text under a hidden
        // or gone parent is never found. The match is on the full text, not a substring.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
