/*
 * Decodes the service-28, command-19 reply to a conversation sync. It holds one property body with
 * the next cursor under tag 1 and the sync type under tag 2. Unlike the command-20 push handled by
 * V2SyncConversationNotify, it carries no conversation list. Both values are logged when a header
 * is attached, then exposed through isFullSync and getNextCursor.
 */
package com.netease.nimlib.v2.notify;

import com.netease.nimlib.biz.response.ProtocolInfo;
import com.netease.nimlib.biz.response.Response2;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.codec.InputPacket;
import com.netease.nimlib.push.packet.codec.PacketCodec;
import com.netease.nimlib.push.packet.property.PacketReader;

@ProtocolInfo(commandId = "19", serviceId = 28)
public class V2SyncConversationsResponse extends Response2 {
    private long nextCursor;
    private int syncType;

    @Override
    public InputPacket decode(InputPacket inputPacket) throws Exception {
        // Only one body is read. Cursor and type are looked up by tag inside it, not read in
        // sequence.
        PacketReader readBody = PacketCodec.readBody(inputPacket);
        this.nextCursor = readBody.readLong(1);
        this.syncType = readBody.readInt(2);
        PacketHeader header = getHeader();
        if (header != null) {
            DebugLogger.logLine("************ V2SyncConversationsResponse begin ****************");
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "code = " + getResultCode());
            byte serviceId = header.getServiceId();
            byte commandId = header.getCommandId();
            StringBuilder sb = new StringBuilder();
            sb.append("nextCursor = ");
            sb.append(this.nextCursor);
            DebugLogger.logDetail(serviceId, commandId, sb.toString());
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "syncType = " + this.syncType);
            DebugLogger.logLine("************ V2SyncConversationsResponse end ****************");
        }
        return null;
    }

    public boolean isFullSync() {
        // Only a sync type of 0 counts as full. Any other value, such as 1, reports false.
        return this.syncType == 0;
    }

    public long getNextCursor() {
        return this.nextCursor;
    }
}
