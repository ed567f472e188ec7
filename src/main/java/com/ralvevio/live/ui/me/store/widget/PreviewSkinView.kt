/*
 * Renders a preview of a home-screen skin inside a ConstraintLayout. The layout is inflated once
 * in init, then setSkinData applies one SkinInfoBean.HomeBean to the top and bottom backgrounds,
 * the bottom tab icons, the tab text colors and size, the title colors and the search icon tint.
 * Tab icon URLs pass through getWebPIcon first. The method finishes by calling changeSelect(0) on
 * the tab layout.
 */
package com.ralvevio.live.ui.me.store.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.screen.getDp2px
import com.elroza.live.roomutils.SVGAShowUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.elroza.live.roomutils.SkinUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.pelridor.erban.databinding.ViewPreviewSkinBinding

class PreviewSkinView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Set in init with attachToParent true, so the inflated views become children of this layout
     * before any setSkinData call.
     */
    lateinit var mBinding: ViewPreviewSkinBinding

    init {
        mBinding =
            ViewPreviewSkinBinding.inflate(LayoutInflater.from(getContext()), this,true)
    }


    fun setSkinData(bean: SkinInfoBean.HomeBean?) {
        // A null bean leaves every view as it was.
        if(bean == null) return

        SkinUtils.loadMainTopBg(context,mBinding.ivTopBg,bean.topBg,)
        //底部背景
        val ivMainBottomBg = mBinding.ivMainBottomBg
        val bottomBg = bean.bottomBg
        // A null bottomBg skips the bottom background. SVGA URLs go to the SVGA loader, and all
        // others go to the compressed WebP loader with ic_banner_default as both default images
        // and 375 and 200 as size arguments.
        if (bottomBg != null) {
            if (RalveVioImageLoaderUtils.isSvgaUrl(bottomBg)) {
                SVGAShowUtils.loadSVGA(-1, context, null, ivMainBottomBg, bottomBg)
            } else {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    ivMainBottomBg.context,
                    ivMainBottomBg,
                    bottomBg,
                    R.mipmap.ic_banner_default,
                    R.mipmap.ic_banner_default,
                    false,
                    375,
                    200,
                    null
                )
                // Only the image branch makes the view visible here.
                ivMainBottomBg.viewVisible()
            }
        }
        //底部导航按钮
        mBinding.mainTabLayout.showSkinButtonIcon(
            homeNormal = getWebPIcon(bean.homeBtn),
            homeSelected = getWebPIcon(bean.homeBtnSelected),
            findNormal = getWebPIcon(bean.exploreBtn),
            findSelected = getWebPIcon(bean.exploreBtnSelected),
            momentNormal = getWebPIcon(bean.momentBtn),
            momentSelected = getWebPIcon(bean.momentBtnSelected),
            sysmsgNormal = getWebPIcon(bean.msgBtn),
            sysmsgSelected = getWebPIcon(bean.msgBtnSelected),
            meNormal = getWebPIcon(bean.myBtn),
            meSelected = getWebPIcon(bean.myBtnSelected)
        )

        //底部选中,未选中颜色
        val tvBottomUnSelectColor = bean.tvBottomUnSelectColor
        // Each tab and title color comes from formatColor, with color_1A1A1A as the base color and
        // the skin's color string as the second argument.
        val mainTabColor =  SkinUtils.formatColor(ResUtils.getColor(R.color.color_1A1A1A), tvBottomUnSelectColor)
        val tvBottomSelectColor = bean.tvBottomSelectColor
        val selectTabColor = SkinUtils.formatColor(ResUtils.getColor(R.color.color_1A1A1A), tvBottomSelectColor)

        mBinding.mainTabLayout.showSkinBtnColor(mainTabColor,selectTabColor)
        mBinding.mainTabLayout.changeTabWH(getSkinTabWH())
        /// 标题颜色
        val tvTopSelectColor = bean.tvTopSelectColor
        val selectTitleColor = SkinUtils.formatColor(ResUtils.getColor(R.color.color_1A1A1A), tvTopSelectColor)
        val tvTopUnSelectColor = bean.tvTopUnSelectColor
        val mainTitleColor = SkinUtils.formatColor(ResUtils.getColor(R.color.color_1A1A1A), tvTopUnSelectColor)
        mBinding.tvTitle1.setTextColor(mainTitleColor)
        // The middle title gets the selected color and the outer two get the unselected color, so
        // the preview shows the second title as the active one.
        mBinding.tvTitle2.setTextColor(selectTitleColor)
        mBinding.tvTitle3.setTextColor(mainTitleColor)
        SkinUtils.setIcon(
            mBinding.ivSearch,
            R.mipmap.ic_home_search,
            ResUtils.getColor(R.color.bm_main_title_color_1))
        // This replaces the icon set by SkinUtils.setIcon just above, so the final tint follows
        // the unselected title color, not bm_main_title_color_1.
        val ivSearchDrawable =
            XChatApplication.appContext.getDrawable(R.mipmap.ic_home_search)
        if (ivSearchDrawable != null) {
            val cloneDrawable = ivSearchDrawable
            DrawableCompat.setTint(cloneDrawable, mainTitleColor)
            mBinding.ivSearch.setImageDrawable(cloneDrawable)
        }
        mBinding.mainTabLayout.changeSelect(0)
    }

    private fun getSkinTabWH(): Int {
        return skinTabWH.toInt()
    }
    /**
     * Computed once per view instance as 34dp converted to pixels, then truncated to Int by
     * getSkinTabWH.
     */
    private val skinTabWH:Number by lazy {
        getDp2px(34)
    }
    companion object{

        /**
               * 获取 WebP 图标地址
               *
               * @param originUrl 原始URL
               */
        @JvmStatic
        fun getWebPIcon(originUrl: String?): String {
            // A null URL gives an empty string. SVGA URLs are returned unchanged because they are
            // not rewritten to the WebP path.
            return if (originUrl == null) {
                ""
            } else if (RalveVioImageLoaderUtils.isSvgaUrl(originUrl)) {
                originUrl
            } else {
                CompressOssPathUtils.getCompressOssPath(
                    originUrl,
                    CompressModuleImgEnum.webpOther
                )
            }
        }
    }
}
