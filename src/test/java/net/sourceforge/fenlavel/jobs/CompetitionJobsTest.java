package net.sourceforge.fenlavel.jobs;

import static net.sourceforge.fenlavel.jobs.MatchJobsTest.app;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.click;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.dialog;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.follow;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.item;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.launch;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.next;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.signIn;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.text;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.event.EventInfoActivity;
import net.sourceforge.fenlavel.activity.event.EventRoomActivity;
import net.sourceforge.fenlavel.activity.event.EventStartActivity;
import net.sourceforge.fenlavel.activity.event.ResultInquiryActivity;
import net.sourceforge.fenlavel.activity.personal.ChannelActivity;
import net.sourceforge.fenlavel.activity.personal.RegistrationChannelActivity;
import net.sourceforge.fenlavel.activity.personal.RegistrationPkActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The competition channel, signing up a child or an organisation, my entry and its rooms. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionJobsTest {

    /**
     * Started once per class; per-test state is reset in clean.
     */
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
        // ShadowMediaPlayer needs media info for every data source it is given. This provider
        // answers any source with a 1000 ms duration and no preparation delay, so players created
        // by these screens can be set up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Sets the text directly, without key or IME events; the field must be an EditText or the cast
     * fails.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks the row of the drop-down list the screen just opened. */
    public static void pickFromPopup(int position) {
        // Takes the most recent popup window and assumes its content is a ListView. The row is
        // clicked with a null view, and position is passed as the item id too.
        ListView list = (ListView) shadowOf(app()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, position, position);
    }

    /** The photo button: camera and storage allowed, "从相册选择", one picture returned from the album. */
    public static void attachPhoto(Activity a, int button) throws Exception {
        // All three permissions are granted first, so the button goes straight to its chooser
        // dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, button);
        // Item 1 of the chooser dialog is the album entry; item 0 is not used here.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The album intent is kept because receiveResult must be given the same intent to match
        // the request.
        Intent album = shadowOf(a).getNextStartedActivityForResult().intent;
        // with nothing picked yet, the album's 完成 is disabled
        Button done = ChatJobsTest.findFirst(launch(ImageGridActivity.class, album).getWindow().getDecorView(), Button.class);
        assertTrue(done.getText().toString().startsWith("完成") && !done.isEnabled());
        // A real 40×40 grey JPEG is written to the cache so that the returned path points to a
        // file that can be decoded.
        File file = new File(app().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem picked = new ImageItem();
        picked.path = file.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        // Delivers RESULT_OK with a one-item list under "extra_result_items", as the album would,
        // to the form's onActivityResult.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
    }

    /** Selects the entry with this text once the spinner offers it (after the level above was picked). */
    @SuppressWarnings("unchecked")
    static void choose(Activity a, int spinner, String name) throws InterruptedException {
        // The spinner is filled asynchronously once the level above is chosen. The code waits up
        // to 3 s until the adapter holds the name (getPosition returns -1 while it is absent),
        // selects it, then waits until the selection reports it. The next choose call relies on
        // that selection having landed. The assertion message names the missing entry.
        Spinner s = a.findViewById(spinner);
        assertTrue(name, AppTestSupport.idleUntil(() -> s.getAdapter() != null
                && ((android.widget.ArrayAdapter<String>) s.getAdapter()).getPosition(name) >= 0, 3000));
        s.setSelection(((android.widget.ArrayAdapter<String>) s.getAdapter()).getPosition(name));
        assertTrue(AppTestSupport.idleUntil(() -> name.equals(s.getSelectedItem()), 3000));
    }

    /** Fills the child's sign-up form: the division at this position, name, age, ID number and photo. */
    public static RegistrationChannelActivity fillChildForm(int division, String name, String idNumber) throws Exception {
        // The form waits until its division button reads "赛区选择" and no request is pending, so the
        // popup list is complete. The popup index then picks the division: index 1 gives "宁波赛区"
        // and index 0 gives "杭州赛区", as the tests below check. Age is always "9".
        RegistrationChannelActivity form = launch(RegistrationChannelActivity.class, RegistrationChannelActivity.intent(app()));
        assertTrue(AppTestSupport.idleUntil(() -> text(form.getWindow().getDecorView(), R.id.eventSelection).equals("赛区选择")
                && AppTestSupport.noRequestPending(), 10000)); // the divisions have loaded
        click(form, R.id.eventSelection);
        pickFromPopup(division);
        type(form, R.id.name, name);
        type(form, R.id.age, "9");
        type(form, R.id.idCard, idNumber);
        attachPhoto(form, R.id.img_shangc);
        return form;
    }

    @Test
    public void channelTabsIntrosAndSignUps() throws Exception {
        signIn();
        ChannelActivity channel = launch(ChannelActivity.class, ChannelActivity.intent(app()));
        // Each tab must show its own section and hide the one shown before it.
        click(channel, R.id.tab2);
        assertEquals(View.VISIBLE, channel.findViewById(R.id.saiShi2).getVisibility());
        assertEquals(View.GONE, channel.findViewById(R.id.saiShi1).getVisibility());
        click(channel, R.id.tab3);
        assertEquals(View.VISIBLE, channel.findViewById(R.id.saiShi3).getVisibility());
        assertEquals(View.GONE, channel.findViewById(R.id.saiShi2).getVisibility());
        click(channel, R.id.pk_cy);
        View intro = dialog(channel, "aaa");
        assertEquals("成语赛项目介绍", text(intro, R.id.tv_pk_intro_title));
        RecyclerView entries = intro.findViewById(R.id.recy_pk_intro);
        // The idiom intro lists three entries, and the third (index 2) is "成语抢夺赛".
        assertEquals(3, entries.getAdapter().getItemCount());
        assertEquals("成语抢夺赛", text(item(entries, 2), R.id.text2));
        intro.findViewById(R.id.tv_pk_intro_close).performClick();
        click(channel, R.id.saishitonggao);
        assertEquals("赛事通告", text(dialog(channel, "aaa"), R.id.tv_pk_intro_title));
        click(channel, R.id.pk_Td);
        // The team button must open the organisation form, and the first sign-up button the child
        // form.
        assertEquals(RegistrationPkActivity.class.getName(), next(1000).getComponent().getClassName());
        click(channel, R.id.pk_baoMing1);
        assertEquals(RegistrationChannelActivity.class.getName(), next(1000).getComponent().getClassName());
    }

    @Test
    public void signUpChildThenUpdate() throws Exception {
        signIn();
        // The first sign-up uses division 1 and must succeed and close the form.
        RegistrationChannelActivity form = fillChildForm(1, "小明", "33010520150101123x");
        assertEquals("宁波赛区", text(form.getWindow().getDecorView(), R.id.eventSelection));
        click(form, R.id.registerNow);
        toast("报名成功");
        assertTrue(form.isFinishing());

        // my sign-up: already entered, so it can be updated
        RegistrationChannelActivity again = fillChildForm(0, "王小明", "330105201501011234");
        click(again, R.id.result);
        View tips = dialog(again, "aa");
        assertTrue(AppTestSupport.idleUntil(() -> text(tips, R.id.tv_tips_status).equals("你已报名，可重新报名或修改已提交的报名信息"), 5000));
        tips.findViewById(R.id.tv_tips_update).performClick();
        click(again, R.id.registerNow);
        toast("修改成功");
        EventInfoActivity entry = launch(EventInfoActivity.class, EventInfoActivity.intent(app()));
        // The entry card must show the new name and division, so the update replaced the first
        // entry instead of adding a second.
        assertTrue(AppTestSupport.idleUntil(() -> text(entry.getWindow().getDecorView(), R.id.name_event).equals("王小明"), 5000));
        assertEquals("杭州赛区", text(entry.getWindow().getDecorView(), R.id.saiqu_event));
    }

    @Test
    public void registerOrganisationAsHost() throws Exception {
        signIn();
        RegistrationPkActivity form = launch(RegistrationPkActivity.class, RegistrationPkActivity.intent(app()));
        // The country comes from a popup, while province, city and area are spinners chosen in
        // that order, since each one only fills after the one above.
        click(form, R.id.country);
        pickFromPopup(0);
        assertEquals("中国", text(form.getWindow().getDecorView(), R.id.country));
        choose(form, R.id.province, "四川省");
        choose(form, R.id.city, "成都市");
        choose(form, R.id.area, "武侯区");
        type(form, R.id.organization, "临平少儿脑力中心");
        type(form, R.id.responsibility, "陈老师");
        type(form, R.id.phone, "057188880000");
        type(form, R.id.backupPhone, "13600001111");
        type(form, R.id.creditCode, "91330110MA2B3C4D5E");
        type(form, R.id.companyAddress, "杭州市临平区南苑街道");
        attachPhoto(form, R.id.img_shangc);
        click(form, R.id.tijiao);
        toast("报名成功");
        assertTrue(form.isFinishing());
        assertEquals("四川省成都市武侯区", BackendStandIn.organisationRegion("13800138000"));

        // A new form for the same account must report the earlier registration through the same
        // tips dialog used for child sign-ups.
        RegistrationPkActivity again = launch(RegistrationPkActivity.class, RegistrationPkActivity.intent(app()));
        click(again, R.id.serch);
        View tips = dialog(again, "aa");
        assertTrue(AppTestSupport.idleUntil(() -> text(tips, R.id.tv_tips_status).equals("你已报名，可重新报名或修改已提交的报名信息"), 5000));
    }

    @Test
    public void myEntryRoomsAndResults() throws Exception {
        signIn();
        EventInfoActivity none = launch(EventInfoActivity.class, EventInfoActivity.intent(app()));
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        // With no entry yet, the enter button only raises the "not signed up" toast.
        click(none, R.id.determine_event);
        toast("你还没有报名，快去报名吧！");

        click(fillChildForm(0, "小明", "33010520150101123x"), R.id.registerNow);
        toast("报名成功");
        EventInfoActivity entry = launch(EventInfoActivity.class, EventInfoActivity.intent(app()));
        View card = entry.getWindow().getDecorView();
        assertTrue(AppTestSupport.idleUntil(() -> text(card, R.id.name_event).equals("小明"), 5000));
        assertEquals("33010520150101123x", text(card, R.id.idCard_event));
        assertEquals("9", text(card, R.id.age_event));
        assertEquals("杭州赛区", text(card, R.id.saiqu_event));
        // The group shown on the card is worked out elsewhere from the sign-up; only the
        // nine-year-old case is checked here.
        assertEquals("小学组", text(card, R.id.group_event));

        click(entry, R.id.determine_event);
        EventRoomActivity rooms = (EventRoomActivity) follow(1000);
        RecyclerView list = rooms.findViewById(R.id.roomRecycle);
        // Eight rooms are listed. Row 1 is locked, row 2 has not started, and only row 0 opens a
        // game screen.
        assertEquals(8, list.getAdapter().getItemCount());
        // Earlier toasts are cleared before the room taps so each toast check below sees only the
        // taps' own.
        ShadowToast.reset();
        item(list, 1).performClick();
        toast("比赛已锁定");
        item(list, 2).performClick();
        toast("比赛还未开始");
        item(list, 0).performClick();
        EventStartActivity start = (EventStartActivity) follow(1000);
        assertEquals("24点追逐赛", text(start.getWindow().getDecorView(), R.id.titleEvent));

        click(entry, R.id.resultInquiry);
        ResultInquiryActivity results = (ResultInquiryActivity) follow(1000);
        RecyclerView rows = results.findViewById(R.id.recycler);
        // The results list has 18 rows. Row 0 is "24点追逐战", and tapping row 3 must show
        // InquiryDialogFragment.
        assertEquals(18, rows.getAdapter().getItemCount());
        assertEquals("24点追逐战", text(item(rows, 0), R.id.xiangmu));
        item(rows, 3).performClick();
        dialog(results, "InquiryDialogFragment");
    }
}
