/*
 * Robolectric tests that drive the app's PK screens end to end: the hall, the hundred-player
 * 24-point rooms and game, the character-grab rooms and game, the leaderboard and 3v3. They run
 * against a backend and an IM service that are started once per class and reset before each test.
 * Small helpers chain into paths such as signIn, hall, rooms, createRoom. The waiting helpers poll
 * the UI through AppTestSupport.idleUntil, and idleFor on the main looper moves time forward so
 * the app's timers fire. Two kinds of state are shared across steps: the application's queue of
 * started-activity intents, which next consumes, and the rooms' static tap guards, which are reset
 * by reflection.
 */
package net.sourceforge.fenlavel.jobs;

import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.click;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.clickItem;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.enter;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.follow;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.idle;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.items;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.puzzle;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.row;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.signIn;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.solve;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.text;
import static net.sourceforge.fenlavel.jobs.TrainingGameJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.activity.pk.GamePiPeiActivity;
import net.sourceforge.fenlavel.activity.pk.GameRoomActivity;
import net.sourceforge.fenlavel.activity.pk.PkGameDoingActivity;
import net.sourceforge.fenlavel.activity.pk.RankIngActivity;
import net.sourceforge.fenlavel.activity.pk.chineseword.StartWordDoingActivity;
import net.sourceforge.fenlavel.activity.pk.chineseword.WordRoomActivity;
import net.sourceforge.fenlavel.activity.pk.chineseword.WordSplashActivity;
import net.sourceforge.fenlavel.activity.pk.pk24and3v3.ThreePiPeiActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.model.pk.RandkingBean;
import net.sourceforge.fenlavel.model.pk.RankFornt;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** The PK hall, the 100-player 24-point PK, the character grab PK, the leaderboard and 3v3. */
@RunWith(RobolectricTestRunner.class)
public class PkJobsTest {

    /**
     * Runs once before any test in the class; tests share this backend and rely on clean() to
     * reset its data rather than restarting it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // Order matters: pending requests are drained first, then backend data, IM state and
        // stored preferences are reset, so nothing from a previous test leaks into this one.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
        // Gives every data source the app's media players load a 1000 ms duration and no
        // preparation delay, so the shadow player has media info for whatever sound the screens
        // set.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Runs before every test, because the guards are static and would otherwise hold a tap
        // time left by an earlier test.
        resetStartGuards();
    }

    /** The room screens' double-tap guards keep their last tap in a static field, which outlives a test in this JVM. */
    static void resetStartGuards() throws Exception {
        for (Class<?> c : new Class<?>[]{GamePiPeiActivity.class, ThreePiPeiActivity.class, GameRoomActivity.class, WordRoomActivity.class}) {
            // getDeclaredField throws if a listed class has no such field, which fails setup for
            // every test rather than one.
            Field last = c.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The null target works only because the field is static; 0 makes the next tap look
            // far later than the last one, so the guard lets it through.
            last.setLong(null, 0);
        }
    }

    /**
     * Waits up to timeoutMs for the application shadow to record a started activity, then pops and
     * returns its intent without building the activity. Peek keeps the condition repeatable while
     * polling; the final get removes the intent so the same one is never returned twice.
     */
    static Intent next(long timeoutMs) throws Exception {
        assertTrue("no activity started", AppTestSupport.idleUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, timeoutMs));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * All polling waits share this 8000 ms limit; the label becomes the assertion message, so a
     * timeout names the step that stalled.
     */
    static void until(String what, java.util.function.BooleanSupplier condition) throws Exception {
        assertTrue(what, AppTestSupport.idleUntil(condition, 8000));
    }

    /**
     * Reads a text view inside a given parent such as a list row; a wrong id gives a null pointer
     * and a non-text view a cast error.
     */
    static String label(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Idles first so a dialog shown by posted work exists; it returns the most recent dialog,
     * which can still be an older one if no new dialog appeared, or null if none was shown.
     */
    static AlertDialog alert() {
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void ok(AlertDialog dialog) {
        // The idle after the click lets the work the click posts run before the caller checks its
        // result.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** From the main screen's school page into the PK hall. */
    static GameKingActivity hall(MainActivity main) throws Exception {
        // The two clicks open the school page and then the PK entry; follow gets 3 s to reach the
        // hall.
        click(main, R.id.img_net);
        click(main, R.id.layout_pk);
        return (GameKingActivity) follow(3000);
    }

    /** In the hall: 百人PK / 汉字PK, picked in the game dialog. */
    static void pick(GameKingActivity hall, int option) {
        // The option is the view id of a choice inside the dialog; the fragment is found by its
        // tag, so a missing dialog shows up as a null pointer here.
        click(hall, R.id.img_hard);
        DialogFragment select = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("SelectGamesFragment");
        select.getDialog().findViewById(option).performClick();
        select.getDialog().findViewById(R.id.img_sure).performClick();
        idle();
    }

    /** In the hall: 百人PK, the notice read, to the room list. */
    static GameRoomActivity rooms(GameKingActivity hall) throws Exception {
        // tv_type1 is the hundred-player game; its notice must equal the string resource before it
        // is accepted and the room list opens.
        pick(hall, R.id.tv_type1);
        AlertDialog notice = alert();
        assertEquals(hall.getString(R.string.text_content_user), message(notice));
        ok(notice);
        return (GameRoomActivity) follow(3000);
    }

    /** The leader's waiting room, created on the room list. */
    static GamePiPeiActivity createRoom(GameRoomActivity rooms) throws Exception {
        // The success toast is waited for before following, so the returned activity is the room
        // the server just created.
        click(rooms, R.id.layout_room);
        toast("房间创建成功");
        return (GamePiPeiActivity) follow(3000);
    }

    static void people(Activity wait, int count) throws Exception {
        // Polls the count text; for count 50 it waits for "当前人数为50/100".
        until("people " + count, () -> ("当前人数为" + count + "/100").equals(text(wait, R.id.people_num)));
    }

    /** The waiting room counts down the minute to its start. */
    static void countdown(Activity wait) throws Exception {
        // The prefix "开始倒计时 00:5" matches a display such as 00:58 but not 00:49, so it holds only
        // while the countdown is still in its first seconds.
        until("countdown", () -> text(wait, R.id.courttime).startsWith("开始倒计时 00:5"));
    }

    static void topicsShown(Activity game) throws Exception {
        // The first number cell stays empty until the game's topics have loaded, so a non-empty
        // cell means a puzzle is on screen.
        until("topics", () -> !text(game, R.id.number_1_tv).isEmpty());
    }

    /** Submits an answer that leaves two numbers out. */
    static void answerWrong(Activity game) {
        // With puzzle numbers 1, 2, 3, 4 this enters "1+2", so 3 and 4 go unused and the answer is
        // refused as wrong.
        int[] n = puzzle(game);
        enter(game, n[0] + "+" + n[1]);
        click(game, R.id.tv_submit);
    }

    @Test
    public void pkHallWithTopThree() throws Exception {
        // Hosting a room adds a generated player, so a third name is on the board next to the two
        // seeded ones.
        BackendStandIn.hostRoom("百人大战"); // a third player is about
        GameKingActivity hall = hall(signIn());
        // The board loads asynchronously, so the first name is waited for; the assertions that
        // follow read the settled state.
        until("top three", () -> "小红".equals(text(hall, R.id.tv_user1)));
        assertEquals("小明", text(hall, R.id.tv_user2));
        assertTrue(text(hall, R.id.tv_user3).startsWith("玩家"));
        // The expected rank labels come from CheckUtil for codes "13" and "12", so the test
        // follows whatever mapping CheckUtil defines.
        assertEquals(CheckUtil.getCodeRank("13").getNowRank(), text(hall, R.id.tv_rank1));
        assertEquals(CheckUtil.getCodeRank("12").getNowRank(), text(hall, R.id.tv_rank2));
        // The 3v3 button in the hall opens nothing and only shows a toast.
        click(hall, R.id.img_three);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        click(hall, R.id.img_rule);
        AlertDialog rules = alert();
        assertTrue(message(rules).contains("3.第三次永久封号。"));
        ok(rules);
        click(hall, R.id.img_phb);
        // The leaderboard intent is consumed without being launched, so it cannot be mistaken for
        // a later screen.
        assertEquals(RankIngActivity.class.getName(), next(1000).getComponent().getClassName());
        // The second game type goes to the character-grab splash; its intent is likewise consumed.
        pick(hall, R.id.tv_type2);
        assertEquals(WordSplashActivity.class.getName(), next(1000).getComponent().getClassName());
        GameRoomActivity rooms = rooms(hall);
        // Type 0 marks the hundred-player list; threeVsThreePk opens the same list with type 2.
        assertEquals(0, rooms.getIntent().getIntExtra("type", -1));
    }

    @Test
    public void findCreateAndJoinRooms() throws Exception {
        String other = BackendStandIn.hostRoom("百人大战");
        GameRoomActivity rooms = rooms(hall(signIn()));
        // Only the room hosted above exists, so the list settles at one card.
        until("room list", () -> items(rooms, R.id.recy_room).size() == 1);
        RecyclerView list = rooms.findViewById(R.id.recy_room);
        View card = row(list, 0);
        assertEquals("房间号:" + other, label(card, R.id.tv_room_code));
        assertEquals("等待中", label(card, R.id.tv_status));
        // The host is alone in the room, so the card shows 1 of 100.
        assertEquals("人数 1/100", label(card, R.id.tv_peoplenum));
        clickItem(list, 0);
        // Tapping the card joins; the intent is consumed so the room list stays in front for the
        // searches below.
        Intent joined = next(5000);
        assertEquals(GamePiPeiActivity.class.getName(), joined.getComponent().getClassName());
        assertEquals(other, joined.getStringExtra("groupId"));

        // by room number: empty, unknown, then the room's number
        EditText number = rooms.findViewById(R.id.actionbar_search_shopedit);
        click(rooms, R.id.actionbar_message);
        // An empty number is refused locally with a toast.
        assertEquals("房间号不能为空", ShadowToast.getTextOfLatestToast());
        number.setText("999999");
        click(rooms, R.id.actionbar_message);
        // An unknown number sends a request; once it has finished, an empty started-activity queue
        // proves no room was opened.
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        number.setText(other);
        click(rooms, R.id.actionbar_message);
        assertEquals(other, next(5000).getStringExtra("groupId"));

        // The leader's own room comes last so that it is the newest entry on the list.
        GamePiPeiActivity mine = createRoom(rooms);
        String id = mine.getIntent().getStringExtra("groupId");
        assertTrue(!id.equals(other));
        until("both rooms listed", () -> items(rooms, R.id.recy_room).size() == 2);
        // The newest room is listed first, so position 0 holds the room just created.
        assertEquals(id, ((RoomListBean.DataBean) items(rooms, R.id.recy_room).get(0)).groupId);

        // leaving the room: confirm, spinner, back on the list
        people(mine, 1);
        click(mine, R.id.toolbar_back);
        // Leaving asks first; confirm accepts the hint dialog by its tag.
        TrainingGameJobsTest.confirm(mine, "HintFragment");
        until("left", mine::isFinishing);
        rooms.onRefresh(); // pulled down
        // After the reload only the other room remains, so leaving also removed the room the
        // leader had created.
        until("own room gone", () -> items(rooms, R.id.recy_room).size() == 1);
    }

    @Test
    public void waitInRoomAndLeaderStarts() throws Exception {
        GamePiPeiActivity wait = createRoom(rooms(hall(signIn())));
        String id = wait.getIntent().getStringExtra("groupId");
        people(wait, 1);
        // The creator is the leader, so the start button is shown to them.
        assertEquals(View.VISIBLE, wait.findViewById(R.id.tv_startgame).getVisibility());
        click(wait, R.id.tv_startgame);
        assertEquals("人数最少到达50人", ShadowToast.getTextOfLatestToast());
        BackendStandIn.joinPlayers(id, 48); // the server pushes "1": the list reloads
        people(wait, 49);
        // Clearing toasts keeps the next assertion from passing on the toast already shown.
        ShadowToast.reset();
        click(wait, R.id.tv_startgame); // 49 players and the 邀请 cell
        assertEquals("人数最少到达50人", ShadowToast.getTextOfLatestToast());
        // Below 50 players the countdown text is replaced by the suggested head count.
        assertEquals("游戏开始人数建议50人 ", text(wait, R.id.courttime));
        BackendStandIn.joinPlayers(id, 1);
        people(wait, 50);
        // At 50 players the countdown begins.
        countdown(wait);
        // 50 player cells plus the invite cell make 51 items.
        assertEquals(51, items(wait, R.id.recy_parenter).size()); // and the 邀请 cell
        click(wait, R.id.tv_startgame);
        toast("游戏开始");
        Activity game = follow(3000);
        assertTrue(game instanceof PkGameDoingActivity);
        assertEquals(id, game.getIntent().getStringExtra("roomId"));
        // 500 questions, the same total that the game shows as "第4/500题" in play100PlayerPk.
        assertEquals(500, game.getIntent().getIntExtra("itemNum", 0));
        assertTrue(wait.isFinishing());
    }

    @Test
    public void play100PlayerPk() throws Exception {
        String id = BackendStandIn.hostRoom("百人大战");
        // Host plus 48 joiners is 49; signing in and joining makes 50.
        BackendStandIn.joinPlayers(id, 48);
        GameRoomActivity rooms = rooms(hall(signIn()));
        until("room list", () -> items(rooms, R.id.recy_room).size() == 1);
        clickItem(rooms.findViewById(R.id.recy_room), 0);
        Activity wait = follow(5000);
        people(wait, 50);
        // A player who joined is not the leader, so the start button is hidden.
        assertEquals(View.INVISIBLE, wait.findViewById(R.id.tv_startgame).getVisibility());
        BackendStandIn.startRoom(id); // the leader starts: IM push "2"
        toast("游戏开始");
        FragmentActivity game = (FragmentActivity) follow(3000);
        assertEquals("百人大战", text(game, R.id.title));
        topicsShown(game);
        // Two right answers and one wrong one make three submissions, so the counter moves to
        // question 4.
        solve(game);
        solve(game);
        answerWrong(game);
        assertEquals("第4/500题", text(game, R.id.tv_now_item_1));
        // The first entry of the top list reaches 2 correct, the two solved puzzles; the list
        // holds five entries.
        until("top five", () -> TrainingGameJobsTest.<RankFornt.HundreadBean>items(game, R.id.recycle_name).get(0).correct == 2);
        assertEquals(5, items(game, R.id.recycle_name).size());

        // two 120-s windows, the second without a submission: warned, HANG_UP reported
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(241));
        AlertDialog warning = alert();
        assertTrue(message(warning).contains("低活跃状态"));
        ok(warning);
        // leaving by the back key reports EXIT_GAME
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog leave = alert();
        assertTrue(message(leave).startsWith("你确定要退出游戏吗"));
        ok(leave);
        until("left the game", game::isFinishing);
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // the exit is reported

        // the second violation bans: the room list says so and closes
        GameRoomActivity again = Robolectric.buildActivity(GameRoomActivity.class, GameRoomActivity.intent(game, 0)).setup().get();
        // alert() alone could return the exit dialog again, so the test first waits for a
        // different latest dialog.
        until("ban notice", () -> ShadowAlertDialog.getLatestAlertDialog() != leave);
        AlertDialog ban = alert();
        assertEquals("再次违规，账号被封禁30天", message(ban));
        ok(ban);
        assertTrue(again.isFinishing());
    }

    @Test
    public void pkResultAndRanking() throws Exception {
        GameRoomActivity rooms = rooms(hall(signIn()));
        GamePiPeiActivity wait = createRoom(rooms);
        // 49 joiners plus the leader make the 50 needed to start.
        BackendStandIn.joinPlayers(wait.getIntent().getStringExtra("groupId"), 49);
        people(wait, 50);
        click(wait, R.id.tv_startgame);
        // The game is built from its intent here so the test holds its controller and can tear it
        // down after the result appears.
        ActivityController<PkGameDoingActivity> play = Robolectric.buildActivity(PkGameDoingActivity.class, next(5000)).setup();
        PkGameDoingActivity game = play.get();
        topicsShown(game);
        solve(game);
        answerWrong(game);
        // The answers must reach the server before time jumps ahead, or the result would not count
        // them.
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        // 604 s passes the ten-minute game by a few seconds, so the time-up toast fires and the
        // result screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(604));
        assertEquals("答题时间到,快看看自己成绩", ShadowToast.getTextOfLatestToast());
        FragmentActivity result = (FragmentActivity) follow(3000);
        play.pause().stop().destroy();
        until("rank dialog", () -> result.getSupportFragmentManager().findFragmentByTag("ResultRankFragment") != null);
        DialogFragment rank = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("ResultRankFragment");
        until("rank shown", () -> "第1名".equals(((TextView) rank.getDialog().findViewById(R.id.tv_ming)).getText().toString()));
        // One right answer out of two submitted gives the 50.0% rate checked below.
        assertEquals("本关答对 1题 ", text(result, R.id.topic_1));
        assertEquals("本关排名为 1名 ", text(result, R.id.rang_tv));
        assertEquals("本局正确率:50.0%", text(result, R.id.tv_correct_num));
        // One result row per player, 50 in all.
        assertEquals(50, items(result, R.id.recy_data).size());
        click(result, R.id.img_look);
        assertNotNull(result.getSupportFragmentManager().findFragmentByTag("GameCorrectFragment"));
        click(result, R.id.img_continue);
        assertTrue(result.isFinishing());

        // back in the room list, another room is joined; its countdown starts the game
        String second = BackendStandIn.hostRoom("百人大战");
        // Host plus 48 joiners is 49; joining makes 50, enough for the countdown.
        BackendStandIn.joinPlayers(second, 48);
        rooms.onRefresh();
        until("new room listed", () -> second.equals(((RoomListBean.DataBean) items(rooms, R.id.recy_room).get(0)).groupId));
        clickItem(rooms.findViewById(R.id.recy_room), 0);
        Activity again = follow(5000);
        people(again, 50);
        countdown(again);
        resetStartGuards(); // a game takes ten minutes: the start's 10-s guard is long over
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // the room's game data has arrived
        // Letting the 60-s countdown run out starts the game with no tap; the intent carries the
        // second room's id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(second, next(3000).getStringExtra("roomId"));
    }

    @Test
    public void wordGrabRoomsAndWaiting() throws Exception {
        String other = BackendStandIn.hostRoom("汉字PK");
        GameKingActivity hall = hall(signIn());
        pick(hall, R.id.tv_type2);
        FragmentActivity splash = (FragmentActivity) follow(3000);
        click(splash, R.id.img_rule);
        // The rules button opens the instruction fragment in place, with no new screen.
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("GameInstroFragment"));
        click(splash, R.id.img_start);
        Activity rooms = follow(3000);
        // Starting leaves the splash, so back from the room list does not return to it.
        assertTrue(splash.isFinishing());
        until("room list", () -> items(rooms, R.id.recy_room).size() == 1);
        clickItem(rooms.findViewById(R.id.recy_room), 0);
        Activity wait = follow(5000);
        // The host and this player make 2.
        people(wait, 2);
        assertEquals("游戏开始人数建议50人 ", text(wait, R.id.courttime));
        assertEquals(View.INVISIBLE, wait.findViewById(R.id.tv_startgame).getVisibility());
        BackendStandIn.joinPlayers(other, 1);
        // Each join is pushed and the count follows: one more makes 3, then 27 more make 30.
        people(wait, 3);
        BackendStandIn.joinPlayers(other, 27);
        people(wait, 30);
        // At 30 players the character-grab countdown is already running.
        countdown(wait);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        toast("游戏开始");
        Intent game = next(3000);
        assertEquals(StartWordDoingActivity.class.getName(), game.getComponent().getClassName());
        // This game's intent carries the room as groupId, where the hundred-player game uses
        // roomId.
        assertEquals(other, game.getStringExtra("groupId"));
    }

    @Test
    public void wordGrabPlayAndResult() throws Exception {
        GameKingActivity hall = hall(signIn());
        pick(hall, R.id.tv_type2);
        click(follow(3000), R.id.img_start);
        Activity rooms = follow(3000);
        // This screen's create button is img_creat_room, not the layout_room used on the
        // hundred-player list.
        click(rooms, R.id.img_creat_room);
        toast("房间创建成功");
        Activity wait = follow(3000);
        String id = wait.getIntent().getStringExtra("groupId");
        // Two joiners plus the creator make 3, and the leader can start with that many here.
        BackendStandIn.joinPlayers(id, 2);
        people(wait, 3);
        click(wait, R.id.tv_startgame);
        FragmentActivity game = (FragmentActivity) follow(5000);
        // Submitting with no card chosen is refused with a toast.
        click(game, R.id.img_submit);
        assertEquals("最少选择两张卡片", ShadowToast.getTextOfLatestToast());
        // The player count text has a leading space, " 3人".
        until("first round", () -> " 3人".equals(text(game, R.id.tv_people)));
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_people).getVisibility()); // 20 players or fewer
        until("top list", () -> items(game, R.id.recy_head).size() == 3);
        // pick two cards that make a character, and grab it
        int[] cards = {R.id.tv_card1, R.id.tv_card2, R.id.tv_card3, R.id.tv_card4};
        JsonArray characters = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/net/sourceforge/fenlavel/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("characters");
        String made = null;
        // Tries each of the six pairs of the four cards, i before j. A pair such as cards 1 and 3
        // matches an entry in either order. On the first match it taps both cards, submits, and
        // records the character. The break ends the entry loop, and the made == null tests stop
        // both card loops. If no pair matches, made stays null and the toast wait below fails.
        for (int i = 0; i < 4 && made == null; i++) {
            for (int j = i + 1; j < 4 && made == null; j++) {
                for (JsonElement c : characters) {
                    JsonArray parts = c.getAsJsonArray();
                    String a = text(game, cards[i]);
                    String b = text(game, cards[j]);
                    if ((parts.get(0).getAsString().equals(a) && parts.get(1).getAsString().equals(b))
                            || (parts.get(0).getAsString().equals(b) && parts.get(1).getAsString().equals(a))) {
                        game.findViewById(cards[i]).performClick();
                        game.findViewById(cards[j]).performClick();
                        game.findViewById(R.id.img_submit).performClick();
                        made = parts.get(2).getAsString();
                        break;
                    }
                }
            }
        }
        toast("抢字成功");
        // The grabbed list then holds just the one character made.
        assertEquals(List.of(made), items(game, R.id.recyclecard));
        V2TIMCloudStandIn.dismissGroup(id); // the game time is over
        Activity result = follow(3000);
        // The sole scorer ranks first once the result has loaded.
        until("result", () -> "1".equals(text(result, R.id.tv_rank_num)));
        assertEquals("1", text(result, R.id.tv_rank));
    }

    @Test
    public void fullLeaderboard() throws Exception {
        // Host plus 12 joiners is 13 generated players; with the two seeded players that makes 15.
        BackendStandIn.joinPlayers(BackendStandIn.hostRoom("百人大战"), 12); // 15 players in all
        GameKingActivity hall = hall(signIn());
        click(hall, R.id.img_phb);
        Activity rank = follow(3000);
        until("top three", () -> "小红".equals(text(rank, R.id.tv_user1)));
        assertEquals("小明", text(rank, R.id.tv_user2));
        assertTrue(text(rank, R.id.tv_user3).startsWith("玩家"));
        // The top three are shown above the list, so the first page lists 7 of the remaining 12,
        // starting at position 4.
        assertEquals(7, items(rank, R.id.recycle).size());
        RecyclerView list = rank.findViewById(R.id.recycle);
        View first = row(list, 0);
        assertEquals("4", label(first, R.id.tv_postion));
        assertEquals("0", label(first, R.id.tv_fenshu));
        // The expected rank label again comes from CheckUtil, here for code "11".
        assertEquals(CheckUtil.getCodeRank("11").getNowRank(), label(first, R.id.tv_dw));
        // scrolling to the end loads page 2
        clickItem(list, 6);
        // 7 rows plus the 5 from page 2 make 12, the 15 players less the top three.
        until("page 2", () -> items(rank, R.id.recycle).size() == 12);
        assertTrue(((RandkingBean.DataBean) items(rank, R.id.recycle).get(11)).nickName.startsWith("玩家"));

        // a newcomer's first daily sign-in (5 credits) puts her above the made-up players: pulled down, she shows third
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.intent(rank)).setup().get();
        click(login, R.id.tv_tabtitle2);
        AccountJobsTest.type(login, R.id.et_phonecode, AccountJobsTest.requestCode(login, "13700003333"));
        AccountJobsTest.type(login, R.id.et_pass, "abc123");
        AccountJobsTest.type(login, R.id.et_name, "小刚");
        click(login, R.id.submit);
        toast("注册成功，去登录");
        MainActivity newcomer = PersonalCentreJobsTest.login(login, "13700003333", "abc123");
        ((ViewGroup) newcomer.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        until("personal tab", () -> newcomer.findViewById(R.id.tv_sign_status) != null);
        click(newcomer, R.id.tv_sign_status);
        click(follow(3000), R.id.tv_sign_study);
        toast("签到成功");
        ((RankIngActivity) rank).onRefresh();
        until("new third", () -> "小刚".equals(text(rank, R.id.tv_user3)));
    }

    @Test
    public void threeVsThreePk() throws Exception {
        MainActivity main = signIn();
        // nothing in the app opens 3v3: the room list is started as GameRoomActivity.intent(ctx, 2)
        Activity rooms = Robolectric.buildActivity(GameRoomActivity.class, GameRoomActivity.intent(main, 2)).setup().get();
        click(rooms, R.id.layout_room);
        toast("房间创建成功");
        ActivityController<ThreePiPeiActivity> room = Robolectric.buildActivity(ThreePiPeiActivity.class, next(3000)).setup();
        Activity wait = room.get();
        String id = wait.getIntent().getStringExtra("groupId");
        until("seats", () -> "小明".equals(text(wait, R.id.tv_1_first)));
        assertEquals("邀请", text(wait, R.id.tv_2_first));
        assertEquals("邀请", text(wait, R.id.tv_1_second));
        // Five joiners plus the leader fill two teams of three.
        BackendStandIn.joinPlayers(id, 5); // both teams full: the server starts the game
        toast("游戏开始");
        Activity game = follow(3000);
        room.pause().stop().destroy(); // the finished room goes after the game screen is up, as on a device
        assertEquals("3V3", text(game, R.id.title));
        solve(game);
        solve(game);
        // Two solved puzzles make the first team's score 2.
        until("team scores", () -> "2".equals(text(game, R.id.tv_1_first)));
        // 604 s again passes the ten-minute game, which opens the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(604));
        Activity result = follow(5000);
        assertEquals("本关答对 2题 ", text(result, R.id.topic_1));
        // Two correct out of two submitted gives 100.0%.
        assertEquals("本局正确率:100.0%", text(result, R.id.tv_correct_num));
        assertEquals("机智的我就高你那么一点点", text(result, R.id.img_tool));
        // The win image is checked through the resource it was created from.
        assertEquals(R.mipmap.pk_win, shadowOf(((ImageView) result.findViewById(R.id.img_pk_state)).getDrawable()).getCreatedFromResId());
        // Each side shows one view per team member, three each.
        assertEquals(3, ((LinearLayout) result.findViewById(R.id.layout_left_win)).getChildCount());
        assertEquals(3, ((LinearLayout) result.findViewById(R.id.layout_right_lower)).getChildCount());
    }
}
