/*
 * Checks the conduct notice on the PK room list under Robolectric. Each test signs in through the
 * login screen, reports a violation through the same API call the game uses, and then opens the
 * room list. openRooms() compares the latest alert dialog before and after, to tell whether this
 * opening showed a notice. A single violation brings one warning, and once it is accepted it is
 * marked read and does not come back.
 */
package net.sourceforge.fenlavel.activity.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.model.Result;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

/** The room list's conduct gate: one violation warns once (a second one bans: PkJobsTest.play100PlayerPk). */
@RunWith(RobolectricTestRunner.class)
public class PkRoomRulesTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    /**
     * Besides resetting state, the setup signs in through the real login screen, since violations
     * and notices belong to the signed-in user.
     */
    @Before
    public void signIn() throws Exception {
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_pass)).setText("123456");
        // The agreement box must be ticked, or the login is not sent.
        login.findViewById(R.id.checkbox_isxieyi).performClick();
        login.findViewById(R.id.submit).performClick();
        // A successful login finishes the login screen.
        assertTrue(AppTestSupport.idleUntil(login::isFinishing, 10000));
    }

    /** Reports a violation the way the PK game screen does. */
    private static void violation(String code) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("gameType", "HUNDRED_24");
        data.put("violationCode", code);
        // A one-element array lets the anonymous listener set the flag, because captured locals
        // must be effectively final.
        boolean[] done = {false};
        Api.getInstance().gameViolation(new MySubscriber<>(new ResultListener<Result>(null) {
            @Override
            public void onNext(Result result) {
                done[0] = true;
            }
        }), data);
        // Waits for the reply so the violation is stored before the room list asks about notices.
        assertTrue(AppTestSupport.idleUntil(() -> done[0], 5000));
    }

    /** Opens the room list and returns the notice it shows, or null. */
    private static AlertDialog openRooms(GameRoomActivity[] screen) throws Exception {
        // Notes the dialog already shown, so an earlier notice is not taken for a new one.
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Writes the screen into the caller's array, so the caller gets the screen along with the
        // returned dialog.
        screen[0] = Robolectric.buildActivity(GameRoomActivity.class,
                GameRoomActivity.intent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // the notice follows an answer
        AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Compares references: the same dialog object means this opening showed nothing.
        return latest == before ? null : latest;
    }

    @Test
    public void oneViolationWarnsOnceThenTheWarningIsRead() throws Exception {
        GameRoomActivity[] rooms = new GameRoomActivity[1];
        // With no violations yet, opening the room list shows no notice.
        assertEquals(null, openRooms(rooms));

        violation("HANG_UP");
        AlertDialog warning = openRooms(rooms);
        assertTrue(shadowOf(warning).getMessage().toString().contains("再次违规将被封号"));
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the button's click handler runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting a warning keeps the room list open; only a ban would close it.
        assertFalse(rooms[0].isFinishing());
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // the warning is marked read
        // Reopening after the warning is marked read shows no notice.
        assertEquals(null, openRooms(rooms));
    }
}
