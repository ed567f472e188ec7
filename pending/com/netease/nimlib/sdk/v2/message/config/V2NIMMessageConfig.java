/*
 * Holds an immutable set of seven boolean message switches: read receipt, last-message update,
 * cloud history, roaming, multi-device online sync, offline storage and unread counting. Each
 * switch has a public DEFAULT_ constant that the no-arg constructor and the nested builder's field
 * initializers both read, so a freshly built object matches the defaults. Read receipt defaults to
 * false and the other six default to true. Each with* method changes one switch and returns the
 * builder, and build() hands all seven values to the private constructor in a fixed positional
 * order.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息相关配置
 */
public class V2NIMMessageConfig implements Serializable {

    /**
     * 默认已读回执：关闭
     */
    public static final boolean DEFAULT_READ_RECEIPT_ENABLED = false;

    /**
     * 默认更新会话：开启
     */
    public static final boolean DEFAULT_LAST_MESSAGE_UPDATE_ENABLED = true;

    /**
     * 默认消息存云端历史：开启
     */
    public static final boolean DEFAULT_HISTORY_ENABLED = true;

    /**
     * 默认漫游消息：开启
     */
    public static final boolean DEFAULT_ROAMING_ENABLED = true;

    /**
     * 默认多端同步：开启
     */
    public static final boolean DEFAULT_ONLINE_SYNC_ENABLED = true;

    /**
     * 默认离线消息存离线消息：开启
     */
    public static final boolean DEFAULT_OFFLINE_ENABLED = true;

    /**
     * 默认消息计入未读数：开启
     */
    public static final boolean DEFAULT_UNREAD_ENABLED = true;

    /**
     * 已读回执
     */
    private final boolean readReceiptEnabled;
    /**
     * 更新会话
     */
    private final boolean lastMessageUpdateEnabled;
    /**
     * 消息存云端历史
     */
    private final boolean historyEnabled;
    /**
     * 漫游消息
     */
    private final boolean roamingEnabled;
    /**
     * 多端同步
     */
    private final boolean onlineSyncEnabled;
    /**
     * 离线消息存离线消息
     */
    private final boolean offlineEnabled;
    /**
     * 消息计入未读数
     */
    private final boolean unreadEnabled;

    /**
     * 消息相关配置
     *
     * @param readReceiptEnabled         已读回执
     * @param lastMessageUpdateEnabled   更新会话
     * @param historyEnabled             消息存云端历史
     * @param roamingEnabled             漫游消息
     * @param onlineSyncEnabled          多端同步
     * @param offlineEnabled             离线消息存离线消息
     * @param unreadEnabled              消息计入未读数
     */
    private V2NIMMessageConfig(
            boolean readReceiptEnabled,
            boolean lastMessageUpdateEnabled,
            boolean historyEnabled,
            boolean roamingEnabled,
            boolean onlineSyncEnabled,
            boolean offlineEnabled,
            boolean unreadEnabled
    ) {
        // All seven parameters are boolean, so the compiler cannot catch swapped arguments.
        // build() and the no-arg constructor must list them in this exact order: read receipt,
        // last-message update, history, roaming, online sync, offline, unread.
        this.readReceiptEnabled = readReceiptEnabled;
        this.lastMessageUpdateEnabled = lastMessageUpdateEnabled;
        this.historyEnabled = historyEnabled;
        this.roamingEnabled = roamingEnabled;
        this.onlineSyncEnabled = onlineSyncEnabled;
        this.offlineEnabled = offlineEnabled;
        this.unreadEnabled = unreadEnabled;
    }

    private V2NIMMessageConfig() {
        // Uses the same DEFAULT_ constants as the builder, so both paths give read receipt false
        // and the other six switches true.
        this(
                DEFAULT_READ_RECEIPT_ENABLED,
                DEFAULT_LAST_MESSAGE_UPDATE_ENABLED,
                DEFAULT_HISTORY_ENABLED,
                DEFAULT_ROAMING_ENABLED,
                DEFAULT_ONLINE_SYNC_ENABLED,
                DEFAULT_OFFLINE_ENABLED,
                DEFAULT_UNREAD_ENABLED
        );
    }

    public boolean isHistoryEnabled() {
        return historyEnabled;
    }

    public boolean isLastMessageUpdateEnabled() {
        return lastMessageUpdateEnabled;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public boolean isOnlineSyncEnabled() {
        return onlineSyncEnabled;
    }

    public boolean isReadReceiptEnabled() {
        return readReceiptEnabled;
    }

    public boolean isRoamingEnabled() {
        return roamingEnabled;
    }

    public boolean isUnreadEnabled() {
        return unreadEnabled;
    }

    public static final class V2NIMMessageConfigBuilder {
        /**
         * Starts from DEFAULT_READ_RECEIPT_ENABLED, the one switch that is false by default, so
         * read receipts stay off unless withReadReceiptEnabled(true) is called.
         */
        private boolean readReceiptEnabled = DEFAULT_READ_RECEIPT_ENABLED;
        /**
         * Every builder field starts at its matching DEFAULT_ constant rather than at Java's
         * false, so a switch that is never set keeps the class default.
         */
        private boolean lastMessageUpdateEnabled = DEFAULT_LAST_MESSAGE_UPDATE_ENABLED;
        private boolean historyEnabled = DEFAULT_HISTORY_ENABLED;
        private boolean roamingEnabled = DEFAULT_ROAMING_ENABLED;
        private boolean onlineSyncEnabled = DEFAULT_ONLINE_SYNC_ENABLED;
        private boolean offlineEnabled = DEFAULT_OFFLINE_ENABLED;
        private boolean unreadEnabled = DEFAULT_UNREAD_ENABLED;

        /**
         * Private, so instances are created through builder().
         */
        private V2NIMMessageConfigBuilder() {
        }

        /**
         * For example, builder().withUnreadEnabled(false).build() gives unread false, read receipt
         * false and the other five switches true.
         */
        public static V2NIMMessageConfigBuilder builder() {
            return new V2NIMMessageConfigBuilder();
        }

        /**
         * Each call returns a new instance from the builder's current state. One builder can
         * therefore produce several configs that differ by the with* calls made between builds.
         */
        public V2NIMMessageConfig build() {
            return new V2NIMMessageConfig(
                    readReceiptEnabled,
                    lastMessageUpdateEnabled,
                    historyEnabled,
                    roamingEnabled,
                    onlineSyncEnabled,
                    offlineEnabled,
                    unreadEnabled
            );
        }

        /**
         * Each setter changes one switch only, and calling it twice keeps the last value.
         */
        public V2NIMMessageConfigBuilder withHistoryEnabled(boolean historyEnabled) {
            this.historyEnabled = historyEnabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withLastMessageUpdateEnabled(boolean lastMessageUpdateEnabled) {
            this.lastMessageUpdateEnabled = lastMessageUpdateEnabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withOfflineEnabled(boolean offlineEnabled) {
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withOnlineSyncEnabled(boolean onlineSyncEnabled) {
            this.onlineSyncEnabled = onlineSyncEnabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withReadReceiptEnabled(boolean readReceiptEnabled) {
            this.readReceiptEnabled = readReceiptEnabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withRoamingEnabled(boolean roamingEnabled) {
            this.roamingEnabled = roamingEnabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withUnreadEnabled(boolean unreadEnabled) {
            this.unreadEnabled = unreadEnabled;
            return this;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2NIMMessageConfig{");
        // Prints every switch as true or false on one line, in the same order as the constructor
        // parameters.
        sb.append("readReceiptEnabled=").append(readReceiptEnabled);
        sb.append(", conversationUpdateEnabled=").append(lastMessageUpdateEnabled);
        sb.append(", historyEnabled=").append(historyEnabled);
        sb.append(", roamingEnabled=").append(roamingEnabled);
        sb.append(", onlineSyncEnabled=").append(onlineSyncEnabled);
        sb.append(", offlineEnabled=").append(offlineEnabled);
        sb.append(", unreadEnabled=").append(unreadEnabled);
        sb.append('}');
        return sb.toString();
    }
}
