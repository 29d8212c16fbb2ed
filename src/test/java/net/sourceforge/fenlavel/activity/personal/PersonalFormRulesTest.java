/*
 * Checks the personal centre's forms under Robolectric by typing into fields, tapping submit and
 * reading the toast that answers. Feedback needs a problem text of 10 to 300 characters and a
 * contact. A new address needs a name, phone, detail and region, and editing the default address
 * keeps it the default. A child account checks its fields in a fixed order, and when editing it
 * locks the user name. The cache label formats byte counts. Each test gets a freshly reset backend
 * and empty preferences.
 */
package net.sourceforge.fenlavel.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.jobs.PersonalCentreJobsTest;
import net.sourceforge.fenlavel.model.receiver.AddressListBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The personal centre's form checks: feedback, delivery address, child account; cache size label. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFormRulesTest {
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

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Taps and returns the toast it brings within 10 s (null if none). */
    private static String tapToast(Activity a, int id) throws Exception {
        // Clears the last toast so the wait below sees only the one this tap brings, not one left
        // over.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // Waits up to 10 s because some toasts come only after a backend reply.
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Builds exactly n characters that are never whitespace. They start at 一 and step up one code
     * point, wrapping every 100, so trimming cannot shorten the text.
     */
    private static String repeat(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // The cast is needed because a char plus an int is an int.
            sb.append((char) ('一' + i % 100));
        }
        return sb.toString();
    }

    @Test
    public void feedback_needsContactAnd10To300Characters() throws Exception {
        // Signs in, since sending feedback goes to the backend for the signed-in user.
        PersonalCentreJobsTest.login("13800138000", "123456");
        OpinionActivity form = Robolectric.buildActivity(OpinionActivity.class, OpinionActivity.intent(app())).setup().get();
        // With both fields empty, the problem text is checked before the contact.
        assertEquals("反馈问题不能为空", tapToast(form, R.id.mOp_sure));
        type(form, R.id.mOp_title, repeat(10));
        assertEquals("联系方式不能为空", tapToast(form, R.id.mOp_sure));
        type(form, R.id.mOp_edit, "13800138000");
        // Nine characters plus three spaces is 12 raw but is still refused, so the length is
        // counted after trimming.
        type(form, R.id.mOp_title, repeat(9) + "   ");
        assertEquals("字数不能小于10或者大于300", tapToast(form, R.id.mOp_sure));
        type(form, R.id.mOp_title, repeat(301));
        assertEquals("字数不能小于10或者大于300", tapToast(form, R.id.mOp_sure));
        assertFalse(form.isFinishing());
        // Exactly 300 is accepted, so both bounds, 10 and 300, are inclusive.
        type(form, R.id.mOp_title, repeat(300));
        assertEquals("反馈成功", tapToast(form, R.id.mOp_sure));
        assertTrue(form.isFinishing());
    }

    @Test
    public void newAddress_needsNamePhoneDetailAndRegion() throws Exception {
        // No sign-in is needed here, because every check refuses before any request is made.
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, AddAddressActivity.intent(app())).setup().get();
        assertEquals("收货人姓名不能为空", tapToast(form, R.id.btn_save));
        type(form, R.id.receiver_name, "王芳");
        assertEquals("收货人电话不能为空", tapToast(form, R.id.btn_save));
        type(form, R.id.receiver_phone, "13700000011");
        // A detail of spaces only counts as empty.
        type(form, R.id.receiver_address, "  ");
        assertEquals("详细地址不能为空", tapToast(form, R.id.btn_save));
        type(form, R.id.receiver_address, "文一路1号");
        // With all text fields filled, the missing region is the last refusal.
        assertEquals("请选择地址", tapToast(form, R.id.btn_save));
        assertFalse(form.isFinishing());
    }

    @Test
    public void editingTheDefaultAddressKeepsItDefault() throws Exception {
        PersonalCentreJobsTest.login("13800138000", "123456");
        ActivityController<AddressActivity> listScreen = Robolectric.buildActivity(AddressActivity.class,
                AddressActivity.intent(app(), "2")).setup();
        RecyclerView rows = listScreen.get().findViewById(R.id.recyclerView);
        for (String name : new String[]{"王芳", "李强"}) { // each saved as the default: 李强 ends as it
            AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, AddAddressActivity.intent(app())).setup().get();
            type(add, R.id.receiver_name, name);
            type(add, R.id.receiver_phone, "13700000011");
            type(add, R.id.receiver_address, "文一路1号");
            // Tapping the region field opens a picker, and its positive button accepts the
            // preselected region.
            add.findViewById(R.id.et_addressdetails).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals("添加成功", tapToast(add, R.id.btn_save));
        }
        // Pausing and resuming makes the list screen reload the saved addresses.
        listScreen.pause().resume();
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() == 2, 5000));
        // Row 1 holds the address that ended as the default; tapping it asks to start the edit
        // screen.
        rows.getChildAt(1).performClick();
        UpdateAddressActivity edit = Robolectric.buildActivity(UpdateAddressActivity.class,
                shadowOf(listScreen.get()).getNextStartedActivity()).setup().get();
        type(edit, R.id.receiver_name, "李强强"); // the default radio is left as it is
        // Saving with the default radio untouched must keep the row as default.
        assertEquals("修改成功", tapToast(edit, R.id.btn_save));
        listScreen.pause().resume();
        assertTrue(AppTestSupport.idleUntil(() -> rows.getChildCount() == 2
                && ((TextView) rows.getChildAt(1).findViewById(R.id.text_name)).getText().toString().equals("李强强"), 5000));
        // Only the edited row shows the default marker; the other row does not.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.address_0or1).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.address_0or1).getVisibility());
    }

    @Test
    public void childAccount_fieldsRequiredInOrder() throws Exception {
        ChildAccounDetailsActivity add = Robolectric.buildActivity(ChildAccounDetailsActivity.class,
                ChildAccounDetailsActivity.intent(app())).setup().get();
        // Required fields are checked in a fixed order: nickname, password, address and then user
        // name.
        assertEquals("请输入昵称", tapToast(add, R.id.tv_submit));
        type(add, R.id.tv_nicheng, "乐乐");
        assertEquals("请输入密码", tapToast(add, R.id.tv_submit));
        type(add, R.id.tv_password, "654321");
        assertEquals("请输入地址", tapToast(add, R.id.tv_submit));
        type(add, R.id.tv_address, "杭州");
        assertEquals("请输入用户名", tapToast(add, R.id.tv_submit));
        // editing: the user name is locked, the password must be typed again
        ChildAccounDetailsActivity edit = Robolectric.buildActivity(ChildAccounDetailsActivity.class,
                ChildAccounDetailsActivity.intent(app(), "{\"username\":\"kid01\",\"nickName\":\"乐乐\",\"userAddress\":\"杭州\"}", 1))
                .setup().get();
        assertFalse(edit.findViewById(R.id.tv_username).isEnabled());
        // The password is not carried in the account data, so it must be typed again.
        assertEquals("请输入密码", tapToast(edit, R.id.tv_submit));
    }

    @Test
    public void cacheSizeLabel() {
        // Zero shows as 0.00MB; labels keep two decimals, so 2.345 MB shows as 2.35MB.
        assertEquals("0.00MB", PersonalSettingActivity.getFormatSize(0));
        assertEquals("2.35MB", PersonalSettingActivity.getFormatSize(2.345 * 1024 * 1024));
        // 1610612736 is 1.5 × 1024³, so units step by 1024 and this shows as 1.50GB.
        assertEquals("1.50GB", PersonalSettingActivity.getFormatSize(1610612736));
    }
}
