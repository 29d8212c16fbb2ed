// Stand-in for TUIKit's ChatLayout: shows one conversation's text messages, adds the ones that arrive
// while it is shown, and sends new ones through the IM SDK stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

import java.util.List;

/**
 * Messages show as plain "sender: text" lines, and send failures are ignored. The incoming
 * listener is registered only while the view is attached, so messages that arrive while it is
 * detached appear only after the next setChatInfo reloads the history.
 */
public class ChatLayout extends LinearLayout implements IChatLayout {
    private TitleBarLayout titleBar;
    private LinearLayout messageList;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;
    private final V2TIMAdvancedMsgListener incoming = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            boolean group = msg.getGroupID() != null;
            if (chatInfo != null && chatInfo.getType() == (group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C)
                    && chatInfo.getId().equals(group ? msg.getGroupID() : msg.getSender())) {
                showMessage(msg);
            }
        }
    };

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void initDefault() {
        removeAllViews();
        titleBar = new TitleBarLayout(getContext());
        messageList = new LinearLayout(getContext());
        messageList.setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(messageList);
        inputLayout = new InputLayout(getContext());
        addView(titleBar);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
        inputLayout.setOnSendListener(this::send);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(incoming);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(incoming);
        super.onDetachedFromWindow();
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        V2TIMManager.getMessageManager().getHistoryMessageList(chatInfo.getType(), chatInfo.getId(),
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        messageList.removeAllViews();
                        for (V2TIMMessage message : messages) {
                            showMessage(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private void send(String text) {
        if (chatInfo == null) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatInfo.getId(), group ? chatInfo.getId() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        showMessage(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private void showMessage(V2TIMMessage message) {
        TextView view = new TextView(getContext());
        view.setText(message.getSender() + ": " + message.getText());
        messageList.addView(view);
    }
}
