/*
 * Runnable that, when run, passes its stored event string to the callback's onEvent; the agent
 * reference is stored but not read by this code.
 */
package com.telriren.android.device;

import com.telriren.android.shell.inter.FMCallback;

class CallbackEvent implements Runnable {
    final FMCallback callback;
    final DeviceIdAgent agent;
    final String event;

    public CallbackEvent(DeviceIdAgent deviceIdAgent, FMCallback callback, String event) {
        this.agent = deviceIdAgent;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        this.callback.onEvent(this.event);
    }
}
