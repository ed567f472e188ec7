// Stand-in for Tencent LiteAV's TXAudioEffectManager (native audio SDK, not loadable on the JVM; no audio here):
// observers are kept per music id; nothing plays, so startPlayMusic answers false.
package com.tencent.liteav.audio;

import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    public enum TXVoiceChangerType {
        TXLiveVoiceChangerType_0, TXLiveVoiceChangerType_1, TXLiveVoiceChangerType_2, TXLiveVoiceChangerType_3,
        TXLiveVoiceChangerType_7, TXLiveVoiceChangerType_8, TXLiveVoiceChangerType_10, TXLiveVoiceChangerType_11
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public boolean publish;
        public int loopCount;
        public boolean isShortFile;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();

    public void setVoiceChangerType(TXVoiceChangerType type) {
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            observers.remove(id);
        } else {
            observers.put(id, observer);
        }
    }

    public boolean startPlayMusic(AudioMusicParam param) {
        return false;
    }

    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void stopPlayMusic(int id) {
    }

    public void seekMusicToPosInMS(int id, int pts) {
    }

    public void setAllMusicVolume(int volume) {
    }
}
