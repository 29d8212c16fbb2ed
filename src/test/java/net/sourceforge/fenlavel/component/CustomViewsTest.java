/*
 * Covers three views under Robolectric: MyCountDownTimer, run on the main looper's clock,
 * SpanTextView's chained spannable builder, and ClearEditText's clear icon. Time is moved forward
 * with idleFor, so a 3 s countdown finishes inside a 4 s idle without real waiting.
 */
package net.sourceforge.fenlavel.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;

import net.sourceforge.weldedor.widget.SpanTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The timer the PK rooms count down with, and the text views the result screens build. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    @Test
    public void countDownTicksFinishesAndRestartsWithANewDuration() {
        List<String> events = new ArrayList<>();
        // The timer runs 3000 ms in total and ticks every 1000 ms.
        MyCountDownTimer timer = new MyCountDownTimer(3000, 1000);
        timer.setOnCountDownTimerListener(new MyCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add("tick");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        timer.start();
        // State 1 is what the timer reports while running; it must leave 1 after finishing.
        assertEquals(1, timer.getTimerState());
        // Four seconds of looper time is more than the 3 s total, so onFinish has run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("finish", events.get(events.size() - 1));
        assertTrue(events.contains("tick"));
        assertTrue(timer.getTimerState() != 1);

        events.clear();
        // The new 10000 ms length applies to the next start.
        timer.setMillisInFuture(10000);
        timer.start();
        // Resetting right after start stops the run, so no onFinish comes even after 11 s, past
        // the full 10 s.
        timer.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(timer.getTimerState() != 1);
        assertTrue(!events.contains("finish"));
    }

    @Test
    public void spanTextAppendsEachStyledPart() {
        SpanTextView view = new SpanTextView(RuntimeEnvironment.getApplication());
        // The text starts empty, so each committed part is appended from the first character.
        view.setText("");
        // Each spannable(...) call begins a part; its size and colour apply only to that part's
        // characters once commit appends it.
        view.spannable("12").absoluteSize(40).color(Color.RED).commit();
        view.spannable("分").commit();
        assertEquals("12分", view.getText().toString());
        Spanned text = (Spanned) view.getText();
        // Range 0 to 2 covers "12", the part given the red colour and 40 size.
        ForegroundColorSpan[] colors = text.getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(Color.RED, colors[0].getForegroundColor());
        assertEquals(40, text.getSpans(0, 2, AbsoluteSizeSpan.class)[0].getSize());
        // The "分" part, at 2 to 3, got no colour span.
        assertEquals(0, text.getSpans(2, 3, ForegroundColorSpan.class).length);
    }

    @Test
    public void clearIconShowsWithTextAndClearsIt() {
        ClearEditText edit = new ClearEditText(RuntimeEnvironment.getApplication());
        // Sized 400 by 80 and focused before typing, so a touch position can be worked out from
        // the view's width.
        edit.layout(0, 0, 400, 80);
        edit.requestFocus();
        edit.setText("围棋");
        assertTrue(edit.getCompoundDrawables()[2] != null);
        // One pixel inside the right padding edge, in the right drawable's area: with right
        // padding p, x is 399 - p.
        float x = 400 - edit.getPaddingRight() - 1;
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP there, at the vertical middle 40 of 80, must clear the text and remove the
        // icon.
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 40, 0));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
