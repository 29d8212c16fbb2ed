/*
 * Checks the start-up, login and main screens against BackendStandIn, using account, login, typing
 * and toast helpers from AccountJobsTest. Before each test it waits for leftover requests, then
 * resets BackendStandIn, V2TIMCloudStandIn and the preferences. Outcomes are read from toasts,
 * dialogs and the next started intent. Timing rules are checked by advancing main-looper time
 * through idleUntil with a condition that never holds.
 */
package net.sourceforge.fenlavel.activity;

import static net.sourceforge.fenlavel.jobs.AccountJobsTest.ACCOUNT;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.PASSWORD;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.app;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.launch;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.logIn;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.requestCode;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.toast;
import static net.sourceforge.fenlavel.jobs.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Rules of the start-up, login and main screens: field checks, server refusals, fallbacks, timing. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // The result is ignored: the reset goes ahead even if requests are still pending after 10
        // s.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
    }

    @Test
    public void loginChecksEmptyFieldsBeforeAsking() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        login.findViewById(R.id.submit).performClick();
        toast("用户名不能为空");
        type(login, R.id.et_phone, ACCOUNT);
        // A password of only spaces is refused as empty.
        type(login, R.id.et_pass, "   ");
        login.findViewById(R.id.submit).performClick();
        toast("密码不能为空");
        // A condition that never holds just advances 500 ms of looper time. No dialog or next
        // screen appears afterwards, so neither refusal led to a request.
        AppTestSupport.idleUntil(() -> false, 500);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void registerAndResetRefusals() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        // tv_tabtitle2 switches the form to registering.
        login.findViewById(R.id.tv_tabtitle2).performClick();
        requestCode(login, "13700003333");
        type(login, R.id.et_phonecode, "000000x");
        type(login, R.id.et_pass, "abc123");
        login.findViewById(R.id.submit).performClick();
        // The missing nickname is refused before anything is sent.
        toast("昵称不能为空");
        type(login, R.id.et_name, "小刚");
        login.findViewById(R.id.submit).performClick();
        // With a nickname filled in, the form reaches the server, which refuses the code.
        toast("注册失败,验证码错误");

        login.findViewById(R.id.tv_tabtitle1).performClick();
        login.findViewById(R.id.tv_forget_pass).performClick();
        type(login, R.id.et_phone, "13700004444");
        // The permission is granted before a code is asked for a number the backend does not know.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        login.findViewById(R.id.tv_getcode).performClick();
        toast("该账号未注册");
        type(login, R.id.et_phone, ACCOUNT);
        type(login, R.id.et_phonecode, "123456");
        type(login, R.id.et_pass, "newpass1");
        type(login, R.id.et_twopass, "newpass2");
        login.findViewById(R.id.submit).performClick();
        // Mismatched passwords are refused with a toast.
        toast("两次密码输入不一致");
    }

    @Test
    public void startUpFallsBackToLoginScreen() throws Exception {
        // With the first-use flag set and no saved user, start-up goes on to the login screen.
        SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
        launch(LoadingActivity.class, new Intent());
        AppTestSupport.idleUntil(() -> false, 1400);
        assertNull(shadowOf(app()).peekNextStartedActivity());
        // No screen has started by 1400 ms, but one starts within the next 300 ms, so the jump
        // falls between 1.4 s and about 1.7 s.
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 300));
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // A saved user whose password no longer matches the account also ends on the login screen.
        User stale = new User();
        stale.data = new User.DataBean();
        stale.token = "rememberMe=old";
        stale.data.username = ACCOUNT;
        stale.data.password = "changed-elsewhere";
        MyApplication.saveUserInfo(stale);
        launch(LoadingActivity.class, new Intent());
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 5000));
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startUpLeftBeforeItsJumpOpensNothing() throws Exception {
        SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class, new Intent()).setup();
        loading.get().onBackPressed(); // within the 1.5 s before the login screen
        // A back press during the wait finishes the loading screen.
        assertTrue(loading.get().isFinishing());
        loading.pause().stop().destroy();
        // Even 2.5 s after it is destroyed, nothing is started, so the delayed jump was dropped.
        assertFalse(AppTestSupport.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 2500));
    }

    @Test
    public void mainLeavesOnlyOnSecondBackWithinTwoSeconds() throws Exception {
        MainActivity main = logIn(ACCOUNT, PASSWORD);
        // One ACTION_DOWN event is sent three times.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        // After 2.5 s the first press's two-second window has expired, so the second press only
        // opens a new window.
        AppTestSupport.idleUntil(() -> false, 2500);
        main.dispatchKeyEvent(back);
        assertNull(shadowOf(app()).peekNextStartedActivity());
        main.dispatchKeyEvent(back);
        // The third press falls within 2 s of the second, and leaving starts the home-category
        // intent.
        assertTrue(shadowOf(app()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
