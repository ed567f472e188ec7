// Stand-in for Tencent TRTC's TRTCStatistics (native audio SDK, not loadable on the JVM): the statistics fields the
// app reads.
package com.tencent.trtc;

import java.util.ArrayList;

public class TRTCStatistics {
    public int upLoss;
    public int downLoss;
    public int rtt;
    public int gatewayRtt;
    public ArrayList<TRTCLocalStatistics> localArray = new ArrayList<>();
    public ArrayList<TRTCRemoteStatistics> remoteArray = new ArrayList<>();

    public static class TRTCLocalStatistics {
        public int audioCaptureState;
    }

    public static class TRTCRemoteStatistics {
        public int audioBlockRate;
        public int remoteNetworkUplinkLoss;
        public int audioPacketLoss;
    }
}
