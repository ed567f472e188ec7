package com.telriren.android.reflect.handler;

import com.telriren.android.device.info.Collector;
import com.telriren.android.shell.inter.InvokeHandler;

class ActivityHandler implements InvokeHandler {
    final Class targetClass;

    public ActivityHandler(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public Object invoke() {
        return createHandler();
    }

    public Collector createHandler() {
        return new com.telriren.android.device.info.PackageAppInfo(targetClass);
    }
}
