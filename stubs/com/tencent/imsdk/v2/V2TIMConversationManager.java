// Stand-in for Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversations and unread counts.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Pages are cut from an in-memory list with nextSeq used as a plain start index, and the unread
 * total is summed locally; no server is called.
 */
public class V2TIMConversationManager {

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMCloudStandIn.runOnMain(() -> callback.onError(6014, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = V2TIMCloudStandIn.conversationsOf(user);
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(all.subList(from, to));
        V2TIMCloudStandIn.runOnMain(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        long total = 0;
        if (user != null) {
            for (V2TIMConversation conversation : V2TIMCloudStandIn.conversationsOf(user)) {
                total += conversation.getUnreadCount();
            }
        }
        long unread = total;
        V2TIMCloudStandIn.runOnMain(() -> callback.onSuccess(unread));
    }
}
