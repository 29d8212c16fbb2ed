/*
 * Checks how the search screen stores and shows its history. Each search made with the keyboard's
 * search action is saved in preferences as a comma-joined list, newest first. A repeated term
 * moves to the front instead of being added again, and an empty term is not saved. With nothing
 * saved, the history list is empty. The setup clears preferences so that each test starts with no
 * history.
 */
package net.sourceforge.fenlavel.activity.personal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.backend.BackendStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Search history: a repeated search moves to the front once, an empty search is not kept, none saved shows none. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryRulesTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        AppTestSupport.clearPrefs();
    }

    @Test
    public void repeatedSearchMovesToFrontAndEmptyIsNotKept() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.intent(RuntimeEnvironment.getApplication(), 0.0, 0.0)).setup().get();
        EditText box = search.findViewById(R.id.actionbar_search_shopedit);
        // Trace: 记忆 gives [记忆]; 魔方 gives [魔方, 记忆]; 记忆 again moves to the front, giving [记忆, 魔方];
        // the empty term changes nothing.
        for (String text : new String[]{"记忆", "魔方", "记忆", ""}) {
            box.setText(text);
            // Fires the editor listener as the keyboard's search key would.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Idles 200 ms so that the saves and the list update run before the checks.
        AppTestSupport.idleUntil(() -> false, 200);
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.EXTRA_SEARCH_HISTORY, Context.MODE_PRIVATE)
                .getString(Constants.EXTRA_SEARCH_HISTORY, "");
        // Each term is followed by a comma, including the last one.
        assertEquals("记忆,魔方,", stored);
        RecyclerView history = search.findViewById(R.id.recyclerView);
        // The shown list matches the stored order, with no empty entry from the trailing comma.
        assertEquals(Arrays.asList("记忆", "魔方"), ((BaseQuickAdapter<?, ?>) history.getAdapter()).getData());
    }

    @Test
    public void noSavedHistoryShowsNoChip() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.intent(RuntimeEnvironment.getApplication(), 0.0, 0.0)).setup().get();
        RecyclerView history = search.findViewById(R.id.recyclerView);
        // With cleared preferences, nothing is saved, so the list has no items.
        assertEquals(0, history.getAdapter().getItemCount());
    }
}
