/*
 * Describes a filter for local conversations by type list and by whether muted conversations are
 * ignored. As in V2NIMConversationFilter, the type list is mirrored in a HashSet that the
 * constructor builds when given a list and getConversationTypeSet() builds lazily otherwise.
 * Equality and hashing use that set, so list order and repeats are ignored. There is no group id
 * and no validity method, so nothing here rejects a filter with no types and ignoreMuted false.
 */
package com.netease.nimlib.sdk.v2.conversation.params;

import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class V2NIMLocalConversationFilter {
    private List<V2NIMConversationType> conversationTypes;
    private boolean ignoreMuted;
    private Set<V2NIMConversationType> conversationTypeSet;

    public V2NIMLocalConversationFilter() {
        this((List<V2NIMConversationType>) null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V2NIMLocalConversationFilter)) {
            return false;
        }
        V2NIMLocalConversationFilter filter = (V2NIMLocalConversationFilter) o;
        if (this.ignoreMuted != filter.ignoreMuted || !Objects.equals(getConversationTypeSet(), filter.getConversationTypeSet())) {
            return false;
        }
        return true;
    }

    /**
     * The only case that builds a new set is a non-empty list paired with a null or empty cached
     * set; in every other case the cached set, possibly null, is returned as is.
     */
    public Set<V2NIMConversationType> getConversationTypeSet() {
        if (!CollectionUtils.isNotEmpty(this.conversationTypes) || !CollectionUtils.isEmpty(this.conversationTypeSet)) {
            return this.conversationTypeSet;
        }
        this.conversationTypeSet = new HashSet(this.conversationTypes);
        return this.conversationTypeSet;
    }

    public List<V2NIMConversationType> getConversationTypes() {
        return this.conversationTypes;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.ignoreMuted), getConversationTypeSet());
    }

    public boolean isIgnoreMuted() {
        return this.ignoreMuted;
    }

    public void setConversationTypes(List<V2NIMConversationType> conversationTypes) {
        this.conversationTypes = conversationTypes;
    }

    public void setIgnoreMuted(boolean ignoreMuted) {
        this.ignoreMuted = ignoreMuted;
    }

    public String toString() {
        return "V2NIMConversationFilter{conversationTypes=" + this.conversationTypes + ", ignoreMuted=" + this.ignoreMuted + '}';
    }

    public V2NIMLocalConversationFilter(List<V2NIMConversationType> conversationTypes) {
        this.ignoreMuted = false;
        this.conversationTypeSet = null;
        this.conversationTypes = conversationTypes;
        if (conversationTypes != null) {
            this.conversationTypeSet = new HashSet(conversationTypes);
        }
    }

    /**
     * Runs the one-argument constructor first, which sets ignoreMuted to false and builds the set,
     * then applies the flag.
     */
    public V2NIMLocalConversationFilter(List<V2NIMConversationType> conversationTypes, boolean ignoreMuted) {
        this(conversationTypes);
        this.ignoreMuted = ignoreMuted;
    }
}
