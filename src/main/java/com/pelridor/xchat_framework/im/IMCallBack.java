package com.pelridor.xchat_framework.im;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p> IM服务请求回调接口 </p>
 *
 */
public abstract class IMCallBack
{

    /**
     * One counter shared by every callback instance in the process.
     */
    public static AtomicInteger atomicInt = new AtomicInteger(0);

    protected boolean postUIMain = false;

    private final int callbackId;

    public IMCallBack()
    {
        atomicInt.getAndIncrement();
        // Wraps back to 0 once the counter reaches Integer.MAX_VALUE after the increment.
        if (atomicInt.get() >= Integer.MAX_VALUE)
        {
            atomicInt.set(0);
        }
        callbackId = atomicInt.get();
    }

    public abstract void onSuccess(String response);

    public abstract void onError(int code, String msg);

    /**
     * Returns the shared counter's value taken when this callback was constructed, so it stays
     * the same when other callbacks are constructed later.
     */
    public int getCallbackId()
    {
        return callbackId;
    }

    public IMCallBack postUi(boolean postUIMain)
    {
        this.postUIMain = postUIMain;
        return this;
    }

    public boolean isPostUI()
    {
        return this.postUIMain;
    }
}
