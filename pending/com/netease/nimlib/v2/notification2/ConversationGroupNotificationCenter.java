/*
 * Delivers conversation-group events (group created, changed or deleted, conversations added to or
 * removed from a group) to every registered V2NIMConversationGroupListener. Each public dispatch
 * method follows the same sequence: it returns when NimContext is not initialized or not ready,
 * logs its input, drops input that fails its check (empty group id, empty list or null group), and
 * otherwise hands TaskRunner.post a runnable carrying the arguments. Listener callbacks are made
 * by the private notify methods, which the $r8$lambda entries call, or by an inline lambda for the
 * changed event. One static listener set is shared by every caller.
 */
package com.netease.nimlib.v2.notification2;

import android.text.TextUtils;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.dispatch.TaskRunner;
import com.netease.nimlib.log.core.impl.NimLogger;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationGroupListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversationGroup;
import com.netease.nimlib.util.CollectionUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ConversationGroupNotificationCenter {
    /**
     * Backed by CopyOnWriteArraySet, so addListener ignores duplicates and each notify loop walks
     * a snapshot taken when its iterator is created.
     */
    private static final Set<V2NIMConversationGroupListener> listeners = new CopyOnWriteArraySet<>();

    // Entry points used by the synthetic lambda classes of this package.
    public static void $r8$lambda$3pW8wHKx8DvQT9mKtGb7LkHeDmI(V2NIMConversationGroup v2NIMConversationGroup) {
        notifyGroupCreated(v2NIMConversationGroup);
    }

    public static void $r8$lambda$C_zy0QeHoubxYBX3p9JGenEB7QE(String str, List list) {
        notifyConversationsRemovedFromGroup(str, list);
    }

    public static void $r8$lambda$GVh6AAvrFwHyq1597fhzlxCCGwM(String str) {
        notifyGroupDeleted(str);
    }

    public static void $r8$lambda$gTeBizTOf17sxd56fuyS1oXiLf4(String str, List list) {
        notifyConversationsAddedToGroup(str, list);
    }

    public static boolean addListener(V2NIMConversationGroupListener v2NIMConversationGroupListener) {
        return listeners.add(v2NIMConversationGroupListener);
    }

    public static boolean removeListener(V2NIMConversationGroupListener v2NIMConversationGroupListener) {
        return listeners.remove(v2NIMConversationGroupListener);
    }

    /**
     * Calls onConversationsAddedToGroup on each listener in snapshot order, passing the same group
     * id and the same list object, so all listeners share one list instance.
     */
    private static void notifyConversationsAddedToGroup(String str, List list) {
        Iterator<V2NIMConversationGroupListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationsAddedToGroup(str, list);
        }
    }

    public static void dispatchConversationsAddedToGroup(String str, List<V2NIMConversation> list) {
        // Before initialization nothing is logged or posted, and the isReady check below also
        // drops the event silently for a context that is initialized but not ready.
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationsAddedToGroup start");
            // Logs the size, or null for a null list, before any validation, so rejected calls
            // still leave this line.
            NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationsAddedToGroup, groupId: " + str + ", conversations.size: " + (list != null ? Integer.valueOf(list.size()) : null));
            // A null or empty group id ends the call here, after the start line but with no end
            // line.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // A null or empty list posts nothing and skips the end log; for example two
            // conversations give two debug lines, the end line and one posted runnable.
            if (CollectionUtils.isNotEmpty(list)) {
                Iterator<V2NIMConversation> it = list.iterator();
                while (it.hasNext()) {
                    NimLogger.debug("V2NIMConversationGroupNotificationCenter", "onConversationsAddedToGroup, conversation = " + it.next());
                }
                NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationsAddedToGroup end");
                TaskRunner.post(new b$$ExternalSyntheticLambda1(0, str, list));
            }
        }
    }

    private static void notifyConversationsRemovedFromGroup(String str, List list) {
        Iterator<V2NIMConversationGroupListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationsRemovedFromGroup(str, list);
        }
    }

    public static void dispatchConversationsRemovedFromGroup(String str, List<String> list) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            // The id list is logged before validation, so a call with an empty group id or empty
            // list still appears in the log.
            NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationsRemovedFromGroup, groupId: " + str + ", conversationIds: " + list);
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // A null or empty id list is dropped, so an empty removal is never posted.
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            TaskRunner.post(new b$$ExternalSyntheticLambda0(0, str, list));
        }
    }

    private static void notifyGroupDeleted(String str) {
        Iterator<V2NIMConversationGroupListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationGroupDeleted(str);
        }
    }

    public static void dispatchGroupDeleted(String str) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationGroupDeleted, groupId: " + str);
            // An empty group id is dropped after it has been logged.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            TaskRunner.post(new b$$ExternalSyntheticLambda4(str, 0));
        }
    }

    public static void dispatchGroupChanged(V2NIMConversationGroup v2NIMConversationGroup) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationGroupChanged, group: " + v2NIMConversationGroup);
            // A null group is logged as null and then dropped.
            if (v2NIMConversationGroup == null) {
                return;
            }
            // The listener loop lives inside the lambda given to TaskRunner.post, so when
            // listeners run is decided by TaskRunner, not by this method.
            TaskRunner.post(() -> {
                Iterator<V2NIMConversationGroupListener> it = listeners.iterator();
                while (it.hasNext()) {
                    it.next().onConversationGroupChanged(v2NIMConversationGroup);
                }
            });
        }
    }

    /**
     * Calls onConversationGroupCreated on each registered listener in snapshot order; reached
     * through the $r8$lambda entry for group creation.
     */
    private static void notifyGroupCreated(V2NIMConversationGroup v2NIMConversationGroup) {
        Iterator<V2NIMConversationGroupListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConversationGroupCreated(v2NIMConversationGroup);
        }
    }

    public static void dispatchGroupCreated(V2NIMConversationGroup v2NIMConversationGroup) {
        if (!NimContext.isInitialized()) {
            return;
        }
        if (NimContext.isReady()) {
            NimLogger.info("V2NIMConversationGroupNotificationCenter", "onConversationGroupCreated, conversationGroup: " + v2NIMConversationGroup);
            // A null group is logged and then dropped, so a null creation is never posted.
            if (v2NIMConversationGroup == null) {
                return;
            }
            TaskRunner.post(new b$$ExternalSyntheticLambda3(v2NIMConversationGroup, 0));
        }
    }
}
