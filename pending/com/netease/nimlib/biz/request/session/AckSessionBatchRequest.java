/*
 * Builds one request that acknowledges several one-to-one or team sessions at once. The
 * constructor turns each SessionAckInfo into a keyed property set up front, through toAckPacket
 * and buildAckPacket. buildPacket then writes a count followed by those sets, and getSessionAcks
 * exposes the same prepared list.
 */
package com.netease.nimlib.biz.request.session;

import android.text.TextUtils;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.pack.PacketWriter;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.v2.protocol.ServiceIds;

import java.util.List;

/**
 * 批量ack单人或群消息
 */

public class AckSessionBatchRequest extends BaseRequest {
    private List<PacketReader> sessionAcks;

    public AckSessionBatchRequest(List<SessionAckInfo> sessionAckInfos) {
        // The conversion happens here, so the list that buildPacket sends is the prepared property
        // sets, not the SessionAckInfo objects.
        this.sessionAcks = CollectionUtils.map(sessionAckInfos, this::toAckPacket);
    }

    private PacketReader toAckPacket(SessionAckInfo sessionAckInfo) {
        return buildAckPacket(sessionAckInfo.getSessionId(),
                sessionAckInfo.getSessionType(),
                sessionAckInfo.getTime());
    }

    @Override
    public byte getType() {
        return ServiceIds.sessionServiceId(getRequestMode());
    }

    @Override
    public byte getCommand() {
        return 25;
    }

    public List<PacketReader> getSessionAcks() {
        return sessionAcks;
    }

    @Override
    public PacketWriter buildPacket() {
        PacketWriter packet = new PacketWriter();
        // With no acks, an empty packet is returned and none of the begin, property and end log
        // lines are written.
        if (CollectionUtils.isEmpty(sessionAcks)) {
            return packet;
        }
        packet.putSize(sessionAcks.size());
        // 需先写入list size
        for (PacketReader pr : sessionAcks) {
            packet.putProperty(pr);
        }

        DebugLogger.log("************ AckSessionBatchRequest begin ****************");
        DebugLogger.logRequestProperties(getType(), getCommand(), "sessionKeyList", sessionAcks);
        DebugLogger.log("************ AckSessionBatchRequest end ****************");
        return packet;
    }

    private PacketReader buildAckPacket(String sessionId, SessionTypeEnum sessionType, long time) {
        PacketReader ackPackReader = new PacketReader();
        // An empty session id or a null type yields an empty property set, and that set still
        // counts toward the size written in buildPacket. For example, three infos with one blank
        // id send size 3 with one empty entry.
        if (TextUtils.isEmpty(sessionId) || sessionType == null) {
            return ackPackReader;
        }
        // Key 1 is 1 for team sessions and 0 for every other type, key 2 holds the id and key 3
        // the ack time.
        ackPackReader.put(1, sessionType == SessionTypeEnum.Team ? 1 : 0);
        ackPackReader.put(2, sessionId);
        ackPackReader.put(3, time);
        return ackPackReader;
    }
}
