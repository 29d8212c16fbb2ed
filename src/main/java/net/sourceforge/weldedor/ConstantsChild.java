/*
 * Holds app-wide constants read by other classes: request and permission codes, Intent extra keys,
 * test-module type numbers, and defaults for a ring or pie style progress drawing. Most members
 * are static. The six String fields in the middle are instance fields, so each ConstantsChild
 * object carries its own copy. EXTRA_USER_CACHE and INVITCODE are static but not final, so any
 * caller can reassign them for the whole process.
 */
package net.sourceforge.weldedor;

import android.graphics.Color;
import android.os.Environment;

import java.io.File;

/**
 * 描述: 常量列表类
 */
public class ConstantsChild {

    /**
     * @descrption 拍照 --
     */
    public static final int CAMERA_WITH_DATA = 30023;
    /**
     * Each request and permission code here differs from the others, so a result or permission
     * callback can tell them apart by plain equality.
     */
    public static final int CAMERA_CODE_SELECT = 30024;
    public static final int CAMERA_CODE_ZXING = 30025;
    public static final int CAMERA_PERMISSION = 10022;
    /**
     * APP 名称 全英文
     */
    public static final String APP_NAME_EN = "hywallet";
    /**
     * @descrption 本地路径
     */
    public final static String FILE_PATH =Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + File.separator + APP_NAME_EN + File.separator;
    /**
     * @descrption 存储相关权限
     */
    public static final int STORAGE_PERMISSION = 10044;
    /**
     * Not final, so a write anywhere changes the key for every later reader; INVITCODE starts with
     * the same value, "code", as EXTRA_CODE_ID.
     */
    public static String EXTRA_USER_CACHE = "user_info";
    public static String INVITCODE = "code";
    public static final String EXTRA_CODE_ID = "code";
    public static final String EXTRA_INVIT_CODE = "invitcode";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_BANKCARD_NAME = "bankCardName";
    /**
     * Same string as EXTRA_TYPE, so an Intent or Bundle given both keys keeps only the value put
     * last.
     */
    public static final String EXTRA_BUY_TYPE = "type";
    public static final String EXTRA_USERACCOUNT = "userAccount";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_UNITPRICE = "unitPrice";
    public static final String EXTRA_USER_WORD = "user_word";
    public static final String EXTRA_TYPE_ALIPAY = "alipay";
    public static final String EXTRA_TYPE_BANK = "bankCard";
    public static final String EXTRA_TYPE_WECHAT = "wechat";
    public static final String EXTRA_ORDER_ID = "orderid";
    /**
     * Instance fields, unlike the rest of the class: values set on one ConstantsChild object are
     * not seen through another.
     */
    public String alipay;
    public String bankCard;
    public String bankCardName;
    public String unitPrice;
    public String userAccount;
    public String wechat;
    /**
     * 测试模块 类型
     */
    public static final int TEST_LOCAL_NOTIFICATION = 1;
    public static final int TEST_NOTIFICATION = 2;
    public static final int TEST_SET_TAG = 3;
    public static final int TEST_DEL_TAG = 4;
    public static final int TEST_SET_ACCOUNT = 5;
    public static final int TEST_DEL_ACCOUNT = 6;
    public static final String TEST_TAG_NAME = "DiagnosisTag";
    public static final String LOCAL_NOTIFICATION_TITLE = "localtest";


    /**
     * @自定义的常量区
     */
    //STYLE_STROKE -----绘制圆环
    public static final int STYLE_STROKE = 0;
    //STYLE_FILL -----画实心圆,扇形
    public static final int STYLE_FILL = 1;
    /**
     * Parsed once when the class is initialized; Color.parseColor throws IllegalArgumentException
     * on a malformed string, which would make class initialization fail.
     */
    public static final int DEFAULT_ROUND_COLOR = Color.parseColor("#2E666666");
    public static final int DEFAULT_ROUND_PROGRESS_COLOR = Color.parseColor("#FFFF0000");
    public static final int DEFAULT_DESP_TEXT_COLOR = Color.parseColor("#FF000000");
    public static final int DEFAULT_VALUE_TEXT_COLOR = Color.parseColor("#FFFF0000");
    public static final int DEFAULT_CIRCLE_STROKE_WIDTH = 5;
    public static final String DEFAULT_VALUE_TEXT = "170";
    public static final int DEFAULT_VALUE_TEXT_SIZE = 25;
    public static final int DEFAULT_DESP_TEXT_SIZE = 15;
    public static final boolean DEFAULT_VALUE_TEXT_IS_DISPLAYABLE = true;
    //动画时长
    public static final int DEFAULT_ANIM_DURATION = 1000;
    public static final String DEFAULT_DESP_TEXT = "剩余";
    public static final boolean DEFAULT_DESP_TEXT_IS_DISPLAYABLE = true;

}
