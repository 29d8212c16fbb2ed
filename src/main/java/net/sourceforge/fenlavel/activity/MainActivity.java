/*
 * Runs the app's main screen, which holds five fragments in a ViewPager2 that the user can't
 * swipe, so pages change only through the TabBarLayout, the image shortcut or setJump. On each
 * resume it asks for version info and shows an update dialog when one is flagged. It also
 * refreshes the cached user profile, logs back into Tencent IM if the SDK reports logged out, and
 * schedules an unread-message check through mHandler. The activity is on the Otto bus from
 * onCreate to onDestroy, and a RefreshOtto event with isChange() set finishes it. It is also the
 * IM login callback, and it passes permission results on to the mechan fragment.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.TabBarLayout;
import net.sourceforge.fenlavel.component.UpdateDialog;
import net.sourceforge.fenlavel.fragment.HomeFragment;
import net.sourceforge.fenlavel.fragment.MechanFragment;
import net.sourceforge.fenlavel.fragment.MessageFragment;
import net.sourceforge.fenlavel.fragment.PersonalFragment;
import net.sourceforge.fenlavel.fragment.SchoolFragment;
import net.sourceforge.fenlavel.model.Version;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.RefreshOtto;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.MsgInfoUtil;
import net.sourceforge.fenlavel.utils.StatusBarUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * Implementing CustomAdapt lets AutoSize scale this screen. Implementing V2TIMCallback lets
 * personaInfo pass the activity itself to the IM login call.
 */
public class MainActivity extends BaseActivitys implements CustomAdapt, V2TIMCallback {
    HomeFragment homeFragment;
    MechanFragment mechanFragment;
    PersonalFragment personalFragment;
    SchoolFragment schoolFragment;
    MessageFragment messageFragment;
    /**
     * The insertion order in initView fixes the pager indices: 0 home, 1 mechan, 2 message, 3
     * personal and 4 school. The tab bar, the image click and setJump all rely on these positions.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.home_view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.home_tab)
    TabBarLayout mTab;
    @BindView(R.id.img_net)
    SmartImageView smartImageView;
    @BindView(R.id.show)
    TextView textView;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, MainActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy. While registered, decideJumpActivity receives
        // each posted RefreshOtto.
        BusProvider.getInstance().register(this);
        StatusBarUtil.fullScreen(MainActivity.this);
        initView();
    }

    @Subscribe
    public void decideJumpActivity(RefreshOtto msg) {
        // A null event, or one whose isChange() is false, leaves the activity open.
        if (msg != null && msg.isChange()) {
            finish();
        }
    }

    private void initView() {
        homeFragment = HomeFragment.newInstance();
        mechanFragment = MechanFragment.newInstance();
        personalFragment = PersonalFragment.newInstance();
        schoolFragment = SchoolFragment.newInstance();
        messageFragment = MessageFragment.newInstance();
        mFragments.add(homeFragment);
        mFragments.add(mechanFragment);
        mFragments.add(messageFragment);
        mFragments.add(personalFragment);
        mFragments.add(schoolFragment);
        // createFragment returns the instances already built into mFragments. This means fields
        // such as homeFragment and personalFragment refer to the same objects handed to the pager.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });

        mViewPager.setUserInputEnabled(false);//禁止左右滑动
        // Page switches from the tab listener pass false, so they jump straight to the page with
        // no scroll animation.
        mTab.setViewPager(mViewPager);
        mTab.setTabBarSelectedListener(new TabBarLayout.OnTabBarSelectedListener() {
            @Override
            public void onSelected(View view, int index) {
                mViewPager.setCurrentItem(index, false);
            }
        });

        smartImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 4 is the school fragment, the last entry added to mFragments.
                mViewPager.setCurrentItem(4, false);

            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 640;
    }

    /**
     * Only what == 1 is handled, and isMakeMessRead is what posts it. It leads to getMessageCount.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getMessageCount();
            }
        }
    };

    /**
     * Asks MsgInfoUtil for the unread messages, then posts message 1 on mHandler 1000 ms later.
     * Because onResume calls this, each resume queues one more delayed message.
     */
    public void isMakeMessRead() {
        MsgInfoUtil utilChat = new MsgInfoUtil();
        utilChat.getUnRead();
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Switches pages without animation. When index is 1, it calls showGift on the personal
     * fragment before the switch.
     */
    public void setJump(int index) {
        if (index == 1) {
            personalFragment.showGift();
        }
        mViewPager.setCurrentItem(index, false);

    }

    private void getMessageCount() {
    }


    /**
     * Fires an asynchronous version request. The update dialog appears only when the response, its
     * systemUpdateInfo and a whether value of "1" are all present, and the app cache is cleared
     * first. Errors go to the ResultListener's default handling.
     */
    private void getVersion() {
        ResultListener resultListener = new ResultListener<Version>(this) {
            @Override
            public void onNext(Version data) {
                // The && chain checks data, then systemUpdateInfo, before reading whether. A null
                // response or a null update block therefore shows nothing.
                if (CheckUtil.isNotEmpty(data) && CheckUtil.isNotEmpty(data.systemUpdateInfo) && data.systemUpdateInfo.whether.equals("1")) {
                    AppUtil.clearAllCache(MainActivity.this);
                    UpdateDialog dialog = new UpdateDialog(MainActivity.this);
                    dialog.setUpdateInfo(data);
                    dialog.show();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber(resultListener);

        Api.getInstance().getVersion(subscriber);
    }

    /**
     * Fetches the profile and copies its userSig, avatar, nickname, id, VIP type, jurisdiction
     * (stored as isChildAccount) and the integral fields into the cached User, then saves it.
     */
    private void personaInfo() {
        ResultListener resultListener = new ResultListener<PersonalBean>(this) {
            @Override
            public void onNext(PersonalBean data) {
                if (CheckUtil.isNotEmpty(data) && CheckUtil.isNotEmpty(data.userInfo)) {
                    User info = MyApplication.getUserInfo();
                    info.data = MyApplication.getUserInfo().data;
                    info.data.userSig = data.userSig;
                    info.data.headImgUrl = data.userInfo.headImgUrl;
                    info.data.nickName = data.userInfo.nickName;
                    info.data.userId = data.userInfo.userId;
                    info.data.isVip = data.userInfo.vipType;
                    info.data.isChildAccount = data.userInfo.jurisdiction;
                    info.data.integral = data.userInfo.integral;
                    info.data.everyIntegral = data.userInfo.everyIntegral;
                    // The save happens before the login below, so that login reads the userId that
                    // was just stored.
                    MyApplication.saveUserInfo(info);
                    //掉线再自动登录IM
                    if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                        // The login runs only when the IM SDK reports V2TIM_STATUS_LOGOUT, so a
                        // resume with an active session doesn't log in again. This activity
                        // receives the result in onSuccess and onError.
                        V2TIMManager.getInstance().login(MyApplication.getUserInfo().data.userId, data.userSig, MainActivity.this);
                    }

                    if (CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().data)) {
                        setInfo();
                    }
                } else {
                    ToastUtil.showAtUI("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber(resultListener);

        Api.getInstance().personaInfo(subscriber);
    }

    /**
     * Sends the cached nickname and avatar URL to IM as the user's own profile. The result is only
     * logged, and nothing is retried on failure.
     */
    private void setInfo() {
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        userFullInfo.setNickname(MyApplication.getUserInfo().data.nickName);
        userFullInfo.setFaceUrl(MyApplication.getUserInfo().data.headImgUrl);

        // 修改自己的资料
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Logger.e("info", "set profile success.");
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e("info", "set profile error.");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on the result code, not the request code. OpenVipShowActivity returns
        // CAMERA_CODE_VIP_UPDATE whenever it is left, and that refreshes the home fragment.
        if (resultCode == Constants.CAMERA_CODE_VIP_UPDATE) {
            homeFragment.onRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This order of calls only sets the order the requests start. Their callbacks arrive
        // later, once the responses come back.
        getVersion();
        personaInfo();
        isMakeMessRead();
    }

    /**
     * Holds the time of the last accepted Back press in milliseconds. Starting at 0 means the
     * first press always shows the toast, because the gap is greater than 2000.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Worked example: a press at 10,000 ms stores the time and shows the toast. A
                    // second press at 11,500 ms (gap 1,500, which is at most 2,000) opens the home
                    // screen, and the activity is not finished. A press at 13,000 ms instead would
                    // store the time again and show the toast again.
                    if ((System.currentTimeMillis() - firstTime) > 2000) {
                        firstTime = System.currentTimeMillis();
                        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        startActivity(intent);
                    }
                    // The Back key is consumed on ACTION_DOWN. Any other key, or another action,
                    // falls through to super.
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onError(int i, String s) {
        Logger.e("im登录失败" + i + "--" + s);
    }

    @Override
    public void onSuccess() {
        Logger.e("im登录成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must mirror the register call in onCreate, so that Otto stops delivering RefreshOtto
        // events to a destroyed activity.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void permissionAllGranted(int requestCode) {
        super.permissionAllGranted(requestCode);
        // After the base handling, only LOCATION_PERMISSION grants are forwarded, and only when
        // mechanFragment exists.
        if (requestCode == Constants.LOCATION_PERMISSION && CheckUtil.isNotEmpty(mechanFragment)) {
            mechanFragment.permissionAllGranted(requestCode);
        }
    }

    @Override
    public void permissionsDenied() {
        // Denials are forwarded to the mechan fragment without any request-code check.
        super.permissionsDenied();
        if (CheckUtil.isNotEmpty(mechanFragment)) {
            mechanFragment.permissionsDenied();
        }
    }
}
