/*
 * Runs a single form that switches among login, registration and password-reset modes, then sends
 * the matching request. The field sumitType chooses which fields submit checks and which request
 * it sends. The tab clicks, the forget link and isJumpLogin each rewrite hints, labels and which
 * layouts are visible so the form fits that mode. Asking for a verification code goes through a
 * one-time consent dialog kept in shared preferences, then nextStatus. nextStatus fetches a sign
 * whose result sends the register or reset code, and starts a Timer whose ticks drive a 60-second
 * countdown on the UI thread through mHandler. Every request is wrapped in a ProgressSubscriber
 * and added to mSubscription, and onDestroy stops the timer and drops pending handler messages.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.ProgressSubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.fragment.HomeFragment;
import net.sourceforge.fenlavel.fragment.PersonalFragment;
import net.sourceforge.fenlavel.fragment.SchoolFragment;
import net.sourceforge.fenlavel.model.CommonResult;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.SharedPreferUtil;
import net.sourceforge.fenlavel.utils.StatusBarUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class LoginActivity extends BaseActivitys {
    @BindView(R.id.tv_tabtitle1)
    TextView tvTabtitle1;
    @BindView(R.id.tv_tabtitle2)
    TextView tvTabtitle2;
    @BindView(R.id.tv_tab_line1)
    View tvTabLine1;
    @BindView(R.id.tv_tab_line2)
    View tvTabLine2;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_phonecode)
    EditText etPhonecode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.et_twopass)
    EditText etTwopass;
    @BindView(R.id.tv_jump_login)
    TextView tvJumpLogin;
    ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.tv_forget_pass)
    TextView tvForgetPass;
    @BindView(R.id.tv_xieyi)
    SpanTextView tvXieyi;
    @BindView(R.id.checkbox_isxieyi)
    CheckBox isCheckBox;
    @BindView(R.id.layout_pass)
    LinearLayout layoutPass;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_name)
    LinearLayout layoutName;
    @BindView(R.id.layout_twopass)
    LinearLayout layoutTwopass;
    @BindView(R.id.et_yqm_code)
    EditText mEditCode;
    @BindView(R.id.layout_yqm_code)
    LinearLayout mLayoutYqmCode;
    @BindView(R.id.tv_xieyi_ys)
    SpanTextView mXieyiYings;
    HomeFragment homeFragment;
    SchoolFragment schoolFragment;
    PersonalFragment personalFragment;
    Button loginBtn; //登录按钮
    TextView registerBtn; //注册按钮
    private EditText userNameEditText;
    private EditText passwordEditText;

    /**
     * Only the login branch of submit reads this flag, so registration and password reset go ahead
     * whether or not the agreement box is ticked.
     */
    private boolean isCheckXie; //是否勾选了用户协议

    /**
     * Builds the Intent that opens this screen through the project's Intents.Builder.
     */
    public static Intent intent(Context context) {
        Intents.Builder builder = new Intents.Builder().setClass(context, LoginActivity.class);
        return builder.toIntent();
    }

    /**
     * The three constants below are compared against this value, so it must only ever hold 1, 2 or
     * 3; its start value of 1 means the form opens in login mode.
     */
    private int sumitType = 1; // 1为登录 2为注册 3为忘记密码
    private int mLoginType = 1; // 登录
    private int mRegisterType = 2; //注册
    private int mForgetType = 3; //忘记密码

    /**
     * Lets the first tab remember whether it is showing reset or login; the forget link sets it to
     * 1 and isJumpLogin sets it back to 0, while the register tab leaves it unchanged.
     */
    private int mTabIsSelect; // 1为忘记密码状态 0为登录状态
    /**
     * Created by nextStatus and cancelled by mHandler when the countdown ends, or by onDestroy.
     */
    Timer timer;
    /**
     * Seconds left in the countdown, decremented on each handler tick and reset to 60 once it goes
     * below zero.
     */
    int count = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because initView reads the bound views and would fail on
        // null fields if the order were swapped.
        StatusBarUtil.fullScreen(this);
        initView();
    }

    private void initView() {
        // Switches to reset mode without changing the tab colours, so the first tab keeps its
        // highlight and its label becomes the reset title.
        tvForgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumitType = mForgetType;
                mTabIsSelect = 1;
                tvTabtitle1.setText("重置密码");
                layoutCode.setVisibility(View.VISIBLE);
                etPass.setHint("设置密码，6位以上含字母数字");
                layoutTwopass.setVisibility(View.VISIBLE);
                tvJumpLogin.setVisibility(View.VISIBLE);
                mLayoutYqmCode.setVisibility(View.GONE);
                submit.setText("确认重置");
                tvForgetPass.setVisibility(View.GONE);
            }
        });

        // The first tab doubles as the reset tab: if the forget link was used last, clicking it
        // rebuilds the reset form instead of the login form.
        tvTabtitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration mode shows the name field, so this branch hides it again when
                // coming back from the register tab into reset mode.
                if (mTabIsSelect == 1) { //忘记密码状态
                    sumitType = mForgetType;
                    etPhone.setHint("请输入手机号");
                    tvTabtitle1.setText("重置密码");
                    layoutCode.setVisibility(View.VISIBLE);
                    etPass.setHint("设置密码，6位以上含字母数字");
                    layoutTwopass.setVisibility(View.VISIBLE);
                    tvJumpLogin.setVisibility(View.VISIBLE);
                    layoutName.setVisibility(View.GONE);
                    submit.setText("确认重置");
                } else {
                    // Besides 1, only 0 is ever stored in mTabIsSelect, so this inner check
                    // matches every case except reset mode.
                    if (mTabIsSelect == 0) {
                        sumitType = mLoginType;
                        tvTabtitle1.setText("用户名登录");
                        layoutTwopass.setVisibility(View.GONE);
                        layoutCode.setVisibility(View.GONE);
                        layoutName.setVisibility(View.GONE);
                        mLayoutYqmCode.setVisibility(View.GONE);
                        etPhone.setHint("请输入用户名");
                        etPass.setHint("请输入密码");
                        submit.setText("登录");
                        tvForgetPass.setVisibility(View.VISIBLE);
                    }
                }
                // Runs in both branches, so the first tab is highlighted whether it is showing
                // login or reset.
                changtabbg(tvTabtitle1, tvTabLine1, tvTabLine2, tvTabtitle2);
            }
        });
        // Registration sets the tab colours itself instead of calling changtabbg with the
        // arguments swapped; the result is the same, with the second tab highlighted.
        tvTabtitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumitType = mRegisterType;
                etPhone.setHint("请输入手机号");
                layoutCode.setVisibility(View.VISIBLE);
                etPass.setHint("设置密码，6位以上含字母数字");
                submit.setText("注册");
                layoutName.setVisibility(View.VISIBLE);
                layoutTwopass.setVisibility(View.GONE);
                mLayoutYqmCode.setVisibility(View.VISIBLE);
                tvTabtitle2.setTextColor(getResources().getColor(R.color.main_color));
                tvTabLine2.setBackgroundColor(getResources().getColor(R.color.main_color));
                tvTabLine1.setBackgroundColor(getResources().getColor(R.color.main_gray_color));
                tvTabtitle1.setTextColor(getResources().getColor(R.color.main_gray_color));
                tvForgetPass.setVisibility(View.GONE);
            }
        });
        // Returns from reset mode to login mode and clears the fields that were typed in.
        tvJumpLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isJumpLogin();
            }
        });

        //注册协议
        tvXieyi.setText("");
        // The text is built from two styled pieces: a grey 12sp lead-in and a 13sp link label in
        // the main colour; the privacy text below follows the same pattern.
        tvXieyi.spannable("我已阅读并同意忆启秀")
                .absoluteSize(PixelUtil.sp2px(12))
                .color(getResources().getColor(R.color.main_gray_color))
                .commit();
        tvXieyi.spannable("<<用户协议>>")
                .absoluteSize(PixelUtil.sp2px(13))
                .color(getResources().getColor(R.color.main_color))
                .commit();
        //注册隐私
        mXieyiYings.setText("");
        mXieyiYings.spannable("和")
                .absoluteSize(PixelUtil.sp2px(12))
                .color(getResources().getColor(R.color.main_gray_color))
                .commit();
        mXieyiYings.spannable("<<隐私协议>>")
                .absoluteSize(PixelUtil.sp2px(13))
                .color(getResources().getColor(R.color.main_color))
                .commit();

        // Each agreement label opens InfoActivity with a title and the page address it should
        // show.
        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InfoActivity.intent(LoginActivity.this, "忆启秀用户协议", "https://docs.example/html/user.html"));
            }
        });


        // Copies the checkbox state into isCheckXie so submit can test a field instead of asking
        // the view.
        isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckXie = isChecked;
            }
        });

        mXieyiYings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InfoActivity.intent(LoginActivity.this, "忆启秀隐私协议", "https://docs.example/privacy/ysxy.html"));
            }
        });

        // Checks fields in a fixed order for the current mode and stops at the first failure with
        // a toast, so the user sees only one problem at a time; all values are trimmed first, so
        // input made only of spaces counts as empty.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login needs only account, password and the agreement box, because the other
                // layouts are hidden in this mode.
                if (sumitType == mLoginType) {
                    if (CheckUtil.isEmpty(etPhone.getText().toString().trim())) {
                        ToastUtil.showAtUI("用户名不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etPass.getText().toString().trim())) {
                        ToastUtil.showAtUI("密码不能为空");
                        return;
                    } else if (!isCheckXie) {
                        ToastUtil.showAtUI("请勾选用户及隐私协议");
                        return;
                    }

                    loginUser(etPhone.getText().toString().trim(), etPass.getText().toString().trim());

                } else if (sumitType == mRegisterType) {
                    if (CheckUtil.isEmpty(etPhone.getText().toString().trim())) {
                        ToastUtil.showAtUI("用户名不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etPass.getText().toString().trim())) {
                        ToastUtil.showAtUI("密码不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etPhonecode.getText().toString().trim())) {
                        ToastUtil.showAtUI("验证码不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etName.getText().toString().trim())) {
                        ToastUtil.showAtUI("昵称不能为空");
                        return;
                    }
                    // The invite code is sent even when empty, since no branch above checks it.
                    insertUser(etPass.getText().toString().trim(), etPhone.getText().toString().trim(), etPhonecode.getText().toString().trim(), etName.getText().toString().trim(), mEditCode.getText().toString().trim());
                } else if (sumitType == mForgetType) {
                    if (CheckUtil.isEmpty(etPhone.getText().toString().trim())) {
                        ToastUtil.showAtUI("用户名不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etPass.getText().toString().trim())) {
                        ToastUtil.showAtUI("密码不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etTwopass.getText().toString().trim())) {
                        ToastUtil.showAtUI("确认密码不能为空");
                        return;
                    } else if (CheckUtil.isEmpty(etPhonecode.getText().toString().trim())) {
                        ToastUtil.showAtUI("验证码不能为空");
                        return;
                    } else if (!etPass.getText().toString().trim().equals(etTwopass.getText().toString().trim())) {
                        ToastUtil.showAtUI("两次密码输入不一致");
                        return;
                    }
                    // The confirm field is used only for the equality check; only the first
                    // password is sent.
                    forgetPass(etPass.getText().toString().trim(), etPhone.getText().toString().trim(), etPhonecode.getText().toString().trim());
                }

            }
        });


        // Only the account field is checked before a code is requested; the mode itself is not
        // checked, so the flow can start in any mode.
        tvGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(etPhone.getText().toString().trim())) {
                    ToastUtil.showAtUI("用户名不能为空");
                    return;
                } else {
                    // The key defaults to true, so the consent dialog appears only until either
                    // button writes false.
                    boolean isCheck = SharedPreferUtil.get("phone_status", true);
                    if (isCheck) { //第一次进来

                        DialogLoader.getInstance().showConfirmDialog(
                                LoginActivity.this,
                                "忆启秀想要访问您的手机状态\n是否开启 读取手机状态以实现识别您的手机设备。\n如您同意，我们会收集您的设备信息",
                                "确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Both buttons clear the flag, so after one answer, later
                                        // taps go straight to the else branch below.
                                        SharedPreferUtil.put("phone_status", false);
                                        // verifyPhoneStatus is not shown here; the countdown and
                                        // code request start only when it returns false.
                                        boolean isok = verifyPhoneStatus(LoginActivity.this);
                                        if (!isok) {
                                            nextStatus();
                                        }
                                        dialog.dismiss();
                                    }
                                }, "取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Declining consent still sends the code at once, without
                                        // calling verifyPhoneStatus.
                                        SharedPreferUtil.put("phone_status", false);
                                        nextStatus();
                                        dialog.dismiss();
                                    }
                                });

                    } else { // 不是第一次
                        // Same rule as the confirm button: the code is requested only when
                        // verifyPhoneStatus returns false.
                        boolean isok = verifyPhoneStatus(LoginActivity.this);
                        if (!isok) {
                            nextStatus();
                        }
                    }
                }
            }
        });
    }

    // 获取验证码
    private void nextStatus() {
        // 实现60S倒计时
        AppUtil.hideSoftKeyboardIfFocus(LoginActivity.this);
        // Sends the sign request at the same moment the countdown starts, so the button is
        // disabled even if the request then fails.
        getSendMessageSign(etPhone.getText().toString().trim());
        // A new Timer is made on every call and the field keeps only the newest one, so mHandler
        // and onDestroy can cancel only that one.
        timer = new Timer();
        // First tick after no delay, then one per second; the TimerTask runs on the Timer's own
        // thread, so it only posts a message and leaves the views to the handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }


    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and may touch views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The post-decrement shows the value before it drops: the first tick shows 60 and
            // leaves 59, so the label counts down 60, 59 and so on.
            tvGetcode.setText("重新发送" + (count--));
            tvGetcode.setTextColor(getResources().getColor(R.color.main_gray_color));
            tvGetcode.setEnabled(false);
            // After the tick that shows 1, count is 0; the next tick makes it -1 and this block
            // replaces the label straight away, so 0 is never shown and the button comes back
            // after about 60 seconds.
            if (count < 0) {
                tvGetcode.setText("重新获取");
                tvGetcode.setTextColor(getResources().getColor(R.color.main_color));
                tvGetcode.setEnabled(true);
                count = 60;
                timer.cancel();
            }
        }
    };

    /**
     * 请求签名
     */
    private void getSendMessageSign(final String phone) {
        // The reply carries a sign that the code-sending requests need; which request follows
        // depends on sumitType at the moment the reply arrives.
        ResultListener resultListener = new ResultListener<CommonResult>(this){
            @Override
            public void onNext(CommonResult commonResult) {
                if (commonResult != null) {
                    // In login mode neither branch matches, so the sign is fetched but no code is
                    // sent.
                    if (sumitType == mRegisterType) { //注册   发送验证码
                        getCode(phone, commonResult.sign);
                    } else if (sumitType == mForgetType) { // 忘记密码  发送验证码
                        messageResetCode(phone, commonResult.sign);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // The ProgressSubscriber wraps the listener and is the object handed to Api, so the
        // listener's onNext and onError are reached only through it.
        ProgressSubscriber mprogrecss = new ProgressSubscriber<>(this, resultListener);
        Api.getInstance()
                .getSendMessageSign(mprogrecss, phone);
        // Kept in mSubscription along with every other request here, so the request is tracked
        // with the activity.
        mSubscription.add(mprogrecss);

    }

    /**
     * 忘记密码发送验证码
     */
    private void messageResetCode(String account, String sign) {
        // Same body shape as getCode, userAccount plus sign, but sent to the reset-code request.
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", account);
        map.put("sign", sign); //签名
        ResultListener resultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result commonResult) {
                if (commonResult != null) {
                    ToastUtil.showAtUI("发送成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        ProgressSubscriber progrecss = new ProgressSubscriber<>(this, resultListener);
        Api.getInstance().messageResetCode(progrecss, map);
        mSubscription.add(progrecss);
    }


    /**
     * Sends the trimmed account and password; success is judged by the code field of the reply,
     * not just by a reply arriving.
     */
    private void loginUser(String account, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", account);
        map.put("userPassword", password);
        ResultListener loginListener = new ResultListener<User>(this) {
            @Override
            public void onNext(User loginUsres) {
                // A null reply shows nothing, while a reply with any code other than 1 shows its
                // message or a default text.
                if (loginUsres != null) {
                    if (loginUsres.code == 1) { // 表示成功
                        ToastUtil.showAtUI("登录成功");
                        // A new User is built instead of storing the reply: it holds the account
                        // and password typed here, the application's token and only the two skin
                        // fields from the reply.
                        User user = new User();
                        user.data = new User.DataBean();
                        // The token comes from MyApplication, not from the login reply.
                        user.token = MyApplication.getInstance().getTokenId();
                        user.data.username = account;
                        user.data.password = password;
                        user.headSkin = loginUsres.headSkin;
                        user.personalbgSkin = loginUsres.personalbgSkin;
                        MyApplication.saveUserInfo(user);
                        // This screen is finished after MainActivity starts, so back from the main
                        // screen does not return to the login form.
                        startActivity(MainActivity.intent(LoginActivity.this));
                        finish();
                    } else {
                        if (CheckUtil.isNotEmpty(loginUsres.message)){
                            ToastUtil.showAtUI(loginUsres.message);
                        }else {
                            ToastUtil.showAtUI("登录失败,用户名或密码有误");
                        }
                    }
                }
            }

            // Shows the same wrong-credentials toast after the default error handling, whatever
            // the error was.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showAtUI("登录失败,用户名或密码有误");
            }
        };
        ProgressSubscriber progrecss = new ProgressSubscriber<>(this, loginListener);
        Api.getInstance().login(progrecss, map);
        mSubscription.add(progrecss);

    }


    /**
     * 注册发送验证码
     */
    private void getCode(String account, String sign) {
        // Registration code request: the account and the sign from getSendMessageSign.
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", account);
        map.put("sign", sign); //签名
        ResultListener codeListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result commonResult) {
                if (commonResult != null) {
                    ToastUtil.showAtUI("发送成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        ProgressSubscriber progrecss = new ProgressSubscriber<>(this, codeListener);
        Api.getInstance().messageCode(progrecss, map);
        mSubscription.add(progrecss);
    }


    /**
     * Sends the new password with the code; the confirm password was already checked by submit and
     * is not included.
     */
    private void forgetPass(String password, String account, String validateCode) {
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", account);
        map.put("password", password);
        map.put("validateCode", validateCode);
        ResultListener forgetListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result commonResult) {
                if (commonResult != null) {
                    // A result of "1" is success; any other result shows the server's message.
                    if (commonResult.result.equals("1")) {
                        ToastUtil.showAtUI("修改密码成功，重新登录");
                        // Puts the form back into login mode, clearing the code and password
                        // fields so the user signs in with the new password.
                        isJumpLogin();
                        changtabbg(tvTabtitle1, tvTabLine1, tvTabLine2, tvTabtitle2);
                    } else {
                        ToastUtil.showAtUI(commonResult.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        ProgressSubscriber progrecss = new ProgressSubscriber<>(this, forgetListener);
        Api.getInstance().forgetPass(progrecss, map);
        mSubscription.add(progrecss);
    }

    /**
     * Sends registration fields under the keys the server expects, and reads back a result string
     * to tell success from two kinds of failure.
     */
    private void insertUser(String password, String account, String validateCode, String nickName, String invtedCode) {
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", account);
        map.put("password", password);
        map.put("validateCode", validateCode); //验证码
        map.put("nickName", nickName); //昵称
        map.put("invitedCode", invtedCode); //邀请码
        ResultListener registerListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result commonResult) {
                // Success resets the form into login mode and highlights the first tab, so the
                // user can sign in right away.
                if (commonResult != null && commonResult.result.equals("1")) {
                    ToastUtil.showAtUI("注册成功，去登录");
                    isJumpLogin();
                    changtabbg(tvTabtitle1, tvTabLine1, tvTabLine2, tvTabtitle2);
                } else if (commonResult != null && commonResult.result.equals("500")) {
                    ToastUtil.showAtUI("注册失败,验证码错误");
                } else {
                    // Any other result, and also a null reply, ends here with the
                    // already-registered text.
                    ToastUtil.showAtUI("注册失败,该账号已注册");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        ProgressSubscriber progrecss = new ProgressSubscriber<>(this, registerListener);
        Api.getInstance().insertUser(progrecss, map);
        mSubscription.add(progrecss);
    }

    /**
     * Highlights the first text and line in the main colour and greys the second pair; callers
     * pass the first tab first so it becomes the active one.
     */
    private void changtabbg(TextView text1, View line, View line2, TextView text2) {
        text1.setTextColor(getResources().getColor(R.color.main_color));
        line.setBackgroundColor(getResources().getColor(R.color.main_color));
        line2.setBackgroundColor(getResources().getColor(R.color.main_gray_color));
        text2.setTextColor(getResources().getColor(R.color.main_gray_color));
    }

    /**
     * Restores login mode and sets mTabIsSelect to 0, so the first tab shows login again after a
     * reset or registration.
     */
    private void isJumpLogin() {
        mTabIsSelect = 0;
        sumitType = mLoginType;
        tvTabtitle1.setText("用户名登录");
        layoutTwopass.setVisibility(View.GONE);
        layoutCode.setVisibility(View.GONE);
        layoutName.setVisibility(View.GONE);
        mLayoutYqmCode.setVisibility(View.GONE);

        etPass.setHint("请输入密码");
        submit.setText("登录");
        // Clears code and both password fields but keeps the account, so after a reset or
        // registration the user only has to type the password again.
        etPhonecode.setText("");
        etPass.setText("");
        etTwopass.setText("");
        tvJumpLogin.setVisibility(View.GONE);

        // The forget link is shown again, since reset mode and registration both hide it.
        tvForgetPass.setVisibility(View.VISIBLE);
    }


    @Override
    protected void loadData() {

    }

    /**
     * Stops the timer and removes queued ticks before the views go away, so no countdown update
     * runs after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // A null token removes every pending message and callback for this handler.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Back first runs myExit, which finishes the activity; super.onKeyDown is then still called
     * with the same key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                myExit();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks other parts of the app to close, then finishes with result code 1 for any caller that
     * started this screen for a result.
     */
    protected void myExit() {

        Intent intent = new Intent();
        // Broadcasts the plain action string "ExitApp"; only receivers registered for that exact
        // action will get it.
        intent.setAction("ExitApp");
        LoginActivity.this.sendBroadcast(intent);
        setResult(1);
        finish();
    }

}
