package com.norroro.manager;

import com.norroro.manager.zego.BaseAudioEngine;

/**
 * Hands out the room's audio engine, the TRTC one.
 */
public class AppEngineManager {

    public static BaseAudioEngine get() {
        return TXRtcEngine.get();
    }
}
