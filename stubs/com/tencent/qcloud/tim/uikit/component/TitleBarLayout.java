// Stand-in for TUIKit's TitleBarLayout: the bar above a chat or conversation list (the app only hides it).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {

    public TitleBarLayout(Context context) {
        super(context);
    }
}
