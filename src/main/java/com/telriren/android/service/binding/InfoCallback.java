/*
 * Single notification that a provider has finished its setup attempt, whether or not a value
 * turned out to be available.
 */
package com.telriren.android.service.binding;

public interface InfoCallback {
    void onReady(InfoProvider provider);
}
