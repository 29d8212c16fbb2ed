package net.sourceforge.fenlavel.utils;

import android.content.Context;
import android.text.format.Formatter;

/**
 * Formatting helpers.
 */
public class FormatUtils {

    /**
     * Milliseconds since the epoch as "yyyy-MM-dd".
     */
    public static String longToDate(long millis) {
        return DateUtil.getFormatTimeString(millis, DateUtil.datePattern);
    }

    /**
     * A byte count as a short size text such as "1.2 MB".
     */
    public static String formatSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
