/*
 * Holds one static set of team listeners and fans team events out to them. Each public publish
 * method rejects a missing argument with a warning, logs the event, and passes a lambda to
 * TaskRunner.execute instead of calling listeners itself. The matching private notify method, run
 * through that lambda, loops over the shared listener set and calls the callback of the same
 * event. The set is the only state; addListener and removeListener change it, and every notify
 * loop reads it.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.dispatch.TaskRunner;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.team.V2NIMTeamListener;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 群通通知中心
 */
public class TeamNotificationCenter {

    private static final String TAG = "V2NIMTeamNotificationCenter";

    /**
     * CopyOnWriteArraySet makes each notify loop walk a snapshot, so a listener added or removed
     * while an event is being delivered does not break the loop. Entries are matched by equals, so
     * registering the same listener twice keeps one entry.
     */
    private static final CopyOnWriteArraySet<V2NIMTeamListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Returns false when an equal listener is already registered, per the Set.add contract; the
     * set is left unchanged in that case.
     */
    public static boolean addListener(V2NIMTeamListener listener) {
        return listeners.add(listener);
    }

    /**
     * Returns false when no equal listener was registered.
     */
    public static boolean removeListener(V2NIMTeamListener listener) {
        return listeners.remove(listener);
    }

    /**
     * Listeners are called one after another in registration order on the thread that runs the
     * task. An exception from one listener leaves this loop, so later listeners do not get that
     * event.
     */
    private static void notifySyncStarted() {
        for (V2NIMTeamListener listener : listeners) {
            listener.onSyncStarted();
        }
    }

    /**
     * Sync events carry no argument, so there is nothing to check before queuing.
     */
    public static void publishSyncStarted() {
        NimLogger.info(TAG, "onSyncStarted");
        TaskRunner.execute(() -> notifySyncStarted());
    }

    private static void notifySyncFinished() {
        for (V2NIMTeamListener listener : listeners) {
            listener.onSyncFinished();
        }
    }

    public static void publishSyncFinished() {
        NimLogger.info(TAG, "onSyncFinished");
        TaskRunner.execute(() -> notifySyncFinished());
    }

    private static void notifySyncFailed(V2NIMError error) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onSyncFailed(error);
        }
    }

    /**
     * Unlike the team and member publishers, the error is not null-checked here; a null error is
     * logged as "null" and still delivered.
     */
    public static void publishSyncFailed(V2NIMError error) {
        NimLogger.info(TAG, "onSyncFailed, error: " + error);
        TaskRunner.execute(() -> notifySyncFailed(error));
    }

    private static void notifyTeamCreated(V2NIMTeam team) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamCreated(team);
        }
    }

    /**
     * 发布群创建通知
     */
    public static void publishTeamCreated(V2NIMTeam team) {
        // A null team stops here with a warning and nothing is queued, so onTeamCreated is only
        // called with a non-null team.
        if (null == team) {
            NimLogger.warn(TAG, "onTeamCreated, teams is null");
            return;
        }
        NimLogger.info(TAG, "onTeamCreated start, team: " + team);

        TaskRunner.execute(() -> notifyTeamCreated(team));
        // Written right after the task is handed to TaskRunner, so it marks queuing and not
        // necessarily that listeners have run.
        NimLogger.info(TAG, "onTeamCreated end");
    }

    private static void notifyTeamDismissed(V2NIMTeam team) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamDismissed(team);
        }
    }

    /**
     * 发布群解散通知
     *
     * @param team 群信息
     */
    public static void publishTeamDismissed(V2NIMTeam team) {
        // Same guard as the other single-team publishers: null is logged at warn level and
        // dropped.
        if (null == team) {
            NimLogger.warn(TAG, "onTeamDismissed, teams is null");
            return;
        }
        NimLogger.info(TAG, "onTeamDismissed start");

        TaskRunner.execute(() -> notifyTeamDismissed(team));
        NimLogger.info(TAG, "onTeamDismissed end");
    }

    /**
     * isKicked is passed through unchanged, so one callback covers both leaving and being removed.
     */
    private static void notifyTeamLeft(V2NIMTeam team, boolean isKicked) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamLeft(team, isKicked);
        }
    }

    /**
     * 发布退出群通知
     *
     * @param team     退出的群
     * @param isKicked 是否被踢出群
     */
    public static void publishTeamLeft(V2NIMTeam team, boolean isKicked) {
        if (null == team) {
            NimLogger.warn(TAG, "onTeamLeft, team is null");
            return;
        }
        NimLogger.info(TAG, "onTeamLeft, team: " + team + ", isKicked: " + isKicked);
        // No "end" line is logged for this event, only the single info line above.
        TaskRunner.execute(() -> notifyTeamLeft(team, isKicked));
    }

    private static void notifyTeamInfoUpdated(V2NIMTeam team) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamInfoUpdated(team);
        }
    }

    /**
     * 发布群信息更新通知
     *
     * @param team 群信息
     */
    public static void publishTeamInfoUpdated(V2NIMTeam team) {
        if (null == team) {
            NimLogger.warn(TAG, "onTeamInfoUpdated, teams is null");
            return;
        }
        NimLogger.info(TAG, "onTeamInfoUpdated start, team: " + team);
        TaskRunner.execute(() -> notifyTeamInfoUpdated(team));
        NimLogger.info(TAG, "onTeamInfoUpdated end");
    }

    private static void notifyTeamJoined(V2NIMTeam team) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamJoined(team);
        }
    }

    /**
     * 发布加入群通知
     *
     * @param team 群信息
     */
    public static void publishTeamJoined(V2NIMTeam team) {
        if (null == team) {
            NimLogger.warn(TAG, "onTeamJoined, teams is null");
            return;
        }
        NimLogger.info(TAG, "onTeamJoined start,team: " + team);
        TaskRunner.execute(() -> notifyTeamJoined(team));

        NimLogger.info(TAG, "onTeamJoined end");

    }

    private static void notifyTeamMemberInfoUpdated(List<V2NIMTeamMember> members) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamMemberInfoUpdated(members);
        }
    }

    /**
     * 发布群成员信息更新通知
     *
     * @param members 群成员
     */
    public static void publishTeamMemberInfoUpdated(List<V2NIMTeamMember> members) {
        // A list that CollectionUtils.isEmpty reports as empty is dropped with a warning, so
        // listeners are not called for an empty change.
        if (CollectionUtils.isEmpty(members)) {
            NimLogger.warn(TAG, "onTeamMemberInfoUpdated, members is empty");
            return;
        }
        NimLogger.info(TAG, "onTeamMemberInfoUpdated start");
        // Info lines carry only the count; each member is written at debug level. With three
        // members this gives two info lines showing size 3, three debug lines, then the end line,
        // and only then is the task queued.
        NimLogger.info(TAG, "onTeamMemberInfoUpdated, members.size: " + members.size());
        for (V2NIMTeamMember member : members) {
            NimLogger.debug(TAG, "onTeamMemberInfoUpdated, member = " + member);
        }
        NimLogger.info(TAG, "onTeamMemberInfoUpdated end");
        // Here the end line comes before execute, the reverse of the single-team publishers.
        TaskRunner.execute(() -> notifyTeamMemberInfoUpdated(members));
    }

    /**
     * The same list object the publisher received is handed to every listener.
     */
    private static void notifyTeamMemberJoined(List<V2NIMTeamMember> members) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamMemberJoined(members);
        }
    }

    /**
     * 发布群成员进群通知
     *
     * @param members 群成员
     */
    public static void publishTeamMemberJoined(List<V2NIMTeamMember> members) {
        if (CollectionUtils.isEmpty(members)) {
            NimLogger.warn(TAG, "onTeamMemberJoined, members is empty");
            return;
        }
        NimLogger.info(TAG, "onTeamMemberJoined start");
        NimLogger.info(TAG, "onTeamMemberJoined, members.size: " + members.size());
        for (V2NIMTeamMember member : members) {
            NimLogger.debug(TAG, "onTeamMemberJoined, member = " + member);
        }
        NimLogger.info(TAG, "onTeamMemberJoined end");
        TaskRunner.execute(() -> notifyTeamMemberJoined(members));
    }

    private static void notifyTeamMemberLeft(List<V2NIMTeamMember> members) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamMemberLeft(members);
        }
    }

    /**
     * 发布群成员退群通知
     *
     * @param members 群成员
     */
    public static void publishTeamMemberLeft(List<V2NIMTeamMember> members) {
        if (CollectionUtils.isEmpty(members)) {
            // These log lines use "onTeamMemberLeave" although the callback is onTeamMemberLeft,
            // so logs for this event are found under that text.
            NimLogger.warn(TAG, "onTeamMemberLeave, members is empty");
            return;
        }
        NimLogger.info(TAG, "onTeamMemberLeave start");
        NimLogger.info(TAG, "onTeamMemberLeave, members.size: " + members.size());
        for (V2NIMTeamMember member : members) {
            NimLogger.debug(TAG, "onTeamMemberLeave, member = " + member);
        }
        NimLogger.info(TAG, "onTeamMemberLeave end");
        TaskRunner.execute(() -> notifyTeamMemberLeft(members));
    }

    /**
     * operateAccountId and the list go to each listener exactly as received.
     */
    private static void notifyTeamMemberKicked(String operateAccountId, List<V2NIMTeamMember> members) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onTeamMemberKicked(operateAccountId, members);
        }
    }

    /**
     * 发布群成员被踢通知
     *
     * @param operateAccountId 操作者id
     * @param members          被踢成员
     */
    public static void publishTeamMemberKicked(String operateAccountId, List<V2NIMTeamMember> members) {
        // Only the member list is checked; operateAccountId may be null and is then logged and
        // delivered as null.
        if (CollectionUtils.isEmpty(members)) {
            NimLogger.warn(TAG, "onTeamMemberKicked, members is empty");
            return;
        }
        NimLogger.info(TAG, "onTeamMemberKicked start");
        NimLogger.info(TAG, "onTeamMemberKicked, operateAccountId: " + operateAccountId + " members.size: " + members.size());
        for (V2NIMTeamMember member : members) {
            NimLogger.debug(TAG, "onTeamMemberKicked, member = " + member);
        }
        NimLogger.info(TAG, "onTeamMemberKicked end");
        TaskRunner.execute(() -> notifyTeamMemberKicked(operateAccountId, members));
    }

    /**
     * Routes to onReceiveTeamJoinActionInfo, the one callback whose name does not follow the
     * publish method's name.
     */
    private static void notifyTeamJoinActionInfo(V2NIMTeamJoinActionInfo joinActionInfo) {
        for (V2NIMTeamListener listener : listeners) {
            listener.onReceiveTeamJoinActionInfo(joinActionInfo);
        }
    }

    /**
     * 发布群邀请通知
     */
    public static void publishTeamJoinActionInfo(V2NIMTeamJoinActionInfo joinActionInfo) {
        // A null info object is dropped with a warning, so listeners never receive null here.
        if (null == joinActionInfo) {
            NimLogger.warn(TAG, "onReceiveTeamJoinActionInfo, joinActionInfo is null");
            return;
        }
        NimLogger.info(TAG, "onReceiveTeamJoinActionInfo, joinActionInfo: " + joinActionInfo);
        TaskRunner.execute(() -> notifyTeamJoinActionInfo(joinActionInfo));
    }

}
