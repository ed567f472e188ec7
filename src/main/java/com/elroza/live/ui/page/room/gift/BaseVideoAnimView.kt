/*
 * Hosts at most one gift animation player and plays a video gift in it after downloading the file.
 * The player is chosen by mediaType: 2 uses TXVideoAnimView and 3 uses AlphaGiftView.
 * initVideoView must run before start. It tears down any existing player, builds the requested one
 * as the only child, and reapplies the mute flag. start checks the URL, downloads the file through
 * Glide in the view tree's lifecycle scope, points the bean at the local file and hands it to the
 * active player. Each failure reports onError to the shared AnimViewListener, and onDestroy
 * releases both players.
 */
package com.elroza.live.ui.page.room.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.android.alpha_player.controller.PlayerController
import com.ralvevio.live.ext.await
import com.elroza.live.roomutils.SystemUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.rentelix.lib.llog.LogService
import com.tencent.qgame.animplayer.util.ScaleType
import com.pelridor.erban.libcommon.utils.MPThreadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class BaseVideoAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val TAG = BaseVideoAnimView::class.java.simpleName

    //礼物
    var giftView: TXVideoAnimView? = null

    //视频礼物
    var alphaView: AlphaGiftView? = null

    /**
     * 是否静音播放
     */
    var mute: Boolean = false
        set(value) {
            // The flag is pushed to whichever player exists. The alpha player also gets it through
            // its controller as message 10.
            field = value
            alphaView?.apply {
                this.mute = value
                mPlayerController?.sendMessage(PlayerController.getMessage(10, value))
            }
            giftView?.let {
                it.mBinding.vAnimVideo.setMute(value)
                // When muted, volume is 0 on both channels of the texture player's media player;
                // otherwise it is 1.
                val volume = if (value) 0f else 1f;
                it.mBinding.vTextureVideo.mediaPlayer?.setVolume(volume, volume)
            }
        }

    var animViewListener: AnimViewListener? = null

    // 2 plays through TXVideoAnimView, 3 through AlphaGiftView
    var mediaType = 2
    var clickNext: Boolean = false
    var job: Job? = null

    @JvmOverloads
    fun initVideoView(
        mediaType: Int,
        animViewListener: AnimViewListener?,
        autoCreate: Boolean = false,
        next: (() -> Unit)? = null
    ) {
        this.mediaType = mediaType
        this.animViewListener = animViewListener
        // If a player of the requested type already exists, nothing is rebuilt. In that case next
        // runs on the main thread after 250 ms, and only if the context check passes.
        if ((mediaType == 2 && giftView != null) || (mediaType == 3 && alphaView != null)) {
            next?.let {
                MPThreadManager.runMainThread(250L) {
                    if (SystemUtils.checkIsSafe(context)) {
                        it.invoke()
                    }
                }
            }
            return
        }
        // Otherwise the old TX player is stopped and its listener detached before it is dropped.
        giftView?.stopPlay(true)
        giftView?.setAnimViewListener(null)
        giftView = null

        alphaView?.let { view ->
            view.post {
                view.releasePlayer()
            }
        }
        alphaView = null

        // Clearing the children keeps the newly built player as the only child.
        removeAllViews()

        context?.let {
            if (mediaType == 3) {
                alphaView = AlphaGiftView(context, null)
                // A lifecycle owner is passed to the controller only when the context is an
                // AppCompatActivity; otherwise it gets null.
                if (it is AppCompatActivity) {
                    alphaView?.initPlayerController(
                        context,
                        context as LifecycleOwner,
                        listener = animViewListener,
                        useVideoCaptureFrame = autoCreate
                    )
                } else {
                    alphaView?.initPlayerController(
                        context,
                        null,
                        listener = animViewListener,
                        useVideoCaptureFrame = autoCreate
                    )
                }
                giftView = null
            } else {
                giftView = TXVideoAnimView(context, null)
                giftView?.setAnimViewListener(animViewListener)
                alphaView = null
            }

            giftView?.run {
                this@BaseVideoAnimView.addView(this)
            }
            alphaView?.run {
                this@BaseVideoAnimView.addView(this)
            }
            // The current flag is reapplied because the setter only reaches players that existed
            // when it last ran.
            this@BaseVideoAnimView.mute = mute
        }
        // On the rebuild path, next runs right away, unlike the 250 ms delay on the reuse path.
        next?.invoke()

    }

    /**
     * @return Boolean 动画是否在播放
     */
    fun isPlaying(): Boolean {
        if (giftView == null && alphaView == null) {
            return false
        }
        // The TX player is checked first. If it is not playing, the result comes from the alpha
        // controller. An alpha view without a controller yields false.
        giftView?.run {
            if (this.isPlaying) return true
        }
        alphaView?.apply {
            mPlayerController?.run {
                return this.isPlaying
            }
        }
        return false
    }

    /**
     * 资源销毁与释放
     */
    fun onDestroy() {
        // This is the same teardown as initVideoView, but the child views are left attached.
        giftView?.stopPlay(true)
        giftView?.setAnimViewListener(null)

        alphaView?.let { view ->
            view.post {
                view.releasePlayer()
            }
        }
        alphaView = null
        giftView = null
    }

    /**
     * 支持修改载入算法
     *
     * @param scaleType ScaleType
     */
    fun setScaleType(scaleType: ScaleType) {
        // Only the TX player takes a scale type; the alpha player is unaffected.
        giftView?.setScaleType(scaleType)
    }

    fun start(bean: GiftBean) {
        // Calling start before initVideoView reports an error and plays nothing.
        if (giftView == null && alphaView == null) {
            animViewListener?.onError()
            return
        }
        LogService.i(TAG, "start bean：$bean", null)
        bean.url?.run {
            if (this.isEmpty()) {
                animViewListener?.onError()
                return
            }
            if (!this.startsWith("http:") && !this.startsWith("https:")) {
                LogService.i(TAG, "There is a wrong url:$this", null)
                animViewListener?.onError()
                return
            }
            // The view must be attached under a lifecycle owner. The download then runs in that
            // owner's scope and is cancelled with it.
            val owner = findViewTreeLifecycleOwner()
            if (owner == null) {
                animViewListener?.onError()
                return
            }
            job = owner.lifecycleScope.launch(Dispatchers.Main) {
                (withContext(Dispatchers.IO) {
                    try {
                        // 通过Glide下载URL中的文件并缓存，返回缓存文件的File对象
                        val target = Glide.with(this@BaseVideoAnimView)
                            .asFile()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .load(this@run)
                            .priority(Priority.IMMEDIATE)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        // A timeout after 10000 ms gives null, and so does any exception from
                        // Glide. Either one leads to the failure branch.
                        withTimeoutOrNull(10000) {
                            target.await()
                        }
                    } catch (e: Exception) {
                        // 在下载过程中会处理IOException等异常，这里捕获并返回null
                        null
                    }
                })?.takeIf { it.exists() && SystemUtils.checkIsSafe(context) }
                    ?.let {
                        // This runs only if the file exists and the context check passes. The
                        // bean's url is overwritten with the cached file path, so the TX player
                        // receives a bean pointing at the local file, while the alpha player gets
                        // the path directly.
                        bean.url = it.path
                        // With clickNext set, a tap calls playNext. The TX player listens on
                        // itself, and the alpha player listens on its controller's video view.
                        if (clickNext) {
                            giftView?.let { view ->
                                view.setOnClickListener {
                                    view.playNext()
                                }
                            }
                            alphaView?.let { view ->
                                view.mPlayerController?.let { player ->
                                    player.alphaVideoView.view.setOnClickListener {
                                        view.playNext()
                                    }
                                }
                            }
                        }
                        if (mediaType == 3) {
                            // onResourceStartPlay fires only on the alpha path, and it fires
                            // before the player is started.
                            animViewListener?.onResourceStartPlay()
                            val alpha = alphaView
                            if (alpha != null) {
                                alpha.startVideoGift(it.path)
                            } else {
                                animViewListener?.onError()
                            }
                        } else {
                            val gift = giftView
                            if (gift != null) {
                                gift.playVideoAnim(bean)
                            } else {
                                animViewListener?.onError()
                            }
                        }
                        // a non-null result keeps the failure branch below from running
                        Unit
                    }
                    ?: let {
                        // this@run is the URL string captured before the download, so the log
                        // shows the remote address.
                        LogService.e(TAG, "download url fail :${this@run}", null)
                        animViewListener?.onError()
                    }
            }
        } ?: let {
            // A null url in the bean ends here with onError.
            animViewListener?.onError()
        }
    }
}
