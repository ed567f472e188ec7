/*
 * Holds the identifying fields of one message: sender, receiver, client id, numeric server id,
 * conversation type, session id, conversation id and create time. It converts between several
 * message shapes. The static factories build a refer from a MessageKey or a LegacyMessage.
 * updateFrom and updateFromIM overwrite every field in place from a V2NIMMessage or an IMMessage,
 * and toMessage turns any refer into a bare MessageImpl. The constructor and updateFromIM derive
 * the conversation id from the session id and type, while updateFrom and toMessage derive the
 * session id from the conversation id, so the two ids stay paired.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.util.IdGenerator2;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageKey;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.SessionIdUtil;
import com.netease.nimlib.v2.session.ConversationTypeConverter;
import com.netease.nimlib.v2.session.LegacyMessage;

import java.util.Objects;

/**
 * 消息引用
 *
 */
public class MessageReferImpl implements MessageReference {

    private long createTime;
    /**
     * Kept as a long rather than a string; getMessageServerId turns 0 into an empty string, and
     * updateFrom stores 0 when parseLongOrDefault falls back to its default argument.
     */
    private long serverId;
    private String clientId;
    private String sessionId;

    private String senderId;
    private String receiverId;
    private V2NIMConversationType conversationType;
    private String conversationId;

    public MessageReferImpl(String senderId, String receiverId, String clientId, long serverId, V2NIMConversationType conversationType, String sessionId, long createTime) {
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.clientId = clientId;
        this.serverId = serverId;
        this.conversationType = conversationType;
        this.sessionId = sessionId;
        // Callers pass only a session id, and the conversation id is built from it plus the type,
        // so the two can't be supplied out of step.
        this.conversationId = V2NIMConversationIdUtil.conversationId(sessionId, conversationType);
        this.createTime = createTime;
    }

    /**
     * Returns null for a null refer. It copies only the identity fields, and every other
     * MessageImpl field keeps its default. The server id string is parsed with 0 as the fallback
     * default, and the session id is taken as the target part of the refer's conversation id.
     */
    public static V2NIMMessage toMessage(V2NIMMessageRefer refer) {
        if (refer == null) {
            return null;
        }
        MessageImpl message = new MessageImpl();
        message.setSenderId(refer.getSenderId());
        message.setReceiverId(refer.getReceiverId());
        message.setClientId(refer.getMessageClientId());
        message.setServerId(IdGenerator2.parseLongOrDefault(refer.getMessageServerId(), 0));
        message.setConversationType(refer.getConversationType());
        message.setCreateTime(refer.getCreateTime());
        message.setSessionId(V2NIMConversationIdUtil.conversationTargetId(refer.getConversationId()));
        message.setConversationId(refer.getConversationId());
        return message;
    }

    /**
     * A null message is ignored and leaves all fields unchanged; otherwise all eight fields are
     * replaced, so nothing from the previous message survives.
     */
    public void updateFrom(V2NIMMessage message) {
        if (message == null) {
            return;
        }
        this.senderId = message.getSenderId();
        this.receiverId = message.getReceiverId();
        this.clientId = message.getMessageClientId();
        this.serverId = IdGenerator2.parseLongOrDefault(message.getMessageServerId(), 0);
        this.conversationType = message.getConversationType();
        this.sessionId = V2NIMConversationIdUtil.conversationTargetId(message.getConversationId());
        this.conversationId = message.getConversationId();
        this.createTime = message.getCreateTime();
    }

    /**
     * Compares the same eight fields that hashCode hashes; adding a field to one without the other
     * would break hash-based collections.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageReferImpl)) return false;
        MessageReferImpl message = (MessageReferImpl) o;
        return serverId == message.serverId
                && createTime == message.createTime
                && Objects.equals(senderId, message.senderId)
                && Objects.equals(receiverId, message.receiverId)
                && Objects.equals(clientId, message.clientId)
                && conversationType == message.conversationType
                && Objects.equals(conversationId, message.conversationId)
                && Objects.equals(sessionId, message.sessionId);
    }

    @Override
    public long getServerIdLong() {
        return serverId;
    }

    @Override
    public MessageKey toMessageKey() {
        return new MessageKey(ConversationTypeConverter.toSessionType(getConversationType()), getSenderId(), getReceiverId(), getCreateTime(), serverId, getMessageClientId());
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public V2NIMConversationType getConversationType() {
        return conversationType;
    }

    @Override
    public SessionTypeEnum getConversationTypeV1() {
        return ConversationTypeConverter.toSessionType(getConversationType());
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getMessageClientId() {
        return clientId;
    }

    /**
     * Maps the numeric id back to the string form: 0 gives "" and 123 gives "123".
     */
    @Override
    public String getMessageServerId() {
        if (serverId == 0) {
            return "";
        }
        return String.valueOf(serverId);
    }

    @Override
    public String getReceiverId() {
        return receiverId;
    }

    @Override
    public String getSenderId() {
        return senderId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(senderId, receiverId, clientId, serverId, conversationType, conversationId, createTime, sessionId);
    }

    /**
     * Prints every field except sessionId.
     */
    @Override
    public String toString() {
        return "V2NIMMessageReferImpl{" +
                "senderId='" + senderId + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", clientId='" + clientId + '\'' +
                ", serverId='" + serverId + '\'' +
                ", conversationType=" + conversationType +
                ", conversationId='" + conversationId + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public void updateFromIM(IMMessage message) {
        if (message == null) {
            return;
        }
        this.senderId = message.getSenderId();
        this.receiverId = message.getReceiverId();
        this.clientId = message.getMessageClientId();
        this.serverId = message.getServerId();
        this.conversationType = ConversationTypeConverter.toConversationType(message.getSessionType());
        this.sessionId = message.getSessionId();
        this.conversationId = V2NIMConversationIdUtil.conversationId(sessionId, conversationType);
        this.createTime = message.getTime();
    }

    /**
     * The session id is computed from the key together with the currently logged-in account, so
     * the same key can give different session ids for different accounts.
     */
    public static MessageReferImpl fromMessageKey(MessageKey key) {
        String account = AccountManager.getCurrentAccount();
        return new MessageReferImpl(key.getFromAccount(), key.getToAccount(), key.getUuid(), key.getServerId(),
                ConversationTypeConverter.toConversationType(key.getSessionType()), SessionIdUtil.getSessionId(key, account), key.getTime());
    }

    /**
     * Copies the legacy fields as they are, converting the v1 session type into a V2 conversation
     * type and using the legacy numeric server id.
     */
    public static MessageReferImpl fromLegacy(LegacyMessage message) {
        String account = AccountManager.getCurrentAccount();
        return new MessageReferImpl(message.getSenderId(), message.getReceiverId(),
                message.getMessageClientId(),
                message.getServerIdV1(),
                ConversationTypeConverter.toConversationType(message.getConversationTypeV1()),
                message.getSessionId(),
                message.getCreateTime());
    }

    /**
     * Requires a non-null refer, client id, conversation type and conversation id. Server id,
     * sender, receiver and time are not checked, so a refer with an empty server id still passes.
     */
    public static boolean isValidRefer(V2NIMMessageRefer refer) {
        if (refer == null) {
            return false;
        }
        if (refer.getMessageClientId() == null) {
            return false;
        }
        if (refer.getConversationType() == null) {
            return false;
        }
        if (refer.getConversationId() == null) {
            return false;
        }
        return true;
    }

}
