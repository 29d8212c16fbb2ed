/*
 * Checks two order forms under Robolectric. On the course confirm screen, the student dialog asks
 * for a name and then a phone, and a saved student is shown already filled in on the next confirm
 * screen. The course review screen refuses a rating of zero stars. confirm() caches a user and
 * builds the confirm screen from a course JSON, so it runs after the setup has cleared
 * preferences.
 */
package net.sourceforge.fenlavel.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.model.user.User;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The checks of the order forms: the student of an order, and a course review. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormRulesTest {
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

    /** The confirm screen for a course, with the user cached as the app stores it at login. */
    static ConfirmOrderActivity confirm() {
        // Only the user name is set. Both confirm() calls in the student test save this same user
        // before their screens are built.
        User user = new User();
        user.data = new User.DataBean();
        user.data.username = "13800138000";
        MyApplication.saveUserInfo(user);
        // The course JSON carries, under data, the id, title, price and the business guid that the
        // confirm screen reads.
        String course = "{\"data\":{\"curriculumId\":11,\"title\":\"少儿记忆力提升班\",\"price\":\"1280\",\"business\":{\"guid\":1}}}";
        return Robolectric.buildActivity(ConfirmOrderActivity.class,
                ConfirmOrderActivity.intent(RuntimeEnvironment.getApplication(), course)).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theStudentNeedsANameAndAPhoneAndIsKeptForTheNextOrder() throws Exception {
        ConfirmOrderActivity first = confirm();
        first.findViewById(R.id.tv_add_student).performClick();
        // With a condition that never holds, idleUntil just idles the full 100 ms, so the dialog
        // fragment is showing before AddStuInfoForm looks it up.
        AppTestSupport.idleUntil(() -> false, 100);
        AddStuInfoForm form = new AddStuInfoForm(first);
        // An empty form checks the name first.
        form.save();
        assertEquals("请输入学员姓名", ShadowToast.getTextOfLatestToast());
        form.name.setText("王小明");
        form.save();
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        form.phone.setText("13700001111");
        form.save();
        // Once a student is saved, the add-student button is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.tv_add_student).getVisibility());

        // A second confirm screen, built for the same cached user, shows the saved student instead
        // of the button.
        ConfirmOrderActivity next = confirm();
        assertEquals(View.GONE, next.findViewById(R.id.tv_add_student).getVisibility());
        assertEquals("学员姓名：王小明", text(next.getWindow().getDecorView(), R.id.student_name));
        // Sex was never chosen in the dialog, so this is the value the dialog keeps by default.
        assertEquals("性别：男", text(next.getWindow().getDecorView(), R.id.student_sex));
    }

    @Test
    public void aReviewNeedsAtLeastOneStar() {
        PaymentActivity review = Robolectric.buildActivity(PaymentActivity.class,
                PaymentActivity.intent(RuntimeEnvironment.getApplication(), 1, "少儿记忆力提升班", "")).setup().get();
        ((EditText) review.findViewById(R.id.mOp_title)).setText("很好");
        ((RatingBar) review.findViewById(R.id.rat_bar)).setRating(0);
        review.findViewById(R.id.submit).performClick();
        assertEquals("最低评价一星", ShadowToast.getTextOfLatestToast());
        // Refusal keeps the review screen open.
        assertTrue(!review.isFinishing());
    }

    /** The student dialog's fields, as the confirm screen shows it. */
    static final class AddStuInfoForm {
        /**
         * The decor view of the dialog's window, in which the fields and the save button are
         * found.
         */
        final View root;
        final EditText name;
        final EditText phone;

        AddStuInfoForm(ConfirmOrderActivity activity) {
            // Must be built while the dialog is showing. Before that, findFragmentByTag gives null
            // and this line throws.
            root = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("AddStuInfoFragment")).getDialog().getWindow().getDecorView();
            name = root.findViewById(R.id.et_stu_name);
            phone = root.findViewById(R.id.et_stu_phone);
        }

        void save() {
            root.findViewById(R.id.tv_stu_save).performClick();
        }
    }
}
