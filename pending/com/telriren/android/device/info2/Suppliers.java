package com.telriren.android.device.info2;

public final class Suppliers {
    /** Gives one value of the device. */
    public interface Supplier2 {
        Object getValue();
    }
}
