/*
 * Keeps per-client listener registries for chatroom events and forwards each event to the
 * registered listeners through one shared Android Handler. Two SparseArrays map an integer
 * chatroom client id to a CopyOnWriteArraySet. One holds client listeners for connection events
 * (entered, status, exited, kicked); the other holds chatroom listeners for messages, members,
 * bans, room info, revokes and tags. Each notify method validates its payload, looks up the set
 * for the id and returns early when either is missing; otherwise it posts a runnable that walks
 * the set and invokes the matching callback. Listeners must be registered with the add methods
 * before an event arrives, and removeListeners or removeClientListeners drop an id's whole set.
 */
package com.netease.nimlib.v2.chatroom.dispatch;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.app.a$$ExternalSyntheticOutline0;
import com.netease.nimlib.dispatch.HandlerProvider;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomClientListener;
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomListener;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomStatus;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomKickedInfo;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMember;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAttachmentUploadState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.thread.handler.HandlerFactory;
import com.netease.nimlib.util.CollectionUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 聊天室事件通知中心
 */
public class ChatroomNotificationCenter {

    /**
     * Shared target for postToMainHandler and the fallback of postToHandler. It is created once,
     * when the class is loaded, from whatever NimContext.getContext() returns at that moment.
     */
    private static Handler handler = HandlerFactory.createHandler(NimContext.getContext());
    /**
     * Chatroom listeners keyed by chatroom client id; addListener creates an entry lazily and
     * removeListeners drops it. Each value is a copy-on-write set, so a dispatch loop iterates a
     * snapshot taken when the loop starts, and a listener added or removed during a callback does
     * not disturb the running loop.
     */
    private static final SparseArray<CopyOnWriteArraySet<V2NIMChatroomListener>> chatroomListeners = new SparseArray<>();
    /**
     * Client listeners keyed by the same ids, kept by addClientListener and removeClientListeners
     * and read by the four connection notifications: entered, status, exited and kicked.
     */
    private static final SparseArray<CopyOnWriteArraySet<V2NIMChatroomClientListener>> clientListeners = new SparseArray<>();

    /**
     * Creates the id's set on first use, then adds the listener. Returns false when an equal
     * listener is already in that id's set, so registering twice still yields one callback per
     * event. The same listener may be registered under several ids independently.
     */
    public static boolean addClientListener(int chatroomClientId, V2NIMChatroomClientListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomClientListener> listenerSet = clientListeners.get(chatroomClientId);
        if (listenerSet == null) {
            listenerSet = new CopyOnWriteArraySet<>();
            clientListeners.put(chatroomClientId, listenerSet);
        }
        return listenerSet.add(listener);
    }

    /**
     * Returns true when the id has no set at all, otherwise the set's own result, which is false
     * if the listener was not present. An emptied set stays in the map; removeClientListeners is
     * what drops the entry.
     */
    public static boolean removeClientListener(int chatroomClientId, V2NIMChatroomClientListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomClientListener> listenerSet = clientListeners.get(chatroomClientId);
        if (listenerSet == null) {
            return true;
        }
        return listenerSet.remove(listener);
    }

    /**
     * There is no payload to validate, so the listener lookup is the only early return.
     */
    public static void notifyChatroomEntered(int chatroomClientId) {
        CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners = clientListeners.get(chatroomClientId);
        if (listeners == null) {
            // With no set registered for the id, the event is dropped here rather than queued, so
            // a listener added afterwards never sees it.
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomEntered, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomEntered");
        // The lambda captures the set object, not the id. If removeClientListeners runs after this
        // post but before the runnable, listeners still in that set are still called. A listener
        // removed from the set in that gap is not called, because iteration starts only when the
        // runnable runs.
        postToMainHandler(() -> dispatchChatroomEntered(listeners));
    }

    /**
     * Drops the event only when both status and error are null. With just one of them null, the
     * event is still delivered and listeners receive that null as is, for example a status with a
     * null error, or a null status with an error.
     */
    public static void notifyChatroomStatus(int chatroomClientId, V2NIMChatroomStatus status, V2NIMError error) {
        if (status == null && error == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomStatus, status and error is null");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomStatus, status: " + status + ", error: " + error);
        final CopyOnWriteArraySet<V2NIMChatroomClientListener> v2NIMChatroomClientListeners = clientListeners.get(chatroomClientId);
        if (v2NIMChatroomClientListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomStatus, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomStatus, error: " + error);
        // Iterates inline instead of through a dispatch helper; the effect is the same as the
        // helpers further down.
        postToMainHandler(() -> {
            for (V2NIMChatroomClientListener listener : v2NIMChatroomClientListeners) {
                listener.onChatroomStatus(status, error);
            }
        });
    }

    /**
     * Requires a non-null error. An exit notification without one is logged as a warning and never
     * reaches listeners.
     */
    public static void notifyChatroomExited(int chatroomClientId, V2NIMError error) {
        if (error == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomExited, error is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomClientListener> v2NIMChatroomClientListeners = clientListeners.get(chatroomClientId);
        if (v2NIMChatroomClientListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomExited, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomExited, error: " + error);
        // The same error instance is handed to every client listener of this id.
        postToMainHandler(() -> dispatchChatroomExited(v2NIMChatroomClientListeners, error));
    }

    /**
     * A null kicked info drops the event before the lookup, so listeners are never called with
     * null here.
     */
    public static void notifyChatroomKicked(int chatroomClientId, V2NIMChatroomKickedInfo kickedInfo) {
        if (kickedInfo == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomKicked, kickedInfo is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomClientListener> v2NIMChatroomClientListeners = clientListeners.get(chatroomClientId);
        if (v2NIMChatroomClientListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomKicked, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomKicked, kickedInfo: " + kickedInfo);
        postToMainHandler(() -> dispatchChatroomKicked(v2NIMChatroomClientListeners, kickedInfo));
    }

    /**
     * Mirrors removeClientListener for the chatroom registry: it returns true when the id has no
     * set, otherwise whether the listener was present.
     */
    public static boolean removeListener(int chatroomClientId, V2NIMChatroomListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomListener> listenerSet = chatroomListeners.get(chatroomClientId);
        if (listenerSet == null) {
            return true;
        }
        return listenerSet.remove(listener);
    }

    /**
     * Uses the same lazy creation as addClientListener but stores into chatroomListeners. A
     * listener added here receives chatroom events and none of the entered, status, exited or
     * kicked events.
     */
    public static boolean addListener(int chatroomClientId, V2NIMChatroomListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomListener> listenerSet = chatroomListeners.get(chatroomClientId);
        if (listenerSet == null) {
            listenerSet = new CopyOnWriteArraySet<>();
            chatroomListeners.put(chatroomClientId, listenerSet);
        }
        return listenerSet.add(listener);
    }

    /**
     * Drops the whole set for the id. A runnable already posted keeps its reference to the removed
     * set and still dispatches to it, while later notifications for the id find nothing and return
     * early.
     */
    public static void removeListeners(int chatroomClientId) {
        chatroomListeners.remove(chatroomClientId);
    }

    /**
     * Does the same for the client registry; a later addClientListener for the id starts a fresh,
     * empty set.
     */
    public static void removeClientListeners(int chatroomClientId) {
        clientListeners.remove(chatroomClientId);
    }

    /**
     * Rejects a list that CollectionUtils.isEmpty reports as empty, so listeners never get a
     * zero-size batch. A non-empty list is passed on unchanged, and the same list object goes to
     * every listener in turn.
     */
    public static void notifyReceiveMessages(int chatroomClientId, List<V2NIMChatroomMessage> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onReceiveMessages, messages is empty");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onReceiveMessages, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onReceiveMessages, messages.size: " + messages.size());
        postToMainHandler(() -> dispatchReceiveMessages(v2NIMChatroomListeners, messages));
    }

    /**
     * sendingState and uploadState appear only in the log lines. Listeners get just the message,
     * so any state they need must be read from the message itself.
     */
    public static void notifySendMessage(int chatroomClientId, V2NIMChatroomMessage message, V2NIMMessageSendingState sendingState, V2NIMMessageAttachmentUploadState uploadState) {
        if (message == null) {
            // With a null message the format prints it as null, and the event is logged at error
            // level and dropped.
            NimLogger.error("V2NIMChatroomNotificationCenter", String.format("onSendMessageV2 %s %s %s %s", chatroomClientId, message, sendingState, uploadState));
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onSendMessageV2, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        // These debug lines put the message's own sending and upload states next to the states
        // passed in, so the two can be compared when they differ.
        NimLog.debug(String.format("************ onSendMessageV2 message: %s %s %s %s", message.getSendingState(), message.getAttachmentUploadState(), chatroomClientId, message));
        NimLog.debug("************ onSendMessageV2 reason sendingState: " + sendingState);
        NimLog.debug("************ onSendMessageV2 reason uploadState: " + uploadState);
        postToMainHandler(() -> dispatchSendMessage(v2NIMChatroomListeners, message));
    }

    /**
     * A primitive flag needs no validation, so either value is forwarded and the lookup is the
     * only early exit.
     */
    public static void notifyChatroomChatBannedUpdated(int chatroomClientId, boolean chatBanned) {
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomChatBannedUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomChatBannedUpdated");
        postToMainHandler(() -> {
            for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
                listener.onChatroomChatBannedUpdated(chatBanned);
            }
        });
    }

    /**
     * A null member drops the event; a non-null member goes to every chatroom listener of the id.
     */
    public static void notifyMemberEnter(int chatroomClientId, V2NIMChatroomMember member) {
        if (member == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomMemberEnter, member is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomMemberEnter, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomMemberEnter, member: " + member);
        postToMainHandler(() -> {
            for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
                listener.onChatroomMemberEnter(member);
            }
        });
    }

    /**
     * TextUtils.isEmpty rejects both a null and a zero-length account id, so listeners always
     * receive some text.
     */
    public static void notifyMemberExit(int chatroomClientId, String accountId) {
        if (TextUtils.isEmpty(accountId)) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomMemberExit, accountId is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomMemberExit, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomMemberExit, accountId: " + accountId);
        postToMainHandler(() -> dispatchMemberExit(v2NIMChatroomListeners, accountId));
    }

    /**
     * Both the previous role and the member must be present; if either is null, the event is
     * dropped before the lookup.
     */
    public static void notifyMemberRoleUpdated(int chatroomClientId, V2NIMChatroomMemberRole previousRole, V2NIMChatroomMember member) {
        if (previousRole == null || member == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomMemberRoleUpdated, member is null or previousRole is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomMemberRoleUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomMemberRoleUpdated");
        postToMainHandler(() -> dispatchMemberRoleUpdated(v2NIMChatroomListeners, previousRole, member));
    }


    /**
     * The same member instance is passed to each listener, so one listener's changes to it are
     * visible to those called after it.
     */
    public static void notifyMemberInfoUpdated(int chatroomClientId, V2NIMChatroomMember member) {
        if (member == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomMemberInfoUpdated, member is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomMemberInfoUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomMemberInfoUpdated");
        postToMainHandler(() -> dispatchMemberInfoUpdated(v2NIMChatroomListeners, member));
    }

    /**
     * The flag is forwarded without checks, with the set lookup as the only early return.
     */
    public static void notifySelfChatBannedUpdated(int chatroomClientId, boolean isChatBanned) {
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onSelfChatBannedUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onSelfChatBannedUpdated");
        postToMainHandler(() -> dispatchSelfChatBannedUpdated(v2NIMChatroomListeners, isChatBanned));
    }

    /**
     * duration is passed through unchecked, including zero or negative values, and each listener
     * receives the flag and the duration together.
     */
    public static void notifySelfTempChatBannedUpdated(int chatroomClientId, boolean isTempChatBanned, long duration) {
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onSelfTempChatBannedUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onSelfTempChatBannedUpdated");
        postToMainHandler(() -> {
            for (V2NIMChatroomListener v2NIMChatroomListener : v2NIMChatroomListeners) {
                v2NIMChatroomListener.onSelfTempChatBannedUpdated(isTempChatBanned, duration);
            }
        });
    }

    /**
     * A null chatroom info drops the event, so onChatroomInfoUpdated never sees null from here.
     */
    public static void notifyChatroomInfoUpdated(int chatroomClientId, V2NIMChatroomInfo chatroom) {
        if (chatroom == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomInfoUpdated, chatroom is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomInfoUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomInfoUpdated");
        postToMainHandler(() -> dispatchChatroomInfoUpdated(v2NIMChatroomListeners, chatroom));
    }

    /**
     * Only the client-side message id is validated. serverId is forwarded as given, including 0.
     */
    public static void notifyMessageRevoked(int chatroomClientId, String messageClientId, long serverId) {
        if (TextUtils.isEmpty(messageClientId)) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onMessageRevokeNotification, messageClientId is empty");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onMessageRevokeNotification, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onMessageRevokeNotification");
        postToMainHandler(() -> {
            for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
                listener.onMessageRevokedNotification(messageClientId, serverId);
            }
        });
    }

    /**
     * Only null is rejected here. Unlike notifyReceiveMessages, an empty tag list is delivered, so
     * listeners can receive a list with no entries.
     */
    public static void notifyTagsUpdated(int chatroomClientId, List<String> tags) {
        if (tags == null) {
            NimLogger.warn("V2NIMChatroomNotificationCenter", "onChatroomTagsUpdated, tags is null");
            return;
        }
        final CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners = chatroomListeners.get(chatroomClientId);
        if (v2NIMChatroomListeners == null) {
            a$$ExternalSyntheticOutline0.m(chatroomClientId, "onChatroomTagsUpdated, listeners is null,chatroomClientId = ",
                    "V2NIMChatroomNotificationCenter");
            return;
        }
        NimLogger.info("V2NIMChatroomNotificationCenter", "onChatroomTagsUpdated");
        postToMainHandler(() -> dispatchTagsUpdated(v2NIMChatroomListeners, tags));
    }

    /**
     * Runs on the handler's thread. This and the helpers below each loop over the captured set in
     * its iteration order and invoke one callback per listener. There is no try/catch, so an
     * exception from one listener ends the loop and the listeners after it miss that event.
     */
    private static void dispatchReceiveMessages(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, List<V2NIMChatroomMessage> list) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onReceiveMessages(list);
        }
    }

    /**
     * Each listener gets the same message object; nothing here copies it.
     */
    private static void dispatchSendMessage(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, V2NIMChatroomMessage v2NIMChatroomMessage) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onSendMessage(v2NIMChatroomMessage);
        }
    }

    /**
     * Calls onChatroomEntered with no arguments, since the entered event carries no data.
     */
    private static void dispatchChatroomEntered(CopyOnWriteArraySet<V2NIMChatroomClientListener> v2NIMChatroomClientListeners) {
        for (V2NIMChatroomClientListener listener : v2NIMChatroomClientListeners) {
            listener.onChatroomEntered();
        }
    }

    /**
     * Receives the error already checked non-null by notifyChatroomExited.
     */
    private static void dispatchChatroomExited(CopyOnWriteArraySet<V2NIMChatroomClientListener> v2NIMChatroomClientListeners, V2NIMError v2NIMError) {
        for (V2NIMChatroomClientListener listener : v2NIMChatroomClientListeners) {
            listener.onChatroomExited(v2NIMError);
        }
    }

    /**
     * Called with a member that notifyMemberInfoUpdated has already checked is non-null.
     */
    private static void dispatchMemberInfoUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, V2NIMChatroomMember member) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onChatroomMemberInfoUpdated(member);
        }
    }

    /**
     * The account id reaching here has already passed the TextUtils.isEmpty check.
     */
    private static void dispatchMemberExit(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, String accountId) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onChatroomMemberExit(accountId);
        }
    }

    /**
     * Both arguments were checked non-null before posting, so listeners always get a role and a
     * member.
     */
    private static void dispatchMemberRoleUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, V2NIMChatroomMemberRole previousRole, V2NIMChatroomMember member) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onChatroomMemberRoleUpdated(previousRole, member);
        }
    }

    /**
     * The info object has been null-checked by the caller.
     */
    private static void dispatchChatroomInfoUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, V2NIMChatroomInfo chatroom) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onChatroomInfoUpdated(chatroom);
        }
    }

    /**
     * May receive an empty list, because the caller checks only for null.
     */
    private static void dispatchTagsUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, List<String> list) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onChatroomTagsUpdated(list);
        }
    }

    /**
     * Forwards the kicked info that notifyChatroomKicked has already null-checked.
     */
    private static void dispatchChatroomKicked(CopyOnWriteArraySet<V2NIMChatroomClientListener> v2NIMChatroomClientListeners, V2NIMChatroomKickedInfo v2NIMChatroomKickedInfo) {
        for (V2NIMChatroomClientListener listener : v2NIMChatroomClientListeners) {
            listener.onChatroomKicked(v2NIMChatroomKickedInfo);
        }
    }

    /**
     * Forwards the flag that notifySelfChatBannedUpdated passes through unchanged.
     */
    private static void dispatchSelfChatBannedUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> v2NIMChatroomListeners, boolean isBanned) {
        for (V2NIMChatroomListener listener : v2NIMChatroomListeners) {
            listener.onSelfChatBannedUpdated(isBanned);
        }
    }

    /**
     * Runnables posted from one thread run one at a time in the order posted, so events such as
     * entered followed by status reach listeners in that order. It is public, so other code can
     * queue work on the same handler and keep its order relative to these notifications.
     */
    public static void postToMainHandler(Runnable runnable) {
        handler.post(runnable);
    }

    // Falls back to the shared handler when the provider has none
    public static void postToHandler(Runnable runnable, HandlerProvider provider) {
        // A null provider takes the same path as a provider whose getHandler returns null.
        // getHandler is called once per post, so a provider can return a different handler each
        // time.
        Handler handler_ = provider == null ? null : provider.getHandler();
        (handler_ == null ? handler : handler_).post(runnable);
    }
}
