/*
 * Renders a couple's relationship card inside a FrameLayout whose children come from an inflated
 * view binding. A caller passes the relationship data to setCPInfo, which fills both avatars, the
 * remark, the day count and the level, and picks one of three visual states. The three states are
 * a default panel when there is no level, a looping SVGA background when the relationship is "CP",
 * and a PAG animation otherwise. The bean is kept in mCpInfo so the asynchronous SVGA and PAG
 * callbacks can read its avatars. setCpRemark, setQuestionClick and showViews adjust the card
 * after it has been filled.
 */
package com.ralvevio.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.CPInfoBeanReq
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.databinding.ViewCpInfoBinding
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGScaleMode

class CPInfoView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {


    /**
     * Binding inflated in init and attached to this view; every method reaches the child views
     * through it.
     */
    var mBinding: ViewCpInfoBinding

    init {
        mBinding = ViewCpInfoBinding.inflate(LayoutInflater.from(context), this, true)
        // In the layout editor the card is given a gray background and a fixed 220 height so it
        // shows up in previews.
        if (isInEditMode) {
            setBackgroundColor(Color.LTGRAY)
            val params = layoutParams
            params.width = LayoutParams.MATCH_PARENT
            params.height = 220
            layoutParams = params
        }
    }

    /**
     * Shows the left avatar slot and loads the URL into it as a 55×55 circle.
     */
    fun loadMeAvatar(uAvatar: String?) {
        mBinding.ivCp1.visibility = View.VISIBLE
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mBinding.ivCp1.context,
            mBinding.ivCp1,
            uAvatar,
            55,
            55
        )
    }

    /**
     * Last non-null bean passed to setCPInfo; a null argument leaves it unchanged.
     */
    var mCpInfo: CPInfoBeanReq? = null

    @SuppressLint("SetTextI18n", "UseKtx")
    fun setCPInfo(cpInfo: CPInfoBeanReq?, onLayoutClick: (() -> Unit)?) {
        // A null bean returns before any view is touched, so the card keeps whatever it showed
        // before.
        cpInfo ?: return
        mCpInfo = cpInfo
        loadMeAvatar(cpInfo.leftAvatar)
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mBinding.ivCp2.context,
            mBinding.ivCp2,
            cpInfo.rightAvatar,
            55,
            55
        )
        if (cpInfo.level <= 0) {// 没有CP
            mBinding.tvRemark.text = ResUtils.getString(R.string.cp_remark_hint)
            mBinding.rlDefault.viewVisible()
            mBinding.layoutDays.viewGone()
            mBinding.ivEditCpRemark.viewGone()
            loadMeAvatar(cpInfo.leftAvatar)
        } else {
            val cpLevel = cpInfo.level
            val remark = cpInfo.remark
            // True only when the left uid, as a string, equals the logged-in uid; a uid of zero or
            // less is compared as an empty string.
            val ownId =
                cpInfo.leftUid.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
                    ""
                } else {
                    LoginRegisterEventManager.INSTANCE.currentUid.toString()
                }
            mBinding.rlDefault.viewGone()
            mBinding.layoutDays.viewVisible()
            if (ownId) {
                mBinding.ivEditCpRemark.viewVisible()
            } else {
                mBinding.ivEditCpRemark.viewGone()
            }
            // An empty remark falls back to an editing prompt for the owner and to "..." for
            // anyone else.
            mBinding.tvRemark.text = if (remark.isNullOrEmpty()) {
                if (ownId) ResUtils.getString(R.string.edit_your_cp_manifesto) else "..."
            } else remark
            mBinding.layoutDays.visibility = View.VISIBLE
            // Any relationship value other than exactly "CP", including null, takes the PAG branch
            // below.
            if (cpInfo.relationship == "CP") {
                // Level 1 and 2 map to their own assets; every other positive level, for example
                // 5, uses the lv3 asset.
                val svgaName = when (cpLevel) {
                    1 -> "userinfo_cp_lv1.svga"
                    2 -> "userinfo_cp_lv2.svga"
                    else -> "userinfo_cp_lv3.svga"
                }
                mCpInfo?.let { cp ->
                    val context = context
                    // Both avatar URLs are passed through the OSS compression helper before being
                    // injected into the animation.
                    val lUrl = CompressOssPathUtils.getCompressOssPath(
                        cp.leftAvatar,
                        CompressModuleImgEnum.userAvatarImg
                    )
                    val rUrl = CompressOssPathUtils.getCompressOssPath(
                        cp.rightAvatar,
                        CompressModuleImgEnum.userAvatarImg
                    )
                    val ivSvga = mBinding.ivBgCp
                    // The asset is loaded only when the view's context passes
                    // SystemUtils.checkIsSafe.
                    if (!TextUtils.isEmpty(svgaName) && SystemUtils.checkIsSafe(context) && SystemUtils.checkIsSafe(ivSvga.context)) {
                        SVGAParserUtils.loadSource(svgaName, SVGASourceEnum.assetsSource, object :
                            SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val dynamicEntity = SVGADynamicEntity()
                                try {
                                    if (!lUrl.isNullOrEmpty()) {
                                        // Images are bound to the keys CPavatar1 and CPavatar2 and
                                        // marked circular; an empty URL leaves that slot as drawn
                                        // in the asset.
                                        dynamicEntity.setDynamicImage(lUrl, "CPavatar1", false)
                                        dynamicEntity.dynamicImageCircle["CPavatar1"] = true
                                    }
                                    if (!rUrl.isNullOrEmpty()) {
                                        dynamicEntity.setDynamicImage(rUrl, "CPavatar2", false)
                                        dynamicEntity.dynamicImageCircle["CPavatar2"] = true
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                val drawable =
                                    SVGADrawable(videoItem, dynamicEntity)
                                ivSvga.setImageDrawable(drawable)
                                ivSvga.visibility = View.VISIBLE
                                ivSvga.loops = -1
                                ivSvga.startAnimation()
                            }

                            // A parse error is ignored, and ivBgCp keeps its previous state.
                            override fun onError() {}
                        })
                    }
                }
            } else {
                val pagUrl = cpInfo.levelBackPic
                // Runs in the lifecycle scope of the view tree owner; if the view has no owner
                // yet, the PAG animation is never started.
                mCpInfo?.let { cp ->
                    findViewTreeLifecycleOwner()
                        ?.lifecycleScope
                        ?.launch {
                            // Both avatar bitmaps are fetched concurrently, and awaitAll waits for
                            // both before the composition is built.
                            val deferredList = listOf(
                                async {
                                    RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(
                                        CompressOssPathUtils.getCompressOssPath(
                                            cp.leftAvatar,
                                            CompressModuleImgEnum.userAvatarImg
                                        )
                                    )
                                },
                                async {
                                    RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(
                                        CompressOssPathUtils.getCompressOssPath(
                                            cp.rightAvatar,
                                            CompressModuleImgEnum.userAvatarImg
                                        )
                                    )
                                }
                            )
                            val bitmaps = deferredList.awaitAll()
                            // levelBackPic is resolved to a file through the image loader; when it
                            // is empty or yields no file, the bundled true_love_card.pag asset is
                            // loaded instead.
                            val pagGiftPath =
                                if (pagUrl.isNullOrEmpty()) null else RalveVioImageLoaderUtils.getFile(
                                    pagUrl
                                )
                            val pagFile =
                                if (pagGiftPath == null) {
                                    PAGFile.Load(
                                        context.assets,
                                        "true_love_card.pag"
                                    )
                                } else {
                                    PAGFile.Load(pagGiftPath.absolutePath)
                                }
                            // If neither source produces a PAGFile, the coroutine ends and
                            // pagImageView is left unchanged.
                            if (pagFile == null) return@launch
                            val pagImageView = mBinding.pagImageView
                            pagImageView.visibility = View.VISIBLE
                            pagImageView.setScaleMode(PAGScaleMode.LetterBox)
                            // Bitmap 0 (left avatar) replaces image layer 0 and bitmap 1 (right
                            // avatar) replaces layer 1; a null bitmap leaves that layer's original
                            // image.
                            bitmaps.getOrNull(0)?.let {
                                pagFile.replaceImage(
                                    0,
                                    PAGImage.FromBitmap(it)
                                )
                            }
                            bitmaps.getOrNull(1)?.let {
                                pagFile.replaceImage(
                                    1,
                                    PAGImage.FromBitmap(it)
                                )
                            }
                            pagImageView.setComposition(pagFile)
                            pagImageView.setRepeatCount(-1)
                            pagImageView.play()
                        }
                }
            }
        }
        // Runs for every state, including level 0; for example, a dateDiff of 12 gives "12 Days"
        // and a level of 3 gives "Lv.3".
        mBinding.tvDays.text = String.format("%s Days", cpInfo.dateDiff)
        mBinding.tvLevel.text = String.format(Locale.ENGLISH, "Lv.%s", cpInfo.level)
        // Days, level and remark use typeface style 5, while the relationship label uses style 1.
        mBinding.tvDays.run {
            setCommonTextTypeface(5)
        }
        mBinding.tvLevel.run {
            setCommonTextTypeface(5)
        }
        mBinding.tvRemark.run {
            setCommonTextTypeface(5)
        }
        mBinding.tvRelationship.run {
            setCommonTextTypeface(1)
        }
        // The same two-color gradient is applied to all three text views.
        mBinding.tvDays.run {
            setGradient(this)
        }
        mBinding.tvLevel.run {
            setGradient(this)
        }
        mBinding.tvRemark.run {
            setGradient(this)
        }
        // The callback goes through the double-click helper with 650 as its argument; a null
        // callback installs a listener that does nothing.
        mBinding.layoutCpInfos.setOnDoubleClickListener(650) { onLayoutClick?.invoke() }

        // Repeats the ownership test from the level branch, so the arrow also shows for the owner
        // when there is no level.
        val isOwnUser = cpInfo.leftUid.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else ""
        mBinding.ivArrow.visibility = if (isOwnUser) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Sets the text directly, without the empty-remark fallback that setCPInfo applies.
     */
    fun setCpRemark(remark: String?) {
        mBinding.tvRemark.text = remark
    }

    /**
     * 设置渐变色
     * @param tv Marquee_GradientText
     */
    fun setGradient(tv: MarqueeGradientTextView) {
        // The gradient runs from color_FFC161 to color_F8FFAD, as resolved through ResUtils.
        tv.setGradient(
            ResUtils.getColor(R.color.color_FFC161),
            ResUtils.getColor(R.color.color_F8FFAD)
        )
    }


    fun setQuestionClick(onClick:(() -> Unit)?) {
        // Uses the same 650 ms argument as the card listener, and a null callback is tolerated.
        mBinding.ivQustion.setOnDoubleClickListener(650L){ onClick?.invoke() }
    }


    /**
     * 显示还是隐藏全部的空间
     * @param isShow Boolean
     */
    fun showViews(isShow: Boolean) {
        // Only the SVGA background, the default panel and the info layout are toggled; layoutDays
        // and pagImageView keep their visibility.
        mBinding.ivBgCp.visibility = if (isShow) VISIBLE else GONE
        mBinding.rlDefault.visibility = if (isShow) VISIBLE else GONE
        mBinding.layoutCpInfos.visibility = if (isShow) VISIBLE else GONE
    }
}
