/*
 * Holds an immutable set of message anti-spam settings: an enabled flag and four optional strings
 * for the business ID, custom message, cheating data and extension. The nested builder starts with
 * the flag on and all strings null. Each with* call overwrites one value and returns the builder
 * for chaining, and build() passes the current values to the private constructor in a fixed order.
 * The class is Serializable and none of its fields is transient, so all five are part of its
 * serialized form.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息安全策略配置
 */
public class V2NIMMessageAntispamConfig implements Serializable {

    /**
     * 易盾反垃圾是否开启
     */
    private final boolean antispamEnabled;

    /**
     * 易盾反垃圾业务ID
     */
    private final String antispamBusinessId;

    /**
     * 易盾反垃圾自定义消息
     */
    private final String antispamCustomMessage;

    /**
     * 易盾反垃圾反作弊
     */
    private final String antispamCheating;

    /**
     * 易盾反垃圾扩展字段
     */
    private final String antispamExtension;

    /**
     * 消息安全策略配置
     *
     * @param antispamEnabled       易盾反垃圾开启
     * @param antispamBusinessId    易盾反垃圾业务ID
     * @param antispamCustomMessage 易盾反垃圾自定义消息
     * @param antispamCheating      易盾反垃圾反作弊
     * @param antispamExtension     易盾反垃圾扩展字段
     */
    private V2NIMMessageAntispamConfig(
            boolean antispamEnabled,
            String antispamBusinessId,
            String antispamCustomMessage,
            String antispamCheating,
            String antispamExtension
    ) {
        // The four String parameters share one type, so arguments are matched by position only.
        // build() and the no-arg constructor must keep the order enabled, business ID, custom
        // message, cheating, extension.
        this.antispamEnabled = antispamEnabled;
        this.antispamBusinessId = antispamBusinessId;
        this.antispamCustomMessage = antispamCustomMessage;
        this.antispamCheating = antispamCheating;
        this.antispamExtension = antispamExtension;
    }

    private V2NIMMessageAntispamConfig() {
        // Mirrors the builder's defaults, with enabled true and every string null.
        this(
                DEFAULT_ANTISPAM_ENABLED,
                null,
                null,
                null,
                null
        );
    }

    public String getAntispamBusinessId() {
        return antispamBusinessId;
    }

    public String getAntispamCheating() {
        return antispamCheating;
    }

    public String getAntispamCustomMessage() {
        return antispamCustomMessage;
    }

    public String getAntispamExtension() {
        return antispamExtension;
    }

    public boolean isAntispamEnabled() {
        return antispamEnabled;
    }

    /**
     * Both the no-arg constructor and the builder's field initializer read this constant, so
     * changing it moves both defaults together.
     */
    private static final boolean DEFAULT_ANTISPAM_ENABLED = true;

    public static final class V2NIMMessageAntispamConfigBuilder {
        private boolean antispamEnabled = DEFAULT_ANTISPAM_ENABLED;
        private String antispamBusinessId;
        private String antispamCustomMessage;
        private String antispamCheating;
        private String antispamExtension;

        /**
         * Private, so instances are created through builder().
         */
        private V2NIMMessageAntispamConfigBuilder() {
        }

        public static V2NIMMessageAntispamConfigBuilder builder() {
            return new V2NIMMessageAntispamConfigBuilder();
        }

        public V2NIMMessageAntispamConfig build() {
            // For example, builder().withAntispamBusinessId("b1").build() yields enabled true,
            // business ID "b1" and the other three strings null.
            return new V2NIMMessageAntispamConfig(
                    antispamEnabled,
                    antispamBusinessId,
                    antispamCustomMessage,
                    antispamCheating,
                    antispamExtension
            );
        }

        public V2NIMMessageAntispamConfigBuilder withAntispamBusinessId(String antispamBusinessId) {
            this.antispamBusinessId = antispamBusinessId;
            return this;
        }

        public V2NIMMessageAntispamConfigBuilder withAntispamCheating(String antispamCheating) {
            this.antispamCheating = antispamCheating;
            return this;
        }

        public V2NIMMessageAntispamConfigBuilder withAntispamCustomMessage(String antispamCustomMessage) {
            this.antispamCustomMessage = antispamCustomMessage;
            return this;
        }

        /**
         * Setting false keeps any strings already set. The flag and the strings are stored
         * independently, and nothing here clears the strings.
         */
        public V2NIMMessageAntispamConfigBuilder withAntispamEnabled(boolean antispamEnabled) {
            this.antispamEnabled = antispamEnabled;
            return this;
        }

        public V2NIMMessageAntispamConfigBuilder withAntispamExtension(String antispamExtension) {
            this.antispamExtension = antispamExtension;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMMessageAntispamConfig{");
        sb.append("antispamEnabled=").append(antispamEnabled);
        // Each string is quoted in the output, and a null one appears as 'null'.
        sb.append(", antispamBusinessId='").append(antispamBusinessId).append('\'');
        sb.append(", antispamCustomMessage='").append(antispamCustomMessage).append('\'');
        sb.append(", antispamCheating='").append(antispamCheating).append('\'');
        sb.append(", antispamExtension='").append(antispamExtension).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
