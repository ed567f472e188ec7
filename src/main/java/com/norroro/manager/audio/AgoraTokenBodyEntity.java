/*
 * Plain serializable holder for an audio channel number, a room id, an RTC token and a private map
 * key. It is filled through setters after the no-argument constructor and read back through
 * getters, with no logic beyond these accessors.
 */
package com.norroro.manager.audio;

import java.io.Serializable;

public class AgoraTokenBodyEntity implements Serializable {
    private int audioChannel;
    /**
     * A boxed Long, so roomId stays null until set, while audioChannel starts at 0.
     */
    private Long roomId;
    private String rtcToken;
    private String privateMapKey;
    public AgoraTokenBodyEntity() {
    }

    public int getAudioChannel() {
        return audioChannel;
    }

    public String getPrivateMapKey()
    {
        return privateMapKey;
    }

    public Long getRoomId() {
        return roomId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setAudioChannel(int audioChannel) {
        this.audioChannel = audioChannel;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }


    /**
     * Prints all four fields and quotes the two strings; a null string prints as null inside the
     * quotes, for example rtcToken='null'.
     */
    @Override
    public String toString() {
        return "AgoraTokenBodyEntity{" +
                "audioChannel=" + audioChannel +
                ", roomId=" + roomId +
                ", rtcToken='" + rtcToken + '\'' +
                ", privateMapKey='" + privateMapKey + '\'' +
                '}';
    }
}
