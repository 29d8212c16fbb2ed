package net.sourceforge.weldedor.myutils;

/**
 * Same date helpers as the app's DateUtil (pattern_point, getMonthLastDay and the rest), which
 * this class takes over unchanged.
 */
public class DateUtil extends net.sourceforge.fenlavel.utils.DateUtil {
}
