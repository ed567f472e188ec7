/*
 * Value source whose get may throw any Throwable, unlike the Exception that Callable allows.
 */
package com.telriren.android.device.info2.timeout;

public interface Supplier2 {
    Object get() throws Throwable;
}
