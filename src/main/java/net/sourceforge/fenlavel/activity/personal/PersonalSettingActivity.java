/*
 * Builds the personal-settings screen: onCreate reads the username and head-image URL extras put
 * in by intent(), binds the views, then initData wires each row's click to a screen, a dialog or
 * an action. Logout and confirmed account deletion both clear stored user info, log out of V2TIM
 * with this activity as callback, post RefreshOtto(true) and finish. Deletion first waits for the
 * server to answer with code 200. The cache row shows the combined size of the internal and
 * external cache directories. That size comes from the static getTotalCacheSize, getFolderSize and
 * getFormatSize helpers and is recomputed after clearing.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.io.File;
import java.math.BigDecimal;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.InfoActivity;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.RefreshOtto;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 *  个人设置Activity
 */
public class PersonalSettingActivity extends BaseActivitys implements V2TIMCallback {

    @BindView(R.id.tv_my_head)
    TextView tvMyHead;
    @BindView(R.id.tv_my_accout)
    TextView tvMyAccout;
    @BindView(R.id.tv_my_yins)
    TextView tvMyYins;
    @BindView(R.id.tv_my_opinion)
    TextView tvMyOpinion;
    @BindView(R.id.tv_my_aboutme)
    TextView tvMyAboutme;
    @BindView(R.id.tv_out)
    TextView tvOut;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_my_setvice)
    TextView tvMyService;
    @BindView(R.id.tv_delete_account)
    TextView tvDeleteAccount;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.tv_my_address)
    TextView tvMyAddress;
    @BindView(R.id.tv_my_cleandata)
    TextView tvCleanData;
    @BindView(R.id.tv_my_clean)
    FrameLayout myClean;
    @BindView(R.id.tv_my_appinfo)
    TextView tvMyAppinfo;
    @BindView(R.id.tv_my_sdk)
    TextView tvMySdk;
    /**
     * Head-image URL and username from the launching intent, passed unchanged to the profile-edit
     * screen; either is null when its extra is absent, since getStringExtra returns null then.
     */
    private String mHeadUrl;
    private String mUsername;

    /**
     * The extra keys "username" and "headurl" must match the keys read back in onCreate.
     */
    public static Intent intent(Context context, String username, String headurl) {
        return new Intents.Builder().setClass(context, PersonalSettingActivity.class)
                .add("username", username).add("headurl", headurl).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_setting);
        // Binding must come before initData, which sets listeners on the bound fields; without it
        // those fields would still be null there.
        ButterKnife.bind(this);
        initToolbar("个人设置");
        mUsername = getIntent().getStringExtra("username");
        mHeadUrl = getIntent().getStringExtra("headurl");
        initData();
    }

    /**
     * Only attaches click listeners and fills the version and cache-size labels; no row does any
     * work until it is tapped.
     */
    private void initData() {
        tvMyYins.setOnClickListener(view ->
                startActivity(InfoActivity.intent(this, "忆启秀隐私协议",
                        "https://docs.example/privacy/ysxy.html")));
        tvMyAppinfo.setOnClickListener(view ->
                startActivity(InfoActivity.intent(this, "App收集个人信息清单",
                        "https://docs.example/privacy/appInfoList.html")));
        tvMySdk.setOnClickListener(view ->
                startActivity(InfoActivity.intent(this, "与第三方共享个人信息清单",
                        "https://docs.example/privacy/sdklog.html")));
        // Logging out opens the login screen, clears the stored user info by saving null, logs out
        // of IM, closes the main screen through RefreshOtto(true), then closes this screen.
        tvOut.setOnClickListener(view -> {
            startActivity(LoginActivity.intent(this));
            MyApplication.saveUserInfo(null);
            V2TIMManager.getInstance().logout(this);
            BusProvider.getInstance().post(new RefreshOtto(true));
            finish();
        });
        tvMyOpinion.setOnClickListener(view -> startActivity(OpinionActivity.intent(this)));
        tvMyAboutme.setOnClickListener(view -> startActivity(AboutActivity.intent(this)));
        // The account row only shows a hint dialog with a notice text and opens no screen.
        tvMyAccout.setOnClickListener(view -> hint("该功能正在准备中,敬请期待"));
        tvCode.setText("1.3.6");
        tvMyHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ModifUserInfoActivity.intent(PersonalSettingActivity.this, mUsername, mHeadUrl));
            }
        });
        tvDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        tvMyService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When AppUtil reports the chat client installed, a custom-scheme ACTION_VIEW
                // intent opens a chat with a fixed contact; otherwise a toast says the client is
                // not installed.
                if (AppUtil.isQQClientAvailable(PersonalSettingActivity.this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789 &version=1"));
                    startActivity(intent);
                } else {
                    ToastUtil.showAtUI("您还没有安装QQ");
                }
            }
        });
        tvMyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AddressActivity.intent(PersonalSettingActivity.this, "2"));
            }
        });
        // The cache size is computed once on the main thread when the screen opens, so a large
        // cache tree means a longer directory walk here.
        tvCleanData.setText(getTotalCacheSize(this));
        myClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogLoader.getInstance().showConfirmDialog(PersonalSettingActivity.this, "是否清除缓存",
                        "是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Clearing comes first and recomputing second, so the label shows
                                // what is left afterwards, for example "0.00MB" when only empty
                                // directories remain.
                                AppUtil.clearAllCache(PersonalSettingActivity.this);
                                tvCleanData.setText(getTotalCacheSize(PersonalSettingActivity.this));
                            }
                        }, "否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Confirmation step for deletion: only the confirm button calls DeleteAccount, and cancel just
     * dismisses the dialog.
     */
    private void showDialog() {
        DialogLoader.getInstance().showConfirmDialog(PersonalSettingActivity.this, "确认注销当前账号吗,注销后账号信息会被清空，子账号也不能登录",
                "确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DeleteAccount();
                        dialogInterface.dismiss();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
    }

    /**
     * Sends the delete request through Api.offOutApp with the listener wrapped in MySubscriber;
     * the answer arrives later in onNext or onError.
     */
    private void DeleteAccount() {
        ResultListener<Result> resultResultListener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                // Only code 200 counts as success. On success the steps match logout.
                if (result.code == 200) {
                    ToastUtil.showAtUI("操作成功");
                    startActivity(LoginActivity.intent(PersonalSettingActivity.this));
                    MyApplication.saveUserInfo(null);
                    V2TIMManager.getInstance().logout(PersonalSettingActivity.this);
                    BusProvider.getInstance().post(new RefreshOtto(true));
                    PersonalSettingActivity.this.finish();
                } else {
                    ToastUtil.showAtUI("操作失败");
                }
            }

            // Errors go to ResultListener's default handling and this override adds nothing, so
            // the local clearing and logout in onNext do not run.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<>(resultResultListener);
        Api.getInstance().offOutApp(subscriber);
    }


    /**
     * V2TIMCallback results for the two logout calls; failure and success are both ignored, and
     * neither flow waits for them.
     */
    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }

    /**
     * Shows a HintFragment under the tag "HintFragment" in the support fragment manager, then
     * hands it the text.
     */
    private void hint(String content) {
        HintFragment fragment = HintFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "HintFragment");
        fragment.setHintContent(content);
    }

    /**
     * Sums the internal cache directory and, only when external storage is mounted, the external
     * one, then formats the byte total. getExternalCacheDir can return null, and getFolderSize
     * turns that into 0.
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 递归方式 计算文件的大小
     */
    public static long getFolderSize(File file) {
        // Returns 0 for null, for an empty directory and for a path that is not a directory,
        // because listFiles gives null for it. A plain file passed directly therefore counts as 0
        // rather than its length; subdirectories recurse and files add their length.
        long size = 0;
        if (file != null) {
            File[] fileList = file.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        }

        return size;
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        // Totals under 1024 MB print as MB, under 1024 GB as GB, and anything else as TB, each
        // rounded half-up to two decimals. Example: 5242880 bytes is 5.0 MB and about 0.0049 GB,
        // giving "5.00MB"; 2147483648 bytes is 2048 MB and 2.0 GB, giving "2.00GB"; 0 gives
        // "0.00MB".
        double megaByte = size / 1024 / 1024;
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // Building the BigDecimal from Double.toString keeps the full binary expansion of the
            // double out of the rounding; BigDecimal.valueOf in the TB branch does the same
            // conversion.
            BigDecimal result1 = new BigDecimal(Double.toString(megaByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(gigaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result3 = BigDecimal.valueOf(teraBytes);
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
