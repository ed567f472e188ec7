// Stand-in for Tencent TRTC's TRTCCloud (native audio SDK, not loadable on the JVM; no audio here): calls are
// accepted, the listener is kept, and no room is ever joined, so no callback comes.
package com.tencent.trtc;

import android.content.Context;

import com.tencent.liteav.audio.TXAudioEffectManager;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TRTCCloudListener listener;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
    }

    public void exitRoom() {
    }

    public void switchRole(int role) {
    }

    public void switchRole(int role, String privateMapKey) {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setAudioCaptureVolume(int volume) {
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void setAudioRoute(int route) {
    }

    public String callExperimentalAPI(String jsonStr) {
        return null;
    }
}
