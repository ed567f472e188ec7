/*
 * Provides the load-more footer for a SmartRefreshLayout: a FrameLayout at least 80dp tall that
 * holds an SVGA loading animation. The constructor inflates the layout and starts loading the
 * animation from assets. After that, onStateChanged plays or pauses the animation as the refresh
 * layout changes state, and onAttachedToWindow restarts it if a drawable is already set. Most
 * other footer callbacks are left empty.
 */
package com.elroza.live.ui.page.home.find.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.ralvevio.live.ext.appendAssets
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class RalvevioLoadRefreshFooter : FrameLayout, RefreshFooter {

    /**
     * Assigned in the only constructor, so it is set before any callback or attach can read it.
     */
    lateinit var svgaImageView: SVGAImageView

    /**
     * The minimum height uses the context's display metrics; at density 3.0 this gives 240px.
     */
    constructor(context: Context) : super(context, null, 0) {
        minimumHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                80F,
                context.resources.displayMetrics
            ).toInt()
        // With this frame passed as root, inflate attaches the layout to the frame and returns the
        // frame, so findViewById searches the new children.
        val view = View.inflate(context, R.layout.view_my_refresh, this)
        svgaImageView = view.findViewById(R.id.sv_image)
        RalveVioImageLoaderUtils.loadSvga(svgaImageView, "ralvevio_loading_refresh.svga".appendAssets(), 0, 0)
    }
    override fun getView(): View = this
    /**
     * Translate makes the footer move with the content instead of staying fixed or stretching.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate
    override fun isSupportHorizontalDrag() = false
    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int
    ) {
    }

    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Playback restarts on reattach only when a drawable is set, because without one there is
        // nothing to play.
        if (svgaImageView.drawable != null) {
            svgaImageView.startAnimation()
        }
    }
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onStartAnimator(
        layout: RefreshLayout,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Idle (None) pauses the animation and PullUpToLoad starts it; every other state,
        // including loading, leaves it as it is, so it keeps playing through the load.
        when (newState) {
            RefreshState.None -> {
                svgaImageView.pauseAnimation()
            }
            RefreshState.PullUpToLoad -> {
                svgaImageView.startAnimation()
            }
            else -> {}
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // The refresh layout reads this as a delay in milliseconds before it closes the footer
        // after loading finishes.
        return 100
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false tells the refresh layout that this footer has no no-more-data display of
        // its own.
        return false
    }
}
