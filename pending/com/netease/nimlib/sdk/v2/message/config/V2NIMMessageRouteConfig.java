/*
 * Holds an immutable route setting for a message: an on/off flag that defaults to true and an
 * optional environment string that defaults to null. The nested builder and the no-arg constructor
 * both start from DEFAULT_ROUTE_ENABLE. build() copies the builder's current values into a new
 * object.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息路由配置
 */
public class V2NIMMessageRouteConfig implements Serializable {

    /**
     * 默认路由：开启
     */
    public static final boolean DEFAULT_ROUTE_ENABLE = true;

    private final boolean routeEnabled;
    private final String routeEnvironment;

    /**
     * 消息路由配置
     * @param routeEnabled 是否开启路由
     * @param routeEnvironment 路由环境
     */
    private V2NIMMessageRouteConfig(boolean routeEnabled, String routeEnvironment) {
        this.routeEnabled = routeEnabled;
        this.routeEnvironment = routeEnvironment;
    }

    private V2NIMMessageRouteConfig() {
        // Gives the same result as builder().build(), with routing on and no environment.
        this(
                DEFAULT_ROUTE_ENABLE,
                null
        );
    }

    public String getRouteEnvironment() {
        return routeEnvironment;
    }

    public boolean isRouteEnabled() {
        return routeEnabled;
    }

    public static final class V2NIMMessageRouteConfigBuilder {
        /**
         * Starts at the public default, so routing stays on unless withRouteEnabled(false) is
         * called. The environment is kept independently and is not cleared when routing is off.
         */
        private boolean routeEnabled = DEFAULT_ROUTE_ENABLE;
        private String routeEnvironment;

        private V2NIMMessageRouteConfigBuilder() {
        }

        public static V2NIMMessageRouteConfigBuilder builder() {
            return new V2NIMMessageRouteConfigBuilder();
        }

        public V2NIMMessageRouteConfig build() {
            return new V2NIMMessageRouteConfig(
                    routeEnabled,
                    routeEnvironment
            );
        }

        public V2NIMMessageRouteConfigBuilder withRouteEnabled(boolean routeEnabled) {
            this.routeEnabled = routeEnabled;
            return this;
        }

        public V2NIMMessageRouteConfigBuilder withRouteEnvironment(String routeEnvironment) {
            this.routeEnvironment = routeEnvironment;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMMessageRouteConfig{");
        sb.append("routeEnabled=").append(routeEnabled);
        // A null environment prints as 'null' inside the quotes.
        sb.append(", routeEnvironment='").append(routeEnvironment).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
