package com.norroro.model;

import java.io.Serializable;

/**
 * 麦位信息 (mic_info of the room socket): posState 1 = 麦位锁住, micState 1 = 闭麦.
 */
public class RoomMicInfo implements Serializable {
    public int position;
    public int posState;
    public int micState;

    public boolean isMicLock() {
        return posState == 1;
    }

    public boolean isMicMute() {
        return micState == 1;
    }

    @Override
    public String toString() {
        return "RoomMicInfo{position=" + position + ", posState=" + posState + ", micState=" + micState + '}';
    }
}
