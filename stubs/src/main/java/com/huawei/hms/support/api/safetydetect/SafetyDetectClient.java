// Stand-in for HMS Safety Detect's SafetyDetectClient (HMS services not available here): the check fails.
package com.huawei.hms.support.api.safetydetect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

public class SafetyDetectClient {
    public Task<SysIntegrityResp> sysIntegrity(byte[] nonce, String appId) {
        return new Task<>(new ApiException(new Status(-1)));
    }
}
