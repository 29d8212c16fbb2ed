// Stand-in for Tencent IM SDK's V2TIMGroupManager: the groups the logged-in user is in.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMCloudStandIn.runOnMain(() -> callback.onError(6014, "not logged in"));
            return;
        }
        List<V2TIMGroupInfo> groups = V2TIMCloudStandIn.joinedGroups(user);
        V2TIMCloudStandIn.runOnMain(() -> callback.onSuccess(groups));
    }
}
