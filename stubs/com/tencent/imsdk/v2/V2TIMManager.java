// Stand-in for Tencent IM SDK's V2TIMManager: init, login/logout with a login status, self info and
// the group listener, over the in-process IM cloud (V2TIMCloudStandIn). Callbacks come on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;

/**
 * Login state is only a stored user ID: login accepts any non-empty userSig without checking it
 * with a server, initSDK reports connecting and then connected at once with no network, and
 * setSelfInfo keeps the profile in memory only.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private boolean initialized;
    volatile String loginUser;
    volatile V2TIMSDKListener sdkListener;
    volatile V2TIMGroupListener groupListener;
    private V2TIMUserFullInfo selfInfo;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        sdkListener = listener;
        if (listener != null) {
            V2TIMCloudStandIn.runOnMain(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            error(callback, 6013, "sdk not init");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            error(callback, 6017, "invalid userID or userSig");
        } else {
            loginUser = userID;
            V2TIMCloudStandIn.runOnMain(callback::onSuccess);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        V2TIMCloudStandIn.runOnMain(callback::onSuccess);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            error(callback, 6014, "not logged in");
            return;
        }
        selfInfo = info;
        V2TIMCloudStandIn.runOnMain(callback::onSuccess);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    static void error(V2TIMCallback callback, int code, String desc) {
        V2TIMCloudStandIn.runOnMain(() -> callback.onError(code, desc));
    }
}
