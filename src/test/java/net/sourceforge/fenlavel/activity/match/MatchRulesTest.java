/*
 * Drives the match screens under Robolectric against a local backend. The 24-point room list
 * refuses an empty room number and an unknown one; creating a room opens the waiting screen, where
 * Back asks before leaving and the room then drops off the list. The idiom game refuses a submit
 * with fewer than four cards, and four cards that spell no seeded idiom score zero. Each test
 * signs in first, and the setup clears rooms, messages and stored preferences left by the test
 * before.
 */
package net.sourceforge.fenlavel.activity.match;

import static net.sourceforge.fenlavel.jobs.MatchJobsTest.app;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.click;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.dialog;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.follow;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.item;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.launch;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.seed;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.signIn;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.startAlone;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.text;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.match.idiom.MIdiomDoingActivity;
import net.sourceforge.fenlavel.activity.match.idiom.MIdiomRoomActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24PiPeiActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24RoomActivity;
import net.sourceforge.fenlavel.adapter.match.RoomListAdapter;
import net.sourceforge.fenlavel.backend.BackendStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Rules of the match rooms and playing screens: room numbers, leaving a room, answers that don't count. */
@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

    /**
     * The backend is started once for the class; between tests it is only reset.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        // The reset comes after the wait, so a late reply from the previous test cannot write into
        // the fresh state.
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
        // Every data source gets a 1000 ms duration and no preparation delay. Without media info,
        // Robolectric's shadow player rejects the source, which would fail any screen that plays a
        // sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void roomNumberNeededAndLeavingAskedFirst() throws Exception {
        signIn();
        M24RoomActivity rooms = launch(M24RoomActivity.class, M24RoomActivity.intent(app(), 2));
        // The first check runs with the room-number field still empty.
        click(rooms, R.id.actionbar_message);
        toast("房间号不能为空");
        ((EditText) rooms.findViewById(R.id.actionbar_search_shopedit)).setText("999999");
        click(rooms, R.id.actionbar_message);
        toast("房间不存在");

        click(rooms, R.id.img_creat_room);
        toast("房间创建成功");
        // A created room moves straight on to its waiting screen, which stays open over the room
        // list.
        M24PiPeiActivity waiting = (M24PiPeiActivity) follow(5000);
        RecyclerView list = rooms.findViewById(R.id.recy_room);
        // The list behind the waiting screen refreshes to show the one new room.
        assertTrue(AppTestSupport.idleUntil(() -> ((RoomListAdapter) list.getAdapter()).getData().size() == 1, 5000));
        // Back is sent through onKeyDown so the activity's own key handling decides; it must show
        // the confirmation rather than finish at once.
        waiting.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View ask = dialog(waiting, "HintFragment");
        assertEquals("您确定退出房间", text(ask, R.id.tv_hint_message));
        // While the question is open, the waiting screen stays alive.
        assertFalse(waiting.isFinishing());
        ask.findViewById(R.id.tv_hint_sure).performClick();
        assertTrue(AppTestSupport.idleUntil(waiting::isFinishing, 5000));
        // The list is refreshed by hand; it empties only after leaving the room has reached the
        // backend.
        rooms.onRefresh();
        assertTrue(AppTestSupport.idleUntil(() -> ((RoomListAdapter) list.getAdapter()).getData().isEmpty(), 5000));
    }

    @Test
    public void idiomNeedsFourCardsAndAWrongOneScoresNothing() throws Exception {
        signIn();
        MIdiomRoomActivity rooms = launch(MIdiomRoomActivity.class, MIdiomRoomActivity.intent(app(), 1));
        click(rooms, R.id.img_creat_room);
        // The level picker is confirmed with whatever level it preselects.
        dialog(rooms, "SelectLevelFragment").findViewById(R.id.tv_sure).performClick();
        toast("房间创建成功");
        MIdiomDoingActivity game = (MIdiomDoingActivity) startAlone(follow(5000));
        View screen = game.getWindow().getDecorView();
        // Submitting with no cards picked is refused before any request.
        click(game, R.id.img_submit);
        toast("最少选择四张卡片");
        RecyclerView cards = game.findViewById(R.id.recy_content);
        // Waits for the eight cards to arrive; fewer would make the picks below index past the
        // list.
        assertTrue(AppTestSupport.idleUntil(() -> cards.getAdapter().getItemCount() == 8, 8000));
        StringBuilder picked = new StringBuilder();
        // Picks the first four cards in order and records their characters, so the word they form
        // can be checked against the idiom list.
        for (int i = 0; i < 4; i++) {
            picked.append(text(item(cards, i), R.id.tv_card));
            item(cards, i).performClick();
        }
        // If the four picks happen to form a real idiom, the submit would score, so the test
        // returns early instead of asserting a failure.
        for (JsonElement idiom : seed("idioms")) {
            if (idiom.getAsString().contentEquals(picked)) {
                return; // by chance the first four cards spell an idiom
            }
        }
        // Clears the earlier toast so the next check sees only this submit's toast.
        ShadowToast.reset();
        click(game, R.id.img_submit);
        toast("抢字失败");
        // A failed grab leaves the score at 0.0 and empties the row of picked cards.
        assertTrue(AppTestSupport.idleUntil(() -> text(screen, R.id.tv_count).equals("分值:0.0"), 5000));
        assertEquals(0, game.<RecyclerView>findViewById(R.id.recyclecard).getAdapter().getItemCount());
    }
}
