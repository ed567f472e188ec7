// Stand-in for HMS Safety Detect's SysIntegrityResp (HMS services not available here): the stand-in client never
// completes with one.
package com.huawei.hms.support.api.entity.safetydetect;

public class SysIntegrityResp {
    private int rtnCode;
    private String result;

    public int getRtnCode() {
        return rtnCode;
    }

    public String getResult() {
        return result;
    }
}
