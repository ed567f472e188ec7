package com.telriren.android.device.info2;

final class ValueSuppliers {
    /** A supplier that can be run with a timeout. */
    interface Supplier2 extends com.telriren.android.device.info2.timeout.Supplier2 {
    }
}
