// Stand-in for Huawei HMF's OnFailureListener (HMS services not available here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
