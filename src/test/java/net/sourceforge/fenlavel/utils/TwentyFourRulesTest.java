/*
 * Checks Pk24GameUtils' scoring of a typed expression, where checkIs24 gives 1 for a result of 24
 * and 0 otherwise, and its checkInput. Also checks Reverse24GameUtils.calcAndShow, whose answer is
 * fed back through checkIs24.
 */
package net.sourceforge.fenlavel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The 24-point check and the solver that shows the reference answers. */
public class TwentyFourRulesTest {

    @Test
    public void checkIs24AcceptsOnlyExpressionsThatMake24() {
        assertEquals(1, Pk24GameUtils.checkIs24("(8-2)*(3+1)"));
        // Fractions are kept: 3-8/3 is 1/3, and 8 divided by 1/3 is 24.
        assertEquals(1, Pk24GameUtils.checkIs24("8/(3-8/3)"));
        assertEquals(0, Pk24GameUtils.checkIs24("8-2-1*3"));
        // Dividing by zero scores 0 rather than throwing.
        assertEquals(0, Pk24GameUtils.checkIs24("6/(1-1)*4"));
        assertEquals(0, Pk24GameUtils.checkIs24(""));
    }

    @Test
    public void checkInputNeedsEachGivenNumberOnceAndThreeOperators() {
        Pk24GameUtils utils = new Pk24GameUtils();
        assertTrue(utils.checkInput("4 * 6 / (1 * 1)"));
        assertFalse(utils.checkInput("(6-1)*4+1"));
        assertFalse(utils.checkInput("6*4*1"));
        assertFalse(utils.checkInput("6*4*1*1a"));
        assertFalse(utils.checkInput("6*4*2/2"));
    }

    @Test
    public void solverFindsAnExpressionOfTheGivenNumbers() {
        String answer = Reverse24GameUtils.calcAndShow(3, 3, 8, 8);
        assertEquals(1, Pk24GameUtils.checkIs24(answer));
        assertEquals("3388", digitsSorted(answer));
        // Four 1s cannot make 24, so the solver returns an empty string.
        assertEquals("", Reverse24GameUtils.calcAndShow(1, 1, 1, 1));
    }

    private static String digitsSorted(String expression) {
        // Keeps only the digits and sorts them, so the test ignores the order and operators the
        // solver chose. This works because every input is a single digit.
        char[] digits = expression.replaceAll("[^0-9]", "").toCharArray();
        java.util.Arrays.sort(digits);
        return new String(digits);
    }
}
