/*
 * Shows the Tencent IM conversation list and opens ChatActivity for the conversation the user
 * taps. initView binds conversationLayout; initData then initializes it, hides the layout's own
 * title bar in favour of the activity toolbar, and installs the item click listener. The
 * conversation id passed on carries the prefix that ChatActivity uses to choose between a
 * one-to-one and a group chat.
 */
package net.sourceforge.fenlavel.activity.personal.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;

public class ConverActivity extends BaseLoadingActivity {

    private TitleBarLayout mTitleBar;
    private IChatLayout mChatLayout;
    private InputLayout mInputLayout;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;
    ChatInfo mChatInfo;
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, ConverActivity.class)

                .toIntent();
    }
    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The layout is initialized before its title bar and list are read from it.
        conversationLayout.initDefault();
        mTitleBar = conversationLayout.getTitleBar();
        initToolbar("会话");
        mTitleBar.setVisibility(View.GONE);
        // Each tap passes the conversation's id and title; ChatActivity uses the title for its
        // toolbar unless it is empty.
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // ConverActivity.this is needed because inside the anonymous listener, plain this
                // refers to the listener.
                startActivity(ChatActivity.intent(ConverActivity.this,conversationInfo.getConversationId(),conversationInfo.getTitle()));
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_conver;
    }
}
