// Stand-in for TUIKit's CustomFaceConfig (no custom emoji in the stand-in).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
