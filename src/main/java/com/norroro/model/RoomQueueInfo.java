/*
 * Groups a RoomMicInfo with an IMChatRoomMember, plus an optional VsUserPositionInfo and a
 * selection flag. All four fields are public, and the two set in the constructor have no getters,
 * so callers read them directly.
 */
package com.norroro.model;

import com.elroza.live.data.bean.room.VsUserPositionInfo;

public class RoomQueueInfo {
    public VsUserPositionInfo vsUserInfo;
    public RoomMicInfo mRoomMicInfo;
    public IMChatRoomMember mChatRoomMember;
    public boolean isSelete;

    public RoomQueueInfo(RoomMicInfo roomMicInfo, IMChatRoomMember chatRoomMember) {
        this.mRoomMicInfo = roomMicInfo;
        this.mChatRoomMember = chatRoomMember;
    }

    public VsUserPositionInfo getVsUserInfo() {
        return vsUserInfo;
    }

    public boolean isSelete() {
        return isSelete;
    }

    public void setSelete(boolean selete) {
        isSelete = selete;
    }

    public void setVsUserInfo(VsUserPositionInfo vsUserInfo) {
        this.vsUserInfo = vsUserInfo;
    }

    @Override
    public String toString() {
        // Prints only the two constructor-set fields; vsUserInfo and isSelete are left out.
        return "RoomQueueInfo{" +
                "mRoomMicInfo=" + mRoomMicInfo +
                ", mChatRoomMember=" + mChatRoomMember +
                '}';
    }
}
