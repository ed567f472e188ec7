// Stand-in for NetEase Yunxin Artemis, the SDK's network prober (not served): probe reports go to
// NetEase's servers, which can't be had here, so they are dropped.
package com.netease.yunxin.artemis.Artemis;

public final class ArtemisReporter {
    private static final ArtemisReporter INSTANCE = new ArtemisReporter();

    public static ArtemisReporter getInstance() {
        return INSTANCE;
    }

    public void report(ArtemisTask task, String message, String result, String reportAddr) {
    }
}
