/*
 * Plays one animated effect at a time inside a frame layout whose SVGA, PAG, VAP-style video and
 * alpha-video players are held in nullable fields, and each step skips any player that is null.
 * start checks the url. It then either loads an image into the SVGA view through Glide, or fetches
 * a file through Glide or a gift resource manager and passes its local path to handleDownloadVap,
 * which picks a player by mediaType. The shared animViewListener receives start and error events.
 * clearPlay, release, stop and onDestroy halt whichever players exist.
 */
package com.elroza.live.ui.page.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewGone
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.gift.AlphaGiftView
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.gift.TXVideoAnimView
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import com.rentelix.lib.resources.cache.manager.HwGiftResourceLocalManager
import com.rentelix.lib.resources.cache.manager.HwPreloadResourceLocalManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.databinding.ViewAnimVideoBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

class AnimVideoView : FrameLayout {
    val TAG = "AnimVideoView"
    /**
     * Inflated with attachToRoot true in the constructor, so the binding's views are children of
     * this layout from the start.
     */
    val mViewBinding: ViewAnimVideoBinding

    var animViewListener: AnimViewListener? = null
    /**
     * Tracks only the useGlide download coroutine, so onDestroy and release can cancel it; the
     * other coroutines launched here are not tracked.
     */
    private var glideJob: Job? = null
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        mViewBinding = ViewAnimVideoBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun onDestroy() {
        glideJob?.cancel()
        glideJob = null
        // clearPlay touches views, so off the main thread it is posted to Main through the
        // lifecycle scope; with no lifecycle owner the clearing is skipped. The listener is nulled
        // right away, before that posted clearPlay runs.
        if (!MPThreadManager.isMainThread()){
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main){
                clearPlay()
            }
        }else{
            clearPlay()
        }
        animViewListener = null
    }

    /**
     * Stops the video player and drops its fetch resource and listener, and stops the alpha view
     * through its own message queue. Only the SVGA and PAG views are hidden; the other two keep
     * their visibility.
     */
    fun clearPlay(){
        vVap?.let {
            it.stopPlay(true)
            it.mBinding.vAnimVideo.setFetchResource(null)
            it.setAnimViewListener(null)
        }

        vAlpha?.let {
            it.post { it.stop() }
        }

        vSVGA?.onReleaseView()

        vPag?.let {
            it.pause()
            it.freeCache()
        }

        vSVGA?.viewGone()
        vPag?.viewGone()

    }

    var vSVGA: SVGAImageView? = null
    var vPag: PAGView? = null
    var vVap: TXVideoAnimView? = null
    var vAlpha:AlphaGiftView? = null



    /**
     * One-shot flag: when set and no listener exists, the next playVapMp4 installs a listener that
     * calls release on completion, and clears the flag.
     */
    var playAndRelease = false


    /**
     * Unlike clearPlay, this also cancels the download job, clears the listener and the flag,
     * releases the video view rather than only stopping it, and rewinds PAG to progress 0 before
     * pausing.
     */
    fun release() {
        glideJob?.cancel()
        playAndRelease = false
        animViewListener = null
        vVap?.let {
            it.releaseView()
            it.setAnimViewListener(null)
        }

        vAlpha?.stop()

        vSVGA?.onReleaseView()
        vPag?.setProgress(0.0)
        vPag?.pause()
        vPag?.freeCache()
        vSVGA?.viewGone()
        vPag?.viewGone()
    }

    /**
     * Builds a parse callback bound to one item. On success it shows the view and reports
     * onResourceStartPlay before the drawable is set, then applies the item's loop count and
     * optional scale type.
     */
    fun svgaCallback(item: AnimVideoBean): SVGAParser.ParseCompletion {
        return object : SVGAParser.ParseCompletion {
            override fun onError() {
                animViewListener?.onError()
            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                vSVGA?.let {
                    it.viewVisible()
                    val listener = animViewListener
                    listener?.onResourceStartPlay()
                    val bean = SVGADrawable(videoItem)
                    it.loops = item.loopsCount
                    // isEnd keeps the last frame on screen when the animation ends.
                    it.clearsAfterStop = !item.isEnd
                    if (item.useImageViewScale) {
                        it.scaleType = item.imageViewScale
                    }
                    it.setImageDrawable(bean)
                    it.startAnimation()
                }
            }
        }
    }

    /**
     * A missing configBean is replaced by a new GiftBean carrying the item's loopsCount. A
     * configBean that is not a GiftBean plays nothing and reports no error.
     */
    fun playVapMp4(item: AnimVideoBean) {
        var giftBean = item.configBean
        if (giftBean == null) {
            val newBean = GiftBean()
            giftBean = newBean
            newBean.loopsCount = item.loopsCount
        }
        if (giftBean is GiftBean) {
            giftBean.url = item.localPath
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                vVap?.let {
                    // When viewAndGone reports true, the wrapper and both of its inner views are
                    // made visible before playback.
                    if (it.viewAndGone()) {
                        it.visibility = View.VISIBLE
                        it.mBinding.vAnimVideo.visibility = View.VISIBLE
                        it.mBinding.vTextureVideo.visibility = View.VISIBLE
                    }
                }
                vVap?.playVideoAnim(giftBean)
                if (animViewListener == null && playAndRelease) {
                    playAndRelease = false
                    vVap?.setAnimViewListener(object : AnimViewListener {
                        override fun onResourceStartPlay() {
                        }

                        override fun onError() {
                        }

                        override fun onCompletion() {
                            release()
                        }

                        override fun onClear() {
                        }
                    })
                }
            }
        }
    }


    /**
     * Does nothing if vPag is null or the view has no lifecycle owner.
     */
    fun playPAG(item: AnimVideoBean) {
        vPag?.let {
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                playPagAnimation(it, item)
            }
        }
    }

    /**
     * Applies up to three image replacements (config type 3) to the PAG file,
     * using each config's key as the image index and its value as the image url.
     */
    suspend fun handlePagConfig(configList: List<ResourceConfigBean>?, pagFile: PAGFile) {
        // A null list returns with no replacements.
        val list = configList as? MutableList<ResourceConfigBean> ?: return
        // Only type 3 entries count, and at most the first three are applied, one after another,
        // each waiting for its image download.
        val imageConfigs = list.filter { it.type == 3 }
        imageConfigs.getOrNull(0)?.let {
            // The key is parsed as the image index, with 0 for a missing or non-numeric key; for
            // example key "2" replaces image 2 and key "a" replaces image 0.
            handlePagImage(it.key?.toIntOrNull() ?: 0, it.value ?: "", pagFile)
        }
        imageConfigs.getOrNull(1)?.let {
            handlePagImage(it.key?.toIntOrNull() ?: 0, it.value ?: "", pagFile)
        }
        imageConfigs.getOrNull(2)?.let {
            handlePagImage(it.key?.toIntOrNull() ?: 0, it.value ?: "", pagFile)
        }
    }

    suspend fun handlePagImage(index: Int, url: String, pagFile: PAGFile) {
        // A blocking Glide download on the IO dispatcher; any failure yields null, and that
        // replacement is skipped without notice.
        val resource = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
        }
        val image = resource?.let { PAGImage.FromBitmap(it) }
        if (image != null) {
            // 3 = PAGScaleMode.Zoom
            image.setScaleMode(3)
            pagFile.replaceImage(index, image)
        }
    }

    /**
     * The path is stored on the item first because playVapMp4 and the SVGA parser read localPath
     * rather than the argument.
     */
    private fun handleDownloadVap(filePath: String, item: AnimVideoBean) {
        item.localPath = filePath
        if (item.mediaType == 2) {
            playVapMp4(item)
        } else if (item.mediaType == 3) {
            // Posted to Main because this method can run on an IO thread when called from the
            // download path in start.
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                playAlphaGift(item)
            }
        } else if (item.mediaType == 4) {
            playPAG(item)
        } else {
            // Any other mediaType, including 1, is parsed as SVGA from the local file.
            SVGAParserUtils.loadSource(item.localPath, SVGASourceEnum.localFileSource, svgaCallback(item))
        }
    }


    /**
     * Entry point for a file that is already on disk; it skips the url checks and the download in
     * start.
     */
    fun loadFile(item: AnimVideoBean,localPath:String){
        handleDownloadVap(localPath, item)
    }

    @SuppressLint("CheckResult")
    fun start(item: AnimVideoBean) {
        LogService.i(TAG, "start bean：${item}")
        val url = item.url
        if (url.isNullOrEmpty()) {
            animViewListener?.onError()
            return
        }
        if (!(url.startsWith("http:") || url.startsWith("https:"))) {
            LogService.i(TAG, "There is a wrong url:${url}")
            animViewListener?.onError()
            return
        }
        // mediaType 0 is drawn by Glide straight into the SVGA view as a drawable, with no SVGA
        // parsing.
        if (item.mediaType == 0) {
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                vSVGA?.let {
                    it.viewVisible()
                    if (item.useImageViewScale) {
                        it.scaleType = item.imageViewScale
                    }
                    // The url is rewritten to its compressed path, and the preload cache is
                    // searched for that path before any network load.
                    val compressOssPath = CompressOssPathUtils.getCompressOssPath(item.url, CompressModuleImgEnum.webpOther)

                    val file = HwPreloadResourceLocalManager.instance.findFileUrlByLocalCache(compressOssPath)
                    // onResourceStartPlay fires when the request is issued, not when the image is
                    // shown. A cache hit also decodes as RGB_565.
                    if (file != null) {
                        animViewListener?.onResourceStartPlay()
                        Glide.with(context)
                            .asDrawable()
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true)
                            .into(it)
                    }else{
                        Glide.with(context)
                            .asDrawable()
                            .load(compressOssPath)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(true)
                            .into(it)
                        animViewListener?.onResourceStartPlay()
                    }
                }
            }
        } else {
            if (item.useGlide) {
                // The job is stored so that onDestroy or release can cancel the download before
                // loadFile runs.
                glideJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                    val file = withContext(Dispatchers.IO) {
                        runCatching {
                            Glide.with(CommonUtils.getApp()).asFile().load(url).submit().get()
                        }.getOrNull()
                    }
                    // A failed download (null) or a file missing from disk reports onError.
                    if (file != null && file.isExistsFile()) {
                        loadFile(item, file.absolutePath)
                    } else {
                        animViewListener?.onError()
                    }
                }
            } else {
                HwGiftResourceLocalManager.instance
                    .findResourceByFileUrlDownLoad(
                        url,
                        object : HwResDownloadSingleListener {
                            override fun onDownloadCompleted(success: Boolean, localFilePath: String, e: Exception?) {
                                SystemUtils.highPhoneLevel
                                // When checkIsSafe returns false, the result is dropped and the
                                // listener is never called.
                                if (SystemUtils.checkIsSafe(context)) {
                                    LogService.i(TAG, "start _success：${success} localFilePath:${localFilePath}")
                                    // A failed download reports an error. The existence check applies
                                    // only to a non-empty path; an empty path still goes on to loadFile.
                                    if (!success || (!CommonUtils.isEmpty(localFilePath) && !localFilePath.isExistsFile())) {
                                        animViewListener?.onError()
                                        return
                                    }
                                    // loadFile runs on IO. The video, alpha and PAG paths post
                                    // their own Main coroutines, while the SVGA parse starts from
                                    // this thread.
                                    this@AnimVideoView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                                        loadFile(item, localFilePath)
                                    }
                                }
                            }
                        }
                    )
            }
        }

    }

    /**
     * Checks the players in a fixed order and returns true as soon as any reports playing; a null
     * player counts as not playing.
     */
    fun isPlaying(): Boolean {
        if (vSVGA?.isAnimating == true) {
            return true
        }
        if (vPag?.isPlaying() == true) {
            return true
        }
        if (vVap?.isPlaying == true) {
            return true
        }
        if (vAlpha?.mPlayerController?.isPlaying == true) {
            return true
        }
        return false
    }

    companion object {
        @JvmStatic
        fun stop(view: AnimVideoView) {
            view.vVap?.stopPlay(true)
            view.vAlpha?.stop()
            view.vPag?.pause()
            view.vSVGA?.stopAnimation(true)
        }

        /**
         * If view is already present, the callback gets null and the stub is left alone. Otherwise
         * the inflate listener is set before inflate so the callback receives the new view. If
         * both are null, nothing is invoked.
         */
        @JvmStatic
        @JvmOverloads
        fun initStub(
            stub: ViewStub?,
            view: View?,
            function: ((View?) -> Unit)?
        ) {
            view?.let {
                function?.invoke(null)
                return
            }
            stub?.let {
                it.setOnInflateListener(object : ViewStub.OnInflateListener {
                    override fun onInflate(stub: ViewStub, view: View) {
                        function?.invoke(view)
                    }
                })
            }
            stub?.inflate()
        }
    }

    @SuppressLint("CheckResult")
    @JvmOverloads
    fun initVideoView(animVideoType: Int, animViewListener: AnimViewListener? = null, function: (() -> Unit)? = null) {
        // The listener is stored at once, but the rest waits for a Main coroutine; with no
        // lifecycle owner, the function callback never runs.
        this.animViewListener = animViewListener
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            initVideoViewFor(animVideoType) { function?.invoke() }
        }
    }
}
