/*
 * Builds a service-19 subscription query. The header properties supplied by the caller always go
 * into the packet, and the account list is appended only when it is non-empty. The command id uses
 * the same test, 6 when accounts are given and 7 when the list is null or empty, so payload and
 * command always agree.
 */
package com.netease.nimlib.v2.message.subscribe;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.codec.OutputPacket;
import com.netease.nimlib.push.packet.codec.PacketCodec;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.v2.protocol.request.V2BaseRequest;

import java.util.List;

public class V2QuerySubscribeRequest extends V2BaseRequest {
    private final List<String> accounts;
    /**
     * Held by reference, so changes made to it before buildPacket appear in the output.
     */
    private final PacketReader header;

    public V2QuerySubscribeRequest(List<String> list, PacketReader packetReader) {
        this.accounts = list;
        this.header = packetReader;
    }

    @Override
    public OutputPacket buildPacket() {
        OutputPacket outputPacket = new OutputPacket();
        outputPacket.setProperty(this.header);
        if (CollectionUtils.isNotEmpty(this.accounts)) {
            PacketCodec.writeAccounts(outputPacket, this.accounts);
        }
        DebugLogger.logLine("************V2QuerySubscribeRequest begin ****************");
        DebugLogger.logDetail(getServiceId(), getCommandId(), "property", this.header);
        DebugLogger.logDetail(getServiceId(), getCommandId(), "accounts", this.accounts);
        DebugLogger.logLine("************ V2QuerySubscribeRequest end ******************");
        return outputPacket;
    }

    @Override
    public byte getServiceId() {
        return 19;
    }

    @Override
    public byte getCommandId() {
        // Example: accounts ["a"] gives 6, while null or an empty list gives 7, matching whether
        // buildPacket wrote any accounts.
        return CollectionUtils.isEmpty(this.accounts) ? (byte) 7 : (byte) 6;
    }
}
