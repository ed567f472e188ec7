/*
 * Frames a room with an animated skin made of six SVGA views at the corners and the middle of each
 * side, plus four colored edge lines. The constructor inflates the layout, sizes the views and
 * stores them in fixed-order lists. checkSkin walks SkinBean entries from a start index and picks
 * the first one with a positive countdown whose code is found in SkinInfoManager's skinMap. It
 * loads that skin's six animations through initSvgaView, colors the lines, and when the countdown
 * ends it reports the entry's index to skinViewAnimCallback. When no entry qualifies, resetSkin
 * hides and releases everything.
 */
package com.elroza.live.ui.page.room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.data.bean.room.SkinBean
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.skin.SkinInfoManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.databinding.LayoutRoomSkinBinding

/**
 * <p>皮肤背景，收到皮肤信息  </p>
 */
class RoomSkinFrameLayout(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {
    var binding: LayoutRoomSkinBinding? = null
    /**
     * Holds the six SVGA views in the order TL, TR, ML, MR, BL, BR; checkSkin reads them by index
     * 0 to 5, so this order must match the add calls in init.
     */
    val skinSvList = arrayListOf<SVGAImageView>()
    /**
     * Edge lines in the order top, bottom, left, right; checkSkin gives them all the same
     * visibility and color.
     */
    val skinLineList = arrayListOf<View>()

    var skinViewAnimCallback: SkinViewAnimCallback? = null

    // 须在 init 之前初始化，setUpWH 会用到
    private val svWidth: Int by lazy {
        CommonUtils.dp2px(200f, context)
    }
    private val svHeight: Int by lazy {
        CommonUtils.dp2px(300f, context)
    }

    init {
        val mBinding =
                LayoutRoomSkinBinding.inflate(LayoutInflater.from(context), this, true)
        binding = mBinding
        binding?.apply {
            // Clearing first keeps each list at exactly these views, in this order.
            skinLineList.clear()
            skinSvList.clear()
            setUpWH(this)
            skinSvList.add(this.ivTL)
            skinSvList.add(this.ivTR)
            skinSvList.add(this.ivML)
            skinSvList.add(this.ivMR)
            skinSvList.add(this.ivBL)
            skinSvList.add(this.ivBR)
            skinLineList.add(this.vLineTop)
            skinLineList.add(this.vLineBottom)
            skinLineList.add(this.vLineLeft)
            skinLineList.add(this.vLineRight)
        }
    }

    //四角 是200的正方形 左中 右中 300高
    private fun setUpWH(binding: LayoutRoomSkinBinding) {
        // Corner views become squares of svWidth through setUpW; the two middle views keep their
        // width and only take svHeight. A view whose layoutParams are null is left as it is.
        binding.apply {
            setUpW(this.ivTL, this.ivTL.layoutParams)
            setUpW(this.ivTR, this.ivTR.layoutParams)
            setUpW(this.ivBL, this.ivBL.layoutParams)
            setUpW(this.ivBR, this.ivBR.layoutParams)
            //高
            ivML.layoutParams?.apply {
                height = svHeight
            }?.run {
                ivML.layoutParams = this
            }
            ivMR.layoutParams?.apply {
                height = svHeight
            }?.run {
                ivMR.layoutParams = this
            }
        }
    }

    /**
     * 查询所有 并执行
     */
    fun checkSkin(start: Int, endIndex: Int, skins: List<SkinBean>?) {
        // The recursion ends here when no usable entry remains, which clears the frame; for
        // example, start 0 and endIndex 3 with every countdown at 0 skip three times and then call
        // resetSkin.
        if (start >= endIndex) {
            resetSkin()
            return
        }
        // getOrNull turns a null list or an out-of-range index into a skip rather than an
        // exception.
        val skin = skins?.getOrNull(start)
        if (skin == null) {
            checkSkin(start + 1, endIndex, skins)
            return
        }
        if (skin.countdown <= 0) {
            checkSkin(start + 1, endIndex, skins)
            return
        }
        val skinMap = SkinInfoManager.instance.skinMap
        val info = if (!CommonUtils.isEmpty(skinMap)) skinMap[skin.code] else null
        // A code missing from skinMap moves on to the next entry; the display block below then
        // does nothing because info is null.
        if (info == null) {
            //此皮肤未下载
            checkSkin(start + 1, endIndex, skins)
        }
        // countdown is treated as seconds and multiplied by 1000 for postDelayed.
        val leftTime = skin.countdown
        info?.also {
            //显示
            initSvgaView(
                    skinSvList.getOrNull(0), it.tleft, ImageView.ScaleType.FIT_START
            )
            // Left slots use FIT_START and right slots use FIT_END, while the two middle slots use
            // CENTER_CROP to fill their height.
            initSvgaView(
                    skinSvList.getOrNull(1), it.tright, ImageView.ScaleType.FIT_END
            )
            initSvgaView(
                    skinSvList.getOrNull(2), it.mleft, ImageView.ScaleType.CENTER_CROP
            )
            initSvgaView(
                    skinSvList.getOrNull(3), it.mright, ImageView.ScaleType.CENTER_CROP
            )
            initSvgaView(
                    skinSvList.getOrNull(4), it.bleft, ImageView.ScaleType.FIT_START
            )
            initSvgaView(
                    skinSvList.getOrNull(5), it.bright, ImageView.ScaleType.FIT_END
            )

            if (!CommonUtils.isEmpty(it.mcolor)) {
                skinLineList.forEach { v ->
                    v.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so mcolor must be a valid color string such as "#FF0000".
                    v.setBackgroundColor(Color.parseColor(it.mcolor))
                }
            } else {
                skinLineList.forEach { v ->
                    v.visibility = View.GONE
                }
            }
            // handler is null while the view is not attached to a window, and then no completion
            // is posted. For example, a countdown of 5 calls skinInfoonComplete after 5000 ms with
            // the index of the entry being shown.
            handler?.postDelayed({
                skinViewAnimCallback?.skinInfoonComplete(start)
            }, leftTime * 1000)
        }
    }

    fun initSvgaView(svView: SVGAImageView?, url: String?, scaleType: ImageView.ScaleType?) {
        // A missing URL or view hides that slot instead of loading it.
        if (url.isNullOrEmpty() || svView == null) {
            svView?.visibility = View.GONE
            return
        }
        SVGAParserUtils
            .loadSource(url, SVGASourceEnum.httpSource, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // The load completes asynchronously, so the view is checked again before use,
                    // and stopAnimation(true) clears the previous skin before the new drawable is
                    // set.
                    if (SystemUtils.checkViewIsSafe(svView)) {
                        svView.stopAnimation(true)
                        val drawable = SVGADrawable(videoItem)
                        svView.scaleType = scaleType
                        svView.setImageDrawable(drawable)
                        svView.visibility = View.VISIBLE
                        svView.loops = -1
                        svView.videoItem = videoItem
                        svView.startAnimation()
                    }
                }

                override fun onError() {
                    // A failed load hides only this slot and leaves the others unchanged.
                    svView?.visibility = View.GONE
                }
            })
    }

    /**
     * 清除/重置皮肤
     */
    fun resetSkin() {
        // Hides the whole frame, then releases each SVGA view before hiding it.
        visibility = View.GONE
        skinSvList.forEach {
            if (it == null) {
                return@forEach
            }
            it.onReleaseView()
            it.visibility = View.GONE
        }
        skinLineList.forEach {
            it.visibility = View.GONE
        }
    }

    fun setUpW(view: View, params: ViewGroup.LayoutParams?) {
        // Null params leave the view untouched.
        if (params == null) {
            return
        }
        // Width and height both take svWidth, which makes the view a square.
        params.width = svWidth
        params.height = svWidth
        view.layoutParams = params
    }

    interface SkinViewAnimCallback {
        /**
         * Receives the index in the skins list of the entry whose countdown has ended.
         */
        fun skinInfoonComplete(index: Int)
    }
}
