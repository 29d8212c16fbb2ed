/*
 * Receives push SDK callbacks as a broadcast receiver and turns them into log lines, a stored
 * notification record, a toast and test broadcasts. Pass-through messages and notification clicks
 * parse optional custom JSON for a "key" value and log it. Each shown notification is copied into
 * an XGNotification and saved through NotificationService. Tag and account callbacks send a
 * TEST_ACTION broadcast whose "step" extra names the finished operation.
 */
package net.sourceforge.fenlavel.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.utils.CheckUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承自XGPushBaseReceiver的广播接收器才能处理信鸽推送消息
 *
 */
public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * Tag used by every Log.d call in this receiver.
     */
    public static final String LogTag = "xg.test";
    public static final String UPDATE_LISTVIEW_ACTION = "com.qq.xgdemo.activity.UPDATE_LISTVIEW";
    /**
     * Action of the broadcasts sent from the tag and account callbacks; listeners filter on it and
     * read the "step" extra.
     */
    public static final String TEST_ACTION = "com.qq.xgdemo.activity.TEST_ACTION";

    private void show(Context context, String text) {
    }

    @Override
    //透传消息
    public void onTextMessage( Context context,  XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Null or empty custom content is skipped; malformed JSON is caught and printed, so the
        // callback still logs the message text afterward.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // isNull is true both when "key" is missing and when it maps to JSON null, so
                // getString is reached only for a present value.
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    @Override
    //通知展示
    public void onNotificationShowedResult( Context context,  XGPushShowedResult notifiShowedRlt) {
        // Returns before touching the SDK result, so no record is saved when either argument is
        // null.
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        XGNotification notific = new XGNotification();
        notific.setMsg_id(notifiShowedRlt.getMsgId());
        notific.setTitle(notifiShowedRlt.getTitle());
        notific.setContent(notifiShowedRlt.getContent());
        notific.setNotificationActionType(notifiShowedRlt
                .getNotificationActionType());
        notific.setActivity(notifiShowedRlt.getActivity());
        // The pattern uses the default locale and the current Calendar time, so update_time
        // records the device's local time at the moment the callback runs.
        SimpleDateFormat sf =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

        notific.setUpdate_time( sf.format(  Calendar.getInstance().getTime()));

        NotificationService servie = NotificationService.getInstance(context);
        // The record is saved before the activity check, so each shown notification is stored even
        // when its activity field is empty or not JSON.
        servie.save(notific);

        // Stops when CheckUtil reports the activity string empty; otherwise the activity is parsed
        // as JSON and its "result" field is read as a string.
        if(!CheckUtil.isNotEmpty(notifiShowedRlt.getActivity())){
                 return;
         }
  else{
  // A non-JSON activity string throws JSONException, which is only printed, so the record already
  // saved stays in place.
  try {

                 JSONObject json = new JSONObject(notifiShowedRlt.getActivity());
                 if(!json.isNull("result")){
                         String type = json.getString("result");

                         if(("1").equals(type)){
                         }
                 }
         }
         catch(JSONException e){
                 e.printStackTrace();
         }
    }
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        String text = "";
        if (context == null || message == null) {
            return;
        }
        // Only errorCode 0 counts as success; the success text includes the registration token,
        // and the failure text includes the result object and the code.
        if (errorCode == 0) {
            text = "注册成功1. token：" + message.getToken();

        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
         show(context, text);
        // The broadcast goes out whatever errorCode was; the TEST_SET_TAG step identifies the
        // operation but not its outcome.
        Intent intent = new Intent(
                TEST_ACTION);
        intent.putExtra("step", Constants.TEST_SET_TAG);
        context.sendBroadcast(intent);

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

        Intent intent = new Intent(
                TEST_ACTION);
        intent.putExtra("step", Constants.TEST_DEL_TAG);
        context.sendBroadcast(intent);

    }

    /**
     * Ignores the result code and string; only the TEST_SET_ACCOUNT step goes into the broadcast.
     */
    @Override
    public void onSetAccountResult(Context context, int i, String s) {

        Intent intent = new Intent(
                TEST_ACTION);
        intent.putExtra("step", Constants.TEST_SET_ACCOUNT);
        context.sendBroadcast(intent);
    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

        Intent intent = new Intent(
                TEST_ACTION);
        intent.putExtra("step", Constants.TEST_DEL_ACCOUNT);
        context.sendBroadcast(intent);
    }

    @Override
    //通知点击回调
    public void onNotificationClickedResult( Context context,  XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Compares the action type with the SDK's clicked and delete types; any other type leaves
        // text empty.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
        // The toast shows for every non-null result, including cleared notifications, before the
        // custom content is parsed.
        Toast.makeText(context, "广播接收到通知被点击:" + message.toString(),Toast.LENGTH_SHORT).show();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(LogTag, text);
        show(context, text); }



}
