/*
 * Delivers conversation events (creation, change, deletion, read-time updates, unread-count
 * changes, and sync start, finish and failure) to every registered V2NIMConversationListener. Each
 * public dispatch method returns without logging when NimContext is not initialized and does
 * nothing when it is initialized but not ready; otherwise it logs and passes TaskRunner.post a
 * runnable carrying its arguments. Callbacks are made by the private notify methods, reached
 * through the $r8$lambda entries, or by inline lambdas for the two unread-count events. Only empty
 * lists and a null created conversation are filtered out.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.dispatch.TaskRunner;
import com.netease.nimlib.log.core.impl.NimLogger;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMConversationFilter;
import com.netease.nimlib.util.CollectionUtils;

import e.Suddo$$ExternalSyntheticLambda4;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class ConversationNotificationCenter {
    /**
     * CopyOnWriteArraySet drops duplicate registrations and lets every notify loop iterate a
     * snapshot, so a listener removed mid-loop still receives that event if the loop has not
     * reached it yet.
     */
    private static final CopyOnWriteArraySet<V2NIMConversationListener> listeners = new CopyOnWriteArraySet<>();

    // Entry points used by the synthetic lambda classes.
    public static void $r8$lambda$AsivFIOj5VVixhi6pH72qEfwWnw(V2NIMConversation v2NIMConversation) {
        notifyConversationCreated(v2NIMConversation);
    }

    /**
     * Takes readTime first and the conversation id second, and swaps them into the notify method's
     * (id, readTime) order.
     */
    public static void $r8$lambda$Q7L2xy4phnRc9T_eoqmQOZvUWGs(long readTime, String str) {
        notifyConversationReadTimeUpdated(str, readTime);
    }

    public static void $r8$lambda$RMBKM2NO_il_Rrkq5qPS_1xHPpo() {
        notifySyncStarted();
    }

    public static void $r8$lambda$U4BViV2fFTB6Mp2RK9x7RMCejuQ() {
        notifySyncFinished();
    }

    public static void $r8$lambda$Wk1MfkMss3FAgBXS4qZo6xgo8EI(List list) {
        notifyConversationDeleted(list);
    }

    public static void $r8$lambda$_I_3liQMHPxcu2xJt7odYFqOZg8(V2NIMError v2NIMError) {
        notifySyncFailed(v2NIMError);
    }

    public static void $r8$lambda$lMd7AViV7qhgYA9vDz809uqGveo(List list) {
        notifyConversationChanged(list);
    }

    public static boolean addListener(V2NIMConversationListener v2NIMConversationListener) {
        return listeners.add(v2NIMConversationListener);
    }

    public static boolean removeListener(V2NIMConversationListener v2NIMConversationListener) {
        return listeners.remove(v2NIMConversationListener);
    }

    /**
     * Passes the same id and time to each listener in snapshot order.
     */
    private static void notifyConversationReadTimeUpdated(String str, long readTime) {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationReadTimeUpdated(str, readTime);
        }
    }

    /**
     * Neither value is checked, so a null or empty id and any time, including zero or a negative
     * value, is logged and posted unchanged.
     */
    public static void dispatchConversationReadTimeUpdated(String str, long readTime) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationNotificationCenter", "onConversationReadTimeUpdated, conversationId: " + str + ", readTime: " + readTime);
            TaskRunner.post(new c$$ExternalSyntheticLambda4(str, readTime));
        }
    }

    /**
     * Neither the filter nor the count is checked; both are captured by the lambda, so with filter
     * F and count 3 each listener receives (F, 3).
     */
    public static void dispatchUnreadCountChangedByFilter(V2NIMConversationFilter v2NIMConversationFilter, int unreadCount) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationNotificationCenter", "onUnreadCountChangedByFilter, filter: " + v2NIMConversationFilter + ", unreadCount: " + unreadCount);
            TaskRunner.post(() -> {
                Iterator<V2NIMConversationListener> it = listeners.iterator();
                while (it.hasNext()) {
                    it.next().onUnreadCountChangedByFilter(v2NIMConversationFilter, unreadCount);
                }
            });
        }
    }

    /**
     * The int is captured when this method is called, so any value, zero included, reaches each
     * listener as it was at dispatch time.
     */
    public static void dispatchTotalUnreadCountChanged(int unreadCount) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationNotificationCenter", "onTotalUnreadCountChanged, unreadCount: " + unreadCount);
            TaskRunner.post(() -> {
                Iterator<V2NIMConversationListener> it = listeners.iterator();
                while (it.hasNext()) {
                    it.next().onTotalUnreadCountChanged(unreadCount);
                }
            });
        }
    }

    private static void notifyConversationDeleted(List list) {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationDeleted(list);
        }
    }

    public static void dispatchConversationDeleted(List<String> list) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            // Filtering happens before logging, so a null or empty id list leaves no log line and
            // posts nothing.
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            NimLogger.info("V2NIMConversationNotificationCenter", "onConversationDeleted, conversationIds: " + list);
            TaskRunner.post(new c$$ExternalSyntheticLambda1(list, 0));
        }
    }

    private static void notifyConversationChanged(List list) {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationChanged(list);
        }
    }

    public static void dispatchConversationChanged(List<V2NIMConversation> list) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            // Null or empty lists are dropped before any log line; a list of three logs start,
            // size 3, three debug lines and end, then posts once.
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            NimLogger.info("V2NIMConversationNotificationCenter", "onConversationChanged start");
            NimLogger.info("V2NIMConversationNotificationCenter", "onConversationChanged, conversationList.size: " + list.size());
            Iterator<V2NIMConversation> it = list.iterator();
            while (it.hasNext()) {
                NimLogger.debug("V2NIMConversationNotificationCenter", "onConversationChanged, conversation = " + it.next());
            }
            NimLogger.info("V2NIMConversationNotificationCenter", "onConversationChanged end");
            TaskRunner.post(new c$$ExternalSyntheticLambda7(list, 0));
        }
    }

    private static void notifyConversationCreated(V2NIMConversation v2NIMConversation) {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationCreated(v2NIMConversation);
        }
    }

    public static void dispatchConversationCreated(V2NIMConversation v2NIMConversation) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            // A null conversation is logged as a warning and dropped, so a null creation is never
            // posted.
            if (v2NIMConversation == null) {
                NimLogger.warn("V2NIMConversationNotificationCenter", "onConversationCreated, conversation is null");
                return;
            }
            NimLogger.info("V2NIMConversationNotificationCenter", "onConversationCreated, conversation: " + v2NIMConversation);
            TaskRunner.post(new c$$ExternalSyntheticLambda2(v2NIMConversation, 0));
        }
    }

    private static void notifySyncFailed(V2NIMError v2NIMError) {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onSyncFailed(v2NIMError);
        }
    }

    /**
     * The error is logged and posted without a null check.
     */
    public static void dispatchSyncFailed(V2NIMError v2NIMError) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationNotificationCenter", "onSyncFailed, error: " + v2NIMError);
            TaskRunner.post(new Suddo$$ExternalSyntheticLambda4(v2NIMError, 3));
        }
    }

    /**
     * Calls onSyncFinished, which takes no arguments, on each listener.
     */
    private static void notifySyncFinished() {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onSyncFinished();
        }
    }

    public static void dispatchSyncFinished() {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationNotificationCenter", "onSyncFinished");
            // Sync start and finish carry no data, so their runnables are built with no arguments.
            TaskRunner.post(new c$$ExternalSyntheticLambda8());
        }
    }

    private static void notifySyncStarted() {
        Iterator<V2NIMConversationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onSyncStarted();
        }
    }

    public static void dispatchSyncStarted() {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationNotificationCenter", "onSyncStarted");
            TaskRunner.post(new c$$ExternalSyntheticLambda6());
        }
    }
}
