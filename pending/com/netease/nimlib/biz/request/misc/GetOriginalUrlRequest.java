/*
 * Builds a request for the original form of a URL, from either a URL string or raw bytes. Each
 * constructor sets exactly one of the two fields. buildPacket chooses the encoding by which field
 * is set, and the service type comes from the request mode.
 */
package com.netease.nimlib.biz.request.misc;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.pack.PacketWriter;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.v2.protocol.ServiceIds;

/**
 * 获取源url
 */

public class GetOriginalUrlRequest extends BaseRequest {
    private byte[] data;
    private String url;

    public GetOriginalUrlRequest(String url) {
        this.url = url;
    }

    public GetOriginalUrlRequest(byte[] data) {
        this.data = data;
    }

    @Override
    public PacketWriter buildPacket() {
        PacketWriter packet = new PacketWriter();
        // Only a null data selects the URL path, so the byte constructor given a null array also
        // lands here, with url null as well.
        if (data == null) {
            PacketReader pr = new PacketReader();
            // The URL goes into a property set under key 0, and that set is logged with the type
            // and command.
            pr.put(0, url);
            packet.putProperty(pr);
            DebugLogger.log("************ GetOriginalUrlRequest begin ****************");
            DebugLogger.logRequestProperty(getType(), getCommand(), "property", pr);
            DebugLogger.log("************ GetOriginalUrlRequest end ****************");
        } else {
            // Raw bytes are written as given, with no property wrapper and no logging.
            packet.putBytes(data);
        }
        return packet;
    }

    @Override
    public byte getType() {
        return ServiceIds.miscServiceId(getRequestMode());
    }

    @Override
    public byte getCommand() {
        return 22;
    }
}
