package com.ralvevio.live.utils;

import com.rentelix.lib.llog.LogService;
import com.tencent.qgame.animplayer.AnimView;
import com.pelridor.xchat_framework.util.config.BmConfig;

import java.io.File;

public final class VideoDownloadUtil {

    public interface OnDownloadListener {
    }


    public static VideoDownloadUtil downloadUtil;

    /**
     * Computed once at class load, so later changes to the BmConfig directories are not picked up.
     */
    public static final String fileLocalDirectory = BmConfig.getInternalRootDir().getPath() + BmConfig.getRegionCacheDir() + "resource_cache/" + "animation_cache_v";

    public static VideoDownloadUtil get() {
        VideoDownloadUtil instance;
        if (downloadUtil == null) {
            synchronized (VideoDownloadUtil.class) {
                if (downloadUtil == null) {

                    downloadUtil = new VideoDownloadUtil();
                }

            }
        }

        instance = downloadUtil;
        return instance;
    }


    /**
     * The listener must be an AnimPlayUtils$1 in both branches; any other implementation throws
     * ClassCastException.
     */
    public static void listenerCall(VideoDownloadUtil.OnDownloadListener listener,
                                         boolean isSuccess,
                                         File saveFile,
                                         Exception e) {

        if(isSuccess){
            AnimPlayUtils$1 animListener = (AnimPlayUtils$1) listener;
            // A successful download without a file plays nothing.
            if (saveFile != null) {
                AnimView animView = animListener.val$animView;
                int loopCount = animListener.val$loopCount;
                // A negative loop count means looping practically forever
                if (loopCount < 0) {
                    animView.setLoop(9999);
                } else {
                    animView.setLoop(loopCount);
                }
                animView.startPlay(saveFile);
            }
        }else {
            // A failure is only logged; nothing is retried or played, and e may be null.
            LogService.e("AnimPlayUtils",
                    "downLoadVideo-> url: " + ((AnimPlayUtils$1) listener).val$videoPath + " ->onDownloadFailed",
                    e);
        }
    }

}
