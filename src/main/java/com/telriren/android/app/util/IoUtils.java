/*
 * Closes a Closeable while ignoring null and any Exception from close, so finally blocks stay
 * quiet.
 */
package com.telriren.android.app.util;

import java.io.Closeable;

public final class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
