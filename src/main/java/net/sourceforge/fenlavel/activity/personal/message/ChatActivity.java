/*
 * Opens a one-to-one or group chat in the Tencent IM chat UI from an id and a display name carried
 * in the launching Intent. intent() packs both extras and ButterKnife binds chatLayout in
 * initView. initData then reads the extras back, sets the toolbar title, builds a ChatInfo whose
 * type comes from the id's prefix, and hands it to the layout. initView must run before initData,
 * because initData uses chatLayout.
 */
package net.sourceforge.fenlavel.activity.personal.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class ChatActivity extends BaseLoadingActivity {

    private TitleBarLayout mTitleBar;
    /**
     * Built fresh in each initData call from the id extra, then passed to chatLayout.
     */
    private ChatInfo mChatInfo;
    @BindView(R.id.chat_layout)
    ChatLayout chatLayout;

    /**
     * The "id" and "username" keys must match the getStringExtra calls in initData, or the chat
     * opens without them.
     */
    public static Intent intent(Context context, String id, String userName) {
        return new Intents.Builder()
                .setClass(context, ChatActivity.class)
                .add("id", id)
                .add("username", userName)
                .toIntent();
    }
    @Override
    protected int getToolBarView() {
        return R.layout.toolbar_title;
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
        showContentView();
        // The layout is initialized before its own title bar is fetched and hidden, which leaves
        // only the toolbar that initToolbar fills.
        chatLayout.initDefault();
        mTitleBar = chatLayout.getTitleBar();
        String title = getIntent().getStringExtra("username");
        if (CheckUtil.isNotEmpty(title)) {
            initToolbar(title);
        } else {
            // An empty or missing username falls back to a fixed title.
            initToolbar("临时会话");

        }
        mTitleBar.setVisibility(View.GONE);
        // The id extra must be present, because startsWith is called on it directly and a missing
        // extra throws NullPointerException.
        String id = getIntent().getStringExtra("id");
        mChatInfo = new ChatInfo();
        // The c2c or group marker must start the id, and replace() removes every occurrence.
        // "c2c_42" becomes "42" with type C2C. An id with neither marker keeps its text and
        // ChatInfo's default type, C2C.
        if (id.startsWith("c2c")) {
            id = id.replace("c2c_", "");
            mChatInfo.setType(V2TIMConversation.V2TIM_C2C);
        } else if (id.startsWith("group")) {
            id = id.replace("group_", "");
            mChatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        }

        mChatInfo.setId(id);

        // Called last, once both the type and the stripped id are set.
        chatLayout.setChatInfo(mChatInfo);


    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chat;
    }
}
