package com.telriren.android.reflect.handler;

import com.telriren.android.device.info.Collector;
import com.telriren.android.shell.inter.InvokeHandler;

class ServiceHandler implements InvokeHandler {
    final Class targetClass;

    public ServiceHandler(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public Object invoke() {
        return createHandler();
    }

    public Collector createHandler() {
        return new com.telriren.android.device.info.WifiDeviceInfo(targetClass);
    }
}
