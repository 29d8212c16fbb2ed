package net.sourceforge.fenlavel.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * JSON conversion (Gson) and decimal arithmetic (BigDecimal, so 0.1 + 0.2 gives 0.3).
 */
public class ConvertUtil {

    private static final Gson GSON = new Gson();

    public static String object2Json(Object object, Class<?> cls) {
        return GSON.toJson(object, cls);
    }

    public static String list2Json(List<?> list) {
        return GSON.toJson(list);
    }

    /**
     * type is usually new TypeToken&lt;X&gt;(){}.getType(). Null or "" JSON gives null.
     */
    public static <T> T json2Object(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> json2List(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Trimmed text as an int; anything that is not a whole number (null, "", "×", "1.5") gives 0.
     */
    public static int stringToInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Trimmed text as a double; text that is not a number gives 0.
     */
    public static double string2Double(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mulScale(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 × v2 rounded half-up to scale decimals.
     */
    public static double mulScale(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. div(2, 3, 2) = 0.67. v2 must not be 0.
     */
    public static double div(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
