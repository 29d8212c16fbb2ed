// Stand-in for XG push's XGPushBaseReceiver (library not served here; there is no push cloud):
// a BroadcastReceiver that turns the two actions the manifest registers into the callbacks.
// PUSH_MESSAGE carries "title", "content", "custom_content" and goes to onTextMessage.
// FEEDBACK carries "type" (register, unregister, set_tag, delete_tag, set_account,
// delete_account, showed, clicked), "error_code" (int) and the values of that type: "token",
// "name" (tag or account), "msg_id" (long), "title", "content", "action_type" (int),
// "activity", "custom_content".
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    private static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    private static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"), intent.getStringExtra("custom_content")));
            return;
        }
        if (!ACTION_FEEDBACK.equals(action)) {
            return;
        }
        String type = intent.getStringExtra("type");
        int errorCode = intent.getIntExtra("error_code", 0);
        String name = intent.getStringExtra("name");
        if ("register".equals(type)) {
            onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra("token")));
        } else if ("unregister".equals(type)) {
            onUnregisterResult(context, errorCode);
        } else if ("set_tag".equals(type)) {
            onSetTagResult(context, errorCode, name);
        } else if ("delete_tag".equals(type)) {
            onDeleteTagResult(context, errorCode, name);
        } else if ("set_account".equals(type)) {
            onSetAccountResult(context, errorCode, name);
        } else if ("delete_account".equals(type)) {
            onDeleteAccountResult(context, errorCode, name);
        } else if ("showed".equals(type)) {
            onNotificationShowedResult(context, new XGPushShowedResult(intent.getLongExtra("msg_id", 0),
                    intent.getStringExtra("title"), intent.getStringExtra("content"),
                    intent.getIntExtra("action_type", 0), intent.getStringExtra("activity")));
        } else if ("clicked".equals(type)) {
            onNotificationClickedResult(context, new XGPushClickedResult(intent.getLongExtra("msg_id", 0),
                    intent.getIntExtra("action_type", 0), intent.getStringExtra("custom_content")));
        }
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);
}
