/*
 * Application entry point that records itself in a static field on process start and, only when a
 * stored first-run flag is true, sets up screen adaptation, crash reporting, the IM UI kit and
 * SDK, location and AOP. It also acts as a static store: user, student and city objects are
 * serialised to strings in shared preferences and parsed back on each read, while the token and
 * session id live only in instance fields. The IM SDK listener handles a kick-off by clearing the
 * cached user and opening LoginActivity.
 */
package net.sourceforge.fenlavel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.stat.StatConfig;
import com.xuexiang.xaop.XAOP;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.model.CityInfo;
import net.sourceforge.fenlavel.model.StuInfo;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.RefreshOtto;
import net.sourceforge.fenlavel.utils.LocationService;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * <pre>
 *     desc   : APP入口
 * </pre>
 */
public class MyApplication extends Application {
    private String jessionid;

    public static MyApplication application;
    public static AppCompatActivity context;


    /**
     * 获取全局上下文  用于其他工具类
     */
    public static Context getContext() {
        // Returns the activity held in the static context field, not the application; it stays
        // null until some other code assigns it.
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that getInstance works for the code run from third()
        // and afterwards.
        application = this;

        // The flag defaults to false, so when no value is stored none of the SDKs below are
        // initialised.
        if (SharedPreferUtil.get(Constants.EXTRA_USER_FIRST,false)) {
            third();
        }
    }

    private void third() {
        initAutoSize();


        // 开启统计调试
        StatConfig.setDebugEnable(true);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // 设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);
        // 初始化SDK基本配置
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        // 设置日志输出等级
        config.setLogLevel(4);
        // 获取默认全局配置
        TUIKitConfigs configs = TUIKit.getConfigs();
        // 设置您的基本配置
        configs.setSdkConfig(new V2TIMSDKConfig());
        // 设置您的表情配置
        configs.setCustomFaceConfig(new CustomFaceConfig());
        // 设置您的基本配置
        configs.setGeneralConfig(new GeneralConfig());
        // 初始化SDK
        TUIKit.init(this, getImSdkAddId(), configs);

        // 初始化定位服务
        LocationService.get().init(application);

        // -----------XAOP切面编程初始化
        XAOP.init(this);

        //登陆腾讯
        V2TIMManager.getInstance().initSDK(this, getImSdkAddId(), config, new V2TIMSDKListener() {
            /**
             * 连接类监听提供 SDK 跟腾讯云的网络连接状态通知的回调接口。SDK 会在网络状态发生改变时，返回相应的网络连接状态。
             * 在此可以监听到当前网络连接是处于连接中，连接成功还是连接失败。
             * 连接成功或者连接失败时，会返回相应的提示信息。
             *
             * 连接类的监听主要是监听跟腾讯云的网络连接状态，跟 IM 的登录状态没有关系。
             */
            @Override
            public void onConnecting() {

            }

            @Override
            public void onConnectSuccess() {
                // 网络连接成功
                Logger.e("tengx_"+"登录成功" + getImSdkAddId());
            }

            @Override
            public void onConnectFailed(int code, String error) {
                // 网络连接失败
                Logger.e("tengx_"+"登录失败" + getImSdkAddId());
            }

            @Override
            public void onKickedOffline() {
                Logger.e("tengx_"+"登录被踢");
                ToastUtil.showAtUI("你的账号在其它设备上已经登录,请退出重新登录");
                // The cached user is overwritten before the bus event is posted, so subscribers
                // that read getUserInfo see the cleared value.
                MyApplication.saveUserInfo(null);
                BusProvider.getInstance().post(new RefreshOtto(true));
                Intent temp = new Intent(MyApplication.getInstance(), LoginActivity.class);
                // Starting an activity from the application context rather than from an activity
                // requires FLAG_ACTIVITY_NEW_TASK.
                temp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(temp);
                super.onKickedOffline();
            }
        });
    }

    /**
     * Token and session id are held only in memory on the application instance; nothing here
     * persists them, so they are lost when the process ends.
     */
    private String token;

    public String getTokenId() {
        return token;
    }

    public void setTokenId(String tokenId) {
        this.token = tokenId;
    }

    public static synchronized MyApplication getInstance() {
        return application;
    }

    public String getJessionId() {
        return jessionid;
    }

    public void setJessionId(String jessionId) {
        this.jessionid = jessionId;
    }

    public final static String WX_APP_ID = "YOUR_WX_APP_ID";


    /**
     * Reads the stored string, defaulting to an empty string when the key is unset, and parses it
     * with User.stringToUser on every call rather than caching the result.
     */
    public static User getUserInfo() {
        return User.stringToUser(SharedPreferUtil.get(Constants.EXTRA_USER_CACHE,""));
    }

    /**
     * Pairs with getUserInfo: whatever User.userToString produces is stored under the same key,
     * replacing the previous value.
     */
    public static void saveUserInfo(User userInfo) {
        SharedPreferUtil.put(Constants.EXTRA_USER_CACHE,User.userToString(userInfo));
    }


    /**
     * Same string round trip as the user cache, under the student info key.
     */
    public static StuInfo getStuInfo() {
        return StuInfo.stringToStuInfo(SharedPreferUtil.get(Constants.EXTRA_STUINFO_CACHE,""));
    }

    public static void saveStuInfo(StuInfo userInfo) {
        SharedPreferUtil.put(Constants.EXTRA_STUINFO_CACHE,StuInfo.stuInfoToString(userInfo));
    }


    /**
     * Same string round trip as the user cache, under the city key.
     */
    public static CityInfo getCityInfo() {
        return CityInfo.stringToCity(SharedPreferUtil.get(Constants.EXTRA_CITY_CACHE,""));
    }

    public static void saveCityInfo(CityInfo userInfo) {
        SharedPreferUtil.put(Constants.EXTRA_CITY_CACHE,CityInfo.cityToString(userInfo));
    }

    /**
     * 初始化今日头条适配方案
     */
    private void initAutoSize() {
        // Turns off dp and sp adaptation and sets millimetres as the subunit, so only mm sizes are
        // adapted while dp and sp sizes, text included, are left as the system computes them.
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)//长度转换单位只有设置 false 才能关闭字体大小适配
                .setSupportSubunits(Subunits.MM);//长度二级单位，在适配非 dp 单位的时候有用，默认不使用
    }


    /**
     * Constant app id passed to both TUIKit.init and V2TIMManager.initSDK, and appended to the
     * connection log lines.
     */
    public int getImSdkAddId() {
        return 1400466005;
    }
}
