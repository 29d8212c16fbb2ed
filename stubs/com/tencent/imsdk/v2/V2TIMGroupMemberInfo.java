// Stand-in for Tencent IM SDK's V2TIMGroupMemberInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }
}
