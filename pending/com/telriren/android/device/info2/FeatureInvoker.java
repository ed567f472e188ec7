package com.telriren.android.device.info2;

final class FeatureInvoker implements CollectorSupport.Supplier2 {
    private static FeatureInvoker instance = new FeatureInvoker();

    public FeatureInvoker() {
    }

    public static FeatureInvoker getInstance() {
        return instance;
    }

    @Override
    public Object collect() throws Throwable {
        return DeviceDataCollector.collectFeatureInfo();
    }
}
