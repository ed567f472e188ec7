package com.norroro.model;

import com.elroza.live.data.bean.room.VsUserPositionInfo;

import java.util.List;

/**
 * A room event for the mic seat view: roomThemeType says which of the kinds below it is; event
 * carries a number (charm switch, mic count), newList and oldList the VS top three.
 */
public class RoomEvent extends com.norroro.manager.RoomEvent {
    public static final int ROOM_MIC_DATA_CHANGE = 1;
    public static final int CHARM_STATUS_CHANGE = 2;
    public static final int VS_AUTH_CHARM_CHANGE = 3;
    public static final int ROOM_ROOM_RAISE_COUNT = 4;
    public static final int VS_TOP_3_USER_UPDATE = 5;
    public static final int VS_HALF_MODEL_CHANGE = 6;
    public static final int VS_ROOM_SWORD_UPDATE = 7;

    private int roomThemeType;
    private List<VsUserPositionInfo> newList;
    private List<VsUserPositionInfo> oldList;

    public int getRoomThemeType() {
        return roomThemeType;
    }

    public RoomEvent setRoomThemeType(int roomThemeType) {
        this.roomThemeType = roomThemeType;
        return this;
    }

    public List<VsUserPositionInfo> getNewList() {
        return newList;
    }

    public RoomEvent setNewList(List<VsUserPositionInfo> newList) {
        this.newList = newList;
        return this;
    }

    public List<VsUserPositionInfo> getOldList() {
        return oldList;
    }

    public RoomEvent setOldList(List<VsUserPositionInfo> oldList) {
        this.oldList = oldList;
        return this;
    }
}
