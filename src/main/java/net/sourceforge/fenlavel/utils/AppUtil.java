package net.sourceforge.fenlavel.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonParseException;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.api.ApiException;
import net.sourceforge.fenlavel.enums.GameTypeEnum;

import retrofit2.HttpException;

/**
 * App-wide helpers: game titles, list/text joins, cache and clipboard, installed-app checks and
 * the common handling of request errors.
 */
public class AppUtil {

    /**
     * URL-decodes UTF-8 text sent by the web page's JavaScript bridge. Text that is not valid URL
     * encoding is returned unchanged.
     */
    public static String decode(String str) {
        return CheckUtil.getURLDecoderString(str);
    }

    /**
     * The name of a memory game type (GameTypeEnum), e.g. 1 → "数字记忆"; "" for an unknown type.
     */
    public static String getTitle(int gameType) {
        for (GameTypeEnum type : GameTypeEnum.values()) {
            if (type.getType() == gameType) {
                return type.getName();
            }
        }
        return "";
    }

    /**
     * The items joined with "," (e.g. "4,21,25"), the form split again by the result screen.
     */
    public static String list2OverString(ArrayList<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * The items joined with nothing between them, e.g. ["3", "+", "4"] → "3+4".
     */
    public static String list2String(ArrayList<String> list) {
        return TextUtils.join("", list);
    }

    /**
     * Splits text on "," into its items, e.g. "+,-,×,÷" → [+, -, ×, ÷]; "" gives an empty list.
     */
    public static List<String> stringToList(String str) {
        if (CheckUtil.isEmpty(str)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }

    public static void hideSoftKeyboardIfFocus(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Deletes everything in the app's internal and external cache folders (the folders stay).
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }

    /**
     * Puts the text on the clipboard and says so.
     */
    public static void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.showAtUI("复制成功");
    }

    /**
     * The label of an order's write-off stage (1 to 3, as on the course list); "" for others.
     */
    public static String getWriteOffStage(int writeOffStage) {
        switch (writeOffStage) {
            case 1:
                return "处于核销第一阶段";
            case 2:
                return "处于待核销第二阶段";
            case 3:
                return "处于待核销第三阶段";
            default:
                return "";
        }
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Tells the user why a request failed: the server's own message for an ApiException, a
     * network or server message otherwise.
     */
    public static void universalException(Throwable e) {
        if (e instanceof ApiException) {
            ToastUtil.showAtUI(e.getMessage());
        } else if (e instanceof SocketTimeoutException) {
            ToastUtil.showAtUI("网络连接超时,请稍后重试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ToastUtil.showAtUI("网络连接失败,请检查网络");
        } else if (e instanceof HttpException) {
            ToastUtil.showAtUI("服务器异常,请稍后重试");
        } else if (e instanceof JsonParseException) {
            ToastUtil.showAtUI("数据解析错误");
        } else {
            ToastUtil.showAtUI("服务器异常,请稍后重试");
        }
    }

    /**
     * The root of external storage when it is mounted, else the app's internal files folder.
     */
    public static String getSDPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return context.getFilesDir().getAbsolutePath();
    }
}
