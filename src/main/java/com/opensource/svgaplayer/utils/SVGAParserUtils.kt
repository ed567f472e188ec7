/*
 * Turns SVGA animations from several kinds of sources into prepared SVGAVideoEntity objects and
 * hands them to a SVGAParser.ParseCompletion. Downloaded files and local paths all end in
 * decodeLocalFileLoadPlayer, which reads the file on an IO thread, while assets are decoded
 * straight from their opened stream. In both paths the bytes are zlib-inflated, parsed as a
 * MovieEntity protobuf, wrapped in an entity and prepared, and onComplete is posted to the main
 * thread only after preparation calls back. Failures go through invokeErrorCallback or a direct
 * main-thread onError. getSvgaDrawable is a separate coroutine path that returns the entity
 * instead of using a callback.
 */
package com.opensource.svgaplayer.utils

import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.rentelix.lib.resources.cache.manager.HwGiftResourceLocalManager
import com.rentelix.lib.resources.cache.manager.HwHeadWearResourceLocalManager
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.listener.SVGADownloadSingleListener
import com.opensource.svgaplayer.proto.MovieEntity
import com.pelridor.erban.libcommon.AppOssUrlUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.zip.InflaterInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SVGAParserUtils {
    /**
     * 从本地解析SVGA
     * @param localFilePath 本地文件路径
     * @param completion 完成回调
     */
    @JvmStatic
    fun decodeLocalFileLoadPlayer(localFilePath: String?,
                                  completion: SVGAParser.ParseCompletion?) {
        // Both checks run on the caller's thread before any IO work is queued; either failure
        // reaches the callback on the main thread through invokeErrorCallback, and onComplete is
        // not called.
        if (localFilePath.isNullOrEmpty()) {
            invokeErrorCallback(NullPointerException("localFilePath is null or empty"), completion)
            return
        }

        val localFile = File(localFilePath)
        if (!localFile.exists()) {
            invokeErrorCallback(Exception("File not found: $localFilePath"), completion)
            return
        }

        // Everything from opening the file onward runs on the IO thread, so this method returns
        // before decoding starts and the callback is the only way to learn the result.
        SVGAThreadUtils.runIOThread {
            try {
                // The 8 * 1024 = 8192-byte buffer makes mark/reset work here: reading the 4 marked
                // bytes stays within the 4-byte read limit, so reset rewinds to offset 0 and the
                // inflater below starts at the first byte of the file.
                BufferedInputStream(FileInputStream(localFile), 8 * 1024).use { stream ->
                    stream.mark(4)
                    val bytes = ByteArray(4)
                    stream.read(bytes)
                    stream.reset()
                    // The whole file is treated as zlib data; MovieEntity.ADAPTER reads the
                    // inflated protobuf, and closing this stream through use also closes the
                    // buffered and file streams beneath it.
                    InflaterInputStream(stream).use { inflatingStream ->
                        val videoItem = MovieEntity.ADAPTER.decode(inflatingStream)
                        val entity = SVGAVideoEntity(videoItem, localFile)
                        // onComplete is posted only from inside the prepare callback, so a caller
                        // never receives an entity before preparation has run.
                        entity.prepare {
                            SVGAThreadUtils.runMainThread {
                                completion?.onComplete(entity)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from opening, inflating, decoding or building the entity lands
                // here; the detail goes only to the printed stack trace, and the callback just
                // gets onError with no argument.
                val exception = Exception("setDynamicImage decodeStream Exception\uff1a${e.message}")
                exception.printStackTrace()
                SVGAThreadUtils.runMainThread { completion?.onError() }
            }
        }
    }

    /**
     * Decodes an SVGA stream on the IO dispatcher.
     *
     * @param inputStream compressed SVGA data
     * @param enableAudio whether to wait for the entity to be prepared
     * @return the decoded entity
     */
    suspend fun getSvgaDrawable(
        inputStream: InputStream,
        enableAudio: Boolean = false,
    ): SVGAVideoEntity = withContext(Dispatchers.IO) {
        // Unlike the callback paths, failures here are not caught: an inflate or decode exception
        // propagates out of withContext to the suspended caller, and use closes inputStream either
        // way.
        InflaterInputStream(inputStream).use { stream ->
            val videoItem = MovieEntity.ADAPTER.decode(stream)
            // The entity gets a fixed File named svga under BmConfig.cacheDir rather than a file
            // tied to the stream it was decoded from.
            val fileFi = File(BmConfig.cacheDir, "svga")
            val transform = SVGAVideoEntity(videoItem, fileFi)
            if (enableAudio) {
                // With enableAudio the coroutine suspends until prepare calls back and resumes
                // with Unit; without it the entity is returned without waiting for preparation.
                suspendCoroutine { continuation ->
                    transform.prepare {
                        continuation.resume(Unit)
                    }
                }
            }
            transform
        }
    }

    /**
     * Prints the error and notifies the callback on the main thread.
     */
    fun invokeErrorCallback(e: Throwable, completion: SVGAParser.ParseCompletion?) {
        // The throwable is only printed; onError takes no argument, so the cause never reaches the
        // callback. A null completion makes the posted block do nothing.
        e.printStackTrace()
        SVGAThreadUtils.runMainThread { completion?.onError() }
    }

    // Downloads "<fileId>.svga" from the given face resource category, then decodes it
    fun loadBmFacePanelSVGA(category: String, fileId: String?, completion: SVGAParser.ParseCompletion?) {
        try {
            // The resource name is fileId plus .svga; when called from loadSVGASource, fileId has
            // already passed the null-or-empty check. Success hands the local path to
            // decodeLocalFileLoadPlayer, which queues decoding on an IO thread; failure ignores e
            // and only posts onError.
            BMMicroFaceResourceManager.instance.findResourceByIdDownLoad(
                category,
                "$fileId.svga",
                object : HwResDownloadSingleListener {
                    override fun onDownloadCompleted(
                        isSuccess: Boolean,
                        localFilePath: String,
                        e: Exception?,
                    ) {
                        if (isSuccess) {
                            decodeLocalFileLoadPlayer(localFilePath, completion)
                        } else {
                            SVGAThreadUtils.runMainThread { completion?.onError() }
                        }
                    }
                })
        } catch (e: Throwable) {
            // Catches exceptions thrown synchronously while starting the lookup; failures reported
            // later arrive through the listener instead.
            invokeErrorCallback(e, completion)
        }
    }


    /**
     * Loads an SVGA from the network, assets, a local file or a resource manager.
     * @param source URL, asset name or local path
     * @param sourceEnum kind of source
     * @param completion completion callback
     */
    fun loadSVGASource(
        source: String?,
        sourceEnum: SVGASourceEnum,
        completion: SVGAParser.ParseCompletion?,
    ) {
        // Repeats the check done in loadSource so direct callers are covered too; an empty string
        // fails the same way as null.
        if (source.isNullOrEmpty()) {
            invokeErrorCallback(NullPointerException("source is null"), completion)
            return
        }
        when (sourceEnum) {
            // Download into the SVGA cache directory, then decode the file
            SVGASourceEnum.httpSource -> {
                // The source is turned into a full URL by AppOssUrlUtils.getOssPath, and the
                // download lands in SVGACache's cache directory before being decoded from there.
                val svgaUrl = AppOssUrlUtils.getOssPath(source)
                try {
                    SVGADownLoadUtil.executeDownLoad(
                        svgaUrl,
                        SVGACache.getCacheFileDirectory(),
                        object : SVGADownloadSingleListener {
                            override fun onDownloadCompleted(
                                isSuccess: Boolean,
                                localFilePath: String,
                                e: Exception?,
                            ) {
                                if (isSuccess) {
                                    decodeLocalFileLoadPlayer(localFilePath, completion)
                                } else {
                                    SVGAThreadUtils.runMainThread { completion?.onError() }
                                }
                            }
                        },
                    )
                } catch (e: Throwable) {
                    invokeErrorCallback(e, completion)
                }
            }
            // Open the asset and decode its stream
            SVGASourceEnum.assetsSource -> {
                val localFile = "file:///assets/$source"
                // A missing asset throws FileNotFoundException here, and that catch reports it
                // through onError.
                try {
                    // The asset is opened on the current thread, but inflating and decoding happen
                    // on an IO thread; if assets is null, open is null and the let block is
                    // skipped.
                    val open = BmConfig.getAppContext().assets?.open(source)
                    open?.let {
                        SVGAThreadUtils.runIOThread {
                            try {
                                open.use { stream ->
                                    try {
                                        InflaterInputStream(stream).use { inflatingStream ->
                                            val videoItem =
                                                MovieEntity.ADAPTER.decode(inflatingStream)
                                            val localFile1 = File(localFile)
                                            val videoItem1 = SVGAVideoEntity(videoItem, localFile1)
                                            videoItem1.prepare {
                                                SVGAThreadUtils.runMainThread {
                                                    completion?.onComplete(videoItem1)
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Decode failures are replaced by a fixed message, so the
                                        // original exception is not printed; this catch handles
                                        // Exception, while the outer catch below also covers
                                        // Errors and failures while closing the stream.
                                        invokeErrorCallback(
                                            Exception("readAsBytes(inputStream) cause exception"),
                                            completion,
                                        )
                                    }
                                }
                            } catch (e: Throwable) {
                                val exception =
                                    Exception("setDynamicImage decodeStream Exception\uff1a${e.message}")
                                invokeErrorCallback(exception, completion)
                            }
                        }
                    }
                } catch (e: FileNotFoundException) {
                    // a missing asset is reported as an error
                    invokeErrorCallback(e, completion)
                }
            }
            // Decode a file from a local path
            SVGASourceEnum.localFileSource -> {
                decodeLocalFileLoadPlayer(source, completion)
            }
            // Head-wear and gift sources follow the HTTP flow: convert to an OSS URL, let the
            // matching resource manager find or download the file, then decode the returned local
            // path.
            SVGASourceEnum.headerWearSource -> {
                val svgaUrl = AppOssUrlUtils.getOssPath(source)
                try {
                    HwHeadWearResourceLocalManager.instance.findResourceByFileUrlDownLoad(svgaUrl, object : HwResDownloadSingleListener {
                        override fun onDownloadCompleted(isSuccess: Boolean, localFilePath: String, e: Exception?) {
                            if (isSuccess) {
                                decodeLocalFileLoadPlayer(localFilePath, completion)
                            } else {
                                SVGAThreadUtils.runMainThread { completion?.onError() }
                            }
                        }
                    })
                } catch (e: Throwable) {
                    invokeErrorCallback(e, completion)
                }
            }
            // Same flow as headerWearSource, with HwGiftResourceLocalManager resolving the file.
            SVGASourceEnum.giftSource -> {
                val svgaUrl = AppOssUrlUtils.getOssPath(source)
                try {
                    HwGiftResourceLocalManager.instance.findResourceByFileUrlDownLoad(svgaUrl, object : HwResDownloadSingleListener {
                        override fun onDownloadCompleted(isSuccess: Boolean, localFilePath: String, e: Exception?) {
                            if (isSuccess) {
                                decodeLocalFileLoadPlayer(localFilePath, completion)
                            } else {
                                SVGAThreadUtils.runMainThread { completion?.onError() }
                            }
                        }
                    })
                } catch (e: Throwable) {
                    invokeErrorCallback(e, completion)
                }
            }

            // The three face kinds differ only in the category passed to loadBmFacePanelSVGA,
            // face, dolphin or arabman, with source used as the fileId.
            SVGASourceEnum.faceSource -> {
                loadBmFacePanelSVGA("face",source,completion)
            }
            SVGASourceEnum.commonFaceSource -> {
                loadBmFacePanelSVGA("dolphin",source,completion)
            }
            SVGASourceEnum.arabmanFaceSource -> {
                loadBmFacePanelSVGA("arabman",source,completion)
            }
            // nothing is loaded for this source
            SVGASourceEnum.NewFaceSource ->{

            }


        }
    }

    /**
     * Parses an SVGA source asynchronously on an IO thread.
     * @param svgaName URL, file path or file name of the SVGA
     * @param sourceEnum kind of source
     * @param completion parse callback
     * */
    @JvmStatic
    fun loadSource(
        svgaName: String?,
        sourceEnum: SVGASourceEnum,
        completion: SVGAParser.ParseCompletion?,
    ) {
        // Validation runs on the caller's thread, so an empty name reports onError without queuing
        // any IO work.
        if (svgaName.isNullOrEmpty()) {
            invokeErrorCallback(NullPointerException("source is null"), completion)
            return
        }

        // loadSVGASource runs on the IO thread, so asset opening and download requests start off
        // the main thread; the branch that decodes then queues its own further IO task.
        SVGAThreadUtils.runIOThread {
            loadSVGASource(svgaName, sourceEnum, completion)
        }
    }
}
