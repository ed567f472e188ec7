/*
 * Static entry point that hands each load request to a fresh NativeLibLoader built with its
 * default native operations and downloader, and declares the three interfaces that loader depends
 * on. Because each call builds a new loader, its set of already-loaded names is not shared between
 * calls made through here.
 */
package com.telriren.android.device.loader;

import android.content.Context;

import java.io.File;

public class LibLoader {


    public static void load(Context context, String libName, String version)
    {
        // Passing a null listener makes the load run synchronously on the caller's thread.
        load(context, libName, version, null);
    }


    public static void load(Context context, String libName, String version, Listener listener)
    {
        new NativeLibLoader().load(context, libName, version, listener);
    }

    public static abstract interface Downloader
    {
        public abstract void download(Context context, String[] names, String fileName, File target, NativeLibLoader loader);

        public abstract void downloadRetry(Context context, String[] names, String fileName, File target, NativeLibLoader loader);
    }

    public static abstract interface NativeOps
    {
        public abstract void loadPath(String path);

        public abstract String toFileName(String libName);

        public abstract String dependencyName(String dependency);

        public abstract void loadLibrary(String libName);

        public abstract String[] getDownloadNames();
    }

    public static abstract interface Listener
    {
        public abstract void onSuccess();

        public abstract void onFailure(Throwable throwable);
    }

}
