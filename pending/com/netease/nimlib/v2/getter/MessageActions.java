/*
 * Implements the V2 message operations: read receipts, revoking, local deletion and clearing
 * history for one or several conversations. Each public method checks its input first and reports
 * failures through the caller's ResultCallback before doing any work. It then casts the V2
 * messages to MessageImpl and passes them to MessageService, SuperTeamService, the message
 * database helpers or a server request. Local changes are followed by updates to ConversationCache
 * or ConversationCacheManager and by EventBus2 or ConversationNotificationCenter2 events, so
 * listeners see the new state. The class keeps no per-call state apart from its single shared
 * instance.
 */
package com.netease.nimlib.v2.getter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.biz.ReconnectDelayHolder;
import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.biz.request.session.BatchDeleteRequest;
import com.netease.nimlib.biz.request.session.ClearHistoryRequest;
import com.netease.nimlib.biz.response.Response2;
import com.netease.nimlib.biz.response.session.TimestampResponse;
import com.netease.nimlib.biz.task.RequestPriority;
import com.netease.nimlib.biz.task.RequestTask;
import com.netease.nimlib.biz.ui.MessageService;
import com.netease.nimlib.dispatch.EventBus2;
import com.netease.nimlib.dispatch.ResultCallback;
import com.netease.nimlib.report.time.ServerTime;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMClearHistoryMode;
import com.netease.nimlib.sdk.v2.message.option.V2NIMClearHistoryMessageOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageRevokeParams;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.search.b$$ExternalSyntheticOutline0;
import com.netease.nimlib.session.AccountIdListUtil;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.RecentContact2;
import com.netease.nimlib.session.listener.RecentSessionCache;
import com.netease.nimlib.superteam.SuperTeamService;
import com.netease.nimlib.util.Clock;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.util.CollectionUtils$$ExternalSyntheticLambda1;
import com.netease.nimlib.v2.conversation.cache.ConversationCache;
import com.netease.nimlib.v2.conversation.cache.ConversationCacheManager;
import com.netease.nimlib.v2.conversation.model.LocalConversationImpl;
import com.netease.nimlib.v2.message.impl.ClearHistoryNotificationImpl;
import com.netease.nimlib.v2.message.impl.MessageDeletedNotificationImpl;
import com.netease.nimlib.v2.message.impl.MessageImpl;
import com.netease.nimlib.v2.session.ConversationTypeConverter;
import com.netease.nimlib.v2.session.LegacyMessage;
import com.netease.nimlib.v2.migration.MessageValidator;
import com.netease.nimlib.v2.notification2.ConversationNotificationCenter2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * 消息实现V2版本接口
 */
public class MessageActions {

    private MessageActions() {
    }

    /**
     * Volatile, so a thread that skips the lock in getInstance never sees a half-built instance.
     */
    private static volatile MessageActions instance;

    /**
     * Double-checked locking: the unlocked check keeps later calls cheap, and the check inside the
     * lock stops two racing threads from each creating an instance.
     */
    public static MessageActions getInstance() {
        if (instance == null) {
            synchronized (MessageActions.class) {
                if (instance == null) {
                    instance = new MessageActions();
                }
            }
        }
        return instance;
    }

    /**
     * 发送消息回执
     */
    public void sendReceipt(@androidx.annotation.NonNull ResultCallback resultCallback, V2NIMMessage message, String env) {
        // The validator reports its own failure to the callback, so this method just returns when
        // the check fails.
        if (!MessageValidator.checkMessage(resultCallback, message, false, true)) {
            return;
        }
        // The cast assumes every V2NIMMessage given here is a MessageImpl; any other
        // implementation throws ClassCastException.
        MessageImpl messageImpl = (MessageImpl) message;
        MessageService.sendReceipt(resultCallback, messageImpl, env, true);
    }

    /**
     * 批量发送消息回执
     */
    public void sendReceipts(@androidx.annotation.NonNull ResultCallback resultCallback, List<V2NIMMessage> messages, String env) {
        // The loop stops at the first invalid message, so no receipt is sent for any message in
        // the list when one of them fails.
        for (V2NIMMessage message : messages) {
            if (!MessageValidator.checkMessage(resultCallback, message, false, true)) {
                return;
            }
        }
        // 一次只能处理一个session的已读回执
        HashSet<String> set = new HashSet<>();
        // The loop stops as soon as a second distinct conversation id appears. For example, with
        // messages from A, A and B the set holds {A} after two messages and {A, B} at the third,
        // and the call is rejected. Repeated ids from one conversation are allowed.
        for (V2NIMMessage message : messages) {
            set.add(message.getConversationId());
            if (set.size() >= 2) {
                b$$ExternalSyntheticOutline0.m(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, resultCallback,
                        "more than one conversation");
                return;
            }
        }
        // An empty list passes both checks and is handed on as an empty list.
        ArrayList<LegacyMessage> legacyMessages = new ArrayList<>();
        for (V2NIMMessage message : messages) {
            legacyMessages.add((MessageImpl) message);
        }
        MessageService.sendReceipts(resultCallback, legacyMessages, env, true, true);
    }

    /**
     * 撤回指定消息
     */
    public void revokeMessage(@NonNull ResultCallback resultCallback, V2NIMMessage message, V2NIMMessageRevokeParams params) {
        // checkRevokable has already notified the callback on failure, so nothing more is reported
        // here.
        if (!checkRevokable(resultCallback, message)) {
            return;
        }

        MessageImpl messageImpl = (MessageImpl) message;
        // A null params is replaced by a default built with no fields set, so the getters below
        // can be called without null checks on params itself.
        if (params == null) {
            params = V2NIMMessageRevokeParams.V2NIMMessageRevokeParamsBuilder.builder().build();
        }
        // Super team messages are revoked through SuperTeamService and all other conversation
        // types through MessageService. Both calls take the same arguments.
        if (messageImpl.getConversationType() == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_SUPER_TEAM) {
            SuperTeamService.revokeMessage(resultCallback, messageImpl, params.getPushContent(), params.getPushPayload(),
                    true, params.getPostscript(), params.getServerExtension(),
                    params.getEnv(), true);
        } else {
            MessageService.revokeMessage(resultCallback, messageImpl, params.getPushContent(), params.getPushPayload(),
                    true, params.getPostscript(), params.getServerExtension(),
                    params.getEnv(), true);
        }
    }

    /**
     * Returns true only when the message passes validation, has a server id that is not negative,
     * and either was sent by the current account or passes MessageService.canRevoke. Each failure
     * path notifies the callback before returning false.
     */
    private boolean checkRevokable(@NonNull ResultCallback resultCallback, V2NIMMessage message) {
        if (!MessageValidator.checkMessage(resultCallback, message, false, true)) {
            return false;
        }
        // Only negative ids are rejected here, so a server id of 0 passes this check.
        if (((MessageImpl) message).getServerIdV1() < 0L) {
            resultCallback.setResult(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "ServerId isInvalid: " + message).notifyResult();
            return false;
        }
        String currentAccount = AccountManager.getAccount();
        // A message sent by the current account skips the canRevoke check. Messages from other
        // senders must pass it.
        if (!TextUtils.equals(message.getSenderId(), currentAccount)) {
            boolean isV2Collect = MessageService.canRevoke((MessageImpl) message);
            if (!isV2Collect) {
                String msg = "You can not revoke this message: " + message;
                resultCallback.setResult(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), msg).notifyResult();
                return false;
            }
        }

        return true;
    }

    /**
     * 删除本地消息。不会删除远程消息
     */
    public void deleteMessage(@NonNull ResultCallback resultCallback, V2NIMMessage message, String serverExtension) {
        if (!MessageValidator.checkMessage(resultCallback, message, false, true)) {
            return;
        }

        MessageImpl messageImpl = (MessageImpl) message;
        // The false flag is the same one later given to ConversationCache.onMessageDeleted. The
        // deletion is local only, as stated above.
        MessageService.deleteMessage(messageImpl, false);
        // The caller is told of success before the conversation cache is updated and before
        // deletion listeners are notified.
        resultCallback.setCode(V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode()).notifyResult();
        ConversationCache.getInstance().onMessageDeleted(messageImpl, false);
        // The notification is stamped with the local clock, not server time, and carries the
        // caller's serverExtension.
        EventBus2.notifyMessagesDeleted(CollectionUtils.toList(new MessageDeletedNotificationImpl(messageImpl, Clock.now(), serverExtension)));
    }

    /**
     * 批量删除多条本地消息。不会删除远程消息。
     */
    public void deleteMessages(@NonNull ResultCallback resultCallback, List<V2NIMMessage> messages, String serverExtension) {
        // checkMessages validates the whole list up front, so a bad element rejects the batch
        // before anything is deleted.
        if (!MessageValidator.checkMessages(resultCallback, messages)) {
            return;
        }

        ArrayList<LegacyMessage> legacyMessages = new ArrayList<>();
        ArrayList<V2NIMMessageDeletedNotification> notifications = new ArrayList<>();
        for (V2NIMMessage message : messages) {
            MessageImpl messageImpl = (MessageImpl) message;
            legacyMessages.add(messageImpl);
            // Clock.now() is called once per message, so notifications in one batch may have
            // slightly different timestamps.
            notifications.add(new MessageDeletedNotificationImpl(messageImpl, Clock.now(), serverExtension));
        }

        // All messages are deleted in one call. The callback, cache update and single batched
        // event follow in the same order as in deleteMessage.
        AccountIdListUtil.deleteMessages(legacyMessages, false);
        resultCallback.setErrorCode(V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS).notifyResult();
        ConversationCache.getInstance().onMessagesDeleted(legacyMessages, false);
        EventBus2.notifyMessagesDeleted(notifications);
    }


    /**
     * 清空与指定会话相关的本地和云端同时/云端/本地消息
     */
    public void clearHistory(@NonNull ResultCallback resultCallback, V2NIMClearHistoryMessageOption option) {
        if (option == null) {
            b$$ExternalSyntheticOutline0.m(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, resultCallback,
                    "V2NIMClearHistoryMessageOption option is null");
            return;
        }

        // The id is validated before being split into target id and type, because both lines below
        // parse it.
        if (!V2NIMConversationIdUtil.isConversationIdValid(option.getConversationId())) {
            resultCallback.setResult(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid conversationId: " + option.getConversationId()).notifyResult();
            return;
        }
        String conversationId = option.getConversationId();
        String sessionId = V2NIMConversationIdUtil.conversationTargetId(conversationId);
        SessionTypeEnum sessionTypeEnum = ConversationTypeConverter.toSessionType(V2NIMConversationIdUtil.conversationType(conversationId));

        // Both local modes clear only the device database. The boolean passed to clearMessage is
        // true only for the irreparable mode. Every other mode goes to the server branch.
        if (option.getClearMode() == V2NIMClearHistoryMode.V2NIM_CLEAR_HISTORY_MODE_LOCAL ||
                option.getClearMode() == V2NIMClearHistoryMode.V2NIM_CLEAR_HISTORY_MODE_LOCAL_IRREPARABLY) {
            MsgDBHelper.clearMessage(sessionId, sessionTypeEnum,
                    (option.getClearMode() == V2NIMClearHistoryMode.V2NIM_CLEAR_HISTORY_MODE_LOCAL_IRREPARABLY));
            // The recent-contact row is reread after clearing, so the refreshed contact and
            // conversation reflect the emptied history. If there is no row, no contact or
            // conversation event is sent.
            RecentContact2 recent = MsgDBHelper.queryRecentContact(sessionId, sessionTypeEnum);
            if (recent != null) {
                RecentContact2 recentAfterReplace = AccountIdListUtil.refreshRecentContact(sessionId, sessionTypeEnum, recent);
                EventBus2.notifyRecentContactChanged(recentAfterReplace);
                // 清空历史导致会话变更的通知
                ConversationCacheManager manager = ConversationCacheManager.getInstance();
                // The message argument is null because no message prompts this update. A null
                // result means no conversation change is announced.
                LocalConversationImpl newConversation = manager.updateConversation(recentAfterReplace, (MessageImpl) null);
                if (newConversation != null) {
                    ConversationNotificationCenter2.notifyConversationChanged(Collections.singletonList(newConversation));
                }
            }
            ConversationCache.getInstance().onHistoryCleared(conversationId, false);
            // Local clears are stamped with server time. The notification's extension is null
            // because the option's server extension is sent only in the server branch.
            long time = ServerTime.currentTime();
            EventBus2.notifyHistoryCleared(CollectionUtils.toList(new ClearHistoryNotificationImpl(option.getConversationId(), time, null)));
            // Success is reported with a literal 200, not a V2NIMErrorCode lookup.
            resultCallback.setCode(200).notifyResult();
        } else {

            // The delete-roam and online-sync flags and the server extension go to the server.
            // Nothing changes locally until the response arrives.
            BaseRequest clearHistoryRequest = new ClearHistoryRequest(
                    sessionId, sessionTypeEnum,
                    option.isDeleteRoam(), option.isOnlineSync(),
                    option.getServerExtension());
            clearHistoryRequest.setCallback(resultCallback);
            RequestTask requestTask = new RequestTask(clearHistoryRequest, RequestPriority.HIGH) {
                @Override
                public void onResponse(Response2 response) {
                    // Local state changes only on a successful response. On failure the cache,
                    // database and listeners are left untouched.
                    if (response.isSuccess()) {
                        // The cached recent session is dropped before the database is cleared and
                        // reread, so later reads start from the cleared data.
                        RecentSessionCache.getInstance().remove(sessionId, sessionTypeEnum);
                        // 单向清空发起方的云端+本地消息
                        MsgDBHelper.clearMessage(sessionId, sessionTypeEnum, true);
                        // 顺便更新RecentSession
                        RecentContact2 recent = MsgDBHelper.queryRecentContact(sessionId, sessionTypeEnum);
                        if (recent != null) {
                            RecentContact2 recentAfterReplace = AccountIdListUtil.refreshRecentContact(sessionId, sessionTypeEnum, recent);
                            EventBus2.notifyRecentContactChanged(recentAfterReplace);
                            // 清空历史导致会话变更的通知
                            ConversationCacheManager manager = ConversationCacheManager.getInstance();
                            LocalConversationImpl newConversation = manager.updateConversation(recentAfterReplace, (MessageImpl) null);
                            if (newConversation != null) {
                                ConversationNotificationCenter2.notifyConversationChanged(Collections.singletonList(newConversation));
                            }
                        }
                        // The timestamp stays 0 unless the response is a TimestampResponse, so
                        // listeners can receive a zero time.
                        long timestamp = 0;
                        if (response instanceof TimestampResponse) {
                            timestamp = ((TimestampResponse) response).getTimestamp();
                        }
                        EventBus2.notifyHistoryCleared(CollectionUtils.toList(new ClearHistoryNotificationImpl(option.getConversationId(), timestamp, option.getServerExtension())));
                    }
                    CollectionUtils$$ExternalSyntheticLambda1.m(response, resultCallback);
                }
            };
            // Retry is set on the request before the task is handed to ReconnectDelayHolder.
            clearHistoryRequest.setRetryable(true);
            ReconnectDelayHolder.getInstance().execute(requestTask);
        }
    }

    /**
     * 清空多个会话的历史消息
     */
    public void clearConversationHistory(@NonNull ResultCallback resultCallback, List<String> conversationIds) {
        // Null and empty lists are rejected separately so the error message tells the two cases
        // apart.
        if (conversationIds == null) {
            b$$ExternalSyntheticOutline0.m(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, resultCallback,
                    "List<String> conversationIds is null");
            return;
        }
        if (CollectionUtils.isEmpty(conversationIds)) {
            b$$ExternalSyntheticOutline0.m(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, resultCallback,
                    "List<String> conversationIds is empty");
            return;
        }

        // Every id is checked before the request is built, so one invalid id rejects the whole
        // batch and nothing is sent.
        for (int index = 0; index < conversationIds.size(); index++) {
            String conversationId = conversationIds.get(index);
            if (!V2NIMConversationIdUtil.isConversationIdValid(conversationId)) {
                resultCallback.setResult(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid conversationId: " + conversationId).notifyResult();
                return;
            }
        }

        // Unlike clearHistory, this request has no response handler here. It gets the caller's
        // callback and is sent at NORMAL priority instead of HIGH.
        BatchDeleteRequest batchDeleteRequest = new BatchDeleteRequest();
        batchDeleteRequest.setRetryable(true);
        batchDeleteRequest.setCallback(resultCallback);

        // 依次填入p2p Team sessionId
        for (int index = 0; index < conversationIds.size(); index++) {
            String conversationId = conversationIds.get(index);
            V2NIMConversationType type = V2NIMConversationIdUtil.conversationType(conversationId);

            String sessionId = V2NIMConversationIdUtil.conversationTargetId(conversationId);
            SessionTypeEnum sessionTypeEnum = V2NIMConversationIdUtil.sessionTypeV1(type);

            // Only P2P, Team and super team sessions are added. Valid ids of any other type are
            // skipped without an error for that id.
            if (sessionTypeEnum == SessionTypeEnum.P2P
                    || sessionTypeEnum == SessionTypeEnum.Team
                    || sessionTypeEnum == SessionTypeEnum.SUPER_TEAM) {
                batchDeleteRequest.addSession(sessionId, sessionTypeEnum);
            }
        }

        // If every id was skipped, nothing is sent and the caller gets a parameter error. For
        // example, a list whose only valid id is of another type ends here.
        if (!batchDeleteRequest.isEmpty()) {
            ReconnectDelayHolder.getInstance().send(batchDeleteRequest, RequestPriority.NORMAL);
        } else {
            b$$ExternalSyntheticOutline0.m(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, resultCallback,
                    "List<String> conversationIds is empty when send request");
        }
    }

}
