/*
 * Builds one request that acknowledges several super-team sessions. Both constructors turn their
 * input into keyed property sets up front through buildAckPacket: one takes a list of ids that
 * share one time, and the other takes SessionAckInfo objects. buildPacket writes the count
 * followed by each set and logs them. getAckRequests exposes the prepared list.
 */
package com.netease.nimlib.biz.request.superteam;

import android.text.TextUtils;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.pack.PacketWriter;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.v2.protocol.ServiceIds;

import java.util.List;

/**
 * 批量ack 超大群
 */

public class AckSuperTeamBatchRequest extends BaseRequest {
    private List<PacketReader> ackRequests;

    public AckSuperTeamBatchRequest(List<String> sessions, long time) {
        // Every session given in this form gets the same ack time.
        this.ackRequests = CollectionUtils.map(sessions, sessionId -> {
            return buildAckPacket(sessionId, time);
        });
    }

    public AckSuperTeamBatchRequest(List<SessionAckInfo> sessionAckInfos) {
        this.ackRequests = CollectionUtils.map(sessionAckInfos, this::toAckPacket);
    }

    @Override
    public PacketWriter buildPacket() {
        PacketWriter packet = new PacketWriter();
        // A null or empty list gives an empty packet, with no count and no logging.
        if (ackRequests != null && !ackRequests.isEmpty()) {
            // The count goes first, then each property set in list order.
            packet.putSize(ackRequests.size());
            for (PacketReader pr : ackRequests) {
                packet.putProperty(pr);
            }
            DebugLogger.log("************ AckSuperTeamBatchRequest begin ****************");
            DebugLogger.logRequestProperties(getType(), getCommand(), "ackReqList", ackRequests);
            DebugLogger.log("************ AckSuperTeamBatchRequest end ****************");
        }
        return packet;
    }

    @Override
    public byte getType() {
        return ServiceIds.superTeamServiceId(getRequestMode());
    }

    @Override
    public byte getCommand() {
        return 32;
    }

    public List<PacketReader> getAckRequests() {
        return ackRequests;
    }

    private PacketReader toAckPacket(SessionAckInfo sessionAckInfo) {
        return buildAckPacket(sessionAckInfo.getSessionId(), sessionAckInfo.getTime());
    }

    private PacketReader buildAckPacket(String sessionId, long time) {
        PacketReader ackPackReader = new PacketReader();
        // An empty id yields an empty property set, which buildPacket still includes in the count.
        if (TextUtils.isEmpty(sessionId)) {
            return ackPackReader;
        }
        // Negative times are clamped, so -1 is sent as 0. The regular-session batch sends its time
        // unchanged.
        if (time < 0) {
            time = 0;
        }
        //session type 1 2
        ackPackReader.put(1, 2);
        // Key 1 is always 2 in this request, key 2 holds the team id and key 3 the time.
        ackPackReader.put(2, sessionId);
        ackPackReader.put(3, time);
        return ackPackReader;
    }
}
