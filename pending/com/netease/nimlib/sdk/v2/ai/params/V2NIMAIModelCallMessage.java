/*
 * Holds one message of an AI model call, made of a role, a text and a numeric type, and offers
 * three checks on it. isValid logs and getInvalidMsg returns the reason when type or role is
 * missing, while shouldBeFiltered looks only at the text, so a message can pass validation yet
 * still be filtered.
 */
package com.netease.nimlib.sdk.v2.ai.params;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.sdk.v2.ai.enums.V2NIMAIModelRoleType;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;

public class V2NIMAIModelCallMessage implements Serializable {

    private static final String TAG = "V2NIMAIModelCallMessage";

    /**
     * 消息角色
     *
     * @see V2NIMAIModelRoleType
     */
    private V2NIMAIModelRoleType role;

    /**
     * 消息内容。
     */
    private String msg;

    /**
     * 消息类型。
     */
    private Integer type;

    /**
     * All three fields start null, so both isValid and getInvalidMsg fail until the setters run.
     */
    public V2NIMAIModelCallMessage() {
        this(null, null, null);
    }

    public V2NIMAIModelCallMessage(V2NIMAIModelRoleType role, String msg, Integer type) {
        this.role = role;
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public V2NIMAIModelRoleType getRole() {
        return role;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Tests type before role in the same order as isValid, returning the first reason found or
     * null when both are set; msg is never checked here.
     */
    public String getInvalidMsg() {
        if (type == null) {
            return "type is null";
        }
        if (role == null) {
            return "role is null";
        }
        return null;
    }

    /**
     * For example, with role and type set and msg "   " this returns true, yet shouldBeFiltered
     * also returns true because trim leaves an empty string.
     */
    public boolean isValid() {
        if (type == null) {
            NimLogger.warn(TAG, "type is null");
            return false;
        }
        if (role == null) {
            NimLogger.warn(TAG, "role is null");
            return false;
        }
        return true;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRole(V2NIMAIModelRoleType role) {
        this.role = role;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 是否需要过滤掉此消息。
     * 当消息例如内容为空（空字符串，或纯空白字符）被认为无效时，返回true。
     */
    public boolean shouldBeFiltered() {
        // 检查消息内容是否为空（空字符串或纯空白字符）
        return msg == null || msg.trim().isEmpty();
    }

    /**
     * Role is printed directly in both branches; only msg passes through StringEscapeUtil.escape
     * when debug mode is off.
     */
    @Override
    public String toString() {
        return DebugLogger.isDebug() ? "V2NIMAIModelCallMessage{" +
                "role=" + role +
                ", msg='" + msg + '\'' +
                ", type=" + type +
                '}' :
                "V2NIMAIModelCallMessage{" +
                        "role=" + role +
                        ", msg='" + StringEscapeUtil.escape(msg) + '\'' +
                        ", type=" + type +
                        '}';
    }
}
