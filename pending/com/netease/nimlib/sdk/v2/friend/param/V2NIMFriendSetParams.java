/*
 * Holds an immutable pair of optional strings, an alias and a server extension, for a friend
 * update request. Both start as null in the builder and in the no-arg constructor. build() copies
 * whatever was set into a new object, so a field that was never set stays null.
 */
package com.netease.nimlib.sdk.v2.friend.param;

/**
 * 设置好友参数
 */
public class V2NIMFriendSetParams {

    /**
     * 须要设置的别名
     */
    private final String alias;
    /**
     * 应用自定义扩展字段
     */
    private final String serverExtension;

    private V2NIMFriendSetParams(String alias, String serverExtension) {
        this.alias = alias;
        this.serverExtension = serverExtension;
    }

    private V2NIMFriendSetParams() {
        this(null, null);
    }

    public String getAlias() {
        return alias;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public static final class V2NIMFriendSetParamsBuilder {
        private String alias;
        private String serverExtension;

        private V2NIMFriendSetParamsBuilder() {
        }

        public static V2NIMFriendSetParamsBuilder builder() {
            return new V2NIMFriendSetParamsBuilder();
        }

        public V2NIMFriendSetParams build() {
            return new V2NIMFriendSetParams(alias, serverExtension);
        }

        /**
         * Stores the value as given with no validation, so a null or empty string passes through
         * unchanged to getAlias().
         */
        public V2NIMFriendSetParamsBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public V2NIMFriendSetParamsBuilder withServerExtension(String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMFriendSetParams{");
        // A null field is appended as the text null inside the quotes, for example alias='null'.
        sb.append("alias='").append(alias).append('\'');
        sb.append(", serverExtension='").append(serverExtension).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
