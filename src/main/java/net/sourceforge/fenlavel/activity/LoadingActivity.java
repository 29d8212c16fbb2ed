/*
 * Splash screen that decides where a launch goes next. On the very first run, tracked by the
 * EXTRA_USER_FIRST preference, it shows an agreement dialog. Agreeing leads to jump(), which sets
 * the flag and opens PreviewActivity, and declining closes this screen. On later runs jump() calls
 * init(). When a user and token are saved, init() logs in again with the stored username and
 * password and goes to MainActivity on success. Otherwise it sends a delayed message that mHandler
 * turns into a switch to LoginActivity.
 */
package net.sourceforge.fenlavel.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.AgreeFragment;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;

public class LoadingActivity extends BaseActivitys {
    private SpanTextView spanTextView;
    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        spanTextView = findViewById(R.id.sp_text);
        spanTextView.setText("");
        // The caption is three white spans at 14sp, 36sp and 14sp, so the middle figure is drawn
        // much larger than the words around it.
        spanTextView.spannable("帮助 ").absoluteSize(PixelUtil.sp2px(14.0F))
                .color(spanTextView.getContext().getResources().getColor(R.color.white_color)).commit();
        spanTextView.spannable("1.1").absoluteSize(PixelUtil.sp2px(36.0F))
                .color(spanTextView.getContext().getResources().getColor(R.color.white_color)).commit();
        spanTextView.spannable("亿家庭 ").absoluteSize(PixelUtil.sp2px(14.0F))
                .color(spanTextView.getContext().getResources().getColor(R.color.white_color)).commit();
        // Example: on a fresh install the flag is false, so the dialog appears. onAgree calls
        // jump(), which sees the flag still false, sets it and opens PreviewActivity. On the next
        // launch the flag is true and jump() goes to init().
        if (!SharedPreferUtil.get(Constants.EXTRA_USER_FIRST, false)) {
            AgreeFragment fragment = AgreeFragment.newInstance();
            fragment.show(getSupportFragmentManager(), "AgreeFragment");
            fragment.setInputListener(new AgreeFragment.InputAgreeListener() {
                @Override
                public void onAgree() {
                    jump();
                }

                @Override
                public void onDisAgree() {
                    finish();
                }
            });
        } else {
            jump();
        }
    }

    private void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage("检测到您当前版本过低,请尽快更新");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确认", (dialogInterface, which) -> {
            finish();
            dialogInterface.dismiss();
        });
        dialog.show();
    }

    /**
     * Only what=1 is handled, and it opens LoginActivity and closes this screen. It arrives 1500
     * ms after init() finds no saved login, or 1000 ms after a failed login.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//无用户信息
                //跳转到登录页面
                startActivity(LoginActivity.intent(LoadingActivity.this));
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removing pending messages first stops a delayed what=1 from opening LoginActivity after
        // this screen has been destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void init() {
        // The token is only read once the user object has passed its check, since &&
        // short-circuits.
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().token)) {
            //请求保存用户信息
            SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
            loginUser();
        } else {
            mHandler.sendEmptyMessageDelayed(1, 1500);
        }
    }

    private void loginUser() {
        // The stored credentials are sent under the keys userAccount and userPassword.
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", MyApplication.getUserInfo().data.username);
        map.put("userPassword", MyApplication.getUserInfo().data.password);
        ResultListener resultListener = new ResultListener<User>(this) {
            @Override
            public void onNext(User user) {
                if (user != null) {
                    // Only code 1 counts as success. The saved record is not the response but a
                    // new User that keeps the app's current token, the stored skins and the stored
                    // username and password. Any other code waits 1000 ms and then goes to the
                    // login screen.
                    if (user.code == 1) {
                        User user1 = new User();
                        user1.data = new User.DataBean();
                        user1.token = MyApplication.getInstance().getTokenId();//保留之前的token值
                        user1.headSkin = MyApplication.getUserInfo().headSkin;
                        user1.personalbgSkin = MyApplication.getUserInfo().personalbgSkin;
                        user1.data.username = MyApplication.getUserInfo().data.username;
                        user1.data.password = MyApplication.getUserInfo().data.password;//获取本地密码值
                        MyApplication.saveUserInfo(user1);//保存用户信息
                        //跳转到主页
                        startActivity(MainActivity.intent(LoadingActivity.this));
                        finish();
                    } else {
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                //跳转到登录页面
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        };
        // The subscriber is passed to the login call and then added to the inherited mSubscription
        // collection.
        MySubscriber mySubscriber = new MySubscriber(resultListener);
        Api.getInstance().login(mySubscriber, map);
        mSubscription.add(mySubscriber);
    }

    /**
     * Only CAMERA_PERMISSION results continue to jump(). Both denial overloads continue as well,
     * so refusing permissions does not block the launch.
     */
    @Override
    public void permissionAllGranted(int resultCode) {
        super.permissionAllGranted(resultCode);
        if (resultCode == Constants.CAMERA_PERMISSION) {
            jump();
        }
    }

    @Override
    public void permissionsDenied(ArrayList<String> deniedPermissions) {
        super.permissionsDenied(deniedPermissions);
        jump();
    }

    @Override
    public void permissionsDenied() {
        super.permissionsDenied();
        jump();
    }

    /**
     * Single branching point reached from the agreement and permission callbacks, where the
     * first-run flag chooses between the preview page and the login check.
     */
    private void jump() {
        if (!SharedPreferUtil.get(Constants.EXTRA_USER_FIRST, false)) {
            //帮助页面
            SharedPreferUtil.put(Constants.EXTRA_USER_FIRST, true);
            startActivity(PreviewActivity.intent(LoadingActivity.this));
            finish();
        } else {
            init();
        }
    }
}
