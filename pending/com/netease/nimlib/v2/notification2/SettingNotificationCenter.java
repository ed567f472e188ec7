/*
 * Forwards setting changes to every registered V2NIMSettingListener: team mute mode, P2P mute mode
 * and the push-on-desktop flag. Each public method calls a_2.d with its event name and then hands
 * a lambda to b_2.a. The team path goes through a private notify method, while the other two loop
 * over mListeners inside their lambdas. In both forms, the loop iterates a snapshot of the set
 * taken when the lambda runs.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.dispatch.b_2;
import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.sdk.v2.setting.V2NIMSettingListener;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class SettingNotificationCenter {
    /**
     * The listener set is shared by all three events. A duplicate add returns false and changes
     * nothing.
     */
    private static final CopyOnWriteArraySet<V2NIMSettingListener> mListeners = new CopyOnWriteArraySet();

    public SettingNotificationCenter() {
    }

    public static boolean addListener(V2NIMSettingListener listener) {
        return mListeners.add(listener);
    }

    public static boolean removeListener(V2NIMSettingListener listener) {
        return mListeners.remove(listener);
    }

    private static void notifyTeamMessageMuteModeChanged(final String teamId, final V2NIMTeamType teamType, final V2NIMTeamMessageMuteMode muteMode) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMSettingListener listener = (V2NIMSettingListener)iterator.next();
            listener.onTeamMessageMuteModeChanged(teamId, teamType, muteMode);
        }

    }

    /**
     * Arguments are not checked, so a null teamId, teamType or muteMode reaches listeners as null.
     */
    public static void teamMessageMuteModeChanged(final String teamId, final V2NIMTeamType teamType, final V2NIMTeamMessageMuteMode muteMode) {
        a_2.d("V2NIMSettingNotificationCenter", "onTeamMessageMuteModeChanged");
        b_2.a(() -> notifyTeamMessageMuteModeChanged(teamId, teamType, muteMode));
    }

    public static void p2pMessageMuteModeChanged(final String accountId, final V2NIMP2PMessageMuteMode v2nimP2PMessageMuteMode) {
        a_2.d("V2NIMSettingNotificationCenter", "onP2PMessageMuteModeChanged");
        b_2.a(() -> {
            // The for-each takes its snapshot when the lambda runs, not when
            // p2pMessageMuteModeChanged is called. A listener added between those two points is
            // therefore included.
            for (V2NIMSettingListener listener : mListeners) {
                listener.onP2PMessageMuteModeChanged(accountId, v2nimP2PMessageMuteMode);
            }
        });
    }

    public static void pushMobileOnDesktopOnlineChanged(final boolean pushOnDesktop) {
        // The boolean is written into the message text, for example "need = true".
        a_2.d("V2NIMSettingNotificationCenter", "onPushMobileOnDesktopOnlineChanged,need = " + pushOnDesktop);
        b_2.a(() -> {
            for (V2NIMSettingListener listener : mListeners) {
                listener.onPushMobileOnDesktopOnline(pushOnDesktop);
            }
        });
    }
}
