/*
 * Network listener for the DeviceIdAgent that ignores connect and disconnect events. On a network
 * reset that finds the shared initialized flag set, it clears the flag. If the agent has a data
 * store, it then reports event 2 and re-registers the device listener.
 */
package com.telriren.android.device;

import com.telriren.android.apiprobe.ReportSink;
import com.telriren.android.network.NetworkChangeReceiver;

/**
 * @describe 网络状态监听
 */
class StateListener implements NetworkChangeReceiver.NetworkChangeListener {
    final DeviceIdAgent manager;

    public StateListener(DeviceIdAgent manager) {
        this.manager = manager;
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onNetworkReset() {
        // 只处理一次
        if (DeviceIdAgent.initialized) {
            // Clearing the flag before the data-store check means later resets do nothing until
            // something sets initialized again, even when no store existed.
            DeviceIdAgent.initialized = false;
            if (DeviceIdAgent.getDataStore(manager) != null) {
                ReportSink.getInstance().report(2);
                DeviceIdAgent.registerDeviceListenerStatic(manager);
            }
        }
    }
}
