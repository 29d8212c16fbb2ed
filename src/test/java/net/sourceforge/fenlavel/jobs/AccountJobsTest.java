/*
 * Drives start-up and account flows end to end under Robolectric, through the launcher, login,
 * main and settings screens. An activity is built, and follow builds the next one from whatever
 * intent the app started. Results are checked through toasts, dialogs, saved user info,
 * preferences and the IM SDK's logged-in user. BackendStandIn answers the app's requests and
 * V2TIMCloudStandIn plays the IM side. Before each test, earlier requests are waited out, then
 * both are reset and preferences cleared. Most waits poll AppTestSupport.idleUntil with a timeout.
 */
package net.sourceforge.fenlavel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;
import com.tencent.imsdk.v2.V2TIMManager;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.InfoActivity;
import net.sourceforge.fenlavel.activity.LoadingActivity;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.PreviewActivity;
import net.sourceforge.fenlavel.activity.personal.PersonalSettingActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.component.UpdateDialog;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Start-up, account, session, driven from the launcher and the login screen. Its static
 *  helpers are shared by the home-tab and session rule tests. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The backend accepts this account with PASSWORD; several tests also log in as 13900139000
     * with the same password.
     */
    public static final String ACCOUNT = "13800138000";
    public static final String PASSWORD = "123456";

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

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume, so views exist and
        // on-create work has been started.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Launches the next activity the app starts; fails when none starts within timeoutMs. */
    @SuppressWarnings("unchecked")
    public static Activity follow(long timeoutMs) throws Exception {
        // peekNextStartedActivity only looks; getNextStartedActivity then removes the intent, so
        // each follow consumes one start. The intent must name its component, because the class is
        // loaded from it.
        assertTrue("no activity started", AppTestSupport.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, timeoutMs));
        Intent next = shadowOf(app()).getNextStartedActivity();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    public static void toast(String text) throws Exception {
        // Only the latest toast is compared, so one replaced by another before a poll is missed;
        // the message includes the latest text to show what appeared instead.
        assertTrue("toast \"" + text + "\" not shown, last: " + ShadowToast.getTextOfLatestToast(),
                AppTestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The dialog of this class the app has shown (waiting for it up to 10 s). */
    public static <T extends Dialog> T dialog(Class<T> cls) throws Exception {
        assertTrue("no " + cls.getSimpleName() + " shown", AppTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(cls::isInstance), 10000));
        // With several matching dialogs shown, reduce keeps the last one, the most recently shown.
        return ShadowDialog.getShownDialogs().stream().filter(cls::isInstance).map(cls::cast).reduce((a, b) -> b).get();
    }

    /** Logs in through the real login screen and returns the main screen it opens. */
    public static MainActivity logIn(String account, String password) throws Exception {
        // The agreement box must be checked, or submit only shows a toast (see
        // logInWithAccountAndPassword) and no main screen follows.
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        type(login, R.id.et_phone, account);
        type(login, R.id.et_pass, password);
        ((CheckBox) login.findViewById(R.id.checkbox_isxieyi)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        // The cast fails if the screen that opens after submit is not the main screen.
        return (MainActivity) follow(10000);
    }

    /** Asks for an SMS code on the login screen (register or reset mode), declining the phone-state
     *  reading the first tap explains (so the code goes at once), and returns the code sent. */
    public static String requestCode(LoginActivity login, String account) throws Exception {
        type(login, R.id.et_phone, account);
        login.findViewById(R.id.tv_getcode).performClick();
        // The first tap shows an AlertDialog explaining the phone-state permission; the negative
        // button declines it.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        toast("发送成功");
        // The code is read back from what the backend recorded for this number, so a test can type
        // it as a user would.
        return BackendStandIn.lastSmsCode(account);
    }

    /** The process starting again after the first launch: MyApplication sets up its SDKs. */
    public static void restartProcess() {
        // The flag is written before onCreate runs again, so that call finds the first launch
        // already done.
        SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
        ((MyApplication) app()).onCreate();
    }

    @Test
    public void firstLaunchConsentIntroLogin() throws Exception {
        LoadingActivity refused = launch(LoadingActivity.class, new Intent());
        DialogFragment consent = (DialogFragment) refused.getSupportFragmentManager().findFragmentByTag("AgreeFragment");
        // Declining consent must finish the launcher and start nothing else.
        consent.getDialog().findViewById(R.id.tv_agree_no).performClick();
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(app()).peekNextStartedActivity());

        LoadingActivity loading = launch(LoadingActivity.class, new Intent());
        consent = (DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("AgreeFragment");
        // Accepting consent leads to the intro pager within 3 s.
        consent.getDialog().findViewById(R.id.tv_agree_yes).performClick();
        Activity preview = follow(3000);
        assertTrue(preview instanceof PreviewActivity);
        ViewPager pager = preview.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // The layout holding the entry button stays invisible until the last of the three pages.
        assertEquals(View.INVISIBLE, preview.findViewById(R.id.viewpager_layout).getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.viewpager_layout).getVisibility());
        // Only the indicator for the current page, y3 for page index 2, uses the focused drawable.
        assertEquals(R.drawable.y_focused, shadowOf(preview.findViewById(R.id.y3).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.y_normal, shadowOf(preview.findViewById(R.id.y1).getBackground()).getCreatedFromResId());
        preview.findViewById(R.id.fragment_text).performClick();
        // The entry tap opens login, finishes the intro and records that the first launch is done.
        assertTrue(follow(3000) instanceof LoginActivity);
        assertTrue(preview.isFinishing());
        assertTrue(SharedPreferUtil.get(Constants.EXTRA_USER_FIRST, false));
    }

    @Test
    public void automaticSignInWithCachedUser() throws Exception {
        User cached = new User();
        cached.data = new User.DataBean();
        // The stale token, saved credentials and first-launch flag together make the launcher sign
        // in on its own.
        cached.token = "rememberMe=old";
        cached.data.username = ACCOUNT;
        cached.data.password = PASSWORD;
        MyApplication.saveUserInfo(cached);
        SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
        launch(LoadingActivity.class, new Intent());
        assertTrue(follow(5000) instanceof MainActivity);
        User saved = MyApplication.getUserInfo();
        // The new login replaced the old token in the saved user and kept the saved password.
        assertTrue(saved.token, saved.token.startsWith("rememberMe="));
        assertFalse(saved.token.startsWith("rememberMe=old"));
        assertEquals(PASSWORD, saved.data.password);
    }

    @Test
    public void logInWithAccountAndPassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        type(login, R.id.et_phone, ACCOUNT);
        type(login, R.id.et_pass, "654321");
        login.findViewById(R.id.submit).performClick();
        // With the agreement unchecked, submit only shows this toast.
        toast("请勾选用户及隐私协议");
        ((CheckBox) login.findViewById(R.id.checkbox_isxieyi)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        toast("用户名或密码错误");
        // A wrong password shows the error toast and starts no screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        type(login, R.id.et_pass, PASSWORD);
        login.findViewById(R.id.submit).performClick();
        assertTrue(follow(10000) instanceof MainActivity);
        toast("登录成功");
        // A successful login finishes the login screen and saves the account and token.
        assertTrue(login.isFinishing());
        assertEquals(ACCOUNT, MyApplication.getUserInfo().data.username);
        assertTrue(MyApplication.getUserInfo().token.startsWith("rememberMe="));
    }

    @Test
    public void smsCodeWithCountdown() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        // Switches to the second tab, the mode register() fills in.
        login.findViewById(R.id.tv_tabtitle2).performClick();
        type(login, R.id.et_phone, "13700001111");
        login.findViewById(R.id.tv_getcode).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With the permission granted, a second tap sends the code straight away.
        login.findViewById(R.id.tv_getcode).performClick();
        toast("发送成功");
        assertNotNull(BackendStandIn.lastSmsCode("13700001111"));
        // Once sent, the button shows a resend countdown within 3 s and stays disabled meanwhile.
        assertTrue(AppTestSupport.idleUntil(() -> text(login, R.id.tv_getcode).startsWith("重新发送"), 3000));
        assertFalse(login.findViewById(R.id.tv_getcode).isEnabled());
    }

    @Test
    public void register() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        login.findViewById(R.id.tv_tabtitle2).performClick();
        String code = requestCode(login, "13700002222");
        type(login, R.id.et_phonecode, code);
        type(login, R.id.et_pass, "abc123");
        type(login, R.id.et_name, "小刚");
        // The invite code field is left empty; registration still succeeds.
        type(login, R.id.et_yqm_code, "");
        login.findViewById(R.id.submit).performClick();
        toast("注册成功，去登录");
        // After registering, the screen switches back to login mode, shown by the submit label.
        assertEquals("登录", text(login, R.id.submit));
        // This screen is finished before logIn builds a fresh login screen, proving the new
        // account logs in.
        login.finish();
        MainActivity main = logIn("13700002222", "abc123");
        assertNotNull(main);
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        // Forgot-password mode changes the submit label to the reset confirmation.
        login.findViewById(R.id.tv_forget_pass).performClick();
        assertEquals("确认重置", text(login, R.id.submit));
        String code = requestCode(login, ACCOUNT);
        type(login, R.id.et_phonecode, code);
        type(login, R.id.et_pass, "newpass1");
        // The second password field matches the first.
        type(login, R.id.et_twopass, "newpass1");
        login.findViewById(R.id.submit).performClick();
        toast("修改密码成功，重新登录");
        assertEquals("登录", text(login, R.id.submit));
        login.finish();
        // Logging in with the new password shows the backend stored it.
        assertNotNull(logIn(ACCOUNT, "newpass1"));
    }

    @Test
    public void agreementAndPrivacyPages() throws Exception {
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        login.findViewById(R.id.tv_xieyi).performClick();
        // follow consumes the agreement page's intent before the privacy link is tapped, so the
        // next follow gets the privacy page.
        Activity user = follow(1000);
        assertTrue(text(user, R.id.title).endsWith("用户协议"));
        assertTrue(shadowOf((WebView) user.findViewById(R.id.info_infoWebView)).getLastLoadedUrl().endsWith("/html/user.html"));
        login.findViewById(R.id.tv_xieyi_ys).performClick();
        Activity privacy = follow(1000);
        assertTrue(privacy instanceof InfoActivity);
        assertTrue(text(privacy, R.id.title).endsWith("隐私协议"));
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.info_infoWebView)).getLastLoadedUrl().endsWith("/privacy/ysxy.html"));
        // the page sets the title through the bridge
        Object bridge = shadowOf((WebView) privacy.findViewById(R.id.info_infoWebView)).getJavascriptInterface("android");
        // The JavaScript interface registered as "android" is fetched and setAppTitle is invoked
        // by reflection, as the web page would call it.
        Method setAppTitle = bridge.getClass().getMethod("setAppTitle", String.class);
        setAppTitle.setAccessible(true);
        setAppTitle.invoke(bridge, "隐私政策");
        // Idling lets any work the bridge posted to the main looper run before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("隐私政策", text(privacy, R.id.title));
    }

    @Test
    public void mainScreenRefreshesProfileAndLogsInToIm() throws Exception {
        // The SDK setup runs before login, so the IM login this test checks can happen.
        restartProcess();
        logIn(ACCOUNT, PASSWORD);
        // userId stays null until the main screen's profile refresh saves it, up to 10 s.
        assertTrue(AppTestSupport.idleUntil(() -> MyApplication.getUserInfo().data.userId != null, 10000));
        User.DataBean data = MyApplication.getUserInfo().data;
        assertEquals("小明", data.nickName);
        assertEquals(Integer.valueOf(0), data.isVip);
        assertEquals(Integer.valueOf(0), data.isChildAccount);
        assertEquals(120, data.integral);
        // IM must end up logged in under the same userId the profile refresh saved.
        assertTrue(AppTestSupport.idleUntil(() -> data.userId.equals(V2TIMManager.getInstance().getLoginUser()), 5000));
    }

    @Test
    public void forcedUpdateDownloadsAndInstalls() throws Exception {
        // A newer release with these notes is published before login, so the update dialog appears
        // after login.
        BackendStandIn.releaseVersion("1.4.0", "修复已知问题");
        logIn(ACCOUNT, PASSWORD);
        UpdateDialog update = dialog(UpdateDialog.class);
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.dialog_update_msg)).getText().toString());
        // A forced update hides the ignore button and cannot be cancelled.
        assertEquals(View.GONE, update.findViewById(R.id.dialog_update_ignore).getVisibility());
        assertFalse(shadowOf(update).isCancelable());
        update.findViewById(R.id.dialog_update_confirm).performClick();
        // Only the head of the started-activity queue is checked, so the install intent must be
        // the next start.
        assertTrue(AppTestSupport.idleUntil(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }, 10000));
        Intent install = shadowOf(app()).getNextStartedActivity();
        // The install intent carries the APK MIME type and a content URI from the app's
        // FileProvider authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("net.sourceforge.fenlavel.fileProvider", install.getData().getAuthority());
        assertEquals("下载完成！", ((TextView) update.findViewById(R.id.dialog_update_msg)).getText().toString());
    }

    @Test
    public void kickedOfflineByImNotice() throws Exception {
        restartProcess();
        MainActivity main = logIn(ACCOUNT, PASSWORD);
        assertTrue(AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
        // Signals a kick-off from the IM side. The app must toast, clear the saved user, finish
        // the main screen and open login.
        V2TIMCloudStandIn.kickOffline();
        toast("你的账号在其它设备上已经登录,请退出重新登录");
        assertNull(MyApplication.getUserInfo());
        assertTrue(main.isFinishing());
        assertTrue(follow(1000) instanceof LoginActivity);
    }

    /** Opens the personal tab (page 3) of the main screen. */
    static void personalTab(MainActivity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        // Waits until the personal tab's logout view exists, up to 3 s.
        assertTrue(AppTestSupport.idleUntil(() -> main.findViewById(R.id.tv_logout) != null, 3000));
    }

    @Test
    public void logOut() throws Exception {
        restartProcess();
        MainActivity main = logIn(ACCOUNT, PASSWORD);
        assertTrue(AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
        personalTab(main);
        main.findViewById(R.id.tv_logout).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否退出当前账号", shadowOf(ask).getMessage().toString());
        // Confirming logout opens login, clears the saved user, finishes the main screen and logs
        // IM out within 1 s.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(follow(1000) instanceof LoginActivity);
        assertNull(MyApplication.getUserInfo());
        assertTrue(main.isFinishing());
        assertTrue(AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() == null, 1000));

        // 退出 in Settings does the same: the next account chats as itself
        MainActivity again = logIn(ACCOUNT, PASSWORD);
        assertTrue(AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
        personalTab(again);
        again.findViewById(R.id.tv_setting).performClick();
        // The first follow opens settings; its tv_out view is the settings logout.
        follow(1000).findViewById(R.id.tv_out).performClick();
        assertTrue(follow(1000) instanceof LoginActivity);
        assertTrue(again.isFinishing());
        // Logging in as the other account must move IM to that account's userId, not keep the
        // previous one.
        logIn("13900139000", PASSWORD);
        assertTrue(imIsSignedInUser());
    }

    /** Waits until IM is logged in as the account the app has signed in. */
    static boolean imIsSignedInUser() throws Exception {
        // The null checks cover the stretch between screens when no user, or no userId, is saved
        // yet; polling keeps going until both ids match or 10 s pass.
        return AppTestSupport.idleUntil(() -> MyApplication.getUserInfo() != null && MyApplication.getUserInfo().data.userId != null
                && MyApplication.getUserInfo().data.userId.equals(V2TIMManager.getInstance().getLoginUser()), 10000);
    }

    @Test
    public void deleteAccount() throws Exception {
        restartProcess();
        MainActivity main = logIn(ACCOUNT, PASSWORD);
        assertTrue(AppTestSupport.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
        personalTab(main);
        main.findViewById(R.id.tv_setting).performClick();
        Activity settings = follow(1000);
        assertTrue(settings instanceof PersonalSettingActivity);
        settings.findViewById(R.id.tv_delete_account).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletion must toast, finish both settings and the main screen, clear the
        // saved user and open login.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("操作成功");
        assertTrue(follow(1000) instanceof LoginActivity);
        assertNull(MyApplication.getUserInfo());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        type(login, R.id.et_phone, ACCOUNT);
        type(login, R.id.et_pass, PASSWORD);
        ((CheckBox) login.findViewById(R.id.checkbox_isxieyi)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        // The deleted account's old credentials are now refused.
        toast("用户名或密码错误");
        // Another account can still log in, and IM follows it.
        logIn("13900139000", PASSWORD);
        assertTrue(imIsSignedInUser());
    }

    @Test
    public void leaveTheApp() throws Exception {
        MainActivity main = logIn(ACCOUNT, PASSWORD);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows a toast and starts nothing.
        main.dispatchKeyEvent(back);
        toast("再按一次退出程序");
        assertNull(shadowOf(app()).peekNextStartedActivity());
        main.dispatchKeyEvent(back);
        // The second back press starts the home screen intent.
        Intent home = shadowOf(app()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        LoginActivity login = launch(LoginActivity.class, LoginActivity.intent(app()));
        login.dispatchKeyEvent(back);
        assertTrue(login.isFinishing());
        // Back on the login screen finishes it with result code 1 and broadcasts "ExitApp".
        assertEquals(1, shadowOf(login).getResultCode());
        assertTrue(shadowOf(app()).getBroadcastIntents().stream().anyMatch(i -> "ExitApp".equals(i.getAction())));
    }
}
