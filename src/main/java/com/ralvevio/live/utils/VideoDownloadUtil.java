/*
 * Holds one lazily created shared instance and the directory path for cached animation files. A
 * static helper passes a finished download to a listener.
 */
package com.ralvevio.live.utils;

import com.rentelix.lib.llog.LogService;
import com.pelridor.xchat_framework.util.config.BmConfig;

import java.io.File;

public final class VideoDownloadUtil {

    /**
     * listenerCall passes the saved file's path as msg and null as any.
     */
    public interface OnDownloadListener {
        void onResult(boolean isSuccess, String msg, Object any);
    }


    public static VideoDownloadUtil downloadUtil;

    /**
     * Built once when the class loads, from BmConfig's internal root and region cache directory.
     */
    public static final String fileLocalDirectory = BmConfig.getInternalRootDir().getPath() + BmConfig.getRegionCacheDir() + "resource_cache/" + "animation_cache_v";

    public static VideoDownloadUtil get() {
        VideoDownloadUtil instance;
        if (downloadUtil == null) {
            synchronized (VideoDownloadUtil.class) {
                // Checked again under the lock, so threads that both passed the first check still
                // create only one instance.
                if (downloadUtil == null) {

                    downloadUtil = new VideoDownloadUtil();
                }

            }
        }

        instance = downloadUtil;
        return instance;
    }


    /**
     * A successful download is handed to the listener with the file path (AnimPlayUtils' listener
     * plays it); a failure is only logged.
     */
    public static void listenerCall(VideoDownloadUtil.OnDownloadListener listener,
                                         boolean isSuccess,
                                         File saveFile,
                                         Exception e) {

        if(isSuccess){
            // A success with a null file neither calls the listener nor logs anything.
            if (saveFile != null) {
                listener.onResult(true, saveFile.getPath(), null);
            }
        }else {
            LogService.e("AnimPlayUtils",
                    "downLoadVideo-> ->onDownloadFailed",
                    e);
        }
    }

}
