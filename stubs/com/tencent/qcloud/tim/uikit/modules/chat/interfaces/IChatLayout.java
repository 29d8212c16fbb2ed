// Stand-in for TUIKit's IChatLayout.
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public interface IChatLayout {
    void initDefault();

    TitleBarLayout getTitleBar();

    void setChatInfo(ChatInfo chatInfo);
}
