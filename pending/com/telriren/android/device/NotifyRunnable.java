/*
 * Runs the agent's init check and then calls the listener's onFinished when a listener was given.
 * If the check throws, the listener is not called.
 */
package com.telriren.android.device;

/**
 * @describe 执行初始化检查后回调结果
 */
class NotifyRunnable implements Runnable {

    final DeviceIdAgent.ResultCallback listener;
    final DeviceIdAgent manager;

    public NotifyRunnable(DeviceIdAgent manager, DeviceIdAgent.ResultCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        DeviceIdAgent.runInitCheckStatic(manager);
        // 回调结果
        if (listener != null) {
            listener.onFinished();
        }
    }
}
