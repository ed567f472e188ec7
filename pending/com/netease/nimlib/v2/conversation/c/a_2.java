/*
 * Holds one conversation's unread state: its id, a type derived from that id, a mute flag and an
 * unread count. Constructors set the id and type together, and the a(...) overloads, told apart by
 * argument type, change count and mute afterwards.
 */
package com.netease.nimlib.v2.conversation.c;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;

public class a_2 {


    private String a;

    /**
     * Stays unknown only when the no-arg constructor is used; the id is then null as well.
     */
    private V2NIMConversationType b = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;

    private boolean c;

    private int d;

    public a_2() {

    }

    public a_2(String conversationId) {
        this.a = conversationId;
        // Deriving the type from the id string keeps the id and type consistent; the type is never
        // set separately.
        this.b = V2NIMConversationIdUtil.conversationType(conversationId);
    }

    public String a() {
        return a;
    }

    public V2NIMConversationType b() {
        return b;
    }

    public boolean c() {
        return c;
    }

    public int d() {
        return d;
    }

    @Override
    public String toString() {
        return "V2UnreadConversation{" +
                "conversationId='" + a + '\'' +
                ", type=" + b +
                ", mute=" + c +
                ", unreadCount=" + d +
                '}';
    }

    public void a(int unreadCount) {
        this.d = unreadCount;
    }

    public void a(boolean mute) {
        this.c = mute;
    }

    public a_2(String conversationId, int unreadCount, boolean mute) {
        // Chaining to the one-argument constructor makes the type come from the id here too.
        this(conversationId);
        this.d = unreadCount;
        this.c = mute;
    }
}
