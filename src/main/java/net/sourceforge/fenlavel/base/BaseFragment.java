/*
 * Serves as a base Fragment that is also the Handler.Callback for its own handler, so subclasses
 * get message handling, a Gson slot, a StringBuffer, a speech recognizer slot and a list of OkHttp
 * calls without wiring them up. Its lifecycle overrides only defer to Fragment. Its static helpers
 * check one runtime permission against the given activity and, when it is not granted, start a
 * request and return true. The grant or refusal then arrives later in that activity's
 * permission-result callback, keyed by the request code.
 */
package net.sourceforge.fenlavel.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.okhttp.Call;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Constants;

public class BaseFragment extends Fragment implements Handler.Callback{
    /**
     * Evaluated per instance, so it holds the concrete subclass's simple name, not BaseFragment.
     */
    protected String LOG = getClass().getSimpleName();
    protected Gson gson;
    /**
     * Created at field initialization with this fragment as callback; the no-Looper constructor
     * binds it to the Looper of the thread that constructs the fragment.
     */
    protected Handler handler = new Handler(this);
    protected StringBuffer sb;

    protected SpeechRecognizer mIat;
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    /**
     * Public and mutable so subclasses can keep their OkHttp calls here; this class never adds to
     * or cancels them.
     */
    public ArrayList<Call> callList = new ArrayList<>();
    /**
     * 懒加载数据
     */
    public void lazyLoad() {
        //TODO 子类实现
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume () {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private static final String TAG = "SdkVoiceApi";



    /**
     * 检查相机权限，未授予时申请存储和相机权限
     */
    public static boolean verifyTaskPhotoPermissions(BaseActivitys context) {
        // Only the camera permission is checked; if it is granted, the method returns false and no
        // storage permission is requested, whatever its state.
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {

            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                    Constants.CAMERA_PERMISSION
            );
            // True means a request was started, not that access was granted; the camera may be
            // used only after the result arrives under Constants.CAMERA_PERMISSION.
            return true;
        }
        return false;
    }

    /**
     * 申请定位权限
     */
    public static boolean verifyLocationPermissions(BaseActivitys context) {
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        Log.d("SQY", "verifyAudioPermissions: permission "+permission);
        if (permission != PackageManager.PERMISSION_GRANTED) {

            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    Constants.LOCATION_PERMISSION
            );
            return true;
        }
        return false;
    }

    /**
     * 申请通讯录权限
     */
    public static boolean verifyPhoneContactsPermissions(BaseActivitys context) {
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);

        if (permission != PackageManager.PERMISSION_GRANTED) {

            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    10088
            );
            // The request code here is the literal 10088, so the activity's result handler must
            // match that number rather than a Constants field.
            return true;
        }
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    @Override
    public boolean handleMessage(@NonNull Message message) {
        // Returning false marks the message as not consumed, so the Handler falls through to its
        // own handleMessage; subclasses override this to act on messages sent through handler.
        return false;
    }

}
