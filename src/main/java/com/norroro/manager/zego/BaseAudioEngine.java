/*
 * Abstract base that keeps the audio state shared by engine subclasses: the voice-change type,
 * capture volume, current room, mic positions, mute flags, user id and role. Its fields are
 * protected, so subclasses read and change them directly, while the getters and setters here
 * supply part of IBaseAudioEvent. The CODE_VOICE constants give voice-change types 0 to 7. No
 * method here talks to an audio engine; each one only reads or stores a field.
 */
package com.norroro.manager.zego;

import com.norroro.manager.RtcMicPositionBean;
import com.norroro.room.bean.RoomInfo;

import java.util.List;

public abstract class BaseAudioEngine implements IBaseAudioEvent {
    public static final int CODE_VOICE_NONE = 0;    // 原声
    public static final int CODE_VOICE_GIRL = 1;   // 美女
    public static final int CODE_VOICE_BOY = 2;    // 正太
    public static final int CODE_VOICE_GHOST = 3;  // 惊悚
    public static final int CODE_VOICE_HEAVY_MACHINE = 4;  // 重机械
    public static final int CODE_VOICE_NAUGHTY_KID = 5;  // 顽皮小孩
    public static final int CODE_VOICE_UNCLE = 6;  // 大叔
    public static final int CODE_VOICE_BEAST = 7;  // 野兽
    /**
     * Starts at 0, the same value as CODE_VOICE_NONE, so a new engine reports no voice change
     * until setVoiceType runs.
     */
    protected int voiceType = 0;   // 当前变声索引
    protected int recordVolume; // 采集音量
    protected RoomInfo mCurrentRoomInfo;
    protected List<RtcMicPositionBean> rtcMicPositionBeanList;
    protected boolean isMute;    // 麦克风是否静音
    protected boolean muteAll; // 是否禁止接收所有音频流
    protected boolean isRemoteMute;    // 是否对远端声音静音(默认不静音)
    /**
     * Defaults to 0 until a subclass assigns it.
     */
    protected long uid;
    protected boolean needRecord;
    protected boolean isAudienceRole;

    public int getRecordVolume() {
        return recordVolume;
    }

    @Override
    public int getVoiceType() {
        return voiceType;
    }

    @Override
    public boolean isAudienceRole() {
        return isAudienceRole;
    }

    @Override
    public boolean isMute() {
        return isMute;
    }

    @Override
    public boolean isMuteAll() {
        return muteAll;
    }

    @Override
    public boolean isRemoteMute() {
        return isRemoteMute;
    }

    /**
     * Only records the flag; no stream is muted by this method itself.
     */
    @Override
    public void setMuteAll(boolean muteAll) {
        this.muteAll = muteAll;
    }

    public void setRecordVolume(int recordVolume) {
        this.recordVolume = recordVolume;
    }

    /**
     * Stores the value as given, with no check that it lies in the 0 to 7 range of the CODE_VOICE
     * constants.
     */
    @Override
    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }
}
