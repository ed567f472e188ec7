/*
 * Builds the packet for a request that carries one mix-store policy value. The constructor fixes
 * the value, and buildPacket encodes it as a one-element list.
 */
package com.netease.nimlib.biz.request.misc;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.push.packet.pack.PackHelper;
import com.netease.nimlib.push.packet.pack.PacketWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取云存储策略2
 */

public class GetMixStorePolicyRequest2 extends BaseRequest {

    private final int mixStorePolicy;

    public GetMixStorePolicyRequest2(int mixStorePolicy) {
        this.mixStorePolicy = mixStorePolicy;
    }

    @Override
    public PacketWriter buildPacket() {
        List<Long> attachData = new ArrayList<>();
        // The int is widened to long because the value is encoded through PackHelper.putList as a
        // list of longs, so policy 3 is sent as the list [3L].
        attachData.add((long) mixStorePolicy);
        PacketWriter packet = new PacketWriter();
        PackHelper.putList(packet, attachData);
        return packet;
    }

    @Override
    public byte getType() {
        // Type 6 and command 28 are fixed here, unlike the requests that derive their type from
        // the request mode.
        return 6;
    }

    @Override
    public byte getCommand() {
        return 28;
    }

    @Override
    public String toString() {
        return "GetMixStorePolicyRequest2{" +
                "mixStorePolicy=" + mixStorePolicy +
                '}';
    }
}
