/*
 * Runnable that stores a key, a code and a value for the agent, but when run it only obtains the
 * SdkConfig instance and makes a native helper call with the number 67 and no arguments.
 */
package com.telriren.android.device;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.shell.common.HelperJNI;

class JniCallTask implements Runnable {
    final int code;
    final DeviceIdAgent agent;
    final String key;
    final String value;

    public JniCallTask(DeviceIdAgent deviceIdAgent, String key, int code, String value) {
        this.agent = deviceIdAgent;
        this.key = key;
        this.code = code;
        this.value = value;
    }

    @Override
    public void run() {
        SdkConfig.getInstance();
        HelperJNI.o0o0Oo0(67, new Object[0]);
    }
}
