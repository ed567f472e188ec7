/*
 * Builds the mark-as-read request for a single session from a session type, an id and a timestamp,
 * all set once in the constructor. buildPacket writes them as three positional fields (byte,
 * string and long) and logs each value. The getters expose the same values.
 */
package com.netease.nimlib.biz.request.session;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.pack.PacketWriter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 标记已读
 */

public class AckSessionRequest extends BaseRequest {
    private final SessionTypeEnum sessionType;

    private final String sessionId;

    private final long timestamp;

    public AckSessionRequest(SessionTypeEnum sessionType, String sessionId, long timestamp) {
        this.sessionType = sessionType;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    @Override
    public PacketWriter buildPacket() {
        PacketWriter pa = new PacketWriter();
        // The fields are positional, so this order must match what the receiver reads. The type
        // value is narrowed to a byte, and a null sessionType throws NullPointerException at this
        // call.
        pa.putByte((byte) sessionType.getValue());
        pa.putString(sessionId);
        pa.putLong(timestamp);
        DebugLogger.log("************ AckSessionRequest begin ****************");
        DebugLogger.logRequest(getType(), getCommand(), "sessionType =" + sessionType);
        DebugLogger.logRequest(getType(), getCommand(), "sessionId =" + sessionId);
        DebugLogger.logRequest(getType(), getCommand(), "time =" + timestamp);
        DebugLogger.log("************ AckSessionRequest end ****************");

        return pa;
    }

    @Override
    public byte getType() {
        // Type 7 and command 16 are fixed, not derived from the request mode.
        return 7;
    }

    @Override
    public byte getCommand() {
        return 16;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
