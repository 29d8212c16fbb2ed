package net.sourceforge.weldedor.myutils;

/**
 * String checks for this module. The app's fenlavel.utils.CheckUtil extends this one with the
 * Object-typed checks and the app's own helpers.
 */
public class CheckUtil {

    /**
     * Null and "" count as empty; text of spaces does not (callers trim first where it matters).
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
