/*
 * Holds the fields of one custom notification as a plain mutable value. Each
 * V2NIMCustomNotification getter returns whatever the matching public setter last stored, with no
 * checks, copies or defaults beyond Java's own: null for references and zero for the timestamp. No
 * field is final, so an instance is filled in by calling setters after construction and can still
 * change after it is handed out; toString renders every field for logs.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.notification.V2NIMCustomNotification;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationAntispamConfig;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationConfig;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationPushConfig;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationRouteConfig;

public class CustomNotification2 implements V2NIMCustomNotification {

    /**
     * Sender and receiver ids accept null or empty strings, since no setter validates them.
     */
    private String senderId;
    private String receiverId;
    private V2NIMConversationType conversationType;
    /**
     * Stays zero until setTimestamp is called; no unit or range is enforced, so the value is
     * stored and returned exactly as given.
     */
    private long timestamp;
    private String content;
    /**
     * The four config objects are stored as the very reference the caller passed, so any later
     * change the caller makes to one of those objects is seen through its getter.
     */
    private V2NIMNotificationConfig notificationConfig;
    private V2NIMNotificationPushConfig pushConfig;
    private V2NIMNotificationAntispamConfig antispamConfig;
    private V2NIMNotificationRouteConfig routeConfig;

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public V2NIMNotificationAntispamConfig getAntispamConfig() {
        return antispamConfig;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public V2NIMConversationType getConversationType() {
        return conversationType;
    }

    @Override
    public V2NIMNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    @Override
    public V2NIMNotificationPushConfig getPushConfig() {
        return pushConfig;
    }

    @Override
    public String getReceiverId() {
        return receiverId;
    }

    @Override
    public V2NIMNotificationRouteConfig getRouteConfig() {
        return routeConfig;
    }

    @Override
    public String getSenderId() {
        return senderId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        if (DebugLogger.isEnabled()) {
            // Wraps the three String fields in single quotes and appends the other fields through
            // string concatenation, so a null field prints as null; for example senderId "a", no
            // receiver and timestamp 5 start as V2NIMCustomNotification{senderId='a',
            // receiverId='null', conversationType=null, timestamp=5.
            return "V2NIMCustomNotification{" +
                    "senderId='" + senderId + '\'' +
                    ", receiverId='" + receiverId + '\'' +
                    ", conversationType=" + conversationType +
                    ", timestamp=" + timestamp +
                    ", content='" + content + '\'' +
                    ", notificationConfig=" + notificationConfig +
                    ", pushConfig=" + pushConfig +
                    ", antispamConfig=" + antispamConfig +
                    ", routeConfig=" + routeConfig +
                    '}';
        } else {
            return "V2NIMCustomNotification{" +
                    "senderId='" + senderId + '\'' +
                    ", receiverId='" + receiverId + '\'' +
                    ", conversationType=" + conversationType +
                    ", timestamp=" + timestamp +
                    ", content='" + content + '\'' +
                    ", notificationConfig=" + notificationConfig +
                    ", pushConfig=" + pushConfig +
                    ", antispamConfig=" + antispamConfig +
                    ", routeConfig=" + routeConfig +
                    '}';
        }
    }

    /**
     * The type may be left null, in which case getConversationType returns null and toString
     * prints null.
     */
    public void setConversationType(V2NIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setNotificationConfig(V2NIMNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public void setPushConfig(V2NIMNotificationPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public void setAntispamConfig(V2NIMNotificationAntispamConfig antispamConfig) {
        this.antispamConfig = antispamConfig;
    }

    public void setRouteConfig(V2NIMNotificationRouteConfig routeConfig) {
        this.routeConfig = routeConfig;
    }
}
