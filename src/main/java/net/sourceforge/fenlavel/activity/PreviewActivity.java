/*
 * An introduction screen: a three-page ViewPager of fragments with one indicator view per page,
 * and a login entry that appears on the last page. On create, the screen also starts several SDKs:
 * the screen-adaptation units, statistics and crash reporting, the IM UI kit and IM SDK, the
 * location service and AOP. The IM listener handles being kicked offline by clearing the stored
 * user and sending the user to login.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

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

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.fragment.Fragment1;
import net.sourceforge.fenlavel.fragment.Fragment2;
import net.sourceforge.fenlavel.fragment.Fragment3;
import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.RefreshOtto;
import net.sourceforge.fenlavel.utils.LocationService;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.StatusBarUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * 介绍页面
 */
public class PreviewActivity extends FragmentActivity {
  private ViewPager viewPager;
  private LinearLayout viewpager_layout;
  private TextView fragment_text;
  private List<View> listImg;
  private TextView login_btn;

  public static Intent intent(Context context) {
    return new Intents.Builder()
        .setClass(context, PreviewActivity.class)
        .toIntent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.preview);
    StatusBarUtil.fullScreen(this);
    initView();
    third();
  }

  private void initView() {
    viewPager = findViewById(R.id.viewpager);
    viewpager_layout = findViewById(R.id.viewpager_layout);
    fragment_text = findViewById(R.id.fragment_text);
    login_btn = findViewById(R.id.login_btn);
    // Tapping this text opens the login screen and finishes the introduction so back does not
    // return to it.
    fragment_text.setOnClickListener(view -> {
      startActivity(LoginActivity.intent(this));
      finish();
    });
    viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), showView()));
    // The indicator order y1, y2, y3 must match the page order from showView, because
    // onPageSelected indexes listImg by page position.
    listImg = new ArrayList<>();
    listImg.add(findViewById(R.id.y1));
    listImg.add(findViewById(R.id.y2));
    listImg.add(findViewById(R.id.y3));
    viewPager.setOnPageChangeListener(showPageChange);
  }

  private void third() {
    initAutoSize();
    StatConfig.setDebugEnable(true);
    // Crash reporting starts with the literal app id shown, and the device is marked as not a
    // development device.
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);
    V2TIMSDKConfig config = new V2TIMSDKConfig();
    // This config, with log level 4, goes only to initSDK below. The UI kit configs receive a
    // separate, fresh V2TIMSDKConfig.
    config.setLogLevel(4);
    TUIKitConfigs configs = TUIKit.getConfigs();
    configs.setSdkConfig(new V2TIMSDKConfig());
    configs.setCustomFaceConfig(new CustomFaceConfig());
    configs.setGeneralConfig(new GeneralConfig());
    // The UI kit and the IM SDK are both started with the id from getImSdkAddId.
    TUIKit.init(this, getImSdkAddId(), configs);
    LocationService.get().init(MyApplication.getInstance());
    XAOP.init(MyApplication.getInstance());//初始化AOP
    V2TIMManager.getInstance().initSDK(this, getImSdkAddId(), config, new V2TIMSDKListener() {

      @Override
      public void onConnecting() {
      }

      @Override
      public void onConnectSuccess() {
        Logger.e("tengx_登录成功" + getImSdkAddId());
      }

      @Override
      public void onConnectFailed(int code, String error) {
        Logger.e("tengx_登录失败" + getImSdkAddId());
      }

      //被踢下线
      @Override
      public void onKickedOffline() {
        Logger.e("tengx_登录被踢");
        ToastUtil.showAtUI("你的账号在其它设备上已经登录,请退出重新登录");
        // Clears the saved user and posts RefreshOtto(true) on the bus. Then it opens
        // LoginActivity with FLAG_ACTIVITY_NEW_TASK, because the intent is built on the
        // application context.
        MyApplication.saveUserInfo(null);
        BusProvider.getInstance().post(new RefreshOtto(true));
        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.onKickedOffline();
      }
    });
  }

  /**
   * 初始化平分屏插件
   */
  private void initAutoSize() {
    //初始化
    AutoSizeConfig.getInstance()
      .getUnitsManager()
      .setSupportDP(false)
      .setSupportSP(false)
      .setSupportSubunits(Subunits.MM);
  }

  ViewPager.OnPageChangeListener showPageChange = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      // The view at the selected position gets the focused background and the others get the
      // normal one. viewpager_layout is visible only when the last page is selected.
      for (int i = 0; i < listImg.size(); i++) {
        if (i == position) {
          listImg.get(position).setBackgroundResource(R.drawable.y_focused);
        } else {
          listImg.get(i).setBackgroundResource(R.drawable.y_normal);
        }
        if (position == listImg.size() - 1) {
          viewpager_layout.setVisibility(View.VISIBLE);
        } else {
          viewpager_layout.setVisibility(View.INVISIBLE);
        }
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };

  /**
   * The list order defines the page order. Its three fragments line up with the three indicator
   * views in listImg.
   */
  private List<Fragment> showView() {
    List<Fragment> list = new ArrayList<>();
    Fragment1 fragment1 = new Fragment1();
    list.add(fragment1);
    Fragment2 fragment2 = new Fragment2();
    list.add(fragment2);
    Fragment3 fragment3 = new Fragment3();
    list.add(fragment3);
    return list;
  }

  // Tencent IM SDKAppID
  public int getImSdkAddId() {
    // This value is passed as the app id to both TUIKit.init and initSDK.
    return 0;
  }

  /**
   * Serves pages from the fragment list it is given, so getCount is that list's size. The
   * one-argument constructor does not set fragmentList.
   */
  public class ViewPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList;

    public ViewPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
      super(fm);
      fragmentList = list;
    }

    @Override
    public Fragment getItem(int i) {
      return fragmentList.get(i);
    }

    @Override
    public int getCount() {
      return fragmentList.size();
    }
  }
}
