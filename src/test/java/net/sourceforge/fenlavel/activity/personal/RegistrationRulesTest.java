/*
 * Walks the two competition sign-up forms under Robolectric, one refusal at a time, filling one
 * more field between taps so that each toast names the next rule. The child form needs a division,
 * name, a valid ID number and a held-ID photo, and the server refuses a second new sign-up. The
 * organisation form needs an 11-digit backup phone that differs from the main phone, an
 * 18-character credit code, an address and a licence. Each refusal also asserts that the form
 * stays open.
 */
package net.sourceforge.fenlavel.activity.personal;

import static net.sourceforge.fenlavel.jobs.CompetitionJobsTest.attachPhoto;
import static net.sourceforge.fenlavel.jobs.CompetitionJobsTest.fillChildForm;
import static net.sourceforge.fenlavel.jobs.CompetitionJobsTest.pickFromPopup;
import static net.sourceforge.fenlavel.jobs.CompetitionJobsTest.type;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.app;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.click;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.launch;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.signIn;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.text;
import static net.sourceforge.fenlavel.jobs.MatchJobsTest.toast;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.backend.BackendStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks of the competition sign-up forms, in the order the forms make them. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationRulesTest {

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

    /** Taps the button and expects this toast (and no submission). */
    static void refused(RegistrationChannelActivity form, String message) throws Exception {
        // Clears the last toast so that toast() checks only the message from this tap.
        ShadowToast.reset();
        click(form, R.id.registerNow);
        toast(message);
        assertFalse(form.isFinishing());
    }

    /**
     * The same refusal check for the organisation form, whose submit button is tijiao.
     */
    static void refused(RegistrationPkActivity form, String message) throws Exception {
        ShadowToast.reset();
        click(form, R.id.tijiao);
        toast(message);
        assertFalse(form.isFinishing());
    }

    @Test
    public void childFormNeedsDivisionFieldsValidIdAndPhoto() throws Exception {
        signIn();
        RegistrationChannelActivity form = launch(RegistrationChannelActivity.class, RegistrationChannelActivity.intent(app()));
        // Waits until the division label shows its placeholder and no request is pending, so a
        // refusal cannot race the division load.
        assertTrue(AppTestSupport.idleUntil(() -> text(form.getWindow().getDecorView(), R.id.eventSelection).equals("赛区选择")
                && AppTestSupport.noRequestPending(), 10000)); // the divisions have loaded
        // No division is chosen yet.
        refused(form, "现在没有赛区可以报名！");
        click(form, R.id.eventSelection);
        // Chooses the first division in the popup.
        pickFromPopup(0);
        refused(form, "姓名不能为空");
        type(form, R.id.name, "小明");
        type(form, R.id.age, "9");
        refused(form, "身份证不能为空");
        // A 14-character ID is refused as invalid.
        type(form, R.id.idCard, "33010520150101");
        refused(form, "请确保你输入的身份证号无误");
        // An 18-character ID with an upper-case X passes, so the next rule is the photo.
        type(form, R.id.idCard, "33010520150101123X");
        refused(form, "手持身份证不能为空");
        // A lower-case x passes the ID check as well.
        type(form, R.id.idCard, "33010520150101123x");
        refused(form, "手持身份证不能为空");
        // With the photo attached, every check passes and the sign-up goes through.
        attachPhoto(form, R.id.img_shangc);
        click(form, R.id.registerNow);
        toast("报名成功");

        // a second new sign-up (not chosen as an update) is refused by the server
        RegistrationChannelActivity twice = fillChildForm(1, "小明", "33010520150101123x");
        ShadowToast.reset();
        // Only the server refuses this repeat sign-up, so the form stays open and shows the
        // failure toast.
        click(twice, R.id.registerNow);
        toast("操作失败");
        assertFalse(twice.isFinishing());
    }

    @Test
    public void organisationNeedsDistinctElevenDigitSpareAndEighteenCharCode() throws Exception {
        signIn();
        RegistrationPkActivity form = launch(RegistrationPkActivity.class, RegistrationPkActivity.intent(app()));
        refused(form, "承办机构不能为空");
        type(form, R.id.organization, "临平少儿脑力中心");
        type(form, R.id.responsibility, "陈老师");
        type(form, R.id.phone, "13600001111");
        // A ten-digit backup phone is refused; it must have 11 digits.
        type(form, R.id.backupPhone, "1360000111");
        refused(form, "请输入正确的备用联系电话号码");
        // A backup phone equal to the main phone is refused.
        type(form, R.id.backupPhone, "13600001111");
        refused(form, "赛区对外的联系电话与备用联系电话不能相同");
        type(form, R.id.backupPhone, "13600002222");
        // The credit code must be exactly 18 letters or digits: 18 with a hyphen fails, 17 fails,
        // and 18 plain characters pass.
        type(form, R.id.creditCode, "91330110-MA2B3C4D5");
        refused(form, "统一社会信用编码不正确");
        type(form, R.id.creditCode, "91330110MA2B3C4D5");
        refused(form, "统一社会信用编码不正确");
        type(form, R.id.creditCode, "91330110MA2B3C4D5E");
        refused(form, "公司注册地址不能为空");
        // After the address, the licence image is the last field checked.
        type(form, R.id.companyAddress, "杭州市临平区南苑街道");
        refused(form, "营业执照不能为空");
    }
}
