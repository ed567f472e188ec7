/*
 * Builds the mark-as-read request for one super team from a team id and a timestamp fixed in the
 * constructor. buildPacket writes them as two positional fields, text then long, and the getters
 * return the same values.
 */
package com.netease.nimlib.biz.request.superteam;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.pack.PacketWriter;

/**
 * 标记已读
 */

public class AckSuperTeamRequest extends BaseRequest {
    private long timestamp;

    private String teamId;

    public AckSuperTeamRequest(String teamId, long timestamp) {
        this.teamId = teamId;
        this.timestamp = timestamp;
    }

    @Override
    public PacketWriter buildPacket() {
        // Only the timestamp is logged; the team id does not appear in the log.
        DebugLogger.log("************ AckSuperTeamRequest begin ****************");
        DebugLogger.logRequest(getType(), getCommand(), "timestamp = " + timestamp);
        DebugLogger.log("************ AckSuperTeamRequest end ****************");
        // The id is written with putText, while AckSessionRequest writes its id with putString.
        return new PacketWriter()
                .putText(teamId)
                .putLong(timestamp);
    }

    @Override
    public byte getType() {
        // Type 21 and command 25 are fixed, not derived from the request mode.
        return 21;
    }

    @Override
    public byte getCommand() {
        return 25;
    }

    public String getTeamId() {
        return teamId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
