/*
 * Shows the messaging conversation list inside a fragment whose layout is scaled to a 667 dp
 * screen height. initView binds the views and sets the title. initData sets up the conversation
 * layout so that tapping a row opens a chat screen. onResume asks a helper whether any
 * conversations exist and switches between the list and an empty-state view. The later steps all
 * read fields filled by ButterKnife in initView, so they depend on initView having run first.
 */
package net.sourceforge.fenlavel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Objects;

import me.jessyan.autosize.internal.CustomAdapt;

import net.sourceforge.weldedor.base.BaseLoadingFragment;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.personal.message.ChatActivity;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.utils.MsgInfoUtil;

public class MessageFragment extends BaseLoadingFragment implements CustomAdapt {
    View view;

    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyView;
    /**
     * The conversation layout's built-in title bar, kept so initData can hide it in favour of this
     * fragment's own title.
     */
    private TitleBarLayout mTitleBar;

    private int mUnreadTotal;
    @BindView(R.id.toolbar_back)
    FrameLayout layoutbar;
    @BindView(R.id.title)
    TextView title;

    public MessageFragment() {
    }

    /**
     * Creates the fragment with an empty argument Bundle, so no parameters are passed in.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoading() {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_conver;
    }

    /**
     * Because isBaseOnWidth returns false, AndroidAutoSize scales this fragment's dp values so
     * that the screen height equals 667 dp.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // Binding must come first, because layoutbar and title stay null until ButterKnife fills
        // them from view.
        ButterKnife.bind(this,view);
        layoutbar.setVisibility(View.GONE);
        title.setText("消息");
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View view) {

    }

    @Override
    protected void initData() {
        showContentView();
        // The layout is initialised before its title bar and list are fetched from it. The
        // built-in bar is then hidden, leaving the title set in initView.
        conversationLayout.initDefault();
        mTitleBar = conversationLayout.getTitleBar();
        mTitleBar.setVisibility(View.GONE);
        // A tap opens ChatActivity with the tapped row's conversation id and title.
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                //消息被点击
                startActivity(ChatActivity.intent(getActivity(),messageInfo.getConversationId(),messageInfo.getTitle()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so the list/empty switch is refreshed after returning
        // from another screen.
        isHasShow();
    }

    // Shows the conversation list or the empty view depending on whether any conversations exist
    private void isHasShow() {
        MsgInfoUtil msgInfoUtil=new MsgInfoUtil();
        // The callback is registered before isHasConverList runs, so the result has a receiver.
        // True shows the list. False hides the list and fills the empty view with an image and
        // text.
        msgInfoUtil.setMsgHasConverCallback(has -> {
            if (has) {
                conversationLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                conversationLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.showEmptyView(R.mipmap.empty_noplan, "暂无消息");
            }
        });
        // After the lookup starts, the next line calls MainActivity. There, requireNonNull throws
        // NullPointerException if the fragment has no activity, and the cast requires the host to
        // be a MainActivity.
        msgInfoUtil.isHasConverList();
        ((MainActivity) Objects.requireNonNull(getActivity())).isMakeMessRead();
    }

}
