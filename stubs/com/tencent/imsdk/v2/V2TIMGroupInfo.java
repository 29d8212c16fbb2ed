// Stand-in for Tencent IM SDK's V2TIMGroupInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private String groupID;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }
}
