/*
 * Receives animation callbacks for one play call from TXVideoAnimView and forwards start, error
 * and completion to view.hawaAnimViewListener. On error 10005 it looks for a local file for url,
 * first at url itself and then in the video cache directory, and plays that file on vTextureVideo.
 * That player gets its own listener, which hides and releases the player when it finishes.
 * Callbacks that touch the view or the listener after completion or failure are launched on the
 * main dispatcher in the view's lifecycle scope. The lifecycle state is checked both before the
 * launch and inside it, and the work is dropped once the owner is destroyed.
 */
package com.elroza.live.ui.page.room.gift

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import com.ralvevio.live.utils.VideoDownloadUtil
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.isExistsFile
import com.netease.nim.uikit.common.util.file.FileUtil
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * view and url are fixed when the listener is built, and TXVideoAnimView creates a new instance
 * for each play call.
 */
class TXVideoAnimViewGenerateIAnimListener(
    val view: TXVideoAnimView,
    val url: String?
) : IAnimListener {

    override fun onFailed(errorType: Int, errorMsg: String?) {
        LogService.i(
            TAG,
            """onFailed url:$url  errorType $errorType errorMsg $errorMsg""",
            null
        )

        //10005 表示需要降级播放视频
        if (errorType == 10005) {
            // With no url, the listener returns without reporting onError or onCompletion, so the
            // owner gets no callback.
            val videoUrl: String = url ?: ""
            if (videoUrl.isEmpty()) {
                return
            }

            //使用系统的 mediaPlayer 进行播放
            val owner = view.findViewTreeLifecycleOwner() ?: return
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                LogService.i(
                    LIFECYCLE_TAG,
                    "lifecycle.currentState is not live--->${owner.lifecycle.currentState}",
                    null
                )
                return
            }
            owner.lifecycleScope.launch(Dispatchers.Main) {
                // The check is repeated here because the state can change between launch and the
                // time the coroutine runs.
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@launch
                }
                // When checkIsSafe returns false, nothing is played and no callback is sent.
                if (SystemUtils.checkIsSafe(view.context)) {

                    // url is first checked as a local path. If nothing is found there, the file is
                    // looked up in the download directory under
                    // RalveVioDownLoadUtils.buildCacheKey(url).
                    var isVideoDownLoad: Boolean = isExistsFile(videoUrl)
                    var playPath: String = videoUrl
                    if (!isVideoDownLoad) {
                        // 查找已下载到本地的缓存文件
                        val fileLocalDirectory = VideoDownloadUtil.fileLocalDirectory
                        // An exception while building the cache path is swallowed, which leaves
                        // isVideoDownLoad false and leads to onError.
                        try {
                            val file = File(fileLocalDirectory, RalveVioDownLoadUtils.buildCacheKey(videoUrl))
                            isVideoDownLoad = isExistsFile(file.path)
                            if (isVideoDownLoad) playPath = file.path
                        } catch (e: Exception) {
                        }
                    }
                    if (!isVideoDownLoad) {
                        view.hawaAnimViewListener?.onError()
                    } else {
                        try {
                            // onResourceStartPlay fires here and again in the texture listener's
                            // onVideoStart, so the owner can see it twice.
                            view.hawaAnimViewListener?.onResourceStartPlay()
                            view.mBinding.vTextureVideo.setBackgroundColor(Color.TRANSPARENT)
                            view.mBinding.vTextureVideo.isVisible = true
                            view.mBinding.vTextureVideo.startPlayVideo(playPath)
                        } catch (e: Exception) {
                            view.hawaAnimViewListener?.onError()
                        }
                    }

                    // This listener is assigned after startPlayVideo, and it is also assigned when
                    // the file was missing and onError was already sent.
                    view.mBinding.vTextureVideo.onTextureVideoAnimListener = (object :
                        TextureVideoAnimListener {
                        override fun onVideoStart() {
                            view.hawaAnimViewListener?.onResourceStartPlay()
                        }

                        // Passes url to FileUtil.deleteFile, then hides and releases the player
                        // and reports onError on the main dispatcher. This happens only while the
                        // lifecycle is alive and checkViewIsSafe passes.
                        override fun onVideoError() {
                            url.run {
                                FileUtil.deleteFile(this)
                            }
                            val owner = view.findViewTreeLifecycleOwner() ?: return
                            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                LogService.i(
                                    LIFECYCLE_TAG,
                                    "lifecycle.currentState is not live--->${owner.lifecycle.currentState}",
                                    null
                                )
                                return
                            }
                            owner.lifecycleScope.launch(Dispatchers.Main) {
                                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                    return@launch
                                }
                                if (SystemUtils.checkViewIsSafe(view)) {
                                    view.mBinding.vTextureVideo.isVisible = false
                                    view.mBinding.vTextureVideo.releaseMediaPlayer()
                                    view.hawaAnimViewListener?.onError()
                                }
                            }
                        }

                        // Does the same teardown as onVideoError, but reports onCompletion
                        // instead.
                        override fun onVideoComplete() {
                            val owner = view.findViewTreeLifecycleOwner() ?: return
                            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                LogService.i(
                                    LIFECYCLE_TAG,
                                    "lifecycle.currentState is not live--->${owner.lifecycle.currentState}",
                                    null
                                )
                                return
                            }
                            owner.lifecycleScope.launch(Dispatchers.Main) {
                                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                    return@launch
                                }
                                if (SystemUtils.checkViewIsSafe(view)) {
                                    view.mBinding.vTextureVideo.isVisible = false
                                    view.mBinding.vTextureVideo.releaseMediaPlayer()
                                    view.hawaAnimViewListener?.onCompletion()
                                }
                            }
                        }
                    })
                }
            }
            return
        }
        // For other errors, url is passed to FileUtil.deleteFile unless errorType is 0. Every
        // error type other than 10005 ends in onError.
        if (errorType != 0) {
            url.run {
                FileUtil.deleteFile(this)
            }
        }
        view.hawaAnimViewListener?.onError()
    }

    /**
     * Completion is posted through the lifecycle scope. With no owner, or a destroyed one,
     * onCompletion is never sent.
     */
    override fun onVideoComplete() {
        val owner = view.findViewTreeLifecycleOwner() ?: return
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            LogService.i(
                LIFECYCLE_TAG,
                "lifecycle.currentState is not live--->${owner.lifecycle.currentState}",
                null
            )
            return
        }
        owner.lifecycleScope.launch(Dispatchers.Main) {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@launch
            }
            view.hawaAnimViewListener?.onCompletion()
        }
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoStart() {
        view.hawaAnimViewListener?.onResourceStartPlay()
    }

    /**
     * onResourceStartPlay is sent both here and in onVideoStart, so one play can report it twice.
     */
    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        view.hawaAnimViewListener?.onResourceStartPlay()
        return true
    }

    companion object {
        /**
         * Logs from this listener appear under the "AnimPlayUtils" tag, and lifecycle drops are
         * logged under LIFECYCLE_TAG.
         */
        private const val TAG = "AnimPlayUtils"
        private const val LIFECYCLE_TAG = "LifecycleCheckExt"
    }
}
