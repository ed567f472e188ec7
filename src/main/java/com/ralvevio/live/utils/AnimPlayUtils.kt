/*
 * Drives AnimView playback and the content it shows. downLoadVideo has three routes: it plays a
 * marked local path directly, reuses a cached file named by RalveVioDownLoadUtils.buildCacheKey,
 * or downloads through SVGADownLoadUtil into VideoDownloadUtil.fileLocalDirectory and plays on
 * success. setAnimFetch installs an IFetchResource that answers the view's image and text tags
 * from the given (tag, value) pairs. Images are loaded through getBitmap, which waits on Glide.
 */
package com.ralvevio.live.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Pair
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.isExistsFile
import com.opensource.svgaplayer.listener.SVGADownloadSingleListener
import com.opensource.svgaplayer.utils.SVGADownLoadUtil
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import java.util.concurrent.ExecutionException

object AnimPlayUtils {

    /**
     * Every route sets the loop count the same way before startPlay: loop -1 gives setLoop(9999),
     * while loop 0 or 3 is passed through unchanged.
     */
    fun downLoadVideo(loop: Int, animView: AnimView, videoPath: String) {
        // Paths containing this marker are played as files at once, with no cache lookup or
        // existence check.
        if (videoPath.contains("com.elroza.live")) {
            val file = File(videoPath)
            if (loop < 0) {
                animView.setLoop(9999)
            } else {
                animView.setLoop(loop)
            }
            animView.startPlay(file)
        } else {
            var localFile: File? = null
            VideoDownloadUtil.get()
            val localPath = VideoDownloadUtil.fileLocalDirectory
            // An empty path, any exception while building the cached file, or a cached file that
            // fails isExistsFile leaves localFile null, so playback moves on to the download
            // branch.
            if (null != videoPath && videoPath.length != 0) {
                try {
                    val cacheName = RalveVioDownLoadUtils.buildCacheKey(videoPath)
                    localFile = File(localPath, cacheName)
                    //判断文件是否存在或可用
                    if (!localFile.isExistsFile()) {
                        localFile = null
                    }
                } catch (e: Exception) {
                    localFile = null
                }
            }
            if (null != localFile && localFile.exists()) {
                if (loop < 0) {
                    animView.setLoop(9999)
                } else {
                    animView.setLoop(loop)
                }
                animView.startPlay(localFile)
            } else {
                VideoDownloadUtil.get()
                // The listener plays only on success and only when the file at the path given by
                // msg passes isExistsFile; a failure plays nothing.
                val listener = object : VideoDownloadUtil.OnDownloadListener {
                    override fun onResult(isSuccess: Boolean, msg: String?, any: Any?) {
                        if (isSuccess) {
                            val file = File(msg.toString())
                            if (!file.isExistsFile()) {
                                return
                            }
                            if (loop < 0) {
                                animView.setLoop(9999)
                            } else {
                                animView.setLoop(loop)
                            }
                            animView.startPlay(file)
                        }
                    }
                }
                // An empty path never reaches the downloader; the failure goes to
                // VideoDownloadUtil.listenerCall with a NullPointerException instead.
                if (TextUtils.isEmpty(videoPath)) {
                    VideoDownloadUtil.listenerCall(listener, false, null, NullPointerException("url is null"))
                } else {
                    // The completion callback forwards success, the downloaded file and any
                    // exception to listenerCall together with the listener above.
                    SVGADownLoadUtil.executeDownLoad(videoPath, VideoDownloadUtil.fileLocalDirectory, object : SVGADownloadSingleListener {
                        override fun onDownloadCompleted(success: Boolean, fileUrl: String, ex: Exception?) {
                            VideoDownloadUtil.listenerCall(listener, success, File(fileUrl), ex)
                        }
                    })
                }
            }
        }
    }


    /**
     * 动画 Fetch Resource
     */
    fun setAnimFetch(
        animView: AnimView,
        pictures: List<Pair<out String?, out String?>>,
        texts: List<Pair<out String?, out String?>>,
        loadConfig: Boolean
    ) {
        // With loadConfig set, non-empty pair lists are logged once when the fetcher is installed.
        if (loadConfig) {
            if (!CommonUtils.isEmpty(pictures)) {
                LogService.i("AnimPlayUtils", "pictures:" + pictures.toString(), null)
            }
            if (!CommonUtils.isEmpty(texts)) {
                LogService.i("AnimPlayUtils", "texts:" + texts.toString(), null)
            }
        }
        animView.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                val srcTag = resource.tag
                LogService.i("AnimPlayUtils", "animView srcTag -----> $srcTag", null)
                // An empty pictures list answers null before any tag matching.
                if (pictures.isEmpty()) {
                    result.invoke(null)
                    return
                }
                // Config mode needs an exact tag match with a non-empty value; the first such pair
                // in list order wins.
                if (loadConfig) {//如果是根据配置文件里面
                    if (!CommonUtils.isEmpty(pictures)) {
                        for (pair in pictures) {
                            if (srcTag == pair.first && !TextUtils.isEmpty(pair.second)) {
                                result.invoke(getBitmap(pair.second))
                                return
                            }
                        }
                    }
                } else {//如果不是根据配置文件里面
                    // Pairs keyed by the tag itself come first. A tag named in the fixed list
                    // otherwise takes the first pair with a non-empty value.
                    val fixedTag = "[sImg1],avatar,avatar1,tag1".split(",").contains(srcTag)
                    // sortedByDescending on the Boolean puts matching pairs first and keeps the
                    // rest in list order. For example, take tag avatar with the pairs (name, u1)
                    // and (avatar, empty). The avatar pair is tried first but has no value, so u1
                    // is returned, because avatar is a fixed tag.
                    for (pair in pictures.sortedByDescending { srcTag == it.first }) {
                        if (srcTag == pair.first || fixedTag) {
                            if (!TextUtils.isEmpty(pair.second)) {
                                val bitmap = getBitmap(pair.second)
                                result.invoke(bitmap)
                                return
                            }
                        }
                    }
                }
                // Reached when no pair qualified, so the answer is null.
                result.invoke(null)
            }

            // Mirrors fetchImage for text: the same empty check, exact matching in config mode and
            // matching-first order otherwise. It returns the stored string itself rather than a
            // loaded bitmap.
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                if (texts.isEmpty()) {
                    result.invoke(null)
                    return
                }
                val srcTag = resource.tag
                LogService.i("AnimPlayUtils", "fetchText srcTag $srcTag", null)
                if (loadConfig) {
                    if (!CommonUtils.isEmpty(texts)) {
                        for (pair in texts) {
                            if (srcTag == pair.first && !TextUtils.isEmpty(pair.second)) {
                                result.invoke(pair.second)
                                return
                            }
                        }
                    }
                } else {
                    // Same rule as for images, using the text tag list.
                    val fixedTag = "[sTxt1],textId,textId1,textName1".split(",").contains(srcTag)
                    for (pair in texts.sortedByDescending { srcTag == it.first }) {
                        if (srcTag == pair.first || fixedTag) {
                            if (!TextUtils.isEmpty(pair.second)) {
                                result.invoke(pair.second)
                                return
                            }
                        }
                    }
                }
                result.invoke(null)
            }

            // Bitmaps are recycled in list order; a null bitmap throws at !!, the catch ends the
            // loop, and the resources after it are not recycled.
            override fun releaseResource(resources: MutableList<Resource>) {
                try {
                    for (i in resources.indices) {
                        resources[i].bitmap!!.recycle()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }

        })
    }


    /**
     * 直接通过cache缓存 Bitmap
     */
    fun getBitmap(url: String?): Bitmap? {
        // Returns null for a null or empty url, and also when Glide's load fails or the wait is
        // interrupted.
        if (TextUtils.isEmpty(url)) {
            return null
        }
        try {
            val appContext: Context = BmConfig.getAppContext()
            // submit().get() blocks the calling thread until Glide finishes; the memory cache is
            // skipped, while DiskCacheStrategy.DATA keeps the source data on disk.
            return Glide.with(appContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .submit()
                .get()
        } catch (e: ExecutionException) {
        } catch (e: InterruptedException) {
        }

        return null
    }


}
