package com.telriren.android.device.info2;

import android.hardware.SensorManager;
import android.view.WindowManager;

final class SensorWindowInvoker implements CollectorSupport.Supplier2 {
    private final SensorManager sensorManager;
    private final WindowManager windowManager;

    private SensorWindowInvoker(SensorManager sensorManager, WindowManager windowManager) {
        this.sensorManager = sensorManager;
        this.windowManager = windowManager;
    }

    public static SensorWindowInvoker create(SensorManager sensorManager, WindowManager windowManager) {
        return new SensorWindowInvoker(sensorManager, windowManager);
    }

    @Override
    public Object collect() {
        return DeviceDataCollector.collectSensorInfo(this.sensorManager, this.windowManager);
    }
}
