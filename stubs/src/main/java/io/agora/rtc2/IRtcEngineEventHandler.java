// Stand-in for Agora's IRtcEngineEventHandler (native audio SDK, not loadable on the JVM): only the volume report
// type the app reads.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }
}
