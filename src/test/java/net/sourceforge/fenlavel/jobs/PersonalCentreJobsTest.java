/*
 * Drives the personal centre, tab 3 of MainActivity, and the screens it opens, under Robolectric
 * against BackendStandIn. login signs in through the real LoginActivity and builds MainActivity
 * from the intent it starts; personal then opens tab 3 and waits for the profile. next, tap,
 * awaitToast, awaitFragment and awaitShows all poll through AppTestSupport.idleUntil with a
 * timeout, so asynchronous responses are awaited rather than assumed. next consumes each started
 * intent, so every hop sees only the screen its own click opened. The data tests need, such as
 * played games, child accounts or a commission, is created through the app's own screens first.
 */
package net.sourceforge.fenlavel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.GrowthRecordActivity;
import net.sourceforge.fenlavel.activity.InfoActivity;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameResultActivity;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.PreviewActivity;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.activity.order.DailyTasksActivity;
import net.sourceforge.fenlavel.activity.order.MyOrderActivity;
import net.sourceforge.fenlavel.activity.personal.AboutActivity;
import net.sourceforge.fenlavel.activity.personal.AddAccountActivity;
import net.sourceforge.fenlavel.activity.personal.AddAddressActivity;
import net.sourceforge.fenlavel.activity.personal.AddressActivity;
import net.sourceforge.fenlavel.activity.personal.ChildAccounDetailsActivity;
import net.sourceforge.fenlavel.activity.personal.ChildTrackActivity;
import net.sourceforge.fenlavel.activity.personal.IdCardActivity;
import net.sourceforge.fenlavel.activity.personal.UpdateAddressActivity;
import net.sourceforge.fenlavel.activity.personal.ChannelActivity;
import net.sourceforge.fenlavel.activity.personal.GrowthRecordAllActivity;
import net.sourceforge.fenlavel.activity.personal.ModifUserInfoActivity;
import net.sourceforge.fenlavel.activity.personal.OpinionActivity;
import net.sourceforge.fenlavel.activity.personal.PieChartActivity;
import net.sourceforge.fenlavel.activity.personal.TrainingRecordActivity;
import net.sourceforge.fenlavel.activity.personal.TrainingRecordChildActivity;
import net.sourceforge.fenlavel.activity.personal.MyCrdeitActivity;
import net.sourceforge.fenlavel.activity.personal.PersonalSettingActivity;
import net.sourceforge.fenlavel.activity.personal.RecordActivity;
import net.sourceforge.fenlavel.activity.personal.YqmActivity;
import net.sourceforge.fenlavel.activity.personal.wallet.MyBallaceActivity;
import net.sourceforge.fenlavel.activity.personal.wallet.MyBallaceApplyActivity;
import net.sourceforge.fenlavel.activity.personal.wallet.WithSuccessActivity;
import net.sourceforge.fenlavel.activity.worktable.FreeActivity;
import net.sourceforge.fenlavel.activity.worktable.MyLessonActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.component.dialog.HeadKuangFragment;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.component.dialog.ModifNameFragment;
import net.sourceforge.fenlavel.component.dialog.TrainingFragmentDialog;
import net.sourceforge.fenlavel.component.weekdialog.WeekFragmentDialog;
import net.sourceforge.fenlavel.fragment.PersonalFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.material.tabs.TabLayout;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The personal centre, reached from MainActivity's tab 3 after a real login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough for whole lists inside scroll views
public class PersonalCentreJobsTest {
    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class; clean only resets it between tests.
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // The boolean result is ignored, so a request still pending after 10 s does not fail the
        // setup.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
    }

    /** Logs in through the real LoginActivity and returns the MainActivity it starts. */
    public static MainActivity login(String account, String password) throws Exception {
        // Builds and sets up a new LoginActivity for each call.
        return login(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, password);
    }

    /**
     * Types the phone and password, ticks the agreement checkbox and submits. MainActivity is then
     * built from the intent LoginActivity started, so any extras LoginActivity put on it reach it.
     */
    public static MainActivity login(LoginActivity login, String account, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone)).setText(account);
        ((EditText) login.findViewById(R.id.et_pass)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox_isxieyi)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        // Waits up to 5 s for any start without consuming it; the assert fails the test if the
        // login never moves on.
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 5000));
        // getNextStartedActivity removes the intent from the shadow's queue, so a later lookup on
        // the same activity sees only later starts.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return AppTestSupport.settled(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    /** Opens tab 3 (personal) and waits for the profile to arrive. */
    static MainActivity personal() throws Exception {
        // A fixed account that the tests expect to be 小明, with 120 credits, not yet signed in
        // today.
        MainActivity main = login("13800138000", "123456");
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        // The credit line is the sign that the profile response has arrived. The view can be null
        // while the tab's fragment is not yet inflated, hence the null check.
        assertTrue(AppTestSupport.idleUntil(() -> {
            TextView credit = main.findViewById(R.id.tv_credit);
            return credit != null && credit.getText().toString().startsWith("您的学分是");
        }, 5000));
        return main;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The fragment of the given class among MainActivity's pages. */
    static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        // Only the activity's own fragment manager is scanned, not child managers, and the first
        // fragment of the class wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // No matching page fails the test with the class name.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Waits for the activity the given one starts, checks its class and builds it. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) throws Exception {
        // The message names the screen that failed to start anything; the wait peeks so the intent
        // stays queued for the next line.
        assertTrue("nothing started from " + from.getClass().getSimpleName(),
                AppTestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume. The controller is returned so callers can later
        // pause().resume() a screen to make it reload.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Taps the view and waits for the toast it brings. */
    static void tap(View view, String toast) throws Exception {
        // Clearing the toasts first keeps an older toast with the same text from passing the wait
        // at once.
        ShadowToast.reset();
        view.performClick();
        awaitToast(toast);
    }

    /**
     * Only the latest toast is compared, so if a second toast follows before the poll sees the
     * first, the wait fails; the message shows the last one seen.
     */
    static void awaitToast(String text) throws Exception {
        assertTrue("toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                AppTestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Whether a visible TextView under root shows text containing the given part. */
    static boolean shows(View root, String part) {
        // A view that is GONE or INVISIBLE ends the search for its whole subtree. For example,
        // shows(row, "默认") is false when the 默认 label is hidden even though its text is set.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // This is a substring match: "李强" also matches a row showing "李强强", and "用户名: kid02"
        // matches only with the exact spacing the row uses.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return true;
        }
        // Children are searched depth first, and the first hit returns.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Waits for both the fragment and its view: a dialog fragment that is already added has no
     * view until it is created, and callers reach into getView() at once.
     */
    static <T extends Fragment> T awaitFragment(FragmentManager fm, String tag) throws Exception {
        assertTrue("no fragment " + tag, AppTestSupport.idleUntil(() -> fm.findFragmentByTag(tag) != null
                && fm.findFragmentByTag(tag).getView() != null, 5000));
        // The cast is unchecked; if T does not match, the caller fails with ClassCastException at
        // its assignment.
        @SuppressWarnings("unchecked")
        T f = (T) fm.findFragmentByTag(tag);
        return f;
    }

    /**
     * Searches the whole decor view, so text in any visible part of the window counts.
     */
    static void awaitShows(Activity a, String part) throws Exception {
        assertTrue(a.getClass().getSimpleName() + " doesn't show " + part,
                AppTestSupport.idleUntil(() -> shows(a.getWindow().getDecorView(), part), 5000));
    }

    @Test
    public void profileSummaryAndEntries() throws Exception {
        MainActivity main = personal();
        // The summary the fixed account is expected to show: name with phone, 120 credits, not
        // signed in, no VIP time, member and share entries visible.
        assertEquals("小明 (13800138000)", text(main, R.id.tv_username));
        assertEquals("您的学分是:120", text(main, R.id.tv_credit));
        assertEquals("未签到", text(main, R.id.tv_sign_status));
        assertEquals(View.GONE, main.findViewById(R.id.tv_vip_time).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_my_addaccount).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_my_share).getVisibility());
        // entries and screens are parallel arrays: a click on entries[i] must start screens[i].
        // The sign status opens DailyTasksActivity and the cart opens the wallet.
        int[] entries = {R.id.tv_my_lesson, R.id.tv_my_order, R.id.tv_my_eventchannel, R.id.tv_my_growth_report,
                R.id.tv_my_activity, R.id.tv_my_addaccount, R.id.tv_setting, R.id.tv_my_cart, R.id.tv_my_share,
                R.id.tv_sign_status};
        Class<?>[] screens = {MyLessonActivity.class, MyOrderActivity.class, ChannelActivity.class, MyCrdeitActivity.class,
                RecordActivity.class, AddAccountActivity.class, PersonalSettingActivity.class, MyBallaceActivity.class,
                YqmActivity.class, DailyTasksActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // Each click's intent is consumed before the next click; a click that started nothing
            // leaves started null and fails the test here.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the settings entry is checked for the "username" extra it carries.
            if (entries[i] == R.id.tv_setting) {
                assertEquals("小明", started.getStringExtra("username"));
            }
        }
        // No QQ client is present, so the message entry only shows a toast.
        tap(main.findViewById(R.id.tv_my_message), "您还没有安装QQ");
        main.findViewById(R.id.tv_my_safe).performClick();
        // This hint dialog lives in PersonalFragment's child fragment manager, not in the
        // activity's.
        HintFragment hint = awaitFragment(page(main, PersonalFragment.class).getChildFragmentManager(), "HintFragment");
        assertTrue(shows(hint.getView(), "该功能正在准备中"));
    }

    @Test
    public void changeAvatarAndNickname() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_setting).performClick();
        PersonalSettingActivity settings = next(main, PersonalSettingActivity.class).get();
        settings.findViewById(R.id.tv_my_head).performClick();
        ModifUserInfoActivity modif = next(settings, ModifUserInfoActivity.class).get();
        assertEquals("小明", text(modif, R.id.img_head_name));

        // avatar: camera/storage granted, album picked, one image returned
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        modif.findViewById(R.id.layout_change_img).performClick();
        // Item 1 of the chooser opens the album, an ImageGridActivity started for result, as the
        // next two lines check.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent album = shadowOf(modif).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), album.getComponent().getClassName());
        // The picked image goes back the way the album returns it: a list of ImageItem under
        // "extra_result_items".
        ArrayList<ImageItem> picked = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = photo("face.jpg");
        picked.add(item);
        ShadowToast.reset();
        // Receiving the result starts the avatar upload, and the upload's success toast is
        // awaited.
        shadowOf(modif).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        awaitToast("操作成功");
        assertEquals("小明", text(modif, R.id.img_head_name));

        // nickname through the dialog
        modif.findViewById(R.id.layout_change_name).performClick();
        // The nickname dialog is found under the tag "ModifNameFragment" in the edit screen's
        // fragment manager.
        ModifNameFragment dialog = awaitFragment(modif.getSupportFragmentManager(), "ModifNameFragment");
        ((EditText) dialog.getView().findViewById(R.id.et_input)).setText("小明同学");
        ShadowToast.reset();
        tap(dialog.getView().findViewById(R.id.tv_input_sure), "操作成功");
        assertEquals("小明同学", text(modif, R.id.img_head_name));

        // the personal tab shows both on return
        ShadowToast.reset();
        // onResume is called directly on the fragment to make it reload the profile without
        // leaving MainActivity.
        page(main, PersonalFragment.class).onResume();
        assertTrue(AppTestSupport.idleUntil(() -> text(main, R.id.tv_username).startsWith("小明同学"), 5000));
        // The uploaded avatar is checked through the stored profile, whose image URL must point
        // under /files/.
        assertTrue(MyApplication.getUserInfo().data.headImgUrl.contains("/files/"));
    }

    /** A small image file made here, as the album would hand it back. */
    static String photo(String name) throws Exception {
        // Writes a 40×40 blue bitmap as a JPEG at quality 90 into the app cache and returns its
        // absolute path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void chooseHeadFrameAndSkin() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.layout_update_skin).performClick();
        PersonalFragment personal = page(main, PersonalFragment.class);
        HeadKuangFragment box = awaitFragment(personal.getChildFragmentManager(), "HeadKuangFragment");
        ViewGroup frames = box.getView().findViewById(R.id.layout_kuang_frame);
        ViewGroup skins = box.getView().findViewById(R.id.layout_kuang_skin);
        // The dialog offers two frames and two skins.
        assertEquals(2, frames.getChildCount());
        assertEquals(2, skins.getChildCount());
        skins.getChildAt(1).performClick();
        frames.getChildAt(1).performClick();
        tap(box.getView().findViewById(R.id.tv_kuang_submit), "操作成功");
        // The dialog counts as closed in any of three states: being removed, without a dialog, or
        // not showing.
        assertTrue(box.isRemoving() || box.getDialog() == null || !box.getDialog().isShowing());

        // the skin too (one choice per submit); after logging out and in both are back
        main.findViewById(R.id.layout_update_skin).performClick();
        HeadKuangFragment again = awaitFragment(personal.getChildFragmentManager(), "HeadKuangFragment");
        ((ViewGroup) again.getView().findViewById(R.id.layout_kuang_skin)).getChildAt(1).performClick();
        tap(again.getView().findViewById(R.id.tv_kuang_submit), "操作成功");
        // Logging out is confirmed in an AlertDialog, and LoginActivity is started; logging in
        // again loads the choices back from the server instead of keeping them in memory.
        main.findViewById(R.id.tv_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainActivity back = login(next(main, LoginActivity.class).get(), "13800138000", "123456");
        ((ViewGroup) back.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        // Both the frame image and the background image must get a drawable once the tab reloads.
        assertTrue(AppTestSupport.idleUntil(() -> ((ImageView) back.findViewById(R.id.head_ku)).getDrawable() != null
                && ((ImageView) back.findViewById(R.id.img_bg)).getDrawable() != null, 5000));
        // The stored URLs end with the larger files of the chosen frame and skin.
        assertTrue(MyApplication.getUserInfo().headSkin.endsWith("/files/frame-star-big.png"));
        assertTrue(MyApplication.getUserInfo().personalbgSkin.endsWith("/files/skin-sky-big.webp"));
    }

    @Test
    public void dailyTasksAndSignIn() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_sign_status).performClick();
        DailyTasksActivity tasks = next(main, DailyTasksActivity.class).get();
        RecyclerView week = tasks.findViewById(R.id.recy_sign);
        RecyclerView list = tasks.findViewById(R.id.recy_task);
        // The task list loads asynchronously and is awaited to five rows; the week strip has seven
        // days.
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 5, 5000));
        assertEquals(7, week.getAdapter().getItemCount());
        assertEquals("总学分:120", text(tasks, R.id.tv_study_all));
        // Signing in marks one task done while the others still read 去完成.
        tap(tasks.findViewById(R.id.tv_sign_study), "签到成功");
        assertTrue(AppTestSupport.idleUntil(() -> shows(list, "已完成"), 5000));
        assertTrue(shows(list, "去完成"));
        // the personal tab shows the sign-in on return
        page(main, PersonalFragment.class).onResume();
        assertTrue(AppTestSupport.idleUntil(() -> "已签到".equals(text(main, R.id.tv_sign_status)), 5000));
        // The credit goes from 120 to 125, so signing in is worth 5 credits.
        assertEquals("您的学分是:125", text(main, R.id.tv_credit));
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void manageChildAccounts() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_my_addaccount).performClick();
        // The list's controller is kept so that pause().resume() can make it reload after each add
        // or edit.
        ActivityController<AddAccountActivity> listScreen = next(main, AddAccountActivity.class);
        AddAccountActivity list = listScreen.get();
        ViewGroup rows = list.findViewById(R.id.layout_content);
        // Each row holds username, nickname and address; both children get the password 654321.
        String[][] kids = {{"kid01", "乐乐", "杭州"}, {"kid02", "豆豆", "宁波"}};
        for (String[] kid : kids) {
            list.findViewById(R.id.layout_add).performClick();
            ChildAccounDetailsActivity add = next(list, ChildAccounDetailsActivity.class).get();
            type(add, R.id.tv_username, kid[0]);
            type(add, R.id.tv_nicheng, kid[1]);
            type(add, R.id.tv_password, "654321");
            type(add, R.id.tv_address, kid[2]);
            tap(add.findViewById(R.id.tv_submit), "添加成功");
            // On success the add screen finishes itself.
            assertTrue(add.isFinishing());
            listScreen.pause().resume();
        }
        // The list shows both children once it has reloaded.
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() == 2, 5000));
        assertTrue(shows(rows, "用户名: kid02") && shows(rows, "昵  称: 豆豆") && shows(rows, "地  址: 宁波"));
        // With two children added, the add entry is GONE.
        assertEquals(View.GONE, list.findViewById(R.id.layout_add).getVisibility());

        rows.getChildAt(0).findViewById(R.id.tv_update).performClick();
        ChildAccounDetailsActivity edit = next(list, ChildAccounDetailsActivity.class).get();
        assertEquals("kid01", text(edit, R.id.tv_username));
        // When editing, the username field is disabled, so only the nickname, password and address
        // change.
        assertTrue(!edit.findViewById(R.id.tv_username).isEnabled());
        type(edit, R.id.tv_nicheng, "乐乐宝贝");
        type(edit, R.id.tv_password, "111111");
        tap(edit.findViewById(R.id.tv_submit), "修改成功");
        listScreen.pause().resume();
        assertTrue(AppTestSupport.idleUntil(() -> shows(rows, "昵  称: 乐乐宝贝"), 5000));

        // the child account signs in with its new password: no member management, no sharing
        MainActivity child = login("kid01", "111111");
        ((ViewGroup) child.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        // Logging in with the new password 111111 shows that the change reached the server; the
        // child's tab then shows the new nickname.
        assertTrue(AppTestSupport.idleUntil(() -> text(child, R.id.tv_username).startsWith("乐乐宝贝"), 5000));
        assertEquals(View.GONE, child.findViewById(R.id.tv_my_addaccount).getVisibility());
        assertEquals(View.GONE, child.findViewById(R.id.tv_my_share).getVisibility());
    }

    /** Fills the address form; picks the region with the picker's preset (浙江省-杭州市-临平区). */
    static void fillAddress(Activity form, String name, String phone, String detail, boolean isDefault) {
        // The radio button selects whether this address becomes the default.
        type(form, R.id.receiver_name, name);
        type(form, R.id.receiver_phone, phone);
        type(form, R.id.receiver_address, detail);
        ((RadioButton) form.findViewById(isDefault ? R.id.select : R.id.unselect)).setChecked(true);
        // The region dialog is confirmed without turning any wheel, so the picker's preset region
        // is taken.
        form.findViewById(R.id.et_addressdetails).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Taps the region field, turns the picker's wheels to these names as a finger does, and confirms. */
    static void pickRegion(Activity form, String... names) {
        // The dialog's view holds the wheels as children, in the order the names are given:
        // province, city, district.
        form.findViewById(R.id.et_addressdetails).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < names.length; i++) {
            NumberPicker wheel = (NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(i);
            int old = wheel.getValue();
            // If a name is not among the wheel's values, indexOf gives -1 and the assert below
            // fails.
            wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(names[i]));
            assertEquals(names[i], wheel.getDisplayedValues()[wheel.getValue()]);
            // NumberPicker.setValue does not notify the listener, so it is called by hand with the
            // old and new values. This lets turning the province to 四川省 refill the city wheel
            // before 成都市 is looked up in it.
            if (shadowOf(wheel).getOnValueChangeListener() != null) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
            }
        }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void deliveryAddresses() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_setting).performClick();
        PersonalSettingActivity settings = next(main, PersonalSettingActivity.class).get();
        settings.findViewById(R.id.tv_my_address).performClick();
        ActivityController<AddressActivity> listScreen = next(settings, AddressActivity.class);
        AddressActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Two addresses; the first is saved as the default.
        String[][] addresses = {{"王芳", "13700000011", "文一路1号"}, {"李强", "13700000012", "迎宾路8号"}};
        for (int i = 0; i < addresses.length; i++) {
            list.findViewById(R.id.add_address).performClick();
            AddAddressActivity add = next(list, AddAddressActivity.class).get();
            fillAddress(add, addresses[i][0], addresses[i][1], addresses[i][2], i == 0);
            // The form shows the region joined by hyphens, while the list row below shows it run
            // together with the street.
            assertEquals("浙江省-杭州市-临平区", text(add, R.id.et_addressdetails));
            tap(add.findViewById(R.id.btn_save), "添加成功");
            assertTrue(add.isFinishing());
            listScreen.pause().resume();
        }
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() == 2, 5000));
        // Rows keep the order they were added in; only the first carries 默认.
        assertTrue(shows(rows.getChildAt(0), "王芳") && shows(rows.getChildAt(0), "默认"));
        assertTrue(shows(rows.getChildAt(0), "浙江省杭州市临平区文一路1号"));
        assertTrue(shows(rows.getChildAt(1), "李强") && !shows(rows.getChildAt(1), "默认"));

        // edit the second: new name, made the default
        rows.getChildAt(1).performClick();
        UpdateAddressActivity edit = next(list, UpdateAddressActivity.class).get();
        assertEquals("李强", text(edit, R.id.receiver_name));
        // The edit form shows the stored region without hyphens.
        assertEquals("浙江省杭州市临平区", text(edit, R.id.et_addressdetails));
        type(edit, R.id.receiver_name, "李强强");
        pickRegion(edit, "四川省", "成都市", "武侯区");
        ((RadioButton) edit.findViewById(R.id.select)).setChecked(true);
        tap(edit.findViewById(R.id.btn_save), "修改成功");
        listScreen.pause().resume();
        // The edited address keeps its place in row 1.
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() == 2 && shows(rows.getChildAt(1), "李强强"), 5000));
        assertTrue(shows(rows, "四川省") && shows(rows, "成都市") && shows(rows, "武侯区"));
        // Making the second address the default takes 默认 from the first.
        assertTrue(shows(rows.getChildAt(1), "默认") && !shows(rows.getChildAt(0), "默认"));

        // delete the first
        tap(rows.getChildAt(0).findViewById(R.id.address_delete), "删除成功");
        // Deleting row 0 leaves only the edited address.
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() == 1 && shows(rows.getChildAt(0), "李强强"), 5000));
    }

    /** Two games finished today (数字记忆 8/10, 字母记忆 6/10), recorded by the game result screen. */
    static void playTwoGames(Activity from) throws Exception {
        // Both results end now, and each starts as long before as its duration: 90 s for 01:30 and
        // 120 s for 02:00. After that come the correct count, the total and the rate, 8 of 10 at
        // 80 for the first game and 6 of 10 at 60 for the second.
        long end = System.currentTimeMillis();
        Robolectric.buildActivity(MemoryGameResultActivity.class, MemoryGameResultActivity.intent(from, 2, 1, 8, 10,
                "01:30", 80, null, end - 90_000, end)).setup();
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // one game after the other
        Robolectric.buildActivity(MemoryGameResultActivity.class, MemoryGameResultActivity.intent(from, 2, 2, 6, 10,
                "02:00", 60, null, end - 120_000, end)).setup();
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000)); // the two uploads reach the server
    }

    /**
     * Looks the item up by id in the latest popup; the result is null if the menu lacks it.
     */
    static MenuItem menuItem(int id) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        return menu.getMenu().findItem(id);
    }

    @Test
    public void trainingAndVideoRecords() throws Exception {
        MainActivity main = personal();
        playTwoGames(main);
        main.findViewById(R.id.tv_my_activity).performClick();
        RecordActivity records = next(main, RecordActivity.class).get();
        RecyclerView training = records.findViewById(R.id.recyclerView);
        // Both games appear in the training list; row 0 is the number game.
        assertTrue(AppTestSupport.idleUntil(() -> training.getChildCount() >= 2, 5000));
        View number = training.getChildAt(0);
        assertEquals("数字记忆", ((TextView) number.findViewById(R.id.tv_title)).getText().toString());
        // One play of 01:30 counts as one study session of that length.
        assertEquals("学习次数:1", ((TextView) number.findViewById(R.id.tv_CorrectNumber)).getText().toString());
        assertEquals("学习时长:01:30", ((TextView) number.findViewById(R.id.tv_CorrectRate)).getText().toString());
        assertTrue(shows(training.getChildAt(1), "字母记忆"));

        // 视频 tab: nothing watched yet
        ((TabLayout) records.findViewById(R.id.tabBar_data)).getTabAt(1).select();
        awaitShows(records, "暂无内容");

        // growth chart of one game
        number.findViewById(R.id.czjl).performClick();
        GrowthRecordActivity growth = next(records, GrowthRecordActivity.class).get();
        LineChart chart = growth.findViewById(R.id.lineChart);
        assertTrue(AppTestSupport.idleUntil(() -> chart.getData() != null, 5000));
        // The first point of the growth chart is 8, the correct count of the single number game.
        assertEquals(8f, ((LineDataSet) chart.getData().getDataSetByIndex(0)).getEntryForIndex(0).getY(), 0);

        // that game's list, then one entry
        number.performClick();
        TrainingRecordActivity list = next(records, TrainingRecordActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() >= 1, 5000));
        assertTrue(shows(rows, "正确数:8") && shows(rows, "正确率:80%"));
        rows.getChildAt(0).performClick();
        TrainingRecordChildActivity child = next(list, TrainingRecordChildActivity.class).get();
        assertEquals("0", text(child, R.id.aa));
    }

    @Test
    public void historyChartAndTimeSharePie() throws Exception {
        MainActivity main = personal();
        playTwoGames(main);
        main.findViewById(R.id.tv_my_activity).performClick();
        RecordActivity records = next(main, RecordActivity.class).get();
        records.findViewById(R.id.toolbar_right_menu).performClick();
        // The popup's listener is called directly with the item found by id.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(menuItem(R.id.group));
        GrowthRecordAllActivity history = next(records, GrowthRecordAllActivity.class).get();
        LineChart chart = history.findViewById(R.id.lineChart);
        assertTrue(AppTestSupport.idleUntil(() -> history.findViewById(R.id.layout_1).getVisibility() == View.VISIBLE
                && AppTestSupport.noRequestPending(), 10000)); // layout_1 shows before the records arrive
        // The history opens on the number game, whose first point is 8.
        assertEquals("数字记忆", text(history, R.id.text_training));
        assertEquals(8f, ((LineDataSet) chart.getData().getDataSetByIndex(0)).getEntryForIndex(0).getY(), 0);

        // game picker: 字母记忆
        history.findViewById(R.id.text_training).performClick();
        TrainingFragmentDialog games = awaitFragment(history.getSupportFragmentManager(), "trainingFragmentDialog");
        RecyclerView names = games.getView().findViewById(R.id.recy_training);
        // The boolean is ignored; this waits up to 2 s for the five game names. Row 1 is 字母记忆.
        AppTestSupport.idleUntil(() -> names.getChildCount() == 5, 2000);
        names.getChildAt(1).performClick();
        assertEquals("字母记忆", text(history, R.id.text_training));
        // The chart reloads asynchronously and is polled until its first point is 6, the letter
        // game's correct count.
        assertTrue(AppTestSupport.idleUntil(() -> ((LineDataSet) chart.getData().getDataSetByIndex(0)).getEntryForIndex(0).getY() == 6f, 5000));

        // week picker: last week has no records
        history.findViewById(R.id.text_time).performClick();
        // The week dialog is registered under the tag "HintFragment", which is used here as it
        // stands.
        WeekFragmentDialog weeks = awaitFragment(history.getSupportFragmentManager(), "HintFragment");
        ListView weekList = weeks.getView().findViewById(R.id.lv_week);
        shadowOf(weekList).performItemClick(1);
        assertTrue(AppTestSupport.idleUntil(() -> history.findViewById(R.id.myempty).getVisibility() == View.VISIBLE, 5000));
        // For a week with no records the empty view shows and layout_1 is hidden.
        assertEquals(View.GONE, history.findViewById(R.id.layout_1).getVisibility());

        // time-share pie
        records.findViewById(R.id.toolbar_right_menu).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(menuItem(R.id.study));
        PieChartActivity pie = next(records, PieChartActivity.class).get();
        PieChart pieChart = pie.findViewById(R.id.pie_chart);
        assertTrue(AppTestSupport.idleUntil(() -> pieChart.getData() != null, 5000));
        // One slice per game, in play order. The number game took 90 s against the letter game's
        // 120 s, so its slice must be the smaller.
        PieDataSet shares = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
        assertEquals(2, shares.getEntryCount());
        assertEquals("数字记忆", shares.getEntryForIndex(0).getLabel());
        assertEquals("字母记忆", shares.getEntryForIndex(1).getLabel());
        assertTrue(shares.getEntryForIndex(0).getValue() < shares.getEntryForIndex(1).getValue());
    }

    @Test
    public void growthReport() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_my_growth_report).performClick();
        MyCrdeitActivity report = next(main, MyCrdeitActivity.class).get();
        // The report shows its heading and the empty-content text, as no report data exists for
        // this account.
        awaitShows(report, "成长报告");
        awaitShows(report, "暂无内容");
    }

    static MyBallaceActivity wallet(MainActivity main, String balance) throws Exception {
        // Opens the wallet from the tab and waits until the balance text equals the expected value
        // exactly, for example "128.00".
        main.findViewById(R.id.tv_my_cart).performClick();
        MyBallaceActivity wallet = next(main, MyBallaceActivity.class).get();
        assertTrue(AppTestSupport.idleUntil(() -> balance.equals(text(wallet, R.id.tv_money)), 5000));
        return wallet;
    }

    /**
     * 小明's commission: a friend registers with his invitation code and pays 1280 for a course
     * (the billing switch on, for this test only), so 10% reaches 小明's wallet.
     */
    static void earnCommission() throws Exception {
        // Reads 小明's invitation code from YqmActivity, then registers the friend through the
        // registration tab of a LoginActivity reached from PreviewActivity. The friend gets a
        // verification code and enters the invitation code. The friend then logs in, orders a
        // course and pays by Alipay, and 1280 × 10% gives the 128.00 that the wallet tests expect.
        MainActivity main = personal();
        main.findViewById(R.id.tv_my_share).performClick();
        YqmActivity invite = next(main, YqmActivity.class).get();
        assertTrue(AppTestSupport.idleUntil(() -> !text(invite, R.id.mYqm_code).isEmpty(), 5000));
        // Location permission is granted before PreviewActivity is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(PreviewActivity.class).setup().get().findViewById(R.id.fragment_text).performClick();
        LoginActivity friend = ShopJobsTest.follow(LoginActivity.class);
        friend.findViewById(R.id.tv_tabtitle2).performClick();
        type(friend, R.id.et_phonecode, AccountJobsTest.requestCode(friend, "13700003333"));
        type(friend, R.id.et_pass, "abc123");
        type(friend, R.id.et_name, "小刚");
        type(friend, R.id.et_yqm_code, text(invite, R.id.mYqm_code));
        tap(friend.findViewById(R.id.submit), "注册成功，去登录");
        // Paying is switched on only around the friend's purchase and off again afterwards, so
        // later steps see the backend unpaid.
        BackendStandIn.setPaid(true);
        ShopJobsTest.payWithAlipay(ShopJobsTest.placeOrder(ShopJobsTest.login(friend, "13700003333", "abc123")));
        BackendStandIn.setPaid(false);
    }

    /**
     * Taps the wallet's tab and waits until its list shows its first row, laid out with a height
     * and on screen (the screen is drawn meanwhile, so the pager's page change runs to its end).
     */
    static void awaitRowSeen(MyBallaceActivity wallet, int tab) throws Exception {
        ((TabLayout) wallet.findViewById(R.id.tabBar_data)).getTabAt(tab).select();
        // Gets the tab's page fragment through the pager adapter and finds its list.
        ViewPager pager = wallet.findViewById(R.id.tabBar_common_newlist_vp);
        RecyclerView list = ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView().findViewById(R.id.recyclerView);
        View screen = wallet.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out: a zero
        // width or height makes createBitmap throw.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        boolean seen = AppTestSupport.idleUntil(() -> {
            screen.draw(frame);
            // A row counts as seen only if it exists, has a height and has some part on screen.
            return list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0 && list.getChildAt(0).getGlobalVisibleRect(new Rect());
        }, 5000);
        assertTrue("no row seen on tab " + tab, seen);
    }

    @Test
    public void walletBalanceAndRecords() throws Exception {
        MainActivity main = personal();
        // 提现 tapped while the balance is still on its way opens nothing
        main.findViewById(R.id.tv_my_cart).performClick();
        // Built with create() only, so the balance request has not finished, and a tap on 提现 then
        // starts nothing.
        MyBallaceActivity early = Robolectric.buildActivity(MyBallaceActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
        early.findViewById(R.id.tv_with).performClick();
        assertNull(shadowOf(early).peekNextStartedActivity());
        MyBallaceActivity wallet = wallet(main, "0.00");
        TabLayout tabs = wallet.findViewById(R.id.tabBar_data);
        assertEquals("提现明细", tabs.getTabAt(0).getText().toString());
        assertEquals("收入明细", tabs.getTabAt(1).getText().toString());
        // A new account's wallet holds 0.00 and shows the empty-content text.
        awaitShows(wallet, "暂无内容");
        wallet.findViewById(R.id.tv_with).performClick();
        // The withdraw screen receives the balance as the "PRICE" extra.
        assertEquals("0.00", shadowOf(wallet).getNextStartedActivity().getStringExtra("PRICE"));

        // a friend's purchase shows as a row of 收入明细
        earnCommission();
        // After the commission a new login's wallet shows 128.00, and tab 1 (收入明细) gets a row.
        awaitRowSeen(wallet(personal(), "128.00"), 1);
    }

    @Test
    public void withdrawToAlipay() throws Exception {
        earnCommission();
        MyBallaceActivity wallet = wallet(personal(), "128.00");
        wallet.findViewById(R.id.tv_with).performClick();
        ActivityController<MyBallaceApplyActivity> applyScreen = next(wallet, MyBallaceApplyActivity.class);
        MyBallaceApplyActivity apply = applyScreen.get();
        // The apply screen shows the whole balance.
        assertEquals("¥128.00", text(apply, R.id.tv_money));
        // Alipay's auth opens its web page (its SDK takes a call only 3 s after the last, and the
        // test clock starts near 0), which can't complete here: the account stays unbound
        assertTrue(AppTestSupport.idleUntil(() -> "去授权".equals(text(apply, R.id.tv_with)), 5000));
        // Advances the main looper clock by 3 s so that the tap below counts for the SDK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        apply.findViewById(R.id.tv_with).performClick();
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(apply).peekNextStartedActivity() != null, 5000));
        // The SDK's screen is compared by its class name as a string.
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        // Runs the looper for the full 500 ms; the account must still be unbound afterwards.
        AppTestSupport.idleUntil(() -> false, 500);
        assertEquals("去授权", text(apply, R.id.tv_with));
        // Submitting while unbound only shows a toast and starts nothing.
        tap(apply.findViewById(R.id.submit), "请先绑定支付宝");
        assertTrue(shadowOf(apply).peekNextStartedActivity() == null);

        // authorized on Alipay's side (a test switch), seen on return to the screen: the whole balance goes
        BackendStandIn.authorizeAlipay("13800138000");
        // Pausing and resuming the apply screen makes it load the binding again, and its button
        // then reads 解绑.
        applyScreen.pause().resume();
        assertTrue(AppTestSupport.idleUntil(() -> "解绑".equals(text(apply, R.id.tv_with)), 5000));
        apply.findViewById(R.id.submit).performClick();
        // The success screen shows the full 128.00, and the wallet then holds 0.00 with a row on
        // tab 0 (提现明细).
        assertEquals("¥128.00", text(next(apply, WithSuccessActivity.class).get(), R.id.tv_money));
        awaitRowSeen(wallet(personal(), "0.00"), 0);
    }

    @Test
    public void inviteFriends() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_my_share).performClick();
        YqmActivity invite = next(main, YqmActivity.class).get();
        // The invitation code loads asynchronously; the QR code beside it must then be a
        // BitmapDrawable.
        assertTrue(AppTestSupport.idleUntil(() -> !text(invite, R.id.mYqm_code).isEmpty(), 5000));
        String code = text(invite, R.id.mYqm_code);
        assertTrue(((ImageView) invite.findViewById(R.id.mYqm_ma)).getDrawable() instanceof BitmapDrawable);
        tap(invite.findViewById(R.id.mYqm_copy), "复制成功");
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the shown code on the clipboard.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the third poster, saved
        RecyclerView posters = invite.findViewById(R.id.recycle);
        assertEquals(3, posters.getAdapter().getItemCount());
        // Scrolling and idling make sure a holder is bound at position 2 before it is clicked; the
        // click marks it with img_select.
        posters.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        posters.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, posters.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_select).getVisibility());
        ShadowToast.reset();
        invite.findViewById(R.id.mYqm_save).performClick();
        // String.valueOf covers the case where no toast has appeared yet, since the latest text is
        // then null.
        assertTrue(AppTestSupport.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存至"), 5000));
        // The toast's text after 保存至 is the folder path, which must hold exactly one saved poster.
        File dir = new File(ShadowToast.getTextOfLatestToast().substring("保存至".length()));
        assertEquals(1, dir.listFiles().length);
        invite.findViewById(R.id.mYqm_share).performClick();
        // Sharing without a WeChat client ends in a toast.
        assertTrue(AppTestSupport.idleUntil(() -> "您未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void settingsAboutAndCache() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_my_setting).performClick();
        PersonalSettingActivity settings = next(main, PersonalSettingActivity.class).get();
        // The settings screen shows the app version text 1.3.6.
        assertEquals("1.3.6", text(settings, R.id.tv_code));

        settings.findViewById(R.id.tv_my_aboutme).performClick();
        AboutActivity about = next(settings, AboutActivity.class).get();
        // The about text is the about_me string resource.
        assertEquals(about.getString(R.string.about_me), text(about, R.id.tv_content));

        settings.findViewById(R.id.tv_my_yins).performClick();
        // The privacy entry's intent is consumed so that the next check sees only the feedback
        // screen.
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), privacy.getComponent().getClassName());
        settings.findViewById(R.id.tv_my_opinion).performClick();
        assertEquals(OpinionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // As on the personal tab, the service entry needs QQ and only shows a toast.
        tap(settings.findViewById(R.id.tv_my_setvice), "您还没有安装QQ");
        settings.findViewById(R.id.tv_my_accout).performClick();
        HintFragment hint = awaitFragment(settings.getSupportFragmentManager(), "HintFragment");
        assertTrue(shows(hint.getView(), "该功能正在准备中"));

        // clear cache: 2 MB of cached files, confirmed, gone
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "cached.bin"))) {
            // Writes 2 × 1024 × 1024 zero bytes into the cache dir.
            out.write(new byte[2 * 1024 * 1024]);
        }
        main.findViewById(R.id.tv_my_setting).performClick();
        PersonalSettingActivity fresh = next(main, PersonalSettingActivity.class).get();
        // A new settings screen measures the cache when it is created. Only the prefix "2." is
        // checked, so other small cache files do not matter.
        assertTrue(text(fresh, R.id.tv_my_cleandata).startsWith("2."));
        fresh.findViewById(R.id.tv_my_clean).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the confirmation and an idle loop, the cache size reads 0.00MB.
        assertEquals("0.00MB", text(fresh, R.id.tv_my_cleandata));
    }

    @Test
    public void sendFeedback() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.tv_my_setting).performClick();
        PersonalSettingActivity settings = next(main, PersonalSettingActivity.class).get();
        settings.findViewById(R.id.tv_my_opinion).performClick();
        OpinionActivity opinion = next(settings, OpinionActivity.class).get();
        type(opinion, R.id.mOp_title, "记忆训练的题目希望能多一些难度选择");
        // mOp_edit takes the contact phone, which the backend's stored feedback must echo back.
        type(opinion, R.id.mOp_edit, "13800138000");
        // one screenshot from the album
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        opinion.findViewById(R.id.loadImg).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent album = shadowOf(opinion).getNextStartedActivityForResult().intent;
        ArrayList<ImageItem> picked = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = photo("screen.jpg");
        picked.add(item);
        shadowOf(opinion).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        // The boolean is ignored; this gives the picked screenshot up to 2 s to show as the
        // thumbnail before submitting.
        AppTestSupport.idleUntil(() -> ((ImageView) opinion.findViewById(R.id.loadImg)).getDrawable() instanceof BitmapDrawable, 2000);
        tap(opinion.findViewById(R.id.mOp_sure), "反馈成功");
        assertTrue(opinion.isFinishing());
        // The first stored feedback entry carries the typed contact under "contact".
        assertEquals("13800138000", BackendStandIn.feedback().get(0).get("contact").getAsString());
    }

    @Test
    public void unstartedScreens_childTrackIdCardFree() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // These screens have no path from the personal tab and are built directly from their own
        // intent factories.
        ChildTrackActivity track = Robolectric.buildActivity(ChildTrackActivity.class, ChildTrackActivity.intent(app)).setup().get();
        PieChart pie = track.findViewById(R.id.piechart);
        // The pie shows five slices; tv_grad switches to the line chart and hides the pie.
        assertEquals(5, pie.getData().getDataSetByIndex(0).getEntryCount());
        track.findViewById(R.id.tv_grad).performClick();
        assertEquals(View.VISIBLE, track.findViewById(R.id.lintchart).getVisibility());
        assertEquals(View.GONE, pie.getVisibility());

        IdCardActivity idCard = Robolectric.buildActivity(IdCardActivity.class, IdCardActivity.intent(app)).setup().get();
        awaitShows(idCard, "身份证识别");
        // The hand-held image tap only shows a toast whose text is that view's id name.
        tap(idCard.findViewById(R.id.image_HandHeld), "image_HandHeld");

        FreeActivity free = Robolectric.buildActivity(FreeActivity.class, FreeActivity.intent(app)).setup().get();
        awaitShows(free, "公益活动");
        // The free-activity screen shows its title and the empty-content text.
        awaitShows(free, "暂无内容");
    }
}
