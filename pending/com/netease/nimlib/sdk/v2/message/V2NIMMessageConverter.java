/*
 * Converts a V2NIMMessage to and from a compact JSON string whose keys are decimal numbers written
 * as strings, with each number naming one message field. messageSerialization writes the fields of
 * a MessageImpl under these keys, and messageDeserialization reads the same keys back into a new
 * MessageImpl, so a key changed on one side must change on the other. Both sides treat every key
 * as optional, which lets null or default values be left out of the string. During reading, the
 * session id and conversation id are not stored in the JSON. sessionIdOfMsg derives them from the
 * sender, the receiver, the session type and the account currently logged in.
 */
package com.netease.nimlib.sdk.v2.message;

import android.text.TextUtils;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.log.core.wrapper.NimLogger;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAIConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAntispamConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessagePushConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRobotConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRouteConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageStreamConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStreamStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageStreamStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.ClientExtInfo;
import com.netease.nimlib.session.AccountIdListUtil;
import com.netease.nimlib.v2.ai.AIRagJsonUtil;
import com.netease.nimlib.v2.getter.AttachmentParser;
import com.netease.nimlib.v2.session.ConversationTypeConverter;
import com.netease.nimlib.v2.message.impl.MessageImpl;
import com.netease.nimlib.v2.message.impl.MessageReferImpl;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息转换
 */
public class V2NIMMessageConverter {

    /**
     * Log tag shared by every error and fatal log line in this class.
     */
    private static final String TAG = "V2NIMMessageConverter";

    /**
     * Builds a MessageImpl from a string made by messageSerialization, or returns null. Every key
     * is optional, and an absent key leaves the field at the MessageImpl or builder default. A key
     * that is present but whose value cannot be read as the requested type (for example "7"
     * holding "abc" for getLong) is not skipped. It logs the key's raw value and makes the whole
     * call return null, so one bad field discards the entire message.
     */
    public static V2NIMMessage messageDeserialization(String msg) {
        // Null or empty input returns null without logging.
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        // Input that is not a JSON object is logged in full, together with the exception, and
        // yields null.
        JSONObject json;
        try {
            json = new JSONObject(msg);
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, msg format error, msg = " + msg, e);
            return null;
        }
        MessageImpl message = new MessageImpl();
        // -1 marks "no session type". sessionIdOfMsg then falls into its last branch and returns
        // the receiver id as the session id.
        V2NIMConversationType conversationType = null;
        int sessionTypeInt = -1;
        try {
            if (json.has("0")) {
                sessionTypeInt = json.getInt("0");
                // Two conversions run in a row: int to SessionTypeEnum, then to
                // V2NIMConversationType. An exception from either one aborts the parse. The
                // resulting conversationType is reused later for the conversation id and for both
                // thread references.
                conversationType = ConversationTypeConverter.convert(SessionTypeEnum.typeOfValue(sessionTypeInt));
                message.setConversationType(conversationType);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, conversationType error, conversationType = " + json.optString("0"), e);
            return null;
        }
        String receiverId = null;
        try {
            if (json.has("1")) {
                receiverId = json.getString("1");
                message.setReceiverId(receiverId);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, receiverId error, receiverId = " + json.optString("1"), e);
            return null;
        }
        String senderId = null;
        try {
            if (json.has("2")) {
                senderId = json.getString("2");
                message.setSenderId(senderId);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, senderId error," + "senderId = " + json.optString("2"), e);
            return null;
        }
        // Runs only after keys "0", "1" and "2" are read, because it needs the session type,
        // sender and receiver. Example: the current account is "u1", the session type is 0, the
        // sender is "u1" and the receiver is "u2", which gives session id "u2".
        String sessionId = sessionIdOfMsg(sessionTypeInt, senderId, receiverId, AccountManager.getCurrentAccountId());
        message.setSessionId(sessionId);
        // The conversation id is not in the JSON; it is rebuilt from the derived session id and
        // the conversation type.
        message.setConversationId(V2NIMConversationIdUtil.conversationId(sessionId, conversationType));
        try {
            if (json.has("4")) {
                message.setV1FromClientType(json.getInt("4"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, fromClientType error, fromClientType = " + json.optString("4"), e);
            return null;
        }
        try {
            if (json.has("6")) {
                message.setFromNick(json.getString("6"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, fromNick error, fromNick = " + json.optString("6"), e);
            return null;
        }
        try {
            if (json.has("7")) {
                message.setCreateTime(json.getLong("7"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, createTime error, createTime = " + json.optString("7"), e);
            return null;
        }
        // Kept in a local variable so the attachment parser below can choose a parser for this
        // message type. It stays null when "8" is absent.
        V2NIMMessageType type = null;
        try {
            if (json.has("8")) {
                int typeInt = json.getInt("8");
                type = V2NIMMessageType.typeOfValue(typeInt);
                message.setMessageType(type);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageType error, messageType = " + json.optString("8"), e);
            return null;
        }
        try {
            if (json.has("9")) {
                message.setText(json.getString("9"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, text error, text = " + json.optString("9"), e);
            return null;
        }
        // Defaults to 0 when "41" is absent. It is read before key "10" because
        // AttachmentParser.parse needs both the type and the subtype to decode the attachment
        // string.
        int subType = 0;
        try {
            if (json.has("41")) {
                subType = json.getInt("41");
                message.setSubType(subType);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, subtype error, subtype = " + json.optString("41"), e);
            return null;
        }
        try {
            if (json.has("10")) {
                String attachmentStr = json.getString("10");
                // The attachment is stored as a string and handed to the shared AttachmentParser.
                // A parser exception is treated like a bad field and returns null.
                message.setAttachment(AttachmentParser.getInstance().parse(type, subType, attachmentStr));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, attachment error, attachment = " + json.optString("10"), e);
            return null;
        }
        try {
            if (json.has("11")) {
                message.setMessageClientId(json.getString("11"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageClientId error, messageClientId = " + json.optString("11"), e);
            return null;
        }
        try {
            if (json.has("12")) {
                message.setMessageServerId(json.getLong("12"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageServerId error, messageServerId = " + json.optString("12"), e);
            return null;
        }
        try {
            if (json.has("15")) {
                message.setServerExtension(json.getString("15"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, serverExtension error, serverExtension = " + json.optString("15"), e);
            return null;
        }
        // The builder is created and later attached even when no push key is present, so a parsed
        // message always carries a push config with the builder's defaults.
        V2NIMMessagePushConfig.V2NIMMessagePushConfigBuilder pushConfigBuilder = V2NIMMessagePushConfig.V2NIMMessagePushConfigBuilder.builder();
        try {
            if (json.has("107")) {
                // Flags are stored as ints, and only the exact value 1 means true. For example,
                // "107": 2 gives push disabled.
                pushConfigBuilder.withPushEnabled(json.getInt("107") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, pushEnable = " + json.optString("107"), e);
            return null;
        }
        try {
            if (json.has("16")) {
                pushConfigBuilder.withPayload(json.getString("16"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, pushPayload = " + json.optString("16"), e);
            return null;
        }
        try {
            if (json.has("17")) {
                pushConfigBuilder.withContent(json.getString("17"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, pushContent = " + json.optString("17"), e);
            return null;
        }
        try {
            if (json.has("110")) {
                pushConfigBuilder.withPushNickEnabled(json.getInt("110") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, needPushNick = " + json.optString("110"), e);
            return null;
        }
        try {
            if (json.has("19")) {
                pushConfigBuilder.withForcePushContent(json.getString("19"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, forcePushContent = " + json.optString("19"), e);
            return null;
        }
        try {
            if (json.has("20")) {
                pushConfigBuilder.withForcePush(json.getInt("20") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, isForcePush = " + json.optString("20"), e);
            return null;
        }
        try {
            if (json.has("18")) {
                // Uses optString, so an empty value is skipped and no account list is set at all.
                // A non-empty value is a JSON list string decoded by AccountIdListUtil, the same
                // utility that encoded it.
                String forcePushList = json.optString("18");
                if (!TextUtils.isEmpty(forcePushList)) {
                    List<String> list = AccountIdListUtil.fromJson(forcePushList);
                    pushConfigBuilder.withForcePushAccountIds(list);
                }
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, pushConfig error, forcePushList = " + json.optString("18"), e);
            return null;
        }
        // The push config is set here even if every push key was missing.
        message.setPushConfig(pushConfigBuilder.build());
        // Like the push config, an antispam config is always attached. Key "21", which
        // messageSerialization writes as a marker for a custom message, is not read. The custom
        // message is taken from "22" alone.
        V2NIMMessageAntispamConfig.V2NIMMessageAntispamConfigBuilder antispamConfigBuilder = V2NIMMessageAntispamConfig.V2NIMMessageAntispamConfigBuilder.builder();
        try {
            if (json.has("22")) {
                String antispamCustomMessage = json.getString("22");
                antispamConfigBuilder.withAntispamCustomMessage(antispamCustomMessage);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, antispamConfig error, antispamCustomMessage = " + json.optString("22"), e);
            return null;
        }
        try {
            if (json.has("25")) {
                antispamConfigBuilder.withAntispamEnabled(json.getInt("25") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, antispamConfig error, antispamEnabled = " + json.optString("25"), e);
            return null;
        }
        try {
            if (json.has("23")) {
                String antispamBusinessId = json.getString("23");
                antispamConfigBuilder.withAntispamBusinessId(antispamBusinessId);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, antispamConfig error, antispamBusinessId = " + json.optString("23"), e);
            return null;
        }
        try {
            if (json.has("42")) {
                String antispamCheating = json.getString("42");
                antispamConfigBuilder.withAntispamCheating(antispamCheating);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, antispamConfig error, antispamCheating = " + json.optString("42"), e);
            return null;
        }
        try {
            if (json.has("44")) {
                String antispamExtension = json.getString("44");
                antispamConfigBuilder.withAntispamExtension(antispamExtension);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, antispamConfig error, antispamExtension = " + json.optString("44"), e);
            return null;
        }
        message.setAntispamConfig(antispamConfigBuilder.build());
        // An absent "26" leaves read receipts at the builder default. This matches
        // messageSerialization, which writes "26" only when read receipts are enabled.
        V2NIMMessageConfig.V2NIMMessageConfigBuilder messageConfigBuilder = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder();
        try {
            if (json.has("26")) {
                messageConfigBuilder.withReadReceiptEnabled(json.getInt("26") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, readReceiptEnabled = " + json.optString("26"), e);
            return null;
        }
        try {
            if (json.has("28")) {
                messageConfigBuilder.withLastMessageUpdateEnabled(json.getInt("28") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, lastMessageUpdateEnabled = " + json.optString("28"), e);
            return null;
        }
        try {
            if (json.has("100")) {
                messageConfigBuilder.withHistoryEnabled(json.getInt("100") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, historyEnable = " + json.optString("100"), e);
            return null;
        }
        try {
            if (json.has("101")) {
                messageConfigBuilder.withRoamingEnabled(json.getInt("101") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, roamingEnable = " + json.optString("101"), e);
            return null;
        }
        try {
            if (json.has("102")) {
                messageConfigBuilder.withOnlineSyncEnabled(json.getInt("102") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, onlineSyncEnabled = " + json.optString("102"), e);
            return null;
        }
        try {
            if (json.has("108")) {
                messageConfigBuilder.withOfflineEnabled(json.getInt("108") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, offlineEnabled = " + json.optString("108"), e);
            return null;
        }
        try {
            if (json.has("109")) {
                messageConfigBuilder.withUnreadEnabled(json.getInt("109") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, messageConfig error, unreadEnabled = " + json.optString("109"), e);
            return null;
        }
        message.setMessageConfig(messageConfigBuilder.build());
        // The thread root is assembled from keys "34" to "38". The presence of any one of them is
        // enough to create the reference, and the parts that are missing stay null or 0.
        MessageReferImpl threadRoot = null;
        String threadRootSenderId = null;
        boolean hasThreadRoot = false;
        try {
            if (json.has("34")) {
                hasThreadRoot = true;
                threadRootSenderId = json.getString("34");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadRootSenderId error, threadRoot senderId = " + json.optString("34"), e);
            return null;
        }
        String threadRootReceiverId = null;
        try {
            if (json.has("35")) {
                hasThreadRoot = true;
                threadRootReceiverId = json.getString("35");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadRootReceiverId error, threadRoot receiverId = " + json.optString("35"), e);
            return null;
        }
        long threadRootCreateTime = 0;
        try {
            if (json.has("36")) {
                hasThreadRoot = true;
                threadRootCreateTime = json.getLong("36");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadRootCreateTime error, threadRoot createTime = " + json.optString("36"), e);
            return null;
        }
        long threadRootMessageServerId = 0;
        try {
            if (json.has("37")) {
                hasThreadRoot = true;
                threadRootMessageServerId = json.getLong("37");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadRootMessageServerId error, threadRoot messageServerId = " + json.optString("37"), e);
            return null;
        }
        String threadRootMessageClientId = null;
        try {
            if (json.has("38")) {
                hasThreadRoot = true;
                threadRootMessageClientId = json.getString("38");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadRootMessageClientId error, threadRoot messageClientId = " + json.optString("38"), e);
            return null;
        }
        if (hasThreadRoot) {
            // The root reference takes the conversation type and session id of the message being
            // parsed, because the JSON stores neither for the reference.
            threadRoot = new MessageReferImpl(threadRootSenderId, threadRootReceiverId, threadRootMessageClientId, threadRootMessageServerId, conversationType, sessionId, threadRootCreateTime);
            message.setThreadRoot(threadRoot);
        }
        // The thread reply is built the same way as the thread root, but from keys "29" to "33".
        // It is independent of the root, so a message may end up with either reference, both, or
        // neither.
        MessageReferImpl threadReply = null;
        String threadReplySenderId = null;
        boolean hasThreadReply = false;
        try {
            if (json.has("29")) {
                hasThreadReply = true;
                threadReplySenderId = json.getString("29");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadReplySenderId error, threadReply senderId = " + json.optString("29"), e);
            return null;
        }
        String threadReplyReceiverId = null;
        try {
            if (json.has("30")) {
                hasThreadReply = true;
                threadReplyReceiverId = json.getString("30");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadReplyReceiverId error, threadReply receiverId = " + json.optString("30"), e);
            return null;
        }
        long threadReplyCreateTime = 0;
        try {
            if (json.has("31")) {
                hasThreadReply = true;
                threadReplyCreateTime = json.getLong("31");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadReplyCreateTime error, threadReply createTime = " + json.optString("31"), e);
            return null;
        }
        long threadReplyMessageServerId = 0;
        try {
            if (json.has("32")) {
                hasThreadReply = true;
                threadReplyMessageServerId = json.getLong("32");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadReplyMessageServerId error, threadReply messageServerId = " + json.optString("32"), e);
            return null;
        }
        String threadReplyMessageClientId = null;
        try {
            if (json.has("33")) {
                hasThreadReply = true;
                threadReplyMessageClientId = json.getString("33");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, threadReplyMessageClientId error, threadReply messageClientId = " + json.optString("33"), e);
            return null;
        }
        if (hasThreadReply) {
            // Like the root, the reply reference takes the parent message's conversation type and
            // session id.
            threadReply = new MessageReferImpl(threadReplySenderId, threadReplyReceiverId, threadReplyMessageClientId, threadReplyMessageServerId, conversationType, sessionId, threadReplyCreateTime);
            message.setThreadReply(threadReply);
        }
        try {
            if (json.has("39")) {
                message.setDeleted(json.getInt("39") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, delete error, delete = " + json.optString("39"), e);
            return null;
        }
        try {
            if (json.has("40")) {
                message.setCallbackExtension(json.getString("40"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, callbackExt error, callbackExt = " + json.optString("40"), e);
            return null;
        }
        try {
            if (json.has("46")) {
                // Key "46" holds a nested JSON string that ClientExtInfo.parse turns back into the
                // time-consuming statistics object.
                message.setTimeConsumingStatistics(ClientExtInfo.parse(json.getString("46")));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, clientExt error, clientExt = " + json.optString("46"), e);
            return null;
        }
        // A robot config is created only when "47", "48" or "49" is present. Key "50" is read but
        // does not set isRobot, so a JSON with only "50" produces no robot config and its account
        // id is dropped.
        String function = null;
        boolean isRobot = false;
        try {
            if (json.has("47")) {
                isRobot = true;
                function = json.getString("47");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, robotConfig error, function = " + json.optString("47"), e);
            return null;
        }
        String topic = null;
        try {
            if (json.has("48")) {
                isRobot = true;
                topic = json.getString("48");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, robotConfig error, topic = " + json.optString("48"), e);
            return null;
        }
        String customContent = null;
        try {
            if (json.has("49")) {
                isRobot = true;
                customContent = json.getString("49");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, robotConfig error, customContent = " + json.optString("49"), e);
            return null;
        }
        String accountId = null;
        try {
            if (json.has("50")) {
                accountId = json.getString("50");
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, robotConfig error, accountId = " + json.optString("50"), e);
            return null;
        }
        if (isRobot) {
            V2NIMMessageRobotConfig.V2NIMMessageRobotConfigBuilder robotConfigBuilder = V2NIMMessageRobotConfig.V2NIMMessageRobotConfigBuilder.builder();
            robotConfigBuilder.withFunction(function);
            robotConfigBuilder.withTopic(topic);
            robotConfigBuilder.withCustomContent(customContent);
            robotConfigBuilder.withAccountId(accountId);
            // Fields whose keys were absent are passed to the builder as null.
            message.setRobotConfig(robotConfigBuilder.build());
        }
        // A route config is always attached, with builder defaults when "105" and "43" are absent.
        V2NIMMessageRouteConfig.V2NIMMessageRouteConfigBuilder routeConfigBuilder = V2NIMMessageRouteConfig.V2NIMMessageRouteConfigBuilder.builder();
        try {
            if (json.has("105")) {
                routeConfigBuilder.withRouteEnabled(json.getInt("105") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, routeConfig error, routeEnable = " + json.optString("105"), e);
            return null;
        }
        try {
            if (json.has("43")) {
                routeConfigBuilder.withRouteEnvironment(json.getString("43"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, routeConfig error, routeEnvironment = " + json.optString("43"), e);
            return null;
        }
        message.setRouteConfig(routeConfigBuilder.build());
        try {
            if (json.has("106")) {
                message.setBlackListed(json.getInt("106") == 1);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, isBlackListed error, isBlackListed = " + json.optString("106"), e);
            return null;
        }
        // One try covers all AI fields. The opt getters return defaults instead of throwing: an
        // absent "65" reads as 0, so there is no stream, and an absent "67" reads as status 0. A
        // failure here can therefore only come from the enum conversions, the RAG parser or the
        // config setters, and it is logged under the "56" value.
        try {
            boolean isAIStream = false;
            if (json.optInt("65") == 1) {
                isAIStream = true;
            }
            int aiStreamStatusInt = json.optInt("67");
            // The RAG list is parsed from "66" even when neither config below gets created.
            // optString returns an empty string when the key is absent.
            List<V2NIMAIRAGInfo> aiRags = AIRagJsonUtil.fromJson(json.optString("66"));

            // AI聊天流式
            if (isAIStream) {
                V2NIMMessageStreamConfig streamConfig = new V2NIMMessageStreamConfig();
                // The same status int is converted through V2NIMMessageStreamStatus here and
                // through V2NIMMessageAIStreamStatus for the AI config.
                streamConfig.setStatus(V2NIMMessageStreamStatus.typeOfValue(aiStreamStatusInt));
                streamConfig.setRags(aiRags);
                message.setStreamConfig(streamConfig);
            }
            // An AI config exists only when "56" is present. Its AI status comes from "55", which
            // reads as 0 when absent, and it shares the stream flag, stream status and RAG list
            // computed above.
            if (json.has("56")) {
                V2NIMMessageAIConfig v2NIMMessageAIConfig = new V2NIMMessageAIConfig();
                v2NIMMessageAIConfig.setAccountId(json.optString("56"));
                v2NIMMessageAIConfig.setAIStatus(V2NIMMessageAIStatus.typeOfValue(json.optInt("55")));
                v2NIMMessageAIConfig.setAIStream(isAIStream);
                v2NIMMessageAIConfig.setAIStreamStatus(V2NIMMessageAIStreamStatus.typeOfValue(aiStreamStatusInt));
                v2NIMMessageAIConfig.setAIRAGs(aiRags);
                message.setAIConfig(v2NIMMessageAIConfig);
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, ai_agent_account error, ai_agent_account = " + json.optString("56"), e);
            return null;
        }

        try {
            if (json.has("61")) {
                // optInt returns 0 instead of throwing for a value that is not numeric, so a
                // malformed "61" yields 0 and does not abort the parse. The same holds for optLong
                // on "62" and optString on "63".
                message.setAIAgentErrorCode(json.optInt("61"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, ai_agent_error_code error, ai_agent_error_code = " + json.optInt("61"), e);
            return null;
        }
        try {
            if (json.has("62")) {
                message.setModifyTimetag(json.optLong("62"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, modifyTimetag error, modifyTimetag = " + json.optLong("62"), e);
            return null;
        }
        try {
            if (json.has("63")) {
                message.setModifyAccid(json.optString("63"));
            }
        } catch (Throwable e) {
            NimLogger.e(TAG, "messageDeserialization exception, modifyAccid error, modifyAccid = " + json.optString("63"), e);
            return null;
        }
        return message;
    }

    /**
     * Writes the fields of a message under the numeric keys that messageDeserialization reads.
     * Null values drop out: org.json's put with a null value leaves the key absent, so fields such
     * as a null receiver id simply do not appear. Absent keys then leave defaults on the reading
     * side.
     */
    public static String messageSerialization(V2NIMMessage v2NIMMessage) {
        if (v2NIMMessage == null) {
            return null;
        }
        // The argument must be a MessageImpl. Any other V2NIMMessage implementation throws
        // ClassCastException here, and the catch below does not handle it.
        MessageImpl message = (MessageImpl) v2NIMMessage;
        JSONObject json = new JSONObject();
        try {
            // The conversation type is written as its V1 session-type int. messageDeserialization
            // converts that int back through SessionTypeEnum and also uses it to derive the
            // session id.
            json.put("0", message.getConversationTypeV1().getValue());
            json.put("1", message.getReceiverId());
            json.put("2", message.getSenderId());
            json.put("4", message.getV1FromClientType());
            json.put("6", message.getFromNick());
            json.put("7", message.getCreateTime());
            // The type is written only when set. Without it, the reader would have no type to give
            // the attachment parser.
            if (message.getMessageType() != null) {
                json.put("8", message.getMessageType().getValue());
            }
            json.put("9", message.getText());
            String attachmentStr = message.getAttachmentText();
            // The attachment is written only when its text is non-empty, so an empty attachment is
            // not parsed again on read.
            if (!TextUtils.isEmpty(attachmentStr)) {
                json.put("10", attachmentStr);
            }
            json.put("11", message.getMessageClientId());
            json.put("12", message.getMessageServerId());
            json.put("15", message.getServerExtension());

            V2NIMMessagePushConfig pushConfig = message.getPushConfig();
            if (pushConfig != null) {
                // Booleans become 1 or 0, matching the reader's "== 1" checks.
                json.put("107", pushConfig.isPushEnabled() ? 1 : 0);
                json.put("16", pushConfig.getPushPayload());
                json.put("17", pushConfig.getPushContent());
                json.put("110", pushConfig.isPushNickEnabled() ? 1 : 0);
                List<String> forcePushList = pushConfig.getForcePushAccountIds();
                if (forcePushList != null) {
                    // The force-push list is encoded as a JSON string by AccountIdListUtil. An
                    // empty encoding would be skipped by the reader's isEmpty check.
                    json.put("18", AccountIdListUtil.toJson(forcePushList));
                }
                json.put("19", pushConfig.getForcePushContent());
                json.put("20", pushConfig.isForcePush() ? 1 : 0);
            }

            V2NIMMessageAntispamConfig antispamConfig = message.getAntispamConfig();
            if (antispamConfig != null) {
                String antispamCustomMessage = antispamConfig.getAntispamCustomMessage();
                // "21" records whether a custom message exists: 1 together with the text in "22",
                // or 0 with no "22".
                if (antispamCustomMessage != null) {
                    json.put("21", 1);
                    json.put("22", antispamCustomMessage);
                } else {
                    json.put("21", 0);
                }
                json.put("23", antispamConfig.getAntispamBusinessId());
                json.put("25", antispamConfig.isAntispamEnabled() ? 1 : 0);
                json.put("42", antispamConfig.getAntispamCheating());
                json.put("44", antispamConfig.getAntispamExtension());
            }

            V2NIMMessageConfig messageConfig = message.getMessageConfig();
            if (messageConfig != null) {
                // "26" is written only when read receipts are on. When they are off the key is
                // absent, and the reader keeps the builder default.
                if (messageConfig.isReadReceiptEnabled()) {
                    json.put("26", 1);
                }
                json.put("28", messageConfig.isLastMessageUpdateEnabled() ? 1 : 0);
                json.put("100", messageConfig.isHistoryEnabled() ? 1 : 0);
                json.put("101", messageConfig.isRoamingEnabled() ? 1 : 0);
                json.put("102", messageConfig.isOnlineSyncEnabled() ? 1 : 0);
                json.put("108", messageConfig.isOfflineEnabled() ? 1 : 0);
                json.put("109", messageConfig.isUnreadEnabled() ? 1 : 0);
            }

            // The reference is cast to MessageReferImpl to reach getServerIdLong, which gives the
            // numeric server id the reader loads with getLong.
            MessageReferImpl threadReply = (MessageReferImpl) message.getThreadReply();
            if (threadReply != null) {
                json.put("29", threadReply.getSenderId());
                json.put("30", threadReply.getReceiverId());
                json.put("31", threadReply.getCreateTime());
                json.put("32", threadReply.getServerIdLong());
                json.put("33", threadReply.getMessageClientId());
            }

            MessageReferImpl threadRoot = (MessageReferImpl) message.getThreadRoot();
            if (threadRoot != null) {
                json.put("34", threadRoot.getSenderId());
                json.put("35", threadRoot.getReceiverId());
                json.put("36", threadRoot.getCreateTime());
                json.put("37", threadRoot.getServerIdLong());
                json.put("38", threadRoot.getMessageClientId());
            }

            json.put("39", message.isDeleted() ? 1 : 0);
            json.put("40", message.getCallbackExtension());
            // The subtype is always written, so the reader can pass it to the attachment parser
            // alongside the type.
            json.put("41", message.getSubType());
            ClientExtInfo clientExt = message.getTimeConsumingStatistics();
            if (clientExt != null) {
                // Stored as a nested JSON string, not an object, because the reader calls
                // getString on "46" before parsing it.
                json.put("46", clientExt.toJson().toString());
            }

            V2NIMMessageRobotConfig robotConfig = message.getRobotConfig();
            if (robotConfig != null) {
                // All four robot fields are written together. The reader recreates the config only
                // if "47", "48" or "49" survives, since null values are dropped.
                json.put("47", robotConfig.getFunction());
                json.put("48", robotConfig.getTopic());
                json.put("49", robotConfig.getCustomContent());
                json.put("50", robotConfig.getAccountId());
            }

            V2NIMMessageRouteConfig routeConfig = message.getRouteConfig();
            if (routeConfig != null) {
                json.put("105", routeConfig.isRouteEnabled() ? 1 : 0);
                json.put("43", routeConfig.getRouteEnvironment());
            }

            json.put("106", message.isBlackListed() ? 1 : 0);

            // The AI config and the stream config both write "65", "67" and the RAG list. The
            // stream block runs second, so its values replace the AI ones. Example: with an AI
            // config whose isAIStream is false plus a stream config, "65" ends up as 1.
            V2NIMMessageAIConfig aiConfig = message.getAIConfig();
            List<V2NIMAIRAGInfo> rags = null;
            if (aiConfig != null) {
                json.put("56", aiConfig.getAccountId());
                V2NIMMessageAIStatus aiStatus = aiConfig.getAIStatus();
                if (aiStatus != null) {
                    json.put("55", aiStatus.getValue());
                }
                json.put("65", aiConfig.isAIStream() ? 1 : 0);
                // The stream status is written as an int. The reader turns it back into both a
                // V2NIMMessageStreamStatus and a V2NIMMessageAIStreamStatus.
                json.put("67", aiConfig.getAIStreamStatus().getValue());

                rags = aiConfig.getAIRAGs();

            }

            V2NIMMessageStreamConfig streamConfig = message.getStreamConfig();
            if (streamConfig != null) {
                json.put("65", 1);
                json.put("67", streamConfig.getStatus().getValue());
                rags = streamConfig.getRags();
            }

            // The RAG list comes from the stream config if one exists, otherwise from the AI
            // config, otherwise it is null. The encoded value always goes through a put under
            // "66".
            String aiRagsStr = AIRagJsonUtil.toJson(rags);
            json.put("66", aiRagsStr);

            int aiAgentErrorCode = message.getAIAgentErrorCode();
            // Only a positive error code is written. 0 or a negative value leaves "61" absent, and
            // the reader keeps its default.
            if (aiAgentErrorCode > 0) {
                json.put("61", aiAgentErrorCode);
            }

            long modifyTimetag = message.getModifyTime();
            // The modify time is written only when positive, and the modifier account only when
            // non-empty. Unset values produce no "62" or "63" key.
            if (modifyTimetag > 0) {
                json.put("62", modifyTimetag);
            }

            String modifyAccid = message.getModifyAccountId();
            if (!TextUtils.isEmpty(modifyAccid)) {
                json.put("63", modifyAccid);
            }

        } catch (JSONException e) {
            NimLogger.f(TAG, "messageSerialization JSONException: " + e.getMessage());
        }
        return json.toString();
    }

    /**
     * Derives a session id from the message's direction. It returns null when no account is logged
     * in, or when the owner is not a party to the message for session types 0 and 2.
     */
    private static String sessionIdOfMsg(int sessionType, String fromAccount, String toAccount, String owner) {
        if (TextUtils.isEmpty(owner)) {
            return null;
        }
        // For session types 0 and 2 the session id is the other party. If the owner sent the
        // message the session id is the receiver, otherwise it is the sender. Example: owner "a",
        // sender "b", receiver "a" gives "b".
        if (sessionType == 0 || sessionType == 2) {
            if (owner.equals(fromAccount) || owner.equals(toAccount)) {
                return TextUtils.equals(owner, fromAccount) ? toAccount : fromAccount;
            }
            // The owner is neither the sender nor the receiver, so no counterpart can be chosen.
            return null;
        } else {
            // Every other session type, including the -1 used when key "0" was absent, takes the
            // receiver id as the session id.
            return toAccount;
        }
    }

}
