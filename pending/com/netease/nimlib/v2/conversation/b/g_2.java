/*
 * Builds and refreshes a local conversation view from an r_2 session record and its latest
 * message. The constructors derive the conversation id and type from the session's contact id and
 * session type, then copy the session fields. The two-argument forms also attach a last message:
 * the cached one is used only when its client id matches the session's recent message id,
 * otherwise the latest session-update message is loaded from MsgDBHelper. The update methods
 * a(r_2, ...) keep the same order, copying the session first so n holds the new recent id before
 * the message overload compares against it. Equality and hashing use the conversation id alone.
 */
package com.netease.nimlib.v2.conversation.b;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMLastMessageState;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLastMessage;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.r_2;
import com.netease.nimlib.v2.message.impl.d_2;

import java.util.Objects;

public class g_2 implements V2NIMLocalConversation {

    private String a;
    /**
     * Only the r_2 constructor sets the type; the no-arg constructor and a(String) leave it
     * unknown.
     */
    private V2NIMConversationType b = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
    private String c;
    private String d;
    private boolean e;
    private boolean f;
    /**
     * Local extension is never null: it starts as an empty string and d(null) also stores an empty
     * string.
     */
    private String g = "";
    private V2NIMLastMessage h;
    private int j;
    /**
     * Sort order, create time and update time are copied in a(r_2) from the session's g(), f() and
     * e() respectively.
     */
    private long k;
    private long l;
    private long m;

    /**
     * Passed as the state of every f_2 built here; no shown code reassigns it, so those last
     * messages always get the default state.
     */
    @NonNull
    private V2NIMLastMessageState i = V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT;

    /**
     * Data-complete flag, written by b(boolean) and read by a(); toString prints it only in the
     * verbose branch.
     */
    private boolean o = false;

    /**
     * 唯一关联字段，用于在更新时候找到对应的消息
     */
    private String n;

    public g_2() {
    }

    /**
     * 从传统的RecentSession转换
     *
     * @param session 传统会话
     */
    public g_2(@NonNull r_2 session) {
        // The id must be set before a(session) runs, because that step looks up the stick-top flag
        // by this id; a(String) also fills a default name from the target id.
        a(V2NIMConversationIdUtil.conversationId(session.getContactId(), session.getSessionType()));
        this.b = V2NIMConversationIdUtil.conversationType(session.getSessionType());

        a(session);
    }

    /**
     * 从传统的RecentSession转换
     *
     * @param session       传统会话
     * @param messageCached 最近一条消息，可能为null
     */
    public g_2(@NonNull r_2 session, @Nullable IMMessageImpl messageCached) {
        this(session);

        if (messageCached != null) {
            // A mismatch means the cached message is not the session's recent one, so the newest
            // session-update message is read from the database instead. If messageCached is null,
            // no last message is set.
            if (Objects.equals(session.getRecentMessageId(), messageCached.getMessageClientId())) {
                this.h = new f_2(i, messageCached);
            } else {
                this.h = new f_2(i, MsgDBHelper.queryLatestSessionUpdateMessage(session.getContactId(), session.getSessionType().getValue()));
            }
        }
    }

    /**
     * 针对V2的存储消息。
     * @param session 传统会话
     * @param messageCached 最近一条消息，可能为null
     */
    public g_2(r_2 session, @Nullable d_2 messageCached) {
        // Same flow as the IMMessageImpl constructor, but for a d_2 message; session is
        // dereferenced by this(session), so it cannot be null.
        this(session);

        if (messageCached != null) {
            if (Objects.equals(session.getRecentMessageId(), messageCached.getMessageClientId())) {
                this.h = new f_2(i, messageCached);
            } else {
                this.h = new f_2(i, MsgDBHelper.queryLatestSessionUpdateMessage(session.getContactId(), session.getSessionType().getValue()));
            }
        }
    }

    public void a(r_2 session, IMMessageImpl messageCached) {
        // The session is refreshed first so n holds the new recent message id before the message
        // is matched against it.
        a(session);
        a(messageCached);
    }

    public void a(r_2 session, d_2 messageCached) {
        a(session);
        a(messageCached);
    }

    private void a(@NonNull r_2 session) {
        // Stick-top is not stored on the session; it comes from the conversation cache keyed by
        // the conversation id in a.
        this.f = com.netease.nimlib.v2.conversation.cache.b_2.a().a(a);
        d(session.d());
        this.j = session.getUnreadCount();
        this.k = session.g();
        this.l = session.f();
        this.m = session.e();

        // n is the key later message updates are matched against.
        this.n = session.getRecentMessageId();
    }

    public String b() {
        return n;
    }

    public void a(@Nullable IMMessageImpl messageCached) {
        if (messageCached != null) {
            // On a match an existing f_2 is updated in place rather than replaced, so holders of
            // the current last-message object see the change.
            if (Objects.equals(this.n, messageCached.getMessageClientId())) {
                if (this.h instanceof f_2) {
                    ((f_2) this.h).a(i, messageCached);
                } else {
                    this.h = new f_2(i, messageCached);
                }
            } else {
                a_2.c("V2NIMLocalConversation", "update lastMessage not match");
                Pair<String, SessionTypeEnum> pair = V2NIMConversationIdUtil.parseConversationId(a);
                // If the id cannot be parsed, the method returns and the previous last message is
                // kept unchanged.
                if (pair == null) {
                    return;
                }

                if (this.h instanceof f_2) {
                    ((f_2) this.h).a(i, MsgDBHelper.queryLatestSessionUpdateMessage(pair.first, pair.second.getValue()));
                } else {
                    this.h = new f_2(i, MsgDBHelper.queryLatestSessionUpdateMessage(pair.first, pair.second.getValue()));
                }
            }

        } else {
            // A null message clears the last message entirely.
            this.h = null;
        }
    }

    /**
     * Same matching and database fallback as the IMMessageImpl overload, applied to a d_2 message.
     */
    public void a(@Nullable d_2 messageCached) {
        if (messageCached != null) {
            if (Objects.equals(this.n, messageCached.getMessageClientId())) {
                if (this.h instanceof f_2) {
                    ((f_2) this.h).a(i, messageCached);
                } else {
                    this.h = new f_2(i, messageCached);
                }
            } else {
                a_2.c("V2NIMLocalConversation", "update lastMessage not match");
                Pair<String, SessionTypeEnum> pair = V2NIMConversationIdUtil.parseConversationId(a);
                if (pair == null) {
                    return;
                }

                if (this.h instanceof f_2) {
                    ((f_2) this.h).a(i, MsgDBHelper.queryLatestSessionUpdateMessage(pair.first, pair.second.getValue()));
                } else {
                    this.h = new f_2(i, MsgDBHelper.queryLatestSessionUpdateMessage(pair.first, pair.second.getValue()));
                }
            }

        } else {
            this.h = null;
        }
    }

    public void b(boolean dataComplete) {
        this.o = dataComplete;
    }

    public boolean a() {
        return o;
    }

    public void a(String conversationId) {
        this.a = conversationId;

        // A name set earlier is kept; the target id is only a default. Calling b(String)
        // afterwards still overrides it.
        if (this.c == null) {
            this.c = V2NIMConversationIdUtil.conversationTargetId(conversationId);
        }
    }

    public void b(String name) {
        this.c = name;
    }

    public void c(String avatar) {
        this.d = avatar;
    }

    public void a(boolean mute) {
        this.e = mute;
    }

    public void d(String localExtension) {
        if (localExtension == null) {
            this.g = "";
        } else {
            this.g = localExtension;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof g_2)) return false;
        g_2 that = (g_2) o;
        // Only the conversation id is compared, so two instances with different unread counts or
        // last messages are equal; hashCode hashes the same single field to stay consistent.
        return Objects.equals(this.a, that.a);
    }

    @NonNull
    @Override
    public String getConversationId() {
        return a;
    }

    @NonNull
    @Override
    public V2NIMConversationType getType() {
        return this.b;
    }

    @NonNull
    @Override
    public String getName() {
        return c;
    }

    @Nullable
    @Override
    public String getAvatar() {
        return d;
    }

    @Override
    public boolean isMute() {
        return e;
    }

    @Override
    public boolean isStickTop() {
        return f;
    }

    @Nullable
    @Override
    public String getLocalExtension() {
        return g;
    }

    @Nullable
    @Override
    public V2NIMLastMessage getLastMessage() {
        return h;
    }

    @Override
    public long getSortOrder() {
        return k;
    }

    @Override
    public int getUnreadCount() {
        return j;
    }

    @Override
    public long getCreateTime() {
        return l;
    }

    @Override
    public long getUpdateTime() {
        return m;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder("V2NIMLocalConversation{");
        // When the log flag is on, every field is printed; otherwise type, name, avatar, local
        // extension, last message and the data-complete flag are left out.
        if (com.netease.nimlib.log.b_2.b()) {
            buffer.append("conversationId='").append(a).append('\'');
            buffer.append(", type=").append(b);
            buffer.append(", name='").append(c).append('\'');
            buffer.append(", avatar='").append(d).append('\'');
            buffer.append(", mute=").append(e);
            buffer.append(", stickTop=").append(f);
            buffer.append(", localExtension='").append(g).append('\'');
            buffer.append(", lastMessage=").append(h);
            buffer.append(", unreadCount=").append(j);
            buffer.append(", sortOrder=").append(k);
            buffer.append(", createTime=").append(l);
            buffer.append(", updateTime=").append(m);
            buffer.append(", isDataComplete=").append(o);
        } else {
            buffer.append("conversationId='").append(a).append('\'');
            buffer.append(", mute=").append(e);
            buffer.append(", stickTop=").append(f);
            buffer.append(", unreadCount=").append(j);
            buffer.append(", sortOrder=").append(k);
            buffer.append(", createTime=").append(l);
            buffer.append(", updateTime=").append(m);
        }
        buffer.append('}');
        return buffer.toString();
    }
}
