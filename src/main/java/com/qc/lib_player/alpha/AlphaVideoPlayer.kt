/*
 * A FrameLayout that inflates a layout containing a container view and plays a file from a path
 * into that container through a PlayerController assigned from outside. The caller must set
 * mPlayerController before startVideo, or no playback starts. playerAction's endAction notifies
 * animViewListener and detaches the container from the controller.
 */
package com.qc.lib_player.alpha

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.android.alpha_player.AnimViewListener
import com.android.alpha_player.IPlayerAction
import com.android.alpha_player.controller.PlayerController
import com.android.alpha_player.model.DataSource
import com.android.alpha_player.model.ScaleType
import com.elroza.live.ui.page.room.RoomConstants
import com.qc.lib_player.R

class AlphaVideoPlayer(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    @JvmField
    var mPlayerController: PlayerController? = null
    @JvmField
    var animViewListener: AnimViewListener? = null
    @JvmField
    val playerAction = object : IPlayerAction {
        override fun endAction() {
            animViewListener?.onCompletion()
            // mVideoContainer is declared below this object, but endAction only runs after init
            // has set it.
            mPlayerController?.detachAlphaView(mVideoContainer)
        }

        override fun onVideoSizeChanged(scaleType: ScaleType) {
        }
    }
    @JvmField
    val mVideoContainer: ViewGroup
    @JvmField
    val monitor = RoomConstants

    init {
        LayoutInflater.from(context).inflate(resourceLayout, this)
        // The `!!` throws during construction if the inflated layout has no video_view.
        mVideoContainer = findViewById<ViewGroup>(R.id.video_view)!!
    }

    /**
     * This is a getter with no backing field, so init can use it even though it is declared later.
     */
    private val resourceLayout: Int
        get() = R.layout.layout_alpha_video_player

    fun startVideo(filePath: String) {
        // An empty path returns before the container is shown or the controller is touched.
        if(TextUtils.isEmpty(filePath))return
        val dataSource = DataSource()
        dataSource.path = filePath
        dataSource.scaleType = ScaleType.ScaleAspectFill
        val videoContainer = mVideoContainer
        if (!dataSource.isValid()) {
            Log.e(TAG, "startDataSource: dataSource is invalid.")
        }
        // The container is made visible even when mPlayerController is null.
        videoContainer.visibility = View.VISIBLE
        mPlayerController?.start(dataSource, videoContainer)
    }

    companion object {
        private const val TAG = "AlphaVideoPlayer"
    }
}
