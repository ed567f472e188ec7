/*
 * Runnable that carries one connection's component name and binder to the executor and calls the
 * owner's onConnected there. If onConnected throws, it still signals the owner's callback, so the
 * failure shows up as readiness without a value.
 */
package com.telriren.android.service.binding;

import android.content.ComponentName;
import android.os.IBinder;

class ConnectedTask implements Runnable {

    final ConnectionListener listener;
    final ComponentName componentName;
    final IBinder binder;

    public ConnectedTask(ConnectionListener listener, ComponentName componentName, IBinder binder) {
        this.listener = listener;
        this.componentName = componentName;
        this.binder = binder;
    }

    @Override
    public void run() {
        try {
            listener.owner.onConnected(componentName, binder);
        } catch (Throwable exception) {
            if (listener.owner.callback != null) {
                BaseServiceConnector.fireCallback(listener.owner);
            }
        }
    }
}
