/*
 * Fans out local-conversation events to every registered V2NIMLocalConversationListener. The
 * public static entry points come first. For sync, creation, change and deletion events, they call
 * the cache singleton from com.netease.nimlib.v2.conversation.cache.b_2. They then hand a lambda
 * wrapping the matching private notify method to b_2.a. Unread-count and read-time events skip the
 * cache and only do the hand-off. Each notify method walks the shared static listener set and
 * calls the one listener method for its event. That set is the only state the class keeps.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.dispatch.b_2;
import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMLocalConversationFilter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class ConversationNotificationCenter2 {
    /**
     * The listener set shared by every entry point. Adding uses equals, so registering the same
     * listener twice returns true and then false, and that listener still receives each event
     * once. Each iteration works on a snapshot, so registration may change while a notification
     * loop runs.
     */
    private static final CopyOnWriteArraySet<V2NIMLocalConversationListener> mListeners = new CopyOnWriteArraySet();

    public ConversationNotificationCenter2() {
    }

    /**
     * Returns false, and changes nothing, when an equal listener is already registered.
     */
    public static boolean addListener(V2NIMLocalConversationListener listener) {
        return mListeners.add(listener);
    }

    /**
     * Returns false when the listener was not registered.
     */
    public static boolean removeListener(V2NIMLocalConversationListener listener) {
        return mListeners.remove(listener);
    }

    /**
     * The iterator reads a snapshot of mListeners taken here. A listener added while this loop
     * runs misses this event, and one removed during the loop still receives it. The other notify
     * methods below walk the set the same way.
     */
    private static void notifyConversationChanged(final List<V2NIMLocalConversation> conversationList) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onConversationChanged(conversationList);
        }

    }

    private static void notifyConversationCreated(final V2NIMLocalConversation conversation) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onConversationCreated(conversation);
        }

    }

    private static void notifyConversationDeleted(final List<String> conversationIds) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onConversationDeleted(conversationIds);
        }

    }

    private static void notifyConversationReadTimeUpdated(final String conversationId, final long timestamp) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onConversationReadTimeUpdated(conversationId, timestamp);
        }

    }

    private static void notifySyncStarted() {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onSyncStarted();
        }

    }

    private static void notifySyncFinished() {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onSyncFinished();
        }

    }

    private static void notifySyncFailed(final V2NIMError error) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onSyncFailed(error);
        }

    }

    private static void notifyTotalUnreadCountChanged(final int unreadCount) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onTotalUnreadCountChanged(unreadCount);
        }

    }

    private static void notifyUnreadCountChangedByFilter(final V2NIMLocalConversationFilter filter, final int unreadCount) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMLocalConversationListener listener = (V2NIMLocalConversationListener)iterator.next();
            listener.onUnreadCountChangedByFilter(filter, unreadCount);
        }

    }

    /**
     * Passes true to the cache's a(boolean) before the notify lambda is handed off. syncFinished
     * and syncFailed pass false to the same method.
     */
    public static void syncStarted() {
        a_2.d("V2NIMLocalConversationNotificationCenter", "onSyncStarted");
        com.netease.nimlib.v2.conversation.cache.b_2.a().a(true);
        b_2.a(() -> notifySyncStarted());
    }

    public static void syncFinished() {
        a_2.d("V2NIMLocalConversationNotificationCenter", "onSyncFinished");
        com.netease.nimlib.v2.conversation.cache.b_2.a().a(false);
        b_2.a(() -> notifySyncFinished());
        // Runs after a(false) and after the notify lambda has been handed to b_2.a. syncFailed has
        // no such call, so only the finished path reaches f().
        com.netease.nimlib.v2.conversation.cache.b_2.a().f();
    }

    public static void syncFailed(final V2NIMError error) {
        a_2.d("V2NIMLocalConversationNotificationCenter", "onSyncFailed, error: " + error);
        com.netease.nimlib.v2.conversation.cache.b_2.a().a(false);
        b_2.a(() -> notifySyncFailed(error));
    }

    public static void conversationCreated(final V2NIMLocalConversation conversation) {
        // A null conversation reaches neither the cache nor the listeners; only the a_2.f call
        // runs.
        if (conversation == null) {
            a_2.f("V2NIMLocalConversationNotificationCenter", "onConversationCreated, conversation is null");
        } else {
            // The cache receives the conversation on the caller's thread, before the notify lambda
            // is built.
            com.netease.nimlib.v2.conversation.cache.b_2.a().a(conversation);
            a_2.d("V2NIMLocalConversationNotificationCenter", "onConversationCreated, conversation: " + conversation);
            b_2.a(() -> notifyConversationCreated(conversation));
        }
    }

    public static void conversationChanged(final List<V2NIMLocalConversation> conversationList) {
        // When f_2.c returns true for the list, the method returns without touching the cache or
        // the listeners.
        if (!f_2.c(conversationList)) {
            com.netease.nimlib.v2.conversation.cache.b_2.a().a(conversationList);
            a_2.d("V2NIMLocalConversationNotificationCenter", "onConversationChanged start");
            a_2.d("V2NIMLocalConversationNotificationCenter", "onConversationChanged, conversationList.size: " + conversationList.size());
            // Each element goes to a_2.c one at a time, between the two a_2.d calls marking start
            // and end.
            Iterator iterator = conversationList.iterator();

            while(iterator.hasNext()) {
                V2NIMLocalConversation conversation = (V2NIMLocalConversation)iterator.next();
                a_2.c("V2NIMLocalConversationNotificationCenter", "onConversationChanged, conversation = " + conversation);
            }

            a_2.d("V2NIMLocalConversationNotificationCenter", "onConversationChanged end");
            b_2.a(() -> notifyConversationChanged(conversationList));
        }
    }

    public static void conversationDeleted(List<String> conversationIds) {
        // Uses the same f_2.c guard as conversationChanged. IDs that pass go to the cache's
        // b(List) before the listeners hear of them.
        if (!f_2.c(conversationIds)) {
            com.netease.nimlib.v2.conversation.cache.b_2.a().b(conversationIds);
            a_2.d("V2NIMLocalConversationNotificationCenter", "onConversationDeleted, conversationIds: " + conversationIds);
            b_2.a(() -> notifyConversationDeleted(conversationIds));
        }
    }

    /**
     * No guard and no cache call here: any count, zero or negative included, is passed through to
     * listeners unchanged.
     */
    public static void totalUnreadCountChanged(final int unreadCount) {
        a_2.d("V2NIMLocalConversationNotificationCenter", "onTotalUnreadCountChanged, unreadCount: " + unreadCount);
        b_2.a(() -> notifyTotalUnreadCountChanged(unreadCount));
    }

    public static void unreadCountChangedByFilter(final V2NIMLocalConversationFilter filter, final int unreadCount) {
        a_2.d("V2NIMLocalConversationNotificationCenter", "onUnreadCountChangedByFilter, filter: " + filter + ", unreadCount: " + unreadCount);
        b_2.a(() -> notifyUnreadCountChangedByFilter(filter, unreadCount));
    }

    /**
     * Like totalUnreadCountChanged, this passes a null conversationId or any timestamp value
     * straight through.
     */
    public static void conversationReadTimeUpdated(final String conversationId, final long timestamp) {
        a_2.d("V2NIMLocalConversationNotificationCenter", "onConversationReadTimeUpdated, conversationId: " + conversationId + ", readTime: " + timestamp);
        b_2.a(() -> notifyConversationReadTimeUpdated(conversationId, timestamp));
    }
}
