/*
 * Base activity for the app's screens. onCreate builds the subscription container and applies
 * window options held in three flags: title bar, fullscreen, and orientation, which is portrait
 * unless rotation is disallowed and landscape otherwise. Toolbar helpers look up the toolbar
 * layout by id and wire the title, back button and optional right menu to caller callbacks. Static
 * permission checks start a system request when a permission is missing, and
 * onRequestPermissionsResult turns the answer into all-granted or denied hooks that subclasses
 * override. onDestroy dismisses the last progress dialog, clears subscriptions and releases image
 * memory.
 */
package net.sourceforge.fenlavel.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.utils.PixelUtil;

import rx.subscriptions.CompositeSubscription;

public class BaseActivitys extends AppCompatActivity {
    /**
     * Public so requests can add their subscriptions; it is created once and cleared in onDestroy,
     * which leaves it reusable.
     */
    public CompositeSubscription mSubscription;

    /**
     * Holds only the most recent dialog from newProgressDialog; earlier ones are no longer
     * referenced here.
     */
    private ProgressDialog mProgressDialog;
    private MenuView mMenuView;

    /**
     * These flags are read only in onCreate, after super.onCreate, so a subclass must call the
     * setters before that point for them to take effect; later calls change nothing.
     */
    private boolean isAllowScreenRoate = true;
    private boolean isShowTitle = true;
    private boolean isShowStatusBar = true;
    // 将toolbar设置为protected变量，这样的话子Activity就可以对toolbar做一些个性化的操作。
    protected FrameLayout toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mSubscription == null) {
            mSubscription = new CompositeSubscription();
        }
        if (!isShowTitle) {
            // requestWindowFeature must run before any content view is set, so subclasses should
            // set their content only after calling this onCreate.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (!isShowStatusBar) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The rotation flag picks a fixed orientation: true locks portrait and false locks
        // landscape; neither value leaves rotation free.
        if (!isAllowScreenRoate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void setShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }

    public void setShowStatusBar(boolean isShowStatusBar) {
        this.isShowStatusBar = isShowStatusBar;
    }

    public void setAllowScreenRoate(boolean isAllowScreenRoate) {
        this.isAllowScreenRoate = isAllowScreenRoate;
    }

    /**
     * 设置沉浸式状态栏颜色
     */
    public void steepStatusBar(int color) {
        // The color argument is a color resource id resolved through getResources. Drawing the bar
        // background and clearing translucency are both needed for setStatusBarColor to show.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(color));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the previous flag set. The light flag, available from
            // API 23, asks for dark icons on a light bar, and layout fullscreen lets content draw
            // under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void loadData() { }



    /**
     * Each call builds a new dialog with a fixed waiting message and records it for onDestroy;
     * ProgressDialogHandler calls this once for each dialog it shows.
     */
    public ProgressDialog newProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("请稍候...");
        return mProgressDialog;
    }


    // 权限请求码
    private static final int REQUEST_EXTERNAL_STORAGE = 10044;
    /**
     * The phone state code has no case in onRequestPermissionsResult, so answers to that request
     * produce no callback.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 10022;
    private static final int REQUEST_PERMISSION_PHONE_STATE = 10050;
    private static final int REQUEST_SYSTEM_PERMISSION_LOCATION = 10077;

    /**
     * Checks only camera, but when it is missing it also requests storage read and write under the
     * camera code. Returns true when a request was started and false when camera is already
     * granted, so false means the caller can proceed now and true means it should wait for the
     * callback.
     */
    public static boolean verifyTaskPhotoPermissions(BaseActivitys activity) {
        // Check if we have camera permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    REQUEST_PERMISSION_CAMERA
            );
            return true;
        }
        return false;
    }

    /**
     * Checks if the app has permission to read the phone state
     * <p>
     * If the app does not has permission then the user will be prompted to grant permissions
     *
     * @param activity
     */
    public static boolean verifyPhoneStatus(BaseActivitys activity) {
        // Check if we have phone state permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        Log.d("SQY", "verifyAudioPermissions: permission " + permission);
        // Returns true after launching the request, whose answer arrives under the phone state
        // code.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    REQUEST_PERMISSION_PHONE_STATE
            );
            return true;
        }
        return false;
    }

    /**
     * Checks if the app has permission to access device storage
     * <p>
     * If the app does not has permission then the user will be prompted to grant permissions
     *
     * @param activity
     */
    public static boolean verifyStoryPermissions(BaseActivitys activity) {
        // Check if we have read permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Only read access is checked, yet both storage permissions are requested; true means a
        // request is pending.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_EXTERNAL_STORAGE
            );
            return true;
        }
        return false;
    }

    public static boolean verifyLocationPermissions(BaseActivitys activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Same pattern for fine location: true when the system dialog was launched, false when the
        // permission is already granted.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_SYSTEM_PERMISSION_LOCATION
            );
            return true;
        }

        return false;
    }

    public void initToolbar(String title) {
        int titleType = 0;
        initToolbar(title, titleType);
    }

    public void initToolbar(String title, int titleType) {
        // These lookups assume the current layout contains the toolbar, title and back views; a
        // missing id gives null and a NullPointerException on the next call.
        toolbar = (FrameLayout) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        setActionBar(toolbar, titleType);
    }

    public void initToolbarWhite(String title){
        toolbar = (FrameLayout) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.white_color));
        ImageView back = toolbar.findViewById(R.id.img_back);
        back.setImageResource(R.mipmap.icon_black_arrow_left);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.main_black));
        // Here the whole toolbar, not just the back icon, acts as back, and setActionBar is not
        // called.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setActionBar(FrameLayout toolbar, int titleType) {
        // The titleType parameter is not read; only the back container is wired to onBackPressed.
        FrameLayout back = (FrameLayout) toolbar.findViewById(R.id.toolbar_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Same as the four-argument form with titleType 0.
     */
    public void initToolbar(String title, String rightMenu_name, OnToolbarMenuClickListener onMenuClickListener) {
        int titleType = 0;
        initToolbar(title, titleType, rightMenu_name, onMenuClickListener);
    }

    /**
     * Back clicks go to the caller's callback instead of onBackPressed, and setActionBar is not
     * called, so the back container gets no listener from this method. Both callbacks are captured
     * as given; a null one throws NullPointerException when its view is clicked.
     */
    public void initToolbar(String title, String rightMenu_name, onToolBackClickListener onToolBackClickListener, OnToolbarMenuClickListener onMenuClickListener){
        toolbar = (FrameLayout) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        ImageView back = toolbar.findViewById(R.id.img_back);
        back.setImageResource(R.mipmap.icon_black_arrow_left);

        mMenuView = (MenuView) toolbar.findViewById(R.id.toolbar_right_menu);
        mMenuView.setVisibility(View.VISIBLE);
        mMenuView.setTitle(rightMenu_name);
        // The text size is converted from 14 sp to pixels before it is handed to the menu view.
        mMenuView.setTextSize(PixelUtil.sp2px(14));
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClickListener.onItemClick();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolBackClickListener.onItemBackClick();
            }
        });
    }

    /**
     * Variant of the callback toolbar with a white back icon; color is passed straight to the menu
     * view's setColor.
     */
    public void initWhiteToolbar(String title, String rightMenu_name, onToolBackClickListener onToolBackClickListener, int color, OnToolbarMenuClickListener onMenuClickListener){
        toolbar = (FrameLayout) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        ImageView back = toolbar.findViewById(R.id.img_back);
        back.setImageResource(R.mipmap.icon_back_white);

        mMenuView = (MenuView) toolbar.findViewById(R.id.toolbar_right_menu);
        mMenuView.setVisibility(View.VISIBLE);
        mMenuView.setTitle(rightMenu_name);
        mMenuView.setColor(color);
        mMenuView.setTextSize(PixelUtil.sp2px(14));
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClickListener.onItemClick();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolBackClickListener.onItemBackClick();
            }
        });
    }

    /**
     * The right menu shows an image resource instead of text, and back is wired to onBackPressed
     * through setActionBar.
     */
    public void initToolbarWithRightMenuBg(String title, int bgResource, OnToolbarMenuClickListener onMenuClickListener) {
        toolbar = (FrameLayout) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        mMenuView = (MenuView) toolbar.findViewById(R.id.toolbar_right_menu);
        mMenuView.setVisibility(View.VISIBLE);
        mMenuView.setImageResource(bgResource);
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClickListener.onItemClick();
            }
        });
        setActionBar(toolbar, 0);
    }

    public void initToolbar(String title, int titleType, String rightMenu_name, OnToolbarMenuClickListener onMenuClickListener) {
        toolbar = (FrameLayout) findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        mMenuView = (MenuView) toolbar.findViewById(R.id.toolbar_right_menu);
        mMenuView.setVisibility(View.VISIBLE);
        mMenuView.setTitle(rightMenu_name);
        // This variant uses 10 sp text and passes the white color resource id to setColor, unlike
        // the 14 sp forms.
        mMenuView.setTextSize(PixelUtil.sp2px(10));
        mMenuView.setColor(R.color.white_color);
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClickListener.onItemClick();
            }
        });
        setActionBar(toolbar, titleType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        // Each handled code collects denied permissions by index. An empty grantResults (an
        // interrupted request) returns before any callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList<String> denyPermissions = new ArrayList<>();
        Log.d("SQY", "onRequestPermissionsResult: requestCode " + requestCode);
        if (grantResults.length == 0) {
            return;
        }
        // Example: a camera request for write storage, read storage and camera, answered granted,
        // denied, granted, collects the read storage permission and calls permissionsDenied with
        // it. When all are granted, both permissionAllGranted overloads run instead. Codes with no
        // case here produce no callback.
        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // permissions and grantResults are parallel arrays, so index i names the
                        // denied permission.
                        denyPermissions.add(permissions[i]);
                        Log.d("SQY", "onRequestPermissionsResult: requestCode " + denyPermissions.size());
                    }
                }
                if (denyPermissions.size() == 0) {
                    permissionAllGranted();
                    permissionAllGranted(REQUEST_PERMISSION_CAMERA);
                } else {
                    permissionsDenied(denyPermissions);
                }
                break;
            case REQUEST_EXTERNAL_STORAGE:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        denyPermissions.add(permissions[i]);
                        Log.d("SQY", "onRequestPermissionsResult: requestCode " + denyPermissions.size());
                    }
                }
                if (denyPermissions.size() == 0) {
                    permissionAllGranted();
                    permissionAllGranted(REQUEST_EXTERNAL_STORAGE);
                } else {
                    permissionsDenied(denyPermissions);
                }
                break;
            case REQUEST_SYSTEM_PERMISSION_LOCATION:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        denyPermissions.add(permissions[i]);
                        Log.d("SQY", "onRequestPermissionsResult: requestCode " + denyPermissions.size());
                    }
                }
                if (denyPermissions.size() == 0) {
                    permissionAllGranted();
                    permissionAllGranted(REQUEST_SYSTEM_PERMISSION_LOCATION);
                } else {
                    permissionsDenied(denyPermissions);

                }
                break;
        }
    }

    /**
     * Uses the same collection loop as above, but on denial it calls both permissionsDenied
     * overloads and on success only the coded permissionAllGranted. denyPermissions is appended
     * to, so the caller should pass an empty list.
     */
    private void isShowPermission(String[] permissions, @NonNull int[] grantResults, ArrayList<String> denyPermissions, int permission_code) {
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(permissions[i]);
            }
        }
        if (denyPermissions.size() == 0) {
            permissionAllGranted(permission_code);
        } else {
            permissionsDenied();
            permissionsDenied(denyPermissions);
        }
    }

    /**
     * Hook methods left empty for subclasses; on a full grant, onRequestPermissionsResult runs
     * both the no-argument and the coded form.
     */
    public void permissionAllGranted() {

    }

    public void permissionAllGranted(int permission_code) {

    }

    public void permissionsDenied() {
    }

    /**
     * The default only logs; override it to react to the list of denied permission names.
     */
    public void permissionsDenied(ArrayList<String> denyPermissions) {
        Log.d("SQY", "permissionsDenied: ");
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the last dialog keeps its window from outliving the activity.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (mSubscription != null) {
            // clear unsubscribes every added subscription but leaves the container usable.
            mSubscription.clear();
        }

        // Glide's memory cache is cleared on each destroy; the following gc call only requests a
        // collection.
        Glide.get(getApplicationContext()).clearMemory();
        System.gc();
    }

    public void isChatLogin(boolean isLogin){

    }

    /**
     * Callback for the right menu view in the toolbar helpers.
     */
    public interface OnToolbarMenuClickListener {
        void onItemClick();
    }

    /**
     * Callback for the back icon in the helpers that take one.
     */
    public interface onToolBackClickListener {
        void onItemBackClick();
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing activity.
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {

        private static final int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Per-instance state, so clicks are only checked against the last accepted click on this
         * same listener.
         */
        private long lastClickTime = 0;

        public abstract void onSingleClick(View v);


        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();

            // Example: a click at 5000 ms runs, one at 5600 ms is dropped because 600 is under
            // 1000, and one at 6000 ms runs because the difference equals the limit. The first
            // click passes because lastClickTime starts at 0.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }
    }

    /**
     * Passes every click straight through with no delay check.
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }
        public abstract void onMultiClick(View v);
    }
}
