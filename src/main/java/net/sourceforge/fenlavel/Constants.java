/*
 * Holds the app's shared constants: string keys for Intent extras and cached values, integer codes
 * for modes and permission requests, user-facing rule texts, default drawing values and a storage
 * path. A key only works if the code that writes it and the code that reads it use the same
 * string, so the values matter more than the field names. Most fields are compile-time constants
 * that Java copies into each class that uses them. The color ints, FILE_PATH and the non-final
 * strings are set only when this class initializes.
 */
package net.sourceforge.fenlavel;

import android.graphics.Color;
import android.os.Environment;

import java.io.File;

public class Constants {
    /**
     * These four page addresses are plain strings, so nothing checks them when the app is built; a
     * wrong address only shows up when the page is loaded.
     */
    public static final String YSXY = "https://storage.example/privacy/ysxy.html" ;
    public static final String SDK_XIEYI = "https://storage.example/privacy/sdklog.html" ;
    public static final String USER_XIEYI = "https://storage.example/html/user.html" ;
    public static final String AppInfoList = "https://storage.example/privacy/appInfoList.html" ;

    /**
     * Splitting on "," gives 26 entries, "A" through "Z", with no blanks, because the string has
     * no leading or trailing comma.
     */
    public static final String ZIMU = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
    public static final String IMGURL = "https://storage.example/app/skin/" ;

    /**
     * Only the names tell 0 and 1 apart here; nothing in this class stops other ints from being
     * passed where one of these is expected.
     */
    public static final int STYLE_STROKE = 0;
    public static final int STYLE_FILL = 1;
    //测试
    public static final int TEST_LOCAL_NOTIFICATION = 1;
    /**
     * The six test codes run from 1 to 6 without gaps, so each one picks out a single action.
     */
    public static final int TEST_NOTIFICATION = 2;
    public static final int TEST_SET_TAG = 3;
    public static final int TEST_DEL_TAG = 4;
    public static final int TEST_SET_ACCOUNT = 5;
    public static final int TEST_DEL_ACCOUNT = 6;
    public static final String TEST_TAG_NAME = "DiagnosisTag";

    /**
     * This key has the same value, "username", as EXTRA_USERNAME and EXTRA_SETTING_USERNAME. If
     * any two of them are put into one Intent or Bundle, the later put replaces the earlier value.
     */
    public static final String EXTRA_CHAT_USERNAME = "username";
    public static final String EXTRA_CHAT_ID = "id";

    /**
     * Intent Extra
     */
    public static final String EXTRA_TYPE_BANK = "bankCard";
    /**
     * These type keys use the same strings as the instance fields wechat, alipay and bankCard at
     * the end of the class.
     */
    public static final String EXTRA_TYPE_WECHAT = "wechat";
    public static final String EXTRA_TYPE_ALIPAY = "alipay";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";

    /**
     * Extra keys are case-sensitive, so "PRICE" and "price" would be read as two different
     * entries.
     */
    public static final String EXTRA_PRICE = "PRICE";
    public static final String EXTRA_PAY_MOUNT = "";
    public static final String EXTRA_GUID_ID = "guid";
    public static final String EXTRA_USERACCOUNT = "userAccount";
    public static final String EXTRA_BANKCARD_NAME = "bankCardName";
    public static final String EXTRA_UNITPRICE = "unitPrice";
    public static final String EXTRA_IDENTITY = "identity";
    /**
     * This has the same value as EXTRA_TYPE, "type", so the two keys share one slot in a Bundle.
     */
    public static final String EXTRA_BUY_TYPE = "type";
    public static final String EXTRA_ORDER_ID = "orderid";

    public static final String EXTRA_IMG_URL = "img_url";
    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String EXTRA_SHOP_DATA = "shop_data";
    public static final String EXTRA_MEMORY_DATA = "memory_data";

    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_SEARCH_KEYWORD = "keyword";
    public static final String EXTRA_LESSON_ID = "lesson_id";

    public static final String EXTRA_COUNT_SUM = "sum_count";
    public static final String EXTRA_COUNT_CORRECT = "correct_count";

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ISPHONE_STATUS = "phone_status";

    /**
     * The game ids run from 10 to 21 and none of them repeats. They also do not overlap the
     * SPLASH_ codes from 1 to 6, so one int can tell a game id apart from a splash code.
     */
    public static final int GAME_MEMOERY_NUMBER = 10;  //  数字记忆，
    public static final int GAME_MEMOERY_ZIMU = 11;
    public static final int GAME_PK_NUMBER = 12;
    public static final int GAME_PK_WORD = 13;
    public static final int GAME_SHARE_REGISTER = 14; // 邀请注册
    public static final int GAME_BAOM_CHILD = 15;
    public static final int GAME_PK_24POINT1 = 16;
    public static final int GAME_PK_24POINT2 = 17;
    public static final int GAME_PK_WORDS1 = 18;  //汉字合成 自由竞赛 匹配页
    public static final int GAME_PK_WORDS2 = 19;
    public static final int GAME_PK_IDIOM1 = 20; //成语匹配 自由竞赛
    public static final int GAME_PK_IDIOM2 = 21;

    /**
     * Each contest takes a pair of codes: odd numbers are chase rounds and even numbers are free
     * rounds. For example, 3 is the chase code for the character contest and 4 is its free code.
     */
    public static final int SPLASH_CHASE_24 = 1; //【追玩赛】4数运算
    public static final int SPLASH_FREE_24 = 2;   //【自由赛】4数运算   匹配界面
    public static final int SPLASH_CHASE_WORD = 3;  //【追玩赛】  汉字 匹配界面
    public static final int SPLASH_FREE_WORD = 4; //【自由赛】  汉字 匹配界面
    public static final int SPLASH_CHASE_IDIOM = 5;  //成语 【追玩赛】  汉字 匹配界面
    public static final int SPLASH_FREE_IDIOM = 6; //成语 【自由赛】  汉字 匹配界面

    /**
     * ROOM_WORD_CHASE equals ROOM_CHASE (1) and ROOM_WORD_FREE equals ROOM_FREE (2), so code
     * comparing by value cannot tell a word room from a general room.
     */
    public static final int ROOM_WORD_CHASE = 1; //【追玩赛】
    public static final int ROOM_WORD_FREE = 2;   //【自由赛】
    public static final int ROOM_CHASE = 1; //【追玩赛】
    public static final int ROOM_FREE = 2;   //【自由赛】



    public static final String EXTRA_INFO_URL = "infourl";
    public static final String EXTRA_INFO_TITLE = "infotitle";

    public static final String EXTRA_MEMORY_NUMBER = "number";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_ICON_SQUARE = "icon3";
    public static final String EXTRA_CURRICULUNTITLE = "curriculumtitle";
    public static final String EXTRA_ICON_MPARNECT = "icon2";
    public static final String EXTRA_ICON_MEMORY = "icon1";
    public static final String EXTRA_GAME_ROOMID = "roomId";
    public static final String EXTRA_GAME_PEOPLENUM = "peoplenum";
    public static final String EXTRA_GAME_ROOMTIME = "roomTime";
    public static final String EXTRA_GAME_ITEMNUM = "itemNum";
    public static final String EXTRA_GAME_START_TIME = "start_time";
    public static final String EXTRA_GAME_END_TIME = "end_time";
    public static final String EXTRA_IS_ACCOUNT_INFO = "isinfo";
    public static final String EXTRA_LOCAL_COUNTTOP = "count_topic";
    public static final String EXTRA_LOCAL_COUNTCORRECT = "count_correct";
    public static final String LOCAL_NOTIFICATION_TITLE = "localtest";
    /**
     * Each request code is different from the others, and all of them stay below 65536, the 16-bit
     * limit that fragment-based request codes must fit within.
     */
    public static final int CAMERA_PERMISSION = 10022;
    public static final int CAMERA_WITH_DATA = 30023;
    public static final int CAMERA_CODE_SELECT = 30024;
    public static final int CAMERA_CODE_ZXING = 30025;
    public static final int CAMERA_CODE_VIP_UPDATE = 30028;
    public static final int STORAGE_PERMISSION = 10044;
    public static final int LOCATION_PERMISSION = 10077;
    public static final int READ_PHONE_STATE_PERMISSION = 10050;
    public static final int PHONECONTANCTS_PERMISSION = 10088;

    public static final String EXTRA_CODE_TIME = "time_code";


    /**
     * These room events are Strings, not ints, so they must be compared with equals. For example,
     * "1" == a string built at run time can be false even when the text matches.
     */
    public static final String ROOM_UPDATE_PEOPLE = "1";
    public static final String ROOM_START_GAME = "2";

    //交卷
    public static final String EXTRA_RESULT_CORRECT = "correct_num";
    public static final String EXTRA_RESULT_SUBJECT = "subject_num";
    public static final String EXTRA_RESULT_TIME = "time";
    public static final String EXTRA_RESULT_ACCURACY = "accuracy";
    public static final String EXTRA_RESULT_DATA = "result";

    public static final String EXTRA_INVIT_CODE = "invitcode";
    public static final String EXTRA_IS_UPDATE = "isupdate";

    public static final String EXTRA_RESULT_FORMIN = "formin";
    public static final String EXTRA_RESULT_LISTANSTER = "listanster";

    /**
     * EXTRA_USERNAME and EXTRA_SETTING_USERNAME are both "username", so a receiver cannot tell
     * which of the two constants the sender used.
     */
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_SETTING_USERNAME = "username";
    public static final String EXTRA_INTAGE = "age";
    public static final String EXTRA_SETTING_HEADURL = "headurl";
    public static final String EXTRA_USERBEAN = "bean";

    public static final String EXTRA_TAB_POSITION = "tab_position";
    public static final String EXTRA_USER_CHATID = "chat_id";
    public static final String EXTRA_USER_GROUPID = "groupId";
    public static final String EXTRA_VID = "vid";
    public static final String EXTRA_USER_WORD = "user_word";
    public static final String EXTRA_QRCODE_URL = "code_url";
    public static final String EXTRA_QRCODE_CODE = "qrcode";
    /**
     * This field is not final, so it is not a compile-time constant. Callers read its current
     * value at run time, and any code can reassign it.
     */
    public static String EXTRA_ORDER = "EXTRA_ORDER";
    public static final String EXTRA_FROM_IN = "fromin";

    /**
     * This is display text for registration: it sets out the five age groups and says that age is
     * counted by calendar year, not by the exact birthday.
     */
    public static final String MESSAGE = "选手自行在忆启秀APP的“大赛报名”页面，填写身份信息，并确定参赛赛区。\n" +
            "如不能确定赛区，将由大赛组委会就近分配。\n" +
            "根据组委会标准，比赛不分男女，选手分设五个年龄组：\n" +
            "儿童A组：年龄在9岁及以下\n" +
            "儿童B组：年龄在10-12岁\n" +
            "少年组：年龄在13-17岁\n" +
            "成年组：年龄在18岁以上\n" +
            "老年组：年龄在55岁以上\n" +
            "* 特别说明：按照国际惯例，选手年龄以当年【年份】为准，不按周岁计算。\n" +
            "例：2011年出生的选手，不论具体出生日期，均按2021-2011=10岁计算，划为儿童B组。\n" +
            "\n";

    /**
     * This is display text for the room rules, including the fifteen-minute lock before a match
     * starts.
     */
    public static final String MESSAGES = "1.比赛项目于固定时间段开启，具体时间详见通知；\n" +
            "2.开赛前15分钟房间将锁定，请选手在开赛15分钟前进入房间；\n" +
            "3.房间内将随机匹配同赛区、同组别的其他选手；\n" +
            "\n";

    /**
     * By the rules in this text, a player starts with 10 points, gains 1 for each right answer and
     * loses 0.5 for each wrong one, and is out below 8. Four wrong answers leave exactly 8, so the
     * player stays in; a fifth wrong answer gives 7.5 and the player is out.
     */
    public static final String MESSAGES1 = "1.汉字赛：\n" +
            "项目规则：\n" +
            "每轮给出4个偏旁，选手用偏旁拼成汉字，每轮给出的偏旁，有且只能拼成一个汉字。\n" +
            "•汉字自由赛\n" +
            "1.所有选手在10分钟内，尽可能多地完成题目，所有选手题目一致；\n" +
            "2.选手每答对一题，记作1分，作答结束后，各选手按得分进行排名；\n" +
            "3.选手得分一致的，按正确率进行排名，正确率=正确数/作答题数；\n" +
            "4.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
            "•汉字抢夺赛\n" +
            "1.所有选手在10分钟内，共同抢答同一题，如有人提交答案，不论正确与否，都进入\t下一题；\n" +
            "2.若在10秒内无人作答，则自动进入下一题；\n" +
            "3.每位选手有10分基础分，答对得1分，答错扣0.5分，低于8分直接淘汰；\n" +
            "4.作答结束后，各选手按分数排名，如有选手得分一致的，按正确率进行排名；\n" +
            "5.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
            "\n";

    /**
     * This text follows the same layout as MESSAGES1, with six characters per round forming one
     * idiom.
     */
    public static final String MESSAGES2 = "2.成语赛\n" +
            "•项目规则：\n" +
            "每轮出6个汉字，选手用汉字组成成语，每轮给出的汉字，有且只能拼成一个成语。\n" +
            "•成语自由赛\n" +
            "1.所有选手在10分钟内，尽可能多地完成题目，所有选手题目一致；\n" +
            "2.选手每答对一题，记作1分，作答结束后，各选手按得分进行排名；\n" +
            "3.选手得分一致的，按正确率进行排名，正确率=正确数/作答题数；\n" +
            "4.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
            "•成语抢夺赛\n" +
            "1.所有选手在10分钟内，共同抢答同一题，如有人提交答案，不论正确与否，都进入\t下一题；\n" +
            "2.若在10秒内无人作答，则自动进入下一题；\n" +
            "3.每位选手有10分基础分，答对得1分，答错扣0.5分，低于8分直接淘汰；\n" +
            "4.作答结束后，各选手按分数排名，如有选手得分一致的，按正确率进行排名；\n" +
            "5.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" ;
    /**
     * This text follows the same layout again: four numbers combined with the four operations and
     * brackets to reach 24.
     */
    public static final String MESSAGES3 = "3.二十四点\n" +
            "•项目规则\n" +
            "每轮给出4个数字，选手利用加、减、乘、除、括号五种运算方式，使4个数字最后的\t运算结果为24，每轮给出的数字都有答案；\n" +
            "•二十四点自由赛\n" +
            "1.所有选手在10分钟内，尽可能多地完成题目，所有选手题目一致；\n" +
            "2.选手每答对一题，记作1分，作答结束后，各选手按得分进行排名；\n" +
            "3.选手得分一致的，按正确率进行排名，正确率=正确数/作答题数；\n" +
            "4.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
            "•二十四点追逐赛\n" +
            "1.所有选手在10分钟内，共同抢答同一题，如有人提交答案，不论正确与否，都进入\t下一题；\n" +
            "2.若在10秒内无人作答，则自动进入下一题；\n" +
            "3.每位选手有10分基础分，答对得1分，答错扣0.5分，低于8分直接淘汰；\n" +
            "4.作答结束后，各选手按分数排名，如有选手得分一致的，按正确率进行排名；\n" +
            "5.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n";


    public static final int DEFAULT_CIRCLE_STROKE_WIDTH = 5;
    /**
     * Color.parseColor reads "#AARRGGBB". Here the alpha is 0x2E, which is 46 of 255, or about 18%
     * opacity over a grey. "#FFFF0000" below is fully opaque red.
     */
    public static final int DEFAULT_ROUND_COLOR = Color.parseColor( "#2E666666" );
    public static final int DEFAULT_ROUND_PROGRESS_COLOR = Color.parseColor("#FFFF0000");
    public static final String DEFAULT_DESP_TEXT = "剩余";
    public static final int DEFAULT_DESP_TEXT_SIZE = 15;
    public static final int DEFAULT_DESP_TEXT_COLOR = Color.parseColor("#FF000000");
    public static final boolean DEFAULT_DESP_TEXT_IS_DISPLAYABLE = true;
    /**
     * This default value is kept as text, not as a number, so it is shown as given and never
     * parsed here.
     */
    public static final String DEFAULT_VALUE_TEXT = "170";
    public static final int DEFAULT_VALUE_TEXT_SIZE = 25;
    public static final int DEFAULT_VALUE_TEXT_COLOR = Color.parseColor("#FFFF0000");
    public static final boolean DEFAULT_VALUE_TEXT_IS_DISPLAYABLE = true;
    public static final int DEFAULT_ANIM_DURATION = 1000;

    /**
     * None of these cache and extra keys is final. They are assigned during class initialization
     * and read at run time, not copied into callers, so reassigning one changes it for every
     * reader.
     */
    public static String EXTRA_USER_CACHE = "user_info" ;
    public static String EXTRA_CITY_CACHE = "city_info" ;
    public static String EXTRA_USER_GROUDID = "groudId" ;
    public static String EXTRA_USER_FIRST = "first" ;
    public static String EXTRA_STUINFO_CACHE = "EXTRA_STUINFO_CACHE" ;
    public static String EXTRA_AddressListBean = "EXTRA_AddressListBean" ;
    public static String EXTRA_Fl = "EXTRA_Fl" ;
    /**
     * This key has the same value as EXTRA_POSITION, "position", so both constants address the
     * same Bundle entry.
     */
    public static String EXTRA_position = "position" ;
    public static String DISTANCE = "DISTANDE" ;
    public static String BRIEF = "BRIEF" ;
    public static String Address = "Address" ;
    public static String EXTRA_TYPES = "EXTRA_TYPES" ;
    public static String EXTRA_TYPE1 = "EXTRA_TYPE1" ;
    public static String LATITUDE = "LATITUDE" ;
    public static String LONGITUDE = "LONGITUDE" ;
    public static String EXTRA_COURSE_ID = "EXTRA_COURSE_ID" ;
    public static String EXTRA_SEARCH_HISTORY = "EXTRA_SEARCH_HISTORY" ;
    public static String INVITCODE = "code" ;


    /**
     * This path is built once, when the class is first loaded, and ends with a separator. Callers
     * append a file name directly, for example ".../fenlavel/photo.jpg".
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "fenlavel" + File.separator;
    public static final String APP_NAME_EN = "fenlavel" ;

    /**
     * The names in this string are separated by the full-width comma "，" (U+FF0C). Splitting it on
     * an ASCII "," returns the whole string as a single entry.
     */
    public static final String imgTitle = "望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅";
    /**
     * Unlike imgTitle, this string uses ASCII commas, so split(",") separates it into one
     * character component per entry.
     */
    public static final String topicTitle = "臣,工,茾,牙,其,革,戈,苟,雚,区,七,堇,阝,子,耳,予,又,马,古,有,而,镸,厷,厉,耒,丰,石,采,孚,彡,且,月,南,韦";
    /**
     * These are instance fields in an otherwise static class, and they stay null until assigned.
     * Three of them match the values of the EXTRA_TYPE_ payment keys.
     */
    public String wechat;
    public String alipay;
    public String bankCard;
    public String userAccount;
    public String bankCardName;
    public String unitPrice;
}
