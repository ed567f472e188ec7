/*
 * Shows a supporter's entrance banner in a room: it picks an effect url by layout direction,
 * downloads the file through Glide on an IO thread, then plays it in the animation view while the
 * banner slides in. handleSupporterComeInfo drives the flow. nextComeListener, set once through
 * setNextComeCallBack, is invoked when there is no attachment or the download fails, and is handed
 * to the slide animation. downJob holds the current download so a new entrance or a release
 * cancels it. release(true) also drops the listener, so later entrances return early until a new
 * callback is set.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralvevio.live.RoomMediaService
import com.ralvevio.live.ext.awaitOrNull
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ext.isMp4
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.roomutils.clearAnimationAndAllChild
import com.elroza.live.roomutils.slideFromLeftToRight
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.custom.bean.RoomSupporterComeInAttachment
import com.pelridor.erban.databinding.ViewRoomSupporterComeInBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomSupporterComeInView(
    context: Context,
    attr: AttributeSet?
) : RelativeLayout(context, attr, 0, 0) {
    /**
     * The download-and-play coroutine for the current entrance; it is cancelled before each new
     * entrance and in release.
     */
    var downJob: Job? = null
    private val mBinding = ViewRoomSupporterComeInBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 60dp converted to pixels on first use and passed to the slide animation.
     */
    private val minWidth by lazy {
        60f.getDp2px()
    }

    var nextComeListener:(()->Unit)? =null

    fun handleSupporterComeInfo(attachment: RoomSupporterComeInAttachment?) {
        // A null attachment skips straight to the next entrance.
        if (attachment == null) {
            nextComeListener?.invoke()
            return
        }
        // With no listener (never set, or cleared by release(true)), nothing is shown.
        if(nextComeListener ==null) return
        clearAnimationAndAllChild(this)
        downJob?.cancel()
        downJob = null
        val defaultUrl = attachment.l2rEffectUrl
        val arUrl = attachment.r2lEffectUrl
        // For Arabic the right-to-left url is preferred and the left-to-right url is the fallback;
        // otherwise the order is reversed.
        var fileName= if (MultiLanguageUtils.isAr()){
            if(arUrl.isNullOrEmpty()){
                 defaultUrl
            }else{
                arUrl
            }
        }else{
            if (defaultUrl.isNullOrEmpty())arUrl else defaultUrl
        }
        // Static images are downloaded in their compressed form; the original url is still used for display
        val downUrl = if (!(fileName.isSvga() || fileName.isMp4() || fileName.isPag())) {
            CompressOssPathUtils.getCompressOssPath(fileName, CompressModuleImgEnum.webpOther)
        } else {
            fileName
        }
        // If the view has no lifecycle owner, no download starts and downJob stays null, but the
        // name and slide below still run.
        downJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val file = withContext(Dispatchers.IO) {
                try {
                    Glide.with(mBinding.vAnimCome).asFile().load(downUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(true)
                        .submit().awaitOrNull()
                } catch (e: Exception) {
                    null
                }
            }
            // release(false) hides the view but keeps the listener, so the queue still advances.
            if (file == null) {
                release(false)
                nextComeListener?.invoke()
                return@launch
            }
            // This Main-thread job is launched directly in lifecycleScope, not as a child of
            // downJob, so cancelling downJob once it has started does not stop it.
            this@RoomSupporterComeInView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                val path = file.path
                if (fileName.isNullOrEmpty()||path.isNullOrEmpty()) {
                    com.ralvevio.live.ui.viewGone(mBinding.vAnimCome)
                   return@launch
                }
                viewVisible(mBinding.vAnimCome)
                // Stops any previous playback before the view is reused.
                mBinding.vAnimCome.release()
                // Strips the query so the type checks see the plain url, e.g. "a.svga?imageslim"
                // becomes "a.svga".
                val startEffectUrl = fileName.replace("?imageslim", "")
                mBinding.vAnimCome.apply {
                    if (fileName.isNotEmpty()) {
                        val bean = AnimVideoBean()
                        bean.url = fileName
                        if (startEffectUrl.isPag()) {
                            // Codes used: 4 for PAG, 1 for SVGA, 0 for MP4 and for anything else,
                            // so MP4 also takes the start branch below.
                            bean.mediaType = 4
                        } else if (startEffectUrl.isSvga()) {
                            bean.mediaType = 1
                        } else if (startEffectUrl.isMp4()) {
                            bean.mediaType = 0
                        } else {
                            bean.mediaType = 0
                        }
                        bean.loopsCount = -1
                        bean.localPath = path
                        // Static images go through start (Glide); other types play the
                        // downloaded file once the player view is ready.
                        initVideoView(bean.mediaType, null) {
                            if (bean.mediaType == 0) start(bean) else loadFile(bean, path)
                        }
                    }
                }
            }
        }
        // Name and click are set right away, before the download finishes.
        mBinding.tvName.text = attachment.nick
        setOnClick {
            RoomMediaService.onRoomFamilyClick(this.context, attachment.familyId)
        }

        val minWidth = minWidth
        // The slide runs at the same time as the download.
        slideFromLeftToRight(this, minWidth, nextComeListener)
    }

    /**
     * 设置下一个入场监听
     */
    fun setNextComeCallBack(nextComeCallBack: (()->Unit)){
       // Only the first callback is kept; later ones are ignored until release(true) clears it.
       nextComeListener?.let {
           return
       }
        nextComeListener =nextComeCallBack
    }

    /**
     * 释放
     */
    fun release(isComplete: Boolean) {
        // Only a completed release clears the listener; a failed download keeps it.
        if (isComplete)nextComeListener = null
        downJob?.cancel()
        downJob = null
        clearAnimationAndAllChild(this)
        mBinding.vAnimCome.release()
        this.viewGone()
    }
}
