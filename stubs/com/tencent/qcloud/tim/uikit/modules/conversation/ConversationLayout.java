// Stand-in for TUIKit's ConversationLayout: lists the IM SDK stand-in's conversations of the
// logged-in user, refreshed each time the view is attached.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is fetched in initDefault and again on each attach, and only the first 100
 * conversations are requested. Changes that happen while the list is shown are not picked up.
 */
public class ConversationLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private ConversationListLayout conversationList;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        removeAllViews();
        titleBar = new TitleBarLayout(getContext());
        conversationList = new ConversationListLayout(getContext());
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(conversationList);
        addView(titleBar);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        loadConversations();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (conversationList != null) {
            loadConversations();
        }
    }

    private void loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    infos.add(new ConversationInfo(conversation.getConversationID(), conversation.getShowName(),
                            conversation.getUnreadCount()));
                }
                conversationList.setConversations(infos);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
