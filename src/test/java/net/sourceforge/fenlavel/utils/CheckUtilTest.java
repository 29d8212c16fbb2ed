/*
 * Runs under Robolectric so that a real EditText can be built, and checks two CheckUtil helpers:
 * isEmpty across the kinds of value it accepts, and getCodeRank's mapping from a rank code string
 * to the current and next badge drawables.
 */
package net.sourceforge.fenlavel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.personal.RankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** The empty checks the forms and lists rest on, and the rank badges of the PK hall and personal page. */
@RunWith(RobolectricTestRunner.class)
public class CheckUtilTest {

    @Test
    public void emptyMeansNoTextNoElementsOrNull() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        assertTrue(CheckUtil.isEmpty(field));
        field.setText("13800138000");
        assertFalse(CheckUtil.isEmpty(field));
        assertTrue(CheckUtil.isEmpty((Object) null));
        assertTrue(CheckUtil.isEmpty(""));
        // A single space counts as text, so isEmpty does not trim.
        assertFalse(CheckUtil.isEmpty(" "));
        assertTrue(CheckUtil.isEmpty(new ArrayList<String>()));
        assertFalse(CheckUtil.isEmpty(Collections.singletonList("a")));
        assertTrue(CheckUtil.isEmpty(new int[0]));
        // A number is not empty, even zero.
        assertFalse(CheckUtil.isEmpty(0));
    }

    @Test
    public void rankCodesMapToBadgesAndTheTopRankHasNoNext() {
        RankData lowest = CheckUtil.getCodeRank("11");
        assertEquals(R.drawable.r11, lowest.getNowRankIcon());
        assertEquals(R.drawable.r12, lowest.getNextRankIcon());
        // Null and a non-numeric code both fall back to the same rank as code 11.
        assertEquals(lowest.getNowRank(), CheckUtil.getCodeRank(null).getNowRank());
        assertEquals(lowest.getNowRank(), CheckUtil.getCodeRank("x").getNowRank());
        RankData top = CheckUtil.getCodeRank("16");
        assertEquals(R.drawable.r16, top.getNowRankIcon());
        // Code 16 is the top badge, so its next icon is 0, which means there is no drawable.
        assertEquals(0, top.getNextRankIcon());
    }
}
