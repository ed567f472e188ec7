package com.telriren.android.device.info2;

final class StaticInfoInvoker implements CollectorSupport.Supplier2 {
    private static StaticInfoInvoker instance = new StaticInfoInvoker();

    public StaticInfoInvoker() {
    }

    public static StaticInfoInvoker getInstance() {
        return instance;
    }

    @Override
    public Object collect() {
        return DeviceDataCollector.collectStaticInfo();
    }
}
