/*
 * Decodes a service-28, command-20 conversation sync push. A leading property body holds the next
 * cursor under tag 1 and the sync type under tag 2, followed by a count-prefixed list of
 * conversation bodies. The bodies are kept raw and converted to V2NIMConversation objects only
 * when getConversations is called. Logging runs only when a header is attached.
 */
package com.netease.nimlib.v2.notify;

import com.netease.nimlib.biz.response.ProtocolInfo;
import com.netease.nimlib.biz.response.Response2;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.codec.InputPacket;
import com.netease.nimlib.push.packet.codec.PacketCodec;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.v2.conversation.util.ConversationConverter;

import java.util.ArrayList;
import java.util.List;

@ProtocolInfo(commandId = "20", serviceId = 28)
public class V2SyncConversationNotify extends Response2 {
    private List<PacketReader> conversations;
    private long nextCursor;
    private int syncType;

    @Override
    public InputPacket decode(InputPacket inputPacket) throws Exception {
        // The cursor/type body has to be read before the list count because the packet is consumed
        // in order.
        PacketReader readBody = PacketCodec.readBody(inputPacket);
        this.nextCursor = readBody.readLong(1);
        this.syncType = readBody.readInt(2);
        int readSize = inputPacket.readSize();
        // Sized from the count read just above. Zero gives an empty list.
        this.conversations = new ArrayList(readSize);
        for (int i = 0; i < readSize; i++) {
            this.conversations.add(PacketCodec.readBody(inputPacket));
        }
        PacketHeader header = getHeader();
        if (header != null) {
            DebugLogger.logLine("************ V2SyncConversationNotify begin ****************");
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "code = " + getResultCode());
            byte serviceId = header.getServiceId();
            byte commandId = header.getCommandId();
            StringBuilder sb = new StringBuilder();
            sb.append("nextCursor = ");
            sb.append(this.nextCursor);
            DebugLogger.logDetail(serviceId, commandId, sb.toString());
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "syncType = " + this.syncType);
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "conversationList", this.conversations);
            DebugLogger.logLine("************ V2SyncConversationNotify end ****************");
        }
        return null;
    }

    public long getNextCursor() {
        return this.nextCursor;
    }

    public boolean isFullSync() {
        // Example: syncType 0 gives true, while 1 or any other value gives false.
        return this.syncType == 0;
    }

    public List<V2NIMConversation> getConversations() {
        // The conversion runs on each call rather than once during decode.
        return ConversationConverter.convert(this.conversations);
    }
}
