// Stand-in for Tencent IM SDK's V2TIMSDKConfig: keeps the log level it is given.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
