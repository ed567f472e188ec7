/*
 * Runnable that NativeLibLoader starts on a new thread when a listener is given; it runs the
 * synchronous load and reports the outcome to that listener.
 */
package com.telriren.android.device.loader;

import android.content.Context;

class LoadTask
        implements Runnable
{
    final LibLoader.Listener listener;
    final String libName;
    final String version;
    final NativeLibLoader loader;
    final Context context;

    public LoadTask(NativeLibLoader nativeLibLoader, Context context, String libName, String version, LibLoader.Listener listener)
    {
        this.loader = nativeLibLoader;
        this.context= context;
        this.libName = libName;
        this.version = version;
        this.listener = listener;
    }

    @Override
    public void run()
    {
        try {
            // Any Throwable from the load, including Errors such as UnsatisfiedLinkError, or from
            // onSuccess itself, is passed to onFailure.
            NativeLibLoader.loadInternal(loader, this.context, this.libName, this.version);
            listener.onSuccess();
        } catch (Throwable throwable) {
            listener.onFailure(throwable);
        }
    }


}
