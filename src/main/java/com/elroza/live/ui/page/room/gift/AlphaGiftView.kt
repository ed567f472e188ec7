/*
 * Plays an alpha-channel video gift inside a FrameLayout whose inflated video_view container
 * receives the player's render view. initPlayerController must run before startVideoGift, because
 * it builds the PlayerController around an ExoPlayerImpl and wires in the listener, the end action
 * and the monitor; until then, calls through the controller do nothing. When a clip ends,
 * endAction reports completion and detaches the render view, as stop and playNext also detach it.
 * releasePlayer drops the controller, so a later clip needs initPlayerController again.
 */
package com.elroza.live.ui.page.room.gift

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.android.alpha_player.AnimViewListener
import com.android.alpha_player.IMonitor
import com.android.alpha_player.IPlayerAction
import com.android.alpha_player.controller.PlayerController
import com.android.alpha_player.model.AlphaVideoViewType
import com.android.alpha_player.model.Configuration
import com.android.alpha_player.model.DataSource
import com.android.alpha_player.model.ScaleType
import com.elroza.live.R
import com.qc.lib_player.alpha.ExoPlayerImpl

class AlphaGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {


    /**播放控制器  */
    var mPlayerController: PlayerController? = null
    /**展示控件  */
    private val mVideoContainer: FrameLayout

    /**动画回调  */
    private var animViewListener: AnimViewListener? = null

    /**
     * Read only inside initPlayerController, so a change made afterwards does not reach an
     * existing controller until that method runs again.
     */
    var mute = false

    private fun getResourceLayout(): Int {
        return R.layout.view_video_gift
    }

    init {
        LayoutInflater.from(context)
            .inflate(getResourceLayout(), this)
        mVideoContainer = findViewById(R.id.video_view)
    }

    /**
     * 初始化控制器
     *
     * @param context    context
     * @param listener   动画回调
     * @param useVideoCaptureFrame true 使用 GL_TEXTURE_VIEW，否则使用 GL_SURFACE_VIEW
     */
    fun initPlayerController(
        context: Context,
        owner: LifecycleOwner?,
        listener: AnimViewListener?,
        useVideoCaptureFrame: Boolean
    ) {
        val configuration = Configuration(context, owner)
        configuration.alphaVideoViewType =
            when {
                useVideoCaptureFrame -> {
                    AlphaVideoViewType.GL_TEXTURE_VIEW
                }
                else -> {
                    AlphaVideoViewType.GL_SURFACE_VIEW
                }
            }

        //exoplayer实现类
        val exoPlayerImpl = ExoPlayerImpl(context)
        mPlayerController = PlayerController(
            configuration.context,
            configuration.lifecycleOwner,
            configuration.alphaVideoViewType,
            exoPlayerImpl
        )
        animViewListener = listener
        (mPlayerController ?: return)?.animViewListener = animViewListener
        mPlayerController?.mPlayerAction = playerAction
        mPlayerController?.mMonitor = monitor

        // Sends the current mute flag to the new controller in a message, once per initialization.
        mPlayerController?.sendMessage(PlayerController.getMessage(10, mute))
    }

    /**播放结束时候回调  */
    private val playerAction = object : IPlayerAction {
        override fun onVideoSizeChanged(scaleType: ScaleType) {

        }

        // Runs when the player finishes a clip: the listener hears of completion before the render
        // view is removed from mVideoContainer.
        override fun endAction() {

            animViewListener?.onCompletion()

            mPlayerController?.detachAlphaView(mVideoContainer)
        }
    }

    /**使用相关监控  */
    private val monitor = object : IMonitor {
        override fun monitor(what: Int, playType: String, errorInfo: String) {

            Log.e(
                "VideoGiftView",
                "what" + what + "palyType" + playType + "error: " + errorInfo
            )
        }
    }

    /**
     * 开启动画
     *
     */
    @Suppress("unused")
    fun startVideoGift(filePath: String) {
        // An empty path returns at once, before the container is made visible.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        val dataSource = DataSource().apply {
            this.path = filePath
            // Aspect fill scales the clip to cover the whole container, cropping whatever does not
            // fit.
            scaleType = ScaleType.ScaleAspectFill
        }

        if (!dataSource.isValid()) {
            Log.e("VideoGiftView", "startDataSource: dataSource is invalid.")
        }


        // The container is made visible on every start, and none of the stopping paths hide it
        // again.
        mVideoContainer.visibility = View.VISIBLE
        mPlayerController?.start(dataSource, mVideoContainer)
    }

    /**
     * Skips the playing animation: stops it and reports completion, so the caller moves on.
     */
    fun playNext() {
        stop()
        // Unlike endAction, this reports completion after the view is detached rather than before.
        animViewListener?.onCompletion()
    }

    /**
     * Detaches the video and releases the controller; initPlayerController makes a new one.
     */
    fun releasePlayer() {
        mPlayerController?.detachAlphaView(mVideoContainer)
        mPlayerController?.release()
        // Nulling the field makes every later call through mPlayerController a no-op until
        // initPlayerController runs again.
        mPlayerController = null
    }

    /**
     * 清除动画
     */
    fun stop() {
        // Sends a fixed command message to the controller before detaching, and the controller is
        // kept, unlike in releasePlayer.
        mPlayerController?.sendMessage(PlayerController.getMessage(6, null))
        mPlayerController?.detachAlphaView(mVideoContainer)
    }
}
