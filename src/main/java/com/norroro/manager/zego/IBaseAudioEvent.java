package com.norroro.manager.zego;

import com.norroro.manager.OnLoginCompletionListener;
import com.norroro.room.bean.RoomInfo;

/**
 * What the room asks of an audio engine: joining and leaving the channel, the user's role and
 * mute state, voice changer, background music (audio mixing) and sound effects (acoustics).
 */
public interface IBaseAudioEvent {
    void startRtcEngine(long uid, String appId, RoomInfo curRoomInfo);

    void leaveChannel();

    void renewToken(String newToken);

    void setRole(int currentRole, String privateMapKey);

    boolean isAudienceRole();

    void setOnLoginCompletionListener(OnLoginCompletionListener listener);

    void setMute(boolean mute);

    boolean isMute();

    void setMuteAll(boolean muteAll);

    boolean isMuteAll();

    void setRemoteMute(boolean isRemoteMute);

    boolean isRemoteMute();

    void muteRemoteAudioStream(long uid, boolean mute);

    void stopPlayingStream(String uid);

    void adjustRecordingSignalVolume(int volume);

    void adjustPlaybackSignalVolume(int volume);

    int recordVolume();

    void setVoiceType(int voiceType);

    int getVoiceType();

    void openAI(boolean open);

    int startAudioMixing(String filePath, boolean loopback, int cycle);

    void pauseAudioMixing();

    void resumeAudioMixing();

    void stopAudioMixing();

    void adjustAudioMixingVolume(int volume);

    long getAudioMixingCurrentPosition();

    long getAudioMixingDuration();

    void setAudioMixingPosition(int playRecordVolume);

    int playAcoustic(int musicId, String path);

    void stopAcoustic(int musicId);
}
