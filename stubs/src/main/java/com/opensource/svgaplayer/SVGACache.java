// Stand-in for SVGAPlayer's SVGACache (renderer not available here): the cache directory under the app's cache dir.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;

public class SVGACache {
    public enum Type {
        DEFAULT, FILE
    }

    private static String cacheDir = "/";

    public static void onCreate(Context context, Type type) {
        File dir = new File(context.getCacheDir(), "svga");
        dir.mkdirs();
        cacheDir = dir.getAbsolutePath() + "/";
    }

    public static String getCacheFileDirectory() {
        return cacheDir;
    }
}
