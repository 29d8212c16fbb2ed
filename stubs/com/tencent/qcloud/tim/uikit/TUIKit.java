// Stand-in for TUIKit (Tencent's IM UI kit, not served here): keeps the global configs; the IM SDK
// stand-in does the work.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
    }
}
