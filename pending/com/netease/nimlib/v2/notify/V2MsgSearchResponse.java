/*
 * Decodes the reply to the message search sent as command 34. The reply holds a count-prefixed
 * list of message property bodies, then a more-results flag and a page token. Messages stay as raw
 * PacketReader bodies for callers to convert. Values are logged only when a header is attached.
 */
package com.netease.nimlib.v2.notify;

import com.netease.nimlib.biz.response.ProtocolInfo;
import com.netease.nimlib.biz.response.Response2;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.codec.InputPacket;
import com.netease.nimlib.push.packet.codec.PacketCodec;
import com.netease.nimlib.push.packet.property.PacketReader;

import java.util.ArrayList;
import java.util.List;

@ProtocolInfo(commandId = "34", serviceId = 30)
public class V2MsgSearchResponse extends Response2 {
    private boolean hasMore;
    private List<PacketReader> messages;
    private String pageToken;

    @Override
    public InputPacket decode(InputPacket inputPacket) throws Exception {
        int readSize = inputPacket.readSize();
        // The list is sized from the count read first. A count of zero leaves an empty list, not
        // null.
        this.messages = new ArrayList(readSize);
        for (int i = 0; i < readSize; i++) {
            this.messages.add(PacketCodec.readBody(inputPacket));
        }
        boolean more = false;
        // Only the value 1 means more results. Any other integer, such as 0 or 2, reads as false.
        if (inputPacket.readInt() == 1) {
            more = true;
        }
        this.hasMore = more;
        // Read after the flag, matching the wire order. The token may be passed back as the page
        // token of a later search request.
        this.pageToken = inputPacket.readString();
        PacketHeader header = getHeader();
        // With no header attached, logging is skipped, but every field is still decoded.
        if (header != null) {
            DebugLogger.logLine("************ V2MsgSearchResponse begin ****************");
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "code = " + getResultCode());
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "msgs", this.messages);
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "hasMore = " + this.hasMore);
            DebugLogger.logDetail(header.getServiceId(), header.getCommandId(), "pageToken = " + this.pageToken);
            DebugLogger.logLine("************ V2MsgSearchResponse end ****************");
        }
        return null;
    }

    public boolean isHasMore() {
        return this.hasMore;
    }

    public String getPageToken() {
        return this.pageToken;
    }

    public List<PacketReader> getMessages() {
        return this.messages;
    }
}
