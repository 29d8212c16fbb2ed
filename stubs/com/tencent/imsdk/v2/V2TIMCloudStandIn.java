// Stand-in for Tencent's IM cloud, kept in this process: logins, group members, conversations and
// messages. The backend stand-in adds room members to groups and pushes the group messages
// (onReceiveRESTCustomData) that the room screens listen for; sendText is another user sending a message.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class V2TIMCloudStandIn {
    private static final Map<String, Set<String>> groups = new HashMap<>();
    /** user id -> (conversation id -> conversation) */
    private static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();

    private V2TIMCloudStandIn() {
    }

    public static synchronized void addGroupMember(String groupId, String userId) {
        groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    public static synchronized void removeGroupMember(String groupId, String userId) {
        Set<String> members = groups.get(groupId);
        if (members != null) {
            members.remove(userId);
        }
    }

    /** Delivers a REST custom notice to the logged-in user when that user is in the group. */
    public static void pushGroupCustomData(String groupId, String data) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (user == null || !groupMembers(groupId).contains(user)) {
            return;
        }
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        runOnMain(() -> {
            V2TIMGroupListener listener = manager.groupListener;
            if (listener != null) {
                listener.onReceiveRESTCustomData(groupId, bytes);
            }
        });
    }

    /** The group is dismissed (a match is over): the logged-in user, when in it, is told so. */
    public static void dismissGroup(String groupId) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String user = manager.getLoginUser();
        boolean member = user != null && groupMembers(groupId).contains(user);
        synchronized (V2TIMCloudStandIn.class) {
            groups.remove(groupId);
        }
        if (member) {
            runOnMain(() -> {
                V2TIMGroupListener listener = manager.groupListener;
                if (listener != null) {
                    listener.onGroupDismissed(groupId, null);
                }
            });
        }
    }

    /** The user sender, on another device, sends a text to the user receiver. */
    public static void sendText(String sender, String receiver, String text) {
        deliver(new V2TIMMessage(sender, text), receiver, null);
    }

    /** The same account logged in elsewhere: the logged-in user is logged out and told so. */
    public static void kickOffline() {
        V2TIMManager manager = V2TIMManager.getInstance();
        manager.loginUser = null;
        runOnMain(() -> {
            if (manager.sdkListener != null) {
                manager.sdkListener.onKickedOffline();
            }
        });
    }

    public static synchronized void reset() {
        groups.clear();
        conversations.clear();
        V2TIMManager manager = V2TIMManager.getInstance();
        manager.loginUser = null;
        manager.groupListener = null;
        V2TIMManager.getMessageManager().listeners.clear();
    }

    static synchronized Set<String> groupMembers(String groupId) {
        Set<String> members = groups.get(groupId);
        return members == null ? new LinkedHashSet<>() : new LinkedHashSet<>(members);
    }

    static synchronized List<V2TIMGroupInfo> joinedGroups(String userId) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : groups.entrySet()) {
            if (entry.getValue().contains(userId)) {
                list.add(new V2TIMGroupInfo(entry.getKey()));
            }
        }
        return list;
    }

    static synchronized List<V2TIMConversation> conversationsOf(String userId) {
        Map<String, V2TIMConversation> map = conversations.get(userId);
        return map == null ? new ArrayList<>() : new ArrayList<>(map.values());
    }

    static synchronized V2TIMConversation conversation(String userId, int type, String targetId) {
        Map<String, V2TIMConversation> map = conversations.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        V2TIMConversation conversation = new V2TIMConversation(type, targetId);
        return map.computeIfAbsent(conversation.getConversationID(), k -> conversation);
    }

    static synchronized List<V2TIMMessage> readMessages(String userId, int type, String targetId) {
        Map<String, V2TIMConversation> map = conversations.get(userId);
        V2TIMConversation conversation = map == null ? null : map.get(new V2TIMConversation(type, targetId).getConversationID());
        if (conversation == null) {
            return new ArrayList<>();
        }
        conversation.unreadCount = 0;
        return new ArrayList<>(conversation.messages);
    }

    /**
     * Stores a message in the sender's conversation and in each receiver's, unread there. The logged-in user, when
     * a receiver, is told of it through the message listeners.
     */
    static synchronized void deliver(V2TIMMessage message, String receiver, String groupId) {
        String sender = message.getSender();
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null && !user.equals(sender) && (groupId == null ? user.equals(receiver) : groupMembers(groupId).contains(user))) {
            runOnMain(() -> {
                for (V2TIMAdvancedMsgListener listener : V2TIMManager.getMessageManager().listeners) {
                    listener.onRecvNewMessage(message);
                }
            });
        }
        message.groupID = groupId;
        if (groupId != null) {
            for (String member : groupMembers(groupId)) {
                V2TIMConversation conversation = conversation(member, V2TIMConversation.V2TIM_GROUP, groupId);
                conversation.messages.add(message);
                if (!member.equals(sender)) {
                    conversation.unreadCount++;
                }
            }
            conversation(sender, V2TIMConversation.V2TIM_GROUP, groupId);
            return;
        }
        conversation(sender, V2TIMConversation.V2TIM_C2C, receiver).messages.add(message);
        if (!receiver.equals(sender)) {
            V2TIMConversation other = conversation(receiver, V2TIMConversation.V2TIM_C2C, sender);
            other.messages.add(message);
            other.unreadCount++;
        }
    }

    static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
