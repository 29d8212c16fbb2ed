// Stand-in for Tencent IM SDK's V2TIMConversation: one chat of the logged-in user, with its unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String targetID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;

    V2TIMConversation(int type, String targetID) {
        this.type = type;
        this.targetID = targetID;
    }

    public String getConversationID() {
        return (type == V2TIM_C2C ? "c2c_" : "group_") + targetID;
    }

    public String getShowName() {
        return targetID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
