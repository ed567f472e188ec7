/*
 * Shows a one-screen preview of a single reward tied to a user grade level, chosen by the
 * "materialType" and "level" fragment arguments. initData reads those arguments and sets the
 * content block's top margin. A per-type branch then sizes and fills the shared svgaView, or for
 * type 5 swaps in a label view, and a second per-type branch picks the caption text. Type 1 hands
 * off to dealUserComeMsg, which loads an entry SVGA asset, puts in the logged-in user's avatar and
 * nick, and slides the content across the screen in a loop that restarts when each slide ends.
 * onDestroyView releases the SVGA view before the base class's own teardown.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.usergrade.UserGradeManager
import com.elroza.live.utils.SvgaUtil
import com.elroza.live.utils.checkIsUrl
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.erban.databinding.FragmentUserGradeMaterialPreviewBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class CharmMaterialPreviewFragment : BaseBDFragment<FragmentUserGradeMaterialPreviewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_user_grade_material_preview

    private val screenWidth by lazy {
        ResUtils.getRealScreenWidth(BmConfig.appContext)
    }

    /**
     * Read again by dealUserComeMsg, which uses this field rather than the local copy made in
     * initData.
     */
    var level = 0

    /**
     * Stays -1 until initData reads the arguments, and -1 matches no branch in either when block.
     */
    var materialType = -1

    override fun initData() {
        // requireArguments throws IllegalStateException when no bundle was set, and a missing int
        // key reads as 0, which gets the default margin and no material branch.
        requireArguments().run {
            materialType = getInt("materialType")
            level = getInt("level")
            getString("url")
        }
        // The level label comes from UserGradeManager's current preview string, not from the level
        // argument, so the two can differ.
        BMTextViewUtils.setFixHeightText(mViewBinding.tvLevel, "Lv." + UserGradeManager.mCurrentPreviewLevelStr)

        val level = level
        val materialType = materialType

        // Both entry texts start hidden, and only the type 1 path makes them visible again through
        // dealUserComeMsg.
        viewGone(mViewBinding.tvEntryName)
        viewGone(mViewBinding.tvEntry)
        // 先按照默认的top边距赋值，如果是特殊的类型再进行调整位置
        mViewBinding.rlContent.apply {
            val clp = layoutParams as FrameLayout.LayoutParams
            // Values are dp and are converted on the assignment below, so type 2 gives 33 dp,
            // while types 5, 8 and any unknown type keep 50 dp.
            val topMargin = when (materialType) {
                1 -> 70
                2 -> 33
                3 -> 47
                4 -> 35
                6 -> 40
                7 -> 40
                9 -> 40
                else -> 50// 默认距离顶部50
            }
            clp.topMargin = UIUtils.dip2Px(topMargin)
            layoutParams = clp
        }

        // Stays empty for any type or level the second when block does not cover, so
        // tvMaterialName then shows nothing.
        var materialName = ""
        when (materialType) {

            1 -> {
                // Type 1 uses a wide 290 by 44 dp strip for the entry animation instead of the
                // square used by the other types.
                mViewBinding.svgaView.layoutParams.apply {
                    width = UIUtils.dip2Px(290)
                    height = UIUtils.dip2Px(44)
                    mViewBinding.svgaView.layoutParams = this
                }
                dealUserComeMsg()
            }
            5 -> {
                // Type 5 hides the whole content block and shows the label view instead, so this
                // path never touches svgaView.
                viewGone(mViewBinding.rlContent)
                viewVisible(mViewBinding.rlLabelView)
                // Levels 1 to 9 map to 1 and higher levels subtract 9, so level 25 gives 16, while
                // zero or negative levels pass through unchanged.
                mViewBinding.labelLevelView.setCharmLevel(if (level > 0) {
                    if (level < 10) {
                        1
                    } else {
                        level - 9
                    }
                } else {
                    level
                })
            }
            2 -> {
                mViewBinding.svgaView.layoutParams.apply {
                    width = UIUtils.dip2Px(120)
                    height = UIUtils.dip2Px(120)
                    mViewBinding.svgaView.layoutParams = this
                }

                // Called before each read of UserGradeManager's charm sparse arrays, and because
                // those arrays are nullable a null array yields a null URL.
                UserGradeManager.loadCacheCharmMedalRes()

                // Only levels 49 through 109 in steps of ten have medal art, indexed in reverse:
                // 49 reads index 6 and 109 reads index 0, while any other level gives an empty
                // string.
                val staticUrl: String? = when (level) {
                    49 -> UserGradeManager.charmLevelPngSparseArray?.get(6)
                    59 -> UserGradeManager.charmLevelPngSparseArray?.get(5)
                    69 -> UserGradeManager.charmLevelPngSparseArray?.get(4)
                    79 -> UserGradeManager.charmLevelPngSparseArray?.get(3)
                    89 -> UserGradeManager.charmLevelPngSparseArray?.get(2)
                    99 -> UserGradeManager.charmLevelPngSparseArray?.get(1)
                    109 -> UserGradeManager.charmLevelPngSparseArray?.get(0)
                    else -> ""
                }
                UserGradeManager.loadCacheCharmMedalRes()

                val svgaUrl: String? = when (level) {
                    49 -> UserGradeManager.charmLevelSvgaSparseArray?.get(6)
                    59 -> UserGradeManager.charmLevelSvgaSparseArray?.get(5)
                    69 -> UserGradeManager.charmLevelSvgaSparseArray?.get(4)
                    79 -> UserGradeManager.charmLevelSvgaSparseArray?.get(3)
                    89 -> UserGradeManager.charmLevelSvgaSparseArray?.get(2)
                    99 -> UserGradeManager.charmLevelSvgaSparseArray?.get(1)
                    109 -> UserGradeManager.charmLevelSvgaSparseArray?.get(0)
                    else -> ""
                }
                // The animated SVGA is used when present and the static image is the fallback, and
                // with neither the view is cleared so no earlier image lingers.
                if (!svgaUrl.isNullOrEmpty()) {
                    SvgaUtil.showSvga(mViewBinding.svgaView, svgaUrl, null, 0, 9999999, false)
                } else if (!staticUrl.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadMedalCropImage(mViewBinding.svgaView.context, mViewBinding.svgaView, staticUrl, 200, 165)
                } else {
                    mViewBinding.svgaView.setImageDrawable(null)
                }
                mViewBinding.svgaView.resetArRotation()
            }
            3 -> {
                mViewBinding.svgaView.apply {
                    // Mirrors the image horizontally for this type before resetArRotation runs.
                    rotationY = 180f
                    layoutParams.apply {
                        width = UIUtils.dip2Px(100)
                        // At level 100 and above the height drops to 93 dp while the width stays
                        // at 100 dp.
                        height = UIUtils.dip2Px(if (level < 100) 100 else 93)
                        mViewBinding.svgaView.layoutParams = this
                    }

                    // Levels 109, 119 and 129 get their own ID artwork, and every other level
                    // shows the generic custom ID image.
                    val resId = when (level) {
                        109 -> R.mipmap.ic_user_grade_material_preview_100_id
                        119 -> R.mipmap.ic_user_grade_material_preview_110_id
                        129 -> R.mipmap.ic_user_grade_material_preview_120_id
                        else -> R.mipmap.ic_user_grade_special_custom_id
                    }
                    setImageResource(resId)
                    resetArRotation()
                }
            }
            4 -> {
                mViewBinding.svgaView.layoutParams.apply {
                    // Only level 129 enlarges the headwear preview, to a 120 dp square.
                    width = UIUtils.dip2Px(if (level == 129) 120 else 100)
                    height = UIUtils.dip2Px(if (level == 129) 120 else 100)
                    mViewBinding.svgaView.layoutParams = this
                }
                mViewBinding.svgaView.setImageResource(R.mipmap.ic_user_grade_special_headwear)
                mViewBinding.svgaView.resetArRotation()
            }
            6 -> {
                mViewBinding.svgaView.layoutParams.apply {
                    width = UIUtils.dip2Px(100)
                    height = UIUtils.dip2Px(100)
                    mViewBinding.svgaView.layoutParams = this
                }
                mViewBinding.svgaView.setImageResource(R.mipmap.ic_user_grade_special_open_screen)
                mViewBinding.svgaView.resetArRotation()
            }
            7 -> {
                mViewBinding.svgaView.layoutParams.apply {
                    width = UIUtils.dip2Px(100)
                    height = UIUtils.dip2Px(100)
                    mViewBinding.svgaView.layoutParams = this
                }
                mViewBinding.svgaView.setImageResource(R.mipmap.ic_user_grade_special_custom_banner)
                mViewBinding.svgaView.resetArRotation()
            }
            8 -> {
                mViewBinding.svgaView.layoutParams.apply {
                    width = UIUtils.dip2Px(100)
                    height = UIUtils.dip2Px(100)
                    mViewBinding.svgaView.layoutParams = this
                }
                mViewBinding.svgaView.setImageResource(R.mipmap.ic_user_grade_special_vehicle)
                mViewBinding.svgaView.resetArRotation()
            }
            9 -> {
                mViewBinding.svgaView.layoutParams.apply {
                    width = UIUtils.dip2Px(100)
                    height = UIUtils.dip2Px(100)
                    mViewBinding.svgaView.layoutParams = this
                }
                mViewBinding.svgaView.setImageResource(R.mipmap.ic_user_grade_customied_medal)
                mViewBinding.svgaView.resetArRotation()
            }
        }

        val levelStr = level

        // Type 3 has no branch here, so its caption stays empty, and each !! throws if
        // ResUtils.getString returns null.
        when (materialType) {
            1 -> {
                materialName = ResUtils.getString(R.string.user_grade_tips_special_entry)!!
            }
            2 -> {
                materialName = ResUtils.getString(R.string.user_grade_tips_charm_medal)!!
            }
            4 -> {  // 身份：定制头饰
                materialName = ResUtils.getString(R.string.user_grade_tips_customized_headwear_permanent)!!
            }
            6 -> {   // 专属开屏
                materialName = ResUtils.getString(R.string.user_grade_tips_special_opening_page_3days)!!
            }
            7 -> {    // 身份：定制banner
                // Level sets the banner caption: 99 gives the 3-day text, 109 and 119 the 7-day
                // text, 129 the customized 7-day text, and other levels leave it empty.
                if (levelStr == 99) {
                    materialName = ResUtils.getString(R.string.user_grade_tips_special_banner_3days)!!
                } else if (levelStr == 109 || levelStr == 119) {
                    materialName = ResUtils.getString(R.string.user_grade_tips_special_banner_7days)!!
                } else if (levelStr == 129) {
                    materialName = ResUtils.getString(R.string.user_grade_tips_customized_banner_7days)!!
                }
            }
            8 -> {   // 身份：定制座驾
                materialName = ResUtils.getString(R.string.user_grade_tips_customized_car_permanent)!!
            }
            9 -> { // 身份：定制勋章
                materialName = ResUtils.getString(R.string.user_grade_tips_customized_medal_permanent)!!
            }
            5 -> {
                materialName = ResUtils.getString(R.string.user_grade_tips_special_label)!!
            }
        }

        BMTextViewUtils.setFixHeightText(mViewBinding.tvMaterialName, materialName)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the SVGA view is released ahead of the base class's
        // own teardown.
        mViewBinding.svgaView.onReleaseView()
        super.onDestroyView()
    }

    /**
     * 处理用户进场提示的动画以及SVGA显示
     */
    @SuppressLint("SetTextI18n")
    fun dealUserComeMsg() {
        // Called from initData for type 1 and again from onAnimationEnd, so each run resets the
        // texts, reloads the asset and starts a new slide.
        viewVisible(mViewBinding.tvEntryName)
        viewVisible(mViewBinding.tvEntry)

        // cusLevel selects both the asset file name and the key the avatar is placed under.
        val cusLevel = UIUtil.cusLevel(level)

        // Nicks longer than 10 characters are cut to their first 10 plus "...", so a 12-character
        // nick shows as 13 characters, and a missing user or nick shows an empty string.
        mViewBinding.tvEntryName.text = if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick?:"").length > 10) {
            (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick?:"").substring(0, 10) + "..."
        } else {
            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick?:""
        }

        // The asset name embeds cusLevel, so cusLevel 5 gives "cl_come_5.svga".
        val msgUrl = "cl_come_${cusLevel}.svga"
        SVGAShowUtils.localAssetFile(
            99,
            context,
            object : SVGAShowUtils.OnSVGALoadCompleteListener {
                override fun onLoadComplete(videoItem: SVGAVideoEntity) {
                    // Starts empty, so without a usable avatar the SVGA plays with no avatar
                    // replacement.
                    val dynamicItem = SVGADynamicEntity()
                    val dynamicAvatar =
                        UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: ""
                    // The URL check runs on the compressed path, but the raw avatar string is what
                    // gets set, and the key switches at cusLevel 12: "ralvevio_avatar1" above it
                    // and "touxiang" at or below it.
                    if (CompressOssPathUtils.getCompressOssPath(dynamicAvatar, CompressModuleImgEnum.otherSmallSizeImg).checkIsUrl()) {
                        dynamicItem.setDynamicImage(
                            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: "",
                            if (cusLevel > 12) "ralvevio_avatar1" else "touxiang",
                            false
                        )
                    }
                    val drawable = SVGADrawable(videoItem, dynamicItem)
                    mViewBinding.svgaView?.run {
                        setImageDrawable(drawable)
                        visibility = View.VISIBLE
                        // Set to loop 99 times, but the end of each slide stops the animation and
                        // dealUserComeMsg loads a fresh one, so each pass lasts the 3-second
                        // slide.
                        loops = 99
                        startAnimation()
                    }
                    // Skips the slide when the fragment is no longer added by the time the asset
                    // finishes loading, which also ends the repeating chain.
                    if (isAdded && mViewBinding.svgaView.context != null) {
                        val showTime = 3 * 1000L
                        // The content enters one screen width off one side and leaves to the other
                        // side, and MultiLanguageUtils.sAr swaps the two sides.
                        val fromXDelta =
                            if (MultiLanguageUtils.sAr) -screenWidth.toFloat() else screenWidth.toFloat()
                        val toXDelta =
                            if (MultiLanguageUtils.sAr) screenWidth else -screenWidth
                        val translate: Animation = TranslateAnimation(
                            fromXDelta, toXDelta.toFloat(),
                            0f, 0f
                        )
                        translate.duration = showTime
                        // Piecewise curve: fast up to 0.48 by input 0.16, then nearly still until
                        // input 0.95 where it reaches 0.5274, then faster again. Moving from +W to
                        // -W, a fraction of 0.48 puts the content at 0.04W, so it rests near its
                        // laid-out position for most of the 3 seconds.
                        translate.interpolator =
                            Interpolator { input ->
                                if (input < 0.16f) {
                                    return@Interpolator input * 3
                                } else if (input < 0.95f) {
                                    return@Interpolator (input - 0.16f) * 0.06f + 0.48f
                                } else {
                                    return@Interpolator (input - 0.95f) * 2.65f + 0.5274f
                                }
                            }

                        translate.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {
                                // Made visible only once the motion starts, because the previous
                                // pass's end left it invisible.
                                mViewBinding.rlContent.visibility = View.VISIBLE

                            }

                            override fun onAnimationEnd(animation: Animation) {
                                // Hides the content, clears its animation and stops the SVGA
                                // before calling dealUserComeMsg, which begins the next pass.
                                mViewBinding.rlContent.visibility = View.INVISIBLE
                                mViewBinding.rlContent.clearAnimation()
                                mViewBinding.svgaView.stopAnimation()
                                dealUserComeMsg()
                            }

                            override fun onAnimationRepeat(animation: Animation) {

                            }
                        })
                        mViewBinding.rlContent.startAnimation(translate)

                    }
                }
            },
            mViewBinding.svgaView, msgUrl
        )
    }
}
