/*
 * Decodes a chatroom member query reply into a success flag, a server message and a list of member
 * records, then logs the list when a packet header is present. The getters return false and null
 * until decode has run.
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

@ResponseType(sid = 36, cid = "37")
public class MemberQueryByRoleResponse extends ChatroomResponse {

    private boolean success;

    private String message;

    private List<PacketReader> members;

    @Override
    public Unpacker decode(Unpacker result) throws Exception {
        // Reads follow the wire order: an int code, a string message, an element count, then that
        // many elements. Changing the order of these calls would misread the rest of the packet.
        int resCode = result.readInt();
        // Only a code of 0 counts as success. For example, 0 gives true and 200 gives false.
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
