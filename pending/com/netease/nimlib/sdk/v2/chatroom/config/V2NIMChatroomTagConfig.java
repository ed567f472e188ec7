/*
 * Holds a chatroom tag list and a notify-target-tags string as a fixed pair. It is created either
 * through the public two-argument constructor or through the nested builder, whose build() hands
 * its collected values to that constructor. Any value left unset stays null. The fields are final,
 * but the list reference is stored as passed, so later changes a caller makes to that list show
 * through getTags().
 */
package com.netease.nimlib.sdk.v2.chatroom.config;

import java.io.Serializable;
import java.util.List;

public class V2NIMChatroomTagConfig implements Serializable {
    private final List<String> tags;
    private final String notifyTargetTags;

    private V2NIMChatroomTagConfig() {
        this(null, null);
    }

    public String getNotifyTargetTags() {
        return notifyTargetTags;
    }

    public List<String> getTags() {
        return tags;
    }

    public String toString() {
        return "V2NIMChatroomTagConfig{tags=" + this.tags + ", notifyTargetTags='" + this.notifyTargetTags + '\'' + '}';
    }

    public V2NIMChatroomTagConfig(List<String> tags, String notifyTargetTags) {
        this.tags = tags;
        this.notifyTargetTags = notifyTargetTags;
    }

    public static final class V2NIMChatroomTagConfigBuilder {
        private String notifyTargetTags;
        private List<String> tags;

        private V2NIMChatroomTagConfigBuilder() {
        }

        public static V2NIMChatroomTagConfigBuilder builder() {
            return new V2NIMChatroomTagConfigBuilder();
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs that share the same list.
         */
        public V2NIMChatroomTagConfig build() {
            return new V2NIMChatroomTagConfig(this.tags, this.notifyTargetTags);
        }

        public V2NIMChatroomTagConfigBuilder withNotifyTargetTags(String notifyTargetTags) {
            this.notifyTargetTags = notifyTargetTags;
            return this;
        }

        public V2NIMChatroomTagConfigBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
    }
}
