// Stand-in for Tencent IM SDK's V2TIMAdvancedMsgListener: new messages that the in-process IM cloud delivers.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
