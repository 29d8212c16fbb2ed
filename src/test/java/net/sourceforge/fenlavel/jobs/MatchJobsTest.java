/*
 * Drives the match and PK game flows end to end under Robolectric: choosing a match, creating a
 * room, starting it alone, answering the pushed topics and reading the result screen. The static
 * helpers are also used by other job tests, as LessonJobsTest imports them: signIn logs an account
 * in through the login screen, next and follow take the next started activity from the application
 * shadow, and item lays a list out to return a row's view. Answers are computed, not fixed:
 * answer24 solves the four shown numbers, while pickCharacter and pickIdiom search the backend
 * seed file for a combination the shown cards allow. A game ends either when the looper idles past
 * the match clock or when the test dismisses the room's IM group.
 */
package net.sourceforge.fenlavel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;
import com.tencent.imsdk.v2.V2TIMManager;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.Lesson.Holiday.MemoryGameListYearActivity;
import net.sourceforge.fenlavel.activity.match.MatchSplashActivity;
import net.sourceforge.fenlavel.activity.match.idiom.MIdiomDoingActivity;
import net.sourceforge.fenlavel.activity.match.idiom.MIdiomRoomActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24GameDoingActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24PiPeiActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24ResultActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24RoomActivity;
import net.sourceforge.fenlavel.activity.match.word.MWordDoingActivity;
import net.sourceforge.fenlavel.activity.match.word.MWordPiPeiActivity;
import net.sourceforge.fenlavel.activity.match.word.MWordRoomActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.activity.pk.chineseword.WordExerciseDoingActivity;
import net.sourceforge.fenlavel.activity.pk.chineseword.WordResultActivity;
import net.sourceforge.fenlavel.activity.pk.chineseword.WordRoomActivity;
import net.sourceforge.fenlavel.activity.pk.idiom.IdiomExerciseDoingActivity;
import net.sourceforge.fenlavel.activity.pk.idiom.IdiomResultActivity;
import net.sourceforge.fenlavel.activity.pk.idiom.IdiomRoomActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.adapter.match.RoomListAdapter;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.utils.Reverse24GameUtils;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.observers.TestSubscriber;

/** The chase and free matches (24-point, characters, idioms) and the idiom / character PK. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {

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
        // Robolectric's MediaPlayer plays only sources it is told about: every sound is a 1-s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // ---------------------------------------------------------------- shared by the E, F and G tests

    public static Application app() {
        // Every screen in a test runs against this one Robolectric application instance.
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A later run of the app (consent given, so MyApplication sets up its SDKs): the seed account (or
     * the one given) signs in on the login screen; returns the main screen once it cached the user's
     * profile and logged in to IM.
     */
    public static MainActivity signIn() throws Exception {
        // These credentials must match an account in the backend seed.
        return signIn("13800138000", "123456");
    }

    public static MainActivity signIn(String account, String password) throws Exception {
        // The flag is written before the manual onCreate call so that call runs with it set.
        SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
        ((MyApplication) app()).onCreate();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.intent(app())).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(account);
        ((EditText) login.findViewById(R.id.et_pass)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox_isxieyi)).setChecked(true);
        // Submitting starts the main screen, which follow launches so its own startup requests
        // run.
        login.findViewById(R.id.submit).performClick();
        MainActivity main = (MainActivity) follow(10000);
        // The wait requires three things together: a logged-in IM user, a cached profile whose
        // isChildAccount is set, and no request still pending.
        assertTrue("IM login", AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() != null
                && MyApplication.getUserInfo().data.isChildAccount != null && AppTestSupport.noRequestPending(), 10000));
        return main;
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views and initial
        // requests exist on return.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next activity the app starts, launched; fails when none starts within timeoutMs. */
    @SuppressWarnings("unchecked")
    public static Activity follow(long timeoutMs) throws Exception {
        // The started intent's component class is loaded by name and launched with that same
        // intent, so its extras reach the new activity.
        Intent next = next(timeoutMs);
        return launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** The next activity the app starts; fails when none starts within timeoutMs. */
    public static Intent next(long timeoutMs) throws Exception {
        // peek leaves the intent queued while polling; getNextStartedActivity then removes it, so
        // each started activity is returned only once.
        assertTrue("no activity started", AppTestSupport.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, timeoutMs));
        return shadowOf(app()).getNextStartedActivity();
    }

    public static void click(Activity a, int id) {
        // Idling after the click runs the work the click posted, but not delayed tasks, before the
        // caller inspects the screen.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void toast(String text) throws Exception {
        // Only the latest toast is compared, so tests that expect the same text again call
        // ShadowToast.reset first; otherwise an earlier identical toast would pass at once.
        assertTrue("toast " + text + " not shown, last: " + ShadowToast.getTextOfLatestToast(),
                AppTestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    /** The root view of the dialog fragment shown under this tag. */
    public static View dialog(FragmentActivity a, String tag) {
        return dialog(a.getSupportFragmentManager(), tag);
    }

    public static View dialog(FragmentManager fm, String tag) {
        // Idling first lets an asynchronously committed show() reach the manager; a missing
        // fragment fails with the tag as the message.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment f = (DialogFragment) fm.findFragmentByTag(tag);
        assertNotNull(tag, f);
        // The dialog window's decor view is returned, so findViewById reaches the dialog's own
        // layout.
        return f.getDialog().getWindow().getDecorView();
    }


    /**
     * Index i of both arrays refers to the same key: the i-th number button and its label.
     */
    private static final int[] NUMBERS = {R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4};
    private static final int[] NUMBER_TEXTS = {R.id.number_1_tv, R.id.number_2_tv, R.id.number_3_tv, R.id.number_4_tv};

    /** Types a solution of the four shown numbers on the 24-point keypad and submits it. */
    public static void answer24(Activity a) {
        int[] n = new int[4];
        for (int i = 0; i < 4; i++) {
            // Each label must parse as an int; the four values are what the solver receives.
            n[i] = Integer.parseInt(text(a.getWindow().getDecorView(), NUMBER_TEXTS[i]));
        }
        boolean[] used = new boolean[4];
        // The pattern takes whole digit runs and otherwise single characters, so a text such as
        // (10-4)*4 yields "(", "10", "-", "4", ")", "*", "4".
        Matcher token = Pattern.compile("\\d+|.").matcher(Reverse24GameUtils.calcAndShow(n[0], n[1], n[2], n[3]));
        while (token.find()) {
            String t = token.group();
            int key = "+-*/()".indexOf(t);
            if (key >= 0) {
                click(a, new int[]{R.id.layout_add, R.id.layout_reduce, R.id.layout_sub, R.id.layout_div,
                        R.id.layout_kuohao_left, R.id.layout_kuohao_right}[key]);
                continue;
            }
            for (int i = 0; i < 4; i++) {
                // used[] keeps repeated values on distinct buttons: for 3, 3, 8, 8 the first "3"
                // taps number_1 and the second number_2; a number with no unused match taps
                // nothing.
                if (!used[i] && n[i] == Integer.parseInt(t)) {
                    used[i] = true;
                    click(a, NUMBERS[i]);
                    break;
                }
            }
        }
        click(a, R.id.tv_submit);
    }

    /** The view of a list's item, after laying the list out. */
    public static View item(RecyclerView list, int position) {
        // The list is measured 1080 px wide and at most 4000 px tall, then laid out so it binds
        // rows; a position not laid out has no holder, and reading its itemView throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A list from the backend stand-in's seed (the characters and idioms it checks answers against). */
    public static JsonArray seed(String key) throws Exception {
        // The seed path comes from the BackendStandIn.SEED_PROPERTY system property, or else the
        // relative default, and is read whole as UTF-8.
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty(BackendStandIn.SEED_PROPERTY,
                "stubs/net/sourceforge/fenlavel/backend/seed.json"))), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonArray(key);
    }

    /** Taps the two of the four part cards (tv_card1..4) that make a character. */
    public static void pickCharacter(Activity game) throws Exception {
        int[] cards = {R.id.tv_card1, R.id.tv_card2, R.id.tv_card3, R.id.tv_card4};
        View screen = game.getWindow().getDecorView();
        // Each seed entry is a two-element array of parts; every ordered pair of different cards
        // is tried, so part 0 must be on the first card tapped; after the first match it returns,
        // and if nothing matches it taps nothing.
        for (JsonElement c : seed("characters")) {
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (i != j && text(screen, cards[i]).equals(c.getAsJsonArray().get(0).getAsString())
                            && text(screen, cards[j]).equals(c.getAsJsonArray().get(1).getAsString())) {
                        click(game, cards[i]);
                        click(game, cards[j]);
                        return;
                    }
                }
            }
        }
    }

    /** Taps, in order, the character cards of the list that spell an idiom. */
    public static void pickIdiom(RecyclerView cards) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            // Each card's text is read through item, which lays the list out so every position has
            // a view.
            shown.add(text(item(cards, i), R.id.tv_card));
        }
        for (JsonElement idiom : seed("idioms")) {
            List<String> left = new ArrayList<>(shown);
            List<Integer> picks = new ArrayList<>();
            // split("") gives one string per character, and each character takes the first card
            // still unused with that text.
            for (String ch : idiom.getAsString().split("")) {
                int at = left.indexOf(ch);
                if (at >= 0) {
                    picks.add(at);
                    // Blanking a picked card stops one card from serving a repeated character;
                    // characters with no free card are skipped, so only an idiom whose four
                    // characters are all found is tapped.
                    left.set(at, "");
                }
            }
            if (picks.size() == 4) {
                for (int at : picks) {
                    // The cards are tapped in the idiom's character order: with shown cards A, X,
                    // B, C, D and idiom ABCD, the picks are 0, 2, 3, 4.
                    item(cards, at).performClick();
                }
                return;
            }
        }
    }

    /** Creates a room at the level picked (list position) in the level dialog; returns the waiting screen. */
    public static Activity createAtLevel(FragmentActivity rooms, String tag, int level) throws Exception {
        click(rooms, R.id.img_creat_room);
        View dialog = dialog(rooms, tag);
        // level is a row position in the dialog's recy_word list, and the tap goes to that row's
        // mWord_word_recy view before confirming.
        item(dialog.findViewById(R.id.recy_word), level).findViewById(R.id.mWord_word_recy).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        // The room's creation is confirmed by its toast before the waiting screen is taken as the
        // next started activity.
        toast("房间创建成功");
        return follow(5000);
    }

    /** The room list the match's splash screen (type 1..6) opens. */
    public static Intent roomsFromSplash(int type) throws Exception {
        // The splash screen is launched with the given type and its start button is tapped; the
        // room-list intent is returned without being launched.
        click(launch(MatchSplashActivity.class, MatchSplashActivity.intent(app(), type)), R.id.img_start_match);
        return next(1000);
    }

    /** The leader of a one-player room starts it; returns the playing screen. */
    public static Activity startAlone(Activity waiting) throws Exception {
        // The waiting screen must show one person of 100, and the start button must be visible to
        // the room's creator before it is tapped.
        assertTrue(AppTestSupport.idleUntil(() -> text(waiting.getWindow().getDecorView(), R.id.people_num).equals("当前人数为1/100"), 5000));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_startgame).getVisibility());
        click(waiting, R.id.tv_startgame);
        return follow(5000);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void chooseMatchAndReadRules() throws Exception {
        signIn();
        MemoryGameListYearActivity list = launch(MemoryGameListYearActivity.class, MemoryGameListYearActivity.intent(app()));
        click(list, R.id.img_selelct_four);
        dialog(list, "SelectMatchGameFragment").findViewById(R.id.tv_match_24_chase).performClick();
        Intent splashIntent = next(1000);
        // Choosing the 24-point chase opens the splash screen with type 1.
        assertEquals(1, splashIntent.getIntExtra("type", 0));
        MatchSplashActivity splash = launch(MatchSplashActivity.class, splashIntent);
        click(splash, R.id.img_rule);
        View rules = dialog(splash, "GameInstroFragment");
        assertEquals(splash.getString(R.string.empty_chase24_instro), text(rules, R.id.tv_instro_1));
        assertEquals(splash.getString(R.string.empty_chase24_instro_rule), text(rules, R.id.tv_instro_2));
        click(splash, R.id.img_start_match);
        Intent room = next(1000);
        assertEquals(M24RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(1, room.getIntExtra("type", 0));
        // After starting the room list, the splash screen finishes itself.
        assertTrue(splash.isFinishing());

        GameKingActivity hall = launch(GameKingActivity.class, GameKingActivity.intent(app()));
        click(hall, R.id.img_one);
        dialog(hall, "SelectMatchGameFragment").findViewById(R.id.tv_match_idiom_free).performClick();
        // Choosing the idiom free match from the game hall opens the same splash screen.
        splash = launch(MatchSplashActivity.class, next(1000));
        click(splash, R.id.img_rule);
        rules = dialog(splash, "GameInstroFragment");
        assertEquals(splash.getString(R.string.empty_chaseidiom_instro), text(rules, R.id.tv_instro_1));
        assertEquals(splash.getString(R.string.empty_free24_instro_rule), text(rules, R.id.tv_instro_2));
        click(splash, R.id.img_start_match);
        room = next(1000);
        assertEquals(MIdiomRoomActivity.class.getName(), room.getComponent().getClassName());
        // The idiom free match reaches the idiom room list with type 2.
        assertEquals(2, room.getIntExtra("type", 0));
    }

    @Test
    public void chase24CreateStartPlayResult() throws Exception {
        signIn();
        // Type 1 from the splash screen leads to the 24-point room list.
        M24RoomActivity rooms = launch(M24RoomActivity.class, roomsFromSplash(1));
        click(rooms, R.id.img_creat_room);
        toast("房间创建成功");
        M24PiPeiActivity waiting = (M24PiPeiActivity) follow(5000);
        M24GameDoingActivity game = (M24GameDoingActivity) startAlone(waiting);
        View screen = game.getWindow().getDecorView();
        assertEquals("24点追逐赛", text(screen, R.id.title));
        // the first topic is pushed about 3 s after the start; each answer by everyone brings the next
        assertTrue(AppTestSupport.idleUntil(() -> !text(screen, R.id.number_1_tv).isEmpty(), 8000));
        answer24(game);
        // After one answer, the topic counter moves to 2 of 200.
        assertTrue(AppTestSupport.idleUntil(() -> text(screen, R.id.tv_now_item_1).equals("第2/200题"), 5000));
        answer24(game);
        // After the second answer the score reads 20.0 and the single player ranks first.
        assertTrue(AppTestSupport.idleUntil(() -> text(screen, R.id.tv_cout_score).equals("分值:20.0"), 5000));
        assertEquals("第1名", text(screen, R.id.tv_now_rangk));
        // the ten-minute match clock runs out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        M24ResultActivity result = (M24ResultActivity) follow(5000);
        RecyclerView list = result.findViewById(R.id.recyle);
        // The single player's result row shows "2" as the rank number and 100% accuracy.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2", text(item(list, 0), R.id.tv_rank_num));
        assertEquals("100.0 %", text(item(list, 0), R.id.tv_rank_accur));
    }

    @Test
    public void characterChaseWithLevel() throws Exception {
        signIn();
        // Type 3 from the splash screen leads to the character room list.
        MWordRoomActivity rooms = launch(MWordRoomActivity.class, roomsFromSplash(3));
        // Level position 2 is picked in the level dialog; the room row then shows the matching
        // grade text.
        MWordPiPeiActivity waiting = (MWordPiPeiActivity) createAtLevel(rooms, "SelectLevelWordFragment", 2);
        RecyclerView roomList = rooms.findViewById(R.id.recy_room);
        // The room list refreshes to show exactly the one new room.
        assertTrue(AppTestSupport.idleUntil(() -> ((RoomListAdapter) roomList.getAdapter()).getData().size() == 1, 5000));
        assertEquals("三年级", text(item(roomList, 0), R.id.tv_level));
        MWordDoingActivity game = (MWordDoingActivity) startAlone(waiting);
        View screen = game.getWindow().getDecorView();
        assertEquals("汉字追逐赛", text(screen, R.id.title));
        // answered keeps the previous round's first two card texts, so each round's wait passes
        // only once new parts have been pushed.
        String[] answered = {""};
        for (int round = 1; round <= 2; round++) {
            // each round's four parts are pushed (the first about 3 s after the start, the next once all answered)
            assertTrue(AppTestSupport.idleUntil(() -> !text(screen, R.id.tv_now_rangk).isEmpty()
                    && !(text(screen, R.id.tv_card1) + text(screen, R.id.tv_card2)).equals(answered[0]), 8000));
            pickCharacter(game);
            answered[0] = text(screen, R.id.tv_card1) + text(screen, R.id.tv_card2);
            // Reset so the previous round's identical success toast cannot satisfy this round's
            // wait.
            ShadowToast.reset();
            click(game, R.id.img_submit);
            toast("拼字成功");
        }
        assertTrue(AppTestSupport.idleUntil(() -> text(screen, R.id.tv_count).equals("分值:20.0"), 5000));
        // One collected card is kept per answered round, so two rounds give two.
        assertEquals(2, game.<RecyclerView>findViewById(R.id.recyclecard).getAdapter().getItemCount());
        // at the end of the game time the server dismisses the room's group
        V2TIMCloudStandIn.dismissGroup(game.getIntent().getStringExtra("groupId"));
        // Dismissing the group ends the character match, whose results use the 24-point result
        // screen.
        M24ResultActivity result = (M24ResultActivity) follow(5000);
        RecyclerView list = result.findViewById(R.id.recyle);
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertEquals("2", text(item(list, 0), R.id.tv_rank_num));
    }

    @Test
    public void idiomFreeWithLevel() throws Exception {
        signIn();
        // Type 6 from the splash screen leads to the idiom room list.
        MIdiomRoomActivity rooms = launch(MIdiomRoomActivity.class, roomsFromSplash(6));
        MIdiomDoingActivity game = (MIdiomDoingActivity) startAlone(createAtLevel(rooms, "SelectLevelFragment", 0));
        View screen = game.getWindow().getDecorView();
        assertEquals("成语自由赛", text(screen, R.id.title));
        RecyclerView cards = game.findViewById(R.id.recy_content);
        for (int round = 1; round <= 2; round++) {
            // Each round starts once eight character cards are shown.
            assertTrue(AppTestSupport.idleUntil(() -> cards.getAdapter().getItemCount() == 8, 5000));
            pickIdiom(cards);
            ShadowToast.reset();
            click(game, R.id.img_submit);
            toast("抢字成功");
        }
        // Two answered rounds leave two collected cards.
        assertEquals(2, game.<RecyclerView>findViewById(R.id.recyclecard).getAdapter().getItemCount());
        assertTrue(AppTestSupport.idleUntil(() -> text(screen, R.id.tv_now_rangk).equals("第1名"), 6000));
        // Dismissing the group ends the match, and its results use the 24-point result screen.
        V2TIMCloudStandIn.dismissGroup(game.getIntent().getStringExtra("groupId"));
        M24ResultActivity result = (M24ResultActivity) follow(5000);
        RecyclerView list = result.findViewById(R.id.recyle);
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertEquals("100.0 %", text(item(list, 0), R.id.tv_rank_accur));
    }

    @Test
    public void characterAndIdiomPkThroughPkScreens() throws Exception {
        signIn();
        // PersonalCentreJobsTest.photo supplies the path of the image used as the avatar.
        File face = new File(PersonalCentreJobsTest.photo("face.jpg"));
        // The avatar is uploaded through the API directly; the multipart part is named
        // userHeadFile with the file name img_card.
        Api.getInstance().updateHeadBody(new TestSubscriber<>(), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userHeadFile", "img_card", RequestBody.create(MediaType.parse("image/jpg"), face)).build().parts());
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // the avatar is stored
        // The loop runs the same flow for room types 1 and 2 of the PK character screens.
        for (int type = 1; type <= 2; type++) {
            // the character chase (1) and free (2) rooms of the PK screens
            WordRoomActivity rooms = launch(WordRoomActivity.class, WordRoomActivity.intent(app(), type));
            click(rooms, R.id.img_creat_room);
            toast("房间创建成功");
            // The waiting screen that follows room creation is started alone and yields the
            // playing screen.
            WordExerciseDoingActivity game = (WordExerciseDoingActivity) startAlone(follow(5000));
            View screen = game.getWindow().getDecorView();
            assertTrue(AppTestSupport.idleUntil(() -> !text(screen, R.id.tv_now_rangk).isEmpty(), 8000));
            pickCharacter(game);
            ShadowToast.reset();
            click(game, R.id.img_submit);
            toast("抢字成功");
            // One answered round leaves one collected card.
            assertEquals(1, game.<RecyclerView>findViewById(R.id.recyclecard).getAdapter().getItemCount());
            V2TIMCloudStandIn.dismissGroup(game.getIntent().getStringExtra("groupId"));
            WordResultActivity result = (WordResultActivity) follow(5000);
            // The result screen fills asynchronously, so the rank text is polled until it reads
            // "1".
            assertTrue(AppTestSupport.idleUntil(() -> text(result.getWindow().getDecorView(), R.id.tv_rank_num).equals("1"), 5000));
            assertEquals("1", text(result.getWindow().getDecorView(), R.id.tv_rank));
        }
        // the idiom free room of the PK screens
        IdiomRoomActivity rooms = launch(IdiomRoomActivity.class, IdiomRoomActivity.intent(app(), 2));
        click(rooms, R.id.img_creat_room);
        toast("房间创建成功");
        Activity waiting = follow(5000);
        RecyclerView seats = waiting.findViewById(R.id.recy_parenter);
        // Besides more than one seat, the first seat's head image must have a drawable, which is
        // the uploaded avatar.
        assertTrue("avatar shown", AppTestSupport.idleUntil(() -> seats.getChildCount() > 1
                && ((ImageView) seats.getChildAt(0).findViewById(R.id.img_head)).getDrawable() != null, 5000));
        IdiomExerciseDoingActivity game = (IdiomExerciseDoingActivity) startAlone(waiting);
        RecyclerView cards = game.findViewById(R.id.recy_content);
        // The idiom PK round starts once eight character cards are shown.
        assertTrue(AppTestSupport.idleUntil(() -> cards.getAdapter().getItemCount() == 8, 5000));
        pickIdiom(cards);
        click(game, R.id.img_submit);
        toast("抢字成功");
        V2TIMCloudStandIn.dismissGroup(game.getIntent().getStringExtra("groupId"));
        IdiomResultActivity result = (IdiomResultActivity) follow(5000);
        assertTrue(AppTestSupport.idleUntil(() -> text(result.getWindow().getDecorView(), R.id.tv_rank_num).equals("1"), 5000));
        // the idiom chase room of the PK screens: its playing screen builds cards only from the free
        // room's topic list and sends no topic id, so nothing can be answered; the room still ends
        IdiomRoomActivity chase = launch(IdiomRoomActivity.class, IdiomRoomActivity.intent(app(), 1));
        AppTestSupport.idleUntil(() -> false, 400); // the create button ignores taps within 400 ms of the last
        click(chase, R.id.img_creat_room);
        toast("房间创建成功");
        IdiomExerciseDoingActivity chaseGame = (IdiomExerciseDoingActivity) startAlone(follow(5000));
        // The chase game shows no cards at all.
        assertEquals(0, chaseGame.<RecyclerView>findViewById(R.id.recy_content).getAdapter().getItemCount());
        V2TIMCloudStandIn.dismissGroup(chaseGame.getIntent().getStringExtra("groupId"));
        IdiomResultActivity chaseResult = (IdiomResultActivity) follow(5000);
        // With nothing answered, the result's rank number reads "0".
        assertTrue(AppTestSupport.idleUntil(() -> text(chaseResult.getWindow().getDecorView(), R.id.tv_rank_num).equals("0"), 5000));
    }
}
