package com.telriren.android.device.info2;

import com.telriren.android.service.TelemetryManager;

final class ArgumentInvoker implements CollectorSupport.Supplier2 {
    private TelemetryManager source;

    private ArgumentInvoker(TelemetryManager telemetryManager) {
        this.source = telemetryManager;
    }

    public static ArgumentInvoker create(TelemetryManager telemetryManager) {
        return new ArgumentInvoker(telemetryManager);
    }

    @Override
    public Object collect() throws Throwable {
        return DeviceDataCollector.collectTelemetry(this.source);
    }
}
