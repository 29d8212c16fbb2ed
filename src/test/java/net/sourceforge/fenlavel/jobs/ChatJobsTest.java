package net.sourceforge.fenlavel.jobs;

import static net.sourceforge.fenlavel.jobs.PersonalCentreJobsTest.awaitFragment;
import static net.sourceforge.fenlavel.jobs.PersonalCentreJobsTest.login;
import static net.sourceforge.fenlavel.jobs.PersonalCentreJobsTest.next;
import static net.sourceforge.fenlavel.jobs.PersonalCentreJobsTest.page;
import static net.sourceforge.fenlavel.jobs.PersonalCentreJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoadingActivity;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.PreviewActivity;
import net.sourceforge.fenlavel.activity.order.ProductListActivity;
import net.sourceforge.fenlavel.activity.personal.message.ChatActivity;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.component.dialog.AgreeFragment;
import net.sourceforge.fenlavel.fragment.MechanFragment;
import net.sourceforge.fenlavel.fragment.MessageFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Conversations and chat, through the TUIKit and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ChatJobsTest {
    /**
     * Runs once for the whole class; state between tests is cleared by the resets in clean, not by
     * restarting the backend.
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
        // firstRun expects the consent fragment on launch, so stored preferences from an earlier
        // test are cleared here.
        AppTestSupport.clearPrefs();
    }

    /** First launch: consent, the intro (which starts the IM SDK), login. */
    static MainActivity firstRun() throws Exception {
        // setup() drives the activity through create, start and resume; awaitFragment then waits
        // for the consent dialog under its tag.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        AgreeFragment agree = awaitFragment(loading.getSupportFragmentManager(), "AgreeFragment");
        agree.getView().findViewById(R.id.tv_agree_yes).performClick();
        // next builds the activity that the previous screen started; tapping fragment_text on the
        // intro is what leads on to the login screen.
        PreviewActivity preview = next(loading, PreviewActivity.class).get();
        preview.findViewById(R.id.fragment_text).performClick();
        return login(next(preview, LoginActivity.class).get(), "13800138000", "123456");
    }

    /**
     * The messages page is the third tab (child index 2). Idling the main looper lets the page
     * switch and fragment attach run before page() looks up MessageFragment.
     */
    static View messagesTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page(main, MessageFragment.class).getView();
    }

    @Test
    public void conversationListEmpty() throws Exception {
        MainActivity main = firstRun();
        View tab = messagesTab(main);
        // The empty-state text only appears after the conversation list has loaded, so this polls
        // for up to 5 s instead of checking once.
        assertTrue(AppTestSupport.idleUntil(() -> shows(tab.findViewById(R.id.empty_layout), "暂无消息"), 5000));
        assertEquals(View.GONE, tab.findViewById(R.id.conversation_layout).getVisibility());
        assertTrue(shows(tab, "消息"));
    }

    /** Types the text into the chat's input box and sends it. */
    static void send(ChatActivity chat, String text) {
        // InputLayout has no id to look up, so it is found by type. Its children are then taken by
        // position: child 0 is the text box and child 1 the send button. A change in that order
        // would fail these casts.
        InputLayout input = findFirst(chat.findViewById(R.id.chat_layout), InputLayout.class);
        ((EditText) input.getChildAt(0)).setText(text);
        ((Button) input.getChildAt(1)).performClick();
        // Idling lets the sent message reach the chat list before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, pre-order search that returns root itself if it matches, otherwise the first
     * match in child order, or null. Callers use the result without a null check, so a missing
     * view surfaces as a NullPointerException.
     */
    static <T extends View> T findFirst(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chatWithInstitution() throws Exception {
        // The location permission is granted before firstRun so that it is already held when the
        // institutions tab loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = firstRun();
        // institutions tab → the first institution → its chat button
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView institutions = page(main, MechanFragment.class).getView().findViewById(R.id.recyclerView);
        // Polls until the first row is bound, since findViewHolderForAdapterPosition returns null
        // until then.
        assertTrue(AppTestSupport.idleUntil(() -> institutions.findViewHolderForAdapterPosition(0) != null, 5000));
        institutions.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click starts ProductListActivity. Building it from the recorded intent keeps the
        // extras that identify the institution.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class, open).setup().get();
        products.findViewById(R.id.img_chat).performClick();
        ChatActivity chat = next(products, ChatActivity.class).get();
        assertTrue(shows(chat.getWindow().getDecorView(), "临时会话"));
        send(chat, "你好，请问周末有课吗？");
        send(chat, "孩子八岁");
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        assertTrue(shows(layout, "你好，请问周末有课吗？") && shows(layout, "孩子八岁"));
        // the institution answers while the chat is open
        String institution = chat.getIntent().getStringExtra("id");
        V2TIMCloudStandIn.sendText(institution, V2TIMManager.getInstance().getLoginUser(), "周六上午有课");
        assertTrue(AppTestSupport.idleUntil(() -> shows(layout, "周六上午有课"), 5000));
        // the chat button opens the chat again, with its history
        products.findViewById(R.id.img_chat).performClick();
        ChatLayout reopened = next(products, ChatActivity.class).get().findViewById(R.id.chat_layout);
        assertTrue(AppTestSupport.idleUntil(() -> shows(reopened, "孩子八岁") && shows(reopened, "周六上午有课"), 5000));

        // the messages tab now lists the conversation; tapping it reopens the chat with its history
        View tab = messagesTab(main);
        ConversationLayout conversations = tab.findViewById(R.id.conversation_layout);
        // Exactly one row is expected: three messages with the same institution form a single
        // conversation.
        assertTrue(AppTestSupport.idleUntil(() -> conversations.getVisibility() == View.VISIBLE
                && findFirst(conversations, ConversationListLayout.class).getChildCount() == 1, 5000));
        assertEquals(View.GONE, tab.findViewById(R.id.empty_layout).getVisibility());
        LinearLayout rows = findFirst(conversations, ConversationListLayout.class);
        // Tapping the row must start ChatActivity from MainActivity, which next(main, …) then
        // builds.
        rows.getChildAt(0).performClick();
        ChatActivity again = next(main, ChatActivity.class).get();
        assertTrue(AppTestSupport.idleUntil(() -> shows(again.findViewById(R.id.chat_layout), "孩子八岁"), 5000));
    }

    /**
     * Builds the push feedback broadcast. Its "type" extra ("showed" or "clicked" in these tests)
     * selects how the receiver treats it.
     */
    static Intent pushFeedback(String type) {
        return new Intent("com.tencent.android.xg.vip.action.FEEDBACK").putExtra("type", type);
    }

    @Test
    public void push_shownNotificationsStored() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Two shown notifications, with msg_id 701 and 702. Only the first carries the extra
        // "activity" payload, and both must be stored anyway.
        app.sendBroadcast(pushFeedback("showed").putExtra("msg_id", 701L).putExtra("title", "比赛提醒")
                .putExtra("content", "百人大战今晚八点开始").putExtra("action_type", 1)
                .putExtra("activity", "{\"result\":\"1\"}"));
        app.sendBroadcast(pushFeedback("showed").putExtra("msg_id", 702L).putExtra("title", "课程更新")
                .putExtra("content", "新课程已上线").putExtra("action_type", 1));
        // Idling lets the broadcast receiver run before the database is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // Reads the app's notification database read-only. ORDER BY id returns rows in insertion
        // order, so 701 must come before 702.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("XGNotification.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT msg_id, title, content, update_time FROM notification ORDER BY id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getLong(0) + " " + c.getString(1) + " " + c.getString(2));
                // update_time must be a text timestamp of four-digit year, two-digit month and
                // day, then two-digit hour, minute and second, separated by a space.
                assertTrue(c.getString(3).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
            }
        }
        assertEquals(Arrays.asList("701 比赛提醒 百人大战今晚八点开始", "702 课程更新 新课程已上线"), rows);

        // a tapped notification is acknowledged with a toast
        app.sendBroadcast(pushFeedback("clicked").putExtra("msg_id", 701L).putExtra("action_type", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("广播接收到通知被点击"));
    }
}
