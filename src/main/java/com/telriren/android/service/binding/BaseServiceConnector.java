/*
 * Drives the bind-then-report sequence for providers that talk to a bound service. setExecutor
 * stores the pool and calls bind, and bind asks the subclass for an intent and registers a
 * ConnectionListener. The listener hands the connected binder to submit, so onConnected runs on
 * the pool and not on the thread that delivers the connection. A failed bind, whether by a false
 * return or an exception, signals the callback at once so the caller still hears back.
 */
package com.telriren.android.service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 通过Service通道获取数据
 */
public abstract class BaseServiceConnector extends BaseInfoProvider {

    /**
     * Holds the listener passed to bindService so it stays referenced after binding.
     */
    private ServiceConnection connection;

    private ThreadPoolExecutor executor = null;

    public BaseServiceConnector(Context context, InfoCallback callback) {
        super(context, callback);
    }

    /**
     * Static bridge that lets package classes such as ConnectedTask reach the private
     * invokeCallback.
     */
    public static void fireCallback(BaseServiceConnector connector) {
        connector.invokeCallback();
    }

    private void invokeCallback() {
        // A null callback is tolerated, and the failure then goes unreported.
        if (callback != null) {
            callback.onReady(this);
        }
    }

    public abstract Intent createIntent();

    public void bind() {
        try {
            Intent intent = createIntent();
            connection = createConnection();
            // 绑定失败时直接回调
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // bindService returns false when no matching service is found or binding is not
                // allowed, so readiness is reported immediately.
                invokeCallback();
            }
        } catch (Throwable exception) {
            invokeCallback();
        }
    }

    public ServiceConnection createConnection() {
        return new ConnectionListener(this);
    }

    /**
     * Static bridge to the private submit, used by ConnectionListener.
     */
    public static void dispatch(BaseServiceConnector connector, Runnable runnable) {
        connector.submit(runnable);
    }

    private void submit(Runnable runnable) {
        // If setExecutor was never called, the first submit lazily creates a pool sized to the
        // processor count.
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors());
        }
        executor.submit(runnable);
    }

    @Override
    public void setExecutor(ThreadPoolExecutor executor) {
        // The executor is stored before bind, so the connection task submitted later uses it.
        this.executor = executor;
        bind();
    }

    public abstract void onConnected(ComponentName name, IBinder service);
}
