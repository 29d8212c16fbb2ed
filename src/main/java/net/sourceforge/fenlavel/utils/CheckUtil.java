package net.sourceforge.fenlavel.utils;

import android.content.Context;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Map;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.personal.RankData;

/**
 * Empty-value checks for any kind of value, plus the app's small lookups. The String-only
 * isEmpty/isNotEmpty come from the weldedor module's CheckUtil and agree with the ones here.
 */
public class CheckUtil extends net.sourceforge.weldedor.myutils.CheckUtil {

    /**
     * Empty means: null; text of length 0 (a TextView or EditText is judged by its text); a
     * collection, map or array with no elements. Any other value, numbers included, is not empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof TextView) {
            return isEmpty(((TextView) obj).getText());
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * URL-decodes UTF-8 text ("%E4%B8%80" → "一", "+" → " "). Text that is not valid URL encoding
     * is returned unchanged; null stays null.
     */
    public static String getURLDecoderString(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return str;
        }
    }

    /**
     * Whether the WeChat app (package com.tencent.mm) is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        return AppUtil.isInstalled(context, "com.tencent.mm");
    }

    /**
     * Rank codes sent by the server, lowest first, with their titles and badges. An empty or
     * unknown code is the lowest rank (the badge the personal page shows by default).
     */
    private static final String[] RANK_CODES = {"11", "12", "13", "14", "15", "16"};
    private static final String[] RANK_TITLES = {"青铜", "白银", "黄金", "铂金", "钻石", "王者"};
    private static final int[] RANK_ICONS = {R.drawable.r11, R.drawable.r12, R.drawable.r13,
            R.drawable.r14, R.drawable.r15, R.drawable.r16};

    /**
     * The rank for a code: its title and badge, and the next rank's title and badge. The top rank
     * has no next rank: nextRank stays null and nextRankIcon 0.
     */
    public static RankData getCodeRank(String code) {
        int index = 0;
        for (int i = 0; i < RANK_CODES.length; i++) {
            if (RANK_CODES[i].equals(code)) {
                index = i;
                break;
            }
        }
        RankData data = new RankData();
        data.setNowRank(RANK_TITLES[index]);
        data.setNowRankIcon(RANK_ICONS[index]);
        if (index + 1 < RANK_CODES.length) {
            data.setNextRank(RANK_TITLES[index + 1]);
            data.setNextRankIcon(RANK_ICONS[index + 1]);
        }
        return data;
    }
}
