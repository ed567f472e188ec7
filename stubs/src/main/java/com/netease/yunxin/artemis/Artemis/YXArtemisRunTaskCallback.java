// Stand-in for NetEase Yunxin Artemis, the SDK's network prober (not served): the callback a probe
// task is made with (no member is used).
package com.netease.yunxin.artemis.Artemis;

public interface YXArtemisRunTaskCallback {
}
