// Stand-in for TUIKit's GeneralConfig (no settings are read by the stand-in).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
