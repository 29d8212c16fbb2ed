// Stand-in for TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/**
 * This class is set only through its constructor, while TUIKit's ConversationInfo is filled
 * through setters.
 */
public class ConversationInfo {
    private final String conversationId;
    private final String title;
    private final int unRead;

    public ConversationInfo(String conversationId, String title, int unRead) {
        this.conversationId = conversationId;
        this.title = title;
        this.unRead = unRead;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }
}
