// Stand-in for Huawei HMF's Task (HMS services not available here): every task of the stand-in has already failed
// with the exception it was made with, so success listeners never run and failure listeners run at once.
package com.huawei.hmf.tasks;

public class Task<TResult> {
    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        listener.onFailure(exception);
        return this;
    }
}
