/*
 * Decodes the service-26, command-9 notice that this client was kicked offline. It reads four
 * fields in a fixed order: client type, kick reason, description and custom client type. The two
 * integer codes become enums during decode, and the getters and toString expose the results.
 */
package com.netease.nimlib.v2.notify;

import com.netease.nimlib.biz.response.ProtocolInfo;
import com.netease.nimlib.biz.response.Response2;
import com.netease.nimlib.push.packet.codec.InputPacket;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMKickedOfflineReason;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientType;

@ProtocolInfo(commandId = "9", serviceId = 26)
public class V2BeKickOutNotify extends Response2 {
    private V2NIMLoginClientType clientType;
    /**
     * A raw integer read last from the packet. Unlike clientType, it is kept unmapped.
     */
    private int customClientType;
    private String kickDescription;
    private V2NIMKickedOfflineReason kickReason;

    @Override
    public InputPacket decode(InputPacket inputPacket) throws Exception {
        // The packet is read in sequence, so these reads must keep this order or every later field
        // shifts. typeOfValue turns each int code into its enum.
        this.clientType = V2NIMLoginClientType.typeOfValue(inputPacket.readInt());
        this.kickReason = V2NIMKickedOfflineReason.typeOfValue(inputPacket.readInt());
        this.kickDescription = inputPacket.readString();
        this.customClientType = inputPacket.readInt();
        return null;
    }

    public V2NIMKickedOfflineReason getKickReason() {
        return this.kickReason;
    }

    public String getKickDescription() {
        return this.kickDescription;
    }

    public int getCustomClientType() {
        return this.customClientType;
    }

    @Override
    public String toString() {
        // The description is wrapped in quotes so that an empty or space-padded value stays
        // visible in logs.
        StringBuilder sb = new StringBuilder();
        sb.append("V2BeKickOutNotify{clientType=");
        sb.append(this.clientType);
        sb.append(", kickReason=");
        sb.append(this.kickReason);
        sb.append(", kickDescription='");
        sb.append(this.kickDescription);
        sb.append('\'');
        sb.append(", customClientType=");
        sb.append(this.customClientType);
        sb.append('}');
        return sb.toString();
    }

    public V2NIMLoginClientType getClientType() {
        return this.clientType;
    }
}
