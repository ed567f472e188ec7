/*
 * Holds four optional strings that describe a robot-related message: the robot's account ID, a
 * topic, a function and custom content. Unlike the other config classes here, it has no defaults
 * and no no-arg constructor. Every field starts as null in the nested builder, and build() copies
 * whatever was set into a new immutable object.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息机器人配置
 */
public class V2NIMMessageRobotConfig implements Serializable {

    private final String accountId;
    private final String topic;
    private final String function;
    private final String customContent;

    /**
     * 消息机器人配置
     * @param accountId 机器人用户accountId
     * @param topic 消息关联的主题
     * @param function 机器人功能
     * @param customContent 消息关联的机器人自定义内容
     */
    private V2NIMMessageRobotConfig(String accountId, String topic, String function, String customContent) {
        // All four parameters are Strings, so arguments are matched by position only. build() must
        // keep the order account ID, topic, function, custom content.
        this.accountId = accountId;
        this.topic = topic;
        this.function = function;
        this.customContent = customContent;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getFunction() {
        return function;
    }

    public String getTopic() {
        return topic;
    }

    public static final class V2NIMMessageRobotConfigBuilder {
        private String accountId;
        private String topic;
        private String function;
        private String customContent;

        private V2NIMMessageRobotConfigBuilder() {
        }

        public static V2NIMMessageRobotConfigBuilder builder() {
            return new V2NIMMessageRobotConfigBuilder();
        }

        /**
         * No field is required or checked here, so builder().build() returns an object whose four
         * getters all return null.
         */
        public V2NIMMessageRobotConfig build() {
            return new V2NIMMessageRobotConfig(
                    accountId,
                    topic,
                    function,
                    customContent
            );
        }

        /**
         * A later call overwrites an earlier one, and the value is kept exactly as given,
         * including null or empty.
         */
        public V2NIMMessageRobotConfigBuilder withAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public V2NIMMessageRobotConfigBuilder withCustomContent(String customContent) {
            this.customContent = customContent;
            return this;
        }

        public V2NIMMessageRobotConfigBuilder withFunction(String function) {
            this.function = function;
            return this;
        }

        public V2NIMMessageRobotConfigBuilder withTopic(String topic) {
            this.topic = topic;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMMessageRobotConfig{");
        // Null fields appear as 'null' inside the quotes.
        sb.append("accountId='").append(accountId).append('\'');
        sb.append(", topic='").append(topic).append('\'');
        sb.append(", function='").append(function).append('\'');
        sb.append(", customContent='").append(customContent).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
