package net.sourceforge.fenlavel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;
import com.tencent.imsdk.v2.V2TIMManager;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoadingActivity;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.Lesson.Holiday.MemoryGameListYearActivity;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameActivity;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameSplashActivity;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.dream.DreamMainActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.model.personal.RecordTrainingBean;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.Pk24GameUtils;
import net.sourceforge.fenlavel.utils.Reverse24GameUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import rx.Subscriber;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The school page and the memory training games. */
@RunWith(RobolectricTestRunner.class)
public class TrainingGameJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; each test only resets its data in clean.
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        // Reset order matters: pending requests are drained first, then server data, IM state and
        // saved preferences are cleared so no test sees another's account or login.
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
        // Robolectric's MediaPlayer plays only sources it is told about: every sound is a 1-s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * From the launcher: consent, the intro pages, then the seed account signs in on the login
     * screen; returns the main screen it opens, once the IM login is done.
     */
    static MainActivity signIn() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The consent dialog is looked up by its tag; if it is not shown this cast yields null and
        // the next line throws.
        DialogFragment consent = (DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("AgreeFragment");
        consent.getDialog().findViewById(R.id.tv_agree_yes).performClick();
        // Waits for the activity the consent tap starts, then taps through its page to reach the
        // login screen.
        follow(3000).findViewById(R.id.fragment_text).performClick();
        LoginActivity login = (LoginActivity) follow(3000);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_pass)).setText("123456");
        // The agreement checkbox is ticked before submit, so the login request goes out with the
        // seed phone and password.
        login.findViewById(R.id.checkbox_isxieyi).performClick();
        login.findViewById(R.id.submit).performClick();
        MainActivity main = (MainActivity) follow(10000);
        // The main screen can open before the IM login finishes, so this polls for up to 10 s
        // until the IM SDK reports a logged-in user.
        assertTrue("IM login", AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
        return main;
    }

    /** The next activity the app starts, launched; fails when none starts within timeoutMs. */
    @SuppressWarnings("unchecked")
    static Activity follow(long timeoutMs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // peek only looks at the queue, so the wait does not use up the intent; the get call below
        // removes it, and a later call then sees the intent started after it.
        assertTrue("no activity started", AppTestSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, timeoutMs));
        Intent next = shadowOf(app).getNextStartedActivity();
        // The class is loaded from the intent's component name, and the activity is built with
        // that same intent so its extras reach onCreate; setup takes it through create, start and
        // resume.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Removes and returns the next started intent without launching it, or null when the app
     * started none; tests use the null case to show a tap opened nothing.
     */
    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Polls for up to 10 s and compares only the latest toast's text; the failure message shows
     * what was last shown instead.
     */
    static void toast(String text) throws Exception {
        assertTrue("toast " + text + " not shown, last: " + ShadowToast.getTextOfLatestToast(),
                AppTestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the main looper's queued tasks so the tap's effects, such as posted UI updates or
        // started activities, are in place before the caller checks them.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position of a list on screen, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView only creates holders for rows it has laid out, so the list is measured at
        // 1080 px wide and up to 4000 px tall and laid out by hand; without this the holder lookup
        // returns null and the item-view access throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position of a list on screen. */
    static void clickItem(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> items(Activity a, int listId) {
        // Returns the data list behind a BaseQuickAdapter; callers that need it after the screen
        // moves on copy it into their own list.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter()).getData();
    }

    /** Presses the confirm button of the dialog shown under tag. */
    static void confirm(FragmentActivity a, String tag) {
        idle();
        // Looked up by tag after idling, because a dialog fragment shown with commit is only added
        // once the looper runs.
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        dialog.getDialog().findViewById(R.id.tv_hint_sure).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** From the main screen's school page to the training menu's row label of tile tileId. */
    static Activity trainingRow(MainActivity main, int tileId, String label) throws Exception {
        // The school page opens first, then its training tile starts the menu activity.
        click(main, R.id.img_net);
        click(main, R.id.layout_xunl);
        Activity menu = follow(3000);
        // The tile swaps the rows in layout_content; each row's text_item holds its label and its
        // layout child takes the tap.
        click(menu, tileId);
        ViewGroup rows = menu.findViewById(R.id.layout_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (label.equals(((TextView) rows.getChildAt(i).findViewById(R.id.text_item)).getText().toString())) {
                rows.getChildAt(i).findViewById(R.id.layout).performClick();
                return follow(3000);
            }
        }
        // Reached when no row's label matches, for example a label from another tile.
        throw new AssertionError("no row " + label);
    }

    /** On the intro screen: sets the count and the time, then starts. */
    static void startIntro(Activity intro, String count, String time) {
        ((EditText) intro.findViewById(R.id.tv_num)).setText(count);
        ((EditText) intro.findViewById(R.id.tv_time)).setText(time);
        click(intro, R.id.open_start);
    }

    /**
     * Parallel arrays: NUMBER_KEYS[i] is the button whose label is NUMBER_TEXTS[i].
     */
    private static final int[] NUMBER_KEYS = {R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4};
    private static final int[] NUMBER_TEXTS = {R.id.number_1_tv, R.id.number_2_tv, R.id.number_3_tv, R.id.number_4_tv};

    /** The four numbers of the puzzle on the 24-point keypad, in button order. */
    static int[] puzzle(Activity a) {
        int[] numbers = new int[4];
        for (int i = 0; i < 4; i++) {
            numbers[i] = Integer.parseInt(text(a, NUMBER_TEXTS[i]));
        }
        return numbers;
    }

    /** Types an expression such as "(8-2)*(3+1)" on the 24-point keypad, key by key. */
    static void enter(Activity a, String expression) {
        boolean[] used = new boolean[4];
        // Splits the expression into whole numbers and single operator or bracket tokens, so
        // "(8-2)*(3+1)" gives ( 8 - 2 ) * ( 3 + 1 ).
        Matcher m = Pattern.compile("\\d+|[-+*/()]").matcher(expression);
        while (m.find()) {
            String token = m.group();
            // The token's index picks the button at the same index below: + add, - reduce, * sub,
            // / div, then the two brackets.
            int key = "+-*/()".indexOf(token);
            if (key >= 0) {
                a.findViewById(new int[]{R.id.layout_add, R.id.layout_reduce, R.id.layout_sub, R.id.layout_div,
                        R.id.layout_kuohao_left, R.id.layout_kuohao_right}[key]).performClick();
                continue;
            }
            // A number takes the first unused button showing it, so a puzzle of 3 3 8 8 presses
            // two different buttons for the two 3s; a number no free button shows is skipped
            // without a tap.
            for (int i = 0; i < 4; i++) {
                if (!used[i] && text(a, NUMBER_TEXTS[i]).equals(token)) {
                    used[i] = true;
                    a.findViewById(NUMBER_KEYS[i]).performClick();
                    break;
                }
            }
        }
    }

    /** Solves the puzzle on the keypad with the app's own solver and submits the answer. */
    static void solve(Activity a) {
        int[] n = puzzle(a);
        // The app's own solver turns the four numbers into an expression string, which is typed
        // key by key as a player would.
        enter(a, Reverse24GameUtils.calcAndShow(n[0], n[1], n[2], n[3]));
        click(a, R.id.tv_submit);
    }

    @Test
    public void schoolPageTilesAndMusic() throws Exception {
        MainActivity main = signIn();
        click(main, R.id.img_net);
        View music = main.findViewById(R.id.img_music);
        // The music button's background resource shows the playing state: one image before the tap
        // and another after it.
        assertEquals(R.mipmap.scholstart, shadowOf(music.getBackground()).getCreatedFromResId());
        click(main, R.id.img_music);
        assertEquals(R.mipmap.scholpause, shadowOf(music.getBackground()).getCreatedFromResId());
        Class<?>[] screens = {MemoryGameListYearActivity.class, MoreLessonActivity.class, GameKingActivity.class, DreamMainActivity.class};
        int[] tiles = {R.id.layout_xunl, R.id.layout_lesson, R.id.layout_pk, R.id.layout_dream};
        // Each tile only starts an intent; nextIntent removes it, so the next tile's check sees
        // its own intent and no screen is launched.
        for (int i = 0; i < 4; i++) {
            click(main, tiles[i]);
            assertEquals(screens[i].getName(), nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void pickTrainingGame() throws Exception {
        MainActivity main = signIn();
        click(main, R.id.img_net);
        click(main, R.id.layout_xunl);
        Activity menu = follow(3000);
        String[][] rows = {{"数字记忆", "字母记忆"}, {"正向计算", "反向计算"}, {"数字代码", "字母代码"}};
        // Game types expected in each row's intent extra, matched by position to rows; 0 marks the
        // row that starts no activity.
        int[][] types = {{1, 2}, {0, 3}, {6, 5}};
        int[] tiles = {R.id.img_selelct_first, R.id.img_selelct_secound, R.id.img_selelct_third};
        ViewGroup content = menu.findViewById(R.id.layout_content);
        for (int t = 0; t < 3; t++) {
            click(menu, tiles[t]);
            // Each tile is expected to show exactly two rows.
            assertEquals(2, content.getChildCount());
            for (int i = 0; i < 2; i++) {
                View row = content.getChildAt(i);
                assertEquals(rows[t][i], ((TextView) row.findViewById(R.id.text_item)).getText().toString());
                row.findViewById(R.id.layout).performClick();
                idle();
                Intent next = nextIntent();
                if (types[t][i] == 0) {
                    assertNull(next); // 正向计算 opens nothing
                } else {
                    assertEquals(MemoryGameSplashActivity.class.getName(), next.getComponent().getClassName());
                    assertEquals(types[t][i], next.getIntExtra("type", -1));
                }
            }
        }
    }

    /** On the number-memory game: picks the digits of the sequence on the keypad, one changed at slip (-1: none). */
    static void pickDigits(RecyclerView keypad, List<String> sequence, int slip) {
        for (int i = 0; i < sequence.size(); i++) {
            int digit = Integer.parseInt(sequence.get(i));
            // The slip adds one with wrap-around, so 3 becomes 4 and 9 becomes 0, making exactly
            // one pick wrong.
            if (i == slip) {
                digit = (digit + 1) % 10;
            }
            // Keypad positions hold 1 to 9 at positions 0 to 8 and 0 at position 9, so digit 7
            // taps position 6 and 0 taps position 9.
            clickItem(keypad, digit == 0 ? 9 : digit - 1);
        }
    }

    @Test
    public void numberMemoryGame() throws Exception {
        MainActivity main = signIn();
        Activity splash = trainingRow(main, R.id.img_selelct_first, "数字记忆");
        click(splash, R.id.img_start);
        Activity intro = follow(3000);
        assertEquals("10", text(intro, R.id.tv_num));
        // Two taps on the add button take the default count of 10 to 12.
        click(intro, R.id.numadd);
        click(intro, R.id.numadd);
        assertEquals("12", text(intro, R.id.tv_num));
        startIntro(intro, "12", "30");
        Activity start = follow(3000);
        assertTrue(intro.isFinishing());
        // The sequence is copied before the game screen replaces this one.
        List<String> sequence = new ArrayList<>(TrainingGameJobsTest.<String>items(start, R.id.recy_data));
        assertEquals(12, sequence.size());
        click(start, R.id.img_start_game);
        FragmentActivity doing = (FragmentActivity) follow(3000);
        // One slip at position 4 leaves 11 of 12 right; 11/12 is 91.7%, shown as 92.0%.
        pickDigits(doing.findViewById(R.id.recy_data), sequence, 4);
        assertEquals(12, items(doing, R.id.recy_choose_data).size());
        click(doing, R.id.tv_submit);
        confirm(doing, "GameSureFragment");
        Activity result = follow(3000);
        assertEquals("本关答对 11题 ", text(result, R.id.topic_1));
        assertTrue(text(result, R.id.tv_num).startsWith("12"));
        assertTrue(text(result, R.id.tv_correct), text(result, R.id.tv_correct).startsWith("92.0%"));
        toast("未全部答对，不计积分"); // no points for a round with a slip

        // a long round draws every digit the keypad offers; all right, it earns the day's points
        splash.finish();
        splash = trainingRow(main, R.id.img_selelct_first, "数字记忆");
        click(splash, R.id.img_start);
        // With 200 items the drawn sequence is long enough to include a 9, checked below, so every
        // keypad position is used.
        startIntro(follow(3000), "200", "30");
        start = follow(3000);
        sequence = new ArrayList<>(TrainingGameJobsTest.<String>items(start, R.id.recy_data));
        assertTrue(sequence.contains("9"));
        click(start, R.id.img_start_game);
        doing = (FragmentActivity) follow(3000);
        pickDigits(doing.findViewById(R.id.recy_data), sequence, -1);
        click(doing, R.id.tv_submit);
        confirm(doing, "GameSureFragment");
        result = follow(3000);
        assertEquals("本关答对 200题 ", text(result, R.id.topic_1));
        toast("积分领取成功");
    }

    @Test
    public void reverse24Training() throws Exception {
        Activity splash = trainingRow(signIn(), R.id.img_selelct_secound, "反向计算");
        click(splash, R.id.img_start);
        startIntro(follow(3000), "10", "15");
        toast("游戏开始");
        FragmentActivity doing = (FragmentActivity) follow(3000);
        // The counter shows the current question over the count set on the intro screen.
        assertEquals("第1/10题", text(doing, R.id.tv_now_item_1));
        solve(doing);
        assertEquals("第2/10题", text(doing, R.id.tv_now_item_1));
        solve(doing);
        int[] n = puzzle(doing);
        // Only three of the four numbers are typed, so this answer cannot be right.
        enter(doing, n[0] + "+" + n[1] + "+" + n[2]); // a number left out
        assertEquals(n[0] + "+" + n[1] + "+" + n[2], text(doing, R.id.recy_data));
        click(doing, R.id.tv_submit);
        // The round was set to 15 s; idling 16 s of looper time lets the timer fire and end the
        // round after three answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("答题时间到,快看看自己成绩", ShadowToast.getTextOfLatestToast());
        FragmentActivity result = (FragmentActivity) follow(3000);
        // Two of three answered are right: 2/3 is 66.7%, shown as 67.0%, and the answered count
        // starts with 3, not the 10 that were set.
        assertEquals("本关答对 2题 ", text(result, R.id.topic_1));
        assertTrue(text(result, R.id.tv_num).startsWith("3"));
        assertTrue(text(result, R.id.tv_correct), text(result, R.id.tv_correct).startsWith("67.0%"));
        List<PkGameResultBean.CouncileAnswerDto> answers = items(result, R.id.recy_data);
        assertEquals(3, answers.size());
        assertEquals(1, answers.get(0).type);
        // The wrong third answer has type 0, and its stored correct expression is one the app's
        // checker scores as 1.
        assertEquals(0, answers.get(2).type);
        assertEquals(1, Pk24GameUtils.checkIs24(answers.get(2).correct));
        // The look button opens the review dialog, found by tag.
        click(result, R.id.img_look);
        assertNotNull(result.getSupportFragmentManager().findFragmentByTag("GameCorrectFragment"));
    }

    /** On the code quiz: picks the option named name, or the first other one when right is false, and submits. */
    static void answerCode(Activity quiz, boolean right) {
        String prompt = text(quiz, R.id.show_data);
        List<LetterOrder.DataBean> options = items(quiz, R.id.recycle_img);
        for (int i = 0; i < options.size(); i++) {
            // When right is true this takes the first option named like the prompt; when false,
            // the first option named otherwise. If none qualifies no option is tapped, but the
            // answer is still submitted.
            if (prompt.equals(options.get(i).name) == right) {
                clickItem(quiz.findViewById(R.id.recycle_img), i);
                break;
            }
        }
        click(quiz, R.id.tv_submit);
    }

    @Test
    public void letterAndNumberCodeMemory() throws Exception {
        MainActivity main = signIn();
        Activity splash = trainingRow(main, R.id.img_selelct_third, "字母代码");
        click(splash, R.id.img_start);
        Activity table = follow(3000);
        assertEquals("请记忆以下字母代码及图形", text(table, R.id.tv_title));
        // The letter code table has 26 entries; the number code table below has 100.
        assertEquals(26, items(table, R.id.tv_recycle).size());
        click(table, R.id.tv_startgame);
        startIntro(follow(3000), "10", "60");
        toast("游戏开始");
        Activity quiz = follow(3000);
        for (int i = 0; i < 10; i++) {
            assertEquals("第" + (i + 1) + "/10题", text(quiz, R.id.tv_now_item_1));
            // Every answer is right except the fourth (i == 3), giving 9 of 10, shown as 90.0%.
            answerCode(quiz, i != 3);
        }
        Activity result = follow(3000);
        assertEquals("本关答对 9题 ", text(result, R.id.topic_1));
        assertTrue(text(result, R.id.tv_correct).startsWith("90.0%"));
        assertEquals(30, items(result, R.id.recy_data).size());

        // number codes: the table of 100, then the time runs out after one answer
        splash.finish();
        splash = trainingRow(main, R.id.img_selelct_third, "数字代码");
        click(splash, R.id.img_start);
        table = follow(3000);
        assertEquals("请记忆以下数字代码及图形", text(table, R.id.tv_title));
        assertEquals(100, items(table, R.id.tv_recycle).size());
        click(table, R.id.tv_startgame);
        startIntro(follow(3000), "10", "20");
        FragmentActivity numbers = (FragmentActivity) follow(3000);
        answerCode(numbers, true);
        // The 20 s round ends after 21 s of looper time; the app then shows ForceStartFragment,
        // whose confirm leads to the result with 1 of 10 right, 10.0%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        confirm(numbers, "ForceStartFragment");
        result = follow(3000);
        assertEquals("本关答对 1题 ", text(result, R.id.topic_1));
        assertTrue(text(result, R.id.tv_correct).startsWith("10.0%"));
    }

    @Test
    public void resultReviewAndRecordUpload() throws Exception {
        Activity splash = trainingRow(signIn(), R.id.img_selelct_first, "字母记忆");
        click(splash, R.id.img_start);
        startIntro(follow(3000), "10", "10");
        FragmentActivity start = (FragmentActivity) follow(3000);
        List<String> letters = new ArrayList<>(TrainingGameJobsTest.<String>items(start, R.id.recy_data));
        // Waits out the 10 s memorise time so the app shows ForceStartFragment; confirming it
        // moves on to the answer screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        confirm(start, "ForceStartFragment");
        Activity doing = follow(3000);
        for (int i = 0; i < 3; i++) {
            // The keypad lists letters from A, so position is the letter's offset: A taps 0, C
            // taps 2; only the first three of ten are picked, giving 30.0%.
            clickItem(doing.findViewById(R.id.recy_data), letters.get(i).charAt(0) - 'A');
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601)); // the 10-min clock submits
        FragmentActivity result = (FragmentActivity) follow(3000);
        assertEquals("本关答对 3题 ", text(result, R.id.topic_1));
        assertTrue(text(result, R.id.tv_num).startsWith("10"));
        assertTrue(text(result, R.id.tv_correct).startsWith("30.0%"));
        toast("未全部答对，不计积分"); // no points for this round
        assertEquals(3, items(result, R.id.recy_data).size());
        click(result, R.id.img_look);
        DialogFragment review = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("GameCorrectFragment");
        idle();
        RecyclerView answers = review.getDialog().findViewById(R.id.recy_data);
        // The review dialog lists the same letters, in the same order, that were shown to
        // memorise.
        assertEquals(letters, ((BaseQuickAdapter<?, ?>) answers.getAdapter()).getData());
        click(result, R.id.img_share);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        result.recreate(); // a configuration change: the record is not sent again
        // the record reached the server: the personal centre's training records list it
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        List<RecordTrainingBean> records = new ArrayList<>();
        Api.getInstance().getRecordTraining(new Subscriber<RecordTrainingBean>() {
            public void onCompleted() { }
            public void onError(Throwable e) { }
            public void onNext(RecordTrainingBean bean) {
                records.add(bean);
            }
        });
        // The Api call is asynchronous; the subscriber collects results and this waits up to 5 s
        // for the first.
        assertTrue(AppTestSupport.idleUntil(() -> !records.isEmpty(), 5000));
        assertEquals("字母记忆", records.get(0).getList().get(0).getType());
        // A count of 1 shows the single round was stored once, even after the result screen was
        // recreated.
        assertEquals(1, records.get(0).getList().get(0).getCount());
    }

    @Test
    public void gameMenuByIntent() throws Exception {
        signIn();
        Activity menu = Robolectric.buildActivity(MemoryGameActivity.class, MemoryGameActivity.intent(RuntimeEnvironment.getApplication())).setup().get();
        // Each row is a tab button and the types expected for its first and second tile; 0 or -1
        // means the tile starts nothing, and the third tab has none that do.
        int[][] tabs = {{R.id.img_selelct_first, 1, 2}, {R.id.img_selelct_secound, 0, 3}, {R.id.img_selelct_third, -1, -1}, {R.id.img_selelct_four, 6, 5}};
        for (int[] tab : tabs) {
            click(menu, tab[0]);
            for (int tile = 0; tile < 2; tile++) {
                click(menu, tile == 0 ? R.id.img_first : R.id.img_secound);
                Intent next = nextIntent();
                // Values of zero or below both mean no intent should have been started.
                if (tab[1 + tile] <= 0) {
                    assertNull(next);
                } else {
                    assertEquals(MemoryGameSplashActivity.class.getName(), next.getComponent().getClassName());
                    assertEquals(tab[1 + tile], next.getIntExtra("type", -1));
                }
            }
        }
        click(menu, R.id.img_selelct_secound);
        click(menu, R.id.img_first);
        // The second tab's first tile, the one with type 0, shows this toast instead of opening a
        // screen.
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wishPool() throws Exception {
        MainActivity main = signIn();
        click(main, R.id.img_net);
        click(main, R.id.layout_dream);
        FragmentActivity dream = (FragmentActivity) follow(3000);
        TabLayout tabs = dream.findViewById(R.id.tabLayout);
        // With a freshly reset backend the tab row holds a single tab and the list shows its empty
        // view.
        assertEquals(1, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertTrue(viewWithText(dream.findViewById(R.id.myempty), "暂无内容"));
        click(dream, R.id.defaultSort_layout);
        assertEquals("默认排序", ShadowToast.getTextOfLatestToast());
        click(dream, R.id.allPoints_layout);
        assertEquals("全部积分", ShadowToast.getTextOfLatestToast());
        click(dream, R.id.click_dream);
        // The wish dialog is found as the first DialogFragment held by the activity's fragment
        // manager, as it is not looked up by tag.
        DialogFragment wish = (DialogFragment) dream.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        wish.getDialog().findViewById(R.id.tv_dream_sure).performClick();
        idle();
        assertEquals("确定", ShadowToast.getTextOfLatestToast());
        // A null dialog after the confirm shows the fragment was dismissed.
        assertNull(wish.getDialog());
    }

    /**
     * Depth-first search of the view tree, true on the first TextView whose text equals text; a
     * lone view that is not a ViewGroup is checked only itself.
     */
    static boolean viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (viewWithText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
