// Stand-in for Tencent IM SDK's V2TIMMessage: a text message kept by the in-process IM cloud.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String sender;
    private final String text;
    String groupID;

    V2TIMMessage(String sender, String text) {
        this.sender = sender;
        this.text = text;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    /** The group the message went to; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }
}
