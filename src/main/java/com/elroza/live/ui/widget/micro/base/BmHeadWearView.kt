/*
 * Shows a seat head-wear decoration either as a PAG animation or through an SVGA image view,
 * choosing by whether the URL ends in ".pag". PAG URLs are downloaded by Glide to a disk-cached
 * file on the IO dispatcher, inside the view tree's lifecycle scope, then loaded into the PAG view
 * and played. Other URLs go through the SVGA path, using the shared RalveVioMicroSVGAPlayManager
 * cache or a parse, or through RalveVioSvgaLoadManager. The state of a PAG load lives in the PAG
 * view's tags: the URL in the default tag and the Job under R.id.id_pag_tag. cancelPagRequest
 * clears both tags, which is what allows the same URL to load again.
 */
package com.elroza.live.ui.widget.micro.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.awaitOrNull
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.elroza.live.ui.widget.micro.utils.RalveVioMicroSVGAPlayManager
import com.elroza.live.ui.widget.micro.utils.MicroHeadViewCompletion
import com.elroza.live.ui.widget.micro.utils.MicroHeadParseCompletion
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.databinding.ViewBmHeadWearBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

/**
 * 麦位头饰视图，支持 SVGA 和 PAG 资源
 */

class BmHeadWearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Assigned in init, so it is always set before any method can run.
     */
    lateinit var mBinding: ViewBmHeadWearBinding

    init {
        mBinding = ViewBmHeadWearBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        // Set once at inflation, so every composition loaded later uses this repeat count. Turning
        // clipping off above lets the decoration draw past this view's bounds.
        mBinding.pagImageView.setRepeatCount(-1)
    }
    /**
     * Set before the download starts and cleared on failure or cancel, so loadPag skips the same
     * URL both while it is in flight and after it succeeds.
     */
    private var currentLoadUrl: String?
    get() = mBinding.pagImageView.tag as? String
    set(value) { mBinding.pagImageView.tag = value }

    /**
     * Kept under its own id key so it does not overwrite the URL stored in the default tag.
     */
    private var pagJob: Job?
    get() = mBinding.pagImageView.getTag(R.id.id_pag_tag) as? Job
    set(value) { mBinding.pagImageView.setTag(R.id.id_pag_tag, value) }

    fun loadPag(url: String) {
        // If no lifecycle owner is found, the call returns silently and no load is recorded.
        val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: return

        if (currentLoadUrl == url) {
            return // 如果地址没变，且正在加载或已加载，不重复请求
        }

        // The cancelled coroutine stops at its next suspension point, such as the return from
        // withContext, so an older download cannot replace the new composition.
        pagJob?.cancel()
        currentLoadUrl = url

        pagJob = lifecycleOwner.lifecycleScope.launch {
            val pagFileCache = withContext(Dispatchers.IO) {
                try {
                    // DATA caches the original downloaded bytes on disk. SIZE_ORIGINAL avoids any
                    // resizing, and the result is the cached File.
                    val futureTarget = Glide.with(this@BmHeadWearView)
                        .asFile()
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(true)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

                    // 转换为协程支持的 await
                    futureTarget.awaitOrNull()
                } catch (e: Exception) {
                    null
                }
            }
            if (pagFileCache == null) {
                // Clearing the URL means a later call with the same URL retries instead of being
                // skipped.
                currentLoadUrl = null
                return@launch // 下载失败，直接退出，不影响 UI
            }

            // 解析 PAG
            val pagFile = PAGFile.Load(pagFileCache.path)

                // 切换到 PAG 显示
                mBinding.svHeadWear?.visibility = GONE
                // The whole view is shown again because stopHeadWear or the loadHeaderWearByUrl
                // callback may have hidden it.
                this@BmHeadWearView.visibility = VISIBLE
                mBinding.pagImageView.visibility = View.VISIBLE
                mBinding.pagImageView.composition = pagFile
                mBinding.pagImageView.play()
        }
    }

    /**
     * 暂停动画
     */
    fun pause() {
        mBinding.pagImageView?.let {
            // Only visible, playing views are paused, so hidden layers are left as they are.
            if (it.visibility == View.VISIBLE && it.isPlaying ) {
                it.pause()
            }
        }
        // SVGA
        mBinding.svHeadWear?.let {
            if (it.visibility == View.VISIBLE && it.isAnimating) {
                it.pauseAnimation()
            }
        }
    }

    /**
     * 继续播放动画
     */
    fun start() {
        mBinding.pagImageView?.let {
            // 只有当视图可见且组合对象已加载时才开始播放
            if (it.visibility == View.VISIBLE && !it.isPlaying && it.composition != null) {
                it.play()
            }
        }
        // SVGA
        mBinding.svHeadWear?.let {
            if (it.visibility == View.VISIBLE && !it.isAnimating) {
                it.startAnimation()
            }
        }
    }

    /**
     * 加载相框资源
     */
    fun showHeadWear(headWearRes: Int) {
        // stopHeadWear hides the SVGA view and cancels any PAG load, and the next line shows it
        // again. A static resource therefore replaces any running animation.
        stopHeadWear()
        viewVisible(mBinding.svHeadWear)
        mBinding.svHeadWear?.setImageResource(headWearRes)
    }

    /**
     *显示麦位头像框
     */
    fun showSVHeadWear(
        uid: Long?,
        headWearUrl: String?,
        index: Int,
        totalTime: Long?,
        sourceKey: String?,
        file: String?,
        extend:String?
    ) {
        // The check is an exact suffix match, so "x.pag?v=1" takes the SVGA path.
        if (headWearUrl != null && headWearUrl.endsWith(".pag")) {
            mBinding.svHeadWear?.visibility = GONE
            mBinding.pagImageView?.visibility = VISIBLE
            loadPag(headWearUrl)
        } else {
            mBinding.svHeadWear?.visibility = VISIBLE
            mBinding.pagImageView?.visibility = GONE
            // Cancelling stops a late PAG result from hiding the SVGA view again.
            cancelPagRequest()
            val microPlayManager: RalveVioMicroSVGAPlayManager = RalveVioMicroSVGAPlayManager.microPlayManager
            val svaImage: SVGAImageView = mBinding.svHeadWear ?: return
            if (headWearUrl.isNullOrEmpty()) {
                // Clearing the tag means the next non-empty URL is never treated as a duplicate.
                svaImage.tag = null
                return
            }
            // The key joins URL, uid and index; a null uid with index 0 gives "h.svga&null&0". The
            // same decoration on another seat or user therefore still reloads.
            val currentUrl = headWearUrl + "&" + uid + "&" + index
            //相同的用户相同的头饰
            if (svaImage.tag == currentUrl) {
                LogService.i("micro", "相同的用户和相同的头饰---->$index", null)
                return
            } else {
                // The tag is stored before the asynchronous load and the key is passed to the
                // completion along with the view.
                svaImage.tag = currentUrl
            }
            val oldCall = MicroHeadViewCompletion(
                svaImage,
                currentUrl,
                totalTime,
                sourceKey,
                file,
                extend
            )
            //走缓存加载
            val headCache = microPlayManager.videoItemCaches[headWearUrl]
            // A cache hit completes at once on this thread; a miss parses through SVGAParserUtils
            // with MicroHeadParseCompletion wrapping the manager, URL and completion.
            if (headCache != null) {
                oldCall.onComplete(headCache)
            }else {
                LogService.i("RalveVioMicroSVGAPlayManager", "load headWear-->$headWearUrl", null)
                SVGAParserUtils.loadSource(headWearUrl, SVGASourceEnum.headerWearSource, MicroHeadParseCompletion(microPlayManager, headWearUrl, oldCall))
            }
        }
    }

    /**
     * Unlike showSVHeadWear, the SVGA branch hands loading to RalveVioSvgaLoadManager. Its
     * callback shows or hides this whole view depending on hasHeadWear, because `this` in the
     * lambda is the BmHeadWearView.
     */
    fun loadHeaderWearByUrl(headWearUrl: String?, micStatusKey: String?, uid: Long?, localHeadWear: String?) {
        if (headWearUrl != null && headWearUrl.endsWith(".pag")) {
            mBinding.svHeadWear?.visibility = GONE
            mBinding.pagImageView?.visibility = VISIBLE
            loadPag(headWearUrl)
        } else {
            mBinding.svHeadWear?.visibility = VISIBLE
            mBinding.pagImageView?.visibility = GONE
            cancelPagRequest()
            RalveVioSvgaLoadManager.loadHeaderWearByUrl(
                mBinding.svHeadWear,
                headWearUrl,
                -1, { hasHeadWear -> if (hasHeadWear) viewVisible(this) else viewGone(this) },
                uid,
                localHeadWear,
                micStatusKey
            )
        }


    }

    /**
     * 停止头饰动画并隐藏
     */
    fun stopHeadWear() {
        mBinding.svHeadWear?.stopAnimation(false)
        // Clearing the tag lets a later showSVHeadWear with the same key reload rather than be
        // skipped.
        mBinding.svHeadWear?.setTag(null)
        mBinding.svHeadWear?.setCallback(null)
        // INVISIBLE rather than GONE keeps the layout space reserved.
        viewInVisible(mBinding.svHeadWear)
        viewInVisible(mBinding.pagImageView)
        mBinding.pagImageView?.pause()
        cancelPagRequest()
    }

    fun cancelPagRequest() {
        pagJob?.cancel()
        // Resetting the URL lets the same PAG URL load again afterwards.
        currentLoadUrl = null
    }

    /**
     * Shows a static resource on the SVGA view and removes the PAG view from layout.
     */
    fun setImageRes(res: Int) {
        viewVisible(mBinding.svHeadWear)
        viewGone(mBinding.pagImageView)
        mBinding.svHeadWear?.setImageResource(res)
    }

    fun setSVGACallback(call:SVGACallback?){
        // Replaces any earlier callback; stopHeadWear resets it to null.
        mBinding.svHeadWear?.callback = call
    }

}
