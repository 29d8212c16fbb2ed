/*
 * Plays the 24-point screen, MemoryGame24DoingActivity, by simulated clicks. launch builds the
 * activity from an intent that carries the topics as JSON. keys turns a short key string into view
 * ids and clicks them, and shown reads the expression display. The first test answers all three
 * topics and lets the time limit run out. It then decodes the result intent to check the score,
 * the accuracy and each stored answer.
 */
package net.sourceforge.fenlavel.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGame24DoingActivity;
import net.sourceforge.fenlavel.model.pk.PkGameInfoBean;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.Pk24GameUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 24-point keypad as the game screens use it: each number key once, no two
 * numbers side by side, an answer counts only when it makes 24 with all four numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculateViewRulesTest {
    /**
     * Replaced on every launch call; keys and shown always act on the latest screen.
     */
    private MemoryGame24DoingActivity game;

    @Before
    public void start() {
        AppTestSupport.clearPrefs();
        // Every MediaPlayer source reports a 1000 ms length, so playback the screen starts under
        // Robolectric finds media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // With "3,3,8,8" as the first topic, number keys 1 to 4 stand for 3, 3, 8 and 8 in that
        // order.
        launch("3,3,8,8", "1,2,3,4", "4,6,1,1");
    }

    /** Opens the 24-point game on these three topics. */
    private void launch(String... topicList) {
        Application app = RuntimeEnvironment.getApplication();
        PkGameInfoBean.DataBean topics = new PkGameInfoBean.DataBean();
        topics.submitList = new ArrayList<>(Arrays.asList(topicList));
        // The test reads the first int as the game type (third test), the second as the topic
        // count shown as the total, and "60" as the time limit that the 61 s wait in the first
        // test runs past.
        game = Robolectric.buildActivity(MemoryGame24DoingActivity.class,
                MemoryGame24DoingActivity.intent(app, 3, 3, "60", new Gson().toJson(topics))).setup().get();
    }

    /** Presses keys: 1-4 the number keys, else + - * / ( ) d(elete) =(submit). */
    private void keys(String keys) {
        for (char k : keys.toCharArray()) {
            int id = "1234".indexOf(k) >= 0 ? new int[]{R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4}["1234".indexOf(k)]
                    : new int[]{R.id.layout_add, R.id.layout_reduce, R.id.layout_sub, R.id.layout_div, R.id.layout_kuohao_left,
                    R.id.layout_kuohao_right, R.id.img_delete_1, R.id.tv_submit}["+-*/()d=".indexOf(k)];
            game.findViewById(id).performClick();
        }
        // The looper is idled once, after all clicks, so posted updates have run before shown
        // reads the display.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown() {
        return ((TextView) game.findViewById(R.id.recy_data)).getText().toString();
    }

    @Test
    public void keypadTakesEachNumberOnceAndScoresOnlyFullAnswersMaking24() {
        // The counter shows topic 1 of the 3 passed to launch.
        assertEquals("第1/3题", ((TextView) game.findViewById(R.id.tv_now_item_1)).getText().toString());
        // The second tap on key 1 is refused because that key is already in the expression.
        keys("11");
        assertEquals("3", shown());
        keys("2+");
        assertEquals("3+", shown()); // no two numbers side by side
        keys("d");
        // The first d removed "+"; the next d removes the 3 and frees key 1, so pressing it again
        // shows 3.
        keys("d1");
        assertEquals("3", shown()); // delete frees the number key again
        // Two deletes empty the display; "(" is accepted and the following "+" is refused.
        keys("dd(+");
        assertEquals("(", shown()); // no operator after "("
        // Trace: d removes "(", then keys give 8 ÷ ( 3 - 8 ÷ 3 ). It is 24 because 3 - 8/3 = 1/3
        // and 8 ÷ 1/3 = 24; the display uses ÷ and ×.
        keys("d4/(1-3/2)");
        assertEquals("8÷(3-8÷3)", shown());
        // Submits topic 1, which is correct; topic 2, "1,2,3,4", loads.
        keys("=");
        // 1+2+3+4 uses all four numbers but is not 24
        keys("1+2+3+4=");
        // 4×6 is 24, but the two 1s are left out
        keys("1*2");
        assertEquals("4×6", shown());
        keys("=");
        keys("=");
        // After the presses on the last topic the screen shows its HintFragment to wait out the
        // time.
        DialogFragment wait = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("HintFragment");
        assertNotNull("no more topics: the player waits for the end", wait);

        // Running the clock 61 s passes the "60" limit, which ends the game and starts the result
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // One of three answers was right.
        assertEquals(1, result.getIntExtra("correct_num", -1));
        assertEquals(3, result.getIntExtra("subject_num", -1));
        // Accuracy is a whole percentage: 1 of 3 gives 33.0, not 33.33.
        assertEquals(33.0, result.getDoubleExtra("accuracy", -1), 1e-9);
        // The TypeToken keeps the list's element type, so Gson builds CouncileAnswerDto objects
        // rather than maps.
        List<PkGameResultBean.CouncileAnswerDto> answers = new Gson().fromJson(result.getStringExtra("listanster"),
                new TypeToken<List<PkGameResultBean.CouncileAnswerDto>>() {
                }.getType());
        // The stored answer uses ASCII operators: the display's 8÷(3-8÷3) is kept as 8/(3-8/3).
        assertEquals("8/(3-8/3)", answers.get(0).submit);
        // Type 1 marks the correct first answer; 0 marks the two wrong ones.
        int[] types = {1, 0, 0};
        for (int i = 0; i < 3; i++) {
            assertEquals(types[i], answers.get(i).type);
            // Each answer also carries a reference solution, which checkIs24 must score as 1 even
            // where the player was wrong.
            assertEquals(1, Pk24GameUtils.checkIs24(answers.get(i).correct)); // the reference answer
        }
        // The third answer is stored as typed with ASCII operators, even though it leaves out the
        // two 1s.
        assertEquals("4*6", answers.get(2).submit);
    }

    @Test
    public void deleteFreesOnlyTheOneKeyOfARepeatedNumberAndMatchesSpacedTopics() {
        // Trace: key 1 gives 3, +, key 2 gives 3+3, d removes that 3 and frees key 1 only. Key 1
        // is then accepted, giving 3+3+. The last key 2 is refused because it is still in use.
        keys("1+2d1+2");
        assertEquals("3+3+", shown()); // the second 3 is still in use: no third 3
        // The first topic now has spaces after its commas.
        launch("1, 2, 3, 4", "3,3,8,8", "4,6,1,1");
        keys("2d2");
        // Pressing, deleting and pressing key 2 again shows 2, so delete matched the key despite
        // the space in " 2".
        assertEquals("2", shown()); // delete frees the key although the topic reads " 2"
    }

    @Test
    public void opensForTheDigitAndLetterTypesToo() {
        PkGameInfoBean.DataBean topics = new PkGameInfoBean.DataBean();
        topics.submitList = new ArrayList<>(Arrays.asList("1,2,3,4"));
        // Types 1 and 2 each take a one-topic list, and the counter must read 1 of 1.
        for (int type = 1; type <= 2; type++) {
            game = Robolectric.buildActivity(MemoryGame24DoingActivity.class, MemoryGame24DoingActivity.intent(
                    RuntimeEnvironment.getApplication(), type, 1, "60", new Gson().toJson(topics))).setup().get();
            assertEquals("第1/1题", ((TextView) game.findViewById(R.id.tv_now_item_1)).getText().toString());
        }
    }
}
