/*
 * Decodes a second member query reply with the same layout: a result code, a message and a counted
 * list of member records. The list is logged when a header is available. Until decode runs,
 * success is false and message and members are null.
 */
package com.netease.nimlib.v2.chatroom.member;

import shared.PacketListReader;

import com.netease.nimlib.biz.annotation.ResponseType;
import com.netease.nimlib.chatroom.protocol.ChatroomResponse;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.marshal.PacketReader;
import com.netease.nimlib.push.packet.unpack.Unpacker;

import java.util.ArrayList;
import java.util.List;

@ResponseType(sid = 36, cid = "41")
public class MemberQueryByRoleResponseAlt extends ChatroomResponse {

    private boolean success;

    private String message;

    private List<PacketReader> members;

    @Override
    public Unpacker decode(Unpacker result) throws Exception {
        // The order of reads must match the packet: code, message, count, then the elements. Each
        // read consumes bytes that the next read depends on.
        int resCode = result.readInt();
        // Any nonzero code leaves success false. For example, a code of 1 gives false while 0
        // gives true.
        success = resCode == 0;
        message = result.readString();
        int count = result.readLength();
        members = new ArrayList<>(count);
        // readElement appends one item to members and returns the advanced index
        for (int i = 0; i < count; ) {
            i = PacketListReader.readElement(result, members, i, 1);
        }
        PacketHeader header = getHeader();
        if (header != null) {
            DebugLogger.printLine("************ V2ChatroomMemberQueryByRoleResponse begin ****************");
            DebugLogger.printResult(header.getServiceId(), header.getCommandId(), header.getSerialId(), "result", members);
            DebugLogger.printLine("************ V2ChatroomMemberQueryByRoleResponse end ****************");
        }
        return null;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<PacketReader> getMembers() {
        return members;
    }

    public String getMessage() {
        return message;
    }
}
