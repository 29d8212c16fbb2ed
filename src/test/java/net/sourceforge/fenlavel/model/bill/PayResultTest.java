/*
 * Checks how PayResult reads the resultStatus and result values out of a raw Alipay result string,
 * where each value sits between the braces after its key. Each test builds a PayResult from a
 * literal and reads its getters back.
 */
package net.sourceforge.fenlavel.model.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** How the Alipay result string the pay screens get is read. */
public class PayResultTest {

    @Test
    public void readsEachValueBetweenItsBracesWhateverTheOrder() {
        // Only the outer brace pair is stripped, so the JSON object in result keeps its own
        // braces.
        PayResult paid = new PayResult("resultStatus={9000};memo={};result={{\"out_trade_no\":\"N1\"}}");
        assertEquals("9000", paid.getResultStatus());
        assertEquals("{\"out_trade_no\":\"N1\"}", paid.getResult());

        PayResult pending = new PayResult("memo={处理中};result={};resultStatus={8000}");
        assertEquals("8000", pending.getResultStatus());
        // An empty brace pair gives an empty string, not null.
        assertEquals("", pending.getResult());
    }

    @Test
    public void aSemicolonInsideAValueStaysInIt() {
        PayResult result = new PayResult("resultStatus={6001};memo={用户中途取消;请重试};result={a=1;b=2}");
        assertEquals("6001", result.getResultStatus());
        assertEquals("a=1;b=2", result.getResult());
    }

    @Test
    public void aMissingOrUnbracedValueIsNull() {
        assertNull(new PayResult(null).getResultStatus());
        assertNull(new PayResult("").getResult());
        // The key is present but its value has no braces, so it reads as null, as an absent key
        // does.
        PayResult broken = new PayResult("resultStatus=9000;memo={}");
        assertNull(broken.getResultStatus());
        assertNull(broken.getResult());
    }
}
