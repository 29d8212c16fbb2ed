package net.sourceforge.fenlavel.utils;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.MessRefreshOtto;

/**
 * Asks the IM SDK about the user's conversations: the total unread count, and whether there is
 * any conversation at all.
 */
public class MsgInfoUtil {

    /**
     * Told whether the user has at least one conversation.
     */
    public interface MsgHasConverCallback {
        void onHasConver(boolean has);
    }

    private MsgHasConverCallback mHasConverCallback;

    public void setMsgHasConverCallback(MsgHasConverCallback callback) {
        mHasConverCallback = callback;
    }

    /**
     * Posts MessRefreshOtto(unread > 0, unread) on the bus once the SDK returns the total unread
     * message count. Nothing is posted when the query fails.
     */
    public void getUnRead() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                int unread = count == null ? 0 : count.intValue();
                BusProvider.getInstance().post(new MessRefreshOtto(unread > 0, unread));
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e("getTotalUnreadMessageCount " + code + " " + desc);
            }
        });
    }

    /**
     * Reads the first conversation and tells the callback whether there was one; a failed query
     * counts as none.
     */
    public void isHasConverList() {
        V2TIMManager.getConversationManager().getConversationList(0, 1, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                boolean has = result != null && CheckUtil.isNotEmpty(result.getConversationList());
                if (mHasConverCallback != null) {
                    mHasConverCallback.onHasConver(has);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e("getConversationList " + code + " " + desc);
                if (mHasConverCallback != null) {
                    mHasConverCallback.onHasConver(false);
                }
            }
        });
    }
}
