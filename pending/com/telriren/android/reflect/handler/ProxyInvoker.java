package com.telriren.android.reflect.handler;

import com.telriren.android.device.info.Collector;
import com.telriren.android.device.info.WifiDetailInfo;
import com.telriren.android.shell.inter.InvokeHandler;

class ProxyInvoker implements InvokeHandler {
    final Class targetClass;

    public ProxyInvoker(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public Object invoke() {
        return createHandler();
    }

    public Collector createHandler() {
        return new WifiDetailInfo(targetClass);
    }
}
