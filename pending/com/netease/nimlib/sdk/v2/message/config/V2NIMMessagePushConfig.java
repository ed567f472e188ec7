/*
 * Holds an immutable set of push settings for a message: whether push and the sender nickname are
 * enabled, push text and payload strings, and a force-push flag with its own text and target
 * account list. The nested builder starts push and nickname at the public defaults, which are both
 * true, and starts everything else at null or false. build() copies the builder's current values
 * into a new object. toString() writes all fields but masks the force-push text unless debug
 * logging is on.
 */
package com.netease.nimlib.sdk.v2.message.config;

import com.netease.nimlib.log.DebugLogger;

import java.io.Serializable;
import java.util.List;

/**
 * 消息推送配置
 */
public class V2NIMMessagePushConfig implements Serializable {

    /**
     * 默认推送：开启
     */
    public static final boolean DEFAULT_PUSH_ENABLE = true;

    /**
     * 默认推送昵称：开启
     */
    public static final boolean DEFAULT_PUSH_NICK_ENABLE = true;

    private final boolean pushEnabled;
    private final boolean pushNickEnabled;
    /**
     * Set through the builder's withContent(). The builder calls this field content, and
     * toString() prints it under that name.
     */
    private final String pushContent;
    /**
     * Set through withPayload() and printed by toString() as payload.
     */
    private final String pushPayload;
    /**
     * Defaults to false in both the builder and the no-arg constructor. It is stored independently
     * of pushEnabled, and nothing here makes one depend on the other.
     */
    private final boolean forcePush;
    private final String forcePushContent;
    /**
     * Holds the list reference passed to the builder, not a copy. Changes the caller makes to that
     * list after build() are therefore seen through getForcePushAccountIds().
     */
    private final List<String> forcePushAccountIds;

    /**
     * 消息推送配置
     * @param pushEnabled 推送
     * @param pushNickEnabled 推送昵称
     * @param pushContent 推送文案
     * @param pushPayload 推送数据
     * @param forcePush 是否强制推送
     * @param forcePushContent 强制推送文案
     * @param forcePushAccountIds 强制推送的用户accountId列表
     */
    private V2NIMMessagePushConfig(boolean pushEnabled, boolean pushNickEnabled, String pushContent, String pushPayload, boolean forcePush, String forcePushContent, List<String> forcePushAccountIds) {
        // The leading booleans share a type, as do the String parameters, so the positional order
        // in build() and the no-arg constructor must match this parameter list exactly.
        this.pushEnabled = pushEnabled;
        this.pushNickEnabled = pushNickEnabled;
        this.pushContent = pushContent;
        this.pushPayload = pushPayload;
        this.forcePush = forcePush;
        this.forcePushContent = forcePushContent;
        this.forcePushAccountIds = forcePushAccountIds;
    }

    private V2NIMMessagePushConfig() {
        this(
                DEFAULT_PUSH_ENABLE,
                DEFAULT_PUSH_NICK_ENABLE,
                null,
                null,
                false,
                null,
                null
        );
    }

    /**
     * Returns the stored reference, which is null when withForcePushAccountIds was never called.
     */
    public List<String> getForcePushAccountIds() {
        return forcePushAccountIds;
    }

    public String getForcePushContent() {
        return forcePushContent;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushPayload() {
        return pushPayload;
    }

    public boolean isForcePush() {
        return forcePush;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isPushNickEnabled() {
        return pushNickEnabled;
    }

    public static final class V2NIMMessagePushConfigBuilder {
        private boolean pushEnabled = DEFAULT_PUSH_ENABLE;
        private boolean pushNickEnabled = DEFAULT_PUSH_NICK_ENABLE;
        private String content;
        private String payload;
        private boolean forcePush;
        private String forcePushContent;
        private List<String> forcePushAccountIds;

        private V2NIMMessagePushConfigBuilder() {
        }

        public static V2NIMMessagePushConfigBuilder builder() {
            return new V2NIMMessagePushConfigBuilder();
        }


        /**
         * For example, builder().withForcePush(true).withContent("hi").build() gives push and
         * nickname true, pushContent "hi", forcePush true, and null force-push text and account
         * list.
         */
        public V2NIMMessagePushConfig build() {
            return new V2NIMMessagePushConfig(
                    pushEnabled,
                    pushNickEnabled,
                    content,
                    payload,
                    forcePush,
                    forcePushContent,
                    forcePushAccountIds
            );
        }

        public V2NIMMessagePushConfigBuilder withContent(String content) {
            this.content = content;
            return this;
        }

        public V2NIMMessagePushConfigBuilder withForcePush(boolean forcePush) {
            this.forcePush = forcePush;
            return this;
        }

        public V2NIMMessagePushConfigBuilder withForcePushAccountIds(List<String> forcePushAccountIds) {
            this.forcePushAccountIds = forcePushAccountIds;
            return this;
        }

        public V2NIMMessagePushConfigBuilder withForcePushContent(String forcePushContent) {
            this.forcePushContent = forcePushContent;
            return this;
        }

        public V2NIMMessagePushConfigBuilder withPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public V2NIMMessagePushConfigBuilder withPushEnabled(boolean pushEnabled) {
            this.pushEnabled = pushEnabled;
            return this;
        }

        public V2NIMMessagePushConfigBuilder withPushNickEnabled(boolean pushNickEnabled) {
            this.pushNickEnabled = pushNickEnabled;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMMessagePushConfig{");
        sb.append("pushEnabled=").append(pushEnabled);
        sb.append(", pushNickEnabled=").append(pushNickEnabled);
        sb.append(", content='").append(pushContent).append('\'');
        sb.append(", payload='").append(pushPayload).append('\'');
        sb.append(", forcePush=").append(forcePush);
        // 强制推送文案仅在调试日志开启时输出
        if (DebugLogger.isEnabled()) {
            sb.append(", forcePushContent='").append(forcePushContent).append('\'');
        } else {
            // Writes a fixed mask instead, so normal logs show neither the real text nor whether
            // it is null.
            sb.append(", forcePushContent='*******'");
        }
        // The list is appended through String.valueOf, so a null list prints as null.
        sb.append(", forcePushAccountIds=").append(forcePushAccountIds);
        sb.append('}');
        return sb.toString();
    }
}
