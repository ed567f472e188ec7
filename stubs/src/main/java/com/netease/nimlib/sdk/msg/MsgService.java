// Stand-in for the NetEase IM SDK (not served): the message service kept on this device. Messages
// and recent contacts live in memory; sending stores the message and tells the observers. A message
// is received only when it is sent to the signed-in account itself, as no other party is reachable.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.session.IMMessageImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MsgService {
    /** Passed to setChattingAccount when no conversation is open. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    private final Map<String, List<IMMessage>> history = new HashMap<>();
    private final Map<String, Recent> recents = new LinkedHashMap<>();
    private IMMessageFilter filter;
    private String chatting;

    /** Attachments stay objects in this store, so none is ever parsed from text. */
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
    }

    public synchronized void registerIMMessageFilter(IMMessageFilter filter) {
        this.filter = filter;
    }

    /** Messages received in the open conversation don't count as unread. */
    public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chatting = MSG_CHATTING_ACCOUNT_NONE.equals(account) ? null : key(account, sessionType);
    }

    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl msg = (IMMessageImpl) message;
        msg.setStatus(MsgStatusEnum.success);
        store(msg);
        observe().onStatus(msg);
        String me = account();
        if (msg.getSessionType() == SessionTypeEnum.P2P && me != null && me.equals(msg.getSessionId())
                && (filter == null || !filter.shouldIgnore(msg))) {
            observe().onReceive(msg);
        }
        return new InvocationFuture<>(200, null);
    }

    public synchronized InvocationFuture<Void> insertLocalMessage(IMMessage message, String fromAccount) {
        IMMessageImpl msg = (IMMessageImpl) message;
        msg.setFromAccount(fromAccount);
        msg.setDirect(Objects.equals(fromAccount, account()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
        store(msg);
        return new InvocationFuture<>(200, null);
    }

    /** The limit messages of a conversation before its offset newest ones, oldest first. */
    public synchronized InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType,
                                                                          long offset, int limit) {
        List<IMMessage> messages = history.get(key(account, sessionType));
        int end = messages == null ? 0 : (int) Math.max(0, messages.size() - offset);
        int start = Math.max(0, end - limit);
        return new InvocationFuture<List<IMMessage>>(200, end == 0 ? new ArrayList<IMMessage>()
                : new ArrayList<>(messages.subList(start, end)));
    }

    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new InvocationFuture<>(200, new ArrayList<RecentContact>(recents.values()));
    }

    public synchronized RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return recents.get(key(contactId, sessionType));
    }

    /** An existing conversation is returned as it is. */
    public synchronized RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType,
                                                               long tag, long time, boolean saveToDB) {
        Recent recent = recents.get(key(contactId, sessionType));
        if (recent == null) {
            recent = new Recent(contactId, sessionType, tag, time);
            if (saveToDB) {
                recents.put(key(contactId, sessionType), recent);
            }
        }
        return recent;
    }

    public synchronized void updateRecent(RecentContact recent) {
        recents.put(key(recent.getContactId(), recent.getSessionType()), (Recent) recent);
    }

    public synchronized InvocationFuture<Void> deleteRecentContact(String contactId, SessionTypeEnum sessionType,
                                                                   DeleteTypeEnum deleteType, boolean sendAck) {
        Recent recent = recents.remove(key(contactId, sessionType));
        if (recent != null) {
            observe().onDeleted(recent);
        }
        return new InvocationFuture<>(200, null);
    }

    public synchronized void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        Recent recent = recents.get(key(contactId, sessionType));
        if (recent != null && recent.unreadCount != 0) {
            recent.unreadCount = 0;
            observe().onRecent(recent);
        }
    }

    public synchronized void clearChattingHistory(String contactId, SessionTypeEnum sessionType) {
        history.remove(key(contactId, sessionType));
    }

    /** The server keeps no copy of this device's messages: nothing to clear there. */
    public void clearServerHistory(String contactId, SessionTypeEnum sessionType) {
    }

    private void store(IMMessageImpl msg) {
        String key = key(msg.getSessionId(), msg.getSessionType());
        List<IMMessage> messages = history.get(key);
        if (messages == null) {
            history.put(key, messages = new ArrayList<>());
        }
        if (!messages.contains(msg)) {
            messages.add(msg);
        }
        Recent recent = recents.get(key);
        if (recent == null) {
            recents.put(key, recent = new Recent(msg.getSessionId(), msg.getSessionType(), 0, 0));
        }
        recent.time = msg.getTime();
        recent.content = msg.getContent();
        recent.attachment = msg.getAttachment();
        if (msg.getDirect() == MsgDirectionEnum.In && msg.getConfig().enableUnreadCount && !key.equals(chatting)) {
            recent.unreadCount++;
        }
        observe().onRecent(recent);
    }

    private static String key(String contactId, SessionTypeEnum sessionType) {
        return sessionType + "/" + contactId;
    }

    private static String account() {
        return NIMClient.getService(AuthService.class).getCurrentAccount();
    }

    private static MsgServiceObserve observe() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    private static final class Recent implements RecentContact {
        private final String contactId;
        private final SessionTypeEnum sessionType;
        private long tag;
        private long time;
        private int unreadCount;
        private String content;
        private MsgAttachment attachment;
        private Map<String, Object> extension;

        Recent(String contactId, SessionTypeEnum sessionType, long tag, long time) {
            this.contactId = contactId;
            this.sessionType = sessionType;
            this.tag = tag;
            this.time = time;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public long getTag() {
            return tag;
        }

        @Override
        public void setTag(long tag) {
            this.tag = tag;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> extension) {
            this.extension = extension;
        }
    }
}
