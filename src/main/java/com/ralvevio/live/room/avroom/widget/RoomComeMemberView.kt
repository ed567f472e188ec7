/*
 * Shows the banner for a member entering a room by sliding this whole view across the screen while
 * an SVGA or a plain avatar row plays inside it. showComeView picks and fills the layout for the
 * member's level. showComeAmin then runs the horizontal slide. When the slide ends, the view is
 * hidden and the next entry is requested while the room data manager still counts waiting members.
 * The slide direction and SVGA mirroring follow the right-to-left language check.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.LanguageUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.checkIsUrl
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.IMChatRoomMember
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ViewRoomComeMemberBinding

/**
 * 这个控件就是进房显示的
 */
class RoomComeMemberView : FrameLayout {
    val TAG = RoomComeMemberView::class.java.simpleName
    /**
     * Inflated and attached to this view in the constructor; it is nullable, so every access goes
     * through safe calls.
     */
    var mBinding: ViewRoomComeMemberBinding? = null
    val isAR by lazy { LanguageUtils.isAR() }
    /**
     * Screen width in pixels, read once on first use; the slide starts and ends one full width
     * away from the view's own position.
     */
    val screenWidth by lazy { SystemUtils.getWidthPixels() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding =
            ViewRoomComeMemberBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding?.apply {
            tvZeroName.setCommonTextTypeface(1)
        }
    }

    /**
     * The name row shows only when isAddPlaying is true, the duration depends on the member's
     * levels, and statusListener receives false when the slide ends.
     */
    fun showComeAmin(comeInfo: IMChatRoomMember, isAddPlaying: Boolean,statusListener: ((isCurrent: Boolean) -> Unit)? ,nextListener: (() -> Unit)?){
        LogService.i(TAG, "showComeAmin comeInfo:$comeInfo", null)
        mBinding?.apply {
            // Cancels any slide still running on this view, so a new entry replaces it instead of
            // overlapping it.
            clearAnimation()
            if(isAddPlaying){
                //添加到播出
                tvEnterTips.visibility = View.VISIBLE
                tvMarqueeName.visibility = View.VISIBLE
                val content = UserInfoUtils.getUserNick(comeInfo)
                tvMarqueeName.text = content
            } else {
                tvEnterTips.visibility = View.GONE
                tvMarqueeName.visibility = View.GONE
            }

            // Left-to-right layouts move from +width to -width; with a 1080 px screen that is 1080
            // to -1080, a 2160 px trip.
            var fromXValue = screenWidth.toFloat()
            var toXValue = -screenWidth.toFloat()
            if (isAR) {
                fromXValue = -screenWidth.toFloat()
                toXValue = screenWidth.toFloat()
                if(isAddPlaying){
                    // In right-to-left languages the slide runs the other way, so the SVGA is
                    // mirrored to match, but only when the name row is shown.
                    svCome.rotationY = 180f
                }
            }
            val animation =
                TranslateAnimation(fromXValue, toXValue, 0f, 0f)
            animation.let {
                val experLevel: Int = comeInfo.experLevel ?: 0
                val charmLevel: Int = comeInfo.charmLevel ?: 0
                // The 5 s pass is used only when experience level is above charm level and its
                // cusLevel value is at least 10; null levels count as 0.
                val isBoHeMian = experLevel > charmLevel && UIUtil.cusLevel(experLevel) >= 10
                it.duration = if (isBoHeMian) { 5000L } else { 3000L }
                // Piecewise linear: fast slide in, slow pass through the middle, fast slide out
                it.interpolator = Interpolator { input ->
                    if (input < 0.16f) {
                        // The segments join at 0.48 and 0.5274, so the curve never jumps; with a
                        // 1080 px width the view is about 43 px from its place after 16% of the
                        // time, then drifts about 102 px over the next 79%.
                        3f * input
                    } else if (input < 0.95f) {
                        (input - 0.16f) * 0.06f + 0.48f
                    } else {
                        (input - 0.95f) * 2.65f + 0.5274f
                    }
                }
                it.setAnimationListener(object : Animation.AnimationListener {

                    // 开始
                    override fun onAnimationStart(animation: Animation) {
                        visibility = VISIBLE
                    }

                    // 结束
                    override fun onAnimationEnd(animation: Animation) {
                        visibility = INVISIBLE
                        clearAnimation()
                        svCome.stopAnimation()
                        statusListener?.invoke(false)
                        // The next entry is requested only while the room data manager reports
                        // waiting members, which ends the chain once none are left.
                        if (AvRoomDataManager.get().memberComeSize > 0) {
                            nextListener?.invoke()
                        }
                        LogService.i(TAG, "showComeAmin onAnimationEnd comeInfo:$comeInfo ", null)
                    }

                    // 重复
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                startAnimation(it)
            }
        }
    }

    /**
     * Switches between the zero-level avatar row and the SVGA layout; a showLevel of 0 or below
     * always takes the first branch.
     */
    fun showComeView(
        showLevel: Int,
        type: Int,
        localSVAGName: String?,
        avatar: String,
    ) {
        LogService.i(
            TAG,
            "showComeView localSVAGName:$localSVAGName avatar："+avatar+" showLevel:$showLevel type:$type",
            null
        )
        if (showLevel <= 0) {
            viewGone(mBinding?.layoutLowLevel)
            viewGone(mBinding?.layoutUserInfo)
            viewGone(mBinding?.svCome)

            viewVisible(mBinding?.layoutZero)
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mBinding?.ivZeroAvatar?.context,
                mBinding?.ivZeroAvatar,
                avatar,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                29,
                29,true)
        } else if ((type != 1 && type != 2) || showLevel > 0) {
            // Reached for every positive showLevel, whatever type is.
            viewVisible(mBinding?.layoutUserInfo)
            viewVisible(mBinding?.svCome)
            viewGone(mBinding?.layoutLowLevel)
            viewGone(mBinding?.layoutZero)
            // The SVGA plays only after the local asset named localSVAGName loads, so the drawable
            // is set inside the callback.
            SVGAShowUtils.localAssetFile(99, context,
                object : SVGAShowUtils.OnSVGALoadCompleteListener {
                    override fun onLoadComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        var avatarKey = "ralvevio_avatar1"
                        // Type 2 with a level from 1 to 12 fills the touxiang slot; every other
                        // case uses ralvevio_avatar1.
                        if(type == 2 && showLevel <= 12){
                            avatarKey = "touxiang"
                        }
                        val url = CompressOssPathUtils.getCompressOssPath(avatar, CompressModuleImgEnum.otherSmallSizeImg)
                        // The dynamic image is set only when the compressed avatar path passes
                        // checkIsUrl.
                        if(url.checkIsUrl()){
                            dynamicEntity.setDynamicImage(avatar,avatarKey, false)
                        }
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        mBinding?.svCome?.apply {
                            setImageDrawable(drawable)
                            visibility = View.VISIBLE
                            // 99 loops keep the SVGA running through the slide, and onAnimationEnd
                            // stops it.
                            loops = 99
                            startAnimation()
                        }
                    }
                }, mBinding?.svCome, localSVAGName)
        }else if (showLevel <= 0) {
            viewGone(mBinding?.layoutLowLevel)
            viewGone(mBinding?.layoutUserInfo)
            viewGone(mBinding?.svCome)

            viewVisible(mBinding?.layoutZero)
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mBinding?.ivZeroAvatar?.context,
                mBinding?.ivZeroAvatar,
                avatar,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                29,
                29,true,
            )
        }
    }
}
