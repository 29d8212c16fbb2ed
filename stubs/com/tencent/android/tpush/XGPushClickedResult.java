// Stand-in for XG push's XGPushClickedResult (library not served here): a notification the user
// opened or cleared.
package com.tencent.android.tpush;

public class XGPushClickedResult {

    private final long msgId;
    private final int actionType;
    private final String customContent;

    public XGPushClickedResult(long msgId, int actionType, String customContent) {
        this.msgId = msgId;
        this.actionType = actionType;
        this.customContent = customContent;
    }

    /** One of the NotificationAction types. */
    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", actionType=" + actionType + ", customContent=" + customContent + "]";
    }
}
