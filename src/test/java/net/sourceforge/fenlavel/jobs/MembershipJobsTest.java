/*
 * Drives the membership screens end to end under Robolectric. Each test signs in, builds the shop
 * from its own intent, follows its buy button to the member centre and acts there. memberCentre
 * returns only once the membership state has arrived, shown by the open button's text and
 * listener. payWith and enterCode then work the PayCashierActivity that button starts. Before each
 * test the earlier test's requests are drained first, and only then are BackendStandIn,
 * V2TIMCloudStandIn and the preferences reset, so no late request reaches a freshly reset backend.
 */
package net.sourceforge.fenlavel.jobs;

import static net.sourceforge.fenlavel.jobs.ShopJobsTest.dialog;
import static net.sourceforge.fenlavel.jobs.ShopJobsTest.follow;
import static net.sourceforge.fenlavel.jobs.ShopJobsTest.page;
import static net.sourceforge.fenlavel.jobs.ShopJobsTest.signIn;
import static net.sourceforge.fenlavel.jobs.ShopJobsTest.text;
import static net.sourceforge.fenlavel.jobs.ShopJobsTest.toast;
import static net.sourceforge.fenlavel.jobs.ShopJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.EmptyActivity;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.OpenVipShowActivity;
import net.sourceforge.fenlavel.activity.order.PayCashierActivity;
import net.sourceforge.fenlavel.activity.order.PayResultActivity;
import net.sourceforge.fenlavel.activity.personal.AddAccountActivity;
import net.sourceforge.fenlavel.activity.personal.ChildAccounDetailsActivity;
import net.sourceforge.fenlavel.activity.worktable.ShopActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.fragment.PersonalFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member centre and buying membership (ShopActivity is run by its intent). */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class; clean only resets it between tests.
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // The boolean idleUntil returns is ignored here, so a request still pending after 10 s
        // does not fail the setup.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        AppTestSupport.clearPrefs();
    }

    /** 商城 → 会员中心, once the membership state is in; the button text tells it. */
    static OpenVipShowActivity memberCentre(String button) throws Exception {
        // The shop is built straight from ShopActivity.intent with setup(), so it is created,
        // started and resumed without any MainActivity.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, ShopActivity.intent(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals("商城", text(shop, R.id.title));
        shop.findViewById(R.id.tv_buy).performClick();
        OpenVipShowActivity vip = follow(OpenVipShowActivity.class);
        // The text alone is not enough: the listener check keeps a click from landing on a button
        // whose handler is not attached yet. The text is 立即开通 before a purchase and 续费 after one,
        // as buyOrActivateMembership shows.
        waitFor("membership loaded", () -> text(vip, R.id.tv_open_vip).equals(button)
                && vip.findViewById(R.id.tv_open_vip).hasOnClickListeners());
        return vip;
    }

    /**
     * option is the view id of a payment choice; it is clicked before the pay button so the
     * payment uses that choice.
     */
    static void payWith(PayCashierActivity cashier, int option) {
        cashier.findViewById(option).performClick();
        cashier.findViewById(R.id.pay_cashier_pay_btn).performClick();
    }

    /** Pays with a code option: the code dialog opens once the server has the order. */
    static void enterCode(PayCashierActivity cashier, int option, String code) throws Exception {
        payWith(cashier, option);
        // The dialog is found by its fragment tag, which exists only after the server has taken
        // the order.
        waitFor("code dialog", () -> cashier.getSupportFragmentManager().findFragmentByTag("ForceStartFragment") != null);
        // A condition that is never true makes idleUntil run the looper for the full 100 ms, so
        // the dialog's view exists before dialog() looks it up.
        AppTestSupport.idleUntil(() -> false, 100);
        View input = dialog(cashier, "ForceStartFragment");
        ((EditText) input.findViewById(R.id.et_input)).setText(code);
        input.findViewById(R.id.tv_input_sure).performClick();
    }

    @Test
    public void memberCentre() throws Exception {
        signIn();
        OpenVipShowActivity vip = memberCentre("立即开通");
        assertEquals(View.GONE, vip.findViewById(R.id.tv_time).getVisibility());
        vip.findViewById(R.id.tvstudent).performClick();
        assertEquals("学分礼包", text(follow(EmptyActivity.class), R.id.title));
        vip.findViewById(R.id.tv_vip).performClick();
        assertEquals("VIP铭牌", text(follow(EmptyActivity.class), R.id.title));
        vip.findViewById(R.id.tv_open_vip).performClick();
        follow(PayCashierActivity.class);

        // The back key goes straight to onKeyDown; the screen answers with result code 30028 and a
        // "type" extra of 1.
        vip.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(30028, shadowOf(vip).getResultCode());
        assertEquals(1, shadowOf(vip).getResultIntent().getIntExtra("type", 0));
    }

    @Test
    public void childAccountRefused() throws Exception {
        MainActivity main = signIn();
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        AppTestSupport.idleUntil(() -> false, 100);
        page(main, PersonalFragment.class).findViewById(R.id.tv_my_addaccount).performClick();
        AddAccountActivity members = follow(AddAccountActivity.class);
        members.findViewById(R.id.layout_add).performClick();
        ChildAccounDetailsActivity add = follow(ChildAccounDetailsActivity.class);
        ((EditText) add.findViewById(R.id.tv_nicheng)).setText("小小明");
        ((EditText) add.findViewById(R.id.tv_username)).setText("13700002222");
        ((EditText) add.findViewById(R.id.tv_password)).setText("654321");
        ((EditText) add.findViewById(R.id.tv_address)).setText("杭州市临平区");
        add.findViewById(R.id.tv_submit).performClick();
        toast("添加成功");

        // A fresh LoginActivity signs in as the new child account, so the member centre below is
        // seen by the child.
        ShopJobsTest.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13700002222", "654321");
        OpenVipShowActivity vip = memberCentre("立即开通");
        vip.findViewById(R.id.tv_open_vip).performClick();
        toast("子账号不能购买会员");
        // The refusal comes before any start: no cashier screen is queued.
        assertEquals(null, shadowOf(vip).getNextStartedActivity());
    }

    @Test
    public void buyOrActivateMembership() throws Exception {
        signIn();
        OpenVipShowActivity vip = memberCentre("立即开通");
        vip.findViewById(R.id.tv_open_vip).performClick();
        PayCashierActivity cashier = follow(PayCashierActivity.class);
        // The cashier shows the yearly price, 365.
        assertEquals("￥ 365", text(cashier, R.id.pay_cashier_total_price));

        payWith(cashier, R.id.pay_cashier_wechat);
        AppTestSupport.idleUntil(() -> false, 100);
        // No WeChat client is present, so a HintFragment says so instead of a payment starting.
        assertEquals("您未安装微信客户端,请安装后在继续", text(dialog(cashier, "HintFragment"), R.id.tv_hint_message));
        payWith(cashier, R.id.pay_cashier_alipay);
        // Until setPaid(true), the Alipay payment ends in 支付失败 and both the VIP and the trial code
        // are refused with 激活失败.
        toast("支付失败");
        enterCode(cashier, R.id.pay_code, "VIP2024");
        toast("激活失败");
        enterCode(cashier, R.id.pay_code_try, "TRY2024");
        toast("激活失败");

        // With the backend switched to paid, the same VIP code activates and leads to a result
        // screen that shows the 365 paid.
        BackendStandIn.setPaid(true);
        enterCode(cashier, R.id.pay_code, "VIP2024");
        toast("激活成功");
        PayResultActivity result = follow(PayResultActivity.class);
        assertEquals("￥ 365", text(result, R.id.pay_amount));

        // A second visit now finds a member: the button reads 续费 and the expiry time is shown.
        OpenVipShowActivity renewed = memberCentre("续费");
        assertEquals(View.VISIBLE, renewed.findViewById(R.id.tv_time).getVisibility());
    }
}
