// Stand-in for Tencent IM SDK's V2TIMMessage: a text message kept by the in-process IM cloud.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String sender;
    private final String text;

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
}
