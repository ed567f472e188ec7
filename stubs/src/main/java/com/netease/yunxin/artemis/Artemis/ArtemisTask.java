// Stand-in for NetEase Yunxin Artemis, the SDK's network prober (not served): the base of a probe
// task, holding its result code and report address.
package com.netease.yunxin.artemis.Artemis;

import org.json.JSONObject;

public abstract class ArtemisTask {
    protected int mCode;
    protected final String mReportAddr;

    public ArtemisTask(String appId, String userId, String traceId, int netType, JSONObject urlInfo, String region,
                       String ip, int timeLimit, String reportAddr, String extraParams,
                       YXArtemisRunTaskCallback callback) {
        mReportAddr = reportAddr;
    }

    public abstract void taskRun();

    public abstract void finishTask();

    public abstract void aggregateResult();
}
