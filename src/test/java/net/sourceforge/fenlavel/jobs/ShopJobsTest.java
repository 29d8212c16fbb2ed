/*
 * Drives the app's shopping flows end to end under Robolectric: finding institutions by location,
 * browsing and searching courses, placing, paying, cancelling and reviewing orders, and showing
 * write-off QR codes. The static helpers build on each other: signIn runs PreviewActivity and a
 * login to reach MainActivity, follow pops the next started activity from the shadow application
 * and builds it, and openInstitution, openCourse, placeOrder and paidOrder each go one screen
 * deeper than the last. waitFor turns AppTestSupport.idleUntil into an assertion, so asynchronous
 * responses get up to 8 seconds. BackendStandIn is started once for the class and reset before
 * each test, after the previous test's requests have finished.
 */
package net.sourceforge.fenlavel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.PreviewActivity;
import net.sourceforge.fenlavel.activity.order.ConfirmOrderActivity;
import net.sourceforge.fenlavel.activity.order.MyOrderActivity;
import net.sourceforge.fenlavel.activity.order.OrderDetailsActivity;
import net.sourceforge.fenlavel.activity.order.OrderListActivity;
import net.sourceforge.fenlavel.activity.order.OrderResultActivity;
import net.sourceforge.fenlavel.activity.order.PayOrderCashierActivity;
import net.sourceforge.fenlavel.activity.order.PaymentActivity;
import net.sourceforge.fenlavel.activity.order.ProductDetailsActivity;
import net.sourceforge.fenlavel.activity.order.ProductListActivity;
import net.sourceforge.fenlavel.activity.order.QrcodeImageActivity;
import net.sourceforge.fenlavel.activity.order.SearchMechanActivity;
import net.sourceforge.fenlavel.activity.personal.AddAddressActivity;
import net.sourceforge.fenlavel.activity.worktable.MyLessonActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.fragment.MechanFragment;
import net.sourceforge.fenlavel.fragment.PersonalFragment;
import net.sourceforge.fenlavel.model.OrderBean;
import net.sourceforge.fenlavel.model.order.OrderListBean;
import net.sourceforge.fenlavel.utils.ConvertUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Institutions, courses, orders and their payment, from MainActivity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * Institution and course that the navigation helpers click by their shown text; openCourse and
     * the order tests expect both to appear in the backend's data.
     */
    static final String ORG = "启智记忆培训中心";
    static final String COURSE = "少儿记忆力提升班";

    /**
     * Runs once before any test in the class, so the backend is up before the first sign-in.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        // Resetting before each test, not after, means a failed test cannot leave orders or flags
        // behind for the next one.
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        // With preferences cleared, no login carries over between tests, which is why the flows
        // that need an account call signIn again.
        AppTestSupport.clearPrefs();
    }

    // ---------------------------------------------------------------- helpers

    static void waitFor(String what, BooleanSupplier condition) throws Exception {
        // The message `what` is reported when the condition is still false after 8000 ms;
        // idleUntil's boolean result, true once the condition holds, is what gets asserted.
        assertTrue(what, AppTestSupport.idleUntil(condition, 8000));
    }

    /**
     * Only the latest toast is compared, so a later toast hides an earlier one; the failure
     * message includes the latest text to show what appeared instead.
     */
    static void toast(String text) throws Exception {
        waitFor("toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the app starts, launched. */
    static <T extends Activity> T follow(Class<T> expected) throws Exception {
        // Started activities are read from the application's shadow queue, so an activity started
        // by any screen is seen here.
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent in the queue; getNextStartedActivity on the following line
        // removes it, so the next follow call sees the next start.
        waitFor("no " + expected.getSimpleName() + " started", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the intent the app
        // sent, so extras passed by the caller reach the new screen.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * The first run after consent: the intro screen (it starts the SDKs, location among them),
     * then a real login with the location permission granted. Returns MainActivity.
     */
    static MainActivity signIn() throws Exception {
        // Granting location, camera and storage permissions before the first screen starts means
        // permission checks pass instead of waiting on a prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clicking fragment_text on the intro screen is what starts LoginActivity, which follow
        // then picks up.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview.findViewById(R.id.fragment_text).performClick();
        // The same account number is passed to BackendStandIn.writeOff by the tests that redeem
        // orders, so the two must stay in step.
        return login(follow(LoginActivity.class), "13800138000", "123456");
    }

    /**
     * The agreement checkbox is ticked before submitting, since the login form is filled and sent
     * in one go.
     */
    static MainActivity login(LoginActivity login, String account, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone)).setText(account);
        ((EditText) login.findViewById(R.id.et_pass)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox_isxieyi)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        // The MainActivity opened after login is passed through AppTestSupport.settled before it
        // is returned to the caller.
        return AppTestSupport.settled(follow(MainActivity.class));
    }

    /** The view of the activity's fragment of this class. */
    static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Returns the view of the first matching fragment in the manager's list; that view is null
        // if the fragment has not created it yet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        // Reached when no fragment of the class is attached, for example when a tab click has not
        // been processed yet.
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /**
     * Fails with a cast error if the id is not a TextView, and with a null-pointer error if the id
     * is not under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window's decor view, so ids inside included layouts are found too.
     */
    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * The adapter must be a BaseQuickAdapter; its backing list is returned, so lambdas that call
     * data again see each update made by later responses.
     */
    static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Row i of the list, laid out. */
    static View row(RecyclerView list, int i) {
        // Measuring at 1080 wide and at most 6000 high makes the layout manager create views for
        // the rows that fit; a row beyond that height is not laid out and findViewByPosition
        // returns null for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Clicks the row of the list that shows this text. */
    static void clickRow(RecyclerView list, String text) {
        // Each pass calls row, which measures and lays out the list again; rows that have no view
        // (null) are skipped rather than failing.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && find(row, text) != null) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks the view showing exactly this text under root. */
    static void clickText(View root, String text) {
        // The text must match the whole of a TextView's text; a partial match is not found.
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    /**
     * Depth-first search in child order; the first TextView whose full text equals text is
     * returned, otherwise null.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The dialog fragment must already be added under this tag; callers idle 100 ms first so the
     * fragment transaction runs, otherwise the cast target is null and this throws.
     */
    static View dialog(FragmentActivity a, String tag) {
        Dialog d = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        return d.getWindow().getDecorView();
    }

    /**
     * The rating shown on the course page's rat_bar, as a float number of stars.
     */
    static float rating(ProductDetailsActivity details) {
        return ((RatingBar) details.findViewById(R.id.rat_bar)).getRating();
    }

    /** What a scanner reads from the code picture that the screen downloaded and shows (the code alone). */
    static String scan(QrcodeImageActivity qr) throws Exception {
        // Waits until the image holds a BitmapDrawable, which happens only after the picture has
        // arrived and been set.
        ImageView image = qr.findViewById(R.id.activity_QRcode_image);
        waitFor("code picture shown", () -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        // Copies the ARGB pixels row by row, with the bitmap width as stride, into the int array
        // that RGBLuminanceSource reads.
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels);
        // PURE_BARCODE tells ZXing the image holds only an upright code with its margin, so
        // scanning fails if the screen adds anything else to the picture; decode throws when no
        // code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    static void search(EditText box, String text) {
        // The text is set first so the search listener reads it when the IME search action is
        // simulated on the next line.
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Tab 1 (institutions) once the list for the location fix is in. */
    static View mechanTab(MainActivity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(1).performClick();
        // The condition is never true, so this only idles the main looper for 100 ms, letting the
        // tab click and its fragment transaction complete.
        AppTestSupport.idleUntil(() -> false, 100);
        View tab = page(main, MechanFragment.class);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Two institutions is what the backend returns for the granted location; waiting for no
        // pending request as well keeps a late response from replacing the list while the test
        // reads it.
        waitFor("institutions listed", () -> data(list).size() == 2 && AppTestSupport.noRequestPending());
        return tab;
    }

    /** From the institutions tab into one institution's courses. */
    static ProductListActivity openInstitution(MainActivity main, String name) throws Exception {
        RecyclerView list = mechanTab(main).findViewById(R.id.recyclerView);
        // The institution is found by its shown name, so it does not depend on the row order.
        clickRow(list, name);
        ProductListActivity products = follow(ProductListActivity.class);
        RecyclerView courses = products.findViewById(R.id.recyclerView_right);
        // Any non-empty course list is enough here; tests that need the count check it themselves.
        waitFor("courses listed", () -> data(courses).size() > 0);
        return products;
    }

    static ProductDetailsActivity openCourse(MainActivity main) throws Exception {
        ProductListActivity products = openInstitution(main, ORG);
        RecyclerView courses = products.findViewById(R.id.recyclerView_right);
        clickRow(courses, COURSE);
        ProductDetailsActivity details = follow(ProductDetailsActivity.class);
        // The title reaching the course name shows that the detail request has come back and been
        // drawn.
        waitFor("course loaded", () -> text(details, R.id.titleDetails).equals(COURSE));
        return details;
    }

    /** The course's 好评度 tab. */
    static RecyclerView reviews(ProductDetailsActivity details) {
        ViewPager tabs = details.findViewById(R.id.tabBar_common_newlist_vp);
        // Switching to page 1 before reading its fragment makes the pager create that page's
        // fragment and view.
        tabs.setCurrentItem(1);
        // instantiateItem is used to get the fragment at position 1 so its list can be read.
        return ((Fragment) tabs.getAdapter().instantiateItem(tabs, 1)).getView().findViewById(R.id.recyclerView);
    }

    /** buys the course with a student filled in; returns the cashier it opens. */
    static PayOrderCashierActivity placeOrder(MainActivity main) throws Exception {
        ProductDetailsActivity details = openCourse(main);
        // buy leads to ConfirmOrderActivity; a student must be added there before the order can be
        // placed, otherwise only a toast appears (see confirmAndPlaceOrder).
        details.findViewById(R.id.buy).performClick();
        ConfirmOrderActivity confirm = follow(ConfirmOrderActivity.class);
        confirm.findViewById(R.id.tv_add_student).performClick();
        AppTestSupport.idleUntil(() -> false, 100);
        // The student form is a dialog fragment tagged AddStuInfoFragment, opened by
        // tv_add_student after the 100 ms idle.
        View form = dialog(confirm, "AddStuInfoFragment");
        ((EditText) form.findViewById(R.id.et_stu_name)).setText("王小明");
        ((EditText) form.findViewById(R.id.et_stu_phone)).setText("13700001111");
        // Saving closes the form and fills the student fields on the confirm screen, which
        // lookOrder needs in order to place the order.
        form.findViewById(R.id.tv_stu_save).performClick();
        confirm.findViewById(R.id.lookOrder).performClick();
        return follow(PayOrderCashierActivity.class);
    }

    /** Pays at the cashier with Alipay; the SDK ends unpaid here, so the failure page opens. */
    static OrderResultActivity payWithAlipay(PayOrderCashierActivity cashier) throws Exception {
        // The payment method is chosen before the pay button, because the pay button acts on
        // whichever option is selected.
        cashier.findViewById(R.id.pay_cashier_alipay).performClick();
        cashier.findViewById(R.id.pay_cashier_pay_btn).performClick();
        return follow(OrderResultActivity.class);
    }

    /** A paid order (the billing switch on, for this test only), still waiting to be written off. */
    static MainActivity paidOrder() throws Exception {
        // setPaid is called before signIn so the whole flow, order placement included, runs with
        // it on; clean resets it for the next test.
        BackendStandIn.setPaid(true);
        MainActivity main = signIn();
        payWithAlipay(placeOrder(main));
        return main;
    }

    /** Personal tab → 我的订单, on the tab of this index, once its list is in. */
    static RecyclerView orders(MainActivity main, int tabIndex, int count) throws Exception {
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        // Idles 100 ms so the switch to the personal tab has added PersonalFragment before page
        // looks it up.
        AppTestSupport.idleUntil(() -> false, 100);
        page(main, PersonalFragment.class).findViewById(R.id.tv_my_order).performClick();
        MyOrderActivity my = follow(MyOrderActivity.class);
        ViewPager pager = my.findViewById(R.id.viewpager);
        // Tab indexes as the tests use them: 1 unpaid, 2 waiting for write-off, 3 finished.
        pager.setCurrentItem(tabIndex);
        Fragment tab = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tabIndex);
        // The view can still be null while the fragment from getItem is being attached, so the
        // wait checks for it and for exactly count rows before the list is returned.
        waitFor("orders listed", () -> tab.getView() != null
                && data((RecyclerView) tab.getView().findViewById(R.id.recyclerAll)).size() == count);
        return tab.getView().findViewById(R.id.recyclerAll);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void findInstitutionsNearMe() throws Exception {
        MainActivity main = signIn();
        View tab = mechanTab(main);
        // The address label shows the district of the granted location before any city is picked.
        assertEquals("临平区", text(tab, R.id.tv_address));
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // The nearer institution comes first; the near one shows its distance in metres, the far
        // one in kilometres with two decimals.
        assertEquals("魔方小达人俱乐部", text(row(list, 0), R.id.mechan_name));
        assertEquals("44m", text(row(list, 0), R.id.mechan_distance));
        assertEquals(ORG, text(row(list, 1), R.id.mechan_name));
        assertEquals("22.50km", text(row(list, 1), R.id.mechan_distance));

        tab.findViewById(R.id.tv_address).performClick();
        // Clicking the address opens a city chooser as an AlertDialog; the city is picked by its
        // shown text.
        clickText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "北京");
        waitFor("nothing in 北京", () -> data(list).isEmpty());
        assertEquals("北京", text(tab, R.id.tv_address));
        // An empty result shows empty_layout instead of leaving the list blank.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_layout).getVisibility());

        tab.findViewById(R.id.tv_address).performClick();
        clickText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "杭州");
        // Choosing the first city again brings back both institutions before the name search
        // narrows them.
        waitFor("both in 杭州", () -> data(list).size() == 2 && AppTestSupport.noRequestPending());
        search(tab.findViewById(R.id.actionbar_search_shopedit), "启智");
        waitFor("found by name", () -> data(list).size() == 1 && AppTestSupport.noRequestPending());
        assertEquals(ORG, text(row(list, 0), R.id.mechan_name));
        // recyclerViewTui holds one item after the search, checked through its adapter data.
        assertEquals(1, data((RecyclerView) tab.findViewById(R.id.recyclerViewTui)).size());

        // Each institution row has a nested recyclerSmall of courses; clicking one opens that
        // course's details without going through the institution.
        clickRow(row(list, 0).findViewById(R.id.recyclerSmall), "24点思维训练营");
        ProductDetailsActivity sample = follow(ProductDetailsActivity.class);
        waitFor("sample course loaded", () -> text(sample, R.id.titleDetails).equals("24点思维训练营"));
        assertEquals(0f, rating(sample), 0f); // no reviews yet
        // Clicking the row itself, as opposed to the nested course, opens the institution's course
        // list.
        row(list, 0).performClick();
        ProductListActivity products = follow(ProductListActivity.class);
        assertEquals(ORG, text(products, R.id.title));
    }

    @Test
    public void searchScreenByIntent() throws Exception {
        signIn();
        // SearchMechanActivity.intent carries a city name and a latitude/longitude pair, so this
        // screen searches without the tab's location fix.
        SearchMechanActivity search = Robolectric.buildActivity(SearchMechanActivity.class,
                SearchMechanActivity.intent(RuntimeEnvironment.getApplication(), "杭州", 30.4198, 120.2996)).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        search(search.findViewById(R.id.actionbar_search_shopedit), "魔方");
        // Only one institution's name contains the search text.
        waitFor("found", () -> data(list).size() == 1);
        assertEquals("魔方小达人俱乐部", text(row(list, 0), R.id.mechan_name));
    }

    @Test
    public void browseInstitutionCourses() throws Exception {
        ProductListActivity products = openInstitution(signIn(), ORG);
        assertEquals(ORG, text(products, R.id.title));
        assertEquals("22.50km", text(products, R.id.mechan_distance));
        RecyclerView types = products.findViewById(R.id.recyclerView_left);
        RecyclerView courses = products.findViewById(R.id.recyclerView_right);
        // Two types are listed: 全部 first, then one course type, and with 全部 selected both courses
        // show.
        waitFor("types listed", () -> data(types).size() == 2 && AppTestSupport.noRequestPending());
        assertEquals(2, data(courses).size());
        assertEquals("全部", text(row(types, 0), R.id.text_training));

        // Picking the type reloads the right-hand list with only that type's course.
        clickRow(types, "思维训练");
        waitFor("one type", () -> data(courses).size() == 1 && AppTestSupport.noRequestPending());
        assertEquals("24点思维训练营", text(row(courses, 0), R.id.text_name));
        // Prices in the list are shown with a currency sign and no decimals.
        assertEquals("￥680", text(row(courses, 0), R.id.text_price));

        // clickText clicks the TextView holding the label inside the row, not the row view that
        // clickRow uses.
        clickText(types, "全部");
        waitFor("all types", () -> data(courses).size() == 2 && AppTestSupport.noRequestPending());
        // The course search works within the current institution and narrows the list to the one
        // matching course.
        search(products.findViewById(R.id.search_course), "记忆");
        waitFor("found by name", () -> data(courses).size() == 1);
        row(courses, 0).performClick();
        ProductDetailsActivity details = follow(ProductDetailsActivity.class);
        waitFor("course loaded", () -> text(details, R.id.titleDetails).equals(COURSE));
    }

    @Test
    public void viewCourse() throws Exception {
        ProductDetailsActivity details = openCourse(signIn());
        // The detail page shows the price as a currency sign and whole number, the same format as
        // the list.
        assertEquals("￥1280", text(details, R.id.price));
        assertEquals("讲师:周敏", text(details, R.id.teachers));
        assertEquals("0人已购买", text(details, R.id.buyCount));
        assertEquals(5f, rating(details), 0f); // reviews of 5 and 4 stars: 4.5, in whole stars
        ViewPager tabs = details.findViewById(R.id.tabBar_common_newlist_vp);
        // Page 0 holds the course summary and its video list; page 1 holds the reviews.
        assertEquals("课程概述", tabs.getAdapter().getPageTitle(0));
        assertEquals("好评度", tabs.getAdapter().getPageTitle(1));
        RecyclerView reviews = reviews(details);
        waitFor("reviews listed", () -> data(reviews).size() == 2);
        // The first review row shows the content of the newest review the backend returns.
        assertEquals("老师耐心，课时安排合理。", text(row(reviews, 0), R.id.user_content));
        RecyclerView videos = ((Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).getView().findViewById(R.id.recyclerView);
        waitFor("videos listed", () -> data(videos).size() == 1);

        // Share is not wired to any flow; it only raises a toast.
        details.findViewById(R.id.share).performClick();
        toast("敬请期待！");
        // join_mech leads back to the course's institution, shown by its title on the list screen.
        details.findViewById(R.id.join_mech).performClick();
        ProductListActivity products = follow(ProductListActivity.class);
        assertEquals(ORG, text(products, R.id.title));
    }

    @Test
    public void confirmAndPlaceOrder() throws Exception {
        MainActivity main = signIn();
        AddAddressActivity address = Robolectric.buildActivity(AddAddressActivity.class, AddAddressActivity.intent(RuntimeEnvironment.getApplication())).setup().get();
        // The last argument marks the new address as the default, which the confirm screen then
        // picks up.
        PersonalCentreJobsTest.fillAddress(address, "王芳", "13700000011", "文一路1号", true);
        address.findViewById(R.id.btn_save).performClick();
        toast("添加成功");
        ProductDetailsActivity details = openCourse(main);
        details.findViewById(R.id.buy).performClick();
        ConfirmOrderActivity confirm = follow(ConfirmOrderActivity.class);
        // The default address arrives asynchronously, so the wait is on the receiver field being
        // filled.
        waitFor("default address shown", () -> text(confirm, R.id.tv_name).equals("王芳"));
        assertTrue(text(confirm, R.id.tv_address).startsWith("浙江省杭州市临平区"));
        // The total is matched as the whole text of a TextView somewhere in the window.
        assertNotNull(find(confirm.getWindow().getDecorView(), "总价：1280"));
        // Placing the order with no student is refused with a toast and no screen starts.
        confirm.findViewById(R.id.lookOrder).performClick();
        toast("请填写学员信息");

        confirm.findViewById(R.id.tv_add_student).performClick();
        AppTestSupport.idleUntil(() -> false, 100);
        View form = dialog(confirm, "AddStuInfoFragment");
        ((EditText) form.findViewById(R.id.et_stu_name)).setText("王小明");
        ((EditText) form.findViewById(R.id.et_stu_phone)).setText("13700001111");
        // Choosing the female option shows up as the sex label on the confirm screen after saving.
        form.findViewById(R.id.rb_stu_female).performClick();
        form.findViewById(R.id.tv_stu_save).performClick();
        assertEquals("学员姓名：王小明", text(confirm, R.id.student_name));
        assertEquals("性别：女", text(confirm, R.id.student_sex));

        confirm.findViewById(R.id.lookOrder).performClick();
        PayOrderCashierActivity cashier = follow(PayOrderCashierActivity.class);
        toast("下单成功");
        // The cashier shows the total with a space after the currency sign, unlike the detail
        // page.
        assertEquals("￥ 1280", text(cashier, R.id.pay_cashier_total_price));
        RecyclerView unpaid = orders(main, 1, 1);
        // The order record keeps the detailed receiver address from the default address added at
        // the start.
        assertEquals("文一路1号", ((OrderListBean.DataBean.RecordsBean) data(unpaid).get(0)).receiverDetailAddress);
    }

    @Test
    public void payForOrder() throws Exception {
        PayOrderCashierActivity cashier = placeOrder(signIn());
        // Picking pay_cashier_wechat in the test environment leads to a HintFragment dialog
        // instead of a result page.
        cashier.findViewById(R.id.pay_cashier_wechat).performClick();
        cashier.findViewById(R.id.pay_cashier_pay_btn).performClick();
        AppTestSupport.idleUntil(() -> false, 100);
        assertEquals("您未安装微信客户端,请安装后在继续", text(dialog(cashier, "HintFragment"), R.id.tv_hint_message));

        // The pay_cashier_alipay option ends unpaid here, so the failure variant of
        // OrderResultActivity opens.
        OrderResultActivity result = payWithAlipay(cashier);
        toast("支付失败");
        assertEquals("订单支付失败：", text(result, R.id.pay));
        assertEquals("1280", text(result, R.id.price));
        assertEquals("重新付款", text(result, R.id.result_pay));
        // The activity started by result_look is read from the result screen's shadow and only its
        // class is checked, without building it.
        result.findViewById(R.id.result_look).performClick();
        assertEquals(MyOrderActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // result_pay opens the cashier again for the same order, shown by the unchanged total.
        result.findViewById(R.id.result_pay).performClick();
        PayOrderCashierActivity again = follow(PayOrderCashierActivity.class);
        assertEquals("￥ 1280", text(again, R.id.pay_cashier_total_price));
    }

    @Test
    public void trackOrders() throws Exception {
        MainActivity main = signIn();
        // Each cashier is finished so only MainActivity remains in front for the order list.
        placeOrder(main).finish();
        placeOrder(main).finish();
        RecyclerView unpaid = orders(main, 1, 2);
        View first = row(unpaid, 0);
        assertEquals(ORG, text(first, R.id.institutionName));
        assertEquals(COURSE, text(first, R.id.orderName));
        assertEquals("去付款", text(first, R.id.btn2));
        // btn1 on an unpaid row cancels the order; the list then reloads with one row.
        first.findViewById(R.id.btn1).performClick();
        toast("取消成功");
        waitFor("one left unpaid", () -> data(unpaid).size() == 1);

        // Clicking the remaining row opens its details, and btn2 there opens the cashier for
        // payment.
        row(unpaid, 0).performClick();
        OrderDetailsActivity detail = follow(OrderDetailsActivity.class);
        waitFor("detail loaded", () -> text(detail, R.id.textName).equals(COURSE));
        assertEquals(ORG, text(detail, R.id.organizationName));
        // The detail page formats the price with one decimal place, unlike the list and cashier.
        assertEquals("￥1280.0", text(detail, R.id.textPrice));
        assertTrue(text(detail, R.id.textOrderNumber).startsWith("订单号："));
        detail.findViewById(R.id.btn2).performClick();
        follow(PayOrderCashierActivity.class);
    }

    @Test
    public void staticOrderScreenByIntent() throws Exception {
        // An OrderBean with only institutionName set is enough for this screen, which shows that
        // name as its address text.
        OrderBean order = ConvertUtil.json2Object("{\"institutionName\":\"" + ORG + "\"}", OrderBean.class);
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class,
                OrderListActivity.intent(RuntimeEnvironment.getApplication(), order)).setup().get();
        assertEquals(ORG, text(screen, R.id.mechan_address));
        // fuzhi puts the shown text on the clipboard, and that text is then read back from
        // ClipboardManager.
        screen.findViewById(R.id.fuzhi).performClick();
        toast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ORG, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void reviewFinishedCourse() throws Exception {
        MainActivity main = paidOrder();
        // writeOff for the account moves the paid order to the finished tab, where it waits for a
        // review.
        BackendStandIn.writeOff("13800138000");
        RecyclerView done = orders(main, 3, 1);
        assertEquals("待评价", text(row(done, 0), R.id.btn1));
        row(done, 0).findViewById(R.id.btn1).performClick();
        PaymentActivity review = follow(PaymentActivity.class);
        assertEquals(COURSE, text(review, R.id.tv_title));
        // img_Btn toggles this flag from its shown default to the opposite value.
        assertEquals("是", text(review, R.id.YES_NO));
        review.findViewById(R.id.img_Btn).performClick();
        assertEquals("否", text(review, R.id.YES_NO));
        // Submitting with no review text is refused by a toast before any upload happens.
        review.findViewById(R.id.submit).performClick();
        toast("评论不能为空");

        // A small PNG written to the cache dir gives the picker result a real file path for the
        // upload.
        File photo = new File(review.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        review.findViewById(R.id.loadImg).performClick();
        // The second entry of the image source dialog starts an activity for result; its intent is
        // taken to send back the picked image.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Intent album = shadowOf(review).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The image list comes back under extra_result_items as a list of ImageItem, each with its
        // file path.
        shadowOf(review).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        ((EditText) review.findViewById(R.id.mOp_title)).setText("讲得很清楚");
        ((RatingBar) review.findViewById(R.id.rat_bar)).setRating(1f);
        AppTestSupport.idleUntil(() -> false, 1500); // the photo goes up 500 ms after it is picked
        // Waiting for no pending request ensures the photo upload has finished before submitting,
        // so the review carries the image.
        assertTrue(AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000));
        review.findViewById(R.id.submit).performClick();
        toast("评价成功");
        // A successful review closes the review screen.
        assertTrue(review.isFinishing());

        ProductDetailsActivity details = openCourse(main);
        assertEquals(3f, rating(details), 0f); // 5, 4 and 1 star
        RecyclerView reviews = reviews(details);
        waitFor("review shown", () -> data(reviews).size() == 3);
        // The new review is listed first, ahead of the two that already existed.
        View mine = row(reviews, 0);
        assertEquals("讲得很清楚", text(mine, R.id.user_content));
        assertEquals("小明", text(mine, R.id.user_name));
        // The uploaded photo appears as one image in the review row's nested list.
        assertEquals(1, data((RecyclerView) mine.findViewById(R.id.recyclerViewImg)).size());
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which scan needs in order to decode the
     * drawn code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void writeOffQrCode() throws Exception {
        MainActivity main = paidOrder();
        RecyclerView waiting = orders(main, 2, 1);
        // An order waiting to be redeemed shows its write-off stage on the row.
        assertEquals("处于核销第一阶段", text(row(waiting, 0), R.id.text_jd));
        row(waiting, 0).findViewById(R.id.btn2).performClick();
        QrcodeImageActivity qr = follow(QrcodeImageActivity.class);
        assertEquals("核销码", text(qr, R.id.activity_QRcode_text));
        // The write-off number comes from the order record in the list, and the QR code on screen
        // must encode it exactly.
        String code = ((OrderListBean.DataBean.RecordsBean) data(waiting).get(0)).writeOff.writeOffSn;
        assertTrue(code.length() > 0);
        assertEquals(code, scan(qr));
        // After 2.5 s of idling the screen is still open because the order has not been redeemed
        // yet.
        AppTestSupport.idleUntil(() -> false, 2500);
        assertTrue(!qr.isFinishing());
        // Once the order is redeemed, the screen reports success with a toast and closes itself.
        BackendStandIn.writeOff("13800138000");
        toast("核销成功");
        assertTrue(qr.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myPurchasedCourses() throws Exception {
        MainActivity main = paidOrder();
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(3).performClick();
        AppTestSupport.idleUntil(() -> false, 100);
        page(main, PersonalFragment.class).findViewById(R.id.tv_my_lesson).performClick();
        MyLessonActivity lessons = follow(MyLessonActivity.class);
        RecyclerView list = lessons.findViewById(R.id.recycle);
        // The paid course is listed once the request for the purchased courses returns.
        waitFor("courses listed", () -> data(list).size() == 1);
        View first = row(list, 0);
        assertEquals(ORG, text(first, R.id.tvBusinessName));
        assertEquals(COURSE, text(first, R.id.course_name));
        // Progress reads as lessons taken out of the course's total.
        assertEquals("0/3", text(first, R.id.progressSize));
        first.findViewById(R.id.tv).performClick();
        QrcodeImageActivity qr = follow(QrcodeImageActivity.class);
        // The code shown is the one passed to the screen in the qrcode extra.
        assertEquals(qr.getIntent().getStringExtra("qrcode"), scan(qr));
        qr.onBackPressed(); // closed while the code is still unredeemed
        AppTestSupport.idleUntil(() -> false, 2500);
        AppTestSupport.settled(qr);
        // mHandler is private, so reflection is used to reach the handler that posts the status
        // checks.
        Field handler = QrcodeImageActivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        // Message 0 still being queued after closing would mean the screen keeps checking the
        // redemption status after it is gone.
        assertFalse("status still polled", ((Handler) handler.get(qr)).hasMessages(0));
    }
}
