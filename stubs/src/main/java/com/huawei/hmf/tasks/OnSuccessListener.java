// Stand-in for Huawei HMF's OnSuccessListener (HMS services not available here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
