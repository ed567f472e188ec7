/*
 * Provides a pull-to-refresh header for a SmartRefresh layout that shows an SVGA animation loaded
 * from assets. The constructor inflates the layout, keeps its image view in svgaImageView and
 * starts loading the animation into it. onStateChanged then plays the animation while the user
 * pulls and pauses it when the layout returns to idle. onAttachedToWindow restarts it when the
 * view is attached again.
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
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class RoomSupportRefreshHeader(context: Context) : FrameLayout(context, null, 0, 0), RefreshHeader {

    lateinit var svgaImageView: SVGAImageView

    init {
        // 80dp
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, context.resources.displayMetrics).toInt()
        // Setting a minimum height means the header measures at least 80dp tall even if its
        // inflated content is smaller.
        minimumHeight = height


        // Inflating with this as the root attaches the layout to this FrameLayout, so findViewById
        // searches the new children.
        svgaImageView = View.inflate(context, R.layout.view_my_refresh, this).findViewById(R.id.sv_image)
        RalveVioImageLoaderUtils.loadSvga(svgaImageView, "ralvevio_loading_refresh.svga".appendAssets(), 0, 0)
    }

    override fun getView(): View {

        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {

        // The returned 100 is the delay in milliseconds before the layout closes the header after
        // a refresh finishes.
        return 100
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when(newState){
            // All other states leave the animation as it is, so it keeps playing through release
            // and refreshing.
            RefreshState.PullDownToRefresh -> svgaImageView.startAnimation()
            RefreshState.None -> svgaImageView.pauseAnimation()
            else -> {}
        }
    }

    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The drawable is null until the SVGA load has set it, so there is nothing to restart
        // before then.
        if (svgaImageView.drawable != null) {
            svgaImageView.startAnimation()
        }
    }


}
