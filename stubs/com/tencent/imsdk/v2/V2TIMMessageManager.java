// Stand-in for Tencent IM SDK's V2TIMMessageManager: text messages through the in-process IM cloud, and the
// listeners that it tells of new messages to the logged-in user.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMManager.getInstance().getLoginUser(), text);
    }

    /** Sends to the user receiver, or to the group groupID when that is set. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMCloudStandIn.runOnMain(() -> callback.onError(6014, "not logged in"));
            return;
        }
        V2TIMCloudStandIn.deliver(message, receiver, groupID);
        V2TIMCloudStandIn.runOnMain(() -> callback.onSuccess(message));
    }

    /** The messages of one conversation, oldest first; reading them clears its unread count. */
    public void getHistoryMessageList(int type, String targetID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMCloudStandIn.runOnMain(() -> callback.onError(6014, "not logged in"));
            return;
        }
        List<V2TIMMessage> messages = V2TIMCloudStandIn.readMessages(user, type, targetID);
        V2TIMCloudStandIn.runOnMain(() -> callback.onSuccess(messages));
    }
}
