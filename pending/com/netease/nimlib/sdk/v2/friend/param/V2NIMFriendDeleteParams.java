/*
 * Carries one immutable flag for a friend deletion request, built through the nested builder
 * because both constructors are private. The flag defaults to false in both the builder and the
 * no-arg constructor.
 */
package com.netease.nimlib.sdk.v2.friend.param;

/**
 * 删除好友参数
 */
public class V2NIMFriendDeleteParams {

    /**
     * 是否同时删除别名
     */
    private final boolean deleteAlias;

    /**
     * 删除好友参数
     *
     * @param deleteAlias 是否需要同时删除别名
     */
    private V2NIMFriendDeleteParams(boolean deleteAlias) {
        this.deleteAlias = deleteAlias;
    }

    private V2NIMFriendDeleteParams() {
        this(false);
    }

    public boolean isDeleteAlias() {
        return deleteAlias;
    }

    public static final class V2NIMFriendDeleteParamsBuilder {
        /**
         * Left at Java's default of false, so builder().build() gives deleteAlias false unless
         * withDeleteAlias(true) is called.
         */
        private boolean deleteAlias;

        private V2NIMFriendDeleteParamsBuilder() {
        }

        public static V2NIMFriendDeleteParamsBuilder builder() {
            return new V2NIMFriendDeleteParamsBuilder();
        }

        /**
         * Returns a fresh instance on each call, so the builder can be reused and changed
         * afterwards without affecting objects already built.
         */
        public V2NIMFriendDeleteParams build() {
            return new V2NIMFriendDeleteParams(deleteAlias);
        }

        public V2NIMFriendDeleteParamsBuilder withDeleteAlias(boolean deleteAlias) {
            this.deleteAlias = deleteAlias;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMFriendDeleteParams{");
        sb.append("deleteAlias=").append(deleteAlias);
        sb.append('}');
        return sb.toString();
    }
}
