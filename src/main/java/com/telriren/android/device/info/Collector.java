package com.telriren.android.device.info;

public interface Collector {

    void collect();

}
