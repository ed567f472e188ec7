/*
 * Validates V2 message-list options, turns them into V1 QueryParam objects and answers them from
 * one of three places: a synchronous memory lookup, a server request, or a layered lookup that
 * tries memory, then the cached cursor ranges, and then falls back to
 * RecentSessionCache.queryMessages. Each public entry point runs a validator first, which finishes
 * the callback itself on failure, and then a builder that maps ASC to BACKWARD and every other
 * direction to FORWARD. The builder also fills a zero begin or end time from the anchor's create
 * time. Results are turned from IMMessage into V2NIMMessage through toV2Messages and toV2Message.
 * The only shared state is the singleton instance; each call's state lives in its own QueryParam
 * and callback.
 */
package com.netease.nimlib.v2.getter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.SdkContext;
import com.netease.nimlib.biz.PushConfig;
import com.netease.nimlib.biz.handler.message.MessageResponseHandler;
import com.netease.nimlib.biz.request.message.SessionMessagesRequest;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.task.RequestTask;
import com.netease.nimlib.dispatch.ResultCallback;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.push.PushSettings;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.GetMessageDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.V2NIMSyncResult;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.option.V2NIMCloudMessageListOption;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.SessionMessageConverter;
import com.netease.nimlib.session.SessionSyncMode;
import com.netease.nimlib.session.query.MessageCursor;
import com.netease.nimlib.session.query.QueryParam;
import com.netease.nimlib.session.listener.RecentSessionCache;
import com.netease.nimlib.utils.CollectionUtils;
import com.netease.nimlib.v2.error.SyncErrorResult;
import com.netease.nimlib.v2.session.ConversationTypeConverter;
import com.netease.nimlib.v2.message.impl.MessageImpl;
import com.netease.nimlib.v2.getter.model.result.CloudResult;
import com.netease.nimlib.v2.migration.MessageValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Singleton entry point that turns V2 message-list options into V1 QueryParam lookups against
 * memory, local cache or the server, and reports through a ResultCallback.
 */
public class V2MessageGetter {

    /**
     * The single shared instance, created lazily by getInstance and never reassigned after that.
     */
    private static volatile V2MessageGetter instance;

    /**
     * Double-checked locking; the volatile field makes sure other threads never see a half-built
     * instance.
     */
    public static V2MessageGetter getInstance() {
        // The first check takes no lock, so calls made after creation skip the synchronized block
        // entirely.
        if (instance == null) {
            synchronized (V2MessageGetter.class) {
                // The second check inside the lock stops a thread that was waiting on the lock
                // from building a second instance after another thread has already built one.
                if (instance == null) {
                    instance = new V2MessageGetter();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private V2MessageGetter() {
    }


    /**
     * Returns false after finishing the callback with INVALID_PARAMETER; callers must stop without
     * calling the callback again. Times are non-negative, and 0 means no bound on that side.
     */
    private boolean validateListOption(ResultCallback callback, V2NIMMessageListOption option) {
        // Checks run in a fixed order and the first failure wins. For example, an option with both
        // an invalid conversation id and a limit of 0 reports only the conversation id.
        if (option == null) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid option: " + option).finish();
            return false;
        }

        String conversationId = option.getConversationId();
        // The null test comes first, so isConversationIdValid is never called with null.
        if (conversationId == null || !V2NIMConversationIdUtil.isConversationIdValid(conversationId)) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid conversationId: " + conversationId).finish();
            return false;
        }

        List<V2NIMMessageType> messageTypes = option.getMessageTypes();
        // A null or empty type list passes. Only a null element inside a non-empty list is
        // rejected, so [TEXT, null] fails while an empty list does not.
        if (CollectionUtils.isNotEmpty(messageTypes) && messageTypes.contains(null)) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid messageType: " + null).finish();
            return false;
        }

        // Negative times are rejected; 0 is accepted and is handled by the builders as an unset
        // bound.
        if (option.getBeginTime() < 0) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid beginTime: " + option.getBeginTime()).finish();
            return false;
        }

        if (option.getEndTime() < 0) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid endTime" + option.getEndTime()).finish();
            return false;
        }

        // An endTime of 0 is unbounded, so the order check only applies when endTime is set.
        if (option.getEndTime() > 0 && option.getBeginTime() > option.getEndTime()) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "beginTime larger than endTime. " +
                            "beginTime: " + option.getBeginTime() + " endTime: " + option.getEndTime()).finish();
            return false;
        }

        int limit = option.getLimit();
        // limit must be at least 1.
        if (limit <= 0) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid limit: " + limit).finish();
            return false;
        }

        // The anchor checks run only when an anchor is given; with no anchor, none of the checks
        // below apply.
        V2NIMMessage anchorMessage = option.getAnchorMessage();
        if (anchorMessage != null) {
            // On rejection this method returns false without calling the callback itself, so the
            // error reported is the one checkMessage set on the callback.
            if (!MessageValidator.checkMessage(callback, anchorMessage)) {
                return false;
            }

            // The cast relies on checkMessage having accepted the anchor; buildQueryParam reads
            // the client id, V1 server id and create time from it.
            MessageImpl anchor = (MessageImpl) anchorMessage;

            // 校验anchor和conversationId是否一致
            String anchorId = anchor.getConversationId();
            // conversationId is known to be non-null here, so calling equals on it cannot throw; a
            // null anchorId simply fails the comparison.
            if (!conversationId.equals(anchorId)) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "conversationId of anchorMessage must be the same with conversationId. " +
                                "conversationId of anchorMessage: " + anchorId + ", conversationId: " + conversationId).finish();
                return false;
            }
            String clientId = anchor.getMessageClientId();
            // An empty client id is rejected just like a null one.
            if (clientId == null || clientId.isEmpty()) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "invalid clientId: " + clientId).finish();
                return false;
            }

            // The anchor's create time is compared against whichever bound matches the direction.
            // Example: ASC with beginTime 1000 accepts only an anchor created at 1000, while
            // beginTime 0 skips the check for any anchor time.
            long anchorTime = anchor.getCreateTime();
            V2NIMMessageQueryDirection direction = option.getDirection();
            // 若beginTime合法，且direction是升序，anchor.time 须等于 beginTime
            if (option.getBeginTime() > 0 && direction == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC && anchorTime != option.getBeginTime()) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "time of anchorMessage is not equal to beginTime. " +
                                "anchor time: " + anchorTime + ", beginTime: " + option.getBeginTime()).finish();
                return false;
            }

            // A null direction is checked like DESC: a set endTime must equal the anchor time.
            if (option.getEndTime() > 0 && (direction == null || direction == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC)
                    && anchorTime != option.getEndTime()) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "time of anchorMessage is not equal to endTime. " +
                                "anchor time: " + anchorTime + ", endTime: " + option.getEndTime()).finish();
                return false;
            }
        }

        // Reached only when every check passed; in that case this method has not touched the
        // callback.
        return true;
    }

    /**
     * Synchronous variant. On success the callback is not called and the list is only returned; on
     * failure the callback is finished and its code and message are copied into the returned
     * SyncErrorResult.
     */
    public V2NIMSyncResult<List<V2NIMMessage>> getMessageList(@NonNull ResultCallback callback,
                                                                              @Nullable V2NIMMessageListOption option) {
        if (!validateListOption(callback, option)) {
            // validateListOption has already finished the callback with the error, so its code and
            // message are copied into the sync result.
            return new V2NIMSyncResult<>(new SyncErrorResult(callback.getCode(), callback.getMessage()));
        }

        // buildQueryParam returns null when the conversation id cannot be split into a target id
        // and a V1 session type, even though the id passed validation.
        QueryParam queryParam = buildQueryParam(option);
        if (queryParam == null) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid option").finish();
            return new V2NIMSyncResult<>(new SyncErrorResult(callback.getCode(), callback.getMessage()));
        }
        // Synchronous and memory-only: there is no cache or server round trip, so the result may
        // hold fewer than limit messages.
        List<V2NIMMessage> msgList = toV2Messages(RecentSessionCache.getInstance().queryFromMemory(queryParam));
        return new V2NIMSyncResult<>(msgList);
    }

    /**
     * Server-only variant that answers asynchronously. A validation or building failure finishes
     * the callback with INVALID_PARAMETER and sends no request.
     */
    public void getCloudMessageList(@NonNull ResultCallback callback,
                                    @Nullable V2NIMCloudMessageListOption option) {
        if (!validateCloudListOption(callback, option)) {
            return;
        }
        // buildCloudQueryParam always marks the query strict and not local-only, whatever the
        // option says.
        QueryParam queryParam = buildCloudQueryParam(option);
        if (queryParam == null) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid option").finish();
            return;
        }

        // Logs the built parameters before the request is created, so a failed request can be
        // traced back to its time range and anchor.
        NimLog.debug("V2MessageGetter", String.format("function: getCloudMessageList(param: %s)", queryParam));

        // The request gets null rather than an empty array when no types were given.
        List<MsgTypeEnum> typeEnums = queryParam.getMessageTypes();
        MsgTypeEnum[] types = typeEnums == null ? null : typeEnums.toArray(new MsgTypeEnum[0]);

        // The direction flag is true only for ascending (BACKWARD) queries.
        final SessionMessagesRequest request = new SessionMessagesRequest(queryParam.getSessionId(),
                queryParam.getSessionType(), queryParam.getBeginTime(),
                queryParam.getEndTime(), queryParam.getAnchorServerId(),
                queryParam.getLimit(),
                GetMessageDirectionEnum.BACKWARD.equals(queryParam.getDirection()), false,
                types, false, null, false);

        // submit hands the task off, so this method returns right away; the callback is finished
        // later inside onResult.
        PushConfig.getInstance().submit(new RequestTask(request) {
            @Override
            public void handleResponse(Response response) {
                // fetchMessages parses the response for this same request object and reports
                // through CloudCallback, scoped to the current account.
                MessageResponseHandler.fetchMessages(response, request, new MessageResponseHandler.CloudCallback() {
                    @Override
                    public void onResult(int code, @Nullable List<IMMessageImpl> result,
                                         IMMessageImpl anchor, @Nullable List<IMMessageImpl> deleted,
                                         long offset, boolean isFinished, Throwable exception) {
                        // A thrown exception or any code other than 200 fails the call with the
                        // server code; the result lists are not read.
                        if (exception != null || code != 200) {
                            callback.error(code, "failed to get message from server").finish();
                            return;
                        }

                        // Each returned IMMessageImpl is mapped with toV2Message, the same
                        // conversion used by toV2Messages.
                        List<V2NIMMessage> msgList = CollectionUtils.convert(result,
                                true, V2MessageGetter::toV2Message);
                        // The anchor returned by the server is converted to a V2 message and
                        // passed back alongside the page.
                        MessageImpl anchorMsg = ConversationTypeConverter.convert(SessionMessageConverter.getInstance().convert(anchor));
                        // A successful server page is always wrapped in a CloudResult, never
                        // passed as a bare list.
                        callback.success(new CloudResult(msgList, anchorMsg)).finish();
                    }
                }, SdkContext.getCurrentAccount());
            }
        });
    }

    /**
     * Asynchronous layered lookup. After validation and building, the order is: local-only memory
     * read, then the REMOTE_ONLY sync mode going straight to the server path, then memory for the
     * newest page, then a forced server query for an ascending page with no start time, then the
     * cached cursor or the session's last cursor, and finally RecentSessionCache.queryMessages.
     */
    public void queryMessages(@NonNull ResultCallback callback,
                                       @Nullable V2NIMMessageListOption option,
                                       boolean fetchDeletedMessages) {
        if (!validateListOption(callback, option)) {
            return;
        }
        QueryParam queryParam = buildQueryParam(option);
        if (queryParam == null) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid option").finish();
            return;
        }

        // The caller's flag is applied after construction, so it is the value in effect for the
        // rest of this query.
        queryParam.setStrict(fetchDeletedMessages);

        // Local copies of the built parameters; the defaults for the times and direction were
        // already applied by buildQueryParam.
        String sessionId = queryParam.getSessionId();
        SessionTypeEnum sessionType = queryParam.getSessionType();
        long beginTime = queryParam.getBeginTime();
        long endTime = queryParam.getEndTime();
        int limit = queryParam.getLimit();
        GetMessageDirectionEnum direction = queryParam.getDirection();
        // A null direction is handled as FORWARD, the same default buildQueryParam uses.
        if (direction == null) {
            direction = GetMessageDirectionEnum.FORWARD;
        }
        // 升序查询时使用beginTime，降序查询时使用endTime
        long refTime = direction == GetMessageDirectionEnum.BACKWARD ?
                beginTime : endTime;

        // 如果是只查询本地
        if (queryParam.isLocalOnly()) {
            List<V2NIMMessage> msgList = toV2Messages(RecentSessionCache.getInstance().queryFromMemory(queryParam));
            if (fetchDeletedMessages) {
                // With fetchDeletedMessages the result is wrapped in a CloudResult whose anchor is
                // the last message, or null for an empty list.
                V2NIMMessage anchor = CollectionUtils.isEmpty(msgList) ? null : msgList.get(msgList.size() - 1);
                callback.success(new CloudResult(msgList, anchor)).finish();
            } else {
                callback.success(msgList).finish();
            }
            return;
        }

        // The sync mode is read from push settings on every call, so a changed setting applies to
        // the next query.
        SessionSyncMode syncMode = SessionSyncMode.typeOfValue(PushSettings.getSyncModeValue());
        switch (syncMode) {
            case REMOTE_ONLY:
                // 只支持server拉取历史消息
                RecentSessionCache.getInstance().queryMessages(queryParam, callback, true);
                return;
            // Every sync mode other than REMOTE_ONLY takes this layered path.
            default:
                boolean hasFetchedAll = false;
                // A FORWARD query with endTime 0 asks for the newest messages, so a non-empty
                // memory hit is delivered directly.
                if (!queryParam.isSkipServerQuery() && direction == GetMessageDirectionEnum.FORWARD && endTime == 0) {
                    // 查询内存中是否有新消息
                    ArrayList<IMMessage> messages = RecentSessionCache.getInstance().queryFromMemory(queryParam);
                    // An empty memory hit is not delivered; it falls through to the cursor lookup
                    // below.
                    if (CollectionUtils.isNotEmpty(messages)) {
                        List<V2NIMMessage> result = toV2Messages(messages);
                        hasFetchedAll = true;
                        V2NIMMessage anchor = null;

                        if (fetchDeletedMessages) {
                            anchor = CollectionUtils.isEmpty(result) ? null : result.get(result.size() - 1);
                            callback.success(new CloudResult(result, anchor)).finish();
                        } else {
                            callback.success(result).finish();
                        }
                        return;
                    }
                } else if (direction == GetMessageDirectionEnum.BACKWARD && refTime <= 0) {
                    // 强制查询服务器
                    RecentSessionCache.getInstance().queryMessages(queryParam, callback, true);
                    return;
                }

                // A delivered in-memory result returns above, so this is true here; every later
                // queryMessages call passes this value.
                final boolean canQueryServer = !hasFetchedAll;
                // Copies of the session keys for the getLastMessage callback below.
                String finalSessionId = sessionId;
                SessionTypeEnum finalSessionType = sessionType;
                // 2. 查找本地缓存
                MessageCursor cursor =
                        RecentSessionCache.getInstance().getCursor(queryParam);
                // 注意：本地缓存里没有缓存，并不意味着没有数据，只是缓存里没有保存
                if (cursor == null) {
                    // 2.1 没有cursor，查找recent是否存在
                    if (RecentSessionCache.getInstance().hasRecentSession(queryParam)) {
                        // 查询会话的lastMessage
                        RecentSessionCache.getInstance().getLastMessage(finalSessionId, finalSessionType, message -> {
                            if (message == null) {
                                NimLog.info("V2MessageGetter", "on getLastMessage calllback, lastMessage: null");

                                // The session has no last message, so the general query path
                                // decides.
                                RecentSessionCache.getInstance().queryMessages(queryParam, callback, canQueryServer);
                            } else {
                                // These fields are read only to build the log line below.
                                String uuid = message.getUuid();
                                long serverId = message.getServerId();
                                long time = message.getTime();
                                String content = message.getContent();
                                StringBuilder sb = new StringBuilder();
                                sb
                                        .append("on getLastMessage calllback, lastMessage: ").append("(uuid: ").append(uuid).append(", ")
                                        .append("serverId: ").append(serverId).append(", ")
                                        .append("time: ").append(time).append(", ")
                                        .append("content: ").append(content).append(")");
                                NimLog.info("V2MessageGetter", sb.toString());

                                // 2.2.2 根据lastCursor去内存取数据
                                MessageCursor lastCursor = RecentSessionCache.getInstance().getLastCursor(finalSessionId, finalSessionType);
                                // Reads only what the session's last cursor already holds in
                                // memory.
                                List<V2NIMMessage> result = toV2Messages(RecentSessionCache.getInstance().queryInCursor(queryParam, lastCursor));

                                // Example: limit 20 and 12 messages found falls back to
                                // queryMessages, while 20 or more are delivered directly.
                                int messageCount = CollectionUtils.size(result);
                                // 2.2.3 取到足够数据，直接返回结果
                                if (messageCount >= limit) {
                                    if (fetchDeletedMessages) {
                                        // messageCount is at least limit, and limit is at least 1
                                        // after validation, so result here is non-empty and the
                                        // anchor is its last element.
                                        V2NIMMessage anchor = CollectionUtils.isEmpty(result) ? null : result.get(result.size() - 1);
                                        callback.success(new CloudResult(result, anchor)).finish();
                                    } else {
                                        callback.success(result).finish();
                                    }
                                } else {
                                    RecentSessionCache.getInstance().queryMessages(queryParam, callback, canQueryServer);
                                }
                            }
                            // The lambda must return a value; every path returns null.
                            return null;
                        });
                        return;
                    } else {
                        // With no cursor and no recent session, nothing local can answer, so the
                        // general path decides whether to query the server.
                        RecentSessionCache.getInstance().queryMessages(queryParam, callback, canQueryServer);
                        return;
                    }
                }
                // 3. 查找内存缓存
                ArrayList<IMMessage> result = RecentSessionCache.getInstance().queryInCursor(queryParam, cursor);
                // The range this request asks for, built from the parameters, so it can be
                // compared with the cached range.
                MessageCursor queryCursor =
                        MessageCursor.fromParam(queryParam);

                // 3.1 cursor包含查询的cursor，说明当前数据已经在内存，直接回调数据
                if (CollectionUtils.size(result) >= limit || cursor.covers(queryCursor)) {
                    List<V2NIMMessage> msgList = toV2Messages(result);
                    if (fetchDeletedMessages) {
                        V2NIMMessage anchor = CollectionUtils.isEmpty(msgList) ? null : msgList.get(msgList.size() - 1);
                        callback.success(new CloudResult(msgList, anchor)).finish();
                    } else {
                        callback.success(msgList).finish();
                    }
                    // 3.2 内存中不能完全包含cursor
                } else {
                    // The cached range misses part of the request and holds fewer than limit
                    // messages, so the general path fills the gap.
                    RecentSessionCache.getInstance().queryMessages(queryParam, callback, canQueryServer);
                }
        }
    }

    /**
     * Same rules as validateListOption, applied to the cloud option type.
     */
    private boolean validateCloudListOption(ResultCallback callback, V2NIMCloudMessageListOption option) {
        // Each failure below finishes the callback and returns false, so getCloudMessageList stops
        // without sending a request.
        if (option == null) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid option: " + option).finish();
            return false;
        }

        String conversationId = option.getConversationId();
        if (conversationId == null || !V2NIMConversationIdUtil.isConversationIdValid(conversationId)) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid conversationId: " + conversationId).finish();
            return false;
        }

        // As in the list validator, a null or empty type list passes, and only a null element is
        // rejected.
        List<V2NIMMessageType> messageTypes = option.getMessageTypes();
        if (CollectionUtils.isNotEmpty(messageTypes) && messageTypes.contains(null)) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid messageType: " + null).finish();
            return false;
        }

        if (option.getBeginTime() < 0) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid beginTime: " + option.getBeginTime()).finish();
            return false;
        }

        if (option.getEndTime() < 0) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid endTime" + option.getEndTime()).finish();
            return false;
        }

        // An endTime of 0 means no end bound, so the order check only applies when endTime is
        // positive.
        if (option.getEndTime() > 0 && option.getBeginTime() > option.getEndTime()) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "beginTime larger than endTime. " +
                            "beginTime: " + option.getBeginTime() + " endTime: " + option.getEndTime()).finish();
            return false;
        }

        int limit = option.getLimit();
        // The limit must be at least 1 here too.
        if (limit <= 0) {
            callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                    "invalid limit: " + limit).finish();
            return false;
        }

        V2NIMMessage anchorMessage = option.getAnchorMessage();
        if (anchorMessage != null) {
            // A rejected anchor leaves the error that checkMessage set on the callback.
            if (!MessageValidator.checkMessage(callback, anchorMessage)) {
                return false;
            }

            MessageImpl anchor = (MessageImpl) anchorMessage;

            // 校验anchor和conversationId是否一致
            String anchorId = anchor.getConversationId();
            // The anchor must belong to the queried conversation, compared by full conversation
            // id.
            if (!conversationId.equals(anchorId)) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "conversationId of anchorMessage must be the same with conversationId. " +
                                "conversationId of anchorMessage: " + anchorId + ", conversationId: " + conversationId).finish();
                return false;
            }
            // Both a null and an empty client id are rejected before any time check runs.
            String clientId = anchor.getMessageClientId();
            if (clientId == null || clientId.isEmpty()) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "invalid clientId: " + clientId).finish();
                return false;
            }

            // The create time is checked against beginTime for ASC and against endTime for DESC or
            // a null direction, as in validateListOption.
            long anchorTime = anchor.getCreateTime();
            V2NIMMessageQueryDirection direction = option.getDirection();
            // 若beginTime合法，且direction是升序，anchor.time 须等于 beginTime
            if (option.getBeginTime() > 0 && direction == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC && anchorTime != option.getBeginTime()) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "time of anchorMessage is not equal to beginTime. " +
                                "anchor time: " + anchorTime + ", beginTime: " + option.getBeginTime()).finish();
                return false;
            }

            // A null direction is checked like DESC here as well.
            if (option.getEndTime() > 0 && (direction == null || direction == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC)
                    && anchorTime != option.getEndTime()) {
                callback.error(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(),
                        "time of anchorMessage is not equal to endTime. " +
                                "anchor time: " + anchorTime + ", endTime: " + option.getEndTime()).finish();
                return false;
            }
        }

        return true;
    }

    /**
     * Converts a validated list option into a V1 QueryParam, or returns null when the option is
     * null or its conversation id gives no target id or session type.
     */
    @Nullable
    private QueryParam buildQueryParam(@Nullable V2NIMMessageListOption option) {
        if (option == null) {
            return null;
        }

        // The target id and session type both come from the conversation id; the type goes through
        // conversationType and then sessionTypeV1.
        String targetId = V2NIMConversationIdUtil.conversationTargetId(option.getConversationId());
        SessionTypeEnum sessionType = V2NIMConversationIdUtil.sessionTypeV1(V2NIMConversationIdUtil.conversationType(option.getConversationId()));

        // A conversation id that yields no target id or V1 session type is rejected; callers
        // report INVALID_PARAMETER.
        if (targetId == null || sessionType == null) {
            return null;
        }

        // Without an anchor, the defaults stay in place: a null client id, server id 0 and time 0.
        V2NIMMessage anchor = option.getAnchorMessage();
        String anchorClientId = null;
        long anchorServerId = 0;
        long anchorTime = 0;
        // Anchors that are not MessageImpl are ignored, leaving client id null and server id and
        // time 0.
        if (anchor instanceof MessageImpl) {
            anchorClientId = ((MessageImpl) anchor).getMessageClientId();
            anchorServerId = ((MessageImpl) anchor).getServerIdV1();
            anchorTime = anchor.getCreateTime();
        }

        // Only ASC maps to BACKWARD; DESC and a null direction both become FORWARD, which matches
        // validateListOption treating null like DESC.
        GetMessageDirectionEnum direction = option.getDirection() == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC ?
                GetMessageDirectionEnum.BACKWARD : GetMessageDirectionEnum.FORWARD;

        // Each V2 type is mapped through convertMessageType.
        List<MsgTypeEnum> typeEnums = CollectionUtils.map(option.getMessageTypes(), V2MessageGetter::convertMessageType);

        long beginTime = option.getBeginTime();
        // 1. 当beginTime为0，并且是升序查询时，将beginTime置为anchorTime
        if (beginTime == 0 && direction == GetMessageDirectionEnum.BACKWARD) {
            // Without an anchor, anchorTime stays 0 and beginTime stays 0. Example: ASC, beginTime
            // 0, anchor created at 1700 gives beginTime 1700. Math.max keeps a negative create
            // time from becoming a negative bound.
            beginTime = Math.max(0, anchorTime);
        }

        long endTime = option.getEndTime();
        // 2. 当endTime为0，并且是降序查询时，将endTime置为anchorTime
        if (endTime == 0 && direction != GetMessageDirectionEnum.BACKWARD) {
            // Same rule for FORWARD. Example: DESC, endTime 0, anchor at 1700 gives endTime 1700,
            // so the page ends at the anchor.
            endTime = Math.max(0, anchorTime);
        }

        // Example: onlyQueryLocal false with strictMode true gives true, while onlyQueryLocal true
        // gives false whatever strictMode is. queryMessages later calls setStrict with its own
        // argument.
        boolean onlyQueryLocal = option.isOnlyQueryLocal();
        // 3. 当onlyQueryLocal=false，并且strictMode=true时，fetchDeletedMessages=true
        boolean fetchDeletedMessages = !onlyQueryLocal && option.isStrictMode();

        // The arguments follow the constructor order: target, session type, the time bounds, the
        // anchor ids, limit, direction, types, the deleted-message flag and the local-only flag.
        return new QueryParam(targetId, sessionType, beginTime, endTime, anchorServerId, anchorClientId,
                option.getLimit(), direction, typeEnums, fetchDeletedMessages,
                onlyQueryLocal, true);
    }

    /**
     * Cloud counterpart of buildQueryParam, with the same null results. The built param is always
     * strict and never local-only.
     */
    private QueryParam buildCloudQueryParam(@Nullable V2NIMCloudMessageListOption option) {
        if (option == null) {
            return null;
        }

        String targetId = V2NIMConversationIdUtil.conversationTargetId(option.getConversationId());
        SessionTypeEnum sessionType = V2NIMConversationIdUtil.sessionTypeV1(V2NIMConversationIdUtil.conversationType(option.getConversationId()));

        // Same conversion failure as in buildQueryParam; getCloudMessageList then reports
        // INVALID_PARAMETER.
        if (targetId == null || sessionType == null) {
            return null;
        }

        V2NIMMessage anchor = option.getAnchorMessage();
        String anchorClientId = null;
        long anchorServerId = 0;
        long anchorTime = 0;
        // Anchors that are not MessageImpl are ignored here as well, leaving client id null and
        // server id and time 0.
        if (anchor instanceof MessageImpl) {
            anchorClientId = ((MessageImpl) anchor).getMessageClientId();
            anchorServerId = ((MessageImpl) anchor).getServerIdV1();
            anchorTime = anchor.getCreateTime();
        }

        GetMessageDirectionEnum direction = option.getDirection() == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC ?
                GetMessageDirectionEnum.BACKWARD : GetMessageDirectionEnum.FORWARD;

        // Types are mapped through convertMessageTypeCopy, which applies the same mapping as
        // convertMessageType.
        List<MsgTypeEnum> typeEnums = CollectionUtils.map(option.getMessageTypes(), V2MessageGetter::convertMessageTypeCopy);

        long beginTime = option.getBeginTime();
        // 1. 当beginTime为0，并且是升序查询时，将beginTime置为anchorTime
        if (beginTime == 0 && direction == GetMessageDirectionEnum.BACKWARD) {
            // Example: ASC, beginTime 0 and an anchor created at 1700 give beginTime 1700; with no
            // anchor it stays 0.
            beginTime = Math.max(0, anchorTime);
        }

        long endTime = option.getEndTime();
        // 2. 当endTime为0，并且是降序查询时，将endTime置为anchorTime
        if (endTime == 0 && direction != GetMessageDirectionEnum.BACKWARD) {
            // Example: DESC, endTime 0 and an anchor at 1700 make the page end at 1700.
            endTime = Math.max(0, anchorTime);
        }

        // Cloud queries are never local-only and always fetch deleted messages in strict mode,
        // independent of the option.
        QueryParam queryParam = new QueryParam(targetId, sessionType, beginTime, endTime, anchorServerId, anchorClientId,
                option.getLimit(), direction, typeEnums, true,
                false, true);
        // Strict mode is also set explicitly after construction, so the request is strict no
        // matter how the constructor treats its own flag.
        queryParam.setStrict(true);

        return queryParam;
    }

    /**
     * Maps a V2 type to the V1 enum through its numeric value with typeOfValue.
     */
    private static MsgTypeEnum convertMessageType(V2NIMMessageType type) {
        // A null type maps to null instead of throwing.
        if (type == null) {
            return null;
        }
        return MsgTypeEnum.typeOfValue(type.getValue());
    }

    /**
     * Same mapping as convertMessageType, used for the types of the cloud option.
     */
    private static MsgTypeEnum convertMessageTypeCopy(V2NIMMessageType type) {
        if (type == null) {
            return null;
        }
        return MsgTypeEnum.typeOfValue(type.getValue());
    }

    /**
     * Converts each message through toV2Message; non-IMMessageImpl entries map to null before
     * CollectionUtils.convert sees them.
     */
    private List<V2NIMMessage> toV2Messages(Collection<? extends IMMessage> messages) {
        return CollectionUtils.convert(messages, true, V2MessageGetter::toV2Message);
    }

    /**
     * Messages that are not IMMessageImpl become null.
     */
    private static V2NIMMessage toV2Message(IMMessage message) {
        if (!(message instanceof IMMessageImpl)) {
            return null;
        }
        // Wraps the V1 message as a V2 message through ConversationTypeConverter, the same
        // conversion used for the server anchor.
        return ConversationTypeConverter.convert((IMMessageImpl) message);
    }
}
