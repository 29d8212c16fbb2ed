// Stand-in for TUIKit's ConversationListLayout: a list of conversation rows; a tap reports the row.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * Unlike TUIKit's RecyclerView-based list, this stub is a vertical LinearLayout. It redraws every
 * conversation as a plain TextView showing the title and the unread count.
 */
public class ConversationListLayout extends LinearLayout {
    private OnItemClickListener listener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    void setConversations(List<ConversationInfo> conversations) {
        removeAllViews();
        for (int i = 0; i < conversations.size(); i++) {
            ConversationInfo info = conversations.get(i);
            TextView row = new TextView(getContext());
            row.setText(info.getUnRead() > 0 ? info.getTitle() + " (" + info.getUnRead() + ")" : info.getTitle());
            row.setPadding(24, 24, 24, 24);
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, position, info);
                }
            });
            addView(row);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position, ConversationInfo messageInfo);
    }
}
