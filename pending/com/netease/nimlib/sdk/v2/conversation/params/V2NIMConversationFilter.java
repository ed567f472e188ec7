/*
 * Describes which conversations to select: by type list, by group id and by whether muted
 * conversations are ignored. The type list is mirrored in a HashSet, which the constructors build
 * when given a list and getConversationTypeSet() otherwise builds lazily. equals() and hashCode()
 * compare that set instead of the list, so order and repeats in the list do not matter. isValid()
 * and getInvalidMsg() apply the same rule, that at least one criterion must be set.
 */
package com.netease.nimlib.sdk.v2.conversation.params;

import android.text.TextUtils;

import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class V2NIMConversationFilter {
    private List<V2NIMConversationType> conversationTypes;
    private String conversationGroupId;
    private boolean ignoreMuted;
    private Set<V2NIMConversationType> conversationTypeSet;

    public V2NIMConversationFilter() {
        this((List<V2NIMConversationType>) null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V2NIMConversationFilter)) {
            return false;
        }
        V2NIMConversationFilter filter = (V2NIMConversationFilter) o;
        // Comparing sets makes a filter with types [A, B] equal to one with [B, A, A] when group
        // id and ignoreMuted also match. A filter built with an empty list holds an empty set, so
        // it does not equal one built with null, whose set stays null.
        if (this.ignoreMuted != filter.ignoreMuted || !Objects.equals(this.conversationGroupId, filter.conversationGroupId) || !Objects.equals(getConversationTypeSet(), filter.getConversationTypeSet())) {
            return false;
        }
        return true;
    }

    public String getConversationGroupId() {
        return this.conversationGroupId;
    }

    public Set<V2NIMConversationType> getConversationTypeSet() {
        // The cached set is returned when the list is null or empty, or when the set already has
        // elements; only a non-empty list paired with a null or empty set builds a new set.
        // Example: after the no-arg constructor, setConversationTypes([A]) leaves the set null, so
        // the first call builds {A} and later calls reuse it.
        if (!CollectionUtils.isNotEmpty(this.conversationTypes) || !CollectionUtils.isEmpty(this.conversationTypeSet)) {
            return this.conversationTypeSet;
        }
        this.conversationTypeSet = new HashSet(this.conversationTypes);
        return this.conversationTypeSet;
    }

    public List<V2NIMConversationType> getConversationTypes() {
        return this.conversationTypes;
    }

    public String getInvalidMsg() {
        // Uses the same condition as isValid() and returns null when it holds. Example: null
        // types, an empty group id and ignoreMuted false yield the message.
        if (!CollectionUtils.isEmpty(this.conversationTypes) || !TextUtils.isEmpty(this.conversationGroupId) || this.ignoreMuted) {
            return null;
        }
        return "conversationTypes and conversationGroupId and ignoreMuted are all empty";
    }

    public int hashCode() {
        // Hashes the same three values equals compares, including the set view, so equal filters
        // get equal hashes.
        return Objects.hash(this.conversationGroupId, Boolean.valueOf(this.ignoreMuted), getConversationTypeSet());
    }

    public boolean isIgnoreMuted() {
        return this.ignoreMuted;
    }

    public boolean isValid() {
        return !CollectionUtils.isEmpty(this.conversationTypes) || !TextUtils.isEmpty(this.conversationGroupId) || this.ignoreMuted;
    }

    public void setConversationGroupId(String conversationGroupId) {
        this.conversationGroupId = conversationGroupId;
    }

    public void setConversationTypes(List<V2NIMConversationType> conversationTypes) {
        this.conversationTypes = conversationTypes;
    }

    public void setIgnoreMuted(boolean ignoreMuted) {
        this.ignoreMuted = ignoreMuted;
    }

    public String toString() {
        return "V2NIMConversationFilter{conversationTypes=" + this.conversationTypes + ", conversationGroupId='" + this.conversationGroupId + '\'' + ", ignoreMuted=" + this.ignoreMuted + '}';
    }

    public V2NIMConversationFilter(List<V2NIMConversationType> conversationTypes) {
        this.conversationGroupId = null;
        this.ignoreMuted = false;
        this.conversationTypeSet = null;
        this.conversationTypes = conversationTypes;
        if (conversationTypes != null) {
            this.conversationTypeSet = new HashSet(conversationTypes);
        }
    }

    public V2NIMConversationFilter(List<V2NIMConversationType> conversationTypes, String conversationGroupId) {
        this.conversationGroupId = null;
        this.ignoreMuted = false;
        this.conversationTypeSet = null;
        this.conversationTypes = conversationTypes;
        if (conversationTypes != null) {
            this.conversationTypeSet = new HashSet(conversationTypes);
        }
        this.conversationGroupId = conversationGroupId;
    }

    public V2NIMConversationFilter(List<V2NIMConversationType> conversationTypes, String conversationGroupId, boolean ignoreMuted) {
        this.conversationGroupId = null;
        this.ignoreMuted = false;
        this.conversationTypeSet = null;
        this.conversationTypes = conversationTypes;
        if (conversationTypes != null) {
            this.conversationTypeSet = new HashSet(conversationTypes);
        }
        this.conversationGroupId = conversationGroupId;
        this.ignoreMuted = ignoreMuted;
    }
}
