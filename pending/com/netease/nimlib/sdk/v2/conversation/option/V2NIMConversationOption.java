/*
 * Carries the settings for a conversation query: a list of conversation types, a list of
 * conversation group ids and an only-unread flag. Every field can be changed through its setter.
 * The constructors add detail step by step, and onlyUnread stays false and group ids stay null
 * unless an argument or setter supplies them. Lists are stored as passed, and a null argument
 * stays null.
 */
package com.netease.nimlib.sdk.v2.conversation.option;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

import java.util.List;

public class V2NIMConversationOption {
    private List<V2NIMConversationType> conversationTypes;
    private List<String> conversationGroupIds;
    private boolean onlyUnread;

    public V2NIMConversationOption() {
        // Delegates with a null type list, so a default option has null types, null group ids and
        // onlyUnread false.
        this((List<V2NIMConversationType>) null);
    }

    public List<String> getConversationGroupIds() {
        return this.conversationGroupIds;
    }

    public List<V2NIMConversationType> getConversationTypes() {
        return this.conversationTypes;
    }

    public boolean isOnlyUnread() {
        return this.onlyUnread;
    }

    public void setConversationGroupIds(List<String> conversationGroupIds) {
        this.conversationGroupIds = conversationGroupIds;
    }

    public void setConversationTypes(List<V2NIMConversationType> conversationTypes) {
        this.conversationTypes = conversationTypes;
    }

    public void setOnlyUnread(boolean onlyUnread) {
        this.onlyUnread = onlyUnread;
    }

    public String toString() {
        return "V2NIMConversationOption{conversationTypes=" + this.conversationTypes + ", onlyUnread=" + this.onlyUnread + ", conversationGroupIds=" + this.conversationGroupIds + '}';
    }

    public V2NIMConversationOption(List<V2NIMConversationType> conversationTypes) {
        this.onlyUnread = false;
        this.conversationGroupIds = null;
        this.conversationTypes = conversationTypes;
    }

    public V2NIMConversationOption(List<V2NIMConversationType> conversationTypes, boolean onlyUnread) {
        this.onlyUnread = false;
        this.conversationGroupIds = null;
        this.conversationTypes = conversationTypes;
        this.onlyUnread = onlyUnread;
    }

    /**
     * The arguments overwrite the earlier default assignments, so the result holds exactly the
     * three values passed.
     */
    public V2NIMConversationOption(List<V2NIMConversationType> conversationTypes, boolean onlyUnread, List<String> conversationGroupIds) {
        this.onlyUnread = false;
        this.conversationGroupIds = null;
        this.conversationTypes = conversationTypes;
        this.onlyUnread = onlyUnread;
        this.conversationGroupIds = conversationGroupIds;
    }
}
