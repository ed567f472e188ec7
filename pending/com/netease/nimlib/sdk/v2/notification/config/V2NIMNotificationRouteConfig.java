/*
 * Holds two immutable settings for notification routing: whether routing is on, and an optional
 * environment string. Instances come from the nested builder. The builder starts with routing
 * enabled and no environment, and build() passes its current fields to the private two-argument
 * constructor.
 */
package com.netease.nimlib.sdk.v2.notification.config;

import java.io.Serializable;

/**
 * 通知路由的配置参数
 */
public class V2NIMNotificationRouteConfig implements Serializable {
    /**
     * 默认是否开启路由化功能
     */
    public static final boolean DEFAULT_ROUTE_ENABLE = true;
    private final boolean routeEnabled;
    /**
     * Stays null unless the builder's withRouteEnvironment was called with a value.
     */
    private final String routeEnvironment;

    public String getRouteEnvironment() {
        return routeEnvironment;
    }

    public boolean isRouteEnabled() {
        return routeEnabled;
    }

    @Override
    public String toString() {
        return "V2NIMMessageRouteConfig{" +
                "routeEnabled=" + routeEnabled +
                ", routeEnvironment='" + routeEnvironment + '\'' +
                '}';
    }

    private V2NIMNotificationRouteConfig() {
        // Gives the same state as a builder that was never customised: routing on and a null
        // environment.
        this(DEFAULT_ROUTE_ENABLE, null);
    }

    private V2NIMNotificationRouteConfig(boolean routeEnabled, String routeEnvironment) {
        this.routeEnabled = routeEnabled;
        this.routeEnvironment = routeEnvironment;
    }

    public final static class V2NIMNotificationRouteConfigBuilder {
        /**
         * Starts at true, the same as DEFAULT_ROUTE_ENABLE, so build() without withRouteEnabled
         * gives an enabled config.
         */
        private boolean routeEnabled = true;
        private String routeEnvironment;
        private V2NIMNotificationRouteConfigBuilder() {
        }

        public static V2NIMNotificationRouteConfigBuilder builder() {
            return new V2NIMNotificationRouteConfigBuilder();
        }

        public V2NIMNotificationRouteConfig build() {
            // Each call makes a new config from the builder's current fields, so one builder can
            // produce several configs as its setters are called between builds.
            return new V2NIMNotificationRouteConfig(routeEnabled, routeEnvironment);
        }

        public V2NIMNotificationRouteConfigBuilder withRouteEnabled(boolean routeEnabled) {
            this.routeEnabled = routeEnabled;
            return this;
        }

        public V2NIMNotificationRouteConfigBuilder withRouteEnvironment(String routeEnvironment) {
            this.routeEnvironment = routeEnvironment;
            return this;
        }
    }
}
