package com.telriren.android.device.info2.supplier;

/**
 * A supplier that can be run with a timeout.
 */
public interface Supplier2 extends com.telriren.android.device.info2.timeout.Supplier2 {
}
