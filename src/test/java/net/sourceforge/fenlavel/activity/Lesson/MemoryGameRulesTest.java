/*
 * Drives the memory games' intro and recall screens under Robolectric and checks their rules
 * through toasts, adapter data, dialogs found by tag and the next started intent. Each test begins
 * with cleared preferences and a saved user, and the main looper is run after each action so that
 * posted toasts and dialogs appear. Lists are measured and laid out by hand before their rows are
 * clicked. Scores are read by parsing the JSON in the result intent's "result" extra.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.code.CodeWordActivity;
import net.sourceforge.fenlavel.model.game.NumGameResultBean;
import net.sourceforge.fenlavel.model.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The memory games' rules: the intro's checks and the recall screen's position-by-position score;
 * a long press on a pick only edits it; the code quiz's time-up waits for the player to come back.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryGameRulesTest {
    /**
     * The Robolectric application, used to build intents and to read which activity was started
     * next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clean() {
        // Preferences are cleared first, so the user saved below is not wiped by the clearing.
        AppTestSupport.clearPrefs();
        // Every media source reports a 1000 ms length and no preparation delay, so the shadow
        // media player can play whatever the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        User user = new User();
        user.data = new User.DataBean();
        user.data.nickName = "小明";
        // The intro shows this nickname, which the first test checks.
        MyApplication.saveUserInfo(user);
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures the list at 1080 px wide and up to 4000 px tall, then lays it out, so that view
     * holders exist for the rows a test clicks. A position that is still unbound gives no holder,
     * and the lookup fails.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void introRefusesCountsBelowTenOrOverFourDigitsNegativeTimesAndEmptyFields() {
        MemoryNumberIntroActivity intro = Robolectric.buildActivity(MemoryNumberIntroActivity.class,
                MemoryNumberIntroActivity.intent(app, 1)).setup().get();
        assertEquals("小明", ((TextView) intro.findViewById(R.id.tv_username)).getText().toString());
        EditText count = intro.findViewById(R.id.tv_num);
        EditText time = intro.findViewById(R.id.tv_time);
        // Each case holds the count, the time and the toast expected. All cases run in one
        // activity, and each case overwrites both fields before the start click.
        String[][] cases = {{"", "10", "数量不能为空"}, {"10", "", "时间不能为空"}, {"0", "10", "数量不能为0"},
                {"9", "10", "数量不能小于10"}, {"10000", "10", "数量超过最大限制,请重新输入"}};
        for (String[] c : cases) {
            count.setText(c[0]);
            time.setText(c[1]);
            intro.findViewById(R.id.open_start).performClick();
            idle();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // With the count at 10, the minus button refuses to go lower and leaves the text at "10".
        count.setText("10");
        intro.findViewById(R.id.numdelete).performClick();
        idle();
        assertEquals("数量不能少于10个", ShadowToast.getTextOfLatestToast());
        assertEquals("10", count.getText().toString());
        // The same floor holds for time at 0.
        time.setText("0");
        intro.findViewById(R.id.timedelete).performClick();
        idle();
        assertEquals("时间不能少于0秒", ShadowToast.getTextOfLatestToast());
        // None of the refused starts opened another screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void recallIsScoredPositionByPositionLettersIgnoringCase() {
        // Keypad positions follow the alphabet, so a letter's position is its offset from 'A'.
        ArrayList<String> sequence = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E"));
        MemoryDoingActivity doing = Robolectric.buildActivity(MemoryDoingActivity.class,
                MemoryDoingActivity.intent(app, sequence, 2)).setup().get();
        RecyclerView keypad = doing.findViewById(R.id.recy_data);
        RecyclerView picks = doing.findViewById(R.id.recy_choose_data);
        // Picks A, X, D, C and Z; for example, X is at 'X' - 'A' = 23.
        for (char c : "AXDCZ".toCharArray()) {
            item(keypad, c - 'A').performClick();
        }
        // A sixth pick exceeds the sequence length of five and is refused.
        item(keypad, 0).performClick();
        idle();
        assertEquals("超过最大数量", ShadowToast.getTextOfLatestToast());
        item(picks, 4).performClick(); // a tap takes the last pick back
        // a long press edits a pick: X becomes a lower-case b
        item(picks, 1).performLongClick();
        // Idling lets the edit dialog fragment be added before it is looked up by tag.
        idle();
        DialogFragment edit = (DialogFragment) doing.getSupportFragmentManager().findFragmentByTag("UpdateContentFragment");
        ((EditText) edit.getDialog().findViewById(R.id.et_input)).setText("b");
        edit.getDialog().findViewById(R.id.tv_input_sure).performClick();
        idle();
        // The edit replaced X in place with a lower-case b. The picks are A, b, D, C: four for a
        // sequence of five.
        assertEquals(Arrays.asList("A", "b", "D", "C"), ((BaseQuickAdapter<?, ?>) picks.getAdapter()).getData());

        // Submitting only opens a confirm dialog; the result is sent after its confirm button.
        doing.findViewById(R.id.tv_submit).performClick();
        idle();
        DialogFragment sure = (DialogFragment) doing.getSupportFragmentManager().findFragmentByTag("GameSureFragment");
        sure.getDialog().findViewById(R.id.tv_hint_sure).performClick();
        idle();
        Intent result = shadowOf(app).getNextStartedActivity();
        NumGameResultBean bean = new com.google.gson.Gson().fromJson(result.getStringExtra("result"), NumGameResultBean.class);
        // Worked score: A matches A, and b matches B ignoring case; D against C and C against D
        // are wrong, and position five was never picked. That gives 2 right out of 5, which is
        // 40.0.
        assertEquals(5, bean.data.subjectNum);
        assertEquals(2, bean.data.correctNum);
        assertEquals(40.0, bean.data.accuracy, 1e-9);
        // The correct field holds the whole sequence, joined by commas.
        assertEquals("A,B,C,D,E", bean.data.correct);
        List<String> marks = new ArrayList<>();
        for (NumGameResultBean.DataBean.SubmitListBean s : bean.data.submitList) {
            marks.add(s.submit + s.type);
        }
        // right answers show the sequence's letter (0), wrong ones the pick (1)
        assertEquals(Arrays.asList("A0", "B0", "D1", "C1"), marks);
        // After sending the result, the recall screen finishes itself.
        assertTrue(doing.isFinishing());
    }

    @Test
    public void digitsMustMatchExactlyAndUnpickedPositionsCountAsWrong() {
        ArrayList<String> sequence = new ArrayList<>(Arrays.asList("0", "7", "7", "3"));
        MemoryDoingActivity doing = Robolectric.buildActivity(MemoryDoingActivity.class,
                MemoryDoingActivity.intent(app, sequence, 1)).setup().get();
        RecyclerView keypad = doing.findViewById(R.id.recy_data);
        // keypad order is 1..9 then 0
        item(keypad, 9).performClick();
        item(keypad, 6).performClick();
        item(keypad, 2).performClick();
        doing.findViewById(R.id.tv_submit).performClick();
        idle();
        ((DialogFragment) doing.getSupportFragmentManager().findFragmentByTag("GameSureFragment"))
                .getDialog().findViewById(R.id.tv_hint_sure).performClick();
        idle();
        NumGameResultBean bean = new com.google.gson.Gson().fromJson(
                shadowOf(app).getNextStartedActivity().getStringExtra("result"), NumGameResultBean.class);
        // The first two picks match, 3 against 7 is wrong and the fourth position is unpicked: 2
        // out of 4, which is 50.0. Only the three picks appear in submitList.
        assertEquals(2, bean.data.correctNum);
        assertEquals(3, bean.data.submitList.size());
        assertEquals(50.0, bean.data.accuracy, 1e-9);
    }

    @Test
    public void longPressOnAPickOpensTheEditWithoutTakingThePickBack() throws Exception {
        MemoryDoingActivity doing = Robolectric.buildActivity(MemoryDoingActivity.class,
                MemoryDoingActivity.intent(app, new ArrayList<>(Arrays.asList("A", "B", "C")), 2)).setup().get();
        RecyclerView keypad = doing.findViewById(R.id.recy_data);
        RecyclerView picks = doing.findViewById(R.id.recy_choose_data);
        for (int i = 0; i < 3; i++) {
            item(keypad, i).performClick();
        }
        // a finger held on pick 1 past the long-press timeout, then lifted
        View pick = item(picks, 1);
        // The centre of the pick's row, in the list's own coordinates, is what dispatchTouchEvent
        // on the list expects.
        float x = pick.getLeft() + pick.getWidth() / 2f;
        float y = pick.getTop() + pick.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // A raw ACTION_DOWN is used instead of performLongClick, so the later ACTION_UP also
        // reaches the tap handling.
        picks.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // idleUntil advances looper time in steps until the long-press timeout has fired and the
        // edit dialog exists, for up to 2 s.
        assertTrue(AppTestSupport.idleUntil(() -> doing.getSupportFragmentManager().findFragmentByTag("UpdateContentFragment") != null, 2000));
        // The up event keeps the down time; its own event time falls after the timeout.
        picks.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // The picks are unchanged, so the release after a long press was not taken as a tap that
        // removes a pick.
        assertEquals(Arrays.asList("A", "B", "C"), ((BaseQuickAdapter<?, ?>) picks.getAdapter()).getData());
    }

    @Test
    public void codeQuizTimeUpWhileStoppedShowsItsDialogOnReturn() throws Exception {
        MemoryNumberIntroActivity intro = Robolectric.buildActivity(MemoryNumberIntroActivity.class,
                MemoryNumberIntroActivity.intent(app, 5)).setup().get();
        ((EditText) intro.findViewById(R.id.tv_num)).setText("10");
        ((EditText) intro.findViewById(R.id.tv_time)).setText("3");
        // A count of 10 and 3 s pass the intro's checks, so the quiz's start intent is queued.
        intro.findViewById(R.id.open_start).performClick();
        idle();
        ActivityController<CodeWordActivity> quiz = Robolectric.buildActivity(CodeWordActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Once instance state is saved, the fragment manager's state is saved too, and a plain
        // commit of a dialog would throw; this is the case being tested.
        quiz.pause().stop().saveInstanceState(new Bundle()); // the player left the app; the time runs out meanwhile
        // Four seconds of looper time pass the 3 s limit while the quiz is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // No time-up dialog is shown while the screen is stopped.
        assertNull(quiz.get().getSupportFragmentManager().findFragmentByTag("ForceStartFragment"));
        quiz.start().resume();
        idle();
        // After start and resume, the time-up that was held back shows ForceStartFragment.
        assertTrue(quiz.get().getSupportFragmentManager().findFragmentByTag("ForceStartFragment") instanceof DialogFragment);
    }
}
