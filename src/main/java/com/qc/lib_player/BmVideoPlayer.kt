/*
 * Plays one animated effect at a time inside a frame layout that holds four renderers: an SVGA
 * image view, a VAP animation view, an alpha-channel MP4 view and a texture-based video view used
 * only as a fallback. play picks the renderer from VideoBean.mediaType, shows it and hides the
 * others. Start, complete and error events from whichever renderer runs are routed into the single
 * VideoPlayCallback. VAP and alpha MP4 sources are first resolved to a local file in a lifecycle
 * coroutine, and a VAP can also have its text and image slots filled from a key configuration.
 * currentBean and its localPath carry state from play to the VAP failure handler.
 * releaseVideoPlayer, called on detach and on rejected input, stops every renderer and drops the
 * listeners and the pending job.
 */
package com.qc.lib_player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.android.alpha_player.controller.PlayerController
import com.android.alpha_player.model.AlphaVideoViewType
import com.android.alpha_player.model.Configuration
import com.ralvevio.live.ext.isSafe
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.hwkey.TextStyleBean
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.qc.lib_player.alpha.ExoPlayerImpl
import com.qc.lib_player.bean.VideoBean
import com.qc.lib_player.bean.VideoResourceConfig
import com.qc.lib_player.callback.VideoPlayCallback
import com.qc.lib_player.callback.VideoPlayerClickListener
import com.qc.lib_player.databinding.LayoutBmVideoPlayerBinding
import com.qc.lib_player.util.VideoPlayerUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OnClickListener so the inflated layout can send clicks back through onClick; the
 * constructor inflates the layout and wires all renderers at once.
 */
class BmVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0, 0), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this frame; every
     * renderer below is reached through this binding.
     */
    val mViewBinding: LayoutBmVideoPlayerBinding

    /**
     * Receives start, complete and error events from all renderers. play replaces it on each call
     * and releaseVideoPlayer sets it to null, so events that arrive after a release go nowhere.
     */
    var videoPlayerCallback: VideoPlayCallback? = null
    private var videoPlayerClickListener: VideoPlayerClickListener? = null
    /**
     * Coroutine that prepares VAP resources and resolves the file; it is cancelled before a new
     * VAP play starts and on release.
     */
    private var vapResourceJob: Job? = null

    /**
     * The bean being played. Every error path resets it to null. onDownloadSuccessStartPlay writes
     * the local file path into it, which lets the VAP failure handler retry that file with the
     * texture view.
     */
    private var currentBean: VideoBean? = null

    init {
        mViewBinding = LayoutBmVideoPlayerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Gives this view to the layout binding as its click handler, so clicks reach onClick.
        mViewBinding.onClick = this

        // Android Custom VAP
        val scaleType = ScaleType.CENTER_CROP
        // Start and completion events from the VAP view pass straight to the callback; render and
        // destroy events are ignored.
        mViewBinding.vapVideo.apply {
            this.setScaleType(scaleType)
            this.setAnimListener(object : IAnimListener {
                // 自带加载失败也会走这个回调，返回码是 10005，需判断是否是自带加载失败，这种情况不要弹回调，继续尝试原生播放方式做尝试播放
                override fun onVideoStart() {
                    videoPlayerCallback?.onStart()
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
                override fun onVideoComplete() {
                    videoPlayerCallback?.onComplete()
                }

                override fun onVideoDestroy() {}
                // Error 10005 with a known local path switches to the texture view fallback
                // instead of reporting an error. Any other error type, or a bean with no local
                // path yet, is reported through onError and clears currentBean.
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    // Android 自带加载失败字段为 10005
                    if (errorType == 10005 && currentBean?.localPath?.isNotEmpty() == true) {
                        // The path is read before posting, so the posted block uses it even if
                        // currentBean changes before that block runs.
                        val videoPath = currentBean!!.localPath

                        // 如果播放器正在播放这里就不做接下来操作
                        val textureVideoView = mViewBinding.textureVideoView
                        // If the fallback player is already playing, a repeated failure only logs
                        // and leaves that playback running.
                        if (textureVideoView.mediaPlayer?.isPlaying == true) {
                            // Play video failed, 添加（ 10005 -》 VAP 自带播放视频失败 添加描述 ）
                            LogService.e(
                                TAG,
                                "AnimView play custom video failed, errorType:$errorType, errorMsg:$errorMsg, use texture video try play.",
                            )
                            return
                        }

                        // A missing file is reported right away; the posted block repeats the
                        // check before it builds the texture view.
                        if (!File(videoPath).isExistsFile()) {
                            val errorMsg = "Video file not exists, path: $videoPath"
                            currentBean = null
                            videoPlayerCallback?.onError(errorMsg)
                            LogService.e(TAG, errorMsg)
                        } else {
                            // post queues the view changes onto the UI thread's message queue.
                            this@BmVideoPlayer.post {
                                // 原生视频渲染器
                                if (this@BmVideoPlayer.isSafe() && textureVideoView.visibility != VISIBLE) {
                                    textureVideoView.apply {
                                        visibility = VISIBLE
                                        setBackgroundColor(Color.TRANSPARENT)
                                        // 监听器
                                        onTextureVideoAnimListener = object : TextureVideoAnimListener {
                                            override fun onVideoStart() {
                                                videoPlayerCallback?.onStart()
                                            }
                                            override fun onVideoError(what: Int, extra: Int) {
                                                val errorMsg =
                                                    "TextureVideo error, what:$what, extra:$extra"
                                                videoPlayerCallback?.onError(errorMsg)
                                                LogService.e(TAG, errorMsg)
                                            }
                                            override fun onVideoComplete() {
                                                videoPlayerCallback?.onComplete()
                                            }
                                        }
                                    }
                                }
                                // 使用纹理视图播放
                                if (videoPath.isNullOrEmpty() || !videoPath.isExistsFile()) {
                                    textureVideoView.onTextureVideoAnimListener?.onVideoError(0, 0)
                                    return@post
                                }
                                try {
                                    textureVideoView.currentPlayVideoPath = videoPath
                                    // A fresh non-opaque TextureView is created for each fallback
                                    // attempt, so transparent pixels stay see-through. The texture
                                    // video view is its own surface listener, so it is told when
                                    // the surface becomes available.
                                    textureVideoView.textureView =
                                        TextureView(textureVideoView.context).apply { isOpaque = false }
                                    textureVideoView.textureView?.surfaceTextureListener = textureVideoView
                                    textureVideoView.addView(
                                        textureVideoView.textureView,
                                        FrameLayout.LayoutParams(
                                            LayoutParams.MATCH_PARENT,
                                            LayoutParams.MATCH_PARENT
                                        )
                                    )
                                } catch (e: Exception) {
                                    textureVideoView.onTextureVideoAnimListener?.onVideoError(0, 0)
                                }
                            }
                        }
                        // Play video failed, 添加（ 10005 -》 VAP 自带播放视频失败 添加描述 ）
                        LogService.e(
                            TAG,
                            "AnimView play custom video failed, errorType:$errorType, errorMsg:$errorMsg, use texture video try play.",
                        )
                    } else {
                        val errorMsg =
                            "AnimView play custom video failed, errorType:$errorType, errorMsg:$errorMsg"
                        currentBean = null
                        videoPlayerCallback?.onError(errorMsg)
                        LogService.e(TAG, errorMsg)
                    }
                }
            })
        }

        // The SVGA view clears its content once stopped and plays a single loop. onStep is called
        // as frames advance, so onStart reaches the callback repeatedly during playback rather
        // than once. Completion comes only through the no-argument onFinished.
        mViewBinding.svgaVideo.apply{
            this.setClearsAfterStop(true)
            this.setCallback(object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {
                    videoPlayerCallback?.onComplete()
                }
                override fun onFinished(svgaImageView: SVGAImageView) {}
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {
                    videoPlayerCallback?.onStart()
                }
                override fun onStart() {}
            })
            this.setLoops(1)
        }

        // Alpha 播放器
        initAlphaVideoPlayer()
    }

    /**
     * Builds a new alpha player controller bound to the view tree's lifecycle owner and wires it
     * to alphaVideo. It runs from init and again in play before each alpha MP4, after the previous
     * controller has been detached and released. Calling it without that release would replace
     * mPlayerController and leave the old controller unreleased.
     */
    fun initAlphaVideoPlayer() {
        val lifecycleOwner = this.findViewTreeLifecycleOwner()
        mViewBinding.alphaVideo.apply {
            setBackgroundColor(Color.TRANSPARENT)
            // Alpha errors clear currentBean and report a fixed message; clear events are ignored.
            val animViewListener = object : AnimViewListener {
                override fun onError() {
                    currentBean = null
                    videoPlayerCallback?.onError("Alpha video error.")
                    LogService.e(TAG, "Alpha video error.")
                }
                override fun onClear() {}
                override fun onResourceStartPlay() {
                    videoPlayerCallback?.onStart()
                }

                override fun onCompletion() {
                    videoPlayerCallback?.onComplete()
                }
            }
            with(Configuration.with(context, lifecycleOwner)) {
                // The view type set here is passed to the controller, and each controller gets its
                // own new ExoPlayerImpl.
                alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW
                val exoPlayerImpl = ExoPlayerImpl(context)
                with(
                    PlayerController(
                        context,
                        lifecycleOwner,
                        alphaVideoViewType,
                        exoPlayerImpl
                    )
                ) {
                    // The same listener goes to both the controller and the view, and the
                    // controller is given the view's player action and monitor, which links the
                    // two in both directions.
                    mPlayerController = this
                    this.animViewListener = animViewListener
                    this@apply.animViewListener = animViewListener
                    this@with.mPlayerAction = this@apply.playerAction
                    this.mMonitor = this@apply.monitor
                }
            }
        }
    }

    private fun setClickListener(
        videoPlayerClickListener: VideoPlayerClickListener?
    ) {
        this.videoPlayerClickListener = videoPlayerClickListener
    }

    /**
     * Stores the callback that receives every renderer's events; only play calls it.
     */
    private fun setAnimViewListener(videoPlayerCallback: VideoPlayCallback?) {
        this.videoPlayerCallback = videoPlayerCallback
    }

    /**
     * 播放 VAP 视频
     */
    fun playVAP(mPath: String) {
        val filePath = File(mPath)
        // A missing file is reported through onError and clears currentBean without touching the
        // VAP view. A direct call to this public method skips the resource setup and download that
        // play does, and it does not set currentBean.
        if (!filePath.isExistsFile()) {
            val errorMsg = "Video file not exists, path: $mPath"
            currentBean = null
            videoPlayerCallback?.onError(errorMsg)
            LogService.e(TAG, errorMsg)
            return
        }
        mViewBinding.vapVideo.apply {
            // 循环次数
            this.setLoop(1)
            // 开始播放
            this.startPlay(filePath)
        }
    }

    /**
     * Releases every renderer before the detach reaches the superclass, so playback and the
     * pending VAP job stop when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        releaseVideoPlayer()
        super.onDetachedFromWindow()
    }

    /**
     * Stores the callback and click listener first, so even a rejected bean reports to the new
     * callback. A mediaType of -1 or an empty url sends onError and then releases everything,
     * which also clears the listeners just set; onError must come first because release nulls the
     * callback. Otherwise onPrepare fires and the type selects SVGA (1), VAP (2) or alpha MP4 (3).
     * Any other type gets onPrepare but no renderer and no further callback.
     */
    fun play(
        bean: VideoBean,
        animViewListener: VideoPlayCallback?,
        videoPlayerClickListener: VideoPlayerClickListener?
    ) {
        this.setAnimViewListener(animViewListener)
        this.setClickListener(videoPlayerClickListener)

        if (bean.mediaType == -1) {
            val errorMsg = "Invalid media type: ${bean.mediaType}"
            videoPlayerCallback?.onError(errorMsg)
            releaseVideoPlayer()
            LogService.e(TAG, errorMsg)
            return
        }

        if (bean.url.isNullOrEmpty()) {
            videoPlayerCallback?.onError("Play custom video failed, url is empty.")
            releaseVideoPlayer()
            LogService.e(TAG, "Play custom video failed, url is empty.")
            return
        }

        videoPlayerCallback?.onPrepare()
        with(mViewBinding) {
            when (bean.mediaType) {
                // SVGA
                1 -> {
                    if (bean.url.isNullOrEmpty()) {
                        currentBean = null
                        videoPlayerCallback?.onError("SVGA url is empty.")
                        LogService.e(TAG, "SVGA url is empty.")
                        return
                    }
                    // Only the chosen renderer is made visible; the other two are hidden but not
                    // released here.
                    alphaVideo.visibility = GONE
                    vapVideo.visibility = GONE
                    svgaVideo.visibility = VISIBLE
                    currentBean = bean
                    try {
                        // Loads the url as a network source. On success, the parsed entity is
                        // wrapped in a drawable and started on the SVGA view; on failure,
                        // currentBean is cleared and onError is called. Exceptions that loadSource
                        // throws directly are reported the same way.
                        SVGAParserUtils.loadSource(
                            bean.url,
                            SVGASourceEnum.httpSource,
                            object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    val drawable = SVGADrawable(videoItem)
                                    mViewBinding.svgaVideo.let {
                                        it.setImageDrawable(drawable)
                                        it.startAnimation()
                                    }
                                }

                                override fun onError() {
                                    currentBean = null
                                    videoPlayerCallback?.onError("Play SVGA error.")
                                }
                            }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        currentBean = null
                        videoPlayerCallback?.onError("Play SVGA error: ${e.message}")
                    }
                }

                // VAP
                2 -> {
                    alphaVideo.visibility = GONE
                    svgaVideo.visibility = GONE
                    vapVideo.visibility = VISIBLE
                    currentBean = bean

                    // Collects the text and image replacements for this VAP. It stays null when
                    // the bean has no animConfigId or when the lookup under the fixed group "CAR"
                    // returns nothing, and playback then goes ahead without setting a fetch
                    // resource.
                    var metadataItems: List<VideoResourceConfig>? = null
                    // 动画配置
                    val animConfigId = bean.animConfigId
                    if (animConfigId != null) {
                        // 动态资源加载，获取动画的文本和图片显示规则
                        val hwConfig: List<TextStyleBean>? =
                            BmHwKeyConfigSVGAResourceManager.instance
                                .getHwKeyConfig("CAR", animConfigId)
                        if (!hwConfig.isNullOrEmpty()) {
                            metadataItems = arrayListOf()
                            // 取指定key配置文本和图片
                            if (hwConfig.isNotEmpty()) {
                                hwConfig.forEach {
                                    // Entries whose textType is not 1, 2 or 3 add nothing.
                                    when (it.textType) {
                                        // textType 1 puts bean.ralvevioNo into the text slot. An
                                        // empty textKey falls back to the default key, the font
                                        // size defaults to "12" and the typeface defaults to 1.
                                        1 -> {
                                            // 使用动画替换文本
                                            metadataItems.add(
                                                VideoResourceConfig().apply {
                                                    this.key = if (it.textKey.isNullOrEmpty()) {
                                                        "ralvevio_textId1"
                                                    } else {
                                                        it.textKey
                                                    }
                                                    this.value = bean.ralvevioNo
                                                    this.fontColor = it.fontColor
                                                    this.fontSize = it.fontSize?.toString() ?: "12"
                                                    this.fontTypeface = it.font ?: 1
                                                    this.type = it.textType
                                                }
                                            )
                                        }

                                        // Uses the same font defaults as type 1, but the value is
                                        // bean.nick and the fallback key is ralvevio_textName1.
                                        2 -> {
                                            // 替换动画用户名
                                            metadataItems.add(
                                                VideoResourceConfig().apply {
                                                    this.key = if (it.textKey.isNullOrEmpty()) {
                                                        "ralvevio_textName1"
                                                    } else {
                                                        it.textKey
                                                    }
                                                    this.value = bean.nick
                                                    this.fontColor = it.fontColor
                                                    this.fontSize = it.fontSize?.toString() ?: "12"
                                                    this.fontTypeface = it.font ?: 1
                                                    this.type = it.textType
                                                }
                                            )
                                        }

                                        // Avatar entries carry only key, value and type. The value
                                        // is bean.avatar, which is later loaded as an image
                                        // because type 3 goes into the image map.
                                        3 -> {
                                            // 替换动画头像
                                            metadataItems.add(
                                                VideoResourceConfig().apply {
                                                    this.key = if (it.textKey.isNullOrEmpty()) {
                                                        "ralvevio_avatar1"
                                                    } else {
                                                        it.textKey
                                                    }
                                                    this.value = bean.avatar
                                                    this.type = it.textType
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Kept so that resource loading can be cancelled in releaseVideoPlayer.
                    vapResourceJob?.cancel()
                    // Runs on the IO dispatcher inside the view tree's lifecycle scope, so it is
                    // cancelled when that lifecycle ends. If the view has no lifecycle owner,
                    // nothing is launched, vapResourceJob stays null, and neither playback nor an
                    // error callback follows.
                    vapResourceJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                        if (!metadataItems.isNullOrEmpty()) {
                            val imageMap: MutableMap<String/*key*/, String/*图片*/> =
                                mutableMapOf()
                            val textMap: MutableMap<String/*key*/, String/*文本*/> =
                                mutableMapOf()
                            // Splits items by type: type 3 goes to imageMap and all others to
                            // textMap, an item without a key or value is dropped, and a repeated
                            // key keeps the last value. For example, entries (textType 2, empty
                            // key) and (textType 3, key "head") give textMap {ralvevio_textName1:
                            // nick} and imageMap {head: avatar}.
                            metadataItems.forEach {
                                // 无key或value则跳过
                                if (it.key.isNullOrEmpty() || it.value.isNullOrEmpty()) {
                                    return@forEach
                                }
                                when (it.type) {
                                    // 1 使用动画替换文本
                                    // 2 替换动画用户名
                                    3 -> {// 替换动画图片
                                        imageMap[it.key!!] = it.value!!
                                    }

                                    else -> {
                                        textMap[it.key!!] = it.value!!
                                    }
                                }
                            }
                            // 图片映射
                            val pictures = VideoPlayerUtils.loadPictures(vapVideo, imageMap)
                            // 替换图片和文本信息
                            vapVideo.setFetchResource(object : IFetchResource {
                                // The resource tag is matched against the map keys. For example, a
                                // tag of "ralvevio_avatar1" gets the bitmap loaded from bean.avatar,
                                // and an unknown tag gets null.
                                override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                                    if (pictures.isEmpty()) {
                                        result.invoke(null)
                                        return
                                    }
                                    val tag = resource.tag
                                    val bitmap = if (pictures.containsKey(tag)) {
                                        pictures[tag]
                                    } else {
                                        null
                                    }
                                    result.invoke(bitmap)
                                }

                                // Returns the text mapped to the resource tag, or null when the
                                // tag is unknown or no text was configured.
                                override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                                    if (textMap.isEmpty()) {
                                        result.invoke(null)
                                        return
                                    }
                                    result.invoke(textMap[resource.tag])
                                }

                                override fun releaseResource(resources: MutableList<Resource>) {

                                }
                            })
                        }
                        // Runs even when no metadata was built; the url was already checked
                        // non-empty at the top of play.
                        onDownloadSuccessStartPlay(bean.mediaType, bean.url!!)
                    }
                }

                // Alpha MP4
                3 -> {
                    // The controller is rebuilt here because the one from construction may lack a
                    // lifecycle owner, and the previous one is released first.
                    alphaVideo.mPlayerController?.detachAlphaView(alphaVideo.mVideoContainer)
                    alphaVideo.mPlayerController?.release()
                    initAlphaVideoPlayer()
                    svgaVideo.visibility = GONE
                    vapVideo.visibility = GONE
                    alphaVideo.visibility = VISIBLE
                    currentBean = bean
                    // Launched on the lifecycle scope's main-thread dispatcher rather than IO, and
                    // this job is not kept in vapResourceJob. Without a lifecycle owner, nothing
                    // plays and no callback fires.
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        onDownloadSuccessStartPlay(bean.mediaType, bean.url!!)
                    }
                }
            }
        }
    }

    /**
     * Resolves the url to a local file through RalveVioImageLoaderUtils.getFile, then starts
     * playback on Dispatchers.Main.immediate, which runs at once when the caller is already on the
     * main thread. A null file reports onError on the caller's dispatcher, which is IO for VAP.
     * The path is written into currentBean before playing so that the VAP 10005 fallback can find
     * it. If currentBean was cleared in the meantime, playback still starts but no path is stored.
     * Types other than 2 and 3 do nothing here.
     */
    private suspend fun onDownloadSuccessStartPlay(type: Int, url: String) {
        val file = RalveVioImageLoaderUtils.getFile(url)
        if (file == null) {
            val errorMsg = "Download custom video failed"
            currentBean = null
            videoPlayerCallback?.onError(errorMsg)
            LogService.e(TAG, errorMsg)
            return
        }
        withContext(Dispatchers.Main.immediate) {
            try {
                val localPath = file.absolutePath
                currentBean?.localPath = localPath
                when (type) {
                    2 -> {
                        playVAP(localPath)
                    }

                    3 -> {
                        mViewBinding.alphaVideo.startVideo(localPath)
                    }
                }
            } catch (e: Exception) {
                val errorMsg = "Playing custom video failed: ${e.message}"
                currentBean = null
                videoPlayerCallback?.onError(errorMsg)
                LogService.e(TAG, errorMsg, e)
            }
        }
    }

    /**
     * Hides and releases all four renderers, then drops both listeners, cancels the VAP job and
     * clears currentBean. The view can be used again afterwards, because play sets new listeners
     * on each call.
     */
    fun releaseVideoPlayer() {
        with(mViewBinding) {
            vapVideo.apply {
                visibility = GONE
                releaseView()
            }
            svgaVideo.apply {
                visibility = GONE
                this.clear()
            }
            alphaVideo.apply {
                visibility = GONE
                // The controller is detached from its container before it is released, the same
                // order that play's alpha branch follows before rebuilding it.
                mPlayerController?.detachAlphaView(mVideoContainer)
                mPlayerController?.release()
            }
            textureVideoView.apply {
                visibility = GONE
                releaseMediaPlayer()
            }
        }

        videoPlayerClickListener = null
        videoPlayerCallback = null
        vapResourceJob?.cancel()
        vapResourceJob = null
        currentBean = null
    }

    /**
     * Ignores a null view and forwards any other click to the listener given to play, without
     * saying which child was clicked.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        videoPlayerClickListener?.onClick()
    }

    companion object {
        private const val TAG = "BmVideoPlayer"
    }
}
